/*
 * Describes one top-up record from Gson: who was topped up, the amount and its currency symbol,
 * the operator, the station, the transaction code and the date.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EFuelTopUp {

    @SerializedName("date_added")
    @Expose
    public String dateAdded;

    @SerializedName("efuel_top_up_code")
    @Expose
    public String efuelTopUpCode;

    @SerializedName("efuel_customer_name")
    @Expose
    public String efuelCustomerName;

    @SerializedName("currency_symbol")
    @Expose
    public String currencySymbol;

    @SerializedName("amount")
    @Expose
    public String amount;

    @SerializedName("operator_name")
    @Expose
    public String operatorName;

    @SerializedName("retail_station_name")
    @Expose
    public String retailStationName;

    @SerializedName("transaction_code")
    @Expose
    public String transactionCode;

    /**
     * top_up_for arrives as a raw string, and no allowed values are checked here.
     */
    @SerializedName("top_up_for")
    @Expose
    public String topUpFor;

}
