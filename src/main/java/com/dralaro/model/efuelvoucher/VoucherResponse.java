/*
 * Top-level wrapper that Gson fills from a response's voucher_data object.
 */
package com.dralaro.model.efuelvoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherResponse {

    @SerializedName(value = "voucher_data")
    @Expose
    public VoucherData voucherData;

}
