/*
 * Top-up and cashback lists for a day closure, both using the shared DayClosureCashBackTopUp
 * shape.
 */
package com.dralaro.model.dayclosure;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomData {

    @SerializedName("topup_data")
    public List<DayClosureCashBackTopUp> topUps;

    @SerializedName("cashback_data")
    public List<DayClosureCashBackTopUp> cashBacks;
}
