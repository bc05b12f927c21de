/*
 * Wraps one listing reply: the request records under listing_data plus their summary under
 * summary_data.
 */
package com.dralaro.model.collectionrequest

import com.google.gson.annotations.SerializedName

data class CollectionRequestListingResponse(
    @SerializedName("listing_data") val collectionRequests: List<CollectionRequest>,
    @SerializedName("summary_data") val summary: CollectionRequestSummary,
)
