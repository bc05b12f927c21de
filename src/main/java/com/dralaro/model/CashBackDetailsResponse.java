/*
 * Gson wrapper that reads the cashback list under its response key; the list stays null when the
 * key is absent.
 */
package com.dralaro.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashBackDetailsResponse {

    @SerializedName("get_efuel_cashback_data")
    public List<EFuelCashBack> eFuelCashBacks;
}
