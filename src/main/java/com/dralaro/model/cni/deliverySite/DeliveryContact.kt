/*
 * Holds one delivery contact as Gson reads it from JSON, where most fields accept a second key
 * name, and passes it between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel handle the same ten values in the same order, and CREATOR calls that constructor.
 * Two computed properties build display text from the sites list and the phone fields.
 */
package com.dralaro.model.cni.deliverySite

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

//////////////////////////////////////////////////////////////////// Delivery Contacts ///////////////////////////////////////////////////////

data class DeliveryContact(

    @field:SerializedName("site_contact_id")
    var contactId: String? = "",

    @field:SerializedName(value = "site_contact_name", alternate = ["contact_name"])
    var name: String? = "",

    @field:SerializedName(value= "contact_email", alternate = ["site_contact_email"])
    val email: String? = null,

    @field:SerializedName(value = "contact_phone_code", alternate = ["phone_code"])
    val phoneCode: String? = null,

    @field:SerializedName(value = "contact_phonenumber", alternate = ["phonenumber"])
    val phoneNumber: String? = null,

    @field:SerializedName(value = "contact_alternate_phone_code", alternate = ["alternate_phone_code"])
    val alternatePhoneCode: String? = null,

    @field:SerializedName(value = "contact_alternate_phone_number", alternate = ["alternate_phone_number"])
    val alternatePhoneNumber: String? = null,

    @field:SerializedName(value = "added_name", alternate = ["added_by_name"])
    val addedBy: String? = null,

    @field:SerializedName(value = "added_date", alternate = ["formatted_added_date"])
    val addedDate: String? = null,

    @field:SerializedName(value = "sites_array")
    val sites: List<DeliverySite>? = null
    ) : Parcelable {
    /**
     * Reads the values in exactly the order writeToParcel writes them, rebuilding sites as a typed
     * list through DeliverySite's creator.
     */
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
        parcel.createTypedArrayList(DeliverySite)
    )

    override fun toString(): String {
        // Throws NullPointerException when name is null, for example when the JSON sets it to
        // null.
        return name!!
    }

    val commaSeparatedSiteNames: String
        get() {
            // A null or empty sites list gives an empty string rather than text.
            if (sites == null || sites.isEmpty()) return ""
            // joinToString uses ", " by default, so sites named "A" and "B" give "A, B".
            return sites.joinToString { it.siteName }
        }


    val phoneNumberFormatted: String
        get() {

            // A null or blank code gives the number alone; a null number is rendered as the text
            // "null"; code "91" with number "5550" gives "(91)-5550".
            val builder = StringBuilder(if (phoneCode.isNullOrBlank()) "$phoneNumber" else "($phoneCode)-$phoneNumber")
            // The alternate pair is appended only when both its code and number are non-blank,
            // after four spaces, giving for example "(91)-5550    (44)-7000".
            if(alternatePhoneCode != null && alternatePhoneCode.isNotBlank())
                if(alternatePhoneNumber != null && alternatePhoneNumber.isNotBlank())
                    builder.append("    ($alternatePhoneCode)-$alternatePhoneNumber")

            return builder.toString()
        }


    /**
     * Any change here needs the same change in the Parcel constructor, or every later value is
     * read into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactId)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(phoneCode)
        parcel.writeString(phoneNumber)
        parcel.writeString(alternatePhoneCode)
        parcel.writeString(alternatePhoneNumber)
        parcel.writeString(addedBy)
        parcel.writeString(addedDate)
        parcel.writeTypedList(sites)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryContact> {
        override fun createFromParcel(parcel: Parcel): DeliveryContact {
            return DeliveryContact(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryContact?> {
            // Returns an array of the requested size with every slot null, for the platform to
            // fill.
            return arrayOfNulls(size)
        }
    }
}
