/*
 * Product and stock details for a scanned item, filled by Gson through private annotated fields
 * with plain getters and setters, alongside public fields and id/deliveredQty that carry no JSON
 * annotation and are set by app code. It implements both Parcelable, for Intents and Bundles, and
 * Serializable, whose default form covers every non-transient field. The parcel format is fixed by
 * writeToParcel and the Parcel constructor, which must list the same fields in the same order and
 * with the same types; that order differs from declaration order, so new fields must be added to
 * both methods in matching positions.
 */
package com.dralaro.model.productsale;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScanProductInfo implements Parcelable, Serializable {
    /**
     * No JSON annotation; although declared first, it occupies the second-to-last parcel slot,
     * just before barcodeAccountId.
     */
    public String maxQty;
    @Expose
    @SerializedName("product_name")
    private String productName;
    @Expose
    @SerializedName("product_short_name")
    private String productShortName;
    @Expose
    @SerializedName("product_id")
    private String productId;
    @Expose
    @SerializedName("site_id")
    private String siteId;
    @Expose
    @SerializedName("site_name")
    private String siteName;
    @Expose
    @SerializedName("quantity")
    private String quantity;
    @Expose
    @SerializedName("inward_request_date")
    private String inwardRequestDate;
    @Expose
    @SerializedName("batch_number")
    private String batchNumber;
    @Expose
    @SerializedName("product_expiry_date")
    private String productExpiryDate;
    @Expose
    @SerializedName("product_manufacture_date")
    private String productManufactureDate;
    @Expose
    @SerializedName("lube_stock_inward_status")
    private String lubeStockInwardStatus;
    @Expose
    @SerializedName("inward_by_user_name")
    private String inwardByUserName;
    @Expose
    @SerializedName("unit_abbreviation")
    private String unitAbbreviation;
    @Expose
    @SerializedName("quantity_with_format")
    private String quantityWithFormat;
    @Expose
    @SerializedName("bar_code")
    private String barCode;
    @Expose
    @SerializedName("product_image")
    private String productImage;
    @SerializedName("barcode_account_id")
    private  String barcodeAccountId;
    /**
     * Not mapped from JSON by annotation; id is parcelled as a long and deliveredQty as a double,
     * both defaulting to zero until set.
     */
    private long id;
    /**
     * Stored as a double, unlike quantity, which stays the JSON string, so no conversion links the
     * two.
     */
    private double deliveredQty;

    /**
     * Public fields with no JSON annotation; they start null, or 0 for actualPosition, and are
     * parcelled after the primitive slots.
     */
    public String sellingPrice;

    public int actualPosition;

    public String singularUnitCode;

    public String productType;

    /**
     * The no-arg constructor leaves every field null or zero, and Gson uses it when building
     * instances from JSON.
     */
    public ScanProductInfo() {
    }

    /**
     * Accessors from here on read or write one field each, with no validation, trimming or
     * conversion, so string values keep whatever format the JSON held.
     */
    public String getBarCode() {
        return barCode;
    }

    public String getBarcodeAccountId() {
        return barcodeAccountId;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    /**
     * Returns 0.0 until setDeliveredQty is called, since neither JSON nor a new instance sets it.
     */
    public double getDeliveredQty() {
        return deliveredQty;
    }

    public long getId() {
        return id;
    }

    public String getInwardByUserName() {
        return inwardByUserName;
    }

    public String getInwardRequestDate() {
        return inwardRequestDate;
    }

    public String getLubeStockInwardStatus() {
        return lubeStockInwardStatus;
    }

    public String getProductExpiryDate() {
        return productExpiryDate;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductManufactureDate() {
        return productManufactureDate;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductShortName() {
        return productShortName;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getQuantityWithFormat() {
        return quantityWithFormat;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getUnitAbbreviation() {
        return unitAbbreviation;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBarcodeAccountId(String barcodeAccountId) {
        this.barcodeAccountId = barcodeAccountId;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public void setDeliveredQty(double deliveredQty) {
        this.deliveredQty = deliveredQty;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInwardByUserName(String inwardByUserName) {
        this.inwardByUserName = inwardByUserName;
    }

    public void setInwardRequestDate(String inwardRequestDate) {
        this.inwardRequestDate = inwardRequestDate;
    }

    public void setLubeStockInwardStatus(String lubeStockInwardStatus) {
        this.lubeStockInwardStatus = lubeStockInwardStatus;
    }

    public void setProductExpiryDate(String productExpiryDate) {
        this.productExpiryDate = productExpiryDate;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public void setProductManufactureDate(String productManufactureDate) {
        this.productManufactureDate = productManufactureDate;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductShortName(String productShortName) {
        this.productShortName = productShortName;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setQuantityWithFormat(String quantityWithFormat) {
        this.quantityWithFormat = quantityWithFormat;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setUnitAbbreviation(String unitAbbreviation) {
        this.unitAbbreviation = unitAbbreviation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes sixteen strings, then a double, an int and a long, then five more strings; the reader
     * must follow this exact sequence because parcels carry no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productName);
        dest.writeString(this.productShortName);
        dest.writeString(this.productId);
        dest.writeString(this.siteId);
        dest.writeString(this.siteName);
        dest.writeString(this.quantity);
        dest.writeString(this.inwardRequestDate);
        dest.writeString(this.batchNumber);
        dest.writeString(this.productExpiryDate);
        dest.writeString(this.productManufactureDate);
        dest.writeString(this.lubeStockInwardStatus);
        dest.writeString(this.inwardByUserName);
        dest.writeString(this.unitAbbreviation);
        dest.writeString(this.quantityWithFormat);
        dest.writeString(this.barCode);
        dest.writeString(this.productImage);
        // The three primitive slots sit between the string runs; reading them with a different
        // type or order would misread every later value.
        dest.writeDouble(this.deliveredQty);
        dest.writeInt(this.actualPosition);
        dest.writeLong(this.id);
        dest.writeString(this.sellingPrice);
        dest.writeString(this.singularUnitCode);
        dest.writeString(this.productType);
        dest.writeString(this.maxQty);
        dest.writeString(this.barcodeAccountId);
    }

    /**
     * Mirrors writeToParcel slot for slot; for example barcodeAccountId, written twenty-fourth and
     * last, is read last here too.
     */
    protected ScanProductInfo(Parcel in) {
        this.productName = in.readString();
        this.productShortName = in.readString();
        this.productId = in.readString();
        this.siteId = in.readString();
        this.siteName = in.readString();
        this.quantity = in.readString();
        this.inwardRequestDate = in.readString();
        this.batchNumber = in.readString();
        this.productExpiryDate = in.readString();
        this.productManufactureDate = in.readString();
        this.lubeStockInwardStatus = in.readString();
        this.inwardByUserName = in.readString();
        this.unitAbbreviation = in.readString();
        this.quantityWithFormat = in.readString();
        this.barCode = in.readString();
        this.productImage = in.readString();
        // Read as double, int and long to match the writeDouble, writeInt and writeLong calls in
        // the same positions.
        this.deliveredQty = in.readDouble();
        this.actualPosition = in.readInt();
        this.id = in.readLong();
        this.sellingPrice = in.readString();
        this.singularUnitCode = in.readString();
        this.productType = in.readString();
        this.maxQty = in.readString();
        this.barcodeAccountId = in.readString();
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances; newArray returns a typed
     * array of the given size.
     */
    public static final Parcelable.Creator<ScanProductInfo> CREATOR = new Parcelable.Creator<ScanProductInfo>() {
        @Override
        public ScanProductInfo createFromParcel(Parcel source) {
            return new ScanProductInfo(source);
        }

        @Override
        public ScanProductInfo[] newArray(int size) {
            return new ScanProductInfo[size];
        }
    };
}
