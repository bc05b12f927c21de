/*
 * Gson model holding one expense total, with the amount kept as text rather than a number.
 */
package com.dralaro.model.retailstation

import com.google.gson.annotations.SerializedName

data class ExpenseSummary(
    @SerializedName("once_amount")
    val onceAmount: String
)
