/*
 * Gson model pairing a site's expense list with a separate list of expense totals.
 */
package com.dralaro.model.retailstation

import com.google.gson.annotations.SerializedName

data class ExpenseResponse(
    @SerializedName("get_site_expenses")
    val expenses: List<Expense>,

    @SerializedName("total_expenses")
    val summary: List<ExpenseSummary>
)
