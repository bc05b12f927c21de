/*
 * Both tests log in as a station supervisor and open their screens through dashboard links. The
 * history test reads the log list with no filter, narrows it to one site, and opens a log whose
 * check-in data and sales load after the details screen shows. The closure test checks the remarks
 * validation, leaves one of the two listed logs unchosen, and submits. It then checks the
 * day_closures row, the status of each pump log and the shift's status.
 */
package com.dralaro.dashboardscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.ui.fragment.DashboardV4Fragment;
import com.dralaro.ui.fragment.dayclosure.AddDayClosureFragment;
import com.dralaro.ui.fragment.pumpcheckinout.PumpCheckInOutHistoryDetailsFragment;
import com.dralaro.ui.fragment.pumpcheckinout.PumpCheckInOutTransactionsFragment;
import com.dralaro.util.CommonUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The station's pump check-in/out history with a log's sales, and the one-shot day closure of
 * checked-out pump logs, as the web dashboard's entries open them.
 */
@RunWith(RobolectricTestRunner.class)
public class PumpLogsTest {
    private static final String SUPERVISOR = "station.supervisor@example.com";
    private static final String PASSWORD = "Supervisor@123";

    @Test
    public void theHistoryOfAStationOpensALogWithItsSales() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(SUPERVISOR, PASSWORD);
            app.openDashboardLink("Pump check-in history");
            app.screen(PumpCheckInOutTransactionsFragment.class);
            // An open log shows TBA for its total hours, while the checked-out PL-22317 shows 8.
            assertTrue(app.waitForRow(R.id.rvItems, 0, "PL-22318").contains("Total hours\nTBA\n"));
            String checkedOut = app.waitForRow(R.id.rvItems, 1, "PL-22317");
            assertTrue(checkedOut, checkedOut.contains("Total hours\n8\n"));
            // The list holds 8 logs before the site filter and 6 after it.
            assertEquals(8, app.rowCount(R.id.rvItems));
            app.select(R.id.spnSite, "Riverside Station Accra");
            app.waitForRow(R.id.rvItems, 0, "PL-22316");
            assertTrue(app.waitForRow(R.id.rvItems, 2, "PL-22314").contains("Riverside Station Accra"));
            assertEquals(6, app.rowCount(R.id.rvItems));
            // The white product total is checked only for its leading figure, so its unit or
            // decimals can follow.
            assertTrue(((TextView) app.view(R.id.txtTotalQtyWhiteProductSold)).getText().toString().startsWith("1,500"));

            // Row 2 of the filtered list is PL-22314, which the details screen must show.
            app.clickRow(R.id.rvItems, 2, R.id.cvMain);
            app.screen(PumpCheckInOutHistoryDetailsFragment.class);
            // The sales card shows only once the log's sales have loaded, so the test polls its
            // visibility.
            AppDriver.waitUntil("the log's sales", () -> app.activity.findViewById(R.id.cvSalesInfo).isShown());
            assertEquals("PL-22314", ((TextView) app.view(R.id.txtRefCode)).getText().toString());
            assertTrue(AppDriver.text(app.view(R.id.rvCheckInData)).contains("15/12/2026 06:00"));
            String sold = ((TextView) app.view(R.id.txtQtySold)).getText().toString();
            assertEquals("610.00 Ltrs", sold);
        }
    }

    @Test
    public void aDayIsClosedWithTheChosenPumpLog() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(SUPERVISOR, PASSWORD);
            app.openDashboardLink("Add day closure");
            app.screen(AddDayClosureFragment.class);
            // The two checked-out logs listed for closure are PL-22314 and PL-22315.
            app.waitForRow(R.id.rvItems, 0, "PL-22314");
            app.waitForRow(R.id.rvItems, 1, "PL-22315");
            // Empty remarks fail first, before any log choice is checked.
            app.click(R.id.btnSubmit);
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_enter_s, R.string.remarks), app.toast());

            // Every checked-out log starts chosen; the second is left for another day.
            app.clickRow(R.id.rvItems, 1, R.id.cbPIO);
            app.type(R.id.inputRemarks, "Morning shift of pump 3 closed");
            app.click(R.id.btnSubmit);
            app.screen(DashboardV4Fragment.class);
            // The closure code ends in a number the server assigns, so the toast is matched with a
            // pattern.
            assertTrue(app.toast(), app.toast().matches("Day closure DC-\\d+ added"));
            // The closure row is found by its unique remarks. Only PL-22314 is enclosed, PL-22315
            // stays Completed, and shift 22303 is Closed.
            JsonObject closure = app.records("day_closures", "remarks", "Morning shift of pump 3 closed").get(0);
            assertEquals("600.00", closure.get("liquid_prd_total_quantity").getAsString());
            assertEquals("enclosed", app.records("pump_logs", "pl_pump_logs_id", "22314").get(0).get("pl_status_db").getAsString());
            assertEquals("Completed", app.records("pump_logs", "pl_pump_logs_id", "22315").get(0).get("pl_status_db").getAsString());
            assertEquals("Closed", app.records("sales_shifts", "shift_id", "22303").get(0).get("status").getAsString());
        }
    }
}
