/*
 * Bundles a list of wallet transactions with their column totals and currency symbol, with Gson
 * filling each field from its annotated key.
 */
package com.dralaro.model.finas

import com.google.gson.annotations.SerializedName

data class WalletTransactionFinasResponse(
    @SerializedName("transactions")
    val transactions: List<WalletTransactionFinas>,

    @SerializedName("total_columns_data")
    val totalAmount: TransactionTotal,

    @SerializedName("currency_details")
    val currencyInfo: CurrencyInfo,
)
