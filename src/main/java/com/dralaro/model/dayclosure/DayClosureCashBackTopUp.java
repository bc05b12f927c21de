/*
 * One top-up or cashback transaction shown on day-closure screens. Alternate keys let the same
 * class read either kind, and getPerformedByText builds a styled line for display.
 */
package com.dralaro.model.dayclosure;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.dralaro.R;

public class DayClosureCashBackTopUp {

    @SerializedName(value = "efuel_cashback_code", alternate = "efuel_topup_code")
    public String transactionCode;

    @SerializedName(value = "efuel_cashback_id", alternate = "efuel_topup_account_id")
    public String transactionId;

    @SerializedName("amount")
    public String amount;

    /**
     * Accepts three spellings of the date key; whichever one the JSON contains fills the field.
     */
    @SerializedName(value = "added_date_formatted", alternate = {"performed_date", "added_date_formated"})
    public String addedDate;

    @SerializedName("ma_name")
    public String performedBy;

    @SerializedName("customer_name")
    public String customerName;

    @SerializedName("currency_symbol")
    public String currencyCode;

    /**
     * Formats performed_by_and_time with performedBy and addedDate, then colors performedBy and
     * everything from the first occurrence of addedDate to the end. Both values must be non-null
     * and must appear in the formatted text. For example, with "By Admin at 10:00" the spans run
     * from 3 to 8 and from 12 to 17.
     */
    public Spannable getPerformedByText(Context context) {
        String text = context.getString(R.string.performed_by_and_time, performedBy, addedDate);
        Spannable wordtoSpan = new SpannableString(text);
        int startIndex = text.indexOf(performedBy);
        int endIndex = startIndex + performedBy.length();
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlackText)), startIndex, endIndex, 0);

        startIndex = text.indexOf(addedDate);
        endIndex = text.length();
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlackText)), startIndex, endIndex, 0);

        return wordtoSpan;
    }
}
