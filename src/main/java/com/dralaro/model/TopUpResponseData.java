/*
 * Gson model of top-up account data that can also pass between Android components as a Parcelable;
 * CREATOR rebuilds it from a Parcel written by writeToParcel.
 */
package com.dralaro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopUpResponseData implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name when unparcelling; newArray only
     * allocates an empty array.
     */
    public static final Creator<TopUpResponseData> CREATOR = new Creator<TopUpResponseData>() {
        @Override
        public TopUpResponseData createFromParcel(Parcel in) {
            return new TopUpResponseData(in);
        }

        @Override
        public TopUpResponseData[] newArray(int size) {
            return new TopUpResponseData[size];
        }
    };
    @SerializedName("card_number")
    @Expose
    public String cardNumber;
    @SerializedName("allotted")
    @Expose
    public String allotted;
    @SerializedName("add_date")
    @Expose
    public String addDate;
    @SerializedName("minimum_top_up_amount")
    @Expose
    public String minimumTopUpAmount;
    @SerializedName("maximum_top_up_amount")
    @Expose
    public String maximumTopUpAmount;

    /**
     * Reads the five strings in exactly the order writeToParcel writes them; changing either order
     * without the other shifts values into the wrong fields, so cardNumber would receive allotted,
     * for example.
     */
    protected TopUpResponseData(Parcel in) {
        cardNumber = in.readString();
        allotted = in.readString();
        addDate = in.readString();
        minimumTopUpAmount = in.readString();
        maximumTopUpAmount = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNumber);
        dest.writeString(allotted);
        dest.writeString(addDate);
        dest.writeString(minimumTopUpAmount);
        dest.writeString(maximumTopUpAmount);
    }
}
