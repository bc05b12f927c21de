/*
 * Maps the profile fields Gson reads and writes: names, display name and user name, phone and
 * emergency phone with their codes, email, and two image values.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditProfile {

    @Expose
    @SerializedName("first_name")
    public String firstName;

    @Expose
    @SerializedName("middle_name")
    public String middleName;

    @Expose
    @SerializedName("last_name")
    public String lastName;

    @Expose
    @SerializedName("display_name")
    public String displayName;

    @Expose
    @SerializedName("user_name")
    public String userName;

    @Expose
    @SerializedName("phone_code")
    public String phoneCode;

    @Expose
    @SerializedName("phone_number1")
    public String phoneNumber1;

    @Expose
    @SerializedName("user_email")
    public String userEmail;

    @Expose
    @SerializedName("emergency_phone_code")
    public String emergencyPhoneCode;

    @Expose
    @SerializedName("emergency_phone_number1")
    public String emergencyPhoneNumber1;

    @Expose
    @SerializedName("ma_profile_image")
    public String maProfileImage;

    @Expose
    @SerializedName("ma_personal_image")
    public String maPersonalImage;
}
