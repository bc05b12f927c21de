/*
 * Describes one reward order that Gson fills: its product lines, plus raw and formatted forms of
 * its points, date and status. It is passed between Android components as a Parcelable. The Parcel
 * constructor reads exactly what writeToParcel writes, in the same order, starting with the
 * product list. CREATOR calls that constructor to rebuild orders.
 */
package com.dralaro.model.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RewardOrder implements Parcelable {

    /**
     * Android looks up this static field by name when it unparcels the class. newArray only sizes
     * an empty array.
     */
    public static final Creator<RewardOrder> CREATOR = new Creator<RewardOrder>() {
        @Override
        public RewardOrder createFromParcel(Parcel in) {
            return new RewardOrder(in);
        }

        @Override
        public RewardOrder[] newArray(int size) {
            return new RewardOrder[size];
        }
    };

    /**
     * Declared as ArrayList, the type that createTypedArrayList returns, so the constructor can
     * store the result without converting it.
     */
    @SerializedName("reward_order_products_list")
    @Expose
    public ArrayList<RewardOrderProductsList> rewardOrderProductsList = null;
    @SerializedName("order_id")
    @Expose
    public String orderId;
    @SerializedName("order_code")
    @Expose
    public String orderCode;
    @SerializedName("company_name")
    @Expose
    public String companyName;
    @SerializedName("company_profile")
    @Expose
    public String companyProfile;
    @SerializedName("total_reward_points")
    @Expose
    public String totalRewardPoints;
    @SerializedName("total_reward_points_without_format")
    @Expose
    public String totalRewardPointsWithoutFormat;
    @SerializedName("date_added")
    @Expose
    public String dateAdded;
    @SerializedName("date_added_without_format")
    @Expose
    public String dateAddedWithoutFormat;
    @SerializedName("order_status")
    @Expose
    public String orderStatus;
    @SerializedName("order_status_db")
    @Expose
    public String orderStatusDb;

    /**
     * The product list is read first because writeToParcel writes it first. Each entry is rebuilt
     * through RewardOrderProductsList.CREATOR, and a list written as null comes back null.
     */
    protected RewardOrder(Parcel in) {
        rewardOrderProductsList = in.createTypedArrayList(RewardOrderProductsList.CREATOR);
        orderId = in.readString();
        orderCode = in.readString();
        companyName = in.readString();
        companyProfile = in.readString();
        totalRewardPoints = in.readString();
        totalRewardPointsWithoutFormat = in.readString();
        dateAdded = in.readString();
        dateAddedWithoutFormat = in.readString();
        orderStatus = in.readString();
        orderStatusDb = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the parcel layout. Adding a field means adding a read at the
     * matching position in the constructor, or every later field is read into the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(rewardOrderProductsList);
        dest.writeString(orderId);
        dest.writeString(orderCode);
        dest.writeString(companyName);
        dest.writeString(companyProfile);
        dest.writeString(totalRewardPoints);
        dest.writeString(totalRewardPointsWithoutFormat);
        dest.writeString(dateAdded);
        dest.writeString(dateAddedWithoutFormat);
        dest.writeString(orderStatus);
        dest.writeString(orderStatusDb);
    }
}
