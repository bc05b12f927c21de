/*
 * Holds one product row of a retail station as Gson parses it from JSON, plus the edits a user
 * adds to it, and carries it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must stay in step. Writing puts the string fields in declaration order, then
 * an attachment count and each attachment's fields, then the key list. Reading pulls them back in
 * that same order through readAttachments and createStringArrayList. Adding, removing or
 * reordering a property means changing both sides the same way.
 */
package com.dralaro.model.retailstation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dralaro.model.AttachmentFileDetail
import java.io.File

/**
 * Each JSON-backed value is kept as a nullable String, quantities included, so any missing key
 * leaves null. The four var properties at the end have no SerializedName, so Gson matches them by
 * property name, and the code can change them after parsing.
 */
data class RetailStationProduct(
    @SerializedName("added_by")
    val addedBy: String?=null,
    @SerializedName("color_code")
    val colorCode: String? = null,
    @SerializedName("date_added")
    val dateAdded: String? = null,
    @SerializedName("date_updated")
    val dateUpdated: String? = null,
    @SerializedName("product_id")
    val productId :String? = null,
    @SerializedName("product_name")
    val productName: String? = null,
    @SerializedName("product_short_name")
    val productShortName: String? = null,
    @SerializedName("product_stock")
    val productStock :String? = null,
    @SerializedName("product_stock_without_format")
    val productStockWithoutFormat :String? = null,
    @SerializedName("quantity_unit_label")
    val quantityUnitLabel :String? = null,
    @SerializedName("retail_station_id")
    val retailStationId:String? = null,
    @SerializedName("retail_station_product_id")
    val retailStationProductId  :String? = null,
    @SerializedName("retail_station_site_name")
    val retailStationSiteName  :String? = null,
    @SerializedName("rs_change_quantity_url")
    val rsChangeQuantityUrl  :String? = null,
    @SerializedName("rsp_available_quantity")
    val rspAvailableQuantity  :String? = null,
    @SerializedName("rsp_lowest_minimum_quantity")
    val rspLowestMinimumQuantity   :String? = null,
    @SerializedName("rsp_minimum_quantity")
    val rspMinimumQuantity    :String? = null,
    @SerializedName("text_color")
    val textColor :String? = null,
    @SerializedName("um_unit_code")
    val umUnitCode :String? = null,
    @SerializedName("um_unit_name")
    val umUnitName  :String? = null,
    @SerializedName("updated_by")
    val updatedBy  :String? = null,
    @SerializedName("available_quantity")
    val availableQuantity:String?  = null,
    @SerializedName("rsp_available_quantity_without_html")
    val rspAvailableQuantityWithoutHtml:String?  = null,
    @SerializedName("minimum_quantity")
    val minimumQuantity:String?  = null,
    @SerializedName("lowest_minimum_quantity")
    val lowestMinimumQuantity :String? = null,
    @SerializedName("product_type")
    val productType :String? = null,
    var newQuantity:String? = null,
    var remark :String? = null,
    var attachments: List<AttachmentFileDetail>? = null,
    var attachmentKey :List<String>? = null
    ):Parcelable{
        // Parcel reads are positional. The values fill the constructor parameters in
        // declaration order, addedBy through attachmentKey, so they must match the order
        // writeToParcel uses. attachments travel as a count followed by each one's fields.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            readAttachments(parcel),
            parcel.createStringArrayList(),
        ) {
        }

        // Falls back to an empty string, so the result is never null, even when the JSON had no
        // product_name.
        override fun toString(): String {
            return productName ?: ""
        }
        // Writes 28 strings in the same order the Parcel constructor reads them, then the
        // attachments, then attachmentKey.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(addedBy)
            parcel.writeString(colorCode)
            parcel.writeString(dateAdded)
            parcel.writeString(dateUpdated)
            parcel.writeString(productId)
            parcel.writeString(productName)
            parcel.writeString(productShortName)
            parcel.writeString(productStock)
            parcel.writeString(productStockWithoutFormat)
            parcel.writeString(quantityUnitLabel)
            parcel.writeString(retailStationId)
            parcel.writeString(retailStationProductId)
            parcel.writeString(retailStationSiteName)
            parcel.writeString(rsChangeQuantityUrl)
            parcel.writeString(rspAvailableQuantity)
            parcel.writeString(rspLowestMinimumQuantity)
            parcel.writeString(rspMinimumQuantity)
            parcel.writeString(textColor)
            parcel.writeString(umUnitCode)
            parcel.writeString(umUnitName)
            parcel.writeString(updatedBy)
            parcel.writeString(availableQuantity)
            parcel.writeString(rspAvailableQuantityWithoutHtml)
            parcel.writeString(minimumQuantity)
            parcel.writeString(lowestMinimumQuantity)
            parcel.writeString(productType)
            parcel.writeString(newQuantity)
            parcel.writeString(remark)
            // A null list is written as -1 and an empty list as 0. readAttachments uses that
            // difference to give back null or an empty list, so a round trip keeps the two apart.
            parcel.writeInt(attachments?.size ?: -1)
            // Only these five values are written for each attachment, and readAttachments reads
            // them back in this order.
            attachments?.forEach {
                parcel.writeString(it.filePath)
                parcel.writeString(it.fileName)
                parcel.writeString(it.documentId)
                parcel.writeString(it.documentName)
                // Only the path of the File is stored. A null file or a null path is written as a
                // null string and comes back as a null file.
                parcel.writeString(it.file?.path)
            }
            // writeStringList also records null, which createStringArrayList reads back as null.
            parcel.writeStringList(attachmentKey)
        }

        override fun describeContents(): Int {
            return 0
        }

        // The companion is named CREATOR because Android looks up a static field of that name to
        // rebuild the object from a Parcel.
        companion object CREATOR : Parcelable.Creator<RetailStationProduct> {
            override fun createFromParcel(parcel: Parcel): RetailStationProduct {
                return RetailStationProduct(parcel)
            }

            /**
             * Lives in the companion because the arguments to this(...) are evaluated before an
             * instance exists, so they can't call instance members. It must run after the 28
             * string reads and before createStringArrayList.
             */
            private fun readAttachments(parcel: Parcel): List<AttachmentFileDetail>? {
                val size = parcel.readInt()
                // For example, a written count of 2 rebuilds two AttachmentFileDetail objects,
                // each taking the next five strings. A count of -1 yields null and reads nothing
                // more.
                return if (size < 0) null else List(size) {
                    AttachmentFileDetail().apply {
                        filePath = parcel.readString()
                        fileName = parcel.readString()
                        documentId = parcel.readString()
                        documentName = parcel.readString()
                        // A non-null path becomes a new File object. Whether the file still exists
                        // is not checked.
                        file = parcel.readString()?.let { File(it) }
                    }
                }
            }

            /**
             * Returns an array of nulls of the requested size for the framework to fill.
             */
            override fun newArray(size: Int): Array<RetailStationProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
