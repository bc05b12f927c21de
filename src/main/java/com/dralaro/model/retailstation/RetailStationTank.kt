/*
 * Holds one retail station tank record, filled by Gson from the JSON keys in its SerializedName
 * annotations, and lets it pass between Android components as a Parcelable. writeToParcel flattens
 * the properties into a Parcel, and CREATOR.createFromParcel rebuilds them through the Parcel
 * constructor, which reads them back in the same order. Every scalar, including capacity, dates
 * and the active flag, is kept as a nullable String.
 */
package com.dralaro.model.retailstation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dralaro.model.Attachment
import com.dralaro.model.Remark

/**
 * Every parameter defaults to null, so a missing JSON key leaves that property null. Only
 * dbTankStatus and remarks are var and can be reassigned after construction.
 */
data class RetailStationTank(
    @SerializedName("attachments") val attachments:List<Attachment>?=null,
    @SerializedName("rs_tank_action") val rsTankAction:String?=null,
    @SerializedName("rs_tank_added_by_user") val rsTankAddedByUser:String?=null,
    @SerializedName("rs_tank_capacity") val rsTankCapacity:String?=null,
    @SerializedName("rs_tank_capacity_abbreviation") val rsTankCapacityAbbreviation:String?=null,
    @SerializedName("rs_tank_capacity_unit_name") val rsTankCapacityUnitName:String?=null,
    @SerializedName("rs_tank_code") val rsTankCode:String?=null,
    @SerializedName("rs_tank_comments") val rsTankComments:String?=null,
    @SerializedName("rs_tank_company_name") val rsTankCompanyName:String?=null,
    @SerializedName("rs_tank_date_added") val rsTankDateAdded:String?=null,
    @SerializedName("rs_tank_date_updated") val rsTankDateUpdated:String?=null,
    @SerializedName("rs_tank_product_name") val rsTankProductName:String?=null,
    @SerializedName("rs_tank_product_short_name") val rsTankProductShortName:String?=null,
    @SerializedName("rs_tank_site_name") val rsTankSiteName:String?=null,
    @SerializedName("rs_tank_status") val rsTankStatus:String?=null,
    @SerializedName("rs_tank_updated_by_user") val rsTankUpdatedByUser:String?=null,
    @SerializedName("rst_active") val rstActive:String?=null,
    @SerializedName("rst_last_calibrated_date") val rstLastCalibratedDate:String?=null,
    @SerializedName("rst_tank_proivder_id") val rstTankProivderId:String?=null,
    @SerializedName("rst_retail_station_tank_id") val rstRetailStationTankId:String?=null,
    @SerializedName("tank_status")
    var dbTankStatus: String? = null,
    @SerializedName("get_remarks")
    var remarks: List<Remark>? = null
):Parcelable {


    // Arguments are positional and must follow the write order exactly: the attachments list,
    // twenty strings from rsTankAction through dbTankStatus, then remarks. One read out of place
    // shifts every later value into the wrong property.
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(Attachment.CREATOR),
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Remark.CREATOR)
    ) {
    }

    // Replaces the data-class text form with just the tank code, so a tank whose code is null
    // renders as an empty string.
    override fun toString(): String {
        return rsTankCode ?: ""
    }

    // Any property added, removed or reordered here needs the matching change at the same position
    // in the Parcel constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a marker, so createTypedArrayList reads it back as null rather
        // than an empty list.
        parcel.writeTypedList(attachments)
        parcel.writeString(rsTankAction)
        parcel.writeString(rsTankAddedByUser)
        parcel.writeString(rsTankCapacity)
        parcel.writeString(rsTankCapacityAbbreviation)
        parcel.writeString(rsTankCapacityUnitName)
        parcel.writeString(rsTankCode)
        parcel.writeString(rsTankComments)
        parcel.writeString(rsTankCompanyName)
        parcel.writeString(rsTankDateAdded)
        parcel.writeString(rsTankDateUpdated)
        parcel.writeString(rsTankProductName)
        parcel.writeString(rsTankProductShortName)
        parcel.writeString(rsTankSiteName)
        parcel.writeString(rsTankStatus)
        parcel.writeString(rsTankUpdatedByUser)
        parcel.writeString(rstActive)
        parcel.writeString(rstLastCalibratedDate)
        parcel.writeString(rstTankProivderId)
        parcel.writeString(rstRetailStationTankId)
        parcel.writeString(dbTankStatus)
        parcel.writeTypedList(remarks)
    }

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android needs to
    // rebuild Parcelable objects.
    companion object CREATOR : Parcelable.Creator<RetailStationTank> {
        override fun createFromParcel(parcel: Parcel): RetailStationTank {
            return RetailStationTank(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, used when the Parcel reads arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<RetailStationTank?> {
            return arrayOfNulls(size)
        }
    }

}
