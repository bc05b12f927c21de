/*
 * Gson model for one record's details, with each public String field taking the JSON key named in
 * its @SerializedName. Every value, flags and quantities included, stays the string as received,
 * and nothing here parses or checks it. A key absent from the JSON leaves its field null.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LatInformation {

    @SerializedName("lat_type")
    @Expose
    public String latType;

    @SerializedName("display_lat_type")
    @Expose
    public String displayLatType;

    @SerializedName("order_lat_code")
    @Expose
    public String orderLatCode;

    @SerializedName("order_lat_delivery_id")
    @Expose
    public String orderLatDeliveryId;

    @SerializedName("order_lat_site_code")
    @Expose
    public String orderLatSiteCode;

    @SerializedName("compartment_code")
    @Expose
    public String compartmentCode;

    @SerializedName("company_id")
    @Expose
    public String companyId;

    /**
     * deliveryFlag and showDisputeFlag are raw strings, not booleans, so checks must compare text
     * with equals and allow for null.
     */
    @SerializedName("delivery_flag")
    @Expose
    public String deliveryFlag;

    @SerializedName("display_status")
    @Expose
    public String displayStatus;

    @SerializedName("display_tag_id")
    @Expose
    public String displayTagId;

    @SerializedName("order_lat_site_name")
    @Expose
    public String orderLatSiteName;

    @SerializedName("order_lat_site_short_name")
    @Expose
    public String orderLatSiteShortName;

    @SerializedName("order_lats_id")
    @Expose
    public String orderLatsId;

    @SerializedName("product_name")
    @Expose
    public String productName;

    @SerializedName("product_short_name")
    @Expose
    public String productShortName;

    @SerializedName("quantity")
    @Expose
    public String quantity;

    @SerializedName("order_code")
    @Expose
    public String orderCode;

    @SerializedName("quantity_unit")
    @Expose
    public String quantityUnit;

    @SerializedName("status")
    @Expose
    public String status;

    /**
     * Kept as a separate string beside quantity, and no relation between the two is enforced here.
     */
    @SerializedName("waybilled_quantity")
    @Expose
    public String waybilledQuantity;

    @SerializedName("show_dispute_flag")
    @Expose
    public String showDisputeFlag;

}
