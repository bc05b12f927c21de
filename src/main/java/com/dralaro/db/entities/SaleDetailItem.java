/*
 * Query-result holder without @Entity that combines sale-item columns with product display columns
 * and batch columns, all except id as strings.
 */
package com.dralaro.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

public class SaleDetailItem {
    @PrimaryKey(autoGenerate = true)
    public long id;
    /**
     * Typed String here, while ProductSaleItem.saleId is a long.
     */
    @ColumnInfo(name = "sale_id")
    public String saleId;
    @ColumnInfo(name = "product_name")
    public String productName;
    @ColumnInfo(name = "product_short_name")
    public String productShortName;
    @ColumnInfo(name = "text_color")
    public String textColor;
    @ColumnInfo(name = "color_code")
    public String colorCode;
    @ColumnInfo(name = "quantity")
    public String quantity;
    @ColumnInfo(name = "barcode")
    public String barcode;
    @ColumnInfo(name = "quantity_unit_label")
    public String quantityUnitLabel;
    @ColumnInfo(name = "product_type")
    public String productType;
    @ColumnInfo(name = "batch_number")
    public String batchNumber;
    @ColumnInfo(name = "mfg_date")
    public String mfgDate;
    @ColumnInfo(name = "exp_date")
    public String expDate;

}
