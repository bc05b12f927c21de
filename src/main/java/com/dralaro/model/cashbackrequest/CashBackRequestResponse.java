/*
 * Gson target for a list of cashback requests; the list stays null when the key is missing.
 */
package com.dralaro.model.cashbackrequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashBackRequestResponse {

    @SerializedName("get_efuel_cashback_request_data")
    public List<CashBackRequest> cashBackRequests;

}
