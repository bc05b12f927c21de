/*
 * Wraps one payload containing two lists, daily payments and GetRsSlesDocument entries, which Gson
 * fills from the matching keys; the class has no behaviour beyond holding them.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDailyPaymentDetails {
    /**
     * Both lists start as null, and stay null if their key is missing, so callers must check
     * before iterating.
     */
    @Expose
    @SerializedName("get_daily_payments")
    public List<GetDailyPayment> getDailyPayments = null;
    @Expose
    @SerializedName("get_rs_sles_documents")
    public List<GetRsSlesDocument> getRsSlesDocuments = null;

    /**
     * One payment entry. totalPaidAmount is a string with the currency symbol held separately, so
     * the display text and any sum must be built by the caller.
     */
    public class GetDailyPayment {
        @Expose
        @SerializedName("payment_ref_code")
        public String paymentRefCode;
        @Expose
        @SerializedName("total_paid_amount")
        public String totalPaidAmount;
        @Expose
        @SerializedName("currency_symbol")
        public String currencySymbol;
        @Expose
        @SerializedName("date_added")
        public String dateAdded;
        /**
         * Each date comes as a display form and a raw "wo_format" form; use the raw one for
         * sorting or parsing.
         */
        @Expose
        @SerializedName("date_added_wo_format")
        public String dateAddedWoFormat;
        @Expose
        @SerializedName("amount_paid_date")
        public String amountPaidDate;
        @Expose
        @SerializedName("amount_paid_date_wo_format")
        public String amountPaidDateWoFormat;
        @Expose
        @SerializedName("bank_id")
        public String bankId;
        @Expose
        @SerializedName("bank_name")
        public String bankName;
        @Expose
        @SerializedName("remarks")
        public String remarks;
        @Expose
        @SerializedName("site_id")
        public String siteId;
        @Expose
        @SerializedName("added_by")
        public String addedBy;
        @Expose
        @SerializedName("site_name")
        public String siteName;
    }

    /**
     * One document entry; name, path and the documentFor and documentForId pair are kept as
     * received strings.
     */
    public class GetRsSlesDocument {
        @Expose
        @SerializedName("document_name")
        public String documentName;
        @Expose
        @SerializedName("document_path")
        public String documentPath;
        @Expose
        @SerializedName("document_for")
        public String documentFor;
        @Expose
        @SerializedName("documents_id")
        public String documentsId;
        @Expose
        @SerializedName("document_for_id")
        public String documentForId;
    }
}
