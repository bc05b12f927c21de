/*
 * Binds one offer record with every value as a string, and offers copying through clone.
 * Discounts, counts, quantities and validity dates must be parsed by callers before use.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OffersData implements Serializable,Cloneable {
    @SerializedName("currencyId")
    @Expose
    public String currencyId;
    @SerializedName("offerId")
    @Expose
    public String offerId;
    @SerializedName("offerCode")
    @Expose
    public String offerCode;
    @SerializedName("offerName")
    @Expose
    public String offerName;
    @SerializedName("shortDescription")
    @Expose
    public String shortDescription;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("validFromDate")
    @Expose
    public String validFromDate;
    @SerializedName("validToDate")
    @Expose
    public String validToDate;
    @SerializedName("discount")
    @Expose
    public String discount;
    @SerializedName("discountType")
    @Expose
    public String discountType;
    @SerializedName("applicableCount")
    @Expose
    public String applicableCount;
    @SerializedName("companyId")
    @Expose
    public String companyId;
    @SerializedName("productId")
    @Expose
    public String productId;
    @SerializedName("offerImage")
    @Expose
    public String offerImage;
    @SerializedName("offerType")
    @Expose
    public String offerType;
    @SerializedName("applicableCompanyId")
    @Expose
    public String applicableCompanyId;

    @SerializedName("petroexProductCode")
    @Expose
    public String petroexProductCode;

    @SerializedName("tms6ProductId")
    @Expose
    public String tms6ProductId;

    @SerializedName("productName")
    @Expose
    public String productName;

    @SerializedName("productShortName")
    @Expose
    public String productShortName;

    @SerializedName("termsAndCondition")
    @Expose
    public String termsAndCondition;

    @SerializedName("minOrderQuantity")
    @Expose
    public String minOrderQuantity;

    /**
     * super.clone copies each field reference, and every field is an immutable String, so changing
     * the copy never changes the source. Implementing Cloneable is what lets Object.clone succeed
     * here. The declared CloneNotSupportedException still forces callers to catch or rethrow it.
     */
    @Override
    public OffersData clone() throws CloneNotSupportedException {
        return (OffersData) super.clone();
    }
}
