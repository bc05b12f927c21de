/*
 * Holds the Gson-mapped reply to placing an order: an order id, a lube-only flag and a redirect
 * screen code, all as raw strings.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaceOrderResponse {

    @SerializedName("redirect_to")
    public String redirectScreenCode;
    @SerializedName("is_only_lube_products")
    @Expose
    public String isOnlyLubeProducts;
    @SerializedName("order_id")
    @Expose
    public String orderId;
}
