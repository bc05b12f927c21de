package com.dralaro.util;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dralaro.app.MRSApplication;
import com.dralaro.ui.activity.AuthenticateActivity;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.ui.activity.SplashScreenActivity;

/**
 * Receives the tap on a push notification and opens the app with the push payload in the
 * "notification_data" extra, where MainActivity routes it to its screen. A PIN screen that is
 * already open keeps the payload until the PIN is entered.
 */
public class NotificationContentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent launchIntent;
        if (!SharedUser.getInstance(context).isLoggedIn()) {
            launchIntent = new Intent(context, SplashScreenActivity.class);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launchIntent);
            return;
        }

        String notificationData = intent.getStringExtra("notification_data");
        if (isActivityOpen(context, AuthenticateActivity.class)) {
            // Delivered to onNewIntent; the payload is passed on after the PIN check.
            launchIntent = new Intent(context, AuthenticateActivity.class);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (isActivityOpen(context, MainActivity.class)) {
            // Delivered to onNewIntent, which handles the notification.
            launchIntent = new Intent(context, MainActivity.class);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if ("Yes".equalsIgnoreCase(SharedUser.getInstance(context).getDetails().getUserDetails().securityPinEnabled)) {
            // Cold start with a PIN: the same route as the splash screen, with the payload.
            launchIntent = new Intent(context, AuthenticateActivity.class);
        } else {
            launchIntent = new Intent(context, MainActivity.class);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        if (notificationData != null) {
            launchIntent.putExtra("notification_data", notificationData);
        }
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launchIntent);
    }

    private boolean isActivityOpen(Context context, Class<? extends Activity> activityClass) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof MRSApplication && ((MRSApplication) applicationContext).activityList != null) {
            for (Activity activity : ((MRSApplication) applicationContext).activityList) {
                if (activityClass.isInstance(activity) && !activity.isFinishing()) {
                    return true;
                }
            }
        }
        return false;
    }
}
