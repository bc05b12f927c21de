/*
 * Opens the station list and a station's detail screen for two roles. A dealer opens
 * SideMenuItem.RETAIL_STATIONS and a wholesaler opens SideMenuItem.SHOPS, and both land on the
 * same list and detail fragments. The checks look at the text shown in list rows, the financial
 * summary card and the summary list, and require that no field renders as the word "null".
 */
package com.dralaro.retailstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.retailstation.RetailStationDetailFragment;
import com.dralaro.ui.fragment.retailstation.RetailStationListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A dealer browses the company's retail stations and a wholesaler its shops, and each opens
 * one.
 */
@RunWith(RobolectricTestRunner.class)
public class RetailStationsTest {

    @Test
    public void dealerOpensAStationFromTheList() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("station.dealer@example.com", "Dealer@123").openMenu(SideMenuItem.RETAIL_STATIONS);
            app.screen(RetailStationListFragment.class);
            // These rows are read at once rather than waited for, so they must be drawn by the
            // time the screen is shown.
            assertTrue(AppDriver.text(app.row(R.id.rvItems, 0)).contains("Crestline Station Osu"));
            assertTrue(AppDriver.text(app.row(R.id.rvItems, 1)).contains("Crestline Station Madina"));

            // Tapping the card of row 0 opens the detail screen for that station.
            app.clickRow(R.id.rvItems, 0, R.id.cvMain);
            app.screen(RetailStationDetailFragment.class);
            assertEquals("Crestline Station Osu", app.<android.widget.TextView>view(R.id.tv_station_name).getText().toString());
            String detail = AppDriver.text(app.view(R.id.card_financial_summary));
            // The card's full text is passed as the assertion message, so a failure shows what was
            // actually displayed.
            assertTrue(detail, detail.contains("GHS 64,300.00") && detail.contains("GHS 8,500.00") && !detail.contains("null"));
            String summary = AppDriver.text(app.view(R.id.rv_summary));
            // The summary lists the station code with an amount of zero (written "GHS0.00", with
            // no space). Any unset value that showed up as "null" would fail the test.
            assertTrue(summary, summary.contains("RS-21201") && summary.contains("GHS0.00") && !summary.contains("null"));
        }
    }

    @Test
    public void wholesalerOpensAShopFromTheList() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("shop.wholesaler@example.com", "Wholesaler@123").openMenu(SideMenuItem.SHOPS);
            app.screen(RetailStationListFragment.class);
            String first = AppDriver.text(app.row(R.id.rvItems, 0));
            // A shop row shows the shop's name, its code and a date.
            assertTrue(first, first.contains("Baobab Shop Kaneshie") && first.contains("SH-21211") && first.contains("12/02/2024"));
            String second = AppDriver.text(app.row(R.id.rvItems, 1));
            assertTrue(second, second.contains("Baobab Shop Tema"));

            // The second shop is opened, which shows that a row tap opens that row's own shop and
            // not the first one.
            app.clickRow(R.id.rvItems, 1, R.id.cvMain);
            app.screen(RetailStationDetailFragment.class);
            assertEquals("Baobab Shop Tema", app.<android.widget.TextView>view(R.id.tv_station_name).getText().toString());
            // The shop's financial card shows its own figure, separate from the dealer station's
            // amounts.
            assertTrue(AppDriver.text(app.view(R.id.card_financial_summary)).contains("GHS 17,650.00"));
        }
    }
}
