/*
 * Holds one reward points transaction as Gson reads it. It carries the transaction code, credited
 * and debited points, the date in display and db formats, the closing balance, what it was for, a
 * description, its type and its points. Every value is a string, so any arithmetic must parse it
 * first.
 */
package com.dralaro.model.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardTransaction {

    @SerializedName("transaction_code")
    @Expose
    public String transactionCode;
    @SerializedName("credit_points")
    @Expose
    public String creditPoints;
    @SerializedName("debit_points")
    @Expose
    public String debitPoints;
    @SerializedName("performed_on")
    @Expose
    public String performedOn;
    @SerializedName("performed_on_db_format")
    @Expose
    public String performedOnDbFormat;
    @SerializedName("closing_balance_with_format")
    @Expose
    public String closingBalanceWithFormat;
    @SerializedName("rt_transaction_for_id")
    @Expose
    public String rtTransactionForId;
    @SerializedName("rt_transaction_for")
    @Expose
    public String rtTransactionFor;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("rt_transaction_type")
    @Expose
    public String rtTransactionType;
    @SerializedName("rt_reward_points")
    @Expose
    public String rtRewardPoints;

}
