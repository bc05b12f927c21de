/*
 * One sale line as Gson reads it, used in PASaleInfo's transaction lists. Every field stays a
 * string, so amounts, prices and quantities are parsed elsewhere when needed. The class can cross
 * Android components as a Parcelable and can be copied field by field with clone.
 */
package com.dralaro.model.pumpcheckinout;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class TransactionInfo implements Parcelable {

    @SerializedName("selling_amount")
    public String sellingAmount;

    @SerializedName("selling_price")
    public String sellingPrice;

    @SerializedName("quantity")
    public String quantity;

    @SerializedName("product_type")
    public String productType;

    @SerializedName("date_of_sale")
    public String time;

    @SerializedName("transaction_code")
    public String transactionCode;

    @SerializedName("units")
    public String unit;

    @SerializedName("product_code")
    public String productCode;

    @SerializedName("currency_symbol")
    public String currency;

    @SerializedName("product_name")
    public String productName;

    @SerializedName("rslsd_retail_station_lubs_sale_id")
    public String lubSaleId;

    @SerializedName("ttype_transaction_type")
    public String transactionType;

    public TransactionInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here differs from the declaration order and is mirrored exactly by the
     * Parcel constructor. Changing one without the other shifts every later string into the wrong
     * field. All twelve fields are written, so a parcelled copy keeps every value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.transactionCode);
        dest.writeString(this.sellingAmount);
        dest.writeString(this.productType);
        dest.writeString(this.quantity);
        dest.writeString(this.time);
        dest.writeString(this.productCode);
        dest.writeString(this.sellingPrice);
        dest.writeString(this.unit);
        dest.writeString(this.currency);
        dest.writeString(this.productName);
        dest.writeString(this.lubSaleId);
        dest.writeString(this.transactionType);
    }

    /**
     * Reads the twelve strings in writeToParcel's order; readString returns null for a field that
     * was written as null.
     */
    protected TransactionInfo(Parcel in) {
        this.transactionCode = in.readString();
        this.sellingAmount = in.readString();
        this.productType = in.readString();
        this.quantity = in.readString();
        this.time = in.readString();
        this.productCode = in.readString();
        this.sellingPrice = in.readString();
        this.unit = in.readString();
        this.currency = in.readString();
        this.productName = in.readString();
        this.lubSaleId = in.readString();
        this.transactionType = in.readString();
    }

    public static final Parcelable.Creator<TransactionInfo> CREATOR = new Parcelable.Creator<TransactionInfo>() {
        @Override
        public TransactionInfo createFromParcel(Parcel source) {
            return new TransactionInfo(source);
        }

        @Override
        public TransactionInfo[] newArray(int size) {
            return new TransactionInfo[size];
        }
    };

    /**
     * Builds a new object with the no-arg constructor and copies each of the twelve fields without
     * calling Object.clone, so the class needs no Cloneable. Strings are immutable, so assigning a
     * field on the copy leaves the original unchanged.
     */
    @NonNull
    @Override
    public TransactionInfo clone() {
        TransactionInfo info = new TransactionInfo();
        info.transactionCode = this.transactionCode;
        info.sellingAmount = this.sellingAmount;
        info.productType = this.productType;
        info.quantity = this.quantity;
        info.time = this.time;
        info.productCode = this.productCode;
        info.sellingPrice = this.sellingPrice;
        info.unit = this.unit;
        info.currency = this.currency;
        info.productName = this.productName;
        info.lubSaleId = this.lubSaleId;
        info.transactionType = this.transactionType;
        return info;
    }
}
