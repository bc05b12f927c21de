/*
 * Gson-mapped record of one retail station sale: the site, product, quantities, prices, and paid,
 * pending and selling amounts, all kept as the strings the server sends. Dates arrive in both a
 * formatted and an unformatted form. Attached documents and signature documents come as two lists;
 * each signature is a Signature item.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RetailStationSale implements Serializable {
    @SerializedName("retail_stations_sales_id")
    @Expose
    public String retailStationsSalesId;
    @SerializedName("site_id")
    @Expose
    public String siteId;
    @SerializedName("site_name")
    @Expose
    public String siteName;
    @SerializedName("date_added")
    @Expose
    public String dateAdded;

    /**
     * Unformatted counterpart of dateAdded.
     */
    @SerializedName("date_added_without_format")
    @Expose
    public String dateAddedWithoutFormat;

    @SerializedName("date_reading")
    @Expose
    public String dateReading;
    /**
     * Unformatted counterpart of dateReading.
     */
    @SerializedName("date_reading_without_format")
    @Expose
    public String dateReadingWithoutFormat;
    @SerializedName("added_by")
    @Expose
    public String addedBy;
    /**
     * Stays null unless the JSON supplies the list.
     */
    @SerializedName("get_retail_station_documents")
    @Expose
    public List<Attachment> attachments = null;
    /**
     * Stays null unless the JSON supplies the list.
     */
    @SerializedName("get_daily_sales_sign")
    @Expose
    public List<Signature> signatures = null;
    @SerializedName("bank_id")
    @Expose
    public String bankId;
    @SerializedName("bank_name")
    @Expose
    public String bankName;
    @SerializedName("amount")
    @Expose
    public String amount;
    @SerializedName("payment_ref_code")
    @Expose
    public String paymentRefCode;
    @SerializedName("product_id")
    @Expose
    public String productId;
    @SerializedName("product_name")
    @Expose
    public String productName;
    @SerializedName("product_short_name")
    @Expose
    public String productShortName;
    @SerializedName("product_type")
    @Expose
    public String productType;
    @SerializedName("quantity")
    @Expose
    public String quantity;
    @SerializedName("closing_quantity")
    @Expose
    public String closingQuantity;
    @SerializedName("product_price")
    @Expose
    public String productPrice;
    @SerializedName("symbol")
    @Expose
    public String symbol;
    @SerializedName("unit_abbreviation")
    @Expose
    public String unitAbbreviation;
    @SerializedName("total_paid_amount")
    @Expose
    public String totalPaidAmount;
    @SerializedName("total_pending_amount")
    @Expose
    public String totalPendingAmount;
    @SerializedName("total_selling_amount")
    @Expose
    public String totalSellingAmount;
    @SerializedName("paid_amount")
    @Expose
    public String paidAmount;
    @SerializedName("pending_amount")
    @Expose
    public String pendingAmount;
    @SerializedName("name")
    @Expose
    public String name;

    /**
     * A non-static inner class, so each instance carries a reference to its enclosing
     * RetailStationSale. Java serialization of a Signature therefore writes that enclosing sale as
     * well.
     */
    public class Signature implements Serializable {

        @SerializedName("d_documents_id")
        @Expose
        public String dDocumentsId;
        @SerializedName("d_document_for_id")
        @Expose
        public String dDocumentForId;
        @SerializedName("d_document_for")
        @Expose
        public String dDocumentFor;
        @SerializedName("d_document_name")
        @Expose
        public String dDocumentName;
        /**
         * Read from the JSON key d_document_path.
         */
        @SerializedName("d_document_path")
        @Expose
        public String dPath;

    }
}
