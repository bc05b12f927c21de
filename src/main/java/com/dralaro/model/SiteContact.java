/*
 * Gson model of a site's contact record: account and delivery contact strings, the delivery rate
 * and service-charge settings as raw strings, and a nested list of SiteContactData entries.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SiteContact {

    @SerializedName("account_email")
    @Expose
    public String accountEmail;
    @SerializedName("account_name")
    @Expose
    public String accountName;
    @SerializedName("account_phone")
    @Expose
    public String accountPhone;
    @SerializedName("delivery_email")
    @Expose
    public String deliveryEmail;
    @SerializedName("delivery_name")
    @Expose
    public String deliveryName;
    @SerializedName("delivery_phone")
    @Expose
    public String deliveryPhone;
    @SerializedName("delivery_rate")
    @Expose
    public String deliveryRate;
    /**
     * Gson leaves this null, not empty, when the key is absent from the JSON, so callers must
     * check it before iterating.
     */
    @SerializedName("site_contact_details")
    @Expose
    public List<SiteContactData> siteContactDetails;
    @SerializedName("is_service_charge_enable")
    @Expose
    public String isServiceChargeEnable;
    @SerializedName("service_charge")
    @Expose
    public String serviceCharge;

}
