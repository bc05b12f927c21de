/*
 * Gson model for one stock movement of a product, holding formatted and raw quantities, minimum
 * thresholds, unit details, the transaction type and any attached documents. Every field is a
 * string or a list, so any arithmetic must parse values first.
 */
package com.dralaro.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.model.Attachment;

import java.util.List;

public class StockTransaction {

    @SerializedName("product_name")
    @Expose
    public String productName;
    @SerializedName("product_short_name")
    @Expose
    public String productShortName;
    @SerializedName("transaction_for_code")
    @Expose
    public String transactionForCode;
    /**
     * The field named quantity holds the formatted text from quantity_with_format, not a bare
     * number.
     */
    @SerializedName("quantity_with_format")
    @Expose
    public String quantity;
    /**
     * Debit and credit quantities are separate fields; neither is derived from the other here.
     */
    @SerializedName("debit_qty")
    @Expose
    public String debitQty;
    @SerializedName("credit_qty")
    @Expose
    public String creditQty;
    /**
     * Formatted text like quantity, read from closing_quantity_with_format.
     */
    @SerializedName("closing_quantity_with_format")
    @Expose
    public String closingQuantity;
    @SerializedName("lowest_minimum_quantity")
    @Expose
    public String lowestMinimumQuantity;
    /**
     * Damaged-stock movements come in their own debit and credit fields, apart from the ordinary
     * quantities.
     */
    @SerializedName("debit_damaged_qty")
    @Expose
    public String debitDamagedQty;
    @SerializedName("credit_damaged_qty")
    @Expose
    public String creditDamagedQty;
    @SerializedName("minimum_quantity")
    @Expose
    public String minimumQuantity;
    @SerializedName("product_type")
    @Expose
    public String productType;
    @SerializedName("prod_unit_code")
    @Expose
    public String prodUnitCode;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("type_of_transaction")
    @Expose
    public String typeOfTransaction;
    /**
     * Reads the documents array as Attachment objects; stays null when the key is absent.
     */
    @SerializedName("documents")
    @Expose
    public List<Attachment> attachments = null;
    @SerializedName("prod_unit_abbr")
    @Expose
    public String prodUnitAbbr;
    @SerializedName("date_added")
    @Expose
    public String dateAdded;

}
