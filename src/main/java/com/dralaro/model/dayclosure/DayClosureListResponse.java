/*
 * List-screen response holding aggregate totals in summary and the day-closure rows in
 * dayClosures.
 */
package com.dralaro.model.dayclosure;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DayClosureListResponse {

    @SerializedName("summary_data")
    public DayClosureSummary summary;

    @SerializedName("sdc_listing")
    public List<DayClosure> dayClosures;
}
