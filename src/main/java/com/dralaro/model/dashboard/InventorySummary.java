/*
 * Gson-mapped inventory summary made of four string lists: product-wise balance, available, lt and
 * delivered quantities. Each list stays null when its key is absent.
 */
package com.dralaro.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InventorySummary {

    @SerializedName("product_wise_balance")
    @Expose
    public List<String> productWiseBalance = null;
    @SerializedName("available_quantities")
    @Expose
    public List<String> availableQuantities = null;
    @SerializedName("lt_quantities")
    @Expose
    public List<String> ltQuantities = null;
    @SerializedName("delivered_quantities")
    @Expose
    public List<String> deliveredQuantities = null;

}
