/*
 * Room table product, with one row per product definition tied to a site through site_id and keyed
 * locally by an auto-assigned id. Colours, unit labels, hash and barcode are kept as strings.
 */
package com.dralaro.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.dralaro.model.efuelvoucher.VoucherProduct;

@Entity(tableName = "product")
public class Product {
    @PrimaryKey(autoGenerate = true)
    public long id;
    @ColumnInfo(name = "site_id")
    public String siteId;
    @ColumnInfo(name = "product_id")
    public String productId;
    @ColumnInfo(name = "product_name")
    public String productName;
    @ColumnInfo(name = "product_short_name")
    public String productShortName;
    @ColumnInfo(name = "text_color")
    public String textColor;
    @ColumnInfo(name = "color_code")
    public String colorCode;
    @ColumnInfo(name = "quantity_unit_label")
    public String quantityUnitLabel;
    @ColumnInfo(name = "singular_quantity_unit_label")
    public String singularQuantityUnitLabel;
    @ColumnInfo(name = "product_type")
    public String productType;
    @ColumnInfo(name = "product_hash")
    public String productHash;
    @ColumnInfo(name = "barcode")
    public String barcode;
    @ColumnInfo(name = "add_time")
    public String addTime;
    @ColumnInfo(name = "update_time")
    public String updateTime;
    @ColumnInfo(name = "selling_price")
    public String sellingPrice;


    /**
     * Maps fields like GetProduct.asVoucherProduct and also always sets type to "liquid". It does
     * not set id, image, sellingPrice or singularUnitCode, so those keep VoucherProduct's own
     * defaults. CashSaleDraft.calculateTotal would read that default sellingPrice for such a
     * product.
     */
    public VoucherProduct asVoucherProduct() {
        VoucherProduct voucherProduct = new VoucherProduct();
        voucherProduct.productId = productId;
        voucherProduct.productCode = productShortName;
        voucherProduct.productName = productName;
        voucherProduct.unitCode = quantityUnitLabel;
        voucherProduct.type = "liquid";
        voucherProduct.colorCode = colorCode;
        voucherProduct.textColor = textColor;
        return voucherProduct;
    }
}
