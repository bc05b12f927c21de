/*
 * Gson model for the product record carried under furData in OtherServiceDetail; every field has
 * @Expose, so all of them are kept even when Gson is built to handle only exposed fields.
 */
package com.dralaro.model.otherservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FurData {

    @SerializedName("furId")
    @Expose
    public String furId;
    @SerializedName("productName")
    @Expose
    public String productName;
    @SerializedName("furStatus")
    @Expose
    public String furStatus;
    @SerializedName("displayStatus")
    @Expose
    public String displayStatus;
    @SerializedName("productId")
    @Expose
    public String productId;
    @SerializedName("productShortName")
    @Expose
    public String productShortName;
    /**
     * Product color and text color are two separate raw strings; nothing here parses or checks
     * them.
     */
    @SerializedName("productColor")
    @Expose
    public String productColor;
    @SerializedName("fur_text_color")
    @Expose
    public String furTextColor;
    @SerializedName("quantity")
    @Expose
    public String quantity;
    @SerializedName("furCode")
    @Expose
    public String furCode;

}
