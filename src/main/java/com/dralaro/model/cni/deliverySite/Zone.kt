/*
 * Maps zone JSON to an id and a name; toString returns only the name, so the sample above gives
 * "Introduction".
 */
package com.dralaro.model.cni.deliverySite

import com.google.gson.annotations.SerializedName

/**
 * {
 * "zone_id": "intro",
 * "zone_name": "Introduction"
 * }
 */

data class Zone(
        @SerializedName("zone_id")
        val id: String,
        @SerializedName("zone_name")
        val name: String) {

    override fun toString(): String {
        return name
    }

}
