/*
 * Holds one dispute record that Gson decodes from the JSON keys named in @SerializedName, and
 * carries it between Android components as a Parcelable. Gson fills the public fields directly. On
 * the sending side writeToParcel flattens the record, and on the receiving side CREATOR calls the
 * Parcel constructor to rebuild it. Both sides walk the fields in one fixed order, the attachment
 * list first and the strings after, so the reads and writes must stay in step. Quantities and
 * dates stay as strings, and the *_formatted keys are kept as separate strings beside the raw
 * ones.
 */
package com.dralaro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LTDispute  implements Parcelable {
    /**
     * Android finds this creator by reflection to rebuild instances from a Parcel, so the
     * Parcelable contract requires the name CREATOR and the public static final form. Without them
     * unparcelling fails at runtime.
     */
    public static final Parcelable.Creator<LTDispute> CREATOR = new Parcelable.Creator<LTDispute>() {
        public LTDispute createFromParcel(Parcel source) {
            return new LTDispute(source);
        }

        // Returns an array of the requested size with every slot null. Parcel uses it for array
        // reads, and no element is built here.
        public LTDispute[] newArray(int size) {
            return new LTDispute[size];
        }
    };
    /**
     * Is null, not an empty list, when the JSON has no dispute_images_list key, so code that walks
     * it must check for null first.
     */
    @SerializedName("dispute_images_list")
    @Expose
    public List<Attachment> disputeImagesList = null;
    @SerializedName("order_lat_dispute_code")
    @Expose
    public String orderLatDisputeCode;
    @SerializedName("claim_quantity")
    @Expose
    public String claimQuantity;
    @SerializedName("actual_quantity")
    @Expose
    public String actualQuantity;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("dispute_status")
    @Expose
    public String disputeStatus;
    @SerializedName("ol_order_lats_id")
    @Expose
    public String olOrderLatsId;
    @SerializedName("order_lat_code")
    @Expose
    public String orderLatCode;
    @SerializedName("product_short_name")
    @Expose
    public String productShortName;
    @SerializedName("product_name")
    @Expose
    public String productName;
    @SerializedName("unit_name")
    @Expose
    public String unitName;
    @SerializedName("abbreviation")
    @Expose
    public String abbreviation;
    @SerializedName("added_by_name")
    @Expose
    public String addedByName;
    @SerializedName("updated_by_name")
    @Expose
    public String updatedByName;
    @SerializedName("buyer_company_name")
    @Expose
    public String buyerCompanyName;
    @SerializedName("supplier_company_name")
    @Expose
    public String supplierCompanyName;
    @SerializedName("scheduled_quantity")
    @Expose
    public String scheduledQuantity;
    @SerializedName("waybilled_quantity")
    @Expose
    public String waybilledQuantity;
    @SerializedName("claim_quantity_formatted")
    @Expose
    public String claimQuantityFormatted;
    @SerializedName("actual_quantity_formatted")
    @Expose
    public String actualQuantityFormatted;
    @SerializedName("scheduled_quantity_formatted")
    @Expose
    public String scheduledQuantityFormatted;
    @SerializedName("waybilled_quantity_formatted")
    @Expose
    public String waybilledQuantityFormatted;
    @SerializedName("dispute_added_date")
    @Expose
    public String disputeAddedDate;
    @SerializedName("dispute_updated_date")
    @Expose
    public String disputeUpdatedDate;
    @SerializedName("old_order_lat_dispute_id")
    @Expose
    public String oldOrderLatDisputeId;
    @SerializedName("o_order_id")
    @Expose
    public String oOrderId;
    @SerializedName("o_order_code")
    @Expose
    public String oOrderCode;
    @SerializedName("cpm_company_profile")
    @Expose
    public String cpmCompanyProfile;
    @SerializedName("product_color_code")
    @Expose
    public String productColorCode;
    @SerializedName("product_text_color")
    @Expose
    public String productTextColor;

    @SerializedName("truck_display_tag")
    public String truckDisplayTag;
    @SerializedName("driver_name")
    public String driverName;
    @SerializedName("driver_phonenumber")
    public String driverPhoneNumber;
    @SerializedName("driver_phone_code")
    public String driverPhoneCode;


    @SerializedName("transporter_company_name")
    public String tranporterCompanyName;

    @SerializedName("dispute_quantity")
    public String disputeQty;




    /**
     * Reads in exactly writeToParcel's order: the typed list first, then 35 strings. Adding,
     * dropping or swapping one read without the matching write shifts every later field onto the
     * wrong value. A null list written by writeTypedList comes back from createTypedArrayList as
     * null.
     */
    protected LTDispute(Parcel in) {
        disputeImagesList = in.createTypedArrayList(Attachment.CREATOR);
        orderLatDisputeCode = in.readString();
        claimQuantity = in.readString();
        actualQuantity = in.readString();
        remarks = in.readString();
        disputeStatus = in.readString();
        olOrderLatsId = in.readString();
        orderLatCode = in.readString();
        productShortName = in.readString();
        productName = in.readString();
        unitName = in.readString();
        abbreviation = in.readString();
        addedByName = in.readString();
        updatedByName = in.readString();
        buyerCompanyName = in.readString();
        supplierCompanyName = in.readString();
        scheduledQuantity = in.readString();
        waybilledQuantity = in.readString();
        claimQuantityFormatted = in.readString();
        actualQuantityFormatted = in.readString();
        scheduledQuantityFormatted = in.readString();
        waybilledQuantityFormatted = in.readString();
        disputeAddedDate = in.readString();
        disputeUpdatedDate = in.readString();
        oldOrderLatDisputeId = in.readString();
        oOrderId = in.readString();
        oOrderCode = in.readString();
        cpmCompanyProfile = in.readString();
        productColorCode = in.readString();
        productTextColor = in.readString();
        truckDisplayTag = in.readString();
        driverName = in.readString();
        driverPhoneNumber = in.readString();
        driverPhoneCode = in.readString();
        tranporterCompanyName = in.readString();
        disputeQty = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only case the
     * CONTENTS_FILE_DESCRIPTOR flag marks.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Ignores flags. writeString accepts null and the reader gets null back, so unset fields need
     * no guarding. A new field must be written here and read at the same position in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores each Attachment through its own writeToParcel without a class
        // name, so the reader has to name Attachment.CREATOR to rebuild them.
        dest.writeTypedList(disputeImagesList);
        dest.writeString(orderLatDisputeCode);
        dest.writeString(claimQuantity);
        dest.writeString(actualQuantity);
        dest.writeString(remarks);
        dest.writeString(disputeStatus);
        dest.writeString(olOrderLatsId);
        dest.writeString(orderLatCode);
        dest.writeString(productShortName);
        dest.writeString(productName);
        dest.writeString(unitName);
        dest.writeString(abbreviation);
        dest.writeString(addedByName);
        dest.writeString(updatedByName);
        dest.writeString(buyerCompanyName);
        dest.writeString(supplierCompanyName);
        dest.writeString(scheduledQuantity);
        dest.writeString(waybilledQuantity);
        dest.writeString(claimQuantityFormatted);
        dest.writeString(actualQuantityFormatted);
        dest.writeString(scheduledQuantityFormatted);
        dest.writeString(waybilledQuantityFormatted);
        dest.writeString(disputeAddedDate);
        dest.writeString(disputeUpdatedDate);
        dest.writeString(oldOrderLatDisputeId);
        dest.writeString(oOrderId);
        dest.writeString(oOrderCode);
        dest.writeString(cpmCompanyProfile);
        dest.writeString(productColorCode);
        dest.writeString(productTextColor);
        dest.writeString(truckDisplayTag);
        dest.writeString(driverName);
        dest.writeString(driverPhoneNumber);
        dest.writeString(driverPhoneCode);
        dest.writeString(tranporterCompanyName);
        dest.writeString(disputeQty);
    }
}
