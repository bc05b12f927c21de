/*
 * Maps a reward redemption response, in which Gson fills the basic details, the product list and
 * the balance list from their keys. A list stays null when its key is missing from the JSON.
 */
package com.dralaro.model.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemRewardProductResponse {

    @SerializedName("get_basic_details")
    @Expose
    public BasicDetail basicDetail;

    @SerializedName("get_products")
    @Expose
    public List<RewardProduct> rewardProducts = null;
    @SerializedName("get_reward_points")
    @Expose
    public List<GetRewardPoint> getRewardPoints = null;
}
