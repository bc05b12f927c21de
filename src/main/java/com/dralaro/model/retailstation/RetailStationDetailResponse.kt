/*
 * Gson-read response that wraps optional extra station info and a list of station details.
 */
package com.dralaro.model.retailstation

import com.google.gson.annotations.SerializedName

data class RetailStationDetailResponse(
    @SerializedName("get_other_rs_info")
    val otherRsInfo: OtherRsInfo?,
    @SerializedName("get_rs_detail")
    val rsDetail: List<RSDetail>?
)
