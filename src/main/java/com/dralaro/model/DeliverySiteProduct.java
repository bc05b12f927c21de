/*
 * Maps one product available at a delivery site from JSON, with quantities, unit, closing meter
 * reading, action buttons and remarks.
 */
package com.dralaro.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class DeliverySiteProduct {
    @SerializedName("p_product_name")
    public String productName;
    @SerializedName("p_product_short_name")
    public String productShortName;
    @SerializedName("p_product_type")
    public String productType;
    @SerializedName("sua_available_quantity")
    public String availableQty;
    @SerializedName("sua_min_quantity")
    public String minQty;
    @SerializedName("site_usage_account_id")
    public String siteUsageAccountId;
    @SerializedName("buttons_arr")
    public List<Buttons> buttons;
    @SerializedName("um_abbreviation")
    public String unit;
    @SerializedName("closing_meter_reading")
    public String closingMeterReading;
    @SerializedName("remarks")
    public List<Remark> remarks;

    /**
     * Chooses the label by product type: a type equal to "liquid" in any letter case (e.g.
     * "Liquid") returns productShortName, while anything else, including an empty type, returns
     * productName. The isEmpty test runs first, so equalsIgnoreCase is only called when isEmpty
     * reports a value.
     */
    @NonNull
    @Override
    public String toString() {
        if (!CommonUtils.isEmpty(productType) && productType.equalsIgnoreCase("liquid")) {
            return productShortName;
        } else {
            return productName;
        }
    }
}
