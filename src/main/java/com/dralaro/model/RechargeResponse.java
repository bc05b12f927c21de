/*
 * Gson-mapped recharge result carrying the final balance both as formatted text and without
 * formatting.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeResponse {
    @SerializedName("final_balance")
    @Expose
    public String finalBalance;
    @SerializedName("final_balance_without_format")
    @Expose
    public String finalBalanceWithoutFormat;
}
