/*
 * Gson model of one date's availability: the date, its available quantity, and a colour code and
 * colour class, all held as strings.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AvailiableDate implements Serializable {
    @SerializedName("color_code")
    @Expose
    public String colorCode;
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("available_qty")
    @Expose
    public String availableQty;
    @SerializedName("color_class")
    @Expose
    public String colorClass;
}
