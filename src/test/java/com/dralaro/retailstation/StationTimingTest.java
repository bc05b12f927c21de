/*
 * Covers working hours for a station and a shop, shown per weekday with switches for 24-hour days
 * and closed days. The dealer test breaks Monday's times, repairs them, closes Sunday and checks
 * all seven stored days. It then downloads the hours as a PDF. The wholesaler test saves a shop's
 * first hours unchanged, then recreates the activity while the form is open and expects the home
 * screen.
 */
package com.dralaro.retailstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.ui.fragment.retailstation.AddUpdateStationTimingFragment;
import com.dralaro.ui.fragment.retailstation.StationTimingFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * A station's working hours (per timing type, downloaded as a PDF of the stand-in) and a
 * shop's working hours.
 */
@RunWith(RobolectricTestRunner.class)
public class StationTimingTest {

    @Test
    public void closeAStationOnSundays() throws Exception {
        try (AppDriver app = PumpsTest.openStationAction(R.id.actionStationTiming)) {
            app.screen(StationTimingFragment.class);
            // Rows run from Monday at 0 to Sunday at 6.
            assertTrue(app.waitForRow(R.id.rvItems, 0, "Monday").contains("05:30"));
            assertTrue(app.waitForRow(R.id.rvItems, 6, "Sunday").contains("20:00"));

            app.click(R.id.btnUpdateWorkingHours);
            app.screen(AddUpdateStationTimingFragment.class);
            app.clickRow(R.id.rvItems, 0, R.id.sw24Hours);
            // Flipping Monday's 24-hour switch twice leaves times that fail the check on save. The
            // third flip below leaves Monday at 24 hours, which the stored record confirms.
            app.clickRow(R.id.rvItems, 0, R.id.sw24Hours);
            app.click(R.id.btnAddUpdateTiming);
            assertEquals("The end time must be after the start time for Monday.", app.toast());
            app.clickRow(R.id.rvItems, 0, R.id.sw24Hours);
            // The service switch on the Sunday row closes the station that day.
            app.clickRow(R.id.rvItems, 6, R.id.swService);
            app.click(R.id.btnAddUpdateTiming);

            app.screen(StationTimingFragment.class);
            assertEquals("Working hours saved successfully", app.toast());
            assertTrue(app.waitForRow(R.id.rvItems, 6, "Sunday").contains("Closed"));
            List<JsonObject> days = app.records("site_timings", "site_id", "21201");
            // One record is stored for each of the seven days.
            assertEquals(7, days.size());
            for (JsonObject day : days) {
                String name = day.get("st_days").getAsString();
                assertEquals(name, "sunday".equals(name) ? "close" : "open", day.get("st_service").getAsString());
                // Friday and Saturday are not touched here, so their "Yes" comes from the seeded
                // hours, while Monday's comes from the switch above.
                assertEquals(name, "monday".equals(name) || "friday".equals(name) || "saturday".equals(name) ? "Yes" : "No", day.get("st_24hour").getAsString());
            }

            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The filter icon on the timing screen starts the PDF download. Permission is granted
            // first, so no prompt appears.
            app.click(app.screen(StationTimingFragment.class).getView().findViewById(R.id.iv_filter));
            // The PDF shows Monday as 24 hours, Tuesday's times and Sunday as closed, matching
            // what was saved.
            app.assertPdf("/files/hours/21201.pdf", "Monday: 24 hours", "Tuesday: 05:30 - 22:00", "Sunday: Closed");
        }
    }

    @Test
    public void wholesalerSetsTheFirstWorkingHoursOfAShop() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("shop.wholesaler@example.com", "Wholesaler@123").openMenu(SideMenuItem.SHOPS);
            app.clickRow(R.id.rvItems, 1, R.id.imgOptions);
            app.popupItem(R.id.actionStationTiming);
            app.screen(StationTimingFragment.class);
            app.click(R.id.btnUpdateWorkingHours);
            app.screen(AddUpdateStationTimingFragment.class);
            app.waitForRow(R.id.rvItems, 6, "Sunday");
            // The form is saved without changes, so the stored hours are the defaults it starts
            // with.
            app.click(R.id.btnAddUpdateTiming);

            app.screen(StationTimingFragment.class);
            // The unchanged defaults give Monday an opening time of 06:00.
            assertTrue(app.waitForRow(R.id.rvItems, 0, "Monday").contains("06:00"));
            List<JsonObject> days = app.records("site_timings", "site_id", "21212");
            assertEquals(7, days.size());
            // These records are marked as belonging to a shop rather than a station.
            assertEquals("shop", days.get(0).get("timing_for").getAsString());

            // The screen turns while the working hours are edited; the app comes back on home.
            app.click(R.id.btnUpdateWorkingHours);
            app.screen(AddUpdateStationTimingFragment.class);
            app.recreate();
            app.screen(HomeFragment.class);
        }
    }
}
