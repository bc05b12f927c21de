/*
 * Holds one brand record parsed from JSON, and shows it by name wherever the object is turned into
 * text.
 */
package com.dralaro.model.cni;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Brand {
    @SerializedName("brand_master_id")
    public String brandMasterId;
    @SerializedName("brand_code")
    public String brandCode;
    @SerializedName("brand_name")
    public String brandName;
    @SerializedName("active")
    public String active;

    /**
     * Returns brandName, so any widget that renders items through toString shows the brand name.
     */
    @Override public @NonNull String toString() {
        return brandName;
    }
}
