/*
 * Carries one voucher's detail record as Gson maps it from the API, keeping all twelve values,
 * including price, dates and the redeemed price, as Strings exactly as received. It is Parcelable
 * so it can sit in VoucherData's detail list when that list is passed between Android components.
 * The constructor reads the strings in the same order writeToParcel writes them.
 */
package com.dralaro.model.efuelvoucher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherDetail implements Parcelable {

    public static final Creator<VoucherDetail> CREATOR = new Creator<VoucherDetail>() {
        @Override
        public VoucherDetail createFromParcel(Parcel in) {
            return new VoucherDetail(in);
        }

        @Override
        public VoucherDetail[] newArray(int size) {
            return new VoucherDetail[size];
        }
    };

    @SerializedName("currency_code")
    @Expose
    public String currencyCode;
    @SerializedName("price")
    @Expose
    public String price;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("expiry_date")
    @Expose
    public String expiryDate;
    @SerializedName("added_date")
    @Expose
    public String addedDate;
    @SerializedName("voucher_id")
    @Expose
    public String voucherId;
    @SerializedName("forwarded")
    @Expose
    public String forwarded;
    @SerializedName("first_name")
    @Expose
    public String firstName;
    @SerializedName("last_name")
    @Expose
    public String lastName;
    @SerializedName("voucher_order_code")
    @Expose
    public String voucherOrderCode;
    @SerializedName("voucher_code")
    @Expose
    public String voucherCode;

    @SerializedName("voucher_redeemed_price")
    public String voucherRedeemedPrice;

    /**
     * Each readString must line up with the matching writeString, and a null field is written and
     * read back as null.
     */
    protected VoucherDetail(Parcel in) {
        currencyCode = in.readString();
        price = in.readString();
        status = in.readString();
        expiryDate = in.readString();
        addedDate = in.readString();
        voucherId = in.readString();
        forwarded = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        voucherOrderCode = in.readString();
        voucherCode = in.readString();
        voucherRedeemedPrice = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the constructor; inserting a field on one side only makes every
        // later field read the wrong value.
        dest.writeString(currencyCode);
        dest.writeString(price);
        dest.writeString(status);
        dest.writeString(expiryDate);
        dest.writeString(addedDate);
        dest.writeString(voucherId);
        dest.writeString(forwarded);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(voucherOrderCode);
        dest.writeString(voucherCode);
        dest.writeString(voucherRedeemedPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
