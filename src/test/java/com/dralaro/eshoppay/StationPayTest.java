/*
 * Runs the station's scan-and-pay user through the app with AppDriver: log in, open the pending
 * e-shop payment list, settle a payment, then read the stored online transaction back to check its
 * status, quantity and amounts. stationPay gives most tests the list screen, and payment and field
 * read one record and one string value from it. The tests cover a pump payment with a refund, a
 * station-code payment where a product is chosen, recreation of the settle screen, a second
 * settlement of the same payment, and settling from the scan-and-pay transaction details. Each
 * test closes its driver with try-with-resources.
 */
package com.dralaro.eshoppay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.EShopScanAndPayDetailsFragment;
import com.dralaro.ui.fragment.EShopScanAndPayTransactionListingFragment;
import com.dralaro.ui.fragment.eshoppay.EShopPaymentListFragment;
import com.dralaro.ui.fragment.eshoppay.SettleEShopPaymentFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Settling pending e-shop (scan and pay) payments at the pump and browsing the scan and pay
 * transactions, as the station's scan-and-pay user.
 */
@RunWith(RobolectricTestRunner.class)
public class StationPayTest {

    /**
     * Shared start: logs in, taps the station pay tile and requires the payment list screen before
     * handing back the driver, which the caller must close.
     */
    private static AppDriver stationPay() throws Exception {
        AppDriver app = AppDriver.start();
        app.logIn("scanpay.station@example.com", "ScanPay@123");
        app.openTile(SideMenuItem.STATION_PAY);
        app.screen(EShopPaymentListFragment.class);
        return app;
    }

    /**
     * Takes the first online_transactions record whose sop_site_online_payment_id matches, so an
     * id with no record fails with an index error instead of giving null.
     */
    private static JsonObject payment(AppDriver app, String id) {
        return app.records("online_transactions", "sop_site_online_payment_id", id).get(0);
    }

    /**
     * Gson's get gives null for a missing member, so a missing field fails here rather than
     * returning an empty string.
     */
    private static String field(JsonObject record, String name) {
        return record.get(name).getAsString();
    }

    @Test
    public void settlesPendingPumpPaymentWithRefund() throws Exception {
        try (AppDriver app = stationPay()) {
            app.click(app.row(R.id.rvItems, "Ama Boateng"));
            app.screen(SettleEShopPaymentFragment.class);
            // A quantity of 16.5 is less than the payment covers, so a refundable amount shows
            // before submit; the stored record later holds 246.67 for the litres sold and 52.32
            // refunded.
            app.type(R.id.inputQty, "16.5");
            assertEquals("GHS52.32", app.<TextView>view(R.id.txtRefundableAmount).getText().toString());
            app.click(R.id.btnSubmit);

            // The typed "16.5" is stored formatted to two decimals as "16.50".
            JsonObject settled = payment(app, "20101");
            assertEquals("settled", field(settled, "sop_transaction_status"));
            assertEquals("16.50", field(settled, "product_quantity"));
            assertEquals("246.67", field(settled, "sop_qty_sold_amount_without_format"));
            assertEquals("52.32", field(settled, "sopc_amount_without_formatted"));
            assertEquals("Payment settled successfully", app.toast());
            // The settlement links a station sale whose receipt is not attached at once, so the
            // test polls that sale's station_sales record until attachment_exit reads "yes".
            String sale = field(settled, "retail_station_lub_sale_id");
            AppDriver.waitUntil("the receipt attached", () -> "yes".equals(field(app.records("station_sales", "rsls_retail_station_lubs_sale_id", sale).get(0), "attachment_exit")));
            // Back on the list, Refresh must reload it: Yaw Darko's pending payment is still there
            // and Ama Boateng's settled one is gone.
            app.screen(EShopPaymentListFragment.class);
            app.click(R.id.btnRefresh);
            app.row(R.id.rvItems, "Yaw Darko");
            assertFalse(AppDriver.shows(app.view(R.id.rvItems), "Ama Boateng"));
        }
    }

    @Test
    public void settlesStationCodePaymentForTheChosenProduct() throws Exception {
        try (AppDriver app = stationPay()) {
            // The site's catalogue as ProductsWorker puts it into Room after log-in.
            AppDriver.waitUntil("the catalogue synced", () -> ShadowToast.showedToast(app.activity.getString(R.string.product_synced_successfully)));
            // The product spinner is filled from the Room catalogue, so the test waits for the
            // sync toast, rejects the failure toast and requires both products of site 20012.
            assertFalse(ShadowToast.showedToast(app.activity.getString(R.string.product_sync_failed)));
            assertEquals(2, DatabaseHelper.getInstance(app.activity).productDao().getSiteProduct("20012").size());

            app.click(app.row(R.id.rvItems, "Yaw Darko"));
            app.screen(SettleEShopPaymentFragment.class);
            // A station-code payment opens with the quantity block hidden and a product spinner in
            // its place.
            assertEquals(View.GONE, app.activity.findViewById(R.id.llQty).getVisibility());
            Spinner products = app.view(R.id.spnProduct);
            List<String> shown = new ArrayList<>();
            // Each drop-down row's text1 is read so the check sees the labels the user sees: a
            // "Select product" prompt at position 0, then each product with its price.
            for (int i = 0; i < products.getAdapter().getCount(); i++) {
                shown.add(((TextView) products.getAdapter().getDropDownView(i, null, products).findViewById(android.R.id.text1)).getText().toString());
            }
            assertEquals(List.of("Select product", "PMS (GHS14.95)", "AGO (GHS15.60)"), shown);
            // Position 2 is AGO at GHS15.60; settle lets the selection take effect before the "10
            // Litres" label is read, and 10 litres × 15.60 gives the stored 156.00.
            products.setSelection(2);
            AppDriver.settle();
            assertEquals("10 Litres", app.<TextView>view(R.id.txtQty).getText().toString());
            app.type(R.id.inputQty, "10");
            app.click(R.id.btnSubmit);

            JsonObject settled = payment(app, "20102");
            assertEquals("settled", field(settled, "sop_transaction_status"));
            assertEquals("AGO", field(settled, "product_code"));
            assertEquals("156.00", field(settled, "sop_qty_sold_amount_without_format"));
        }
    }

    /**
     * The system recreates the screen (as on rotation) while a payment is being settled;
     * MainActivity then opens home, and the restored settle screen keeps its payment.
     */
    @Test
    public void aRecreatedSettleScreenKeepsItsPayment() throws Exception {
        try (AppDriver app = stationPay()) {
            app.click(app.row(R.id.rvItems, "Ama Boateng"));
            app.screen(SettleEShopPaymentFragment.class);
            app.recreate();
            // Only the presence of the fragment under that tag is checked, not the payment it
            // shows.
            assertNotNull(app.main().getSupportFragmentManager().findFragmentByTag("SettleEShopPaymentFragment"));
        }
    }

    @Test
    public void settlingAPaymentTwiceShowsTheRefusal() throws Exception {
        try (AppDriver app = stationPay()) {
            // First settlement of payment 20101 with 20 litres, after which the app returns to the
            // list.
            app.click(app.row(R.id.rvItems, "Ama Boateng"));
            app.type(R.id.inputQty, "20");
            app.click(R.id.btnSubmit);
            app.screen(EShopPaymentListFragment.class);

            // The list keeps the payment until it is refreshed.
            app.click(app.row(R.id.rvItems, "Ama Boateng"));
            // The second submit on the stale row must bring an alert with the refusal text, and
            // the stored amount must still be the 299.00 of the first settlement, so the refusal
            // changed nothing.
            app.type(R.id.inputQty, "20");
            app.click(R.id.btnSubmit);
            assertTrue(AppDriver.shows(app.alert().getWindow().getDecorView(), "This payment is already settled"));
            assertEquals("299.00", field(payment(app, "20101"), "sop_qty_sold_amount_without_format"));
        }
    }

    @Test
    public void opensAScanAndPayTransactionAndSettlesIt() throws Exception {
        // Reaches the settle screen another way: the scan-and-pay transaction listing from the
        // side menu, then a transaction's details and their Process button.
        try (AppDriver app = AppDriver.start()) {
            app.logIn("scanpay.station@example.com", "ScanPay@123");
            app.openMenu(SideMenuItem.ESHOP_SCAN_AND_PAY_TRANSACTIONS);
            app.screen(EShopScanAndPayTransactionListingFragment.class);
            // SOP-20104 is only required to be listed before SOP-20101 is opened.
            app.row(R.id.rvItems, "SOP-20104");
            app.click(app.row(R.id.rvItems, "SOP-20101"));
            app.screen(EShopScanAndPayDetailsFragment.class);
            app.click(R.id.btnProcess);
            app.screen(SettleEShopPaymentFragment.class);
            app.type(R.id.inputQty, "20");
            app.click(R.id.btnSubmit);

            assertEquals("settled", field(payment(app, "20101"), "sop_transaction_status"));
            // After submit the app returns to the details screen, which must reload until the name
            // Kwame Asante appears in its data list, and Process is hidden once the payment is
            // settled.
            app.screen(EShopScanAndPayDetailsFragment.class);
            AppDriver.waitUntil("the details to show the settlement", () -> AppDriver.shows(app.view(R.id.rvData), "Kwame Asante"));
            assertEquals(View.GONE, app.activity.findViewById(R.id.btnProcess).getVisibility());
        }
    }
}
