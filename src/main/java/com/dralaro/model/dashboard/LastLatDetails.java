/*
 * Gson-mapped facts about the latest delivered LAT: its code and id, the delivery date, a
 * relative-time text and the delivered quantity, all held as the strings sent.
 */
package com.dralaro.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LastLatDetails {

    @SerializedName("last_lat_code")
    @Expose
    public String lastLatCode;
    @SerializedName("last_delivered_date")
    @Expose
    public String lastDeliveredDate;
    @SerializedName("last_delivered_dtimeago")
    @Expose
    public String lastDeliveredDtimeago;
    @SerializedName("last_delivered_id")
    @Expose
    public String lastDeliveredId;
    @SerializedName("last_delivery_quantity")
    @Expose
    public String lastDeliveryQuantity;

}
