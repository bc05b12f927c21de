/*
 * Gson-mapped wrapper pairing the lubes and white-product totals with the list of individual
 * station sales.
 */
package com.dralaro.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetailStationSaleResponse {
    @SerializedName("total_sales_data")
    public RetailStationTotalSaleData saleData;

    @SerializedName("get_retail_station_sales")
    public List<RetailStationSale> retailStationSales;
}
