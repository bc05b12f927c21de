/*
 * Maintenance activity record for a station, filled from JSON by Gson and passed between Android
 * components as a Parcelable. Every field starts null and is set either by Gson or by the parcel
 * constructor. A Parcel carries no field names, so writeToParcel and the parcel constructor must
 * handle the fields in the same order. CREATOR links the two when Android rebuilds the object.
 */
package com.dralaro.model.retailstation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dralaro.model.Attachment
import com.dralaro.model.Remark

class MaintenanceActivity() : Parcelable {

    @Expose
    @SerializedName("station_activity_id")
    var stationActivityId: String? = null

    @Expose
    @SerializedName("activity_type_id")
    var activityTypeId: String? = null

    @Expose
    @SerializedName("activity_type_name")
    var activityTypeName: String? = null

    @Expose
    @SerializedName("performed_on")
    var performedOn: String? = null

    @Expose
    @SerializedName("performed_date")
    var performedDate: String? = null

    @Expose
    @SerializedName("next_due_date")
    var nextDueDate: String? = null

    @Expose
    @SerializedName("added_name")
    var addedName: String? = null

    @Expose
    @SerializedName("activity_type")
    var activityType: String? = null

    @Expose
    @SerializedName("tank_id")
    var tankId: String? = null

    @Expose
    @SerializedName("pump_id")
    var pumpId: String? = null

    @Expose
    @SerializedName("attachments")
    var attachments: List<Attachment>? = null

    @SerializedName("activity_for_id")
    var activityForId: String? = null

    @SerializedName("site_items_category_id")
    var categoryId: String? = null

    @SerializedName("get_remarks")
    var remarks: List<Remark>? = null




    /**
     * Reads values in exactly the order writeToParcel writes them. A null string or list comes
     * back as null, because writeString and writeTypedList mark nulls, and readString and
     * createTypedArrayList return null for those marks.
     */
    constructor(parcel: Parcel) : this() {
        stationActivityId = parcel.readString()
        activityTypeId = parcel.readString()
        activityTypeName = parcel.readString()
        performedOn = parcel.readString()
        performedDate = parcel.readString()
        nextDueDate = parcel.readString()
        addedName = parcel.readString()
        activityType = parcel.readString()
        tankId = parcel.readString()
        pumpId = parcel.readString()
        attachments = parcel.createTypedArrayList(Attachment.CREATOR)
        activityForId = parcel.readString()
        categoryId = parcel.readString()
        remarks = parcel.createTypedArrayList(Remark.CREATOR)
    }

    /**
     * Any field added to the class must be written here and read in the parcel constructor at the
     * same position. Otherwise every later value is read into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stationActivityId)
        parcel.writeString(activityTypeId)
        parcel.writeString(activityTypeName)
        parcel.writeString(performedOn)
        parcel.writeString(performedDate)
        parcel.writeString(nextDueDate)
        parcel.writeString(addedName)
        parcel.writeString(activityType)
        parcel.writeString(tankId)
        parcel.writeString(pumpId)
        parcel.writeTypedList(attachments)
        parcel.writeString(activityForId)
        parcel.writeString(categoryId)
        parcel.writeTypedList(remarks)
    }

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaintenanceActivity> {
        override fun createFromParcel(parcel: Parcel): MaintenanceActivity {
            return MaintenanceActivity(parcel)
        }

        override fun newArray(size: Int): Array<MaintenanceActivity?> {
            return arrayOfNulls(size)
        }
    }
}
