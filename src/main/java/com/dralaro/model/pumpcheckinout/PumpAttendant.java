/*
 * Pump attendant record that Gson reads from JSON and that is passed between Android components as
 * a Parcelable. The small is-methods turn the yes/no permission strings and the shift code into
 * booleans. The Parcel constructor reads back fields in exactly the order writeToParcel writes
 * them.
 */
package com.dralaro.model.pumpcheckinout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dralaro.util.CommonUtils;

public class PumpAttendant implements Parcelable {

    @SerializedName("pa_name")
    public String name;

    @SerializedName("pa_user_id")
    public String id;

    @SerializedName("pa_profile_image")
    public String imageUrl;
    /**
     * Has no SerializedName, so Gson matches it by its field name. Gson builds the object through
     * the no-arg constructor, so the initializer value stays when the key is absent.
     */
    public String groupCode = "pump_attendant";

    @SerializedName("phonenumber")
    public String phoneNumber;

    @SerializedName("pa_email")
    public String emailId;

    @SerializedName("top_up_allow")
    public String topUpAllow;

    @SerializedName("cashback_allow")
    public String cashbackAllow;

    @SerializedName("shift_code")
    public String shiftCode;

    @SerializedName("phone_code")
    public String phoneCode;

    @SerializedName("cash_balance")
    public String cashBalance;

    public PumpAttendant() {
    }

    /**
     * True only for "yes" in any letter case; null or any other text gives false.
     */
    public boolean isTopUpAllow() {
        return "yes".equalsIgnoreCase(topUpAllow);
    }

    public boolean isCashBackAllow() {
        return "yes".equalsIgnoreCase(cashbackAllow);
    }

    /**
     * An attendant counts as being in a shift whenever CommonUtils.isEmpty finds a shift code
     * present.
     */
    public boolean isOnGoingShift() {
        return !CommonUtils.isEmpty(shiftCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * groupCode and phoneCode are not written, so a copy rebuilt from a Parcel has groupCode
     * "pump_attendant" from its initializer and phoneCode null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.imageUrl);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.emailId);
        dest.writeString(this.topUpAllow);
        dest.writeString(this.cashbackAllow);
        dest.writeString(this.cashBalance);
        dest.writeString(this.shiftCode);
    }

    protected PumpAttendant(Parcel in) {
        this.name = in.readString();
        this.id = in.readString();
        this.imageUrl = in.readString();
        this.phoneNumber = in.readString();
        this.emailId = in.readString();
        this.topUpAllow = in.readString();
        this.cashbackAllow = in.readString();
        this.cashBalance = in.readString();
        this.shiftCode = in.readString();
    }

    public static final Parcelable.Creator<PumpAttendant> CREATOR = new Parcelable.Creator<PumpAttendant>() {
        @Override
        public PumpAttendant createFromParcel(Parcel source) {
            return new PumpAttendant(source);
        }

        @Override
        public PumpAttendant[] newArray(int size) {
            return new PumpAttendant[size];
        }
    };
}
