/*
 * Drives the price settings screens through a logged-in dealer session. The test checks the seeded
 * station prices, then adds a new selling price and trips each form check on the way. It then
 * confirms the new price in the list and in the stored records, and reopens it to check the form
 * is filled in. Every step goes through one AppDriver, which try-with-resources closes when the
 * test ends.
 */
package com.dralaro.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.productsale.AddPriceSettingFragment;
import com.dralaro.ui.fragment.productsale.PriceSettingListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The price settings of the dealer's stations: list, add one and open it.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceSettingsTest {

    @Test
    public void setANewPriceAtAStationAndOpenIt() throws Exception {
        // AppDriver works with try-with-resources, so it is closed even when an assertion fails
        // part way through.
        try (AppDriver app = AppDriver.start()) {
            app.logIn("station.dealer@example.com", "Dealer@123").openMenu(SideMenuItem.RSP_SELLING_PRICE);
            app.screen(PriceSettingListFragment.class);
            // The two seeded rows are checked before anything changes, so the later row 0 check
            // can only pass once the new price sorts to the top.
            assertTrue(app.waitForRow(R.id.rvLatListing, 0, "Crestline Station Madina").contains("GHS 14.95"));
            assertTrue(app.waitForRow(R.id.rvLatListing, 1, "Crestline Station Osu").contains("AGO"));

            app.click(R.id.iv_add);
            app.screen(AddPriceSettingFragment.class);
            // The empty form reports only the station, so the station is checked before the
            // selling price. Choosing a station and product and saving again moves the error on to
            // the price field.
            app.click(R.id.btn_save);
            assertEquals("Please select Retail station.", app.toast());
            app.select(R.id.spnRetailStation, "Crestline Station Madina");
            app.select(R.id.spnProduct, "Automotive Gas Oil");
            app.click(R.id.btn_save);
            assertEquals("Please enter Selling price.", app.toast());
            app.type(R.id.edt_selling_price, "15.75");
            app.type(R.id.edtRemarks, "Competitor price match");
            app.click(R.id.btn_save);

            app.screen(PriceSettingListFragment.class);
            // After a successful save the app returns to the list and shows the success toast
            // there, not on the form.
            assertEquals("Selling price saved successfully", app.toast());
            assertTrue(app.waitForRow(R.id.rvLatListing, 0, "GHS 15.75").contains("Crestline Station Madina"));
            JsonObject price = app.records("selling_prices", "rspsp_remarks", "Competitor price match").get(0);
            assertEquals("21202", price.get("site_id").getAsString());
            assertEquals("2", price.get("rspsp_product_id").getAsString());
            // Saving a price also rewrites the matching station product's selling price, so the
            // new 15.75 shows up in two tables.
            assertEquals("15.75", app.records("station_products", "retail_station_product_id", "21307").get(0).get("product_selling_price").getAsString());

            // Tapping the card opens the same add form, now filled from the saved record.
            app.clickRow(R.id.rvLatListing, 0, R.id.cvMain);
            app.screen(AddPriceSettingFragment.class);
            assertEquals("15.75", app.<TextView>view(R.id.edt_selling_price).getText().toString());
            assertEquals("Competitor price match", app.<TextView>view(R.id.edtRemarks).getText().toString());
        }
    }
}
