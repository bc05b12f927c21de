/*
 * Bundles one Profile, a list of Profiles, a PhoneNumberRange and four strings, filled by Gson
 * from the annotated keys and carried between Android components as a Parcel. Only userDetails has
 * a setter; adminDeviceId is private and read through its getter, and the other values are public
 * fields.
 */
package com.dralaro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wrapper around the user, the profile list and a few settings. Its parcel format is the seven
 * writes in writeToParcel, and the constructor must read them in the same order.
 */
public class UserDetailsWrapper implements Parcelable {

    @SerializedName("user_details")
    @Expose
    private Profile userDetails;
    /**
     * Stays null when the key is absent; writeTypedList and createTypedArrayList carry a null list
     * back as null, while an empty list comes back as an empty ArrayList.
     */
    @SerializedName("profiles")
    @Expose
    public List<Profile> profiles = null;
    @SerializedName("admin_device_id")
    @Expose
    private String adminDeviceId;
    @SerializedName("is_authentication_enabled")
    @Expose
    public String isAuthenticationEnabled;
    @SerializedName("phonenumber_range")
    @Expose
    public PhoneNumberRange phoneNumberRange;
    @SerializedName("voucher_visibility")
    @Expose
    public String voucherVisibility;
    @SerializedName("coupon_visibility")
    @Expose
    public String couponVisibility;


    protected UserDetailsWrapper(Parcel in) {
        // readParcelable is given the class loader of the concrete type so the nested object's
        // CREATOR can be found; a null written by writeParcelable reads back as null.
        userDetails = in.readParcelable(Profile.class.getClassLoader());
        profiles = in.createTypedArrayList(Profile.CREATOR);
        adminDeviceId = in.readString();
        isAuthenticationEnabled = in.readString();
        phoneNumberRange = in.readParcelable(PhoneNumberRange.class.getClassLoader());
        voucherVisibility = in.readString();
        couponVisibility = in.readString();
    }

    public static final Creator<UserDetailsWrapper> CREATOR = new Creator<UserDetailsWrapper>() {
        @Override
        public UserDetailsWrapper createFromParcel(Parcel in) {
            return new UserDetailsWrapper(in);
        }

        @Override
        public UserDetailsWrapper[] newArray(int size) {
            return new UserDetailsWrapper[size];
        }
    };

    public String getAdminDeviceId() {
        return adminDeviceId;
    }

    public Profile getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(Profile userDetails) {
        this.userDetails = userDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is passed on, so the nested Parcelables see the same flags in their own
        // writeToParcel.
        dest.writeParcelable(userDetails, flags);
        dest.writeTypedList(profiles);
        dest.writeString(adminDeviceId);
        dest.writeString(isAuthenticationEnabled);
        dest.writeParcelable(phoneNumberRange, flags);
        dest.writeString(voucherVisibility);
        dest.writeString(couponVisibility);
    }
}
