/*
 * Holds the requestor and target company ids that Gson reads from the basic-details part of a
 * reward redemption response.
 */
package com.dralaro.model.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasicDetail {

    @SerializedName("requestor_company_id")
    @Expose
    public String requestorCompanyId;
    @SerializedName("for_company_id")
    @Expose
    public String forCompanyId;

}
