/*
 * Pairs a category id with its name as parsed by Gson; toString returns only the name for display.
 */
package com.dralaro.model.retailstation

import com.google.gson.annotations.SerializedName

data class StationItemCategory(
    @SerializedName("site_items_category_master_id")
    val categoryId: String,
    @SerializedName("category_name")
    val categoryName: String
) {
    override fun toString(): String {
        return categoryName
    }
}
