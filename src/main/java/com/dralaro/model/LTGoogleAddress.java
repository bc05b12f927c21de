/*
 * Plain Gson holder for one place's address parts, each field mapped from the key beside it. It is
 * Serializable so it can sit inside the Serializable LatCreateDetails tree, and its coordinates
 * are strings.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LTGoogleAddress implements Serializable {
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("lang")
    @Expose
    public String lang;
    @SerializedName("lat")
    @Expose
    public String lat;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("locationType")
    @Expose
    public String locationType;
    @SerializedName("state")
    @Expose
    public String state;
    @SerializedName("zipcode")
    @Expose
    public String zipcode;
}
