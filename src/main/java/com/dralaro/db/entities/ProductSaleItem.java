/*
 * Room table product_sale_item with one line per sold product, where quantity and price are stored
 * as strings.
 */
package com.dralaro.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "product_sale_item")
public class ProductSaleItem {
    @PrimaryKey(autoGenerate = true)
    public long id;
    /**
     * Holds a long like ProductSale.id, but no foreign key is declared, so Room does not check
     * that the sale exists.
     */
    @ColumnInfo(name = "sale_id")
    public long saleId;
    @ColumnInfo(name = "product_short_name")
    public String productShortName;

    @ColumnInfo(name = "selling_price")
    public String sellingPrice;
    @ColumnInfo(name = "quantity")
    public String quantity;
    @ColumnInfo(name = "barcode")
    public String barcode;

}
