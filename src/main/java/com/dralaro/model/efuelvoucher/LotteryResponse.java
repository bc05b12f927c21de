/*
 * Wraps the lottery_details object of a reply; lotteryDetail is null when the key is absent.
 */
package com.dralaro.model.efuelvoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LotteryResponse {

    @SerializedName("lottery_details")
    @Expose
    public LotteryDetail lotteryDetail;

}
