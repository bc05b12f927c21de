/*
 * Tests a station's pumps and nozzles and provides the helper that the other station tests use to
 * reach a station screen. The details test checks the nozzle list and the downloaded QR code PDF
 * for one nozzle. It then scrolls a longer pump list to check that each reused row keeps its own
 * photos. The add test requires at least one nozzle and a nozzle name, and the edit test changes
 * the status. Both check how the status label is stored and that the nozzles are saved.
 */
package com.dralaro.retailstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.fragment.retailstation.AddUpdatePumpNozzleDialogFragment;
import com.dralaro.ui.fragment.retailstation.AddUpdateRetailStationPumpFragment;
import com.dralaro.ui.fragment.retailstation.RetailStationListFragment;
import com.dralaro.ui.fragment.retailstation.RetailStationPumpDetailsFragment;
import com.dralaro.ui.fragment.retailstation.RetailStationPumpsFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * A station's pumps and nozzles: list (with the pumps' photos), details with the nozzle QR
 * code download (a PDF of the stand-in with the nozzle's code), add and edit a pump.
 */
@RunWith(RobolectricTestRunner.class)
public class PumpsTest {

    /**
     * Logs in as the dealer and opens an action of the first station's actions menu.
     */
    static AppDriver openStationAction(int action) throws Exception {
        // The caller owns the returned driver and must close it; every test in this package wraps
        // it in try-with-resources.
        AppDriver app = AppDriver.start();
        app.logIn("station.dealer@example.com", "Dealer@123").openMenu(SideMenuItem.RETAIL_STATIONS);
        // Row 0 is the first station in the dealer's list, so every action opened here belongs to
        // that station.
        app.clickRow(R.id.rvItems, 0, R.id.imgOptions);
        app.popupItem(action);
        return app;
    }

    @Test
    public void pumpDetailsShowNozzlesAndDownloadTheirQrCode() throws Exception {
        try (AppDriver app = openStationAction(R.id.actionPumps)) {
            app.screen(RetailStationPumpsFragment.class);
            assertTrue(app.waitForRow(R.id.rvItems, 0, "RS-21201/P1").contains("Meridian Dispensers"));
            app.waitForRow(R.id.rvItems, 1, "RS-21201/P2");

            // The first pump, P1, is opened; its nozzles N1 and N2 fill the next list.
            app.clickRow(R.id.rvItems, 0, R.id.cvMain);
            app.screen(RetailStationPumpDetailsFragment.class);
            assertTrue(app.waitForRow(R.id.rvNozzle, 0, "N1").contains("PMS"));
            app.waitForRow(R.id.rvNozzle, 1, "AGO");
            // Storage permission is granted in advance, so the QR download starts at once without
            // a prompt.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The button on nozzle row 1 (N2) starts its QR code download.
            app.clickRow(R.id.rvNozzle, 1, R.id.btnClose);

            // The PDF is named after the nozzle record's id, and its text names the pump code and
            // nozzle, here P1's N2.
            app.assertPdf("/files/nozzles/21412.pdf", "Nozzle RS-21201/P1 N2");
            assertEquals(app.activity.getString(R.string.downloading), app.toast());

            // The second station's six pumps, scrolled down and back up: each reused row shows
            // its own pump's photos, RS-21202/P2's one and the others' none.
            app.activity.onBackPressed();
            app.activity.onBackPressed();
            app.screen(RetailStationListFragment.class);
            app.clickRow(R.id.rvItems, 1, R.id.imgOptions);
            app.popupItem(R.id.actionPumps);
            app.waitForRow(R.id.rvItems, 0, "RS-21202/P1");
            RecyclerView pumps = app.view(R.id.rvItems);
            // Scrolls down in steps of 200 pixels until the list can go no further, then back up
            // the same way. Rows scrolled off screen are reused for other pumps before the checks
            // run.
            for (int direction : new int[]{1, -1}) {
                while (pumps.canScrollVertically(direction)) {
                    pumps.scrollBy(0, direction * 200);
                    AppDriver.settle(50);
                }
            }
            // Only position 1 (RS-21202/P2) has a photo. The message names pumps from 1, so a
            // failure on position 0 reads "photos of pump 1".
            for (int position = 0; position < 6; position++) {
                RecyclerView photos = app.row(R.id.rvItems, position).findViewById(R.id.rv_attachment);
                assertEquals("photos of pump " + (position + 1), position == 1 ? 1 : 0, ((AttachmentAdapter) photos.getAdapter()).getFiles().size());
            }
        }
    }

    @Test
    public void addAPumpWithANozzle() throws Exception {
        try (AppDriver app = openStationAction(R.id.actionPumps)) {
            app.screen(RetailStationPumpsFragment.class);
            app.click(R.id.iv_add);
            app.screen(AddUpdateRetailStationPumpFragment.class);
            app.type(R.id.actMake, "Meridian Dispensers");
            app.type(R.id.edtModel, "MD-5000");
            app.type(R.id.edtSrNo, "MD50-11873");
            app.select(R.id.spnStatus, "Functional");
            app.click(R.id.btnSave);
            // A pump with no nozzle is refused, even though make, model, serial and status are
            // filled in.
            assertEquals("Please select nozzle.", app.toast());

            app.click(R.id.btnAddNozzleLabel);
            // The nozzle is added through a dialog, not a separate screen.
            app.dialog(AddUpdatePumpNozzleDialogFragment.class);
            app.click(R.id.btnAdd);
            assertEquals("Please enter nozzle name.", app.toast());
            app.type(R.id.inputName, "N1");
            app.select(R.id.spnSide, "Side B");
            app.select(R.id.spnProduct, "AGO");
            app.click(R.id.btnAdd);
            // The added nozzle appears in the pump form's list, showing its side.
            assertTrue(app.waitForRow(R.id.rvNozzle, 0, "N1").contains("Side B"));
            app.click(R.id.btnSave);

            app.screen(RetailStationPumpsFragment.class);
            assertEquals("Pump added successfully", app.toast());
            // The new pump is numbered after the station's two existing pumps, so it becomes P3 in
            // row 2.
            app.waitForRow(R.id.rvItems, 2, "RS-21201/P3");
            JsonObject pump = app.records("pumps", "rsp_sr_no", "MD50-11873").get(0);
            assertEquals("21201", pump.get("station_id").getAsString());
            // The status label "Functional" is stored as the lower-case value "functional".
            assertEquals("functional", pump.get("rsp_db_status").getAsString());
            List<JsonObject> nozzles = app.records("pump_nozzles", "rspn_retail_station_pump_id", pump.get("rsp_retail_station_pump_id").getAsString());
            // The nozzle is stored against the new pump's generated id, which is read back from
            // the pump record.
            assertEquals("2", nozzles.get(0).get("rspn_product_id").getAsString());
        }
    }

    @Test
    public void editAPump() throws Exception {
        try (AppDriver app = openStationAction(R.id.actionPumps)) {
            app.screen(RetailStationPumpsFragment.class);
            app.clickRow(R.id.rvItems, 1, R.id.imgOptions);
            app.popupItem(R.id.actionEdit);
            app.screen(AddUpdateRetailStationPumpFragment.class);
            // Waiting for the second nozzle row makes sure the form has loaded the pump before it
            // is changed.
            app.waitForRow(R.id.rvNozzle, 1, "N2");
            app.select(R.id.spnStatus, "Non functional");
            app.type(R.id.inputRemarks, "Display board faulty");
            app.click(R.id.btnSave);

            app.screen(RetailStationPumpsFragment.class);
            assertEquals("Pump updated successfully", app.toast());
            assertTrue(app.waitForRow(R.id.rvItems, 1, "RS-21201/P2").contains("Non functional"));
            JsonObject pump = app.records("pumps", "rsp_retail_station_pump_id", "21402").get(0);
            // The label "Non functional" is stored as "nonFunctional".
            assertEquals("nonFunctional", pump.get("rsp_db_status").getAsString());
            // Editing the pump leaves both of its nozzles stored.
            assertEquals(2, app.records("pump_nozzles", "rspn_retail_station_pump_id", "21402").size());
        }
    }
}
