/*
 * Holds a currency, a unit and an average rate for a retail station product, and turns two yes/no
 * text flags into booleans.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRetailStationProductPrice {
    @Expose
    @SerializedName("currency_id")
    public String currencyId;
    @Expose
    @SerializedName("currency_symbol")
    public String currencySymbol;
    @Expose
    @SerializedName("unit_code")
    public String unitCode;
    @Expose
    @SerializedName("unit_id")
    public String unitId;
    /**
     * The average rate is kept as text.
     */
    @SerializedName("average_rate")
    public String avgRate;
    @SerializedName("having_avg_rate")
    private String havingAVGRate;
    @SerializedName("having_customer_price")
    private String havingCustomerPrice;

    /**
     * Case-insensitive match on "yes": "YES" gives true, while "no" or a missing key (null) gives
     * false.
     */
    public boolean hasAVGRate() {
        return "yes".equalsIgnoreCase(havingAVGRate);
    }

    public boolean hasCustomerPrice() {
        return "yes".equalsIgnoreCase(havingCustomerPrice);
    }

}
