/*
 * Holds one user's profile as text fields that Gson fills from the JSON keys given by
 * @SerializedName, and lets Android pass the object between components as a Parcelable.
 * writeToParcel and the Parcel constructor form a matched pair: the constructor reads the strings
 * back in exactly the order they were written, and that order is not the order in which the fields
 * are declared. The static CREATOR is the entry point Android uses to rebuild instances, and it
 * hands each one to the Parcel constructor.
 */
package com.dralaro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User implements Parcelable {

    @Expose
    @SerializedName("company_id")
    public String companyId;
    @Expose
    @SerializedName("company_name")
    public String companyName;
    @Expose
    @SerializedName("rr_company_name")
    public String rrCompanyName;
    @Expose
    @SerializedName("department_id")
    public String departmentId;
    @Expose
    @SerializedName("department_name")
    public String departmentName;
    @Expose
    @SerializedName("display_name")
    public String displayName;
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
    @SerializedName("user_email")
    public String userEmail;
    @Expose
    @SerializedName("user_name")
    public String userName;
    @Expose
    @SerializedName("ma_profile_image")
    public String maProfileImage;
    @Expose
    @SerializedName("ma_personal_image")
    public String maPersonalImage;

    @Expose
    @SerializedName("phone_code")
    public String phoneCode;
    @Expose
    @SerializedName("phone_number")
    public String phoneNumber;

    @Expose
    @SerializedName("emergency_phone_code")
    public String emergencyPhoneCode;
    @Expose
    @SerializedName("emergency_phone_number")
    public String emergencyPhoneNumber;
    @Expose
    @SerializedName("company_profile_type_id")
    public String companyProfileTypeId;
    @Expose
    @SerializedName("group_id")
    public String groupId;
    @Expose
    @SerializedName("group_name")
    public String groupName;
    @Expose
    @SerializedName("site_id")
    public String siteId;
    @Expose
    @SerializedName("site_name")
    public String siteName;
    @Expose
    @SerializedName("company_profile")
    public String companyProfile;
    @Expose
    @SerializedName("ma_admin_id")
    public String maAdminId;

    /**
     * Reading is positional: each readString takes the next string in the parcel, so this sequence
     * must mirror writeToParcel one for one. Swapping two lines, or adding a field on only one
     * side, shifts every later value into the wrong field; for example, companyId would receive
     * the text written for companyName.
     */
    protected User(Parcel in) {
        displayName = in.readString();
        firstName = in.readString();
        middleName = in.readString();
        lastName = in.readString();
        userEmail = in.readString();
        userName = in.readString();
        maProfileImage = in.readString();
        phoneCode = in.readString();
        phoneNumber = in.readString();
        emergencyPhoneCode = in.readString();
        emergencyPhoneNumber = in.readString();
        companyId = in.readString();
        companyName = in.readString();
        companyProfileTypeId = in.readString();
        companyProfile = in.readString();
        departmentId = in.readString();
        departmentName = in.readString();
        siteId = in.readString();
        siteName = in.readString();
        groupId = in.readString();
        groupName = in.readString();
        maAdminId = in.readString();
        rrCompanyName = in.readString();
        // maPersonalImage is last on both sides, so a new field can be appended after it here and
        // after the matching write without moving any earlier position.
        maPersonalImage = in.readString();

    }

    /**
     * Writes all 24 string fields, nulls included, which writeString accepts and readString gives
     * back as null; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(displayName);
        dest.writeString(firstName);
        dest.writeString(middleName);
        dest.writeString(lastName);
        dest.writeString(userEmail);
        dest.writeString(userName);
        dest.writeString(maProfileImage);
        dest.writeString(phoneCode);
        dest.writeString(phoneNumber);
        dest.writeString(emergencyPhoneCode);
        dest.writeString(emergencyPhoneNumber);
        dest.writeString(companyId);
        dest.writeString(companyName);
        dest.writeString(companyProfileTypeId);
        dest.writeString(companyProfile);
        dest.writeString(departmentId);
        dest.writeString(departmentName);
        dest.writeString(siteId);
        dest.writeString(siteName);
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeString(maAdminId);
        dest.writeString(rrCompanyName);
        dest.writeString(maPersonalImage);

    }

    /**
     * Zero states that the parcel holds no file descriptors, which matches the fact that only
     * strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so it must
     * keep that name; newArray returns an array of nulls that the framework then fills.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
