/*
 * Carries one delivery-site tank, filled from JSON by Gson through the serialized names and passed
 * between Android components as a Parcelable. writeToParcel writes every field in a fixed order,
 * and the Parcel constructor reads them back in that same order. CREATOR sends unparceling to that
 * constructor. Any added field must be written and read at matching positions.
 */
package com.dralaro.model.cni.deliverySite

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dralaro.model.Attachment

data class Tank(
        @Expose
        @SerializedName("delivery_site_tank_id")
        var deliverySiteTankId: String? = null,
        @Expose
        @SerializedName("delivery_site_id")
        var deliverySiteId: String? = null,
        @Expose
        @SerializedName("delivery_site_tank_name")
        var deliverySiteTankName: String? = null,
        @Expose
        @SerializedName("capacity")
        var capacity: String? = null,
        @Expose
        @SerializedName("capacity_unit_id")
        var capacityUnitId: String? = null,
        @Expose
        @SerializedName("product_name")
        var productName: String? = null,
        @Expose
        @SerializedName("company_name")
        var companyName: String? = null,
        @Expose
        @SerializedName("added_name")
        var addedName: String? = null,
        @Expose
        @SerializedName("updated_name")
        var updatedName: String? = null,
        @Expose
        @SerializedName("dst_date_added")
        var dstDateAdded: String? = null,
        @Expose
        @SerializedName("dst_date_updated")
        var dstDateUpdated: String? = null,
        @Expose
        @SerializedName("dst_status")
        var dstStatus: String? = null,
        @Expose
        @SerializedName("units")
        var units: String? = null,
        @Expose
        @SerializedName("capacity_formated")
        var capacityFormated: String? = null,
        @Expose
        @SerializedName("calibration_images")
        var calibrationImages: List<Attachment>? = null,
        @SerializedName("tank_provider_id")
        val tankProviderId: String,
        @SerializedName("product_id")
        val productId: String) : Parcelable {
    // Reads values in exactly the writeToParcel order. The two !! reads throw if a null string
    // sits at those positions, but writeToParcel only puts non-null values there.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(Attachment.CREATOR),
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deliverySiteTankId)
        parcel.writeString(deliverySiteId)
        parcel.writeString(deliverySiteTankName)
        parcel.writeString(capacity)
        parcel.writeString(capacityUnitId)
        parcel.writeString(productName)
        parcel.writeString(companyName)
        parcel.writeString(addedName)
        parcel.writeString(updatedName)
        parcel.writeString(dstDateAdded)
        parcel.writeString(dstDateUpdated)
        parcel.writeString(dstStatus)
        parcel.writeString(units)
        parcel.writeString(capacityFormated)
        // A null list is written as a -1 count, which createTypedArrayList turns back into null,
        // so a null calibrationImages stays null after a round trip.
        parcel.writeTypedList(calibrationImages)
        parcel.writeString(tankProviderId)
        parcel.writeString(productId)
    }

    // Zero means none of the written values are file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android uses to
    // rebuild a Tank from a Parcel.
    companion object CREATOR : Parcelable.Creator<Tank> {
        override fun createFromParcel(parcel: Parcel): Tank {
            return Tank(parcel)
        }

        /**
         * Returns empty slots for the caller to fill; a size of 3 gives [null, null, null].
         */
        override fun newArray(size: Int): Array<Tank?> {
            return arrayOfNulls(size)
        }
    }
}
