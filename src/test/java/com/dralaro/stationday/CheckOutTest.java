/*
 * Tests checking an attendant out of his ongoing shift. `readings` opens the check-out from the
 * shift's row and types closing readings into the nozzle dialog's pages through `type`. The
 * summary screen follows, and `pin` submits the PIN dialog that ends the check-out. `offline`
 * writes sales into the app's local database as if made without a connection, so the summary must
 * upload them before the shift can close. The tests check toasts, alerts and the shift and
 * pump-log records left behind.
 */
package com.dralaro.stationday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.db.converters.TransactionType;
import com.dralaro.db.entities.ProductSale;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.ui.fragment.pumpcheckinout.CheckedInPumpListFragment;
import com.dralaro.ui.fragment.pumpcheckinout.NozzleCheckOutReadingDialogFragment;
import com.dralaro.ui.fragment.pumpcheckinout.PINDialogFragment;
import com.dralaro.ui.fragment.pumpcheckinout.PumpAttendantCheckOutFragment;
import com.dralaro.ui.fragment.pumpcheckinout.PumpAttendantCheckOutSummaryFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Checking an attendant out: closing readings of the nozzles, the shift's summary once the
 * sales and returns made offline are uploaded, and the manager's PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckOutTest {

    @Test
    public void attendantChecksOutOnceHisOfflineSalesAndReturnsAreUploaded() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(Steps.ATTENDANT, Steps.ATTENDANT_PASSWORD);
            // Two units sold and one returned at 210.00 each leave a net 210.00 of engine oil once
            // uploaded.
            offline(app, TransactionType.SALE, "2");
            offline(app, TransactionType.REFUND, "1");
            readings(app, "12800", "8450");
            app.click(R.id.btn_next);

            app.screen(PumpAttendantCheckOutSummaryFragment.class);
            // The fuel sale is worked out from the closing readings, while the offline oil sales
            // do not count until uploaded, so the lubricant amount still shows 0.00.
            AppDriver.waitUntil("the white products' sale", () -> Steps.text(app, R.id.txtWhiteProductsAmount).contains("6,825.00"));
            assertTrue(Steps.text(app, R.id.txtLubCashSaleAmount).contains("0.00"));
            app.click(R.id.btnCheckOut);
            // Checking out with unsynced sales first warns, and accepting the warning uploads
            // them.
            assertEquals(app.activity.getString(R.string.msg_unsynced_sale), Steps.alertMessage());
            app.click(Steps.alert().getButton(DialogInterface.BUTTON_POSITIVE));
            // After the upload the summary shows the net oil sale, 2 × 210.00 − 1 × 210.00 =
            // 210.00, and both transactions are stored for the shift.
            AppDriver.waitUntil("the uploaded sales in the summary", () -> Steps.text(app, R.id.txtLubCashSaleAmount).contains("210.00"));
            assertEquals(2, app.records("station_sales", "shift_id", "22301").size());

            // The second check-out no longer warns and goes straight to the PIN.
            app.click(R.id.btnCheckOut);
            pin(app, "220022");
            assertEquals("Kwame Ofori checked out successfully", app.toast());
            app.screen(CheckedInPumpListFragment.class);
            assertEquals("Completed", app.records("sales_shifts", "shift_id", "22301").get(0).get("status").getAsString());
            List<JsonObject> logs = app.records("pump_logs", "shift_id", "22301");
            // The closing readings are stored on the shift's pump logs in nozzle order.
            assertEquals(12800.0, logs.get(0).get("pl_meter_reading_at_out").getAsDouble(), 0.001);
            assertEquals(8450.0, logs.get(1).get("pl_meter_reading_at_out").getAsDouble(), 0.001);
        }
    }

    @Test
    public void aReadingBelowTheOpeningOneAndAWrongPinAreRefused() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(Steps.ATTENDANT, Steps.ATTENDANT_PASSWORD);
            // 12400 is refused as below the first nozzle's opening reading, and the dialog stays
            // open on its first page.
            readings(app, "12400", null);
            assertEquals(app.activity.getString(R.string.msg_checkout_reading_validation), app.toast());
            NozzleCheckOutReadingDialogFragment dialog = app.dialog(NozzleCheckOutReadingDialogFragment.class);
            // The reading is retyped on page 0 before moving on to page 1.
            type(dialog, 0, "12800");
            app.click(dialog.getView().findViewById(R.id.btn_next));
            type(dialog, 1, "8450");
            app.click(dialog.getView().findViewById(R.id.btnAdd));
            app.click(R.id.btn_next);

            app.screen(PumpAttendantCheckOutSummaryFragment.class);
            app.click(R.id.btnCheckOut);
            pin(app, "111111");
            // A wrong PIN is refused by an alert, and the shift stays ongoing.
            assertEquals("Invalid PIN. Please enter the PIN of the station's dealer or manager.", Steps.alertMessage());
            assertEquals("Ongoing", app.records("sales_shifts", "shift_id", "22301").get(0).get("status").getAsString());
        }
    }

    @Test
    public void theScreenTurnsWhileANozzlesReadingTheSummaryOrThePinDialogShows() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(Steps.ATTENDANT, Steps.ATTENDANT_PASSWORD);
            readings(app, "12800", null);
            // The system recreates the screen (as on rotation); MainActivity then opens home.
            app.recreate();
            app.screen(HomeFragment.class);
            // The check-out starts over from the menu after coming back on home.
            readings(app, "12800", "8450");
            app.click(R.id.btn_next);
            app.screen(PumpAttendantCheckOutSummaryFragment.class);
            app.click(R.id.btnCheckOut);
            app.dialog(PINDialogFragment.class);
            // This time the screen is recreated while the PIN dialog shows.
            app.recreate();
            app.screen(HomeFragment.class);
        }
    }

    /**
     * A sale (or return) of engine oil that the attendant made on his shift while offline.
     */
    private static void offline(AppDriver app, TransactionType type, String quantity) {
        // Only the fields set here are filled; the sale belongs to the ongoing shift that the
        // check-out tests close.
        ProductSale sale = new ProductSale();
        sale.userId = "22021";
        sale.siteId = "22101";
        sale.shiftId = "22301";
        sale.shiftCode = "SH-22301";
        sale.transactionType = type;
        sale.saleTime = "2026-12-16 09:30:00";
        sale.restockingFee = "0";
        sale.remark = "";
        sale.productData = "[{\"product_code\":\"EO-15W40\",\"product_type\":\"readymade\",\"total_qty\":\"" + quantity + "\",\"product_selling_price\":\"210.00\"}]";
        // The sale is stored locally and then given a code built from its row id, as an offline
        // sale would carry.
        long id = DatabaseHelper.getInstance(app.activity).productSaleDao().addProductSale(sale);
        DatabaseHelper.getInstance(app.activity).productSaleDao().updateCode(id, "AD_test_22021_" + id);
    }

    /**
     * Opens the attendant's check-out from his ongoing shift and enters the closing readings of
     * his two nozzles (a null second reading leaves the dialog on the first).
     */
    private static void readings(AppDriver app, String first, String second) {
        app.openMenu(SideMenuItem.CHECKED_IN_PUMPS);
        app.screen(CheckedInPumpListFragment.class);
        app.click(Steps.rowWith(app, R.id.rvItems, "Kwame Ofori").findViewById(R.id.btnCheckOut));
        app.screen(PumpAttendantCheckOutFragment.class);
        // The next button stays disabled until every nozzle has a closing reading.
        assertFalse(app.view(R.id.btn_next).isEnabled());
        // Tapping the first nozzle opens the dialog that pages through all of the attendant's
        // nozzles.
        app.click(Steps.row(app, R.id.rvNozzle, 0));
        NozzleCheckOutReadingDialogFragment dialog = app.dialog(NozzleCheckOutReadingDialogFragment.class);
        type(dialog, 0, first);
        app.click(dialog.getView().findViewById(R.id.btn_next));
        // With no second reading, the dialog is left open for the caller to go on.
        if (second != null) {
            type(dialog, 1, second);
            app.click(dialog.getView().findViewById(R.id.btnAdd));
            // Once both readings are added, the next button is enabled.
            assertTrue(app.view(R.id.btn_next).isEnabled());
        }
    }

    /**
     * `page` is the pager index of the nozzle whose reading is typed.
     */
    private static void type(NozzleCheckOutReadingDialogFragment dialog, int page, String reading) {
        ViewPager pager = dialog.getView().findViewById(R.id.pager);
        // Moving to a page is not immediate, so the step waits until the pager shows it. It then
        // sets the reading on the input of the fragment that the adapter returns for that page.
        AppDriver.waitUntil("page " + page, () -> pager.getCurrentItem() == page);
        ((TextView) ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.inputMeterReading)).setText(reading);
    }

    private static void pin(AppDriver app, String pin) {
        // The PIN is set straight on the dialog's field and submitted with its button.
        PINDialogFragment dialog = app.dialog(PINDialogFragment.class);
        ((TextView) dialog.getView().findViewById(R.id.inputPin)).setText(pin);
        app.click(dialog.getView().findViewById(R.id.btnSubmit));
    }
}
