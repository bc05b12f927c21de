/*
 * Gson model of one contact mapped to a site, holding every value as an unparsed string, dates and
 * ids included, and displaying as its contact name.
 */
package com.dralaro.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SiteContactData {
    @SerializedName("added_date")
    @Expose
    public String addedDate;
    @SerializedName("added_name")
    @Expose
    public String addedName;
    @SerializedName("contact_alternate_phone_code")
    @Expose
    public String contactAlternatePhoneCode;
    @SerializedName("contact_alternate_phone_number")
    @Expose
    public String contactAlternatePhoneNumber;
    @SerializedName("contact_email")
    @Expose
    public String contactEmail;
    @SerializedName("contact_name")
    @Expose
    public String contactName;
    @SerializedName("contact_phone_code")
    @Expose
    public String contactPhoneCode;
    /**
     * The JSON key is contact_phonenumber, with no underscore before number, unlike the other
     * phone keys; Gson matches it exactly as written.
     */
    @SerializedName("contact_phonenumber")
    @Expose
    public String contactPhonenumber;
    @SerializedName("contact_site_code")
    @Expose
    public String contactSiteCode;
    @SerializedName("contact_site_name")
    @Expose
    public String contactSiteName;
    @SerializedName("contact_status")
    @Expose
    public String contactStatus;
    @SerializedName("contact_user_code")
    @Expose
    public String contactUserCode;
    @SerializedName("site_contact_map_id")
    @Expose
    public String siteContactMapId;
    @SerializedName("site_contacts_id")
    @Expose
    public String siteContactsId;

    /**
     * Returns only contactName, so widgets that render items through toString, such as a default
     * ArrayAdapter, show the contact's name.
     */
    @NonNull
    @Override
    public String toString() {
        return contactName;
    }
}
