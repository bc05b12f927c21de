/*
 * Gson target for a listing response that pairs one totals object with the list of FRListItem
 * rows; either field stays null when its key is absent.
 */
package com.dralaro.model.aircraft;

import com.google.gson.annotations.SerializedName;
import com.dralaro.model.FRListItem;

import java.util.List;

public class AircraftFRListResponse {

    @SerializedName("get_total_frs_info")
    public AircraftFRCountInfo aircraftFRCountInfo;

    @SerializedName("get_furs_listing")
    public List<FRListItem> listItems;
}
