/*
 * Holds one country record as strings, so maxDispatchableQty must be parsed before any numeric
 * check.
 */
package com.dralaro.model;

import com.google.gson.annotations.SerializedName;

public class MasterDetail {

    @SerializedName("country_code")
    public String countryCode;

    @SerializedName("country_id")
    public String countryId;

    @SerializedName("country_name")
    public String countryName;

    @SerializedName("max_dispatchable_quantity")
    public String maxDispatchableQty;
}
