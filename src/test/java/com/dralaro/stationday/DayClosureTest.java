/*
 * Robolectric tests for the day-closure screens, each driving the app with its own AppDriver from
 * login and the Day Closure menu. The add screen lists the chosen site's checked-out shifts and
 * sums them. Its total opens a summary dialog, and the summary's e-shop amount leads to the
 * transaction list. Submitting needs remarks; it then writes a day_closures record and marks the
 * shift Closed. Checks wait on text with AppDriver.waitUntil because lists and totals arrive after
 * the fragment shows.
 */
package com.dralaro.stationday;

import static com.dralaro.stationday.Steps.TEMA;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.ui.fragment.dayclosure.AddDayClosureShiftWiseFragment;
import com.dralaro.ui.fragment.dayclosure.DayClosureDetailsFragment;
import com.dralaro.ui.fragment.dayclosure.DayClosureListFragment;
import com.dralaro.ui.fragment.dayclosure.DayClosureSummaryBottomShitDialog;
import com.dralaro.ui.fragment.dayclosure.ShiftDetailsFragment;
import com.dralaro.ui.fragment.pumpcheckinout.SalesTransactionListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Closing a station's day shift by shift with its summary, browsing day closures, one's
 * details and its transactions.
 */
@RunWith(RobolectricTestRunner.class)
public class DayClosureTest {

    @Test
    public void dealerClosesTheDayOfTheCheckedOutShifts() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(Steps.DEALER, Steps.DEALER_PASSWORD);
            app.openMenu(SideMenuItem.DAY_CLOSURE);
            app.screen(DayClosureListFragment.class);
            app.click(R.id.iv_add);
            app.screen(AddDayClosureShiftWiseFragment.class);
            // Waiting for the SH-22304 row makes sure the shift list has loaded before the total
            // is read.
            Steps.rowWith(app, R.id.rvShift, "SH-22304");
            // 15,445.70 is the total of SH-22303 and SH-22304 together, with the thousands
            // separator shown on screen.
            AppDriver.waitUntil("the total of both shifts", () -> Steps.text(app, R.id.txtTotalAmount).contains("15,445.70"));

            // A shift row opens the shift's details; back returns to the same add screen, which
            // the submit below still needs.
            app.click(Steps.rowWith(app, R.id.rvShift, "SH-22303"));
            app.screen(ShiftDetailsFragment.class);
            assertEquals("SH-22303", Steps.text(app, R.id.txtRefCode));
            assertTrue(Steps.text(app, R.id.txtTotalLubSales).contains("210.00"));
            app.main().onBackPressed();
            app.screen(AddDayClosureShiftWiseFragment.class);

            // Tapping the total opens the summary as a bottom-sheet dialog, so its views are found
            // through the dialog's view, not the activity.
            app.click(R.id.txtTotalAmount);
            View summary = app.dialog(DayClosureSummaryBottomShitDialog.class).getView();
            assertTrue(Steps.text(summary.findViewById(R.id.txtAmountPayable)).contains("15,445.70"));
            // The summary's e-shop amount opens the transactions behind it, ESP-22331 and
            // ESP-22334 among them.
            app.click(summary.findViewById(R.id.txtEShopSaleAmount));
            app.screen(SalesTransactionListFragment.class);
            Steps.rowWith(app, R.id.rvItems, "ESP-22331");
            Steps.rowWith(app, R.id.rvItems, "ESP-22334");
            app.main().onBackPressed();

            app.screen(AddDayClosureShiftWiseFragment.class);
            app.type(R.id.inputRemarks, "Both shifts reconciled");
            app.click(R.id.btnSubmit);
            app.screen(DayClosureListFragment.class);
            // The closure code is generated on submit, so it is read from the newest day_closures
            // record to build the expected toast and to find the new list row.
            List<JsonObject> closures = app.records("day_closures", "site_id", "22101");
            JsonObject closure = closures.get(closures.size() - 1);
            assertEquals("15445.70", closure.get("sdc_total_amount").getAsString());
            assertEquals("Day closure " + closure.get("sdc_closure_code").getAsString() + " submitted successfully", app.toast());
            // Submitting marks the included shift 22303 as Closed.
            assertEquals("Closed", app.records("sales_shifts", "shift_id", "22303").get(0).get("status").getAsString());
            Steps.rowWith(app, R.id.rvItems, closure.get("sdc_closure_code").getAsString());
        }
    }

    @Test
    public void theScreenTurnsWhileAShiftsDetailsShow() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(Steps.DEALER, Steps.DEALER_PASSWORD);
            app.openMenu(SideMenuItem.DAY_CLOSURE);
            app.click(R.id.iv_add);
            app.click(Steps.rowWith(app, R.id.rvShift, "SH-22303"));
            app.screen(ShiftDetailsFragment.class);
            // The system recreates the screen (as on rotation); MainActivity then opens home.
            app.recreate();
            app.screen(HomeFragment.class);
        }
    }

    @Test
    public void aClosureNeedsRemarksAndAStationWithCheckedOutShifts() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(Steps.DEALER, Steps.DEALER_PASSWORD);
            app.openMenu(SideMenuItem.DAY_CLOSURE);
            app.click(R.id.iv_add);
            app.screen(AddDayClosureShiftWiseFragment.class);
            Steps.rowWith(app, R.id.rvShift, "SH-22304");
            // With shifts loaded but no remarks, submit is refused with the remarks message.
            app.click(R.id.btnSubmit);
            assertEquals(app.activity.getString(R.string.validation_please_enter_s, app.activity.getString(R.string.remarks)), app.toast());

            // Tema has no checked-out shift, so switching the site replaces the list with a
            // message that names the station.
            Steps.select(app, R.id.spnSite, TEMA);
            AppDriver.waitUntil("Tema's message", () -> ("No checked-out shift is waiting for day closure at " + TEMA).equals(Steps.text(app, R.id.txtNoData)));
            // Site 22102 keeps its single closure, so nothing was submitted for Tema.
            assertEquals(1, app.records("day_closures", "site_id", "22102").size());
        }
    }

    @Test
    public void dealerViewsADayClosureAndItsEShopTransactions() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(Steps.DEALER, Steps.DEALER_PASSWORD);
            app.openMenu(SideMenuItem.DAY_CLOSURE);
            app.screen(DayClosureListFragment.class);
            // The list header shows the amount due across the closures, 11,836.25.
            assertTrue(Steps.text(app, R.id.txtTotalAmountDue).contains("11,836.25"));
            Steps.rowWith(app, R.id.rvItems, "DC-22402");
            app.click(Steps.rowWith(app, R.id.rvItems, "DC-22401"));

            app.screen(DayClosureDetailsFragment.class);
            // The details fragment shows before its data arrives, so the test waits for the
            // closure code.
            AppDriver.waitUntil("the closure", () -> "DC-22401".equals(Steps.text(app, R.id.txtClosureCode)));
            assertTrue(Steps.text(app, R.id.txtAmountPayable).contains("7,251.25"));
            app.click(R.id.txtEShopSaleAmount);

            app.screen(SalesTransactionListFragment.class);
            // 373.75 is the total of this closure's e-shop transactions, ESP-22332 and ESP-22333.
            assertTrue(Steps.text(app, R.id.txtTotalAmount).contains("373.75"));
            Steps.rowWith(app, R.id.rvItems, "ESP-22332");
            Steps.rowWith(app, R.id.rvItems, "ESP-22333");
        }
    }
}
