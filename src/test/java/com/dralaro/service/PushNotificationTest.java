/*
 * Robolectric tests that feed FcmNotificationService directly, created with
 * Robolectric.setupService. One test logs in, hands the service a new token and waits until the
 * devices records hold it for user 24001. It then delivers a ticket_comment message and follows
 * that notification's content intent back into MainActivity, until the details screen shows
 * SR-24101. The other test opens the station pay list and sends first a performed and then a
 * closed site payment, both built from one shared JSON body. It checks the list,
 * MRSApplication.unsettledPayments and the notification manager after each push.
 */
package com.dralaro.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.app.MRSApplication;
import com.dralaro.fcm.FcmNotificationService;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.ui.fragment.eshoppay.EShopPaymentListFragment;
import com.dralaro.ui.fragment.service.ServiceRequestDetailsFragment;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A push notification opens its screen; the new push token goes to the server and
 * payment pushes keep the station's pending payments.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void aReplyPushShowsANotificationThatOpensTheRequest() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(ServiceRequestTest.REQUESTER, ServiceRequestTest.PASSWORD);
            FcmNotificationService service = Robolectric.setupService(FcmNotificationService.class);
            service.onNewToken("fcm-token-24");
            // The server write is awaited before user_id is read, since get(0) on a still-empty
            // result would throw.
            AppDriver.waitUntil("the token to reach the server", () -> !app.records("devices", "device_token", "fcm-token-24").isEmpty());
            assertEquals("24001", app.records("devices", "device_token", "fcm-token-24").get(0).get("user_id").getAsString());

            // The others entry is a JSON string inside the data map. Its type ticket_comment and
            // ticket_id 24101 select the request that the notification opens.
            service.onMessageReceived(new RemoteMessage.Builder("push@fcm.googleapis.com")
                    .addData("message", "Nana Adjei replied to SR-24101")
                    .addData("others", "{\"type\":\"ticket_comment\",\"ticket_id\":\"24101\",\"user_id\":\"24001\",\"user_company_profile_id\":\"24002\"}")
                    .build());
            List<Notification> shown = shadowOf((NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
            // Exactly one notification is expected, so a second one posted for this message would
            // fail the size check.
            assertEquals(1, shown.size());
            assertEquals("Nana Adjei replied to SR-24101", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

            shown.get(0).contentIntent.send();
            // Sending the PendingIntent records a started activity on the shadow; waitFor polls
            // getNextStartedActivity until it returns an intent.
            Intent open = AppDriver.waitFor("the app to open", () -> shadowOf(app.activity).getNextStartedActivity());
            assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
            // The intent is delivered as a new intent to the running activity rather than starting
            // a second MainActivity, so app.activity receives the ticket_id argument checked
            // below.
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(app.activity, open);
            ServiceRequestDetailsFragment details = app.screen(ServiceRequestDetailsFragment.class);
            assertEquals("24101", details.getArguments().getString("ticket_id"));
            AppDriver.waitUntil("the request", () -> "SR-24101".equals(((TextView) app.view(R.id.txtSrdNumber)).getText().toString()));
            // The bottom container is visible for this request, whereas the closed SR-24102 in
            // ServiceRequestTest hides it.
            assertTrue(app.view(R.id.srdBottomContainer).isShown());
        }
    }

    /**
     * A scan-and-pay payment pushed while the station's pending payments show joins the list
     * at the top (no notification while the list is open), and its closing push takes it off.
     */
    @Test
    public void paymentPushesAddAndRemoveAPendingPayment() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("scanpay.station@example.com", "ScanPay@123");
            app.openTile(SideMenuItem.STATION_PAY);
            app.screen(EShopPaymentListFragment.class);
            // Waits for the existing Ama Boateng row so the list is loaded before the push; the
            // pushed payment is then expected at row 0.
            app.row(R.id.rvItems, "Ama Boateng");
            FcmNotificationService service = Robolectric.setupService(FcmNotificationService.class);
            // This body is shared by both messages, so the closing message names the same
            // sop_site_online_payment_id 20199 that the first message added.
            String payment = "\"sop_site_online_payment_id\":\"20199\",\"sop_site_id\":\"20011\",\"sop_third_party_customer_name\":\"Kojo Mensah\","
                    + "\"sop_transaction_code\":\"SOP-20199\",\"sop_transaction_status\":\"pending\",\"c_symbol\":\"GHS\",\"amount_without_formatted\":\"149.50\","
                    + "\"product_code\":\"PMS\",\"product_name\":\"Premium Motor Spirit\",\"product_quantity\":\"10\",\"is_pump_smart_flow_enabled\":\"No\","
                    + "\"user_id\":\"20002\",\"user_company_profile_id\":\"20102\"";
            service.onMessageReceived(new RemoteMessage.Builder("push@fcm.googleapis.com").addData("message", "Kojo Mensah paid GHS 149.50")
                    .addData("others", "{\"type\":\"performed_site_online_payment\"," + payment + "}").build());
            RecyclerView list = app.view(R.id.rvItems);
            // getChildAt(0) is the top row on screen, which after the push must show Kojo Mensah.
            AppDriver.waitUntil("the pushed payment", () -> AppDriver.shows(list.getChildAt(0), "Kojo Mensah"));
            assertEquals("20199", MRSApplication.unsettledPayments.get(0).sitePaymentId);
            // Reads every notification on the shadow manager, so one posted by this payment push
            // would fail the check.
            assertTrue(shadowOf((NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());

            service.onMessageReceived(new RemoteMessage.Builder("push@fcm.googleapis.com").addData("message", "Payment SOP-20199 settled")
                    .addData("others", "{\"type\":\"closed_site_online_payment\"," + payment + "}").build());
            // Removal is checked twice: in the list view, and in the static
            // MRSApplication.unsettledPayments by the same id 20199.
            AppDriver.waitUntil("the settled payment to leave", () -> !AppDriver.shows(list, "Kojo Mensah"));
            assertTrue(MRSApplication.unsettledPayments.stream().noneMatch(p -> "20199".equals(p.sitePaymentId)));
        }
    }
}
