/*
 * Wraps a reward target response, in which Gson fills the target list and the filter options from
 * their own keys.
 */
package com.dralaro.model.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardTargetWrapper {

    @SerializedName("target_data")
    @Expose
    public List<TargetData> targetData = null;
    @SerializedName("filter_data")
    @Expose
    public List<FilterData> filterData = null;

}
