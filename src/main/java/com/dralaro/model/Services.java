/*
 * Pairs an id and a value with a name read from the api_cal key; the getters and setters store and
 * return values unchanged.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Services {

    @Expose
    @SerializedName("api_cal")
    private String apiName;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("val")
    private String val;

    public String getApiName() {
        return apiName;
    }

    public String getId() {
        return id;
    }

    public String getVal() {
        return val;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
