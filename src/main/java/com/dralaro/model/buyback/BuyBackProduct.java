/*
 * Describes one packaged item with its codes, weights, status, dates, who added it and its quality
 * details. Gson fills it from JSON by the serialized names, and it moves between Android
 * components as a Parcelable. The parcel constructor and writeToParcel must handle the same twelve
 * values in the same order, with the quality list passing through QualityDetail.CREATOR. Every
 * value except the list is kept as a string, so weights and ids are not parsed here.
 */
package com.dralaro.model.buyback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuyBackProduct implements Parcelable {
    @Expose
    @SerializedName("packaging_master_id")
    public String packagingMasterId;

    @Expose
    @SerializedName("packaging_unit_name")
    public String packagingUnitName;
    @Expose
    @SerializedName("package_code")
    public String packageCode;
    @Expose
    @SerializedName("package_barcode")
    public String packageBarcode;

    @Expose
    @SerializedName("weight")
    public String weight;

    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("package_weight")
    public String packageWeight;

    @Expose
    @SerializedName("date_added")
    public String dateAdded;

    @Expose
    @SerializedName("package_date_added")
    public String packageDateAdded;

    @Expose
    @SerializedName("added_by_name")
    public String addedByName;

    /**
     * Nested list read from the same JSON object; each entry is a QualityDetail, and the list
     * stays null when the key is missing.
     */
    @Expose
    @SerializedName("quality_details")
    public List<QualityDetail> qualityDetails;

    @Expose
    @SerializedName("package_weight_unit_id")
    public String packageWeightUnitId;

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field in one
     * method but not the other shifts every later value and can misread the typed list.
     */
    protected BuyBackProduct(Parcel in) {
        packagingMasterId = in.readString();
        packagingUnitName = in.readString();
        packageCode = in.readString();
        packageBarcode = in.readString();
        weight = in.readString();
        status = in.readString();
        packageWeight = in.readString();
        dateAdded = in.readString();
        packageDateAdded = in.readString();
        addedByName = in.readString();
        // Rebuilds the list through QualityDetail.CREATOR to match writeTypedList below; a null
        // list written there comes back as null rather than empty.
        qualityDetails = in.createTypedArrayList(QualityDetail.CREATOR);
        packageWeightUnitId = in.readString();
    }

    /**
     * The Android framework finds this field by its name and uses it to recreate single instances
     * and arrays from a parcel.
     */
    public static final Creator<BuyBackProduct> CREATOR = new Creator<BuyBackProduct>() {
        @Override
        public BuyBackProduct createFromParcel(Parcel in) {
            return new BuyBackProduct(in);
        }

        @Override
        public BuyBackProduct[] newArray(int size) {
            return new BuyBackProduct[size];
        }
    };

    /**
     * Returns 0 because none of the parceled fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packagingMasterId);
        dest.writeString(packagingUnitName);
        dest.writeString(packageCode);
        dest.writeString(packageBarcode);
        dest.writeString(weight);
        dest.writeString(status);
        dest.writeString(packageWeight);
        dest.writeString(dateAdded);
        dest.writeString(packageDateAdded);
        dest.writeString(addedByName);
        // Writes the list length and then each QualityDetail through its own writeToParcel, which
        // is why the reader must use QualityDetail.CREATOR at the same position.
        dest.writeTypedList(qualityDetails);
        dest.writeString(packageWeightUnitId);
    }
}
