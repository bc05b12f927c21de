/*
 * One quality grade for a packaged item, mapped from JSON by Gson and carried inside
 * BuyBackProduct parcels. The three string fields come from named JSON keys, while count is a
 * double set outside that mapping, and all four are written and read in the same order.
 */
package com.dralaro.model.buyback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QualityDetail implements Parcelable {

    @Expose
    @SerializedName("quality_master_id")
    public String qualityMasterId;
    @Expose
    @SerializedName("quality_name")
    public String qualityName;
    @Expose
    @SerializedName("quality_code")
    public String qualityCode;
    public double count;

    /**
     * Reads the three strings and then the double in the same order writeToParcel writes them; any
     * mismatch corrupts every value that follows.
     */
    protected QualityDetail(Parcel in) {
        qualityMasterId = in.readString();
        qualityName = in.readString();
        qualityCode = in.readString();
        count = in.readDouble();
    }

    public static final Creator<QualityDetail> CREATOR = new Creator<QualityDetail>() {
        @Override
        public QualityDetail createFromParcel(Parcel in) {
            return new QualityDetail(in);
        }

        @Override
        public QualityDetail[] newArray(int size) {
            return new QualityDetail[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(qualityMasterId);
        dest.writeString(qualityName);
        dest.writeString(qualityCode);
        dest.writeDouble(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
