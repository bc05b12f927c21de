package com.dralaro.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Receives the swipe-away of a push notification and logs it, next to the "notification_display"
 * and "notification_redirect" events logged when a notification is shown and opened.
 */
public class NotificationDismissReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.setUserId(SharedPreferenceUtil.getPreference(context, "user_id", ""));
        firebaseAnalytics.logEvent("notification_dismiss", new Bundle());
    }
}
