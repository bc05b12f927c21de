/*
 * Gson-mapped sales totals: a quantity and an amount each for lubes and for white products, kept
 * as the strings the server sends.
 */
package com.dralaro.model;

import com.google.gson.annotations.SerializedName;

public class RetailStationTotalSaleData {

    @SerializedName("lubes_total_qty")
    public String lubTotalQty;

    @SerializedName("lubes_total_amount")
    public String lubTotalAmount;
    @SerializedName("white_products_total_qty")
    public String whiteProductTotalQty;

    @SerializedName("white_products_total_amount")
    public String whiteProductTotalAmount;


}
