/*
 * Gson model of one advertisement: its id, display text and image value, all as strings.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {
    @SerializedName("advertisements_id")
    @Expose
    public String advertisementsId;
    @SerializedName("add_display_text")
    @Expose
    public String addDisplayText;
    @SerializedName("add_image")
    @Expose
    public String addImage;
}
