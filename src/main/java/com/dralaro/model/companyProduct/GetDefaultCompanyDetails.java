/*
 * Gson-mapped holder for the user_order_type string nested inside a company-products response.
 */
package com.dralaro.model.companyProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDefaultCompanyDetails {

    @SerializedName("user_order_type")
    @Expose
    public String userOrderType;
}
