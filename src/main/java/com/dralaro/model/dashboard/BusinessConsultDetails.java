/*
 * Gson-mapped contact card for a consultant, holding image, name, email and a phone number split
 * into dialling code and number, all kept as strings exactly as the JSON sends them.
 */
package com.dralaro.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessConsultDetails {

    @SerializedName("consultant_image")
    @Expose
    public String consultantImage;
    @SerializedName("consultant_name")
    @Expose
    public String consultantName;
    @SerializedName("consultant_phone_number")
    @Expose
    public String consultantPhoneNumber;
    @SerializedName("consultant_phone_code")
    @Expose
    public String consultantPhoneCode;
    @SerializedName("consultant_user_email")
    @Expose
    public String consultantUserEmail;
}
