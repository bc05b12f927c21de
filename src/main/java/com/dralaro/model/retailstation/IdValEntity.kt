/*
 * Gson model for an id/value pair whose toString returns only the value, so string rendering shows
 * the value and never the id.
 */
package com.dralaro.model.retailstation

import com.google.gson.annotations.SerializedName

data class IdValEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("val")
    val value: String) {
    override fun toString(): String {
        return value
    }
}
