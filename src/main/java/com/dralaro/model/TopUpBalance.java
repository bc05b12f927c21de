/*
 * Gson model of a top-up reply carrying a draft id, a payment reference code and a redirect URL,
 * all as strings.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopUpBalance {

    @SerializedName("draft_id")
    @Expose
    public String draftId;
    @SerializedName("payment_ref_code")
    @Expose
    public String paymentRefCode;
    @SerializedName("redirect_url")
    @Expose
    public String redirectUrl;

}
