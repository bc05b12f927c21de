/*
 * Tests the row actions of the loading ticket list through AppDriver and the LoadingTickets
 * helpers. Each test logs in, opens the list and starts one action from a ticket's row. It usually
 * checks the validation toast for incomplete input first, then the success toast and the stored
 * record. status reads a ticket's lat_status from the stored loading_tickets records. The
 * logistics officer checks tickets in; the dealer, who is not offered check-in, changes the final
 * destination, cancels, reports an incident and e-mails the LAT.
 */
package com.dralaro.loadingticket;

import static com.dralaro.loadingticket.LoadingTickets.DEALER;
import static com.dralaro.loadingticket.LoadingTickets.DEALER_PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.ui.fragment.fuelrequest.RemarksDialogFragment;
import com.dralaro.ui.fragment.fuelrequest.ReportIncidentFragment;
import com.dralaro.ui.fragment.loadingticket.ChangeFinalDestDialog;
import com.dralaro.ui.fragment.loadingticket.EmailLatDialogFragment;
import com.dralaro.ui.fragment.loadingticket.LatListingFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The row actions of the loading ticket list: check-in, final destination, cancel,
 * incident report, e-mailing the LAT.
 */
@RunWith(RobolectricTestRunner.class)
public class LatActionsTest {

    /**
     * Reads lat_status from the first loading_tickets record with that lat_id; an unknown id makes
     * get(0) throw.
     */
    private static String status(AppDriver app, String latId) {
        return app.records("loading_tickets", "lat_id", latId).get(0).get("lat_status").getAsString();
    }

    /**
     * The logistics officer checks LT-2026-18002 in, then cancels its check-in.
     */
    @Test
    public void checksInAndCancelsTheCheckIn() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            LatListingFragment list = LoadingTickets.openList(app, "logistics.officer@example.com", "Logistics@123");
            LoadingTickets.rowAction(app, list, "LT-2026-18002", R.id.actionCheckIn);
            assertEquals("Loading ticket LT-2026-18002 checked in", app.toast());
            assertEquals("CheckedIn", status(app, "18002"));
            // The row in the list must also show the new state.
            assertTrue(LoadingTickets.shows(LoadingTickets.row(LoadingTickets.list(list), "LT-2026-18002"), "Checked in"));

            // The same action on a checked-in ticket cancels the check-in, so the status goes back
            // to Programmed.
            LoadingTickets.rowAction(app, list, "LT-2026-18002", R.id.actionCheckIn);
            assertEquals("Check-in of loading ticket LT-2026-18002 cancelled", app.toast());
            assertEquals("Programmed", status(app, "18002"));
        }
    }

    /**
     * LT-2026-18001 goes to the company's Spintex station; Save before a station is picked
     * gives the app's message. (The check-in's gate: the dealer is not offered check-in.)
     */
    @Test
    public void changesTheFinalDestination() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            LatListingFragment list = LoadingTickets.openList(app, DEALER, DEALER_PASSWORD);
            assertFalse("the dealer may not check tickets in", LoadingTickets.offers(app, list, "LT-2026-18001", R.id.actionCheckIn));
            LoadingTickets.rowAction(app, list, "LT-2026-18001", R.id.actionChangeFinalDest);
            View dialog = app.dialog(ChangeFinalDestDialog.class).getView();
            // Save with no station picked is refused with a toast.
            app.click(dialog.findViewById(R.id.btn_save));
            assertEquals("Please select final destination.", app.toast());

            // A name typed over a picked station is no pick: Save asks again and keeps the ticket.
            LoadingTickets.pick(dialog, R.id.edtFinalDestination, "Spin", "Harbor Fuels Station Spintex");
            ((TextView) dialog.findViewById(R.id.edtFinalDestination)).setText("Takoradi");
            // Settle lets the typed text take effect before Save is tapped.
            AppDriver.settle();
            app.click(dialog.findViewById(R.id.btn_save));
            assertEquals("Please select final destination.", app.toast());
            // The refused save leaves the record's final_destination_id empty.
            assertEquals("", app.records("loading_tickets", "lat_id", "18001").get(0).get("final_destination_id").getAsString());

            // Typing "Spin" and choosing the suggestion is a real pick, and the stored
            // final_destination_id becomes 18303.
            LoadingTickets.pick(dialog, R.id.edtFinalDestination, "Spin", "Harbor Fuels Station Spintex");
            app.click(dialog.findViewById(R.id.btn_save));
            assertEquals("Final destination of LT-2026-18001 changed to Harbor Fuels Station Spintex", app.toast());
            assertEquals("18303", app.records("loading_tickets", "lat_id", "18001").get(0).get("final_destination_id").getAsString());
        }
    }

    /**
     * LT-2026-18002 is cancelled with remarks; without remarks the app asks for them.
     */
    @Test
    public void cancelsATicketWithRemarks() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            LatListingFragment list = LoadingTickets.openList(app, DEALER, DEALER_PASSWORD);
            LoadingTickets.rowAction(app, list, "LT-2026-18002", R.id.actionCancelLT);
            View dialog = app.dialog(RemarksDialogFragment.class).getView();
            // Submit without remarks is refused with a toast.
            app.click(dialog.findViewById(R.id.btn_submit));
            assertEquals("Please enter remarks.", app.toast());

            LoadingTickets.type(dialog, R.id.edt_remarks, "Customer postponed the delivery");
            app.click(dialog.findViewById(R.id.btn_submit));
            assertEquals("Loading ticket LT-2026-18002 cancelled", app.toast());
            // The record keeps both the Cancelled status and the remarks, and the row shows
            // Cancelled as well.
            JsonObject cancelled = app.records("loading_tickets", "lat_id", "18002").get(0);
            assertEquals("Cancelled", cancelled.get("lat_status").getAsString());
            assertEquals("Customer postponed the delivery", cancelled.get("cancel_remarks").getAsString());
            assertTrue(LoadingTickets.shows(LoadingTickets.row(LoadingTickets.list(list), "LT-2026-18002"), "Cancelled"));
        }
    }

    /**
     * An incident of 250 litres with a photo is reported on LT-2026-18004; without a photo
     * the app asks for one.
     */
    @Test
    public void reportsAnIncidentWithAPhoto() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            LatListingFragment list = LoadingTickets.openList(app, DEALER, DEALER_PASSWORD);
            // The camera is installed before the dialog opens, because the photo step below relies
            // on it.
            LoadingTickets.installCamera(app);
            LoadingTickets.rowAction(app, list, "LT-2026-18004", R.id.actionReport);
            View dialog = app.dialog(ReportIncidentFragment.class).getView();
            LoadingTickets.type(dialog, R.id.edt_quantity, "250");
            LoadingTickets.type(dialog, R.id.edt_remarks, "Leak at compartment C2 valve");
            // Quantity and remarks alone are refused until a document is attached.
            app.click(dialog.findViewById(R.id.btn_submit));
            assertEquals("Please select remark documents.", app.toast());

            RecyclerView photos = dialog.findViewById(R.id.hsvAttachments);
            // Tapping the first attachment slot's image starts the pick; choosing Camera and
            // taking a photo attaches one file.
            app.click(photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_file));
            LoadingTickets.chooseInList("Camera");
            LoadingTickets.takePhoto(app);
            app.click(dialog.findViewById(R.id.btn_submit));
            assertEquals("Incident reported on loading ticket LT-2026-18004", app.toast());
            // Exactly one incident report is stored for ticket 18004, with quantity 250 and one
            // attachment.
            List<JsonObject> reports = app.records("incident_reports", "incident_for_id", "18004");
            assertEquals(1, reports.size());
            assertEquals("250", reports.get(0).get("quantity").getAsString());
            assertEquals(1, reports.get(0).getAsJsonArray("attachments").size());
        }
    }

    /**
     * The LAT of LT-2026-18004 is e-mailed to two addresses; a malformed address gives the
     * app's message.
     */
    @Test
    public void emailsTheLat() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            LatListingFragment list = LoadingTickets.openList(app, DEALER, DEALER_PASSWORD);
            LoadingTickets.rowAction(app, list, "LT-2026-18004", R.id.actionSendLat);
            View dialog = app.dialog(EmailLatDialogFragment.class).getView();
            android.view.ViewGroup emails = dialog.findViewById(R.id.llEmails);
            // "ops@" has no domain and is rejected.
            LoadingTickets.type(emails.getChildAt(0), R.id.edtEmail, "ops@");
            app.click(dialog.findViewById(R.id.btn_save));
            assertEquals("Please enter a valid email.", app.toast());

            // The first address is corrected, then btnAddNew adds a second email row at child 1
            // before it is typed into.
            LoadingTickets.type(emails.getChildAt(0), R.id.edtEmail, "ops@harborfuels.example");
            app.click(dialog.findViewById(R.id.btnAddNew));
            LoadingTickets.type(emails.getChildAt(1), R.id.edtEmail, "depot@harborfuels.example");
            app.click(dialog.findViewById(R.id.btn_save));
            // The toast lists both addresses in entry order, separated by commas. The stored
            // lat_emails record for 18004 has pdf_type "lat", and the dialog is no longer shown.
            assertEquals("LAT of LT-2026-18004 sent to ops@harborfuels.example, depot@harborfuels.example", app.toast());
            JsonObject mail = app.records("lat_emails", "order_lats_id", "18004").get(0);
            assertEquals("lat", mail.get("pdf_type").getAsString());
            assertFalse(dialog.isShown());
        }
    }
}
