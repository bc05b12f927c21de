/*
 * Holds one reward voucher record that Gson decodes from JSON, with all twenty-three values kept
 * as strings. Fields prefixed rv mirror keys starting rv_, and those prefixed p mirror keys
 * starting p_. As a Parcelable, the record can be handed between Android components. writeToParcel
 * writes the fields in a fixed sequence, and the Parcel constructor, reached through CREATOR,
 * reads them back in the same sequence. Both lists must change together whenever a field is added,
 * removed or moved.
 */
package com.dralaro.model.efuelvoucher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardVoucherDetail implements Parcelable {

    @SerializedName("rv_voucher_order_code")
    @Expose
    public String rvVoucherOrderCode;
    /**
     * Points are strings here and in pRewardPoints, so any comparison or sum needs parsing first.
     * A missing key leaves the field null.
     */
    @SerializedName("rv_points")
    @Expose
    public String rvPoints;
    @SerializedName("rv_status")
    @Expose
    public String rvStatus;
    @SerializedName("rv_redeem_date")
    @Expose
    public String rvRedeemDate;
    @SerializedName("rv_signature")
    @Expose
    public String rvSignature;
    @SerializedName("purchase_added_date")
    @Expose
    public String purchaseAddedDate;
    @SerializedName("p_product_name")
    @Expose
    public String pProductName;
    @SerializedName("p_image")
    @Expose
    public String pImage;
    @SerializedName("p_product_code")
    @Expose
    public String pProductCode;
    @SerializedName("p_type")
    @Expose
    public String pType;
    @SerializedName("p_special_product")
    @Expose
    public String pSpecialProduct;
    @SerializedName("p_short_description")
    @Expose
    public String pShortDescription;
    @SerializedName("p_full_description")
    @Expose
    public String pFullDescription;
    @SerializedName("p_reward_points")
    @Expose
    public String pRewardPoints;
    @SerializedName("owner_user")
    @Expose
    public String ownerUser;
    @SerializedName("redeem_user")
    @Expose
    public String redeemUser;
    @SerializedName("rv_redeem_voucher_id")
    @Expose
    public String rvRedeemVoucherId;
    @SerializedName("rv_product_id")
    @Expose
    public String rvProductId;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("rv_redeem_info")
    @Expose
    public String rvRedeemInfo;
    @SerializedName("rv_voucher_code")
    @Expose
    public String rvVoucherCode;
    /**
     * Although the name suggests a list, this is a single string. Any structure inside it is left
     * to callers to parse.
     */
    @SerializedName("retail_staions_list")
    @Expose
    public String retailStaionsList;
    @SerializedName("rv_added_by")
    @Expose
    public String rvAddedBy;

    /**
     * Reads twenty-three strings in exactly the order writeToParcel wrote them, because a Parcel
     * stores values by position only. If location and rvRedeemInfo were read in swapped order,
     * each would hold the other's value with no error raised. A null written for any field is read
     * back as null.
     */
    protected RewardVoucherDetail(Parcel in) {
        rvVoucherOrderCode = in.readString();
        rvPoints = in.readString();
        rvStatus = in.readString();
        rvRedeemDate = in.readString();
        rvSignature = in.readString();
        purchaseAddedDate = in.readString();
        pProductName = in.readString();
        pImage = in.readString();
        pProductCode = in.readString();
        pType = in.readString();
        pSpecialProduct = in.readString();
        pShortDescription = in.readString();
        pFullDescription = in.readString();
        pRewardPoints = in.readString();
        ownerUser = in.readString();
        redeemUser = in.readString();
        rvRedeemVoucherId = in.readString();
        rvProductId = in.readString();
        location = in.readString();
        rvRedeemInfo = in.readString();
        rvVoucherCode = in.readString();
        retailStaionsList = in.readString();
        rvAddedBy = in.readString();
    }

    /**
     * The platform uses this to rebuild single instances and arrays when the object is read from a
     * Parcel, for example an Intent extra.
     */
    public static final Creator<RewardVoucherDetail> CREATOR = new Creator<RewardVoucherDetail>() {
        @Override
        public RewardVoucherDetail createFromParcel(Parcel in) {
            return new RewardVoucherDetail(in);
        }

        @Override
        public RewardVoucherDetail[] newArray(int size) {
            return new RewardVoucherDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored. Every writeString here must line up one-for-one with a readString in
        // the constructor, starting from rvVoucherOrderCode and ending with rvAddedBy.
        dest.writeString(rvVoucherOrderCode);
        dest.writeString(rvPoints);
        dest.writeString(rvStatus);
        dest.writeString(rvRedeemDate);
        dest.writeString(rvSignature);
        dest.writeString(purchaseAddedDate);
        dest.writeString(pProductName);
        dest.writeString(pImage);
        dest.writeString(pProductCode);
        dest.writeString(pType);
        dest.writeString(pSpecialProduct);
        dest.writeString(pShortDescription);
        dest.writeString(pFullDescription);
        dest.writeString(pRewardPoints);
        dest.writeString(ownerUser);
        dest.writeString(redeemUser);
        dest.writeString(rvRedeemVoucherId);
        dest.writeString(rvProductId);
        dest.writeString(location);
        dest.writeString(rvRedeemInfo);
        dest.writeString(rvVoucherCode);
        dest.writeString(retailStaionsList);
        dest.writeString(rvAddedBy);
    }
}
