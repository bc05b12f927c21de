/*
 * Gson-mapped row for one loading ticket: its id, lat code, last update time, quantity with its
 * unit, and status, all kept as raw strings.
 */
package com.dralaro.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecentLoadingTicket {

    @SerializedName("order_lats_id")
    @Expose
    public String orderLatsId;
    @SerializedName("lat_code")
    @Expose
    public String latCode;
    @SerializedName("last_updated_at")
    @Expose
    public String lastUpdatedAt;
    @SerializedName("l_quantity")
    @Expose
    public String lQuantity;
    @SerializedName("q_unit")
    @Expose
    public String qUnit;
    @SerializedName("lat_status")
    @Expose
    public String latStatus;

}
