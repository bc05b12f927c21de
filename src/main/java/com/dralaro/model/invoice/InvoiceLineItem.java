/*
 * Gson model for one invoice line: a description and its preformatted amount string.
 */
package com.dralaro.model.invoice;

import com.google.gson.annotations.SerializedName;

public class InvoiceLineItem {
    @SerializedName("ili_description")
    public String description;

    @SerializedName("formatted_amount")
    public String amount;
}
