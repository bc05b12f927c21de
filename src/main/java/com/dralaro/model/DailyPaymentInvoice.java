/*
 * Describes one invoice tied to a daily payment and formats it as multi-line text.
 */
package com.dralaro.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.dralaro.R;

import java.io.Serializable;

public class DailyPaymentInvoice implements Serializable {

    /**
     * The alternate names let Gson fill id, pendingAmount, value and currencySymbol from either
     * spelling, e.g. "invoice_id" or "id"; serializing writes the primary name.
     */
    @SerializedName(value = "id", alternate = {"invoice_id"})
    public String id;
    @SerializedName(value = "pending_amount", alternate = {"due_amount"})
    public String pendingAmount;
    @SerializedName(value = "val", alternate = {"invoice_code"})
    public String value;
    @SerializedName("issued_on")
    public String issuedOn;
    @SerializedName("due_date")
    public String dueDate;
    @SerializedName(value = "c_symbol", alternate = {"symbol"})
    public String currencySymbol;
    @SerializedName("total_amount")
    public String totalAmount;

    /**
     * Joins three lines, each ending in a newline: value; the due-amount label, symbol and
     * pendingAmount; the due-date label and dueDate. For example "INV1", "$", "20" gives
     * "INV1\n<due_amt label> : $20\n..."; null fields print as "null".
     */
    public String getDisplayText(Context context) {
        return value + "\n" +
                context.getString(R.string.due_amt) + " : " + currencySymbol + pendingAmount + "\n" +
                context.getString(R.string.due_date) + " : " + dueDate + "\n";
    }
}
