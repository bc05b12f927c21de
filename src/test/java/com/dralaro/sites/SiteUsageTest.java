/*
 * Tests the site-usage screens end to end: one records a meter reading and the other opens a
 * recorded one. Each test logs in through SiteSteps and drives the app with AppDriver. Each then
 * checks what the screen shows, the toast that answers each save, and the records that
 * `app.records` returns afterwards. The seeded data has three readings, so the list holds three
 * rows before a save and four after one.
 */
package com.dralaro.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.siteusage.AddSiteUsageFragment;
import com.dralaro.ui.fragment.siteusage.SiteUsageListFragment;
import com.dralaro.util.CommonUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Record a site usage meter reading; browse the readings and view one.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteUsageTest {

    @Test
    public void aMeterReadingIsRecorded() throws Exception {
        try (AppDriver app = SiteSteps.logIn()) {
            app.openMenu(SideMenuItem.SITE_USAGE);
            app.screen(SiteUsageListFragment.class);
            // The list must hold its three seeded readings before the add screen opens, so the
            // four-row wait below shows that exactly one reading was added.
            SiteSteps.rows(app, R.id.rvItems, 3);
            app.click(R.id.iv_add);
            app.screen(AddSiteUsageFragment.class);
            // Saving with nothing picked is refused on the site first.
            app.click(R.id.btn_save);
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_select_s, R.string.site), app.toast());

            // A volume gauge counts down: a closing reading above the opening one is refused.
            app.select(R.id.spnSite, "Savanna Tarkwa Quarry");
            app.select(R.id.spnProduct, "PMS");
            // The opening reading loads after the product is picked, so the test waits for it
            // rather than reading the field at once.
            AppDriver.waitUntil("the opening reading", () -> "1200".equals(SiteSteps.text(app.view(R.id.txtOpeningReading))));
            // 1250 is above the 1200 opening reading, so this gauge refuses it.
            app.type(R.id.edtClosingReading, "1250");
            app.click(R.id.btn_save);
            assertEquals("The closing reading cannot be more than the opening reading.", app.toast());
            // A reading that arrives after the current reading was typed is counted down as well.
            app.select(R.id.spnProduct, "AGO");
            // The closing reading 1250 is still typed when this product's 4800 opening reading
            // arrives, so the quantity is worked out again: 4800 − 1250 = 3550, shown as "3,550
            // L".
            AppDriver.waitUntil("the opening reading", () -> "4800".equals(SiteSteps.text(app.view(R.id.txtOpeningReading))));
            assertEquals("3,550 L", SiteSteps.text(app.view(R.id.txtQuantity)));

            app.select(R.id.spnSite, "Savanna Takoradi Plant");
            app.select(R.id.spnProduct, "AGO");
            AppDriver.waitUntil("the opening reading", () -> "15230.5".equals(SiteSteps.text(app.view(R.id.txtOpeningReading))));
            assertEquals("8,000 L", SiteSteps.text(app.view(R.id.txtStock)));
            app.type(R.id.edtClosingReading, "15200");
            app.click(R.id.btn_save);
            // On this site the gauge counts up: 15200 is below the 15230.5 opening reading and is
            // refused with the opening/closing message.
            assertEquals(app.activity.getString(R.string.validation_opening_closing), app.toast());
            app.type(R.id.edtClosingReading, "15300");
            // The quantity is 15300 − 15230.5 = 69.5 L, and the remaining stock is 8000 − 69.5 =
            // 7930.5 L.
            assertEquals("69.5 L", SiteSteps.text(app.view(R.id.txtQuantity)));
            assertEquals("7,930.5 L", SiteSteps.text(app.view(R.id.txtRemainingQuantity)));
            app.click(R.id.btn_save);
            // With valid readings the save is refused next on the attachments, so a comment and a
            // photo are added before saving again.
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_select_s, R.string.attachments), app.toast());
            app.type(R.id.edtComments, "Kiln start-up");
            app.photo(R.id.hsvAttachments);
            app.click(R.id.btn_save);

            RecyclerView list = SiteSteps.rows(app, R.id.rvItems, 4);
            assertEquals("Site usage added successfully", app.toast());
            List<JsonObject> readings = app.records("daily_usage_readings", "site_id", "23030");
            // The last record for the site is taken as the reading just saved.
            JsonObject reading = readings.get(readings.size() - 1);
            assertEquals("69.5", reading.get("sinlge_quantity").getAsString());
            assertEquals("Kiln start-up", reading.get("remarks").getAsString());
            // The site's usage account must now hold the new available quantity and the new
            // closing reading, which is stored as a decimal.
            JsonObject stock = app.records("site_usage_accounts", "site_usage_account_id", "23060").get(0);
            assertEquals("7930.5", stock.get("sua_available_quantity").getAsString());
            assertEquals("15300.0", stock.get("closing_meter_reading").getAsString());
            // The test expects the new reading at the top of the list.
            assertTrue(AppDriver.text(SiteSteps.inRow(app, list, 0, 0)).contains("69.5 L"));
        }
    }

    @Test
    public void readingsAreListedAndOneIsViewed() throws Exception {
        try (AppDriver app = SiteSteps.logIn()) {
            // This test reaches the list from the home tile rather than the side menu.
            app.openTile(SideMenuItem.SITE_USAGE);
            app.screen(SiteUsageListFragment.class);
            RecyclerView list = SiteSteps.rows(app, R.id.rvItems, 3);
            String first = AppDriver.text(SiteSteps.inRow(app, list, 0, 0));
            assertTrue(first, first.contains("EO-15W40") && first.contains("6 PCS"));
            // Tapping a row opens the same add screen, which here shows the recorded values.
            app.clickInRow(list, 2, 0);
            app.screen(AddSiteUsageFragment.class);
            assertEquals("Savanna Takoradi Plant", SiteSteps.text(app.view(R.id.txtSite)));
            assertEquals("15,230.50", SiteSteps.text(app.view(R.id.txtCloseingReading)));
            assertEquals("220.00 L", SiteSteps.text(app.view(R.id.txtQuantity)));
            assertEquals("Kiln burners", SiteSteps.text(app.view(R.id.txtComments)));
        }
    }
}
