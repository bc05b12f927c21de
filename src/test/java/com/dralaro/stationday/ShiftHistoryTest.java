/*
 * Robolectric tests that open one checked-out shift from the sale shift history through openShift,
 * then change the first nozzle's readings on the update screen. After btnUpdate the app returns to
 * the shift details with recalculated amounts. The tests then read pump_logs record 22314 to see
 * what was stored. Each test calls openShift first, since it logs in and waits until the details
 * show SH-22303.
 */
package com.dralaro.stationday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.pumpcheckinout.PumpAttendantCheckInOutDetailsFragment;
import com.dralaro.ui.fragment.pumpcheckinout.PumpCheckInOutHistoryFragment;
import com.dralaro.ui.fragment.pumpcheckinout.UpdatePumpCheckInOutDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The history of the attendants' sale shifts, a shift's details and a correction of its
 * readings.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiftHistoryTest {

    @Test
    public void dealerCorrectsTheClosingReadingOfACheckedOutShift() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            openShift(app);
            // The sales figure loads after the screen does, so the test waits for it before
            // reading the other fields.
            AppDriver.waitUntil("the shift's sales", () -> Steps.text(app, R.id.txtWhiteProductsAmount).contains("8,970.00"));
            assertEquals("Completed", Steps.text(app, R.id.txtStatus));
            assertTrue(Steps.text(app, R.id.txtAmountPayable).contains("9,230.50"));

            // The first nozzle row opens the update screen for record 22314, whose stored closing
            // reading is 4600.
            app.click(Steps.row(app, R.id.rvNozzle, 0));
            app.screen(UpdatePumpCheckInOutDetailsFragment.class);
            // The reading is shown grouped as 4,600, though the new one is typed below without a
            // separator.
            assertEquals("4,600", Steps.text(app, R.id.inputCheckOutMeterReading));
            app.type(R.id.inputCheckOutMeterReading, "4650");
            app.type(R.id.inputCheckOutRemarks, "Meter re-read at the pump");
            // A photo taken and dropped again before the update is not sent.
            app.addPhoto(app.view(R.id.rvCheckInAttachments));
            // iv_cancel on the first attachment row drops the photo just added, so only the second
            // photo is sent.
            app.click(Steps.row(app, R.id.rvCheckInAttachments, 0).findViewById(R.id.iv_cancel));
            app.addPhoto(app.view(R.id.rvCheckInAttachments));
            app.click(R.id.btnUpdate);

            assertEquals("Check-in and check-out details updated successfully", app.toast());
            app.screen(PumpAttendantCheckInOutDetailsFragment.class);
            // Raising the closing reading from 4,600 to 4,650 moves the white-product amount from
            // 8,970.00 to 9,717.50, a rise of 747.50.
            AppDriver.waitUntil("the corrected sales", () -> Steps.text(app, R.id.txtWhiteProductsAmount).contains("9,717.50"));
            // The reading is compared as a double with a 0.001 tolerance rather than as text.
            assertEquals(4650.0, app.records("pump_logs", "pl_pump_logs_id", "22314").get(0).get("pl_meter_reading_at_out").getAsDouble(), 0.001);
            // Only one attachment is stored, so the dropped photo never reached the record.
            assertEquals(1, app.records("pump_logs", "pl_pump_logs_id", "22314").get(0).getAsJsonArray("attachments").size());

            // The dealer removes the check-in photo again.
            app.click(Steps.row(app, R.id.rvNozzle, 0));
            app.screen(UpdatePumpCheckInOutDetailsFragment.class);
            app.click(Steps.row(app, R.id.rvCheckInAttachments, 0).findViewById(R.id.iv_cancel));
            app.click(R.id.btnUpdate);
            assertEquals("Check-in and check-out details updated successfully", app.toast());
            // Removing the only photo and updating leaves the record with no attachments, so the
            // update also clears attachments removed on screen.
            assertEquals(0, app.records("pump_logs", "pl_pump_logs_id", "22314").get(0).getAsJsonArray("attachments").size());
        }
    }

    @Test
    public void aClosingReadingBelowTheOpeningOneIsRefused() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            openShift(app);
            app.click(Steps.row(app, R.id.rvNozzle, 0));
            app.screen(UpdatePumpCheckInOutDetailsFragment.class);
            // 3900 is refused as a closing reading, and the stored value stays 4600.
            app.type(R.id.inputCheckOutMeterReading, "3900");
            app.click(R.id.btnUpdate);
            assertEquals(app.activity.getString(R.string.msg_checkout_reading_validation), app.toast());
            assertEquals(4600.0, app.records("pump_logs", "pl_pump_logs_id", "22314").get(0).get("pl_meter_reading_at_out").getAsDouble(), 0.001);
        }
    }

    /**
     * Opens Yaw Darko's checked-out shift SH-22303 from the PA sale shift history.
     */
    private static void openShift(AppDriver app) {
        app.logIn(Steps.DEALER, Steps.DEALER_PASSWORD);
        app.openMenu(SideMenuItem.PA_DAY_IN_OUT);
        app.screen(PumpCheckInOutHistoryFragment.class);
        // Waiting for SH-22307 makes sure the history list has loaded before its rows are counted.
        Steps.rowWith(app, R.id.rvItems, "SH-22307");
        assertEquals(7, app.rowCount(R.id.rvItems));
        app.click(Steps.rowWith(app, R.id.rvItems, "SH-22303"));
        app.screen(PumpAttendantCheckInOutDetailsFragment.class);
        AppDriver.waitUntil("the shift", () -> "SH-22303".equals(Steps.text(app, R.id.txtRefCode)));
    }
}
