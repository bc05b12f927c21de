/*
 * Holds one reward target as Gson reads it from JSON: the target's definition, its timing and the
 * user's progress against it. Every field is a string except product, which Gson fills by mapping
 * the nested product object onto Product. There is no logic here, so reading meaning into these
 * values is left to whatever code uses them.
 */
package com.dralaro.model.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.model.Product;

public class TargetData {

    @Expose
    @SerializedName("target_for")
    public String targetFor;

    @Expose
    @SerializedName("target_val")
    public String targetVal;

    @Expose
    @SerializedName("remaining_qty")
    public String remainingQty;

    @Expose
    @SerializedName("expiry_date")
    public String expiryDate;

    @Expose
    @SerializedName("remaining_days")
    public String remainingDays;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("reward_for")
    public String rewardFor;

    @Expose
    @SerializedName("period")
    public String period;

    @Expose
    @SerializedName("reward_on")
    public String rewardOn;
    
    @Expose
    @SerializedName("unit_val")
    public String unitVal;
    
    @Expose
    @SerializedName("sub_reward_on")
    public String subRewardOn;
    
    @Expose
    @SerializedName("cycle")
    public String cycle;
    
    /**
     * This is the only field that is not a string. A JSON null or a missing product key leaves it
     * null.
     */
    @Expose
    @SerializedName("product")
    public Product product;
    
    /**
     * The progress values, like percentage, are strings, so any comparison or arithmetic on them
     * needs parsing first.
     */
    @Expose
    @SerializedName("current_progress")
    public String  currentProgress;

    @Expose
    @SerializedName("overall_progress")
    public String  overallProgress;

    @Expose
    @SerializedName("target_achieved")
    public String  targetAchieved;
    
    @Expose
    @SerializedName("percentage")
    public String  percentage;

    @Expose
    @SerializedName("target_reward")
    public String targetReward;

    @Expose
    @SerializedName("configuration_id")
    public String configurationId;

    @Expose
    @SerializedName("current_target_achieved")
    public String currentTargetAchieved;

    @Expose
    @SerializedName("current_percentage")
    public String currentPercentage;

    @Expose
    @SerializedName("remaining_time")
    public String remainingTime;
}
