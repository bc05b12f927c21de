/*
 * Models one wallet transaction that Gson fills from JSON. Its amounts come from the
 * company-currency keys and are kept as Strings, so sums or comparisons need parsing first.
 */
package com.dralaro.model.finas

import com.google.gson.annotations.SerializedName

/**
 * allocationStatus comes from the fas_payment_status key, and type comes from the balance_type
 * key.
 */
data class WalletTransactionFinas(
    @SerializedName("transaction_date_time")
    val transactionDate: String,
    @SerializedName("cust_description_plain")
    val description: String,
    @SerializedName("fas_payment_status")
    val allocationStatus: String,
    @SerializedName("balance_type")
    val type: String,
    @SerializedName("company_curr_debit_amount")
    val debitAmount: String,
    @SerializedName("company_curr_credit_amount")
    val creditAmount: String,
    @SerializedName("company_curr_balance_amount")
    val closingBalance: String,
    @SerializedName("performed_by")
    val performedBy: String
)
