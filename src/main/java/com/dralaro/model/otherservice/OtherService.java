/*
 * Gson model for one other-service request entry, carrying its code, status, audit names and
 * dates, plus a nested OtherServicesInfo object.
 */
package com.dralaro.model.otherservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherService {

    @SerializedName("osr_code")
    @Expose
    public String osrCode;
    @SerializedName("context")
    @Expose
    public String context;
    @SerializedName("added_name")
    @Expose
    public String addedName;
    @SerializedName("updated_name")
    @Expose
    public String updatedName;
    @SerializedName("added_date")
    @Expose
    public String addedDate;
    @SerializedName("updated_date")
    @Expose
    public String updatedDate;
    @SerializedName("osr_status")
    @Expose
    public String osrStatus;
    /**
     * Nested product and item details; stays null when the key is absent from the JSON.
     */
    @SerializedName("other_services_info")
    @Expose
    public OtherServicesInfo otherServicesInfo;

}
