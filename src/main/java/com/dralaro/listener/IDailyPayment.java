/*
 * Callbacks that pass a view and its DailyPayments item to a detail action or an attachment
 * action.
 */
package com.dralaro.listener;

import android.view.View;

import com.dralaro.model.DailyPayments;

public interface IDailyPayment {
    void showDetailScreen(View view, DailyPayments dailyPayments);

    void showAttachmentOption(View view, DailyPayments dailyPayments);
}
