/*
 * Gson-mapped header of a day-closure detail: closure code, PDF link, performer, date, company,
 * site, total, remarks and currency symbol. Unlike DayClosure, the performer here comes from
 * performed_by.
 */
package com.dralaro.model.dayclosure;

import com.google.gson.annotations.SerializedName;

public class DayClosureInfo {

    @SerializedName("sdc_closure_code")
    public String closureCode;

    @SerializedName("sdc_pdf_url")
    public String pdfUrl;

    @SerializedName("performed_by")
    public String performedBy;

    @SerializedName("sdc_performed_date")
    public String performedDate;

    @SerializedName("c1_company_name")
    public String companyName;

    @SerializedName("s_site_name")
    public String siteName;

    @SerializedName("sdc_total_amount")
    public String totalAmount;

    @SerializedName("remarks")
    public String remarks;

    @SerializedName("c_symbol")
    public String currency;
}
