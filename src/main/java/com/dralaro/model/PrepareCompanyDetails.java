/*
 * Holds the company-level settings that Gson decodes for preparing an order, including product
 * lists, delivery drafts, and delivery, pickup and VAT flags, all kept as strings. It implements
 * Serializable so it can be passed as a whole. Its one method turns the stored number-format
 * setting into a count of decimal places.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.model.cni.CNIOrderDraftData;
import com.dralaro.util.CommonUtils;

import java.io.Serializable;
import java.util.List;

public class PrepareCompanyDetails implements Serializable {

    @SerializedName("user_company_products")
    @Expose
    public List<UserCompanyProduct> userCompanyProducts = null;
    @SerializedName("order_drafts_id")
    @Expose
    public String orderDraftId = "";
    @SerializedName("coupon_code")
    @Expose
    public String couponCode = "";
    @SerializedName("cni_min_max_qty")
    @Expose
    public String cniMinMaxQty;
    @SerializedName("vat_applicable")
    @Expose
    public String vatApplicable;
    @SerializedName("cni_delivery_fee")
    @Expose
    public String cniDeliveryFee;
    @SerializedName("lub_expected_delivery_date")
    @Expose
    public String lubExpectedDeliveryDate;
    @SerializedName("enable_self_pickup")
    @Expose
    public String enableSelfPickup;
    @SerializedName("enable_cni_pay_on_delvery")
    @Expose
    public String enableCniPayOnDelvery;
    @SerializedName("lub_expected_delivery_type")
    @Expose
    public String lubExpectedDeliveryType;
    @SerializedName("ware_house_id")
    @Expose
    public String warehouseId;
    @SerializedName("cni_default_qty_dropdown")
    public String qtyDropDown;
    public SerializedJSONObject jCniMinMaxQty;

    @SerializedName("delivery_draft")
    @Expose
    public List<CNIOrderDraftData> draftData = null;

    @SerializedName("default_number_format_for_save")
    private String defaultNumberFormatForAmount;

    @SerializedName("vat_with_held")
    public String vatWithHeld;

    /**
     * Returns 2 when CommonUtils.isEmpty reports the setting empty and otherwise the parsed
     * integer, so "3" gives 3. A non-integer such as "2.5" makes Integer.parseInt throw
     * NumberFormatException.
     */
    public int getNumberFormatPlacesForFinalAmount()
    {
        return CommonUtils.isEmpty(defaultNumberFormatForAmount) ? 2 : Integer.parseInt(defaultNumberFormatForAmount);
    }
}
