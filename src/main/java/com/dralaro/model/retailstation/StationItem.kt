/*
 * Holds one retail station item record that Gson fills from JSON through the SerializedName keys,
 * and that can be passed between Android components as a Parcelable. writeToParcel writes the
 * twelve fields in declaration order, and the Parcel constructor reads them back in that same
 * order, so the two must always change together. CREATOR is the entry point Android uses to
 * rebuild instances from a Parcel.
 */
package com.dralaro.model.retailstation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dralaro.model.Attachment
import com.dralaro.model.Remark

data class StationItem(
    @SerializedName("sim_site_items_master_id")
    val id: String,
    @SerializedName("item_name")
    val name: String,
    @SerializedName("sim_serial_number")
    val serialNumber: String? = null,
    @SerializedName("item_code")
    val itemCode: String = "",
    @SerializedName("sicm_category_name")
    val itemType: String = "",
    @SerializedName("item_condition")
    val condition: String = "",
    @SerializedName("sim_item_price")
    val cost: String = "",
    @SerializedName("c_symbol")
    val currency: String = "",
    @SerializedName("sim_status")
    val status: String = "",
    @SerializedName("get_documents")
    val documents: List<Attachment>? = null,
    @SerializedName("site_items_category_master_id")
    val categoryId: String = "",
    @SerializedName("get_remarks")
    var remarks: List<Remark>? = null

): Parcelable{

    /**
     * Any display that relies on toString shows only the name, not the code or serial number.
     */
    override fun toString(): String {
        return name
    }

    /**
     * Reads in exactly the order writeToParcel writes; the !! on each string except serialNumber
     * throws if a null arrives there, so only serialNumber may be null in a parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createTypedArrayList(Attachment.CREATOR),
        parcel.readString()!!,
        parcel.createTypedArrayList(Remark.CREATOR)
    ) {
    }

    /**
     * writeTypedList marks a null list so that createTypedArrayList reads it back as null, keeping
     * null documents or remarks null after the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(serialNumber)
        parcel.writeString(itemCode)
        parcel.writeString(itemType)
        parcel.writeString(condition)
        parcel.writeString(cost)
        parcel.writeString(currency)
        parcel.writeString(status)
        parcel.writeTypedList(documents)
        parcel.writeString(categoryId)
        parcel.writeTypedList(remarks)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static field named CREATOR to rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<StationItem> {
        override fun createFromParcel(parcel: Parcel): StationItem {
            return StationItem(parcel)
        }

        override fun newArray(size: Int): Array<StationItem?> {
            return arrayOfNulls(size)
        }
    }
}
