/*
 * Maps one site expense from JSON and lets it pass between Android components as a Parcelable.
 * Gson fills the fields by their serialized names. writeToParcel flattens the fields in
 * declaration order, and the secondary constructor, reached through CREATOR, reads them back in
 * that same order. Adding or moving a field therefore means changing both places together.
 */
package com.dralaro.model.retailstation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dralaro.model.Attachment
import com.dralaro.model.Remark

/**
 * The five non-null String fields are read back with !!, which relies on writeToParcel having
 * written non-null values for them.
 */
data class Expense(
    @SerializedName("se_site_expenses_id_1") val id: String,
    @SerializedName("em_name") val expenseName: String?,
    @SerializedName("em_type") val type: String?,
    @SerializedName("se_occurences") val occurrence: String?,
    @SerializedName("se_amount_1") val amount: String?,
    @SerializedName("se_added_date_1") val addedDate: String?,
    @SerializedName("ma_name") val addedBy: String?,
    @SerializedName("ma1_name") val updatedBy: String?,
    @SerializedName("se_updated_date_1") val updatedDate: String?,
    @SerializedName("get_document") val documents: List<Attachment>?,
    @SerializedName("se_expenses_master_id_1") val expenseMasterId: String = "",
    @SerializedName("se_occurences_type") val occurrenceType: String,
    @SerializedName("c_symbol") val currencySymbol: String,
    @SerializedName("get_remarks") var remarks: List<Remark>? = null,
    @SerializedName("se_expense_date_1") var expenseDate: String,
) : Parcelable {

    // Reads fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Attachment.CREATOR),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createTypedArrayList(Remark.CREATOR),
        parcel.readString()!!,
    )

    /**
     * Writes every field in constructor order; any change to this sequence must be matched in the
     * parcel constructor, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(expenseName)
        parcel.writeString(type)
        parcel.writeString(occurrence)
        parcel.writeString(amount)
        parcel.writeString(addedDate)
        parcel.writeString(addedBy)
        parcel.writeString(updatedBy)
        parcel.writeString(updatedDate)
        // A null list is written as a marker that createTypedArrayList turns back into null, so
        // documents round-trips whether it is null or empty.
        parcel.writeTypedList(documents)
        parcel.writeString(expenseMasterId)
        parcel.writeString(occurrenceType)
        parcel.writeString(currencySymbol)
        parcel.writeTypedList(remarks)
        parcel.writeString(expenseDate)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Expense> {
        override fun createFromParcel(parcel: Parcel): Expense {
            return Expense(parcel)
        }

        /**
         * The framework fills the null slots afterwards.
         */
        override fun newArray(size: Int): Array<Expense?> {
            return arrayOfNulls(size)
        }
    }
}
