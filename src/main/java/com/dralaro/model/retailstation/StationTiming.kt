/*
 * Gson-mapped opening hours for one day of a station, with helpers that read the 24-hour and open
 * flags case-insensitively, show times as "N/A" when running all day, reset times to "00:00" and
 * compare "HH:mm" times. Start, end, 24-hour and service fields are mutable, so callers can edit
 * an entry before checking it with the empty and ordering checks.
 */
package com.dralaro.model.retailstation

import com.google.gson.annotations.SerializedName
import com.dralaro.util.CommonUtils

data class StationTiming(
    @SerializedName("st_site_timings_id") val timingId : String,
    @SerializedName("st_days_formatted") val day : String,
    @SerializedName("st_24hour") var _24Hours : String,
    @SerializedName("st_start_time_formatted") var startTime : String,
    @SerializedName("st_end_time_formatted") var endTime : String,
    @SerializedName("st_days") val dbDayValue : String,
    @SerializedName("st_service") var dbService : String,
    @SerializedName("st_service_disp") val service : String
) {

    // Hour part of an "HH:mm" time
    fun getHours(time: String): Int {
        // toInt throws NumberFormatException when the part before the colon is not a number.
        return time.split(":")[0].toInt()
    }

    // Minute part of an "HH:mm" time
    fun getMinutes(time: String): Int {
        return time.split(":")[1].toInt()
    }

    fun isServiceOpen(): Boolean {
        // Case is ignored, so "OPEN" or "Open" also counts as open.
        return dbService.equals("open", true)
    }

    fun is24HoursRunning(): Boolean {
        return _24Hours.equals("yes", true)
    }

    fun resetStartAndEndTime() {
        startTime = "00:00"
        endTime = "00:00"
    }

    fun resetEndTime() {
        endTime = "00:00"
    }

    fun getStartTimeValue(): String {
        // A 24-hour entry always shows "N/A", whatever times are stored.
        return if (is24HoursRunning()) {
            "N/A"
        } else {
            startTime
        }
    }

    fun getEndTimeValue(): String {
        return if (is24HoursRunning()) {
            "N/A"
        } else {
            endTime
        }
    }

    fun isStartTimeEmpty(): Boolean {
        return CommonUtils.isEmpty(startTime)
    }

    fun isEndTimeEmpty(): Boolean {
        return CommonUtils.isEmpty(endTime)
    }

    // True when the end time is not after the start time (equal times count too)
    fun isEndTimeLessThanStartTime() : Boolean{
        // Example: start "09:30" and end "09:30" gives equal hours and 30 <= 30, so true; start
        // "09:00" and end "18:00" gives false.
        val st = startTime.split(":")
        val et = endTime.split(":")
        val sH = st[0].toInt()
        val sM = st[1].toInt()
        val eH = et[0].toInt()
        val eM = et[1].toInt()

        if( eH < sH ){
            return true
        }

        if( eH == sH && eM <= sM){
            return true
        }
        return false
    }
}
