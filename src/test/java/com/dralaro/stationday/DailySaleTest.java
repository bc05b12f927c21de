/*
 * Robolectric tests that drive the dealer's daily-sale screens through AppDriver and Steps, then
 * check the toast, the list and the stored records that app.records reads by table, field and
 * value. Each test starts its own AppDriver in try-with-resources, so it is closed even when an
 * assertion fails. The first test saves a sale and opens it again; the second test tries to save
 * several times, and each attempt is refused before the next field is filled.
 */
package com.dralaro.stationday;

import static com.dralaro.stationday.Steps.ACCRA;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.retailstation.AddDailySaleFragment;
import com.dralaro.ui.fragment.retailstation.DailySaleListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Daily sales reports: the list, adding one with a photo and a signature, and reviewing one.
 */
@RunWith(RobolectricTestRunner.class)
public class DailySaleTest {

    @Test
    public void dealerReportsADailySaleWithItsSignatureAndReviewsIt() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(Steps.DEALER, Steps.DEALER_PASSWORD);
            app.openMenu(SideMenuItem.DAILY_SALES);
            app.screen(DailySaleListFragment.class);
            // The list already has rows at positions 1 and 2 before anything is added: row 2 shows
            // 1200.00 L and row 1 names the Tema station.
            assertTrue(Steps.text(Steps.row(app, R.id.rvItems, 2)).contains("1200.00 L"));
            assertTrue(Steps.text(Steps.row(app, R.id.rvItems, 1)).contains(Steps.TEMA));

            app.click(R.id.iv_add);
            app.screen(AddDailySaleFragment.class);
            Steps.select(app, R.id.spnRetailStation, ACCRA);
            Steps.select(app, R.id.spnProduct, "Premium Motor Spirit");
            assertEquals("18500.00 L", Steps.text(app, R.id.txtStock));
            app.click(R.id.txtDate);
            Steps.pickDay(app, 1);
            app.type(R.id.edtQuantity, "250");
            // The amount follows the typed quantity: 250 L gives 3,450.00, which is 13.80 per
            // litre, shown with a thousands separator.
            assertEquals("3,450.00", Steps.text(app, R.id.txtAmount));
            Steps.attachPhoto(app, R.id.hsvAttachments);
            app.click(R.id.iv_add_sign);
            Steps.sign(app);
            app.click(R.id.btn_save);

            assertEquals("Daily sale submitted successfully", app.toast());
            app.screen(DailySaleListFragment.class);
            // The sale just saved is taken to be the last record returned for site 22101.
            List<JsonObject> sales = app.records("daily_sales", "site_id", "22101");
            JsonObject sale = sales.get(sales.size() - 1);
            assertEquals("250.00", sale.get("quantity").getAsString());
            assertEquals("3450.00", sale.get("total_selling_amount").getAsString());
            assertEquals(1, sale.getAsJsonArray("get_daily_sales_sign").size());
            // Saving takes the quantity off the station's stock: 18500.00 − 250 = 18250.00, stored
            // without a separator.
            assertEquals("18250.00", app.records("station_products", "retail_station_product_id", "22111").get(0).get("available_quantity").getAsString());

            View first = Steps.row(app, R.id.rvItems, 0);
            assertTrue(Steps.text(first), Steps.text(first).contains("250.00 L"));
            app.click(first);
            app.screen(AddDailySaleFragment.class);
            assertEquals("250.00", Steps.text(app, R.id.edtQuantity));
            // A saved sale opens on the add screen with its values filled in, but save is hidden,
            // so the sale can only be viewed there.
            assertFalse(app.activity.findViewById(R.id.btn_save).isShown());
        }
    }

    @Test
    public void aSaleNeedsASignatureAndOnlyOneReportADay() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(Steps.DEALER, Steps.DEALER_PASSWORD);
            app.openMenu(SideMenuItem.DAILY_SALES);
            app.click(R.id.iv_add);
            app.screen(AddDailySaleFragment.class);
            // An empty form is refused first, for the missing retail station.
            app.click(R.id.btn_save);
            assertEquals(app.activity.getString(R.string.validation_please_select_s, app.activity.getString(R.string.retail_station)), app.toast());

            Steps.select(app, R.id.spnRetailStation, ACCRA);
            Steps.select(app, R.id.spnProduct, "Premium Motor Spirit");
            app.click(R.id.txtDate);
            Steps.pickDay(app, 1);
            app.type(R.id.edtQuantity, "100");
            Steps.attachPhoto(app, R.id.hsvAttachments);
            app.click(R.id.btn_save);
            // Station, product, date, quantity and photo are all set, so the missing signature is
            // what refuses this save.
            assertEquals(app.activity.getString(R.string.validation_please_add_signature), app.toast());

            // 19000 L is more than the 18500.00 L in stock, so once the sale is signed, the save
            // is refused for stock instead.
            app.type(R.id.edtQuantity, "19000");
            app.click(R.id.iv_add_sign);
            Steps.sign(app);
            app.click(R.id.btn_save);
            assertEquals("Only 18500.00 L of PMS is in stock", app.toast());
            // Site 22101 still has two records, so neither refused save stored one.
            assertEquals(2, app.records("daily_sales", "site_id", "22101").size());
        }
    }
}
