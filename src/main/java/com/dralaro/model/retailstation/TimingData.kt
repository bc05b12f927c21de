/*
 * Gson-mapped group of StationTiming entries under a key; converting it to a string gives its
 * label.
 */
package com.dralaro.model.retailstation

import com.google.gson.annotations.SerializedName

data class TimingData(
    @SerializedName("key") val key : String,
    @SerializedName("label") val label : String,
    @SerializedName("data") val timings : List<StationTiming>
) {
    override fun toString(): String = label
}
