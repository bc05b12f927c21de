/*
 * Wraps the sales_summary object, read as a PASaleInfo, for the detail screen.
 */
package com.dralaro.model.dayclosure;

import com.google.gson.annotations.SerializedName;
import com.dralaro.model.pumpcheckinout.PASaleInfo;

public class DetailScreenSalesInfo {

    @SerializedName("sales_summary")
    public PASaleInfo paSaleInfo;
}
