/*
 * Describes a redeemable reward product, its image document and the retail sites linked to it, as
 * Gson reads them, plus a count field that has no SerializedName. As a Parcelable, it writes
 * thirteen strings, then count as a double, then the site list. The Parcel constructor reads them
 * back in that same order, rebuilding the sites through RetailSite.CREATOR. CREATOR calls that
 * constructor.
 */
package com.dralaro.model.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.model.cni.RetailSite;

import java.util.ArrayList;

public class RewardProduct implements Parcelable {

    /**
     * Android finds this static field by name when it unparcels the class. newArray only allocates
     * an empty array.
     */
    public static final Creator<RewardProduct> CREATOR = new Creator<RewardProduct>() {
        @Override
        public RewardProduct createFromParcel(Parcel in) {
            return new RewardProduct(in);
        }

        @Override
        public RewardProduct[] newArray(int size) {
            return new RewardProduct[size];
        }
    };

    @SerializedName("redeemable_product_id")
    @Expose
    public String redeemableProductId;
    @SerializedName("product_name")
    @Expose
    public String productName;
    @SerializedName("product_code")
    @Expose
    public String productCode;
    @SerializedName("product_type")
    @Expose
    public String productType;
    @SerializedName("sequence_num")
    @Expose
    public String sequenceNum;
    @SerializedName("buying_reward_points")
    @Expose
    public String buyingRewardPoints;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("document_name")
    @Expose
    public String documentName;
    @SerializedName("path")
    @Expose
    public String path;
    @SerializedName("document_for")
    @Expose
    public String documentFor;
    @SerializedName("document_for_id")
    @Expose
    public String documentForId;
    @SerializedName("document_type_id")
    @Expose
    public String documentTypeId;
    @SerializedName("document_type_code")
    @Expose
    public String documentTypeCode;
    /**
     * Unlike the fields above it, sites has no Expose annotation, so a Gson that requires Expose
     * would leave it null.
     */
    @SerializedName("render_retail_station_detail")
    public ArrayList<RetailSite> sites;
    /**
     * Starts at 0.0 for objects that Gson builds from JSON without a matching key.
     */
    public double count;

    protected RewardProduct(Parcel in) {
        redeemableProductId = in.readString();
        productName = in.readString();
        productCode = in.readString();
        productType = in.readString();
        sequenceNum = in.readString();
        buyingRewardPoints = in.readString();
        status = in.readString();
        documentName = in.readString();
        path = in.readString();
        documentFor = in.readString();
        documentForId = in.readString();
        documentTypeId = in.readString();
        documentTypeCode = in.readString();
        // count is read before sites because writeToParcel writes it before the list. Swapping the
        // order on only one side would misread both values.
        count = in.readDouble();
        sites = in.createTypedArrayList(RetailSite.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(redeemableProductId);
        dest.writeString(productName);
        dest.writeString(productCode);
        dest.writeString(productType);
        dest.writeString(sequenceNum);
        dest.writeString(buyingRewardPoints);
        dest.writeString(status);
        dest.writeString(documentName);
        dest.writeString(path);
        dest.writeString(documentFor);
        dest.writeString(documentForId);
        dest.writeString(documentTypeId);
        dest.writeString(documentTypeCode);
        // writeDouble keeps the full double value, so a fractional count such as 1.5 comes back
        // unchanged.
        dest.writeDouble(count);
        dest.writeTypedList(sites);
    }
}
