/*
 * Describes one material's name and its two weights as Gson reads them from JSON.
 */
package com.dralaro.model.collectionrequest

import com.google.gson.annotations.SerializedName

/**
 * Both weights stay Strings, so they must be parsed before they can be compared.
 */
data class Material(

    @SerializedName("material_name")
    val name: String,

    @SerializedName("total_weight_formated")
    val totalWeight: String,

    @SerializedName("total_actual_weight_formated")
    val actualWeight: String
)
