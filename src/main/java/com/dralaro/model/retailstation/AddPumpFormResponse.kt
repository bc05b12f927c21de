/*
 * Holds the JSON-mapped option lists for an add-pump form: products, pump statuses, nozzle
 * statuses and sides.
 */
package com.dralaro.model.retailstation

import com.google.gson.annotations.SerializedName

data class AddPumpFormResponse(
    @SerializedName("product") val products: List<IdValEntity>,
    @SerializedName("pump_status") val pumpStatus: List<IdValEntity>,
    @SerializedName("nozzle_status") val nozzleStatus: List<IdValEntity>,
    @SerializedName("side") val sides: List<IdValEntity>,
)
