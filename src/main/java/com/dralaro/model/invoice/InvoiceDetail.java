/*
 * Gson model for an invoice's header information, read from invoiceInfo in InvoiceDetailResponse
 * next to its line items; all values, including amounts and dates, are strings.
 */
package com.dralaro.model.invoice;

import com.google.gson.annotations.SerializedName;

public class InvoiceDetail {
    @SerializedName("fur_code")
    public String frCode;

    @SerializedName("fur_id")
    public String frId;

    @SerializedName("send_company_name")
    public String senderCompanyName;

    @SerializedName("receiver_company_name")
    public String receiverCompanyName;

    /**
     * Maps the formatted due date, unlike Invoice.dueDate, which maps the raw due_date key.
     */
    @SerializedName("formatted_due_date")
    public String dueDate;

    @SerializedName("invoice_code")
    public String invoiceCode;

    @SerializedName("invoice_status")
    public String status;

    @SerializedName("o_order_code")
    public String orderId;

    /**
     * The due, paid and total amounts arrive preformatted, so totals should not be recomputed from
     * them as numbers.
     */
    @SerializedName("formatted_due_amount")
    public String dueAmount;

    @SerializedName("formatted_paid_total_amount")
    public String paidAmount;

    @SerializedName("formatted_total_amount")
    public String totalAmount;


    @SerializedName("currency_name")
    public String currency;


    /**
     * Same field name as Invoice.docUrl but read from a different JSON key, invoice_attachment.
     */
    @SerializedName("invoice_attachment")
    public String docUrl;

    @SerializedName("symbol")
    public String currencySymbol;

    @SerializedName("receiver_name")
    public String receiverName;

    @SerializedName("formatted_total_discount")
    public String totalDiscount;

    @SerializedName("display_invoice_type")
    public String invoiceType;
}
