/*
 * Gson-mapped row of the day-closure list: id, closure code, PDF link, who performed it and when,
 * site, total amount, quantity sold and currency symbol.
 */
package com.dralaro.model.dayclosure;

import com.google.gson.annotations.SerializedName;

public class DayClosure {
    @SerializedName("sdc_site_day_closure_id")
    public String dayClosureId;

    @SerializedName("sdc_closure_code")
    public String closureCode;

    @SerializedName("sdc_pdf_url")
    public String pdfUrl;

    /**
     * Filled from the ma_name key, not from a performed_by key.
     */
    @SerializedName("ma_name")
    public String performedBy;

    @SerializedName("sdc_performed_date")
    public String performedDate;

    @SerializedName("s_site_name")
    public String siteName;

    @SerializedName("sdc_total_amount")
    public String totalAmount;

    @SerializedName("total_qty_sold")
    public String totalQtySold;

    @SerializedName("c_symbol")
    public String currency;
}
