/*
 * Gson model of one city and its id, Serializable so it can travel in a Bundle, and shown by its
 * city name.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StateWiseCity implements Serializable {

    @Expose
    @SerializedName("mc_city")
    public String city;
    @Expose
    @SerializedName("mc_city_id")
    public String cityId;

    @Override
    public String toString() {
        return city;
    }

}
