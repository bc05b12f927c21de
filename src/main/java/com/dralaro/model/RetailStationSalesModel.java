/*
 * Room result row describing one station sale for display, with product, quantity, price, time,
 * site and colour values as strings. The class-level TypeConverters lets Room store and load the
 * transactionType column through TransactionType's converter methods.
 */
package com.dralaro.model;

import androidx.room.ColumnInfo;
import androidx.room.TypeConverters;

import com.dralaro.db.converters.TransactionType;

@TypeConverters({TransactionType.class})
public class RetailStationSalesModel {

    @ColumnInfo(name = "sale_id")
    public String saleId;

    @ColumnInfo(name = "server_transaction_code")
    public String serverTransactionCode;

    @ColumnInfo(name = "product_type")
    public String productType;

    @ColumnInfo(name = "product_name")
    public String productName;

    @ColumnInfo(name = "product_short_name")
    public String productShortName;

    @ColumnInfo(name = "quantity")
    public String quantity;

    @ColumnInfo(name = "quantity_unit_label")
    public String quantityUnitLabel;

    @ColumnInfo(name = "selling_price")
    public String sellingPrice;

    @ColumnInfo(name = "sale_time")
    public String saleTime;

    // The only field that is not a plain string; Room reads and writes it through the converter
    // declared on the class.
    @ColumnInfo(name = "transaction_type")
    public TransactionType transactionType;

    @ColumnInfo(name = "site_name")
    public String siteName;

    @ColumnInfo(name = "site_address")
    public String siteAddress;

    @ColumnInfo(name = "text_color")
    public String textColor;

    @ColumnInfo(name = "color_code")
    public String colorCode;

}
