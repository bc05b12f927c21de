/*
 * Holds one catalogue entry decoded by Gson, with string prices, unit labels and colours plus
 * lists of images and barcode accounts. BarcodeAccount describes a single barcode together with
 * its batch number, manufacture date and expiry date. Neither class is Parcelable or Serializable.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductCatalogue {

    @SerializedName("product_hash")
    @Expose
    public String productHash;
    @SerializedName("product_name")
    @Expose
    public String productName;
    @SerializedName("product_short_name")
    @Expose
    public String productShortName;
    @SerializedName("product_type")
    @Expose
    public String productType;
    @SerializedName("product_id")
    @Expose
    public String productId;
    @SerializedName("quantity_unit_label")
    @Expose
    public String quantityUnitLabel;
    @SerializedName("singular_quantity_unit_label")
    @Expose
    public String singularQuantityUnitLabel;
    @SerializedName("product_barcode")
    @Expose
    public String barcode;
    /**
     * Null until the JSON supplies barcode_accounts, so readers must expect a missing list.
     */
    @SerializedName("barcode_accounts")
    @Expose
    public List<BarcodeAccount> barcodeAccounts = null;
    @SerializedName("color_code")
    @Expose
    public String colorCode;
    @SerializedName("text_color")
    @Expose
    public String textColor;
    /**
     * Starts as an empty list, so an absent key leaves it empty rather than null, though an
     * explicit JSON null still replaces it with null.
     */
    @SerializedName("product_image")
    @Expose
    public List<Attachment> productImage = new ArrayList<>();
    @SerializedName("product_selling_price")
    @Expose
    public String productSellingPrice;
    @SerializedName("um_unit_name")
    @Expose
    public String umUnitName;
    @SerializedName("um_unit_code")
    @Expose
    public String umUnitCode;

    /**
     * A non-static inner class, so each instance belongs to an enclosing ProductCatalogue; Gson
     * builds these while decoding barcode_accounts.
     */
    public class BarcodeAccount {

        @SerializedName("bar_code")
        @Expose
        public String barCode;
        @SerializedName("batch_number")
        @Expose
        public String batchNumber;
        @SerializedName("product_manufacture_date")
        @Expose
        public String productManufactureDate;
        @SerializedName("product_expiry_date")
        @Expose
        public String productExpiryDate;
        @SerializedName("barcode_account_id")
        @Expose
        public String barcodeAccountId;
    }
}
