/*
 * Holds the three strings Gson reads from waybill_url, order_lat_delivery_id and compartment_code;
 * it is Serializable and has no methods.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WaybillURL implements Serializable {

    @SerializedName("waybill_url")
    @Expose
    public String waybillUrl;

    @SerializedName("order_lat_delivery_id")
    @Expose
    public String orderLatDeliveryId;

    @SerializedName("compartment_code")
    @Expose
    public String compartmentCode;

}
