/*
 * Carries the account details returned for a password reset and can be passed between Android
 * components as a Parcelable. The fields are written and read back in one fixed order, so any
 * change to one side must be made to the other as well.
 */
package com.dralaro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResponse implements Parcelable {

    public static final Creator<ForgotPasswordResponse> CREATOR = new Creator<ForgotPasswordResponse>() {
        @Override
        public ForgotPasswordResponse createFromParcel(Parcel in) {
            return new ForgotPasswordResponse(in);
        }

        @Override
        public ForgotPasswordResponse[] newArray(int size) {
            return new ForgotPasswordResponse[size];
        }
    };
    @Expose
    @SerializedName("admin_id")
    public String adminId;
    @Expose
    @SerializedName("user_phone_code")
    public String userPhoneCode;
    @Expose
    @SerializedName("user_phonenumber")
    public String userPhonenumber;

    public String email;

    protected ForgotPasswordResponse(Parcel in) {
        adminId = in.readString();
        userPhoneCode = in.readString();
        userPhonenumber = in.readString();
        email = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adminId);
        dest.writeString(userPhoneCode);
        dest.writeString(userPhonenumber);
        dest.writeString(email);
    }
}
