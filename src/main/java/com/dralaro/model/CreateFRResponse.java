/*
 * Receives two ids and an enable_service_requests flag from a JSON response; the flag is private
 * and read only through its getter.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.util.CommonUtils;

public class CreateFRResponse {
    @Expose
    @SerializedName("order_furs_id")
    public String orderFursId;
    @Expose
    @SerializedName("furs_id")
    public String fursId;
    @Expose
    @SerializedName("enable_service_requests")
    private String enableServiceRequests;

    /**
     * Falls back to "Yes" when CommonUtils.isEmpty judges the parsed value empty; otherwise
     * returns the server string unchanged, so "No" stays "No".
     */
    public String getEnableServiceRequests() {
        if (CommonUtils.isEmpty(enableServiceRequests)) {
            return "Yes";
        }
        return enableServiceRequests;
    }
}
