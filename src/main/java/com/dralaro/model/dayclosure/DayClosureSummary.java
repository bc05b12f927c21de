/*
 * Gson-mapped totals for the day-closure list: formatted quantities and amounts for liquid,
 * lubricant and other products, top-up and cashback totals, the amount due and the currency
 * symbol.
 */
package com.dralaro.model.dayclosure;

import com.google.gson.annotations.SerializedName;

public class DayClosureSummary {

    @SerializedName("liquid_prd_total_quantity_formatted")
    public String whiteProductQty;

    @SerializedName("liquid_prd_total_amount")
    public String whiteProductAmount;

    @SerializedName("lub_prd_total_quantity_formatted")
    public String lubProductQty;

    @SerializedName("lub_prd_total_amount")
    public String lubProductAmount;

    @SerializedName("other_prd_total_quantity_formatted")
    public String otherProductsQty;

    @SerializedName("other_prd_total_amount")
    public String otherProductAmount;

    /**
     * The keys totol_topup_amount and totol_cashback_amount are matched letter for letter and must
     * stay as written.
     */
    @SerializedName("totol_topup_amount")
    public String totalTopUPAmount;

    @SerializedName("totol_cashback_amount")
    public String totalCashBackAmount;

    @SerializedName("total_amount")
    public String totalAmountDue;

    @SerializedName("currency_symbol")
    public String currencySymbol;
}
