package com.dralaro.model.collectionrequest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these fields by reflection, so a key missing from the JSON leaves its non-null String
 * property null.
 */
data class BuyBackMaterial(

    @SerializedName("pmm_packaging_material_master_id")
    val materialId: String,

    @SerializedName("pmm_packaging_material_name")
    val materialName: String,

    @SerializedName("pmm_packaging_material_code")
    val materialCode: String,

    @SerializedName("pmm_unit_id")
    val unitId: String,

    @SerializedName("um_abbreviation")
    val unit: String,

    @SerializedName("um_abbreviation_singular")
    val unitSingular: String,
) : Serializable {
    // Declared outside the constructor, so it takes no part in equals, hashCode, toString or copy
    var quantity: Double = 0.0
}
