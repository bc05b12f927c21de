/*
 * Gson-mapped top level of a response that pairs default company details with a list of
 * UserCompanyProduct entries.
 */
package com.dralaro.model.companyProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.model.UserCompanyProduct;

import java.util.List;

public class UserCompanyProducts {

    @SerializedName("get_default_company_details")
    @Expose
    public GetDefaultCompanyDetails getDefaultCompanyDetails;

    /**
     * Stays null when the JSON omits get_company_products, so check it before iterating.
     */
    @SerializedName("get_company_products")
    @Expose
    public List<UserCompanyProduct> companyProducts = null;

}
