/*
 * Carries one contact entry parsed from JSON into public String fields, keeping each number apart
 * from its code under separate keys (phone with phone_code, hotline_phone with
 * hotline_phone_code). It implements Serializable, and since every field is a String an instance
 * can be written with Java object serialization.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactItem implements Serializable {
    @Expose
    @SerializedName("address")
    public String address;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("hotline_phone")
    public String hotlinePhone;
    @Expose
    @SerializedName("hotline_phone_code")
    public String hotlinePhoneCode;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("phone")
    public String phone;
    @Expose
    @SerializedName("phone_code")
    public String phoneCode;

}
