/*
 * Only symbol has @Expose, so a Gson that excludes unexposed fields fills symbol but neither
 * balance.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SideMenuBalance {

    @Expose
    @SerializedName("symbol")
    public String symbol;
    @SerializedName("available_balance")
    public String availableBalance;
    @SerializedName("reward_balance")
    public String rewardBalance;

}
