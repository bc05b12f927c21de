/*
 * Describes one offer as Gson decodes it from a camelCase JSON object. It records the product and
 * company the offer applies to, discount details, the validity window, descriptive text and
 * product identifiers, all stored as Strings with no methods of its own.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserCompanyOffer {

    @SerializedName("offerId")
    @Expose
    public String offerId;
    @SerializedName("productId")
    @Expose
    public String productId;
    @SerializedName("currencyId")
    @Expose
    public String currencyId;
    /**
     * discountType and discount are separate raw strings; nothing here combines or interprets
     * them, so how a discount is applied depends entirely on the code that reads both.
     */
    @SerializedName("discountType")
    @Expose
    public String discountType;
    @SerializedName("discount")
    @Expose
    public String discount;
    /**
     * Validity dates are strings in whatever format the JSON uses. Compare them only after
     * parsing, since text comparison is correct only for some formats.
     */
    @SerializedName("validFromDate")
    @Expose
    public String validFromDate;
    @SerializedName("validToDate")
    @Expose
    public String validToDate;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("termsAndCondition")
    @Expose
    public String termsAndCondition;
    @SerializedName("applicableCount")
    @Expose
    public String applicableCount;
    @SerializedName("applicableCompanyId")
    @Expose
    public String applicableCompanyId;
    @SerializedName("companyId")
    @Expose
    public String companyId;
    @SerializedName("offerName")
    @Expose
    public String offerName;
    @SerializedName("offerCode")
    @Expose
    public String offerCode;
    @SerializedName("offerImage")
    @Expose
    public String offerImage;
    @SerializedName("offerType")
    @Expose
    public String offerType;

    @SerializedName("petroexProductCode")
    @Expose
    public String petroexProductCode;

    @SerializedName("productName")
    @Expose
    public String productName;

    @SerializedName("productShortName")
    @Expose
    public String productShortName;

    @SerializedName("shortDescription")
    @Expose
    public String shortDescription;

    @SerializedName("tms6ProductId")
    @Expose
    public String tms6ProductId;

    /**
     * The minimum order quantity is a string too, so parse it before comparing it with an entered
     * quantity; a missing key leaves it null.
     */
    @SerializedName("minOrderQuantity")
    @Expose
    public String minOrderQuantity;



}
