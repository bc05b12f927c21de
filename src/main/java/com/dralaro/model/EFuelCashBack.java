/*
 * Records one cash-back entry as Gson reads it, with every value, amount and date included, kept
 * as a string.
 */
package com.dralaro.model;

import com.google.gson.annotations.SerializedName;

public class EFuelCashBack {

    @SerializedName("cash_back_code")
    public String cashBackCode;
    @SerializedName("efuel_customer_name")
    public String customerName;
    /**
     * The field names differ from the keys: c_symbol fills currencySymbol, and ma_name fills
     * operatorName.
     */
    @SerializedName("c_symbol")
    public String currencySymbol;
    @SerializedName("ma_name")
    public String operatorName;
    @SerializedName("site_type_code")
    public String siteType;
    @SerializedName("ec_amount")
    public String amount;
    @SerializedName("date_added")
    public String addedDate;
    @SerializedName("reason")
    public String reason;
    @SerializedName("ec_status")
    public String status;

}
