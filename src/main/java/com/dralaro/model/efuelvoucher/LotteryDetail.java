/*
 * Holds one lottery result record that Gson decodes from JSON. Each field is a string mapped to
 * the JSON key named in its @SerializedName. As a Parcelable, Android can pass it between
 * components inside an Intent or Bundle. writeToParcel flattens the twelve strings in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.dralaro.model.efuelvoucher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LotteryDetail implements Parcelable {

    @SerializedName("lottery_result_id")
    @Expose
    public String lotteryResultId;

    @SerializedName("result_code")
    @Expose
    public String resultCode;

    @SerializedName("lottery_id")
    @Expose
    public String lotteryId;

    @SerializedName("redeem_status")
    @Expose
    public String redeemStatus;

    @SerializedName("retail_staions_list")
    @Expose
    public String retailStaionsList;

    @SerializedName("winner_id")
    @Expose
    public String winnerId;
    @SerializedName("product_short_description")
    @Expose
    public String productShortDescription;
    @SerializedName("product_full_description")
    @Expose
    public String productFullDescription;
    @SerializedName("product_name")
    @Expose
    public String productName;
    @SerializedName("product_code")
    @Expose
    public String productCode;
    @SerializedName("product_image")
    @Expose
    public String productImage;
    @SerializedName("result_redeem_code")
    @Expose
    public String resultRedeemCode;

    /**
     * Reads the twelve strings in exactly the order writeToParcel wrote them. A Parcel carries no
     * field names, so reordering one side but not the other would silently shift values, for
     * example putting resultCode into lotteryId. A null field comes back as null, because
     * readString returns null for a written null.
     */
    protected LotteryDetail(Parcel in) {
        lotteryResultId = in.readString();
        resultCode = in.readString();
        lotteryId = in.readString();
        redeemStatus = in.readString();
        retailStaionsList = in.readString();
        winnerId = in.readString();
        productShortDescription = in.readString();
        productFullDescription = in.readString();
        productName = in.readString();
        productCode = in.readString();
        productImage = in.readString();
        resultRedeemCode = in.readString();
    }

    /**
     * The platform calls this to rebuild single instances and typed arrays when the object is read
     * back out of a Parcel.
     */
    public static final Creator<LotteryDetail> CREATOR = new Creator<LotteryDetail>() {
        @Override
        public LotteryDetail createFromParcel(Parcel in) {
            return new LotteryDetail(in);
        }

        @Override
        public LotteryDetail[] newArray(int size) {
            return new LotteryDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written.
        return 0;
    }

    /**
     * flags is ignored. Adding a field means adding a write here and a read at the same position
     * in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lotteryResultId);
        dest.writeString(resultCode);
        dest.writeString(lotteryId);
        dest.writeString(redeemStatus);
        dest.writeString(retailStaionsList);
        dest.writeString(winnerId);
        dest.writeString(productShortDescription);
        dest.writeString(productFullDescription);
        dest.writeString(productName);
        dest.writeString(productCode);
        dest.writeString(productImage);
        dest.writeString(resultRedeemCode);
    }
}
