/*
 * Gson envelope whose order_data array becomes a list of DropdownOrder entries.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DropdownWrapper {

    @SerializedName("order_data")
    @Expose
    public List<DropdownOrder> orderData;

}
