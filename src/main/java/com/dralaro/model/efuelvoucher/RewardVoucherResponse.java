/*
 * Wraps the voucher_details object of a reply; voucherDetail is null when that key is absent.
 */
package com.dralaro.model.efuelvoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardVoucherResponse {

    @SerializedName("voucher_details")
    @Expose
    public RewardVoucherDetail voucherDetail;

}
