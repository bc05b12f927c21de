package com.dralaro.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.fcm.FcmNotificationService;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.ui.fragment.service.ServiceRequestDetailsFragment;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * J112 a push notification opens its screen, and B08 the new push token goes to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void aReplyPushShowsANotificationThatOpensTheRequest() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(ServiceRequestTest.REQUESTER, ServiceRequestTest.PASSWORD);
            FcmNotificationService service = Robolectric.setupService(FcmNotificationService.class);
            service.onNewToken("fcm-token-24");
            AppDriver.waitUntil("the token to reach the server", () -> !app.records("devices", "device_token", "fcm-token-24").isEmpty());
            assertEquals("24001", app.records("devices", "device_token", "fcm-token-24").get(0).get("user_id").getAsString());

            service.onMessageReceived(new RemoteMessage.Builder("push@fcm.googleapis.com")
                    .addData("message", "Nana Adjei replied to SR-24101")
                    .addData("others", "{\"type\":\"ticket_comment\",\"ticket_id\":\"24101\",\"user_id\":\"24001\",\"user_company_profile_id\":\"24002\"}")
                    .build());
            List<Notification> shown = shadowOf((NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
            assertEquals(1, shown.size());
            assertEquals("Nana Adjei replied to SR-24101", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

            shown.get(0).contentIntent.send();
            Intent open = AppDriver.waitFor("the app to open", () -> shadowOf(app.activity).getNextStartedActivity());
            assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(app.activity, open);
            ServiceRequestDetailsFragment details = app.screen(ServiceRequestDetailsFragment.class);
            assertEquals("24101", details.getArguments().getString("ticket_id"));
            AppDriver.waitUntil("the request", () -> "SR-24101".equals(((TextView) app.view(R.id.txtSrdNumber)).getText().toString()));
            assertTrue(app.view(R.id.srdBottomContainer).isShown());
        }
    }
}
