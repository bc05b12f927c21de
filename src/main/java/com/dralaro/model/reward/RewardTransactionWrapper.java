/*
 * Pairs the list of reward transactions with the points summary entries, each filled by Gson from
 * its own key in the same response.
 */
package com.dralaro.model.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardTransactionWrapper {

    @SerializedName("get_reward_transactions_list")
    @Expose
    public List<RewardTransaction> transactions;

    @SerializedName("reward_points_details")
    @Expose
    public List<RewardPointDetails> details;

}
