/*
 * Gson wrapper for the invoice detail reply, pairing the header object with its list of line
 * items.
 */
package com.dralaro.model.invoice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceDetailResponse {
    @SerializedName("invoiceItemInfo")
    public List<InvoiceLineItem> invoiceLineItems;

    @SerializedName("invoiceInfo")
    public InvoiceDetail invoiceDetail;
}
