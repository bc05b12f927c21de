/*
 * Plain query-result holder with no @Entity, so Room creates no table for it and fills its fields
 * from result columns whose names match the @ColumnInfo values. It combines product columns with
 * the batch columns that BatchDetail stores. With no @ColumnInfo, id maps from a column named id.
 * Each row can be turned into a ScanProductInfo or a VoucherProduct.
 */
package com.dralaro.db.entities;

import androidx.room.ColumnInfo;

import com.dralaro.model.efuelvoucher.VoucherProduct;
import com.dralaro.model.productsale.ScanProductInfo;

import org.jetbrains.annotations.NotNull;

public class GetProduct {
    public long id;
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
    @ColumnInfo(name = "image")
    public String image;
    @ColumnInfo(name = "bar_code")
    public String barCode;
    @ColumnInfo(name = "batch_number")
    public String batchNumber;
    @ColumnInfo(name = "mfg_date")
    public String mfgDate;
    @ColumnInfo(name = "exp_date")
    public String expDate;
    @ColumnInfo(name = "selling_price")
    public String sellingPrice;
    @ColumnInfo(name = "barcode_account_id")
    public String barcodeAccountId;

    /**
     * Copies identity, name, image, batch, dates, barcode and account id. quantityUnitLabel
     * becomes the unit abbreviation and singularQuantityUnitLabel becomes singularUnitCode. Text
     * and colour fields are not carried over.
     */
    public ScanProductInfo asScanProductInfo() {
        ScanProductInfo scanProductInfo = new ScanProductInfo();
        scanProductInfo.setId(id);
        scanProductInfo.setProductName(productName);
        scanProductInfo.setProductShortName(productShortName);
        scanProductInfo.setProductId(productId);
        scanProductInfo.setProductImage(image);
        scanProductInfo.setProductExpiryDate(expDate);
        scanProductInfo.setProductManufactureDate(mfgDate);
        scanProductInfo.setBatchNumber(batchNumber);
        scanProductInfo.setBarCode(barCode);
        scanProductInfo.setUnitAbbreviation(quantityUnitLabel);
        scanProductInfo.sellingPrice = sellingPrice;
        scanProductInfo.singularUnitCode = singularQuantityUnitLabel;
        scanProductInfo.productType = productType;
        scanProductInfo.setBarcodeAccountId(barcodeAccountId);
        return scanProductInfo;
    }

    /**
     * The short name becomes productCode and quantityUnitLabel becomes unitCode, which
     * CashSaleDraft.calculateTotal prints in its summary. type is always "liquid" whatever
     * productType holds, and deliveredQTY is left for the caller to set. Batch, dates and barcode
     * are dropped.
     */
    public VoucherProduct asVoucherProduct() {
        VoucherProduct voucherProduct = new VoucherProduct();
        voucherProduct.id = id;
        voucherProduct.productId = productId;
        voucherProduct.productCode = productShortName;
        voucherProduct.productName = productName;
        voucherProduct.unitCode = quantityUnitLabel;
        voucherProduct.type = "liquid";
        voucherProduct.colorCode = colorCode;
        voucherProduct.textColor = textColor;
        voucherProduct.image = image;
        voucherProduct.sellingPrice = sellingPrice;
        voucherProduct.singularUnitCode = singularQuantityUnitLabel;
        return voucherProduct;
    }

    /**
     * Lists every field except barcodeAccountId.
     */
    @NotNull
    @Override
    public String toString() {
        return "GetProduct{" +
                "id=" + id +
                ", productId='" + productId + '\'' +
                ", productName='" + productName + '\'' +
                ", productShortName='" + productShortName + '\'' +
                ", textColor='" + textColor + '\'' +
                ", colorCode='" + colorCode + '\'' +
                ", quantityUnitLabel='" + quantityUnitLabel + '\'' +
                ", singularQuantityUnitLabel='" + singularQuantityUnitLabel + '\'' +
                ", productType='" + productType + '\'' +
                ", image='" + image + '\'' +
                ", barCode='" + barCode + '\'' +
                ", batchNumber='" + batchNumber + '\'' +
                ", mfgDate='" + mfgDate + '\'' +
                ", expDate='" + expDate + '\'' +
                ", sellingPrice='" + sellingPrice + '\'' +
                '}';
    }
}
