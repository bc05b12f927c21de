/*
 * Holds one state of a country as parsed from JSON (id, code, name) and is Serializable; toString
 * returns stateName so text rendering shows the name.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountryWiseState implements Serializable {
    @Expose
    @SerializedName("state_id")
    public String stateId;
    @Expose
    @SerializedName("state_code")
    public String stateCode;
    @Expose
    @SerializedName("state_name")
    public String stateName;

    @Override
    public String toString() {
        return stateName;
    }
}
