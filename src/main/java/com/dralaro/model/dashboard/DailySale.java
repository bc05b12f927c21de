/*
 * Gson-mapped sales series with a display color, a name and its data as a list of string rows.
 */
package com.dralaro.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailySale {

    @SerializedName("color")
    @Expose
    public String color;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("data")
    @Expose
    public List<List<String>> data = null;

}
