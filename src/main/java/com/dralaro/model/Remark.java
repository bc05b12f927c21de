/*
 * Holds one remark, read from JSON by Gson and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, because a
 * Parcel has no field names. That parcel order differs from the declaration order.
 */
package com.dralaro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Remark implements Parcelable {


    @SerializedName("remarks_id")
    @Expose
    public String remarksId;
    @SerializedName("remarks_for_id")
    @Expose
    public String remarksForId;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("remarks_params")
    @Expose
    public String remarksParams;
    @SerializedName("remarks_date")
    @Expose
    public String remarksDate;
    @SerializedName("addedby_name")
    @Expose
    public String addedbyName;
    @SerializedName("added_by_id")
    @Expose
    public String addedById;
    @SerializedName("r_remarks_type")
    @Expose
    public String rRemarksType;
    @SerializedName("default_remarks")
    @Expose
    public String defaultRemarks;
    /**
     * Stays null until Gson or the parcel supplies a list.
     */
    @SerializedName("documents")
    @Expose
    public List<Attachment> documents = null;

    @SerializedName("added_from")
    @Expose
    public String addedFrom;
    @SerializedName("last_updated_date")
    @Expose
    public String lastUpdatedDate;
    @SerializedName("r_active")
    @Expose
    public String rActive;

    @SerializedName("updated_by_name")
    @Expose
    public String updatedByName;


    /**
     * Reads mirror writeToParcel exactly: addedFrom comes last even though it is declared before
     * lastUpdatedDate. A new field must take the same position in both methods, or every later
     * value shifts into the wrong field.
     */
    protected Remark(Parcel in) {
        remarksId = in.readString();
        remarksForId = in.readString();
        remarks = in.readString();
        remarksParams = in.readString();
        remarksDate = in.readString();
        addedbyName = in.readString();
        addedById = in.readString();
        rRemarksType = in.readString();
        defaultRemarks = in.readString();
        // Attachment.CREATOR rebuilds each element. A null list written by writeTypedList comes
        // back as null.
        documents = in.createTypedArrayList(Attachment.CREATOR);
        lastUpdatedDate = in.readString();
        rActive = in.readString();
        updatedByName = in.readString();
        addedFrom = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild Remark objects and arrays from a Parcel.
     */
    public static final Creator<Remark> CREATOR = new Creator<Remark>() {
        @Override
        public Remark createFromParcel(Parcel in) {
            return new Remark(in);
        }

        @Override
        public Remark[] newArray(int size) {
            return new Remark[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(remarksId);
        parcel.writeString(remarksForId);
        parcel.writeString(remarks);
        parcel.writeString(remarksParams);
        parcel.writeString(remarksDate);
        parcel.writeString(addedbyName);
        parcel.writeString(addedById);
        parcel.writeString(rRemarksType);
        parcel.writeString(defaultRemarks);
        parcel.writeTypedList(documents);
        parcel.writeString(lastUpdatedDate);
        parcel.writeString(rActive);
        parcel.writeString(updatedByName);
        parcel.writeString(addedFrom);
    }
}
