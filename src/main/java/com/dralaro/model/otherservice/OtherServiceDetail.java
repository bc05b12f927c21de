/*
 * Gson wrapper for an other-service detail reply: the list under details, which stays null if
 * missing, plus one FurData record.
 */
package com.dralaro.model.otherservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherServiceDetail {

    @SerializedName("details")
    @Expose
    public List<OtherService> otherServices = null;
    @SerializedName("furData")
    @Expose
    public FurData furData;

}
