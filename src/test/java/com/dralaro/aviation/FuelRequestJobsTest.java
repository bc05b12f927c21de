/*
 * Nine Robolectric tests cover the aviation buyer's fuel requests (FRs) and the invoices of the
 * aviation profile, each logged in with AviationSteps.logIn and closed by try-with-resources. A
 * flow acts on the UI, then checks the screen, toasts and the rows the server stored, keyed by
 * seeded ids and codes. Some checks go past the UI: WorkManager and JobScheduler for the FR cache
 * clear worker, and the DownloadManager shadow plus a direct fetch for the PDF. The state helper
 * reads a work item's current state for polling.
 */
package com.dralaro.aviation;

import static com.dralaro.aviation.AviationSteps.confirm;
import static com.dralaro.aviation.AviationSteps.in;
import static com.dralaro.aviation.AviationSteps.menu;
import static com.dralaro.aviation.AviationSteps.pickCountry;
import static com.dralaro.aviation.AviationSteps.pickDayAhead;
import static com.dralaro.aviation.AviationSteps.row;
import static com.dralaro.aviation.AviationSteps.select;
import static com.dralaro.aviation.AviationSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.services.ClearFRCacheWorker;
import com.dralaro.ui.fragment.fuelrequest.BowserDetailsFragment;
import com.dralaro.ui.fragment.fuelrequest.CreateFRFragment;
import com.dralaro.ui.fragment.fuelrequest.EditFrFragment;
import com.dralaro.ui.fragment.fuelrequest.FRDetailsFragment;
import com.dralaro.ui.fragment.fuelrequest.FRListingFragment;
import com.dralaro.ui.fragment.fuelrequest.RemarksDialogFragment;
import com.dralaro.ui.fragment.invoice.InvoiceDetailsFragment;
import com.dralaro.ui.fragment.invoice.MyInvoicesFragment;
import com.dralaro.ui.fragment.loadingticket.EmailLatDialogFragment;
import com.dralaro.ui.fragment.otherservice.AddOtherServiceRequestFragment;
import com.dralaro.ui.fragment.otherservice.OtherServiceDetailFragment;
import com.dralaro.ui.fragment.placeorder.OfferFragment;
import com.dralaro.util.SharedPreferenceUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Fuel requests of the aviation buyer, and the invoices of the aviation profile.
 */
@RunWith(RobolectricTestRunner.class)
public class FuelRequestJobsTest {

    /**
     * A new FR: aircraft, airport with its offer, quantity, fueling time and a handler whose
     * phone code comes from CountryListActivity; the new FR heads the list and the cache clear
     * worker runs when its delay is up.
     */
    @Test
    public void programFuelRequest() throws Exception {
        try (AppDriver app = AviationSteps.logIn()) {
            app.openMenu(SideMenuItem.PROGRAM_FUEL_REQUESTS);
            app.screen(CreateFRFragment.class);
            // Waiting for rlTop makes sure the form is laid out before the spinners are used.
            app.view(R.id.rlTop);
            select(app, R.id.spnAircraft, "9G-SKB");
            select(app, R.id.spnAirportLocation, "Kotoka International Airport [ACC]");
            app.type(R.id.edtTotalQty, "12000");
            // The applied rate is filled in once the aircraft, airport and the quantity of 12000
            // are set.
            assertEquals("GHS 12.00", app.<TextView>view(R.id.tv_applied_rate).getText().toString());
            app.click(R.id.imgOffer);
            app.screen(OfferFragment.class);
            assertTrue(app.<TextView>view(R.id.txtOfferContent).getText().toString().startsWith("Uplifts of 10,000 litres"));
            // Back returns from the offer screen to the form, and the filling goes on there.
            app.activity.onBackPressed();
            app.click(R.id.txtFuelingTime);
            // Picks the day two days from today, moving the calendar a month on when that day
            // falls in the next month.
            pickDayAhead(app, 2);
            app.type(R.id.actGroundContact, "Kofi Tetteh");
            app.click(R.id.txtGroundCountryCode);
            // Nigeria is picked in CountryListActivity and its result is handed back, which gives
            // the +234 checked below.
            pickCountry(app, "Nigeria");
            app.type(R.id.edtContactNumber, "803123456");
            app.click(R.id.btnSubmit);
            // Submitting asks for confirmation; confirm presses the dialog's positive button.
            confirm(app);

            app.screen(FRListingFragment.class);
            // The new FR is found by its ground contact, because its id is only known to the
            // server.
            JsonObject created = app.records("fuel_requests", "ground_contact_name", "Kofi Tetteh").get(0);
            assertEquals("17302", created.get("aircraft_id").getAsString());
            assertEquals("17201", created.get("airport_id").getAsString());
            assertEquals("12000", created.get("quantity").getAsString());
            assertEquals("+234", created.get("ground_contact_phone_code").getAsString());
            // The fur_code the server gave the new FR is shown in row 0, since the new FR heads
            // the list.
            assertEquals(created.get("fur_code").getAsString(), text(row(app.view(R.id.rvLatListing), 0), R.id.txtLatIdNo));

            Context context = RuntimeEnvironment.getApplication();
            // The unique work name is the worker's simple class name; get() blocks on the future,
            // and get(0) takes the first WorkInfo.
            WorkInfo work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(ClearFRCacheWorker.class.getSimpleName()).get().get(0);
            assertEquals(WorkInfo.State.ENQUEUED, work.getState());
            // 4 * 3600 * 1000 is 14,400,000 ms, four hours; the 60000 ms margin allows up to a
            // minute to pass between the work being enqueued and this check. The first pending job
            // is the one read.
            assertTrue(context.getSystemService(JobScheduler.class).getAllPendingJobs().get(0).getMinLatencyMillis() >= 4 * 3600 * 1000L - 60000);
            // Before the worker runs, the fr_aircraft preference holds the cached aircraft,
            // including 9G-SKB.
            assertTrue(SharedPreferenceUtil.getPreference(context, "fr_aircraft", "").contains("9G-SKB"));
            // The job scheduler's turn when the delay is up: it starts the work as SystemJobService does.
            WorkManagerImpl.getInstance(context).startWork(work.getId().toString());
            // Polls the work's state until SUCCEEDED, after which the preference must be empty.
            AppDriver.waitUntil("the cache clear worker", () -> state(context, work) == WorkInfo.State.SUCCEEDED);
            assertEquals("", SharedPreferenceUtil.getPreference(context, "fr_aircraft", ""));
        }
    }

    @Test
    public void programFuelRequestNeedsQuantityAndFuelingTime() throws Exception {
        try (AppDriver app = AviationSteps.logIn()) {
            app.openTile(SideMenuItem.PROGRAM_FUEL_REQUESTS);
            app.view(R.id.rlTop);
            select(app, R.id.spnAircraft, "9G-SKA");
            // The validation order is shown here: quantity is checked first, then the fueling
            // time.
            app.click(R.id.btnSubmit);
            assertEquals("Please enter Total quantity.", app.toast());
            app.type(R.id.edtTotalQty, "3000");
            app.click(R.id.btnSubmit);
            assertEquals("Please select Fueling time.", app.toast());
        }
    }

    /**
     * The list pages in (five a page), the status filter (one with no FRs gets the stand-in's
     * message), and an FR PDF through the app's download path.
     */
    @Test
    public void browseFuelRequestsAndDownloadPdf() throws Exception {
        try (AppDriver app = AviationSteps.logIn()) {
            app.openMenu(SideMenuItem.FUEL_REQUESTS);
            RecyclerView list = app.view(R.id.rvLatListing);
            // The newest FR heads the list; row(list, 6) scrolls to the seventh row, so reaching
            // it needs a second page of five to load.
            assertEquals("FR-17507", text(row(list, 0), R.id.txtLatIdNo));
            assertEquals("FR-17501", text(row(list, 6), R.id.txtLatIdNo));

            app.click(R.id.iv_filter);
            // The filter opens in the end drawer; settleDrawer steps its slide, because no frames
            // are drawn.
            AviationSteps.settleDrawer(app.view(R.id.drawerLayout), true);
            select(app, R.id.spnLatStatus, "Delivered");
            app.click(R.id.btnApply);
            AviationSteps.settleDrawer(app.view(R.id.drawerLayout), false);
            // The seed holds two delivered FRs.
            AppDriver.waitUntil("the delivered FRs", () -> list.getAdapter().getItemCount() == 2);
            assertEquals("Delivered", text(row(list, 1), R.id.txtFrStatus));
            app.click(R.id.iv_filter);
            AviationSteps.settleDrawer(app.view(R.id.drawerLayout), true);
            select(app, R.id.spnLatStatus, "Partially delivered");
            app.click(R.id.btnApply);
            AviationSteps.settleDrawer(app.view(R.id.drawerLayout), false);
            // A status with no FRs leaves an empty list and shows the server's message.
            assertEquals("No fuel requests found", app.<TextView>view(R.id.tv_no_data).getText().toString());
            app.click(R.id.iv_filter);
            AviationSteps.settleDrawer(app.view(R.id.drawerLayout), true);
            // The filter is set back to Delivered, so row 0 below is a delivered FR, whose PDF the
            // URL check names.
            select(app, R.id.spnLatStatus, "Delivered");
            app.click(R.id.btnApply);
            AviationSteps.settleDrawer(app.view(R.id.drawerLayout), false);

            // Granting write storage lets the app's download path run without a permission prompt.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            app.click(row(list, 0).findViewById(R.id.imgOptions));
            menu(app, R.id.actionViewFr);
            ShadowDownloadManager downloads = shadowOf(app.activity.getSystemService(DownloadManager.class));
            DownloadManager.Request request = null;
            // Request ids are scanned upward from 0 until one holds a request, which the
            // actionViewFr entry above must have enqueued.
            for (long id = 0; request == null; id++) {
                request = downloads.getRequest(id);
            }
            String url = shadowOf(request).getUri().toString();
            assertTrue(url, url.endsWith("/files/fur/FR-17502.pdf"));
            // The file is fetched from the server itself, and its first four bytes must be the PDF
            // signature.
            try (InputStream pdf = new URL(url).openStream()) {
                assertEquals("%PDF", new String(pdf.readNBytes(4)));
            }
        }
    }

    /**
     * An FR's details, then the bowsers of a delivered one.
     */
    @Test
    public void viewFuelRequestAndBowsers() throws Exception {
        try (AppDriver app = AviationSteps.logIn()) {
            app.openTile(SideMenuItem.FUEL_REQUESTS);
            RecyclerView list = app.view(R.id.rvLatListing);
            // Row 6 is the oldest FR, which is delivered and has an invoice.
            app.click(row(list, 6).findViewById(R.id.cvMain));
            app.screen(FRDetailsFragment.class);
            AppDriver.waitUntil("the FR details", () -> "9G-SKA".equals(app.<TextView>view(R.id.txtAircraft).getText().toString()));
            assertEquals("Kotoka International Airport", app.<TextView>view(R.id.txtAirportLocationName).getText().toString());
            assertEquals("INV-17701", app.<TextView>view(R.id.txtInvoiceCode).getText().toString());
            app.activity.onBackPressed();

            // The list is looked up again after Back rather than reusing the earlier reference.
            app.click(row(app.view(R.id.rvLatListing), 6).findViewById(R.id.imgOptions));
            menu(app, R.id.actionBowserDetails);
            app.screen(BowserDetailsFragment.class);
            View bowser = row(app.view(R.id.rvBowserListing), 0);
            assertTrue(text(bowser, R.id.txtLatIdNo).contains("Bowser GT-BW-01"));
        }
    }

    /**
     * A pending FR gets a new quantity.
     */
    @Test
    public void editFuelRequest() throws Exception {
        try (AppDriver app = AviationSteps.logIn()) {
            app.openMenu(SideMenuItem.FUEL_REQUESTS);
            app.click(row(app.view(R.id.rvLatListing), 1).findViewById(R.id.imgOptions));
            menu(app, R.id.actionEditFr);
            app.screen(EditFrFragment.class);
            // The field may show the quantity with digit grouping, such as 9,000, so commas are
            // removed before it is compared with 9000.
            AppDriver.waitUntil("the FR to edit", () -> "9000".equals(app.<TextView>view(R.id.edtTotalQty).getText().toString().replace(",", "")));
            // Emptying the field checks the same quantity message on the edit screen.
            app.type(R.id.edtTotalQty, "");
            app.click(R.id.btnSaveFr);
            assertEquals("Please enter Total quantity.", app.toast());
            app.type(R.id.edtTotalQty, "9500");
            app.click(R.id.btnSaveFr);
            app.screen(FRListingFragment.class);
            assertEquals("Fuel request FR-17506 updated", app.toast());
            // Row 1 is FR-17506, whose stored quantity must now be 9500.
            assertEquals("9500", app.records("fuel_requests", "order_fur_id", "17506").get(0).get("quantity").getAsString());
        }
    }

    /**
     * Cancelling a pending FR needs remarks; the row then shows it cancelled.
     */
    @Test
    public void cancelFuelRequestWithRemarks() throws Exception {
        try (AppDriver app = AviationSteps.logIn()) {
            app.openMenu(SideMenuItem.FUEL_REQUESTS);
            RecyclerView list = app.view(R.id.rvLatListing);
            app.click(row(list, 0).findViewById(R.id.imgOptions));
            menu(app, R.id.actionCancelFr);
            // app.dialog waits for the dialog fragment; in finds views inside its layout.
            RemarksDialogFragment remarks = app.dialog(RemarksDialogFragment.class);
            app.click(in(remarks, R.id.btn_submit));
            assertEquals("Please enter remarks.", app.toast());
            ((TextView) in(remarks, R.id.edt_remarks)).setText("Flight moved to Kumasi");
            app.click(in(remarks, R.id.btn_submit));
            // The row is polled until it reads Cancelled; row 0 is the FR with id 17507.
            AppDriver.waitUntil("the cancelled row", () -> "Cancelled".equals(text(row(list, 0), R.id.txtFrStatus)));
            JsonObject cancelled = app.records("fuel_requests", "order_fur_id", "17507").get(0);
            // The stored status is lowercase, while the row shows Cancelled.
            assertEquals("cancelled", cancelled.get("status").getAsString());
            assertEquals("Flight moved to Kumasi", cancelled.get("cancel_remarks").getAsString());
        }
    }

    /**
     * The FR PDF e-mailed to two addresses; a bad address gets the app's message.
     */
    @Test
    public void emailFuelRequestPdf() throws Exception {
        try (AppDriver app = AviationSteps.logIn()) {
            app.openMenu(SideMenuItem.FUEL_REQUESTS);
            app.click(row(app.view(R.id.rvLatListing), 1).findViewById(R.id.imgOptions));
            menu(app, R.id.actionSendFr);
            EmailLatDialogFragment email = app.dialog(EmailLatDialogFragment.class);
            // llEmails holds one input row per address; btnAddNew below adds the second row, at
            // child index 1.
            android.view.ViewGroup emails = in(email, R.id.llEmails);
            ((TextView) emails.getChildAt(0).findViewById(R.id.edtEmail)).setText("ops@skylink");
            app.click(in(email, R.id.btn_save));
            assertEquals("Please enter a valid email.", app.toast());
            ((TextView) emails.getChildAt(0).findViewById(R.id.edtEmail)).setText("ops@skylink.example.com");
            app.click(in(email, R.id.btnAddNew));
            ((TextView) emails.getChildAt(1).findViewById(R.id.edtEmail)).setText("captain@kestrel.example.com");
            app.click(in(email, R.id.btn_save));
            assertEquals("FR-17506 PDF sent to ops@skylink.example.com, captain@kestrel.example.com", app.toast());
            // The stored addresses are joined by a bare comma, while the toast joins them with a
            // comma and a space.
            assertEquals("ops@skylink.example.com,captain@kestrel.example.com",
                    app.records("fur_emails", "order_fur_id", "17506").get(0).get("emails").getAsString());
        }
    }

    /**
     * Ancillary services requested on an FR, then viewed.
     */
    @Test
    public void requestAndViewAncillaryServices() throws Exception {
        try (AppDriver app = AviationSteps.logIn()) {
            app.openMenu(SideMenuItem.FUEL_REQUESTS);
            app.click(row(app.view(R.id.rvLatListing), 2).findViewById(R.id.imgOptions));
            menu(app, R.id.actionServiceRequest);
            app.screen(AddOtherServiceRequestFragment.class);
            RecyclerView services = app.view(R.id.rv_items);
            // Waiting for row 1 makes sure the services are loaded before saving with none added.
            row(services, 1);
            app.click(R.id.btn_save);
            assertEquals("Please add at least one service.", app.toast());
            // btn_add adds the third service with a quantity of 1, and tv_plus raises it to the 2
            // checked below.
            app.click(row(services, 2).findViewById(R.id.btn_add));
            app.click(row(services, 2).findViewById(R.id.tv_plus));
            app.click(R.id.btn_save);
            confirm(app);
            app.screen(FRListingFragment.class);
            // Row 2 is FR-17505, so the service request is stored under that id.
            List<JsonObject> requests = app.records("service_requests", "order_fur_id", "17505");
            assertEquals("2", requests.get(0).getAsJsonArray("items").get(0).getAsJsonObject().get("quantity").getAsString());

            app.click(row(app.view(R.id.rvLatListing), 2).findViewById(R.id.imgOptions));
            menu(app, R.id.actionServiceRequests);
            app.screen(OtherServiceDetailFragment.class);
            // The code of the new service request is shown in row 1 of the detail list.
            assertEquals(requests.get(0).get("osr_code").getAsString(), text(row(app.view(R.id.rv_items), 1), R.id.txtCode));
        }
    }

    /**
     * My invoices of the aviation profile, an invoice's details and its fuel request.
     */
    @Test
    public void myInvoicesOpenTheirFuelRequest() throws Exception {
        try (AppDriver app = AviationSteps.logIn()) {
            app.openMenu(SideMenuItem.MY_ORDER);
            app.screen(MyInvoicesFragment.class);
            RecyclerView invoices = app.view(R.id.rvItems);
            // Invoices are listed with INV-17702 first. The invoice in row 1 belongs to FR-17501,
            // whose details show INV-17701.
            assertEquals("INV-17702", text(row(invoices, 0), R.id.txtInvoiceCode));
            app.click(row(invoices, 1).findViewById(R.id.card));
            app.screen(InvoiceDetailsFragment.class);
            AppDriver.waitUntil("the invoice's FR", () -> "FR-17501".equals(app.<TextView>view(R.id.txtFRCode).getText().toString()));
            app.click(R.id.llFrCode);
            app.screen(FRDetailsFragment.class);
            AppDriver.waitUntil("the FR details", () -> "INV-17701".equals(app.<TextView>view(R.id.txtInvoiceCode).getText().toString()));
        }
    }

    /**
     * Reads the work's current state from WorkManager each time it is called, so it can be polled
     * inside waitUntil.
     */
    private static WorkInfo.State state(Context context, WorkInfo work) {
        try {
            // get() blocks until WorkManager answers the lookup by id.
            return WorkManager.getInstance(context).getWorkInfoById(work.getId()).get().getState();
        } catch (ExecutionException | InterruptedException e) {
            // Checked exceptions are wrapped in AssertionError, so a failed lookup fails the test
            // and the method needs no throws clause.
            throw new AssertionError(e);
        }
    }
}
