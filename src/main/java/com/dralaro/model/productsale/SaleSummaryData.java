/*
 * Holds the total sale amount as the already formatted string from JSON.
 */
package com.dralaro.model.productsale;

import com.google.gson.annotations.SerializedName;

public class SaleSummaryData {
    @SerializedName("total_lub_sale_amount_formatted")
    public String totalAmount;
}
