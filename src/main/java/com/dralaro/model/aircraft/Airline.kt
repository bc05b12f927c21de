/*
 * Pairs a company id and name from JSON, and shows only the name when converted to text.
 */
package com.dralaro.model.aircraft

import com.google.gson.annotations.SerializedName

data class Airline(
        @SerializedName("c_company_id")
        val companyId: String,
        @SerializedName("c_company_name")
        val companyName: String)
        {

            override fun toString(): String {
                return companyName
            }

}
