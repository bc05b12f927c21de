/*
 * Names one pump provider as read from JSON by Gson.
 */
package com.dralaro.model.retailstation

import com.google.gson.annotations.SerializedName

data class PumpProvider(@SerializedName("pump_provider_id") val pumpProviderId: String?,
                        @SerializedName("pump_provider_name") val pumpProviderName: String?){

    /**
     * A null name renders as empty text.
     */
    override fun toString(): String {
        return pumpProviderName ?: ""
    }
}
