/*
 * Tests checking pump attendants in at retail stations, as the dealer and as an attendant himself.
 * Each test starts the app, logs in with Steps' accounts and walks the check-in screens. It
 * asserts what the list, form, toasts and alerts show and what the records from `app.records` hold
 * after each save. `addNozzle` is the shared step that adds a nozzle and its opening reading
 * through the nozzle picker dialog. The seeded data gives the Accra station two attendants who can
 * still be checked in, and last readings the nozzles must not fall below.
 */
package com.dralaro.stationday;

import static com.dralaro.stationday.Steps.ACCRA;
import static com.dralaro.stationday.Steps.TEMA;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.ui.fragment.pumpcheckinout.CheckedInPumpListFragment;
import com.dralaro.ui.fragment.pumpcheckinout.PumpAttendantListFragment;
import com.dralaro.ui.fragment.pumpcheckinout.SelectNozzleForCheckInDialogFragment;
import com.dralaro.ui.fragment.pumpcheckinout.SelectPumpForCheckInFragment;
import com.dralaro.util.CommonUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Who is checked in at the stations, checking an attendant in, editing a check-in and an
 * attendant's self check-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    @Test
    public void dealerSeesTheOngoingShiftsOfEachStation() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(Steps.DEALER, Steps.DEALER_PASSWORD);
            app.openMenu(SideMenuItem.CHECKED_IN_PUMPS);
            app.screen(CheckedInPumpListFragment.class);
            // Each row of the list tells how many nozzles that attendant holds, formatted through
            // the `assigned_nozzles` string.
            assertTrue(Steps.text(Steps.rowWith(app, R.id.rvItems, "Kwame Ofori")).contains(app.activity.getString(R.string.assigned_nozzles, 2)));
            Steps.rowWith(app, R.id.rvItems, "Kojo Asante");
            assertEquals(3, Steps.rows(app, R.id.rvItems));

            Steps.select(app, R.id.spnSite, TEMA);
            // Filtering by one station reloads the list, so the test waits until only that
            // station's single shift remains.
            AppDriver.waitUntil("Tema's shift alone", () -> Steps.rows(app, R.id.rvItems) == 1);
            assertTrue(Steps.text(Steps.row(app, R.id.rvItems, 0)).contains("Kojo Asante"));

            Steps.select(app, R.id.spnSite, app.activity.getString(R.string.all));
            app.click(R.id.btnCheckIn);
            // A check-in needs one station: with "all" picked the check-in button is refused with
            // a message asking for the retail station.
            assertEquals(app.activity.getString(R.string.validation_please_select_s, app.activity.getString(R.string.retail_station)), app.toast());
        }
    }

    @Test
    public void dealerChecksAnAttendantInOnAFreeNozzle() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(Steps.DEALER, Steps.DEALER_PASSWORD);
            app.openMenu(SideMenuItem.CHECKED_IN_PUMPS);
            app.screen(CheckedInPumpListFragment.class);
            Steps.select(app, R.id.spnSite, ACCRA);
            app.click(R.id.btnCheckIn);
            app.screen(PumpAttendantListFragment.class);
            Steps.rowWith(app, R.id.rvItems, "Efua Mensah");
            // Only the two attendants who can still be checked in at the station are offered.
            assertEquals(2, Steps.rows(app, R.id.rvItems));
            app.click(Steps.rowWith(app, R.id.rvItems, "Yaw Darko"));

            app.screen(SelectPumpForCheckInFragment.class);
            assertEquals("Yaw Darko", Steps.text(app, R.id.txtPAName));
            addNozzle(app, "P2", "4650");
            // The added nozzle's row shows its opening reading with a thousands separator, 4650 as
            // "4,650".
            assertTrue(Steps.text(Steps.row(app, R.id.rvItems, 0)).contains("4,650"));
            app.type(R.id.inputCashBalance, "200");
            app.type(R.id.inputRemarks, "Float counted");
            app.click(R.id.btnCheckInOut);

            assertEquals("Yaw Darko checked in successfully", app.toast());
            app.screen(CheckedInPumpListFragment.class);
            Steps.rowWith(app, R.id.rvItems, "Yaw Darko");
            // The newest shift of the attendant is taken as the one just opened.
            List<JsonObject> shifts = app.records("sales_shifts", "user_id", "22041");
            JsonObject shift = shifts.get(shifts.size() - 1);
            assertEquals("Ongoing", shift.get("status").getAsString());
            assertEquals("200.00", shift.get("shift_cash_balance").getAsString());
            List<JsonObject> logs = app.records("pump_logs", "shift_id", shift.get("shift_id").getAsString());
            // The shift's first pump log holds the picked nozzle's id and the opening reading as a
            // number.
            assertEquals("22213", logs.get(0).get("rspn_retail_station_pump_nozzle_id").getAsString());
            assertEquals(4650.0, logs.get(0).get("pl_meter_reading_at_in").getAsDouble(), 0.001);
            LocalDateTime checkedIn = LocalDateTime.parse(logs.get(0).get("pl_in_time").getAsString(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            // The check-in time is stored without a zone, so it is compared with the current time
            // in the Africa/Lagos zone and must lie within five minutes of it.
            assertTrue(checkedIn + " is not the station's time", Math.abs(Duration.between(checkedIn, LocalDateTime.now(ZoneId.of("Africa/Lagos"))).toMinutes()) < 5);
        }
    }

    @Test
    public void aCheckInNeedsANozzleWhoseOpeningReadingIsNotBelowItsLast() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(Steps.DEALER, Steps.DEALER_PASSWORD);
            app.openMenu(SideMenuItem.CHECKED_IN_PUMPS);
            Steps.select(app, R.id.spnSite, ACCRA);
            app.click(R.id.btnCheckIn);
            app.click(Steps.rowWith(app, R.id.rvItems, "Yaw Darko"));
            app.screen(SelectPumpForCheckInFragment.class);
            app.click(R.id.btnCheckInOut);
            // Checking in with no nozzle added is refused first.
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_select_s, R.string.nozzle), app.toast());

            // 4500 is below the nozzle's last reading of 4600, so the check-in is stopped by an
            // alert.
            addNozzle(app, "P2", "4500");
            app.click(R.id.btnCheckInOut);
            assertEquals("The opening reading of P2 N1 cannot be below its last reading 4600.00", Steps.alertMessage());
            // The refusal must leave the attendant with no ongoing shift.
            assertEquals(0, app.records("sales_shifts", "user_id", "22041").stream().filter(s -> "Ongoing".equals(s.get("status").getAsString())).count());

            // The screen turns while the nozzle picker shows; the app comes back on home.
            app.click(R.id.btnAdd);
            app.dialog(SelectNozzleForCheckInDialogFragment.class);
            app.recreate();
            app.screen(HomeFragment.class);
        }
    }

    @Test
    public void dealerEditsACheckInAndAddsANozzle() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(Steps.DEALER, Steps.DEALER_PASSWORD);
            app.openMenu(SideMenuItem.CHECKED_IN_PUMPS);
            app.screen(CheckedInPumpListFragment.class);
            app.click(Steps.rowWith(app, R.id.rvItems, "Ama Serwaa").findViewById(R.id.btnEdit));

            app.screen(SelectPumpForCheckInFragment.class);
            // The edit form opens with the shift's cash balance filled in, and its action button
            // reads "update" instead of check-in.
            assertEquals("300", Steps.text(app, R.id.inputCashBalance));
            assertEquals(app.activity.getString(R.string.update), Steps.text(app, R.id.btnCheckInOut));
            // 4600 equals the nozzle's last reading, which the "not below" rule accepts.
            addNozzle(app, "P2", "4600");
            app.type(R.id.inputCashBalance, "350");
            app.click(R.id.btnCheckInOut);

            assertEquals("Check-in updated successfully", app.toast());
            app.screen(CheckedInPumpListFragment.class);
            assertTrue(Steps.text(Steps.rowWith(app, R.id.rvItems, "Ama Serwaa")).contains(app.activity.getString(R.string.assigned_nozzles, 2)));
            // The edit changes the existing shift in place: its cash balance becomes 350.00 and it
            // now has two pump logs.
            assertEquals("350.00", app.records("sales_shifts", "shift_id", "22302").get(0).get("shift_cash_balance").getAsString());
            assertEquals(2, app.records("pump_logs", "shift_id", "22302").size());
        }
    }

    @Test
    public void anAttendantChecksHimselfIn() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(Steps.FREE_ATTENDANT, Steps.FREE_ATTENDANT_PASSWORD);
            app.openMenu(SideMenuItem.CHECKED_IN_PUMPS);
            app.screen(CheckedInPumpListFragment.class);
            // An attendant with no ongoing shift sees the empty-list message instead of rows.
            assertEquals("No pump attendant is checked in", Steps.text(app, R.id.txtNoData));
            app.click(R.id.btnCheckIn);

            app.screen(SelectPumpForCheckInFragment.class);
            // On his own check-in the station is fixed to his, not picked.
            assertEquals(ACCRA, Steps.text(app, R.id.txtSiteName));
            addNozzle(app, "P2", "4600");
            app.click(R.id.btnCheckInOut);

            app.screen(CheckedInPumpListFragment.class);
            Steps.rowWith(app, R.id.rvItems, "Efua Mensah");
            List<JsonObject> shifts = app.records("sales_shifts", "user_id", "22051");
            assertEquals("Ongoing", shifts.get(0).get("status").getAsString());
            // The shift records the attendant himself as the one who checked it in, the same id as
            // its `user_id`.
            assertEquals("22051", shifts.get(0).get("checked_in_by_id").getAsString());
        }
    }

    /**
     * Adds a free nozzle of the pump with its opening reading through the nozzle picker.
     */
    private static void addNozzle(AppDriver app, String pump, String reading) {
        // Which button opens the picker depends on the form: the labelled add-nozzle button when
        // it is shown, otherwise the plain add button.
        View add = app.activity.findViewById(R.id.btnAddNozzleLabel);
        // An add-nozzle label that is not shown falls back to the plain add button.
        app.click(add.isShown() ? add : app.view(R.id.btnAdd));
        View picker = app.dialog(SelectNozzleForCheckInDialogFragment.class).getView();
        // The pump is picked in the dialog's spinner, and the reading is set straight on its input
        // field before the select button adds the nozzle.
        Steps.select((Spinner) picker.findViewById(R.id.spnPump), pump);
        ((TextView) picker.findViewById(R.id.inputMeterReading)).setText(reading);
        app.click(picker.findViewById(R.id.btnSelect));
    }
}
