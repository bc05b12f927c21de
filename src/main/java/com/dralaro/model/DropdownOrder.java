/*
 * Holds one order line offered in a selection list: the order's identity and status, its product
 * and unit, loaded, remaining and total quantities in raw and formatted form, and start, expiry
 * and delivery dates. Gson fills the fields from snake_case keys, and Parcelable lets an instance
 * be put into an Intent or Bundle. writeToParcel and the Parcel constructor move the same 27
 * String fields in the same sequence, and that shared sequence is the entire parcel format.
 */
package com.dralaro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public class DropdownOrder implements Parcelable {

    /**
     * Android looks up this CREATOR field by name to rebuild DropdownOrder objects from a Parcel,
     * so it must stay public static final.
     */
    public static final Creator<DropdownOrder> CREATOR = new Creator<DropdownOrder>() {
        @Override
        public DropdownOrder createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads the fields in the order
            // writeToParcel wrote them.
            return new DropdownOrder(in);
        }

        @Override
        public DropdownOrder[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel uses when reading a
            // typed array.
            return new DropdownOrder[size];
        }
    };

    @Override
    @NotNull
    public String toString() {
        // Concatenates with no separator: orderCode "A12" and isOrderExpire "1" give "A121". A
        // null part appears as the text null.
        return orderCode + isOrderExpire;
    }

    @SerializedName("order_id")
    @Expose
    public String orderId;

    @SerializedName("order_code")
    @Expose
    public String orderCode;

    @SerializedName("o_requestor_company_id")
    @Expose
    public String oRequestorCompanyId;

    @SerializedName("o_order_type")
    @Expose
    public String oOrderType;

    @SerializedName("o_order_for_id")
    @Expose
    public String oOrderForId;

    @SerializedName("order_status")
    @Expose
    public String orderStatus;

    @SerializedName("order_item_id")
    @Expose
    public String orderItemId;

    @SerializedName("product_id")
    @Expose
    public String productId;

    @SerializedName("loaded_qty")
    @Expose
    public String loadedQty;

    @SerializedName("remaining_qty")
    @Expose
    public String remainingQty;

    @SerializedName("expiry_date")
    @Expose
    public String expiryDate;

    @SerializedName("product_name")
    @Expose
    public String productName;

    @SerializedName("product_short_name")
    @Expose
    public String productShortName;

    @SerializedName("expiry_date_js")
    @Expose
    public String expiryDateJs;

    @SerializedName("expiry_days")
    @Expose
    public String expiryDays;

    @SerializedName("start_date_js")
    @Expose
    public String startDateJs;

    @SerializedName("check_order_type")
    @Expose
    public String checkOrderType;

    @SerializedName("product_status")
    @Expose
    public String productStatus;

    @SerializedName("unit_abbreviation")
    @Expose
    public String unitAbbreviation;

    @SerializedName("unit_id")
    @Expose
    public String unitId;

    @SerializedName("unit_name")
    @Expose
    public String unitName;

    @SerializedName("total_quantity")
    @Expose
    public String totalQuantity;

    @SerializedName("total_quantity_format")
    @Expose
    public String totalQuantityFormat;

    @SerializedName("remaining_qty_format")
    @Expose
    public String remainingQtyFormat;

    @SerializedName("loaded_qty_format")
    @Expose
    public String loadedQtyFormat;

    @SerializedName("delivery_expected_date")
    @Expose
    public String deliveryExpectedDate;

    /**
     * Kept as a string; nothing here interprets it as a boolean.
     */
    @SerializedName("is_order_expire")
    @Expose
    public String isOrderExpire;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or swapping a line on one side only would shift every later value
     * into the wrong field. readString returns null where null was written.
     */
    protected DropdownOrder(Parcel in) {
        orderId = in.readString();
        orderCode = in.readString();
        oRequestorCompanyId = in.readString();
        oOrderType = in.readString();
        oOrderForId = in.readString();
        orderStatus = in.readString();
        orderItemId = in.readString();
        productId = in.readString();
        loadedQty = in.readString();
        remainingQty = in.readString();
        expiryDate = in.readString();
        productName = in.readString();
        productShortName = in.readString();
        expiryDateJs = in.readString();
        expiryDays = in.readString();
        startDateJs = in.readString();
        checkOrderType = in.readString();
        productStatus = in.readString();
        unitAbbreviation = in.readString();
        unitId = in.readString();
        unitName = in.readString();
        totalQuantity = in.readString();
        totalQuantityFormat = in.readString();
        remainingQtyFormat = in.readString();
        loadedQtyFormat = in.readString();
        deliveryExpectedDate = in.readString();
        isOrderExpire = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence must mirror the Parcel constructor one for one; writeString accepts null,
        // and readString restores it as null.
        dest.writeString(orderId);
        dest.writeString(orderCode);
        dest.writeString(oRequestorCompanyId);
        dest.writeString(oOrderType);
        dest.writeString(oOrderForId);
        dest.writeString(orderStatus);
        dest.writeString(orderItemId);
        dest.writeString(productId);
        dest.writeString(loadedQty);
        dest.writeString(remainingQty);
        dest.writeString(expiryDate);
        dest.writeString(productName);
        dest.writeString(productShortName);
        dest.writeString(expiryDateJs);
        dest.writeString(expiryDays);
        dest.writeString(startDateJs);
        dest.writeString(checkOrderType);
        dest.writeString(productStatus);
        dest.writeString(unitAbbreviation);
        dest.writeString(unitId);
        dest.writeString(unitName);
        dest.writeString(totalQuantity);
        dest.writeString(totalQuantityFormat);
        dest.writeString(remainingQtyFormat);
        dest.writeString(loadedQtyFormat);
        dest.writeString(deliveryExpectedDate);
        dest.writeString(isOrderExpire);
    }
}
