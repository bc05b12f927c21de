/*
 * Covers logging in for sale at a station whose sales require a shift. With a shift, the console
 * registers the device and shows the station's tabs. Without one, it offers check-in instead.
 * openConsole is reused by the other sales tests as their starting point, and message reads the
 * text of the alert currently shown.
 */
package com.dralaro.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.SalesFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sales console of a station whose sales need a shift (check-in/out on).
 */
@RunWith(RobolectricTestRunner.class)
public class SalesConsoleTest {

    /**
     * Logs in as the station account, opens Sales and logs in for sale at the selected station.
     */
    static SalesFragment openConsole(AppDriver app) {
        app.logIn("station.sales@example.com", "Sales@123");
        app.openMenu(SideMenuItem.PRODUCT_SALE);
        SalesFragment sales = app.screen(SalesFragment.class);
        // The button asks for confirmation in an alert, and answering it positively is what starts
        // the login for sale.
        app.click(R.id.btnLogInForSale);
        app.answerAlert(DialogInterface.BUTTON_POSITIVE);
        ViewPager pager = sales.getView().findViewById(R.id.pager);
        // The pager gets its adapter only once the login finishes, so the wait covers both the
        // adapter and visibility before the console is returned.
        AppDriver.waitUntil("the sales tabs", () -> pager.getAdapter() != null && pager.isShown());
        return sales;
    }

    static String message(AppDriver app) {
        // Reads the standard message view of the alert the driver reports as current.
        return ((android.widget.TextView) app.alert().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void loggingInForSaleRegistersTheDeviceAndShowsTheStationsTabs() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            SalesFragment sales = openConsole(app);

            JsonObject shift = app.records("sales_shifts", "shift_id", "19200").get(0);
            // Logging in for sale writes a device code into the shift's server record.
            assertFalse(shift.get("device_code").getAsString().isEmpty());
            // The shift id is also stored locally under the same two ids used elsewhere to count
            // unsynced sales.
            assertEquals("19200", DatabaseHelper.getInstance(app.activity).siteDao().getShiftId("19001", "19100"));
            ViewPager pager = sales.getView().findViewById(R.id.pager);
            // The titles and their order must match the pager exactly, and the count must be five.
            String[] tabs = {"Sales", "E-voucher", "Top up", "Cash return", "Cash back"};
            assertEquals(tabs.length, pager.getAdapter().getCount());
            for (int i = 0; i < tabs.length; i++) {
                assertEquals(tabs[i], pager.getAdapter().getPageTitle(i).toString());
            }
            assertEquals(View.GONE, app.activity.findViewById(R.id.btnLogInForSale).getVisibility());
        }
    }

    @Test
    public void aStationWithoutMyShiftOffersCheckIn() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("station.sales@example.com", "Sales@123");
            app.openMenu(SideMenuItem.PRODUCT_SALE);
            SalesFragment sales = app.screen(SalesFragment.class);
            android.widget.Spinner stations = sales.getView().findViewById(R.id.spnSiteType);
            // Index 1 selects the second station, where this account has no shift.
            stations.setSelection(1);
            // Settling lets the selection's listener run before the login button reads the chosen
            // station.
            AppDriver.settle();
            app.click(R.id.btnLogInForSale);
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);

            AppDriver.waitUntil("the check-in offer", () -> message(app).startsWith("You are not checked in at Sunrise Station Spintex"));
            assertEquals(app.activity.getString(R.string.check_in), app.alert().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            // The button stays visible because no login for sale took place.
            assertEquals(View.VISIBLE, app.activity.findViewById(R.id.btnLogInForSale).getVisibility());
        }
    }
}
