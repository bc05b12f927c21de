/*
 * Exercises the delivery site screens end to end in AppDriver sessions. It covers the list's row
 * menu actions, the add and edit form with its validation toasts, the detail tabs, the product
 * stock dialogs and the tank list of a site. openSites and back both land on
 * DeliverySiteListFragment and ask for its three rows, so each action in
 * sitesAreListedWithTheirActions starts from a freshly fetched list. tab switches the ViewPager
 * and returns that page's list once its row count matches. account fetches site usage account
 * 23060 so that the values saved by the stock dialogs can be read from the store.
 */
package com.dralaro.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.deliverySite.AddUpdateDeliverySiteFragment;
import com.dralaro.ui.fragment.deliverySite.AddUpdateDeliverySiteTanksFragment;
import com.dralaro.ui.fragment.deliverySite.DeliverySiteDetailTabsFragment;
import com.dralaro.ui.fragment.deliverySite.DeliverySiteListFragment;
import com.dralaro.ui.fragment.deliverySite.DeliverySiteTanksFragment;
import com.dralaro.ui.fragment.deliverySite.SetProductMinStockLevelDialogFragment;
import com.dralaro.ui.fragment.deliverySite.UpdateAvailableQtyDialogFragment;
import com.dralaro.ui.fragment.deliverySite.UpdateMeterReadingDialogFragment;
import com.dralaro.ui.fragment.generator.AddGeneratorUsageFragment;
import com.dralaro.ui.fragment.placeorder.cni.CNIPlaceOrderTabsFragment;
import com.dralaro.ui.fragment.retailstation.ShowRemarksDialogFragment;
import com.dralaro.ui.fragment.siteusage.AddSiteUsageFragment;
import com.dralaro.util.CommonUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Browse delivery sites and their row actions, add and edit a delivery site, view a
 * site in tabs with its product stock dialogs, a site's tanks.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliverySitesTest {

    /**
     * Opens Delivery Sites from the side menu and returns the list fetched with 3 rows, the count
     * before any site is added.
     */
    private static RecyclerView openSites(AppDriver app) {
        app.openMenu(SideMenuItem.DELIVERY_SITES);
        app.screen(DeliverySiteListFragment.class);
        return SiteSteps.rows(app, R.id.rvItems, 3);
    }

    /**
     * Where the view lies on the screen.
     */
    private static Rect onScreen(View view) {
        // getLocationOnScreen fills the array with x and then y of the top-left corner, and adding
        // width and height gives the right and bottom edges. For example, a 48 by 48 view at (100,
        // 20) becomes Rect(100, 20, 148, 68).
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * Presses back and fetches the site list again; callers replace their list reference with the
     * returned one before clicking rows again.
     */
    private static RecyclerView back(AppDriver app) {
        app.activity.onBackPressed();
        app.screen(DeliverySiteListFragment.class);
        return SiteSteps.rows(app, R.id.rvItems, 3);
    }

    @Test
    public void sitesAreListedWithTheirActions() throws Exception {
        try (AppDriver app = SiteSteps.logIn()) {
            RecyclerView list = openSites(app);
            String first = AppDriver.text(SiteSteps.inRow(app, list, 0, 0));
            assertTrue(first, first.contains("Savanna Takoradi Plant") && first.contains("Harbour Industrial Road 7") && first.contains("Approved"));

            // Each row action is reached through imgOptions and a popup item chosen by
            // SiteSteps.menu, and back then returns to the list before the next action.
            app.clickInRow(list, 0, R.id.imgOptions);
            SiteSteps.menu(app, R.id.actionEdit);
            app.screen(AddUpdateDeliverySiteFragment.class);
            AppDriver.waitUntil("the site's name", () -> "Savanna Takoradi Plant".equals(SiteSteps.text(app.view(R.id.inputSiteName))));
            list = back(app);
            app.clickInRow(list, 0, R.id.imgOptions);
            SiteSteps.menu(app, R.id.actionTanks);
            app.screen(DeliverySiteTanksFragment.class);
            SiteSteps.rows(app, R.id.rvItems, 2);
            list = back(app);
            app.clickInRow(list, 1, R.id.imgOptions);
            SiteSteps.menu(app, R.id.actionAddGeneratorUsage);
            app.screen(AddGeneratorUsageFragment.class);
            // The generator usage and site usage forms open with the tapped site from row 1 chosen
            // in spnSite. The wait polls until the spinner's selected item reads Savanna Tarkwa
            // Quarry.
            AppDriver.waitUntil("the site chosen", () -> "Savanna Tarkwa Quarry".equals(String.valueOf(((Spinner) app.view(R.id.spnSite)).getSelectedItem())));
            list = back(app);
            app.clickInRow(list, 1, R.id.imgOptions);
            SiteSteps.menu(app, R.id.actionAddSiteUsage);
            app.screen(AddSiteUsageFragment.class);
            AppDriver.waitUntil("the site chosen", () -> "Savanna Tarkwa Quarry".equals(String.valueOf(((Spinner) app.view(R.id.spnSite)).getSelectedItem())));
            list = back(app);
            // Clicking a row's container, not the options icon, opens the detail tabs titled with
            // that site's name. btnReqProduct on row 0 opens the order tabs instead.
            app.clickInRow(list, 2, R.id.container);
            DeliverySiteDetailTabsFragment tabs = app.screen(DeliverySiteDetailTabsFragment.class);
            assertEquals("Savanna Ho Depot", SiteSteps.text(tabs.getView().findViewById(R.id.tv_title)));
            list = back(app);
            app.clickInRow(list, 0, R.id.btnReqProduct);
            app.screen(CNIPlaceOrderTabsFragment.class);
        }
    }

    @Test
    public void aSiteIsAddedThenEdited() throws Exception {
        try (AppDriver app = SiteSteps.logIn()) {
            openSites(app);
            // relativeLayoutParent is looked up on the activity, not on the current screen. The
            // add and menu icons must each be shown, and their screen rectangles must not
            // intersect its rectangle.
            View bubble = app.activity.findViewById(R.id.relativeLayoutParent);
            assertTrue(bubble.isShown());
            for (int id : new int[]{R.id.iv_add, R.id.iv_menu}) {
                View action = app.view(id);
                assertTrue(action.isShown());
                assertFalse(action.getResources().getResourceEntryName(id) + " lies under the Home bubble", Rect.intersects(onScreen(action), onScreen(bubble)));
            }
            app.click(R.id.iv_add);
            app.screen(AddUpdateDeliverySiteFragment.class);
            // Saving the empty form gives the site name prompt first. After the name, product
            // boxes, address and state are filled, the next refusal is the missing city.
            app.click(R.id.btnSave);
            assertEquals(app.activity.getString(R.string.validation_please_enter_s, app.activity.getString(R.string.site_name)), app.toast());
            app.type(R.id.inputSiteName, "Savanna Hohoe Yard");
            // Ticking the lube and white product boxes is stored as delivery_site_type_code
            // readymade,liquid.
            app.click(R.id.cbLubeProduct);
            app.click(R.id.cbWhiteProduct);
            app.type(R.id.inputAddress, "Station Road 9");
            app.select(R.id.spnState, "Volta");
            app.click(R.id.btnSave);
            assertEquals(app.activity.getString(R.string.validation_please_select_s, app.activity.getString(R.string.city)), app.toast());
            app.select(R.id.spnCity, "Hohoe");
            app.select(R.id.spnZone, "Eastern zone");
            app.select(R.id.spnDeliveryContact, "Ama Owusu");
            app.select(R.id.spnMeterType, "Volume gauge meter");
            app.type(R.id.inputZipCode, "HH-0101");
            app.photo(R.id.rvSiteImages);
            app.click(R.id.btnSave);

            // A successful add returns to the list, which now holds 4 rows with the new site last,
            // at position 3. The record starts with cni_status Pending and one site image.
            RecyclerView list = SiteSteps.rows(app, R.id.rvItems, 4);
            assertEquals("Delivery site added successfully", app.toast());
            JsonObject site = app.records("sites", "site_name", "Savanna Hohoe Yard").get(0);
            assertEquals("readymade,liquid", site.get("delivery_site_type_code").getAsString());
            // Hohoe is stored as city_id 23025, and the volume gauge meter as volumeGaugeMeter.
            assertEquals("23025", site.get("city_id").getAsString());
            assertEquals("volumeGaugeMeter", site.get("meter_type").getAsString());
            assertEquals("Pending", site.get("cni_status").getAsString());
            assertEquals(1, site.getAsJsonArray("site_images").size());
            assertTrue(AppDriver.text(SiteSteps.inRow(app, list, 3, 0)).contains("Savanna Hohoe Yard"));

            app.clickInRow(list, 3, R.id.imgOptions);
            SiteSteps.menu(app, R.id.actionEdit);
            app.screen(AddUpdateDeliverySiteFragment.class);
            // The edit waits for spnCity to show Hohoe and then changes only the description.
            // zone_id 23027, saved from Eastern zone, must still hold after the update.
            AppDriver.waitUntil("the site's city", () -> "Hohoe".equals(String.valueOf(((Spinner) app.view(R.id.spnCity)).getSelectedItem())));
            assertTrue(((CheckBox) app.view(R.id.cbWhiteProduct)).isChecked());
            app.type(R.id.inputSiteDescription, "Lubricant yard for the Volta kilns");
            app.click(R.id.btnSave);
            SiteSteps.rows(app, R.id.rvItems, 4);
            assertEquals("Delivery site updated successfully", app.toast());
            site = app.records("sites", "site_name", "Savanna Hohoe Yard").get(0);
            assertEquals("Lubricant yard for the Volta kilns", site.get("description").getAsString());
            assertEquals("23027", site.get("zone_id").getAsString());
        }
    }

    @Test
    public void aSiteIsViewedInTabs() throws Exception {
        try (AppDriver app = SiteSteps.logIn()) {
            RecyclerView list = openSites(app);
            app.clickInRow(list, 0, R.id.container);
            // Positions 0 to 4 are read in turn. Tabs 2 and 4 both use the id rvGenerators, so the
            // position picks the page and the id picks the list inside it.
            ViewPager pager = app.screen(DeliverySiteDetailTabsFragment.class).getView().findViewById(R.id.viewPager);
            String summary = AppDriver.text(tab(app, pager, 0, R.id.rvSummary, 8));
            // The summary text holds a Generators section with litre and hour totals written to
            // two decimals.
            assertTrue(summary, summary.contains("Generators") && summary.contains("220.00 L") && summary.contains("24.00 hrs"));
            String details = AppDriver.text(tab(app, pager, 1, R.id.rvBasicData, 6));
            assertTrue(details, details.contains("Savanna Cement Works") && details.contains("White products") && details.contains("Flow meter"));
            SiteSteps.rowWith(app, tab(app, pager, 2, R.id.rvGenerators, 2), "Standby generator (GEN-TKD-02)");
            SiteSteps.rowWith(app, tab(app, pager, 3, R.id.rvItems, 2), "EO-15W40");
            // On position 4 the AGO row shows its quantity with a thousands separator, 8,000.00 L.
            assertTrue(AppDriver.text(SiteSteps.rowWith(app, tab(app, pager, 4, R.id.rvGenerators, 2), "AGO")).contains("8,000.00 L"));
        }
    }

    @Test
    public void productStockIsSetThroughItsDialogs() throws Exception {
        try (AppDriver app = SiteSteps.logIn()) {
            RecyclerView sites = openSites(app);
            app.clickInRow(sites, 0, R.id.container);
            ViewPager pager = app.screen(DeliverySiteDetailTabsFragment.class).getView().findViewById(R.id.viewPager);
            // Each dialog opens from row 0 of position 4. The tab is fetched again before each
            // later dialog, so the list clicked is the one shown at that moment.
            RecyclerView products = tab(app, pager, 4, R.id.rvGenerators, 2);

            app.clickInRow(products, 0, R.id.imgOptions);
            SiteSteps.menu(app, R.id.set_min_qty);
            View minimum = app.dialog(SetProductMinStockLevelDialogFragment.class).getView();
            // Typing an empty string clears inputQty, so the first update hits the quantity
            // prompt. 2500 is then stored on account 23060 as 2500.0.
            app.type(R.id.inputQty, "");
            app.click(minimum.findViewById(R.id.btnUpdate));
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_enter_s, R.string.quantity), app.toast());
            app.type(R.id.inputQty, "2500");
            app.click(minimum.findViewById(R.id.btnUpdate));
            assertEquals("Minimum stock level updated successfully", app.toast());
            assertEquals("2500.0", account(app).get("sua_min_quantity").getAsString());

            app.clickInRow(tab(app, pager, 4, R.id.rvGenerators, 2), 0, R.id.imgOptions);
            SiteSteps.menu(app, R.id.update_close_meter_reading);
            View meter = app.dialog(UpdateMeterReadingDialogFragment.class).getView();
            // The meter dialog asks for remarks once a reading is typed. With remarks and a photo
            // it saves 15250 as 15250.0, and the toast is polled until the save reports back.
            app.type(R.id.inputClosingReading, "15250");
            app.click(meter.findViewById(R.id.btnUpdate));
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_enter_s, R.string.remarks), app.toast());
            app.type(R.id.inputRemarks, "Meter recalibrated");
            app.photo(R.id.rvAttachments);
            app.click(meter.findViewById(R.id.btnUpdate));
            AppDriver.waitUntil("the meter reading saved", () -> "Closing meter reading updated successfully".equals(app.toast()));
            assertEquals("15250.0", account(app).get("closing_meter_reading").getAsString());

            app.clickInRow(tab(app, pager, 4, R.id.rvGenerators, 2), 0, R.id.imgOptions);
            SiteSteps.menu(app, R.id.update_available_qty);
            View available = app.dialog(UpdateAvailableQtyDialogFragment.class).getView();
            app.type(R.id.inputAvailableQty, "7600");
            app.type(R.id.inputRemarks, "Dip reading");
            app.photo(R.id.rvAttachments);
            app.click(available.findViewById(R.id.btnUpdate));
            // The available quantity dialog asks for confirmation before saving. Afterwards the
            // account holds 7600.0 and a remarks array with 2 entries.
            app.confirm();
            AppDriver.waitUntil("the quantity saved", () -> "Available quantity updated successfully".equals(app.toast()));
            assertEquals("7600.0", account(app).get("sua_available_quantity").getAsString());
            assertEquals(2, account(app).getAsJsonArray("remarks").size());

            app.clickInRow(tab(app, pager, 4, R.id.rvGenerators, 2), 0, R.id.imgOptions);
            SiteSteps.menu(app, R.id.view_close_meter_reading_remarks);
            // The remarks view for the closing meter reading shows the remark typed earlier in the
            // meter dialog.
            assertTrue(AppDriver.text(app.dialog(ShowRemarksDialogFragment.class).getView()).contains("Meter recalibrated"));
        }
    }

    @Test
    public void aSitesTanksAreListedAddedAndEdited() throws Exception {
        try (AppDriver app = SiteSteps.logIn()) {
            RecyclerView sites = openSites(app);
            app.clickInRow(sites, 0, R.id.imgOptions);
            SiteSteps.menu(app, R.id.actionTanks);
            app.screen(DeliverySiteTanksFragment.class);
            // Site 0 starts with two tanks, with Diesel tank A in row 0.
            RecyclerView tanks = SiteSteps.rows(app, R.id.rvItems, 2);
            assertTrue(AppDriver.text(SiteSteps.inRow(app, tanks, 0, 0)).contains("Diesel tank A"));

            app.click(R.id.iv_add);
            app.screen(AddUpdateDeliverySiteTanksFragment.class);
            // Save checks the tank name first. Once the product, provider and capacity are set, it
            // checks the calibration image, which is added through hsvAttachments.
            app.click(R.id.btnSave);
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_enter_s, R.string.tank_name), app.toast());
            app.type(R.id.inputTankName, "Kerosene tank C");
            app.select(R.id.spnProduct, "Dual Purpose Kerosene");
            app.select(R.id.spnTankProvider, "Sahel Storage Systems");
            app.type(R.id.edt_capacity, "5000");
            app.click(R.id.btnSave);
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_select_s, R.string.calibration_image), app.toast());
            app.photo(R.id.hsvAttachments);
            app.click(R.id.btnSave);

            // The third tank lands at position 2. Dual Purpose Kerosene is stored as product_id 3
            // and the provider as tank_provider_id 23029.
            tanks = SiteSteps.rows(app, R.id.rvItems, 3);
            assertEquals("Tank added successfully", app.toast());
            JsonObject tank = app.records("delivery_site_tanks", "delivery_site_tank_name", "Kerosene tank C").get(0);
            assertEquals("3", tank.get("product_id").getAsString());
            assertEquals("23029", tank.get("tank_provider_id").getAsString());
            assertTrue(AppDriver.text(SiteSteps.inRow(app, tanks, 2, 0)).contains("Kerosene tank C"));

            // tv_options on the row opens the edit form directly, without a popup menu.
            app.clickInRow(tanks, 2, R.id.tv_options);
            app.screen(AddUpdateDeliverySiteTanksFragment.class);
            // Before the capacity changes, the test waits for spnProduct to move past position 0
            // and for the calibration image to have a drawable, so the form is loaded before it is
            // saved.
            AppDriver.waitUntil("the tank's product", () -> ((Spinner) app.view(R.id.spnProduct)).getSelectedItemPosition() > 0);
            ImageView image = app.row(R.id.hsvAttachments, 0).findViewById(R.id.iv_file);
            AppDriver.waitUntil("the tank's calibration image loaded", () -> image.getDrawable() != null);
            app.type(R.id.edt_capacity, "6000");
            app.click(R.id.btnSave);
            SiteSteps.rows(app, R.id.rvItems, 3);
            assertEquals("Tank updated successfully", app.toast());
            assertEquals("6000.0", app.records("delivery_site_tanks", "delivery_site_tank_name", "Kerosene tank C").get(0).get("capacity").getAsString());
        }
    }

    /**
     * Shows the tab and returns its list once it holds that many rows.
     */
    private static RecyclerView tab(AppDriver app, ViewPager pager, int position, int listId, int rows) {
        // The page is selected and the driver settled before the fragment is looked up. getItem
        // asks the adapter for the fragment at that position, and the cast holds only for a
        // FragmentStatePagerAdapter; any other adapter throws ClassCastException.
        pager.setCurrentItem(position);
        AppDriver.settle();
        Fragment page = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(position);
        // waitFor keeps polling while the page has no view, because the lambda returns null, and
        // yields the list once findViewById finds it. The row wait needs an adapter whose count
        // equals rows exactly, so a larger count also keeps it waiting. settle(200) runs before
        // the list is handed to callers that click into it.
        RecyclerView list = AppDriver.waitFor("the tab's list", () -> page.getView() == null ? null : page.getView().findViewById(listId));
        AppDriver.waitUntil(rows + " rows in tab " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        AppDriver.settle(200);
        return list;
    }

    /**
     * Fetches site usage account 23060, the record whose fields the stock dialog tests check.
     * get(0) throws IndexOutOfBoundsException if no record matches.
     */
    private static JsonObject account(AppDriver app) {
        List<JsonObject> accounts = app.records("site_usage_accounts", "site_usage_account_id", "23060");
        return accounts.get(0);
    }
}
