/*
 * Drives a station's tank list through the app under Robolectric, starting both tests from
 * PumpsTest.openStationAction with the tanks action and closing the driver in try-with-resources.
 * Each test first saves an incomplete form to check the validation toast, then completes it and
 * saves again. It then asserts both the row the list shows and the stored record read back through
 * AppDriver.records.
 */
package com.dralaro.retailstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.ui.fragment.retailstation.AddUpdateRetailStationTankFragment;
import com.dralaro.ui.fragment.retailstation.RetailStationTanksFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A station's tanks: list, add and edit.
 */
@RunWith(RobolectricTestRunner.class)
public class TanksTest {

    @Test
    public void addATank() throws Exception {
        try (AppDriver app = PumpsTest.openStationAction(R.id.actionTanks)) {
            app.screen(RetailStationTanksFragment.class);
            // Two tanks exist before the add, so the new tank lands at row 2 and takes the next
            // code in the sequence, T3.
            assertTrue(app.waitForRow(R.id.rvItems, 0, "RS-21201/T1").contains("30000 L"));
            app.waitForRow(R.id.rvItems, 1, "RS-21201/T2");

            app.click(R.id.iv_add);
            app.screen(AddUpdateRetailStationTankFragment.class);
            app.select(R.id.spnTankProvider, "Volta Steelworks");
            app.select(R.id.spnProduct, "Premium Motor Spirit");
            app.select(R.id.spnStatus, "Functional");
            app.click(R.id.btnSave);
            // The save with no capacity is refused and the form stays open, so the same form is
            // completed and saved again below.
            assertEquals("Please enter capacity.", app.toast());
            app.type(R.id.edt_capacity, "15000");
            app.click(R.id.btnSave);

            app.screen(RetailStationTanksFragment.class);
            assertEquals("Tank added successfully", app.toast());
            assertTrue(app.waitForRow(R.id.rvItems, 2, "RS-21201/T3").contains("Volta Steelworks"));
            JsonObject tank = app.records("tanks", "rs_tank_code", "RS-21201/T3").get(0);
            assertEquals("15000", tank.get("rs_tank_capacity").getAsString());
            // The stored record holds the product by its short name and the provider by its id,
            // not by the labels picked in the spinners.
            assertEquals("PMS", tank.get("rs_tank_product_short_name").getAsString());
            assertEquals("21702", tank.get("rst_tank_proivder_id").getAsString());
        }
    }

    @Test
    public void editATankToInactiveNeedsAReason() throws Exception {
        try (AppDriver app = PumpsTest.openStationAction(R.id.actionTanks)) {
            app.screen(RetailStationTanksFragment.class);
            // Row 1 is tank T2, whose stored record is the one with id 21422 looked up below.
            app.clickRow(R.id.rvItems, 1, R.id.imgOptions);
            app.popupItem(R.id.actionEdit);
            app.screen(AddUpdateRetailStationTankFragment.class);
            app.select(R.id.spnActive, "Inactive");
            app.type(R.id.edt_capacity, "32000");
            app.click(R.id.btnSave);
            // Choosing Inactive makes a reason required; the capacity typed before is kept, as the
            // 32000 stored after the second save shows.
            assertEquals("Please enter reason.", app.toast());
            app.type(R.id.edt_reason, "Leak test pending");
            app.click(R.id.btnSave);

            app.screen(RetailStationTanksFragment.class);
            assertEquals("Tank updated successfully", app.toast());
            assertTrue(app.waitForRow(R.id.rvItems, 1, "RS-21201/T2").contains("Leak test pending"));
            JsonObject tank = app.records("tanks", "rst_retail_station_tank_id", "21422").get(0);
            assertEquals("32000", tank.get("rs_tank_capacity").getAsString());
            // Inactive is stored as 0 in rst_active.
            assertEquals("0", tank.get("rst_active").getAsString());
        }
    }
}
