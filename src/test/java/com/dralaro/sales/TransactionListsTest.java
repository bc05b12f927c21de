/*
 * Opens the station's transaction lists from the side menu and checks them by their visible text:
 * cash-back details, e-fuel top-ups, redeemed vouchers with a filter and a details screen, and
 * station cash sales with a reprint screen. rows waits for a list to fill, and texts flattens a
 * view tree into one string that the assertions search and print on failure. changeStore and
 * addVoucher edit the server's records by reflection between page loads. This lets one test check
 * that an empty later page of vouchers is requested again.
 */
package com.dralaro.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.efuel.EFuelCashBackListingFragment;
import com.dralaro.ui.fragment.efuel.EFuelTopUpListFragment;
import com.dralaro.ui.fragment.efuel.RedeemedeFuelVouchersDetailsFragment;
import com.dralaro.ui.fragment.efuel.RedeemedeFuelVouchersFragment;
import com.dralaro.ui.fragment.productsale.RetailStationSaleDetailFragment;
import com.dralaro.ui.fragment.productsale.RetailStationSalesFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Cash-back details, e-fuel top-ups, redeemed vouchers and one's details, station
 * cash sales, a sale's details and its reprint without a paired printer.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionListsTest {

    /**
     * Waits until the adapter holds at least count items and the laid-out rows show some text,
     * since an adapter can report items before its rows are bound; for example, count 2 passes
     * with 2 or more items.
     */
    static RecyclerView rows(androidx.fragment.app.Fragment screen, int id, int count) {
        RecyclerView list = screen.getView().findViewById(id);
        AppDriver.waitUntil(count + " rows or more", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count && texts(list).length() > 0);
        return list;
    }

    /**
     * Joins the text of every TextView in depth-first order, each followed by '|'. A row showing
     * "CB-19671" and "GHS10" gives "CB-19671|GHS10|". The result is used both for searching and as
     * the assertion message.
     */
    static String texts(View list) {
        StringBuilder all = new StringBuilder();
        collect(list, all);
        return all.toString();
    }

    private static void collect(View view, StringBuilder all) {
        // TextView is tested first, so buttons and edit fields, being TextViews, add their text
        // too, while views that are neither add nothing.
        if (view instanceof android.widget.TextView) {
            all.append(((android.widget.TextView) view).getText()).append('|');
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), all);
            }
        }
    }

    @Test
    public void cashBackDetailsListThePaidCashBacks() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("station.sales@example.com", "Sales@123");
            app.openMenu(SideMenuItem.EFUEL_CASHBACK_DETAILS);
            RecyclerView list = rows(app.screen(EFuelCashBackListingFragment.class), R.id.rvtopupList, 2);
            assertTrue(texts(list), texts(list).contains("CB-19671") && texts(list).contains("CB-19670"));
            // The rows helper accepts 2 or more rows, but here the count must be exactly 2.
            assertEquals(texts(list), 2, app.rowCount(R.id.rvtopupList));
        }
    }

    @Test
    public void topUpsAtMyStationsAreListed() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("station.sales@example.com", "Sales@123");
            app.openMenu(SideMenuItem.EFUEL_TOP_UP_LIST);
            RecyclerView list = rows(app.screen(EFuelTopUpListFragment.class), R.id.rvtopupList, 2);
            assertTrue(texts(list), texts(list).contains("TU-19661") && texts(list).contains("TU-19660"));
            assertEquals(texts(list), 2, app.rowCount(R.id.rvtopupList));
        }
    }

    @Test
    public void redeemedVouchersAreListedWithTheirDetails() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("station.sales@example.com", "Sales@123");
            app.openMenu(SideMenuItem.REDEEMED_EFUEL_VOUCHERS);
            RecyclerView list = rows(app.screen(RedeemedeFuelVouchersFragment.class), R.id.rvLatListing, 2);
            assertTrue(texts(list), texts(list).contains("EV-19632"));
            assertEquals(texts(list), 2, app.rowCount(R.id.rvLatListing));
            // An applied fractional price shows unchanged when the filter opens again.
            View screen = app.screen(RedeemedeFuelVouchersFragment.class).getView();
            TextView priceFrom = screen.findViewById(R.id.tvPriceFrom);
            app.click(screen.findViewById(R.id.iv_filter));
            priceFrom.setText("12.5");
            app.click(screen.findViewById(R.id.btnApply));
            app.click(screen.findViewById(R.id.iv_filter));
            // Reopening the filter must show 12.5 exactly as it was typed, with no rounding or
            // reformatting.
            assertEquals("12.5", priceFrom.getText().toString());
            app.click(screen.findViewById(R.id.btnApply));
            // The list is looked up again after the filter is applied, and its first row's card is
            // tapped to open that voucher's details.
            Screens.tapRow(rows(app.screen(RedeemedeFuelVouchersFragment.class), R.id.rvLatListing, 2), 0, R.id.cvMain);

            RedeemedeFuelVouchersDetailsFragment details = app.screen(RedeemedeFuelVouchersDetailsFragment.class);
            RecyclerView products = rows(details, R.id.rvProducts, 1);
            assertTrue(texts(products), texts(products).contains("Premium Motor Spirit"));
        }
    }

    /**
     * Calls a method of the stand-in's record store, as the station's other devices change it.
     */
    private static void changeStore(AppDriver app, String method, Object... arguments) throws ReflectiveOperationException {
        // Reads the private field named store on the server object; setAccessible is needed
        // because the field is not public.
        java.lang.reflect.Field field = app.server.getClass().getDeclaredField("store");
        field.setAccessible(true);
        Object store = field.get(app.server);
        // Every declared method with this name and argument count is invoked, so overloads of
        // equal arity would all run. Inherited methods are not searched, and a name that matches
        // nothing does nothing.
        for (java.lang.reflect.Method call : store.getClass().getDeclaredMethods()) {
            if (call.getName().equals(method) && call.getParameterCount() == arguments.length) {
                call.setAccessible(true);
                call.invoke(store, arguments);
            }
        }
    }

    private static void addVoucher(AppDriver app, JsonObject template, String code) throws ReflectiveOperationException {
        // deepCopy leaves the template record as it was read, so each added voucher is a separate
        // object that differs in code and redeem id.
        JsonObject voucher = template.deepCopy();
        voucher.addProperty("voucher_redeem_id", "");
        voucher.addProperty("voucher_code", code);
        changeStore(app, "add", "redeemed_vouchers", "voucher_redeem_id", voucher);
    }

    private static void scrollToEnd(RecyclerView list) {
        // Going to the top first makes the jump to the last position a real scroll each time, and
        // the longer settle gives the next page time to load.
        list.scrollToPosition(0);
        AppDriver.settle(200);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.settle(2000);
    }

    /**
     * A second page that comes back empty is asked for again on the next scroll to the end.
     */
    @Test
    public void anEmptyLaterPageOfRedeemedVouchersIsAskedForAgain() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            JsonObject template = app.records("redeemed_vouchers", "voucher_code", "EV-19632").get(0);
            // The codes run from EV-30010 to EV-30029: twenty vouchers on top of the existing
            // ones.
            for (int i = 0; i < 20; i++) {
                addVoucher(app, template, "EV-300" + (10 + i));
            }
            app.logIn("station.sales@example.com", "Sales@123");
            app.openMenu(SideMenuItem.REDEEMED_EFUEL_VOUCHERS);
            RecyclerView list = rows(app.screen(RedeemedeFuelVouchersFragment.class), R.id.rvLatListing, 20);
            // Two vouchers go before the second page is asked for, so it comes back empty.
            changeStore(app, "remove", "redeemed_vouchers", (java.util.function.Predicate<JsonObject>) voucher -> voucher.get("voucher_code").getAsString().startsWith("EV-196"));
            scrollToEnd(list);
            // The empty second page adds nothing, so the count stays at the 20 first loaded.
            assertEquals(20, list.getAdapter().getItemCount());

            // With one more voucher in the store, the same scroll must request the second page
            // again and bring the count to 21.
            addVoucher(app, template, "EV-30030");
            scrollToEnd(list);
            AppDriver.waitUntil("the second page", () -> list.getAdapter().getItemCount() == 21);
        }
    }

    @Test
    public void stationSalesAreListedAndASaleOpensForReprint() throws Exception {
        // Bluetooth is switched on before the app starts, so the reprint screen gets as far as its
        // paired-devices list.
        CashSaleTest.bluetoothOn();
        try (AppDriver app = AppDriver.start()) {
            app.logIn("station.sales@example.com", "Sales@123");
            app.openMenu(SideMenuItem.RETAIL_STATION_SALES);
            RecyclerView list = rows(app.screen(RetailStationSalesFragment.class), R.id.rvLatListing, 2);
            assertTrue(texts(list), texts(list).contains("RSL-19691") && texts(list).contains("RSL-19690"));
            // Amounts must carry the GHS prefix, and no field may show the text null.
            assertTrue(texts(list), texts(list).contains("GHS42.50") && !texts(list).contains("null"));
            // Position 1 with id 0 taps the row itself, which is expected to be sale RSL-19690.
            Screens.tapRow(list, 1, 0);

            RetailStationSaleDetailFragment detail = app.screen(RetailStationSaleDetailFragment.class);
            AppDriver.waitUntil("the sale's details", () -> texts(detail.getView()).contains("RSL-19690"));
            // While the sale's details are shown, the add action must be disabled.
            assertTrue(!app.activity.findViewById(R.id.iv_add).isEnabled());
            Screens.click(detail, R.id.btn_connect);
            // The connect button starts a separate activity listing devices, and with none paired
            // its first item is the none_paired text.
            Activity printers = app.openStarted();
            ListView devices = printers.findViewById(R.id.paired_devices);
            assertEquals(app.activity.getString(R.string.none_paired), devices.getAdapter().getItem(0));
        }
    }
}
