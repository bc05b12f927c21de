/*
 * Holds one label and formatted value pair of a delivery site summary; the JSON "id" lands in code
 * and "formatted_val" in value.
 */
package com.dralaro.model;

import com.google.gson.annotations.SerializedName;

public class DeliverySiteSummary {
    @SerializedName("label")
    public String label;
    @SerializedName("id")
    public String code;
    @SerializedName("formatted_val")
    public String value;
}
