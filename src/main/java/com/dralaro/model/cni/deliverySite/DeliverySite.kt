/*
 * Holds one delivery site as Gson reads it from JSON and carries it between Android components as
 * a Parcelable. Several fields also accept a second JSON key, some of them prefixed such as "s_"
 * or "cz_", so either spelling fills the same property. The secondary constructor and
 * writeToParcel form a pair that must list fields in the same order, and CREATOR routes
 * unparceling through that constructor. Beyond the data, the class offers an approval check on
 * dbStatus and a one-line address built from four fields.
 */
package com.dralaro.model.cni.deliverySite

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dralaro.model.Attachment

/**
 * Each string field is declared non-null, yet Gson fills fields by reflection and leaves any whose
 * key is absent as null, so readers should not count on a value. Only contacts and tanks default
 * to null, and only tanks and dbStatus can be reassigned after parsing.
 */
data class DeliverySite(@SerializedName("site_name", alternate = ["s_site_name"]) val siteName:String,
                        @SerializedName("site_id", alternate = ["s_site_id"]) val siteId:String,
                        @SerializedName("street", alternate = ["s_street"]) val street:String,
                        @SerializedName("formatted_delivery_fee") val deliveryFee:String,
                        @SerializedName("is_set_delivery_fee", alternate = ["csd_is_set_delivery_fee"]) val isDeliveryFeeSet:String,
                        @SerializedName("city_zone_name", alternate = ["cz_city_zone_name"]) val cityZoneName:String,
                        @SerializedName("image_path") val imageUrl:String,
                        @SerializedName("meter_type_db") val meterType:String,
                        @SerializedName("display_meter_type", alternate = ["meter_type"]) val displayMeterType:String,
                        @SerializedName("formatted_status", alternate = ["display_status"]) val status:String,
                        @SerializedName("operated_company") val operatedBy:String,
                        @SerializedName("owned_company") val ownerComapany:String,
                        @SerializedName("delivery_site_type") val deliverySiteTypeDisplay:String,
                        @SerializedName("csd_delivery_site_type") val deliverySiteTypeDB:String,
                        @SerializedName("s_site_description") val description:String,
                        @SerializedName("mc1_city") val city:String,
                        @SerializedName("ms_state") val state:String,
                        @SerializedName("mc_country") val country:String,
                        @SerializedName("z_zone_name") val zone:String,
                        @SerializedName("s_latitude") val latitude:String,
                        @SerializedName("s_longitude") val longitude:String,
                        @SerializedName("is_set_service_charge") val isSetServiceCharge:String,
                        @SerializedName("site_images") val siteImages:List<Attachment>,
                        @SerializedName("site_approval_documents") val siteAndContactsAttachments:List<Attachment>,
                        @SerializedName("site_contacts") val contacts:List<DeliveryContact>? = null,
                        @SerializedName("s_zip_code") val zipCode:String,
                        @SerializedName("delivery_contact_id") val deliveryContactId:String,
                        @SerializedName("state_id") val stateId:String,
                        @SerializedName("zone_id") val zoneId:String,
                        @SerializedName("city_id") val cityId:String,
                        @SerializedName("tank_details") var tanks:List<Tank>? = null,
                        @SerializedName("csd_status", alternate = ["site_detail_status"]) var dbStatus:String ) : Parcelable {

    // Compares dbStatus, not the display status, with the exact, case-sensitive text "Approve". So
    // "approve" or "Approved" gives false, and so does a null left by Gson, since Kotlin's == does
    // not throw on null.
    fun isApproved():Boolean{
        return "Approve" == dbStatus
    }

    // Joins street, city, state and country with ", " and skips nothing. With city empty, street
    // "1 Main St", state "S" and country "C", it gives "1 Main St, , S, C". zipCode and zone are
    // not included.
    fun getFullAddress():String{
        return "$street, $city, $state, $country"
    }

    // Reads fields in exactly the order writeToParcel writes them: 22 strings, three lists, five
    // strings, the tank list, then dbStatus. Adding, removing or reordering a field means changing
    // both places the same way, or every value after the change is read into the wrong slot.
    // A string or attachment list that Gson left null, its key missing from the JSON, reads back empty.
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(Attachment.CREATOR) ?: ArrayList(),
        parcel.createTypedArrayList(Attachment.CREATOR) ?: ArrayList(),
        parcel.createTypedArrayList(DeliveryContact.CREATOR),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(Tank.CREATOR),
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(siteName)
        parcel.writeString(siteId)
        parcel.writeString(street)
        parcel.writeString(deliveryFee)
        parcel.writeString(isDeliveryFeeSet)
        parcel.writeString(cityZoneName)
        parcel.writeString(imageUrl)
        parcel.writeString(meterType)
        parcel.writeString(displayMeterType)
        parcel.writeString(status)
        parcel.writeString(operatedBy)
        parcel.writeString(ownerComapany)
        parcel.writeString(deliverySiteTypeDisplay)
        parcel.writeString(deliverySiteTypeDB)
        parcel.writeString(description)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(country)
        parcel.writeString(zone)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(isSetServiceCharge)
        parcel.writeTypedList(siteImages)
        parcel.writeTypedList(siteAndContactsAttachments)
        // Unlike the two attachment lists, contacts and tanks get no fallback when read back, so a
        // null list stays null and an empty list stays empty after a round trip.
        parcel.writeTypedList(contacts)
        parcel.writeString(zipCode)
        parcel.writeString(deliveryContactId)
        parcel.writeString(stateId)
        parcel.writeString(zoneId)
        parcel.writeString(cityId)
        parcel.writeTypedList(tanks)
        parcel.writeString(dbStatus)
    }

    // Returns 0 because no field holds a file descriptor; the value is a bitmask in which only
    // CONTENTS_FILE_DESCRIPTOR has a meaning.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the creator through a static field named CREATOR, which a companion object of
    // that name provides. Renaming it stops DeliverySite from being read back from a Parcel or an
    // Intent extra.
    companion object CREATOR : Parcelable.Creator<DeliverySite> {
        override fun createFromParcel(parcel: Parcel): DeliverySite {
            return DeliverySite(parcel)
        }

        /**
         * The array comes back with every slot null, and callers fill the slots with
         * createFromParcel results.
         */
        override fun newArray(size: Int): Array<DeliverySite?> {
            return arrayOfNulls(size)
        }
    }
}
