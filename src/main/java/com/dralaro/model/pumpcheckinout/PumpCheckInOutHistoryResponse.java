/*
 * Gson target for a history page: the listed pump logs plus one PASaleSummary covering them.
 */
package com.dralaro.model.pumpcheckinout;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PumpCheckInOutHistoryResponse {

    @SerializedName("listing_data")
    public List<PumpCheckInOut> pumpCheckInOuts;

    @SerializedName("summary_data")
    public PASaleSummary saleSummary;
}
