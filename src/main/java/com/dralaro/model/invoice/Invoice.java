/*
 * Gson model for one invoice summary entry; every field is a string, and the amounts arrive
 * already formatted for display rather than as numbers.
 */
package com.dralaro.model.invoice;

import com.google.gson.annotations.SerializedName;

public class Invoice {
    @SerializedName ( "url" )
    public String docUrl;
    @SerializedName ( "order_code" )
    public String orderId;
    @SerializedName ( "invoice_code" )
    public String invoiceCode;
    @SerializedName ( "o_order_type" )
    public String invoiceFor;
    /**
     * Formatted display text, so it cannot be used for arithmetic without parsing.
     */
    @SerializedName ( "formatted_due_amount" )
    public String dueAmount;
    @SerializedName ( "formatted_total_amount" )
    public String totalAmount;
    @SerializedName ( "formatted_status" )
    public String status;
    @SerializedName ( "of_furcode" )
    public String frCode;
    @SerializedName ( "sent_by_company" )
    public String sender;
    @SerializedName ( "sent_to_company" )
    public String receiver;
    /**
     * Both dates are kept as the raw strings sent, with no parsing here.
     */
    @SerializedName ( "due_date" )
    public String dueDate;
    @SerializedName ( "date_added" )
    public String issuedDate;
    @SerializedName ( "invoice_id" )
    public String invoiceId;
}
