/*
 * Carries a minimum and maximum phone number as Gson-mapped strings and passes them between
 * Android components as a Parcelable.
 */
package com.dralaro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneNumberRange implements Parcelable {

    @SerializedName("phonenumber_min")
    @Expose
    public String phoneNumberMin;
    @SerializedName("phonenumber_max")
    @Expose
    public String phoneNumberMax;

    /**
     * Reads min then max, the same order writeToParcel writes them; swapping either side would
     * exchange the two bounds.
     */
    protected PhoneNumberRange(Parcel in) {
        phoneNumberMin = in.readString();
        phoneNumberMax = in.readString();
    }

    /**
     * Android finds this static field by name when unparcelling, and newArray returns a
     * null-filled array of the given size.
     */
    public static final Creator<PhoneNumberRange> CREATOR = new Creator<PhoneNumberRange>() {
        @Override
        public PhoneNumberRange createFromParcel(Parcel in) {
            return new PhoneNumberRange(in);
        }

        @Override
        public PhoneNumberRange[] newArray(int size) {
            return new PhoneNumberRange[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phoneNumberMin);
        dest.writeString(phoneNumberMax);
    }
}
