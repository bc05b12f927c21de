/*
 * Holds credit, debit and closing-balance totals, all kept as Strings decoded by Gson.
 */
package com.dralaro.model.finas

import com.google.gson.annotations.SerializedName

data class TransactionTotal(
    @SerializedName("total_credit_amount")
    val creditAmount: String,
    @SerializedName("total_debit_amount")
    val debitAmount: String,
    @SerializedName("total_closing_balance")
    val closingBalance: String,
)
