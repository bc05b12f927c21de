/*
 * Gson-mapped latest-order summary with code, id and relative-time text; dateTimeAgo is matched by
 * its camel-case key, unlike the snake-case others.
 */
package com.dralaro.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LastOrderDetails {

    @SerializedName("last_order_code")
    @Expose
    public String lastOrderCode;
    @SerializedName("dateTimeAgo")
    @Expose
    public String dateTimeAgo;
    @SerializedName("last_order_id")
    @Expose
    public String lastOrderId;

}
