/*
 * Gson-mapped detail of one day closure: a header info list, a sales summary, per-product totals,
 * a shift listing, pump log details and extra product and transaction data.
 */
package com.dralaro.model.dayclosure;

import com.google.gson.annotations.SerializedName;
import com.dralaro.model.pumpcheckinout.PumpCheckInOut;

import java.util.List;

public class DayClosureDetailsResponse {

    @SerializedName("closure_data")
    public List<DayClosureInfo> dayClosureInfo;

    @SerializedName("sales_info")
    public DetailScreenSalesInfo detailScreenSalesInfo;

    @SerializedName("sdc_summary")
    public List<DayClosureProduct> closureProducts;

    /**
     * Shifts and pump details share the PumpCheckInOut type but are read from separate keys.
     */
    @SerializedName("sdc_shift_listing")
    public List<PumpCheckInOut> shifts;

    @SerializedName("sdc_details")
    public List<PumpCheckInOut> pumpCheckInOuts;

    @SerializedName("other_data")
    public OtherData otherData;
}
