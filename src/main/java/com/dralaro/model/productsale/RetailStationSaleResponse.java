/*
 * Gson target for a sale list reply: a summary holding the formatted total, plus the sale rows.
 * Neither field is initialized, so an absent key leaves null.
 */
package com.dralaro.model.productsale;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetailStationSaleResponse {

    @SerializedName("get_total_data")
    public SaleSummaryData summaryData;

    @SerializedName("get_retail_station_lub_sales")
    public List<RetailStationSale> retailStationSales;

}
