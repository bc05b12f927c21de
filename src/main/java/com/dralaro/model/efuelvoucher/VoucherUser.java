/*
 * Holds one person attached to a voucher as Gson maps it from the API, with all eight values as
 * Strings. It is Parcelable so it can be passed inside VoucherData's user list. The constructor
 * reads the strings in the order writeToParcel writes them.
 */
package com.dralaro.model.efuelvoucher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherUser implements Parcelable {

    public static final Creator<VoucherUser> CREATOR = new Creator<VoucherUser>() {
        @Override
        public VoucherUser createFromParcel(Parcel in) {
            return new VoucherUser(in);
        }

        @Override
        public VoucherUser[] newArray(int size) {
            return new VoucherUser[size];
        }
    };
    @SerializedName("contact_info")
    @Expose
    public String contactInfo;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("vehicle_info")
    @Expose
    public String vehicleInfo;
    @SerializedName("identification_type")
    @Expose
    public String identificationType;
    @SerializedName("user_name")
    public String name;
    @SerializedName("user_email")
    public String email;
    @SerializedName("user_phonenumber")
    public String phoneNumber;
    @SerializedName("user_image")
    public String userImageUrl;

    /**
     * Because every entry is a string, reading out of the write order would swap values without
     * raising any error.
     */
    protected VoucherUser(Parcel in) {
        contactInfo = in.readString();
        status = in.readString();
        vehicleInfo = in.readString();
        identificationType = in.readString();
        name = in.readString();
        email = in.readString();
        phoneNumber = in.readString();
        userImageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contactInfo);
        dest.writeString(status);
        dest.writeString(vehicleInfo);
        dest.writeString(identificationType);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(phoneNumber);
        dest.writeString(userImageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
