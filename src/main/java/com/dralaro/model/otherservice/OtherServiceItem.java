/*
 * Gson model for one service offered for selection, with its price, currency symbol, images and
 * audit fields, all as strings.
 */
package com.dralaro.model.otherservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherServiceItem {

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("images")
    @Expose
    public List<Image> images = null;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("price")
    @Expose
    public String price;
    @SerializedName("c_symbol")
    @Expose
    public String cSymbol;
    @SerializedName("addedDate")
    @Expose
    public String addedDate;
    @SerializedName("updatedDate")
    @Expose
    public String updatedDate;
    @SerializedName("addedBy")
    @Expose
    public String addedBy;
    @SerializedName("updatedBy")
    @Expose
    public String updatedBy;
    @SerializedName("serviceid")
    @Expose
    public String serviceid;
    public int count = 0;

}
