/*
 * Maps one daily payment record from JSON: who paid and when, the bank and site, credit status,
 * remarks, the invoices the payment covers and attached documents. Several values come twice, a
 * display form and a raw *_wo_format form (amount_paid_date, date_added), and credit_status sits
 * beside credit_status_db. It is Serializable, and DailyPaymentInvoice elements in invoices are
 * too, while the attachments list serializes only if its Attachment elements are Serializable.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DailyPayments implements Serializable {
    @Expose
    @SerializedName("currency_symbol")
    public String currencySymbol;
    @Expose
    @SerializedName("daily_payments_id")
    public String dailyPaymentsId;
    @Expose
    @SerializedName("dealer_name")
    public String dealerName;
    @Expose
    @SerializedName("payment_ref_code")
    public String paymentRefCode;
    @Expose
    @SerializedName("amount_paid_date")
    public String amountPaidDate;
    @Expose
    @SerializedName("total_paid_amount")
    public String totalPaidAmount;
    @Expose
    @SerializedName("bank_id")
    public String bankId;
    @Expose
    @SerializedName("bank_name")
    public String bankName;
    @SerializedName("bank_logo")
    public String bankLogo;
    @Expose
    @SerializedName("site_id")
    public String siteId;
    @Expose
    @SerializedName("site_name")
    public String siteName;
    @Expose
    @SerializedName("credit_status")
    public String creditStatus;
    @Expose
    @SerializedName("credit_status_db")
    public String creditStatusDb;
    @Expose
    @SerializedName("amount_paid_date_wo_format")
    public String amountPaidDateWoFormat;
    @Expose
    @SerializedName("bank_account_id")
    public String bankAccountId;
    @Expose
    @SerializedName("payment_mode_id")
    public String paymentModeId;
    @Expose
    @SerializedName("date_added")
    public String dateAdded;
    @Expose
    @SerializedName("date_added_wo_format")
    public String dateAddedWoFormat;
    @Expose
    @SerializedName("added_by")
    public String addedBy;
    @Expose
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("accept_reject_remarks")
    public String acceptRejectRemarks;
    @SerializedName("invoice_details")
    public List<DailyPaymentInvoice> invoices;
    @SerializedName("payment_remarks")
    public List<String> paymentRemarks;
    /**
     * Private and reached through its getter and setter; null when the key is absent.
     */
    @Expose
    @SerializedName("get_rs_sles_documents")
    private List<Attachment> attachments = null;

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

}
