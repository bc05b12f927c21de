/*
 * Gson target pairing a list of sale detail rows with the product lines of the same reply. The
 * constructor starts both lists empty, so an absent key leaves an empty list rather than null.
 */
package com.dralaro.model.productsale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.model.Product;

import java.util.ArrayList;
import java.util.List;

public class RetailStationSaleDetail {

    @Expose
    @SerializedName("get_retail_station_lubs_sale_det")
    public List<GetRetailStationLubsSaleDet> retailStationLubsSaleDets;

    @Expose
    @SerializedName("get_product_data")
    public ArrayList<Product> products;


    public RetailStationSaleDetail() {
        retailStationLubsSaleDets = new ArrayList<>();
        products = new ArrayList<>();
    }

}
