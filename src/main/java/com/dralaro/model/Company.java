/*
 * Holds a company id and name parsed from JSON; toString returns companyName, so anything that
 * renders the object as text shows the name.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Company {
    @Expose
    @SerializedName("company_id")
    public String companyId;
    @Expose
    @SerializedName("company_name")
    public String companyName;

    @Override
    public String toString() {
        return companyName;
    }
}
