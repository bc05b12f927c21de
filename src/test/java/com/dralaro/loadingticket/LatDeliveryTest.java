/*
 * Checks loading-ticket tracking, delivery confirmation with a dispute, and the receiver's dispute
 * requests by driving the real screens under Robolectric through AppDriver and the LoadingTickets
 * helpers. Each test starts its own app in try-with-resources, reaches a screen through the side
 * menu or a row's options menu, and waits for loaded data before asserting. Results are read from
 * visible text, toasts and alerts, and from stored records that AppDriver.records looks up by
 * table, column and value. The tests share only the account constants, so they can run in any
 * order.
 */
package com.dralaro.loadingticket;

import static com.dralaro.loadingticket.LoadingTickets.DEALER;
import static com.dralaro.loadingticket.LoadingTickets.DEALER_PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.ConfirmDeliveryFragment;
import com.dralaro.ui.fragment.LatTrackingFragment;
import com.dralaro.ui.fragment.loadingticket.LTDisputeRequestDetailFragment;
import com.dralaro.ui.fragment.loadingticket.LTDisputeRequestsFragment;
import com.dralaro.ui.fragment.loadingticket.LatListingFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Tracking, delivery confirmation with a dispute, LT dispute requests.
 */
@RunWith(RobolectricTestRunner.class)
public class LatDeliveryTest {
    /**
     * Receiver account used by three of the tests; the dealer account comes from LoadingTickets.
     */
    private static final String RECEIVER = "delivery.receiver@example.com";
    private static final String RECEIVER_PASSWORD = "Receiver@123";

    /**
     * Tracking from the row of LT-2026-18004 shows it loaded with its product; an unknown
     * code gives the stand-in's message and hides the card.
     */
    @Test
    public void tracksATicket() throws Exception {
        // Closing the driver at the end of the block, even after a failed assertion, keeps each
        // test's app separate from the next.
        try (AppDriver app = AppDriver.start()) {
            LatListingFragment list = LoadingTickets.openList(app, DEALER, DEALER_PASSWORD);
            // rowAction fails the test if the tracking entry is hidden for this row; otherwise it
            // fires the entry through the popup's click listener.
            LoadingTickets.rowAction(app, list, "LT-2026-18004", R.id.actionLtTracking);
            View tracking = app.screen(LatTrackingFragment.class).getView();
            View card = tracking.findViewById(R.id.cv_data);
            // The tracking data arrives after the screen opens, so the fields are read only once
            // the card shows.
            AppDriver.waitUntil("the tracking card", card::isShown);
            assertEquals("LT-2026-18004", ((TextView) tracking.findViewById(R.id.tv_lat_number)).getText().toString());
            assertEquals("Loaded", ((TextView) tracking.findViewById(R.id.tv_display_status)).getText().toString());
            assertEquals("Dual Purpose Kerosene", ((TextView) tracking.findViewById(R.id.tv_product_name)).getText().toString());

            // The lookup field on the tracking screen is reused for a second search, this time
            // with a code that matches no ticket.
            LoadingTickets.type(tracking, R.id.edt_lat_number, "LT-2099-1");
            app.click(tracking.findViewById(R.id.btn_submit));
            assertEquals("No loading ticket found with code LT-2099-1", app.toast());
            // The card captured before the search must now be hidden, so no details of the earlier
            // ticket stay on screen.
            assertFalse(card.isShown());
        }
    }

    /**
     * The receiver confirms LT-2026-18005 with 24,600 litres received, an ID proof and a
     * photo, and raises a dispute over the 400 litres short; without the ID proof the app asks
     * for it.
     */
    @Test
    public void confirmsADeliveryWithADispute() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(RECEIVER, RECEIVER_PASSWORD);
            // The camera intent filter and the permissions must be in place before any photo
            // request, or the capture intents started later could not resolve.
            LoadingTickets.installCamera(app);
            app.openMenu(SideMenuItem.CONFIRM_DELIVERY);
            View form = app.screen(ConfirmDeliveryFragment.class).getView();
            // Typing only the digits must bring the full code into the suggestions; pick waits for
            // it and completes the field as a tap would.
            LoadingTickets.pick(form, R.id.edt_lat_number, "18005", "LT-2026-18005");
            app.click(form.findViewById(R.id.btn_submit));
            // The quantity and dispute questions appear only after the submitted code has been
            // looked up.
            AppDriver.waitUntil("the delivery questions", () -> form.findViewById(R.id.llConfirmationField).isShown());
            assertEquals("Premium Motor Spirit", ((TextView) form.findViewById(R.id.tv_product_name)).getText().toString());

            LoadingTickets.type(form, R.id.edt_Qty, "24600");
            LoadingTickets.type(form, R.id.edtRemarks, "Received 400 litres short");
            ((RadioButton) form.findViewById(R.id.rbDisputeYes)).setChecked(true);
            // The dispute is chosen but no ID proof is attached yet, so this submit must be
            // refused with the ID-proof message.
            app.click(form.findViewById(R.id.btn_submit));
            assertEquals("Please select recipient id proof.", app.toast());

            RecyclerView idProof = form.findViewById(R.id.hsvIdProof);
            // On the ID-proof strip, tapping the first item's image opens a list dialog in which
            // Camera is chosen before the capture request is answered.
            app.click(idProof.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_file));
            LoadingTickets.chooseInList("Camera");
            LoadingTickets.takePhoto(app);
            RecyclerView photos = form.findViewById(R.id.hsvAttachments);
            // No list dialog is answered here: the tap on the attachment goes straight to a
            // capture request, which takePhoto answers.
            app.click(photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_file));
            LoadingTickets.takePhoto(app);
            app.click(form.findViewById(R.id.btn_submit));

            // get(0) expects the lookup to return the ticket's row; the received quantity is
            // stored as entered, 24600.
            JsonObject delivered = app.records("loading_tickets", "lat_id", "18005").get(0);
            assertEquals("Delivered", delivered.get("lat_status").getAsString());
            assertEquals("24600", delivered.get("received_quantity").getAsString());
            List<JsonObject> disputes = app.records("lt_disputes", "ol_order_lats_id", "18005");
            assertEquals(1, disputes.size());
            // The claim is the 400 litres short named in the remarks, while the received quantity
            // is 24600.
            assertEquals("400", disputes.get(0).get("claim_quantity").getAsString());
            // The dispute code is created when the dispute is saved, so the expected message is
            // built from the stored record.
            String message = "Delivery of loading ticket LT-2026-18005 confirmed; dispute "
                    + disputes.get(0).get("order_lat_dispute_code").getAsString() + " raised";
            assertTrue(LoadingTickets.shows(LoadingTickets.alert().getWindow().getDecorView(), message));
            // The alert's positive button is pressed before the app is closed.
            LoadingTickets.answerAlert(LoadingTickets.YES);
        }
    }

    /**
     * A code changed after its details were fetched hides the questions, so the next submit
     * looks the new code up instead of confirming it with the old ticket's details.
     */
    @Test
    public void aChangedCodeIsLookedUpAgain() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(RECEIVER, RECEIVER_PASSWORD);
            app.openMenu(SideMenuItem.CONFIRM_DELIVERY);
            View form = app.screen(ConfirmDeliveryFragment.class).getView();
            LoadingTickets.pick(form, R.id.edt_lat_number, "18005", "LT-2026-18005");
            app.click(form.findViewById(R.id.btn_submit));
            AppDriver.waitUntil("the delivery questions", () -> form.findViewById(R.id.llConfirmationField).isShown());
            // Typing another code after the lookup must hide the questions straight away, so the
            // next submit looks the new code up instead of confirming with the old details.
            LoadingTickets.type(form, R.id.edt_lat_number, "LT-2026-18004");
            assertFalse(form.findViewById(R.id.llConfirmationField).isShown());
        }
    }

    /**
     * The receiver's dispute requests list both of the company's disputes; one opens with
     * its ticket, quantities and remarks.
     */
    @Test
    public void showsDisputeRequestsAndOne() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(RECEIVER, RECEIVER_PASSWORD);
            app.openMenu(SideMenuItem.LT_DISPUTE_REQUESTS);
            LTDisputeRequestsFragment list = app.screen(LTDisputeRequestsFragment.class);
            RecyclerView rows = list.getView().findViewById(R.id.rvItems);
            // The list loads asynchronously; the wait needs both the list shown and exactly two
            // items.
            AppDriver.waitUntil("the disputes", () -> rows.isShown() && rows.getAdapter().getItemCount() == 2);
            assertTrue(LoadingTickets.shows(LoadingTickets.row(rows, "DSP-18902"), "ORD-2024-0061"));
            View row = LoadingTickets.row(rows, "DSP-18901");
            assertTrue(LoadingTickets.shows(row, "Pending"));
            // Tapping the row opens the detail screen for that dispute.
            app.click(row);

            View detail = app.screen(LTDisputeRequestDetailFragment.class).getView();
            // Quantities show thousands separators and an L unit; the claim of 600 appears next to
            // 29,400.
            for (String shown : new String[]{"DSP-18901", "LT-2026-18007", "600 L", "29,400 L", "600 litres short at the depot dip"}) {
                // The expected text doubles as the assertion message, so a failure names the
                // missing text.
                assertTrue(shown, LoadingTickets.shows(detail, shown));
            }
        }
    }
}
