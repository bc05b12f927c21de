/*
 * Gson-mapped reply holding timing groups as TimingData, plus the working-hours PDF string.
 */
package com.dralaro.model.retailstation

import com.google.gson.annotations.SerializedName

data class StationTimingResponse(
    @SerializedName("timings_data") val timingData : List<TimingData>,
    @SerializedName("working_hours_pdf") val workingHoursPdf : String
)
