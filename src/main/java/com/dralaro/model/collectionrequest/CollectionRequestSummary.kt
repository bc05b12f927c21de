/*
 * Holds summed weights and reward points that Gson decodes as Strings.
 */
package com.dralaro.model.collectionrequest

import com.google.gson.annotations.SerializedName

/**
 * totalWeight takes the customer-entered weight key, while totalActualWeight takes the plain total
 * weight key.
 */
data class CollectionRequestSummary(

    @SerializedName("sum_cpbt_total_customer_entered_weight_formated")
    val totalWeight: String,

    @SerializedName("sum_cpbt_total_weight_formated")
    val totalActualWeight: String,

    @SerializedName("sum_cpbt_total_reward_points")
    val rewardPoints: String
)
