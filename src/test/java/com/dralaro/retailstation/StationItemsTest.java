/*
 * Adds and edits the items recorded for a station or shop. The dealer adds an item to the first
 * station: a missing name is reported by toast, and a serial number already used at the site is
 * refused in an alert. The wholesaler edits a shop's item so that the new condition and status
 * require remarks. Each test checks the list row and the stored site_items record.
 */
package com.dralaro.retailstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.retailstation.AddUpdateStationItemFragment;
import com.dralaro.ui.fragment.retailstation.StationItemListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The items (assets) of a station or shop: list, add and edit.
 */
@RunWith(RobolectricTestRunner.class)
public class StationItemsTest {

    @Test
    public void addAStationItemWithAFreeSerialNumber() throws Exception {
        // The shared helper logs in as the dealer and opens the first station's items action.
        try (AppDriver app = PumpsTest.openStationAction(R.id.actionStationItems)) {
            app.screen(StationItemListFragment.class);
            assertTrue(app.waitForRow(R.id.rvItems, 0, "Standby generator 20 kVA").contains("GEN-20K-4471"));
            app.waitForRow(R.id.rvItems, 1, "CO2 extinguisher 9 kg");

            app.click(R.id.iv_add);
            app.screen(AddUpdateStationItemFragment.class);
            app.click(R.id.btnSave);
            // The name is the first field checked on an empty form.
            assertEquals("Please enter Name.", app.toast());
            app.type(R.id.inputName, "Foam extinguisher 9 L");
            app.type(R.id.inputSerialNumber, "FX-9-1180");
            app.select(R.id.spnItemType, "Fire extinguisher");
            app.type(R.id.inputAmount, "780");
            app.click(R.id.btnSave);
            // A serial number already used at this site is refused after the other fields pass.
            // The refusal comes in an alert with the number in its text, not in a toast.
            assertEquals("An item with serial number FX-9-1180 already exists at this site", app.alertMessage());
            // The alert must be dismissed before the serial field can be changed and the form
            // saved again.
            app.alertButton(android.content.DialogInterface.BUTTON_POSITIVE);
            app.type(R.id.inputSerialNumber, "FX-9-3391");
            app.click(R.id.btnSave);

            app.screen(StationItemListFragment.class);
            assertEquals("Item added successfully", app.toast());
            // The new item joins the two seeded ones as row 2, with the serial number that was
            // accepted.
            assertTrue(app.waitForRow(R.id.rvItems, 2, "Foam extinguisher 9 L").contains("FX-9-3391"));
            JsonObject item = app.records("site_items", "sim_serial_number", "FX-9-3391").get(0);
            assertEquals("21201", item.get("sim_site_id").getAsString());
            // The item type picked from the spinner is stored as its category master id.
            assertEquals("21802", item.get("site_items_category_master_id").getAsString());
            assertEquals("780", item.get("sim_item_price").getAsString());
        }
    }

    @Test
    public void wholesalerEditsAShopItem() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("shop.wholesaler@example.com", "Wholesaler@123").openMenu(SideMenuItem.SHOPS);
            // The first shop's options menu leads to the items of that shop.
            app.clickRow(R.id.rvItems, 0, R.id.imgOptions);
            app.popupItem(R.id.actionStationItems);
            app.screen(StationItemListFragment.class);
            app.clickRow(R.id.rvItems, 0, R.id.imgOptions);
            app.popupItem(R.id.actionEdit);
            app.screen(AddUpdateStationItemFragment.class);
            app.select(R.id.spnCondition, "Damaged");
            app.select(R.id.spnStatus, "Archive");
            // Changing the condition to Damaged and the status to Archive makes remarks required,
            // so the first save is refused.
            app.click(R.id.btnSave);
            assertEquals("Please enter Remarks.", app.toast());
            app.type(R.id.inputRemarks, "Bent frame, replaced");
            app.click(R.id.btnSave);

            app.screen(StationItemListFragment.class);
            assertEquals("Item updated successfully", app.toast());
            // The list row then shows the new condition.
            assertTrue(app.waitForRow(R.id.rvItems, 0, "Steel display shelf").contains("Damaged"));
            JsonObject item = app.records("site_items", "sim_site_items_master_id", "21823").get(0);
            // The status is stored with the same text as the spinner label, "Archive".
            assertEquals("Archive", item.get("sim_status").getAsString());
        }
    }
}
