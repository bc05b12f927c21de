/*
 * Holds one pump nozzle's data as deserialized by Gson, where alternate keys let the same fields
 * be filled from two JSON shapes, one using rspn_ keys and one using pl_ keys. Shift state is read
 * from statusDB and from the meter readings, whose -1.0 default means no reading is set. Parceling
 * goes through the companion Parceler, which turns the whole object into a Gson JSON string and
 * back, so every serialized field, including isNewlySelected, survives the trip.
 */
package com.dralaro.model.retailstation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.dralaro.model.Attachment
import com.dralaro.model.Remark
import com.dralaro.util.CommonUtils
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
open class PumpNozzle: Parcelable {

    @SerializedName("rspn_retail_station_pump_nozzle_id")
    var id: String = ""
    @SerializedName("rspn_nozzle_name")
    var name: String = ""
    /**
     * status is the display text, while statusDB holds the raw value that the shift checks below
     * compare against.
     */
    @SerializedName(value = "rspn_status_disp", alternate = ["pl_status"])
    var status: String = ""
    @SerializedName(value = "rspn_status", alternate = ["pl_status_db"])
    var statusDB: String = ""
    @SerializedName(alternate = ["p_product_short_name"], value = "product_short_name")
    var productName: String = ""
    @SerializedName(value = "product_selling_price", alternate = ["pl_check_in_selling_price"])
    var productSellingPrice: Double = 0.0
    @SerializedName("rspn_product_id")
    var productId: String = ""
    /**
     * Has no annotation, so Gson reads and writes it under its own field name.
     */
    var isNewlySelected: Boolean = false
    @SerializedName("rspn_side_disp")
    var side: String = ""
    @SerializedName("rspn_side")
    var sideDB: String = ""
    @SerializedName("rspn_retail_station_pump_id")
    var pumpId: String = ""
    @SerializedName(value = "check_in_time", alternate = ["pl_in_time"])
    var checkInTime: String = ""
    @SerializedName(value = "check_out_time", alternate = ["pl_out_time"])
    var checkOutTime: String = ""
    /**
     * A value of -1.0 marks a reading not yet taken, and isCheckInProcess counts any value of 0 or
     * more as taken.
     */
    @SerializedName(value = "check_in_meter_reading", alternate = ["pl_meter_reading_at_in"])
    var checkInMeterReading :Double = -1.0
    @SerializedName(value = "check_out_meter_reading", alternate = ["pl_meter_reading_at_out"])
    var checkOutMeterReading: Double = -1.0
    @SerializedName("rsp_pump_code")
    var pumpCode :String = ""
    /** Part of the pump code after the last "/", or the whole code if it has none. */
    open val pumpName: String?
    get(){
        return if (!CommonUtils.isEmpty(pumpCode) && pumpCode.contains("/"))
            pumpCode.substring(pumpCode.lastIndexOf("/") + 1)
        else
            pumpCode
    }
    @SerializedName("remarks")
    var remarks: List<Remark>? = null
    @SerializedName("attachments")
    var attachments: List<Attachment>? = null
    @SerializedName("c_symbol")
    var currencySymbol: String = ""
    @SerializedName(value = "nozzle_pump_logs_id", alternate = ["pl_pump_logs_id"])
    var pumpLogId: String = ""

    @SerializedName("is_allow_delete_nozzle")
    var allowDeleteNozzle: String = ""

    @SerializedName("code_pdf_url")
    var qrCodeUrl: String = ""

    @SerializedName("pl_reference_code")
    var refCode: String = ""

    @SerializedName("pa_name")
    var paName: String = ""

    @SerializedName("pl_pump_attendant_id")
    var pumpAttendantId: String = ""

    @SerializedName("rs_site_name")
    var siteName: String = ""

    @SerializedName("checked_out_by_id")
    var checkedOutById: String = ""

    @SerializedName("checked_in_by_id")
    var checkedInById: String = ""

    /**
     * Dispensed volume: for example, a check-in reading of 1200.5 and a check-out reading of
     * 1250.0 give 49.5.
     */
    val quantity : Double get() = (checkOutMeterReading - checkInMeterReading)
    /**
     * Compares statusDB ignoring case, so "ONGOINGSHIFT" also matches.
     */
    fun isOnGoingShift(): Boolean = statusDB.equals("onGoingShift", true)
    fun isShiftCompleted(): Boolean = statusDB.equals("Completed", true)
    fun isShiftClosed():Boolean = statusDB.equals("enclosed", true)
    fun isCheckInProcess(): Boolean = checkInMeterReading > -1

    companion object : Parceler<PumpNozzle> {
        override fun PumpNozzle.write(parcel: Parcel, flags: Int) {
            // Serializes with the primary key names, and on read Gson accepts those as well as the
            // alternates.
            parcel.writeString(Gson().toJson(this))
        }

        override fun create(parcel: Parcel): PumpNozzle =
            Gson().fromJson(parcel.readString(), PumpNozzle::class.java)
    }
    /**
     * Shows side, name and product, so side A, name N1 and product PMS give "A - N1 [PMS]".
     */
    override fun toString(): String {
        return "$side - $name [$productName]"
    }

}
