/*
 * Holds a reward points balance in two forms read by Gson: the raw current_balance string and a
 * formatted copy for display.
 */
package com.dralaro.model.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRewardPoint {

    @SerializedName("current_balance")
    @Expose
    public String currentBalance;
    @SerializedName("formatted_current_balance")
    @Expose
    public String formattedCurrentBalance;

}
