/*
 * Holds one aircraft record that Gson fills from JSON keys through the SerializedName annotations,
 * and that Android can pass between components as a Parcelable. Every field is nullable, and all
 * of them except images default to an empty string. writeToParcel writes the fields in a fixed
 * sequence, and the Parcel constructor reads them back in that same sequence. The CREATOR
 * companion rebuilds instances through that constructor, so the field order of all three must stay
 * in step.
 */
package com.dralaro.model.aircraft

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dralaro.model.Attachment

data class AirCraft(
    @SerializedName("aircraft_id")
    var aircraftId: String? = "",
    @SerializedName("aircraft_tag_number")
    var regNo: String? = "",
    @SerializedName("aircraft_carrier_name")
    val companyName: String? = "",
    @SerializedName("aircraft_country")
    val country: String? = "",
    @SerializedName("aircraft_city")
    val city: String? = "",
    @SerializedName("aircraft_make")
    val make: String? = "",
    @SerializedName("aircraft_model")
    val model: String? = "",
    @SerializedName("quantity_unit_abbreviation")
    val unit: String? = "",
    @SerializedName("aircraft_total_capacity")
    val totalCapacity: String? = "",
    @SerializedName("aircraft_images")
    val images: List<Attachment>? = null,
    @SerializedName("added_by")
    val addedBy: String? = "",
    @SerializedName("date_added")
    val addedDate: String? = "",
    @SerializedName("company_phone_code")
    val phoneCode: String? = "",
    @SerializedName("company_phone")
    val phoneNumber: String? = "",
    @SerializedName("aircraft_state")
    val state: String? = "",
    @SerializedName("aircraft_carrier_id")
    val carrierId: String? = "",
    @SerializedName("aircraft_country_id")
    val countryId: String? = "",
    @SerializedName("aircraft_state_id")
    val stateId: String? = "",
    @SerializedName("aircraft_city_id")
    val cityId: String? = "",
    @SerializedName("manufactured_year")
    val manufactureYear: String? = "",
    @SerializedName("aircraft_make_id")
    val makeId: String? = "",
    @SerializedName("aircraft_model_id")
    val modelId: String? = "",
    @SerializedName("fueling_method")
    val fuelingMethodDB: String? = "",
    @SerializedName("display_fueling_method")
    val fuelingMethod: String? = ""
) : Parcelable {
    // Positional reads must match writeToParcel exactly. The tenth value is the images list, read
    // with Attachment.CREATOR, and every other value is a string. Adding or reordering a field
    // means changing both methods, or later values land in the wrong properties.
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
        parcel.createTypedArrayList(Attachment.CREATOR),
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
        parcel.readString()
    )

    override fun toString(): String {
        // Requires regNo to be non-null, because the !! throws a NullPointerException otherwise.
        return regNo!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aircraftId)
        parcel.writeString(regNo)
        parcel.writeString(companyName)
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(make)
        parcel.writeString(model)
        parcel.writeString(unit)
        parcel.writeString(totalCapacity)
        // A null images list is written as a marker that createTypedArrayList in the constructor
        // reads back as null.
        parcel.writeTypedList(images)
        parcel.writeString(addedBy)
        parcel.writeString(addedDate)
        parcel.writeString(phoneCode)
        parcel.writeString(phoneNumber)
        parcel.writeString(state)
        parcel.writeString(carrierId)
        parcel.writeString(countryId)
        parcel.writeString(stateId)
        parcel.writeString(cityId)
        parcel.writeString(manufactureYear)
        parcel.writeString(makeId)
        parcel.writeString(modelId)
        parcel.writeString(fuelingMethodDB)
        parcel.writeString(fuelingMethod)
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel holds no file descriptors.
        return 0
    }

    // Android looks up the static CREATOR field to unparcel, which is why the companion has this
    // name.
    companion object CREATOR : Parcelable.Creator<AirCraft> {
        override fun createFromParcel(parcel: Parcel): AirCraft {
            return AirCraft(parcel)
        }

        override fun newArray(size: Int): Array<AirCraft?> {
            // Gives an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}
