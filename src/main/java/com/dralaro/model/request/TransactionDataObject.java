package com.dralaro.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Transaction Information - A single transaction record for a given stock.
 */
public class TransactionDataObject {

    /**
     * Date Of Transaction - The date on which the volume levels were read or changed.
     */
    @SerializedName("TRANSACTION_DATE")
    public String transactionDate;

    /**
     * Quantity - The volume of fuel on the given record of transaction.
     */
    @SerializedName("QUANTITY")
    public String quantity;

    /**
     * Quantity Unit Code - The unit of measurement in which the quantity is stated.
     */
    @SerializedName("QUANTITY_UNIT_CODE")
    public String quantityUnitCode;

    /**
     * Transaction By - Name of the person who effected the transaction.
     */
    @SerializedName("TRANSACTION_BY")
    public String transactionBy;

    /**
     * Transaction By ID - The code or id of the person who effected the transaction.
     */
    @SerializedName("TRANSACTION_BY_ID")
    public String transactionById;

    /**
     * Transaction Remarks - Remarks added to the transaction.
     */
    @SerializedName("REMARKS")
    public String remarks;
}
