/*
 * Holds one retail-station pump as read from JSON through the SerializedName keys, and can be
 * handed between Android components as a Parcelable. Most fields are nullable strings defaulting
 * to null, and the pump code is the only constructor value without a default. The remarks,
 * nozzles, site name, site id and check-in flag are var, so they can be reassigned after the
 * object is built.
 */
package com.dralaro.model.retailstation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dralaro.model.Attachment
import com.dralaro.model.Remark
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the primary constructor properties, so a
 * new field must go in the constructor to travel through a Parcel.
 */
@Parcelize
data class RetailStationPump(

        @SerializedName("added_by_name") val addedByName: String? = null,
        @SerializedName("p_product_name") val pProductName: String? = null,
        @SerializedName("p_product_short_name") val pProductShortName: String? = null,
        @SerializedName("ppm_company_id") val ppmCompanyId: String? = null,
        @SerializedName("ppm_company_name") val ppmCompanyName: String? = null,
        @SerializedName("pump_attachments") val pumpAttachments: List<Attachment>? = null,
        @SerializedName("rs_pumps_action") val rsPumpsAction: String? = null,
        @SerializedName("rsp_active") val rspActive: String? = null,
        @SerializedName("rsp_date_added") val rspDateAdded: String? = null,
        @SerializedName("rsp_date_updated") val rspDateUpdated: String? = null,
        @SerializedName("rsp_installation_date") val rspInstallationDate: String? = null,
        @SerializedName("rsp_installation_date_db_format") val rspInstallationDateDbFormat: String? = null,
        @SerializedName("rsp_last_service_date") val rspLastServiceDate: String? = null,
        @SerializedName("rsp_last_service_date_db_format") val rspLastServiceDateDbFormat: String? = null,
        @SerializedName("rsp_model") val rspModel: String? = null,
        @SerializedName("pump_code") val rspPumpCode: String,
        @SerializedName("rsp_retail_station_pump_id") val rspRetailStationPumpId: String? = null,
        @SerializedName("rsp_service_due_date") val rspServiceDueDate: String? = null,
        @SerializedName("rsp_service_due_date_db_format") val rspServiceDueDateDbFormat: String? = null,
        @SerializedName("rsp_sr_no") val rspSrNo: String? = null,
        @SerializedName("rsp_status") val rspStatus: String? = null,
        @SerializedName("updated_by_name") val updatedByName: String? = null,
        @SerializedName("rsp_db_status") val rspDbStatus: String? = null,
        @SerializedName("get_remarks")
        var remarks: List<Remark>? = null,
        @SerializedName("pump_nozzle")
        var nozzles: List<PumpNozzle>? = null,
        @SerializedName("s_site_name")
        var siteName:String = "",
        @SerializedName("station_id")
        var siteId:String = "",
        @SerializedName("is_ongoing_checkin")
        var onGoingCheckIn: String = ""
) : Parcelable {


        // Compares onGoingCheckIn with "yes" ignoring case, so "YES" or "Yes" give true, while the
        // default empty string, "no" or any other text give false.
        fun isNoGoingCheckIn(): Boolean {
                return "yes".equals(onGoingCheckIn, true)
        }


        // Replaces the data class's generated listing of every field, so anything that renders a
        // pump through toString shows only its pump code.
        override fun toString(): String {
                return rspPumpCode
        }

}
