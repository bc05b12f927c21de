/*
 * Gson-mapped tank provider whose fields default to empty strings; converting it to a string gives
 * only its name.
 */
package com.dralaro.model.retailstation

import com.google.gson.annotations.SerializedName

data class TankProvider(
        @SerializedName("tank_provider_id")
        val tankProviderId: String = "",
        @SerializedName("tank_provider_name")
        val tankProviderName: String = ""
) {
    override fun toString(): String {
        return tankProviderName
    }
}
