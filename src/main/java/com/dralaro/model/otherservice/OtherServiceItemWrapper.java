/*
 * Gson wrapper that reads the services array into a list of OtherServiceItem.
 */
package com.dralaro.model.otherservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherServiceItemWrapper {
    @Expose
    @SerializedName("services")
    public List<OtherServiceItem>services;

}
