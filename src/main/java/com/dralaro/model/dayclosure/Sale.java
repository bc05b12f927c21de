/*
 * One sale line, with its id, product, quantity, unit, cost and selling price as strings, that
 * Gson can read and Android can pass between components as a Parcelable.
 */
package com.dralaro.model.dayclosure;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Sale implements Parcelable {

    @SerializedName("rslsd_id")
    public String transactionId;

    @SerializedName("product_id")
    public String productId;

    @SerializedName("qty_sold")
    public String qtySold;

    @SerializedName("cost_price")
    public String costPrice;

    @SerializedName("quantity_unit_id")
    public String qtyUnitId;

    @SerializedName("selling_price")
    public String sellingPrice;

    /**
     * Reads the six strings in the same order that writeToParcel writes them; a change to one
     * order must be made to the other, or fields shift into the wrong slots.
     */
    protected Sale(Parcel in) {
        transactionId = in.readString();
        productId = in.readString();
        qtySold = in.readString();
        costPrice = in.readString();
        qtyUnitId = in.readString();
        sellingPrice = in.readString();
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<Sale> CREATOR = new Creator<Sale>() {
        @Override
        public Sale createFromParcel(Parcel in) {
            return new Sale(in);
        }

        @Override
        public Sale[] newArray(int size) {
            return new Sale[size];
        }
    };

    /**
     * Zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transactionId);
        dest.writeString(productId);
        dest.writeString(qtySold);
        dest.writeString(costPrice);
        dest.writeString(qtyUnitId);
        dest.writeString(sellingPrice);
    }
}
