/*
 * Gson-mapped payload for adding a day closure, combining other-product data, top-up and cashback
 * lists, and pump check-in/out logs.
 */
package com.dralaro.model.dayclosure;

import com.google.gson.annotations.SerializedName;
import com.dralaro.model.pumpcheckinout.PumpCheckInOut;

import java.util.List;

public class AddDayClosureData {
    @SerializedName("other_data")
    public OtherData otherData;

    @SerializedName("custom_data")
    public CustomData customData;

    @SerializedName("pump_log_data")
    public List<PumpCheckInOut> pumpCheckInOuts;
}
