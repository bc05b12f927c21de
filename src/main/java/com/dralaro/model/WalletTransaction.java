/*
 * Holds one wallet transaction as Gson reads it from JSON: every value is kept as the raw string
 * under its annotated key, plus a list of Attachment objects. It implements Serializable so an
 * instance can travel as a serialized object, and it has no methods or validation.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding or removing a
 * field changes it, and forms serialized earlier then fail to deserialize.
 */
public class WalletTransaction implements Serializable {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("cwt_company_wallet_transactions_id")
    @Expose
    public String cwtCompanyWalletTransactionsId;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("amount")
    @Expose
    public String amount;
    @SerializedName("company_name")
    @Expose
    public String companyName;
    @SerializedName("closing_balance")
    @Expose
    public String closingBalance;
    @SerializedName("amount_only")
    @Expose
    public String amountOnly;
    @SerializedName("date_added")
    @Expose
    public String dateAdded;
    @SerializedName("desc")
    @Expose
    public String desc;
    @SerializedName("wtm_wallet_transaction_config")
    @Expose
    public String wtmWalletTransactionConfig;
    @SerializedName("symbol")
    @Expose
    public String symbol;
    @SerializedName("short_name")
    @Expose
    public String shortName;

    @SerializedName("wtm_wallet_transaction_code")
    @Expose
    public String wtmWalletTransactionCode;
    @SerializedName("payment_ref")
    @Expose
    public String paymentRef;
    @SerializedName("transaction_code")
    @Expose
    public String transactionCode;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("transaction_data_object")
    @Expose
    public String transactionDataObject;
    @SerializedName("site_type")
    @Expose
    public String siteType;
    @SerializedName("bank_name")
    @Expose
    public String bankName;
    @SerializedName("wtm_template")
    @Expose
    public String wtmTemplate;
    /**
     * Java serialization of an instance succeeds only if this list and each Attachment in it are
     * serializable; a null list is written as null.
     */
    @SerializedName("attachments")
    @Expose
    public List<Attachment> attachments ;
    @SerializedName("company_email")
    @Expose
    public String companyEmail ;

}
