/*
 * Receives push messages and token refreshes and turns them into system notifications, changes to
 * the shared unsettled-payment list and local broadcasts. onMessageReceived passes only the data
 * map to handleNow. handleNow parses the JSON in the map's "others" entry, checks the sign-in
 * state and, for payment types, the profile, then picks a branch by the entry's "type". Every
 * branch that shows something calls logNotificationDisplay first and then showNotification, which
 * takes the next id from a counter kept in shared preferences. onNewToken always stores the new
 * token, and sends it to the server only when a user id is stored.
 */
package com.dralaro.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.dralaro.R;
import com.dralaro.app.MRSApplication;
import com.dralaro.model.Profile;
import com.dralaro.model.ScanAndPay;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.NotificationContentReceiver;
import com.dralaro.util.NotificationDismissReceiver;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.SharedUser;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class FcmNotificationService extends FirebaseMessagingService {

    private static final String TAG = "FcmNotificationService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            AppLog.d(TAG, "Message data payload: " + remoteMessage.getData());
            // Only the data map is acted on, so a message that carries just a notification payload
            // is logged below and produces nothing else from this class.
            handleNow(remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            AppLog.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Stores the refreshed token and, when a user is logged in, sends it to the server.
     */
    @Override
    public void onNewToken(@NotNull String token) {
        super.onNewToken(token);

        AppLog.d(TAG, "Refreshed token: " + token);

        // The token is saved before the login check, so the preference holds the newest token
        // whether or not it is sent now.
        SharedPreferenceUtil.setPreference(this, "device_token", token);

        String userId = SharedPreferenceUtil.getPreference(this, "user_id", "");

        // With no stored user id there is no account to attach the token to, so nothing is sent
        // and the saved preference is the only effect.
        if (CommonUtils.isEmpty(userId)) {
            return;
        }


        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("user_id", userId);
        map.put("device_token", token);
        map.put("device_id", CommonUtils.getAndroidID(this));
        map.put("device_type", "Android");
        map.put("device_data", CommonUtils.getDeviceInformation());
        // The call runs without a progress indicator, and both callbacks are empty, so neither
        // success nor failure changes anything in this service.
        WSUtil.apiCallNoProgress(this, "update_device_token", 246, map, new IAPIListener() {
            @Override
            public void onApiSuccess(int id, BaseSettingsResponse baseResponse, ApiData apiData) {

            }

            @Override
            public void onApiError(int id, int statusCode, String errorMessage) {

            }
        });
    }

    /**
     * Acts only for a logged-in account: the three payment and cashback types below as they
     * describe, any other type (orders, loading tickets, daily sales and payments, tickets) by
     * showing its notification, which opens its screen. A missing or malformed "others" entry
     * throws and is swallowed by the catch at the end.
     */
    private void handleNow(Map<String, String> data) {
        try {
            // While signed out nothing is shown or broadcast, and this includes types outside the
            // payment branch.
            if (!SharedUser.getInstance(this).isLoggedIn()) {
                return;
            }
            JSONObject jsonObject = new JSONObject(data.get("others"));
            // optString returns an empty string for a missing key, so a payload without "type"
            // stops at the check below instead of throwing, and a missing qr_code reads as "no QR
            // code" in the payment cases.
            String notificationType = jsonObject.optString("type");
            String qrCode = jsonObject.optString("qr_code");

            AppLog.d(TAG, "Notification type : " + notificationType);
            if (CommonUtils.isEmpty(notificationType)) {
                return;
            }
            // Only these three types are checked against the account's profiles; every other
            // non-empty type falls to the else branch and is shown without that check.
            if (notificationType.equalsIgnoreCase("performed_site_online_payment") || notificationType.equalsIgnoreCase("closed_site_online_payment") || notificationType.equalsIgnoreCase("cashback_request")) {
                boolean isUserProfile = false;
                String userId = jsonObject.optString("user_id");

                // The push must name one of this account's profiles by user id; with no profile
                // list or no match, isUserProfile stays false and the message is dropped, and a
                // profile whose iUserId is null throws into the catch.
                List<Profile> profiles = SharedUser.getInstance(this).getDetails().profiles;
                if (profiles != null) {
                    for (Profile profile : profiles) {
                        if (profile.iUserId.equalsIgnoreCase(userId)) {
                            isUserProfile = true;
                            break;
                        }
                    }
                }
                if (!isUserProfile) {
                    return;
                }

                String loggedInUserId = SharedPreferenceUtil.getPreference(getApplicationContext(), "user_id", "");
                AppLog.d(TAG, "Logged In USer Id : " + loggedInUserId);
                AppLog.d(TAG, "Push Notification USer Id : " + userId);
                AppLog.d(TAG, "Show Notification : " + MRSApplication.showEShopPaymentNotification);
                // Here the push names another profile of the same account, not the signed-in one:
                // closed payments are dropped, while performed payments and cashback requests only
                // raise a max-priority notification and leave the unsettled list and broadcasts
                // untouched.
                if (!loggedInUserId.equalsIgnoreCase(userId)) {
                    if (notificationType.equals("closed_site_online_payment")) {
                        return;
                    }
                    Intent notificationIntent = new Intent(this, NotificationContentReceiver.class);
                    notificationIntent.putExtra("notification_data", jsonObject.toString());
                    logNotificationDisplay();
                    showNotification(data.get("message"), notificationIntent, NotificationCompat.PRIORITY_MAX);
                    return;
                }

                // From here the push names the signed-in user, so the shared payment state is
                // updated alongside a notification or in place of one.
                switch (notificationType) {
                    case "performed_site_online_payment":
                        // Only payments without a QR code enter the unsettled list; a performed
                        // payment that carries one does nothing at all.
                        if (CommonUtils.isEmpty(qrCode)) {
                            if (MRSApplication.unsettledPayments != null) {
                                // Locking on the list object only excludes code that also
                                // synchronizes on this same list; the insert and its broadcast
                                // both happen while the lock is held.
                                synchronized (MRSApplication.unsettledPayments) {
                                    Gson gson = new Gson();
                                    ScanAndPay scanAndPay = gson.fromJson(jsonObject.toString(), ScanAndPay.class);
                                    // Index 0 keeps the newest payment first: with [B, A] stored,
                                    // a new C gives [C, B, A].
                                    MRSApplication.unsettledPayments.add(0, scanAndPay);
                                    Intent broadcastIntent = new Intent("action_new_eshop_payment_added");
                                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(broadcastIntent);
                                }
                            }
                            // This does not depend on the list update above: the notification
                            // appears whenever the flag is set, even when unsettledPayments is
                            // null.
                            if (MRSApplication.showEShopPaymentNotification) {
                                Intent notificationIntent = new Intent(this, NotificationContentReceiver.class);
                                notificationIntent.putExtra("notification_data", jsonObject.toString());
                                logNotificationDisplay();
                                showNotification(data.get("message"), notificationIntent, NotificationCompat.PRIORITY_MAX);
                            }
                        }
                        break;
                    case "closed_site_online_payment":
                        if (CommonUtils.isEmpty(qrCode)) {
                            if (MRSApplication.unsettledPayments != null) {
                                synchronized (MRSApplication.unsettledPayments) {
                                    Gson gson = new Gson();
                                    ScanAndPay scanAndPay = gson.fromJson(jsonObject.toString(), ScanAndPay.class);
                                    // A linear search by sitePaymentId, ignoring case; the break
                                    // means only the first match is handled, a null id on the
                                    // incoming payment throws into the catch, and when nothing
                                    // matches nothing is removed or broadcast.
                                    for (int i = 0; i < MRSApplication.unsettledPayments.size(); i++) {
                                        ScanAndPay scanAndPaySettled = MRSApplication.unsettledPayments.get(i);
                                        if (scanAndPay.sitePaymentId.equalsIgnoreCase(scanAndPaySettled.sitePaymentId)) {
                                            Intent broadcastIntent = new Intent("action_eshop_payment_settled");
                                            // POSITION is the index before removal: with [A, B, C]
                                            // and B settled, receivers get 1 and the list becomes
                                            // [A, C].
                                            broadcastIntent.putExtra("POSITION", i);
                                            broadcastIntent.putExtra("smart_flow_enabled", scanAndPay.isPumpSmartFlowEnabled());
                                            broadcastIntent.putExtra("site_payment_id", scanAndPay.sitePaymentId);
                                            broadcastIntent.putExtra("rslId", scanAndPay.rslId);
                                            broadcastIntent.putExtra("message", scanAndPay.successMessage);
                                            // The item is removed before the broadcast is sent,
                                            // and the loop exits right after, so the indexes
                                            // shifted by the removal are never read.
                                            MRSApplication.unsettledPayments.remove(i);
                                            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(broadcastIntent);
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            // A closed payment with a QR code skips the list entirely; its sale id
                            // comes straight from the JSON key, not from a parsed ScanAndPay as in
                            // the branch above.
                            Intent broadcastIntent = new Intent("action_eshop_payment_done");
                            broadcastIntent.putExtra("qrcode", qrCode);
                            broadcastIntent.putExtra("rslId", jsonObject.optString("retail_station_lub_sale_id"));
                            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(broadcastIntent);
                        }
                        break;
                    case "cashback_request":
                        // A cashback request always raises a notification and also sends a
                        // broadcast, and both carry the same full JSON.
                        Intent notificationIntent = new Intent(this, NotificationContentReceiver.class);
                        notificationIntent.putExtra("notification_data", jsonObject.toString());
                        logNotificationDisplay();
                        showNotification(data.get("message"), notificationIntent, NotificationCompat.PRIORITY_MAX);

                        Intent broadcastIntent = new Intent("action_eshop_cashback_request");
                        broadcastIntent.putExtra("notification_data", jsonObject.toString());
                        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(broadcastIntent);
                        break;
                }
            } else {
                // Every other type gets no profile check, default priority and no broadcast.
                Intent notificationIntent = new Intent(this, NotificationContentReceiver.class);
                notificationIntent.putExtra("notification_data", jsonObject.toString());
                logNotificationDisplay();
                showNotification(data.get("message"), notificationIntent, NotificationCompat.PRIORITY_DEFAULT);
            }
        } catch (Exception e) {
            // Any failure from parsing, a null field or list access ends handling here with only a
            // stack trace, and steps already done before the throw stay done.
            e.printStackTrace();
        }
    }

    /**
     * Sets the analytics user id to the stored user id, or to an empty value when none is stored,
     * then logs one "notification_display" event with an empty bundle.
     */
    private void logNotificationDisplay() {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseAnalytics.setUserId(SharedPreferenceUtil.getPreference(this, "user_id", ""));
        Bundle bundle = new Bundle();
        firebaseAnalytics.logEvent("notification_display", bundle);
    }

    /**
     * Each call posts a notification under a fresh id, so earlier notifications stay visible
     * instead of being replaced.
     */
    private void showNotification(String message, Intent notificationIntent, int priority) {
        // The counter starts at 0 and is incremented before use, so the first id is 1; a stored 4
        // gives id 5 and stores 5, and past Integer.MAX_VALUE the int arithmetic wraps the id to a
        // negative value.
        int notificationId = SharedPreferenceUtil.getPreference(this, "notification_code", 0);
        AppLog.e("Notication Code", String.valueOf(notificationId));
        notificationId = notificationId + 1;
        SharedPreferenceUtil.setPreference(this, "notification_code", notificationId);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The id doubles as the request code, so each notification gets its own PendingIntent and
        // FLAG_UPDATE_CURRENT cannot overwrite the extras of an earlier one still on screen;
        // FLAG_IMMUTABLE keeps the intent from being altered by whoever fires it.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, notificationId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // This uses the same request code as the content intent but targets a different component,
        // so the two PendingIntents stay separate.
        PendingIntent dismissIntent = PendingIntent.getBroadcast(this, notificationId, new Intent(this, NotificationDismissReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The app name serves as both the channel id and the channel name.
        String channelId = getString(R.string.app_name);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_stat_notification)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(message)
                        .setPriority(priority)
                        .setStyle(new NotificationCompat.BigTextStyle().setBigContentTitle(getString(R.string.app_name)).bigText(message))
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                        .setDeleteIntent(dismissIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8.0 and later the channel's importance and sound govern delivery, so the
            // priority and sound set on the builder only take effect on older versions; creating a
            // channel that already exists leaves its importance unchanged.
            NotificationChannel channel = new NotificationChannel(channelId,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT);

            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(notificationId, notificationBuilder.build());
    }
}
