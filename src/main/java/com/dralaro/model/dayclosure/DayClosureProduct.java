/*
 * Per-product day-closure line with names, type, quantity and unit, unit prices and totals, all
 * stored as strings, plus a computed gross margin.
 */
package com.dralaro.model.dayclosure;

import com.google.gson.annotations.SerializedName;
import com.dralaro.util.CommonUtils;

public class DayClosureProduct {

    @SerializedName("p_product_short_name")
    public String productShortName;

    @SerializedName("p_product_name")
    public String productName;

    @SerializedName("p_product_type")
    public String productType;

    @SerializedName("sdcs_qty_sold")
    public String qtySold;

    @SerializedName("um_abbreviation")
    public String qtyUnit;

    @SerializedName("sdcs_cost_price")
    public String cost;

    @SerializedName("sdcs_selling_price")
    public String sellingPrice;

    @SerializedName("currency_symbol")
    public String currencyCode;

    @SerializedName("product_wise_selling_total_amount")
    public String sellingTotal;

    @SerializedName("cost_total")
    public String costTotal;

    /**
     * Subtracts the cost total from the selling total, each converted by CommonUtils.getNumeric;
     * if they convert to 150 and 120, the result is 30.
     */
    public double getGrossMargin(){
        return CommonUtils.getNumeric(sellingTotal) - CommonUtils.getNumeric(costTotal);
    }
}
