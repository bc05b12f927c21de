/*
 * Wraps the item list that Gson reads from the site_items_master key of a response.
 */
package com.dralaro.model.retailstation

import com.google.gson.annotations.SerializedName

data class StationItemsResponse(
    @SerializedName("site_items_master")
    val items: List<StationItem>
)
