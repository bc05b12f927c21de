/*
 * Carries a user's profile and minimum and maximum top-up amounts, filled by Gson and Parcelable
 * so it can travel between Android components. The public no-argument constructor allows plain
 * creation. The Parcel constructor rebuilds an instance from data that writeToParcel wrote.
 */
package com.dralaro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EFuelUser implements Parcelable {

    @SerializedName("user_id")
    @Expose
    public String userId;

    @SerializedName("first_name")
    @Expose
    public String firstName;

    @SerializedName("last_name")
    @Expose
    public String lastName;

    @SerializedName("phone_code")
    @Expose
    public String phoneCode;

    @SerializedName("phone_number")
    @Expose
    public String phoneNumber;

    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("minimum_top_up_amount")
    @Expose
    public String minimumTopUpAmount;

    @SerializedName("maximum_top_up_amount")
    @Expose
    public String maximumTopUpAmount;

    @SerializedName("profile_image")
    public String profileImage;

    public EFuelUser() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nine fields in the order the Parcel constructor reads them; both lists must
        // change together, or later values land in the wrong fields.
        dest.writeString(userId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(phoneCode);
        dest.writeString(phoneNumber);
        dest.writeString(email);
        dest.writeString(minimumTopUpAmount);
        dest.writeString(maximumTopUpAmount);
        dest.writeString(profileImage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected EFuelUser(Parcel in) {
        userId = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        phoneCode = in.readString();
        phoneNumber = in.readString();
        email = in.readString();
        minimumTopUpAmount = in.readString();
        maximumTopUpAmount = in.readString();
        profileImage = in.readString();
    }

    /**
     * Android finds this public static final CREATOR by name when unparcelling an EFuelUser.
     */
    public static final Creator<EFuelUser> CREATOR = new Creator<EFuelUser>() {
        @Override
        public EFuelUser createFromParcel(Parcel in) {
            return new EFuelUser(in);
        }

        @Override
        public EFuelUser[] newArray(int size) {
            return new EFuelUser[size];
        }
    };

}
