/*
 * Gson-mapped voucher redemption result with the new balance and the voucher amount, both as
 * strings.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemVoucherResponse {
    @SerializedName("balance")
    @Expose
    public String balance;

    @SerializedName("voucher_amount")
    @Expose
    public String voucherAmount;

}
