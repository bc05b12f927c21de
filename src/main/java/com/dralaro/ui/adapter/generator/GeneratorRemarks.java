/*
 * Holds one remark entry. Gson fills it from JSON through the SerializedName keys, and it can be
 * written to and rebuilt from a Parcel.
 */
package com.dralaro.ui.adapter.generator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dralaro.model.Attachment;

import java.util.List;

public class GeneratorRemarks implements Parcelable {
    @SerializedName("remarks")
    public String remarksHtml;

    @SerializedName("remarks_date")
    public String remarksDate;

    @SerializedName("addedby_name")
    public String addedBy;

    @SerializedName("documents")
    public List<Attachment> attachments;

    /**
     * Maps the JSON key default_remarks, while remarksHtml above takes the key remarks.
     */
    @SerializedName("default_remarks")
    public String remarks;

    /**
     * Reads fields in the exact order writeToParcel writes them, with attachments as a typed list
     * through Attachment.CREATOR; changing one order without the other mixes up the fields.
     */
    protected GeneratorRemarks(Parcel in) {
        remarksHtml = in.readString();
        remarksDate = in.readString();
        addedBy = in.readString();
        attachments = in.createTypedArrayList(Attachment.CREATOR);
        remarks = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(remarksHtml);
        dest.writeString(remarksDate);
        dest.writeString(addedBy);
        dest.writeTypedList(attachments);
        dest.writeString(remarks);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel reads use this CREATOR to rebuild single instances and arrays.
     */
    public static final Creator<GeneratorRemarks> CREATOR = new Creator<GeneratorRemarks>() {
        @Override
        public GeneratorRemarks createFromParcel(Parcel in) {
            return new GeneratorRemarks(in);
        }

        @Override
        public GeneratorRemarks[] newArray(int size) {
            return new GeneratorRemarks[size];
        }
    };
}
