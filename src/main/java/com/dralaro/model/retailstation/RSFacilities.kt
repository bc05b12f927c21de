/*
 * Two optional facility texts, read by Gson from capitalized JSON keys.
 */
package com.dralaro.model.retailstation

import com.google.gson.annotations.SerializedName

data class RSFacilities(
    @SerializedName("Accessories")
    val accessories: String?,
    @SerializedName("Activities")
    val activities: String?
)
