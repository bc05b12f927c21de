/*
 * One test goes from the retail stations menu to the second pump of the first station and edits
 * its second nozzle in the dialog. It then saves the pump and checks the nozzle row. It also
 * reopens the dialog and recreates the activity, which must land on home. The other test writes a
 * PumpNozzle to a Parcel and reads it back to compare its id, name and check-in meter reading.
 */
package com.dralaro.dashboardscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.widget.TextView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.retailstation.PumpNozzle;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.ui.fragment.retailstation.AddUpdatePumpNozzleDialogFragment;
import com.dralaro.ui.fragment.retailstation.AddUpdateRetailStationPumpFragment;
import com.dralaro.ui.fragment.retailstation.RetailStationPumpsFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A saved nozzle edited in the nozzle dialog of the pump screen (adding one is in PumpsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PumpNozzleTest {

    @Test
    public void aSavedNozzleIsRenamedAndGivenAnotherProduct() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            // logIn returns the driver, so the side menu entry can be opened in the same
            // statement.
            app.logIn("station.dealer@example.com", "Dealer@123").openMenu(SideMenuItem.RETAIL_STATIONS);
            // The options popup of station row 0 leads to its pumps, and the popup of pump row 1
            // leads to its edit screen.
            app.clickRow(R.id.rvItems, 0, R.id.imgOptions);
            app.popupItem(R.id.actionPumps);
            app.screen(RetailStationPumpsFragment.class);
            app.clickRow(R.id.rvItems, 1, R.id.imgOptions);
            app.popupItem(R.id.actionEdit);
            app.screen(AddUpdateRetailStationPumpFragment.class);
            app.waitForRow(R.id.rvNozzle, 1, "N2");
            app.clickRow(R.id.rvNozzle, 1, R.id.cvMain);
            app.dialog(AddUpdatePumpNozzleDialogFragment.class);
            assertEquals("N2", ((TextView) app.view(R.id.inputName)).getText().toString());
            // On a saved nozzle the side spinner is disabled. The side must stay B after the save.
            assertFalse(app.view(R.id.spnSide).isEnabled());
            app.type(R.id.inputName, "N2 Diesel");
            app.select(R.id.spnProduct, "AGO");
            app.click(R.id.btnAdd);
            // The nozzle row updates in the list before the pump is saved.
            assertTrue(app.waitForRow(R.id.rvNozzle, 1, "N2 Diesel").contains("AGO"));
            app.click(R.id.btnSave);

            app.screen(RetailStationPumpsFragment.class);
            assertEquals("Pump updated successfully", app.toast());
            // Nozzle 21414 must carry the new name and product 2, and keep side B.
            JsonObject nozzle = app.records("pump_nozzles", "rspn_retail_station_pump_nozzle_id", "21414").get(0);
            assertEquals("N2 Diesel", nozzle.get("rspn_nozzle_name").getAsString());
            assertEquals("2", nozzle.get("rspn_product_id").getAsString());
            assertEquals("B", nozzle.get("rspn_side").getAsString());

            // The screen turns while the nozzle dialog shows; the app comes back on home.
            app.clickRow(R.id.rvItems, 1, R.id.imgOptions);
            app.popupItem(R.id.actionEdit);
            app.screen(AddUpdateRetailStationPumpFragment.class);
            app.waitForRow(R.id.rvNozzle, 1, "N2 Diesel");
            app.clickRow(R.id.rvNozzle, 1, R.id.cvMain);
            app.dialog(AddUpdatePumpNozzleDialogFragment.class);
            // Recreating the activity while the nozzle dialog is open must bring the app back on
            // the home screen.
            app.recreate();
            app.screen(HomeFragment.class);
        }
    }

    @Test
    public void aNozzleKeepsItsFieldsThroughAParcel() {
        PumpNozzle nozzle = new PumpNozzle();
        nozzle.setId("21414");
        nozzle.setName("N2");
        nozzle.setCheckInMeterReading(1250.5);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(nozzle, 0);
        // The position is reset to 0 so the read starts at the written parcelable. Without the
        // reset it would start at the end of the written data.
        parcel.setDataPosition(0);
        PumpNozzle copy = parcel.readParcelable(PumpNozzle.class.getClassLoader());
        // The parcel is recycled only after the copy has been read out of it.
        parcel.recycle();
        assertEquals("21414", copy.getId());
        assertEquals("N2", copy.getName());
        // A delta of 0.0 demands the exact double, which holds because the value is written and
        // read back as the same double.
        assertEquals(1250.5, copy.getCheckInMeterReading(), 0.0);
    }
}
