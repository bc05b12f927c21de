package com.dralaro.model.retailstation

import com.google.gson.annotations.SerializedName
import com.dralaro.model.Attachment

/**
 * Gson model for extra station details in which every field is nullable. kinImagesData is typed as
 * List<Any>, so Gson fills it with untyped maps, strings or numbers.
 */
data class OtherRsInfo(
    @SerializedName("company_data")
    val companyData: CompanyData?,
    @SerializedName("kin_images_data")
    val kinImagesData: List<Any>?,
    @SerializedName("rs_facilities")
    val rsFacilities: RSFacilities?,
    @SerializedName("rs_images")
    val rsImages: List<Attachment>?,

    @SerializedName("rsb_images")
    val rsbImages: List<Attachment>?
)
