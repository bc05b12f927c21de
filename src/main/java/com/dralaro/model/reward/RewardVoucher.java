/*
 * Carries one redeemed reward voucher, with its order, product and site details, as Gson-mapped
 * string fields that can also be passed between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel work as a pair: each handles all twenty-one fields in one fixed
 * order. CREATOR is what the platform calls to rebuild an instance from a Parcel. Any added field
 * has to go in at the same position in both methods.
 */
package com.dralaro.model.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardVoucher implements Parcelable {

    @Expose
    @SerializedName("redeemable_vouchers_id")
    public String redeemableVouchersId;

    @Expose
    @SerializedName("voucher_code")
    public String voucherCode;

    @Expose
    @SerializedName("voucher_qrcode")
    public String voucherQrcode;

    @Expose
    @SerializedName("voucher_status")
    public String voucherStatus;

    @Expose
    @SerializedName("site_id")
    public String siteId;

    @Expose
    @SerializedName("site_name")
    public String siteName;

    @Expose
    @SerializedName("redeemable_order_id")
    public String redeemableOrderId;

    @Expose
    @SerializedName("order_code")
    public String orderCode;

    @Expose
    @SerializedName("order_for_id")
    public String orderForId;

    @Expose
    @SerializedName("order_status")
    public String orderStatus;

    @Expose
    @SerializedName("redeemable_product_id")
    public String redeemableProductId;

    @Expose
    @SerializedName("product_name")
    public String productName;

    @Expose
    @SerializedName("product_code")
    public String productCode;

    /**
     * Kept as text, like every field here; this class does no numeric parsing.
     */
    @Expose
    @SerializedName("buying_reward_points")
    public String buyingRewardPoints;

    @Expose
    @SerializedName("redeemed_by_id")
    public String redeemedById;

    @Expose
    @SerializedName("redeemed_by_name")
    public String redeemedByName;

    @Expose
    @SerializedName("placed_by_admin_id")
    public String placedByAdminId;

    @Expose
    @SerializedName("placed_by_name")
    public String placedByName;

    @Expose
    @SerializedName("voucher_status_db")
    public String voucherStatusDb;

    @Expose
    @SerializedName("reward_quantity")
    public String quantity;

    @Expose
    @SerializedName("product_image")
    public String image;

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. A Parcel stores no
     * field names, so swapping two lines would silently put one string into the other field, for
     * example voucherCode into voucherQrcode. A field written as null comes back as null.
     */
    protected RewardVoucher(Parcel in) {
        redeemableVouchersId = in.readString();
        voucherCode = in.readString();
        voucherQrcode = in.readString();
        voucherStatus = in.readString();
        siteId = in.readString();
        siteName = in.readString();
        redeemableOrderId = in.readString();
        orderCode = in.readString();
        orderForId = in.readString();
        orderStatus = in.readString();
        redeemableProductId = in.readString();
        productName = in.readString();
        productCode = in.readString();
        buyingRewardPoints = in.readString();
        redeemedById = in.readString();
        redeemedByName = in.readString();
        placedByAdminId = in.readString();
        placedByName = in.readString();
        voucherStatusDb = in.readString();
        quantity = in.readString();
        image = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(redeemableVouchersId);
        parcel.writeString(voucherCode);
        parcel.writeString(voucherQrcode);
        parcel.writeString(voucherStatus);
        parcel.writeString(siteId);
        parcel.writeString(siteName);
        parcel.writeString(redeemableOrderId);
        parcel.writeString(orderCode);
        parcel.writeString(orderForId);
        parcel.writeString(orderStatus);
        parcel.writeString(redeemableProductId);
        parcel.writeString(productName);
        parcel.writeString(productCode);
        parcel.writeString(buyingRewardPoints);
        parcel.writeString(redeemedById);
        parcel.writeString(redeemedByName);
        parcel.writeString(placedByAdminId);
        parcel.writeString(placedByName);
        parcel.writeString(voucherStatusDb);
        parcel.writeString(quantity);
        parcel.writeString(image);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The platform finds this field by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<RewardVoucher> CREATOR = new Creator<RewardVoucher>() {
        @Override
        public RewardVoucher createFromParcel(Parcel in) {
            return new RewardVoucher(in);
        }

        @Override
        public RewardVoucher[] newArray(int size) {
            return new RewardVoucher[size];
        }
    };
}
