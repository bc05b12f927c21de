/*
 * Holds one pump attendant's shift check-in or check-out record. Gson fills it from the JSON keys
 * in the annotations, and it travels between Android components as a Parcel. Its getters read the
 * nullable nozzle list and sales string, and treat null as no nozzles or a disabled sale type.
 */
package com.dralaro.model.pumpcheckinout

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dralaro.model.Attachment
import com.dralaro.model.retailstation.PumpNozzle
import com.dralaro.ui.fragment.pumpcheckinout.ApplicableSale
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only the constructor properties, so the getters below are recomputed from them
 * after unparceling.
 */
@Parcelize
data class CheckedInOutPA(
        @SerializedName("pump_attendant_id")
        val paId: String,
        @SerializedName("pump_attendant_name")
        val paName: String,
        @SerializedName("nozzle_data")
        val nozzles: List<PumpNozzle>?,
        @SerializedName("site_name")
        val siteName: String,
        @SerializedName("shift_id")
        val shiftId: String,
        @SerializedName("shift_applicable_sales_type")
        val applicableSales: String?,
        @SerializedName("pump_attendant_site_id")
        val siteId: String,
        @SerializedName("shift_cash_balance")
        val cashBalance: String,
        @SerializedName("attachments")
        val attachments: ArrayList<Attachment>? = null,
        @SerializedName("shift_remarks")
        val shiftRemarks: String? = null
) : Parcelable {
    /**
     * A null nozzle list counts as 0.
     */
    val nozzleCount: Int
        get() = nozzles?.size ?: 0

    /**
     * True when the cashback code occurs within applicableSales, and false when that string is
     * null. The four getters below follow the same rule with their own codes.
     */
    val isCashBackEnable: Boolean
        get() = applicableSales?.contains(ApplicableSale.CASHBACK.code) ?: false

    val isTopUpEnable: Boolean
        get() = applicableSales?.contains(ApplicableSale.TOP_UP.code) ?: false

    val isLubProductSaleEnabled: Boolean
        get() = applicableSales?.contains(ApplicableSale.LUBES_PRODUCT.code) ?: false

    val isOtherProductSaleEnabled: Boolean
        get() = applicableSales?.contains(ApplicableSale.OTHER_PRODUCT.code) ?: false

    val isWhiteProductSaleEnabled: Boolean
        get() = applicableSales?.contains(ApplicableSale.WHITE_PRODUCT.code) ?: false

}
