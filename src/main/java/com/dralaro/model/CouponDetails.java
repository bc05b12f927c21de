/*
 * Maps a coupon record from JSON: its identity, the company it applies to, discount settings,
 * validity window, audit fields and terms. Every field is a String except freeProducts, so any
 * comparison or arithmetic on amounts, counts or dates needs parsing by the caller, and nothing is
 * checked here.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponDetails {
    @Expose
    @SerializedName("c_coupon_id")
    public String cCouponId;
    @Expose
    @SerializedName("c_coupon_name")
    public String cCouponName;
    @Expose
    @SerializedName("c_coupon_code")
    public String cCouponCode;
    @Expose
    @SerializedName("c_coupon_type")
    public String cCouponType;
    @Expose
    @SerializedName("c_applicable_company_id")
    public String cApplicableCompanyId;
    @Expose
    @SerializedName("c_applicable_count")
    public String cApplicableCount;
    @Expose
    @SerializedName("c_discount_type")
    public String cDiscountType;
    @Expose
    @SerializedName("c_discount")
    public String cDiscount;
    @Expose
    @SerializedName("c_max_amount")
    public String cMaxAmount;
    @Expose
    @SerializedName("c_currency_id")
    public String cCurrencyId;
    @Expose
    @SerializedName("c_valid_from_date")
    public String cValidFromDate;
    @Expose
    @SerializedName("c_valid_to_date")
    public String cValidToDate;
    @Expose
    @SerializedName("c_status")
    public String cStatus;
    @Expose
    @SerializedName("c_date_added")
    public String cDateAdded;
    @Expose
    @SerializedName("c_date_updated")
    public String cDateUpdated;
    @Expose
    @SerializedName("c_added_by")
    public String cAddedBy;
    @Expose
    @SerializedName("c_updated_by")
    public String cUpdatedBy;
    @Expose
    @SerializedName("c_company_id")
    public String cCompanyId;
    @Expose
    @SerializedName("c_terms_and_conditions")
    public String cTermsAndConditions;
    @SerializedName("applicable_product_id")
    public String applicableProductId;
    @SerializedName("applicable_product_short_name")
    public String applicableProductShortName;
    @SerializedName("applicable_min_qty")
    public String applicableMinQty;
    /**
     * One FreeProduct per element of "free_product_list"; null when the key is absent.
     */
    @SerializedName("free_product_list")
    public List<FreeProduct> freeProducts;
}
