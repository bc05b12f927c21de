/*
 * Checks the dealer's loading-ticket list: paging, the status filter, PDF downloads and the
 * details screen from a row, and editing a ticket's final destination, where a reason is required.
 * Each test logs in and opens the list through LoadingTickets.openList, which returns once any row
 * shows. Rows are found by ticket code, with scrolling, and options are taken from each row's
 * popup menu. Outcomes are checked on screen, in toasts, in downloaded files and in stored
 * records.
 */
package com.dralaro.loadingticket;

import static com.dralaro.loadingticket.LoadingTickets.DEALER;
import static com.dralaro.loadingticket.LoadingTickets.DEALER_PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.ui.fragment.loadingticket.EditLatFragment;
import com.dralaro.ui.fragment.loadingticket.LatDetailsFragment;
import com.dralaro.ui.fragment.loadingticket.LatListingFragment;
import com.dralaro.ui.fragment.programticket.AddFinalDestinationDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Browsing and downloading, viewing and editing loading tickets.
 */
@RunWith(RobolectricTestRunner.class)
public class LatListingTest {

    /**
     * All eleven tickets of the dealer's company come in two pages; the Loaded filter keeps
     * three; the waybill and the LAT of LT-2026-18004 go to the download manager as PDFs of the
     * stand-in.
     */
    @Test
    public void browsesFiltersAndDownloadsPdfs() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            LatListingFragment list = LoadingTickets.openList(app, DEALER, DEALER_PASSWORD);
            // openList returns as soon as the first rows show; the count reaches 11 only after the
            // second page has loaded, so this wait checks paging.
            AppDriver.waitUntil("both pages", () -> LoadingTickets.rows(list) == 11);

            // The filter icon opens the filter controls, including the status spinner.
            app.click(list.getView().findViewById(R.id.iv_filter));
            Spinner status = list.getView().findViewById(R.id.spnLatStatus);
            // The statuses load asynchronously, so the spinner is used only once its adapter holds
            // all six.
            AppDriver.waitUntil("the statuses", () -> status.getAdapter() != null && status.getAdapter().getCount() == 6);
            // The status is chosen by its label rather than by position. If no entry reads Loaded,
            // the selection stays unchanged and the wait for three rows times out.
            for (int i = 0; i < status.getAdapter().getCount(); i++) {
                if ("Loaded".equals(String.valueOf(status.getAdapter().getItem(i)))) {
                    status.setSelection(i);
                }
            }
            // Apply reloads the list with the filter, cutting eleven rows down to the three Loaded
            // ones.
            app.click(list.getView().findViewById(R.id.btnApply));
            AppDriver.waitUntil("the loaded tickets", () -> LoadingTickets.rows(list) == 3);
            assertTrue(LoadingTickets.shows(LoadingTickets.list(list), "LT-2026-18005"));

            // Storage-write permission is granted in the shadow application before either download
            // is requested.
            shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            LoadingTickets.rowAction(app, list, "LT-2026-18004", R.id.actionViewWaybill);
            // assertPdf checks that a PDF holding the expected text was saved at this path; the
            // LAT entry below saves to a separate folder.
            app.assertPdf("/files/waybill/LT-2026-18004.pdf", "Waybill LT-2026-18004");
            LoadingTickets.rowAction(app, list, "LT-2026-18004", R.id.actionViewLat);
            app.assertPdf("/files/lat/LT-2026-18004.pdf", "Loading ticket LT-2026-18004");
        }
    }

    /**
     * A row opens the ticket with its status, truck, driver and compartments.
     */
    @Test
    public void opensATicket() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            LatListingFragment list = LoadingTickets.openList(app, DEALER, DEALER_PASSWORD);
            // row scrolls through the list until a visible holder shows the code, and fails the
            // test if none does.
            app.click(LoadingTickets.row(LoadingTickets.list(list), "LT-2026-18003"));
            LatDetailsFragment details = app.screen(LatDetailsFragment.class);
            // Details arrive after the screen opens, so the test waits for a text of the loaded
            // ticket before reading any field.
            AppDriver.waitUntil("the ticket", () -> LoadingTickets.shows(details.getView(), "Yaw Darko"));
            assertEquals("LT-2026-18003", ((TextView) details.getView().findViewById(R.id.tv_title)).getText().toString());
            // Status, truck number, depot, compartment label and a quantity with its thousands
            // separator must each show on the details screen.
            for (String shown : new String[]{"Checked in", "AS 9021-21", "Kumasi Receiving Depot", "C3", "11,000"}) {
                assertTrue(shown, LoadingTickets.shows(details.getView(), shown));
            }
        }
    }

    /**
     * LT-2026-18001 gets a new final destination in Konongo for a truck breakdown; without
     * a reason the stand-in's message shows and nothing changes.
     */
    @Test
    public void editsATicketWithANewFinalDestination() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            LatListingFragment list = LoadingTickets.openList(app, DEALER, DEALER_PASSWORD);
            LoadingTickets.rowAction(app, list, "LT-2026-18001", R.id.actionEditLat);
            EditLatFragment edit = app.screen(EditLatFragment.class);
            View form = edit.getView();
            // The form is filled from the stored ticket asynchronously; the truck number showing
            // means it is ready.
            AppDriver.waitUntil("the ticket in the form", () -> LoadingTickets.shows(form, "GR 7710-22"));

            // Tapping the destination field opens a dialog whose saved place is written back into
            // the form.
            app.click(form.findViewById(R.id.txtFinalDestination));
            View place = app.dialog(AddFinalDestinationDialog.class).getView();
            LoadingTickets.type(place, R.id.actPalces, "Konongo Market");
            LoadingTickets.type(place, R.id.edtState, "Ashanti");
            LoadingTickets.type(place, R.id.edtCity, "Konongo");
            app.click(place.findViewById(R.id.btn_save));
            assertTrue(LoadingTickets.shows(form, "Konongo Market"));

            // The reason spinner is still unset, so saving must be refused.
            app.click(form.findViewById(R.id.btnSaveLat));
            assertEquals("Please select the reason for the change", app.toast());
            // The stored destination is unchanged after the refused save.
            assertEquals("Ejisu Junction Filling Point", app.records("loading_tickets", "lat_id", "18001").get(0).get("final_destination_site_name").getAsString());

            ((Spinner) form.findViewById(R.id.spnReason)).setSelection(1);
            // With the reason at position 1 chosen, the save goes through.
            app.click(form.findViewById(R.id.btnSaveLat));
            assertEquals("Loading ticket LT-2026-18001 updated", app.toast());
            JsonObject edited = app.records("loading_tickets", "lat_id", "18001").get(0);
            assertEquals("Konongo Market", edited.get("final_destination_site_name").getAsString());
            assertEquals("Konongo", edited.get("final_destination_city").getAsString());
            // Reason position 1 is stored as reason id 18601.
            assertEquals("18601", edited.get("reason_id").getAsString());
            // After a successful save the app must be back on the ticket list; screen fails
            // otherwise.
            app.screen(LatListingFragment.class);
        }
    }
}
