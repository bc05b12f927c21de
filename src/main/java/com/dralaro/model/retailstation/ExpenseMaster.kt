/*
 * Pairs an expense master id with its name; toString returns only the name, so text conversion
 * shows just that.
 */
package com.dralaro.model.retailstation

import com.google.gson.annotations.SerializedName

data class ExpenseMaster (
    @SerializedName("expenses_masters_id") val id: String,
    @SerializedName("name") val name: String
) {
    override fun toString(): String {
        return name
    }
}
