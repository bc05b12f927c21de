/*
 * Robolectric tests of the service request screens, driven through AppDriver. Most tests go
 * through open(), which logs in as REQUESTER and lands on the request list, where SR-24102
 * (Closed) sits above SR-24101. Tests act on views by id, read server state through app.records
 * and wait with AppDriver's polling helpers. row reads one list cell once it is bound, and text
 * gathers all text under a view. PushNotificationTest reuses the REQUESTER and PASSWORD constants.
 */
package com.dralaro.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.NotificationListFragment;
import com.dralaro.ui.fragment.service.AddServiceRequestFragment;
import com.dralaro.ui.fragment.service.ServiceRequestDetailsFragment;
import com.dralaro.ui.fragment.service.ServiceRequestListFragment;
import com.dralaro.util.CommonUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Browse my service requests, raise one with a photo, follow one (replies).
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceRequestTest {
    public static final String REQUESTER = "service.requester@example.com";
    public static final String PASSWORD = "Requester@123";

    @Test
    public void myServiceRequestsAreListedAndFilteredByStatus() throws Exception {
        try (AppDriver app = open()) {
            ServiceRequestListFragment screen = app.screen(ServiceRequestListFragment.class);
            RecyclerView list = app.view(R.id.rvServiceRequest);
            assertEquals("SR-24102", row(app, list, 0, R.id.serviceRequestNo));
            assertEquals("Closed", row(app, list, 0, R.id.txtStatus));
            assertEquals("SR-24101", row(app, list, 1, R.id.serviceRequestNo));
            assertEquals("Delivery short by 500 litres", row(app, list, 1, R.id.txtSubject));
            assertEquals("Order ORD-2024-0061", row(app, list, 1, R.id.txtRequestFor));

            app.click(R.id.iv_filter);
            DrawerLayout filter = screen.getView().findViewById(R.id.drawerLayout);
            AppDriver.waitUntil("the filter", () -> {
                // computeScroll is called on each poll to step the drawer's slide, so that
                // isDrawerOpen(Gravity.END) can become true.
                filter.computeScroll();
                return filter.isDrawerOpen(Gravity.END);
            });
            ((Spinner) app.view(R.id.etOrderStatusSearch)).setSelection(2);
            app.click(R.id.btnApply);
            AppDriver.waitUntil("the open requests", () -> list.getAdapter().getItemCount() == 1);
            assertEquals("SR-24101", row(app, list, 0, R.id.serviceRequestNo));
        }
    }

    @Test
    public void aServiceRequestAboutAnOrderIsRaisedWithAPhoto() throws Exception {
        try (AppDriver app = open()) {
            app.click(R.id.iv_add);
            AddServiceRequestFragment add = app.screen(AddServiceRequestFragment.class);
            // Saving with nothing filled fails on category first; each later save reports the next
            // missing field, first description and then request id.
            app.click(R.id.btn_save);
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_select_s, R.string.category), app.toast());

            app.click(R.id.spinner_category);
            app.choose("Delivery");
            app.type(R.id.edt_subject, "Seal broken on compartment 2");
            app.click(R.id.btn_save);
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_enter_s, R.string.description), app.toast());

            app.click(R.id.spinner_request_for);
            app.choose("Order");
            app.type(R.id.edt_request_id, "ORD-2024-0099");
            app.type(R.id.edit_description, "The seal of compartment 2 was broken on arrival.");
            app.click(R.id.btn_save);
            // ORD-2024-0099 is refused with the select-request-id message, while ORD-2024-0062 is
            // accepted and ends up stored as ticket_for_id 62.
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_select_s, R.string.request_id), app.toast());
            app.type(R.id.edt_request_id, "ORD-2024-0062");

            // Adds one attachment through the add tile of hsvAttachments; the stored ticket is
            // later checked to hold exactly one attachment.
            Photos.take(app, add.getView().findViewById(R.id.hsvAttachments));
            app.click(R.id.btn_save);
            AppDriver.waitUntil("the request to be raised", () -> ("Service request SR-24103 raised").equals(app.toast()));
            app.screen(ServiceRequestListFragment.class);
            // The ticket record is looked up by the same code that the toast named.
            JsonObject raised = app.records("tickets", "ticket_code", "SR-24103").get(0);
            assertEquals("Seal broken on compartment 2", raised.get("title").getAsString());
            assertEquals("62", raised.get("ticket_for_id").getAsString());
            assertEquals("open", raised.get("status_code").getAsString());
            assertEquals(1, raised.getAsJsonArray("attachments").size());
            RecyclerView list = app.view(R.id.rvServiceRequest);
            // Three items: the two existing requests plus the new one, which sits at the top with
            // status Open.
            AppDriver.waitUntil("the new request", () -> list.getAdapter().getItemCount() == 3);
            assertEquals("SR-24103", row(app, list, 0, R.id.serviceRequestNo));
            assertEquals("Open", row(app, list, 0, R.id.txtStatus));
        }
    }

    @Test
    public void aReplyIsAddedToAnOpenRequestAndAClosedOneTakesNone() throws Exception {
        try (AppDriver app = open()) {
            RecyclerView list = app.view(R.id.rvServiceRequest);
            // Reading row 1 first scrolls to it and waits until it is bound, so that tapRow has a
            // laid-out row to tap.
            row(app, list, 1, R.id.serviceRequestNo);
            app.tapRow(list, 1);
            app.screen(ServiceRequestDetailsFragment.class);
            assertEquals("SR-24101", ((TextView) app.view(R.id.txtSrdNumber)).getText().toString());
            assertEquals("Delivery short by 500 litres", ((TextView) app.view(R.id.txtSrdTitle)).getText().toString());
            assertTrue(text(app.view(R.id.order_detail_container)).contains("ORD-2024-0061"));
            RecyclerView chat = app.view(R.id.chatRecyclerView);
            // The chat list holds four items before sending, while the new reply is the third
            // ticket_comments record for ticket 24101 (index 2).
            AppDriver.waitUntil("the replies", () -> chat.getAdapter().getItemCount() == 4);

            // Sending with an empty box only shows the enter-comment toast.
            app.click(R.id.btnSrdSend);
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_enter_s, R.string.comment), app.toast());
            app.type(R.id.edtSrdChat, "The depot dip shows 32,480 litres.");
            app.click(R.id.btnSrdSend);
            AppDriver.waitUntil("the new reply", () -> chat.getAdapter().getItemCount() > 4);
            List<JsonObject> replies = app.records("ticket_comments", "ticket_id", "24101");
            assertEquals("The depot dip shows 32,480 litres.", replies.get(2).get("description").getAsString());
            assertEquals("24001", replies.get(2).get("comment_added_id").getAsString());
            // A successful send clears the chat box.
            assertEquals("", ((TextView) app.view(R.id.edtSrdChat)).getText().toString());
            assertTrue(text(chat).contains("The depot dip shows 32,480 litres."));

            app.activity.onBackPressed();
            // The list is looked up again after going back instead of reusing the earlier
            // reference.
            RecyclerView back = app.view(R.id.rvServiceRequest);
            row(app, back, 0, R.id.serviceRequestNo);
            app.tapRow(back, 0);
            ServiceRequestDetailsFragment closed = app.screen(ServiceRequestDetailsFragment.class);
            AppDriver.waitUntil("SR-24102", () -> "SR-24102".equals(((TextView) app.view(R.id.txtSrdNumber)).getText().toString()));
            // The closed request hides the bottom container that SR-24101 shows.
            assertFalse(closed.getView().findViewById(R.id.srdBottomContainer).isShown());
        }
    }

    /**
     * The web dashboard's ticket notifications (NotificationListFragment) list the same requests
     * and open one.
     */
    @Test
    public void theDashboardsTicketNotificationsOpenARequest() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(REQUESTER, PASSWORD);
            app.openDashboardLink("Ticket notifications");
            app.screen(NotificationListFragment.class);
            assertEquals("Ticket notifications", ((TextView) app.view(R.id.tv_title)).getText().toString());
            // Notifications come in the same order as the request list: SR-24102 at row 0,
            // SR-24101 at row 1.
            app.waitForRow(R.id.rvNotificationList, 0, "SR-24102");
            app.waitForRow(R.id.rvNotificationList, 1, "SR-24101");
            app.tapRow(app.view(R.id.rvNotificationList), 1);
            app.screen(ServiceRequestDetailsFragment.class);
            AppDriver.waitUntil("SR-24101", () -> "SR-24101".equals(((TextView) app.view(R.id.txtSrdNumber)).getText().toString()));
        }
    }

    /**
     * The caller owns the returned driver and closes it with try-with-resources.
     */
    private static AppDriver open() throws Exception {
        AppDriver app = AppDriver.start();
        app.logIn(REQUESTER, PASSWORD);
        app.openMenu(SideMenuItem.SERVICE_REQUESTS);
        app.screen(ServiceRequestListFragment.class);
        return app;
    }

    /**
     * The text of a view of a list row, once the row is laid out.
     */
    static String row(AppDriver app, RecyclerView list, int position, int id) {
        // Scrolling inside the polled lambda retries until the holder at that position is bound,
        // and returning null keeps waitFor polling. The id must name a TextView in the row, or the
        // cast throws.
        return AppDriver.waitFor("row " + position, () -> {
            list.scrollToPosition(position);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString();
        });
    }

    /**
     * All the text shown in a view and its children.
     */
    static String text(View view) {
        // A TextView ends the recursion and returns its text without a newline.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // Each child of a ViewGroup gets a newline after its text, so a group of two TextViews
        // showing a and b gives "a\nb\n"; any other view adds nothing.
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(text(((android.view.ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return all.toString();
    }
}
