/*
 * Drives the app as the buy-back collector through AppDriver under Robolectric and checks both the
 * screens and what the server recorded, read back with app.records by table, field and value. The
 * buy-back tests go from a customer scan to a product scan, the quantity dialog, a photo and save;
 * the collection-request tests list, cancel, open details, filter by site, create a request and
 * recreate its summary. collector starts a new driver, logs in and opens one menu entry, and each
 * test closes the driver through try-with-resources.
 */
package com.dralaro.buyback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.activity.PhotoGalleryPagerActivity;
import com.dralaro.ui.fragment.buyback.ScanBuyBackProductFragment;
import com.dralaro.ui.fragment.buyback.ScanBuyBackeFuelCustomerFragment;
import com.dralaro.ui.fragment.collectionrequest.AddCollectionRequestFragment;
import com.dralaro.ui.fragment.collectionrequest.AddCollectionRequestSummaryFragment;
import com.dralaro.ui.fragment.collectionrequest.BuyBackMaterialQuantityDialogFragment;
import com.dralaro.ui.fragment.collectionrequest.CollectionRequestDetailsFragment;
import com.dralaro.ui.fragment.collectionrequest.CollectionRequestListingFragment;
import com.dralaro.ui.fragment.reward.BuyBackProductQuantityDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Buying packaging back from an e-fuel customer, browsing and cancelling collection
 * requests and creating one, as the station's buy-back collector.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyBackTest {

    /**
     * The caller owns the returned driver and closes it, as each test does with
     * try-with-resources.
     */
    private static AppDriver collector(SideMenuItem entry) throws Exception {
        AppDriver app = AppDriver.start();
        app.logIn("buyback.collector@example.com", "BuyBack@123");
        app.openMenu(entry);
        return app;
    }

    private static String field(JsonObject record, String name) {
        // Throws if the record lacks the field, so a missing value fails the test instead of being
        // compared as null.
        return record.get(name).getAsString();
    }

    @Test
    public void buysBackPackagingFromAScannedCustomer() throws Exception {
        try (AppDriver app = collector(SideMenuItem.PACKAGING_BUYBACK)) {
            app.screen(ScanBuyBackeFuelCustomerFragment.class);
            app.click(R.id.btn_scan_code);
            app.scan("EFU-20361");
            app.screen(ScanBuyBackProductFragment.class);
            assertTrue(app.<TextView>view(R.id.tv_name).getText().toString().startsWith("Akosua Frimpong"));
            app.click(R.id.btn_scan);
            app.scan("6001234520371");
            // The dialog has one row per grade; the quantities 3 and 1 add up to the
            // total_quantity of 4 checked below.
            ViewGroup grades = app.dialog(BuyBackProductQuantityDialog.class).getView().findViewById(R.id.ll_quantity);
            ((TextView) grades.getChildAt(0).findViewById(R.id.edt_quantity)).setText("3");
            ((TextView) grades.getChildAt(1).findViewById(R.id.edt_quantity)).setText("1");
            app.click(R.id.btn_next);
            // Waiting for the row makes sure the product was added before the photo is attached.
            app.row(R.id.rv_products, "Engine oil can 4 L");
            app.photo(R.id.hsvAttachments);
            app.click(R.id.btn_save);
            app.confirm();

            app.screen(ScanBuyBackeFuelCustomerFragment.class);
            // Records are found by the customer's code; exactly one shows the save was sent once.
            List<JsonObject> recorded = app.records("buyback_transactions", "efuel_user_code", "EFU-20361");
            assertEquals(1, recorded.size());
            assertEquals("4", field(recorded.get(0), "total_quantity"));
            assertEquals("20011", field(recorded.get(0), "retail_station_id"));
            // One attachment matches the single photo added above.
            assertEquals("1", field(recorded.get(0), "attachment_count"));
            // The 4 in the toast is the same 3 + 1 as the recorded total.
            assertTrue(app.toast().startsWith("Buy-back of 4 package(s) recorded"));
        }
    }

    @Test
    public void anUnknownCustomerAndAnEmptyBuyBackAreRefused() throws Exception {
        try (AppDriver app = collector(SideMenuItem.PACKAGING_BUYBACK)) {
            app.screen(ScanBuyBackeFuelCustomerFragment.class);
            app.click(R.id.btn_scan_code);
            app.scan("EFU-99999");
            // Only the toast is checked for the unknown code; the scan is then repeated with a
            // known one.
            assertEquals("No e-fuel customer found for this code", app.toast());

            app.click(R.id.btn_scan_code);
            app.scan("EFU-20361");
            app.screen(ScanBuyBackProductFragment.class);
            // Saving with no product added gives the validation toast, and the empty records list
            // below shows nothing was sent.
            app.click(R.id.btn_save);
            assertEquals(app.activity.getString(R.string.validation_please_add_at_least_package), app.toast());
            assertTrue(app.records("buyback_transactions", "efuel_user_code", "EFU-20361").isEmpty());
        }
    }

    @Test
    public void cancelsACollectionRequestAndViewsOnesDriverPhoto() throws Exception {
        try (AppDriver app = collector(SideMenuItem.COLLECTION_REQUESTS)) {
            app.screen(CollectionRequestListingFragment.class);
            // Waiting for CR-20392 makes sure the list has loaded before its rows are counted.
            app.row(R.id.rvItems, "CR-20392");
            assertEquals(2, app.rowCount(R.id.rvItems));
            assertEquals("49", app.<TextView>view(R.id.txtRewardPoints).getText().toString());
            // The cancel button pressed is the one inside CR-20391's row.
            app.click(app.row(R.id.rvItems, "CR-20391").findViewById(R.id.btn_cancel));
            app.confirm();

            // The status is checked on the server record found by the request's id, then through
            // the toast and the row's own text.
            assertEquals("cancelled", field(app.records("collection_requests", "buyback_transaction_id", "20391").get(0), "cpbt_status_db"));
            assertEquals("Collection request CR-20391 cancelled", app.toast());
            assertTrue(AppDriver.shows(app.row(R.id.rvItems, "CR-20391"), "Cancelled"));

            app.click(app.row(R.id.rvItems, "CR-20392"));
            app.screen(CollectionRequestDetailsFragment.class);
            app.row(R.id.rvItems, "Cardboard");
            app.click(R.id.iv_driver);
            // Robolectric records the started intent instead of opening the gallery, so the intent
            // is checked and then handed to app.open.
            Intent gallery = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(PhotoGalleryPagerActivity.class.getName(), gallery.getComponent().getClassName());
            app.open(gallery);
        }
    }

    @Test
    public void aStationWithoutRequestsShowsNone() throws Exception {
        try (AppDriver app = collector(SideMenuItem.COLLECTION_REQUESTS)) {
            app.screen(CollectionRequestListingFragment.class);
            app.row(R.id.rvItems, "CR-20391");
            // Selecting the second site must end with the no-data text; the wait covers the reload
            // after the selection.
            app.<Spinner>view(R.id.spnSite).setSelection(1);
            AppDriver.waitUntil("the no-data text", () -> "No collection requests found".equals(app.<TextView>view(R.id.txtNoData).getText().toString()));
        }
    }

    @Test
    public void createsACollectionRequest() throws Exception {
        try (AppDriver app = collector(SideMenuItem.COLLECTION_REQUESTS)) {
            app.screen(CollectionRequestListingFragment.class);
            app.row(R.id.rvItems, "CR-20391");
            app.click(R.id.iv_add);
            app.screen(AddCollectionRequestFragment.class);
            app.click(app.row(R.id.rvItems, "Plastic (HDPE)"));
            app.dialog(BuyBackMaterialQuantityDialogFragment.class);
            // The 12.5 typed here is expected back as 12.50 in cpbt_total_customer_entered_weight.
            app.type(R.id.edt_quantity, "12.5");
            app.click(R.id.btn_add);
            app.click(R.id.btn_next);
            app.screen(AddCollectionRequestSummaryFragment.class);
            app.click(R.id.btnSubmit);
            // Submitting without a driver name gives a toast built from two string resources, with
            // the field name lowercased.
            assertEquals(app.activity.getString(R.string.validation_please_enter_s, app.activity.getString(R.string.driver_name).toLowerCase()), app.toast());

            app.type(R.id.inputDriverName, "Kweku Addo");
            app.type(R.id.inputPhoneNumber, "244200391");
            app.photo(R.id.rvDriverPhoto);
            app.click(R.id.btnSubmit);

            app.screen(CollectionRequestListingFragment.class);
            List<JsonObject> created = app.records("collection_requests", "driver_name", "Kweku Addo");
            // Several records may share the driver name, so the last one in the list is used.
            JsonObject request = created.get(created.size() - 1);
            assertEquals("12.50", field(request, "cpbt_total_customer_entered_weight"));
            assertEquals("inTransit", field(request, "cpbt_status_db"));
            app.row(R.id.rvItems, field(request, "cpbt_transactions_code"));
            // Three rows means the new request shows alongside the two that were listed before.
            assertEquals(3, app.rowCount(R.id.rvItems));
        }
    }

    /**
     * The summary that the system recreates (as on rotation) still has its station and materials.
     * MainActivity then opens home, so the restored summary is read from the fragments.
     */
    @Test
    public void aRecreatedSummaryKeepsItsRequest() throws Exception {
        try (AppDriver app = collector(SideMenuItem.COLLECTION_REQUESTS)) {
            app.click(R.id.iv_add);
            app.click(app.row(R.id.rvItems, "Plastic (HDPE)"));
            app.dialog(BuyBackMaterialQuantityDialogFragment.class);
            app.type(R.id.edt_quantity, "12.5");
            app.click(R.id.btn_add);
            app.click(R.id.btn_next);
            // The station name is read before recreation so the restored fragment can be compared
            // against it.
            String station = app.<TextView>view(R.id.txtStationName).getText().toString();
            app.recreate();
            // The fragment is found by its class name as tag; the cast fails if a fragment of
            // another type holds that tag.
            AddCollectionRequestSummaryFragment summary = (AddCollectionRequestSummaryFragment) app.main().getSupportFragmentManager().findFragmentByTag("AddCollectionRequestSummaryFragment");
            assertEquals(station, summary.getStation().siteName);
            // A delta of 0 makes the quantity comparison exact.
            assertEquals(12.5, summary.getBuyBackMaterials().get(0).getQuantity(), 0);
        }
    }
}
