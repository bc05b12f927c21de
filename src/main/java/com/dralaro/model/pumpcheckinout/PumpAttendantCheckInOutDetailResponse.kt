/*
 * Gson maps one check-in/out detail response into shift records, pump-log nozzles and a sale
 * summary.
 */
package com.dralaro.model.pumpcheckinout

import com.google.gson.annotations.SerializedName
import com.dralaro.model.retailstation.PumpNozzle

data class PumpAttendantCheckInOutDetailResponse(
        @SerializedName("get_pa_sale_shift")
        val paInfoList: List<PumpCheckInOut>,
        @SerializedName("get_pumplog")
        val nozzles: List<PumpNozzle>,
        @SerializedName("summary_res")
        val paSaleInfo: PASaleInfo
)
