/*
 * Wraps the currency symbol that Gson reads from the vSymbol key.
 */
package com.dralaro.model.finas

import com.google.gson.annotations.SerializedName

data class CurrencyInfo(
    @SerializedName("vSymbol")
    val symbol: String,
)
