/*
 * Holds one collection request as Gson deserializes it from the server's JSON, with each property
 * taking the value of the key named in its SerializedName. Nearly every value stays a raw string,
 * numbers and dates included, while materials and both attachment groups arrive as lists. The two
 * helpers decide screen behaviour from dbStatus alone, never from the display status.
 */
package com.dralaro.model.collectionrequest

import com.google.gson.annotations.SerializedName
import com.dralaro.model.Attachment

data class CollectionRequest(
    @SerializedName("buyback_transaction_id") val transactionId: String,
    @SerializedName("cpbt_transactions_code") val reqCode: String,
    @SerializedName("cpbt_status") val status: String,
    @SerializedName("cpbt_status_db") val dbStatus: String,
    @SerializedName("added_name") val addedBy: String,
    @SerializedName("cpbt_remarks") val remarks: String,
    @SerializedName("cpbt_date_added") val addedDate: String,
    @SerializedName("driver_name") val driverName: String,
    @SerializedName("driver_mobile_no") val driverPhoneNumber: String,
    @SerializedName("cpbt_total_quantity") val totalQty: String,
    @SerializedName("cpbt_total_customer_entered_weight") val customerEnteredWeight: String,
    @SerializedName("collection_center_site_name") val collectionCenter: String,
    @SerializedName("retail_station_site_name") val retailStation: String,
    @SerializedName("cpbt_total_weight") val actualWeight: String,
    @SerializedName("cpbt_total_reward_points") val rewardPoints: String,
    @SerializedName("updated_name") val updatedBy: String,
    @SerializedName("cpbt_date_updated") val updatedDate: String,
    @SerializedName("material_details_json") val materials: List<Material>,
    @SerializedName("buyback_transaction_document") val attachments: List<Attachment>,
    @SerializedName("driver_picture") val driverImageUrl: String,
    @SerializedName("buyback_transaction_dispatch_document") val caAttachments: List<Attachment>,
    @SerializedName("cpbt_dispatch_remarks") val caRemarks: String,
) {
    // Exact, case-sensitive match, so a value such as "Completed" yields false.
    fun isCompleted(): Boolean {
        return dbStatus == "completed"
    }

    // Cancelling is offered only while the stored status is "inTransit"; a completed request or
    // any other value hides it.
    fun showCancelOption(): Boolean {
        return dbStatus == "inTransit"
    }
}
