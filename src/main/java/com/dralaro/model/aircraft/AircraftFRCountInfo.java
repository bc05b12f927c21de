/*
 * Holds the summary totals of a listing response as Gson maps them, with every count, quantity and
 * amount kept as the raw JSON string rather than a number.
 */
package com.dralaro.model.aircraft;

import com.google.gson.annotations.SerializedName;

public class AircraftFRCountInfo {
    @SerializedName("total_count")
    public String frCount;

    @SerializedName("total_requested_qty")
    public String totalReqQty;

    @SerializedName("total_delivered_qty")
    public String totalDeliveredQty;

    @SerializedName("total_delivered_amount")
    public String totalDeliveredAmount;
}
