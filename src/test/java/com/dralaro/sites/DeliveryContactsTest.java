/*
 * Walks the delivery contact list through its add and edit forms in one AppDriver session. It
 * checks each validation toast in the order the save button raises them. The form is filled one
 * field at a time between saves, so each toast shows that the fields before it already passed:
 * first the phone length, then the email form, then the site choice. After each save, the stored
 * delivery_contacts record and the list row are compared with what was typed. The tick helper
 * drives the site picker's multi-choice alert.
 */
package com.dralaro.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.deliverySite.AddUpdateDeliverySiteContactFragment;
import com.dralaro.ui.fragment.deliverySite.DeliverySiteContactListFragment;
import com.dralaro.util.CommonUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Delivery contacts: list, add, edit.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryContactsTest {

    @Test
    public void contactsAreListedAddedAndEdited() throws Exception {
        try (AppDriver app = SiteSteps.logIn()) {
            app.openMenu(SideMenuItem.DELIVERY_CONTACTS);
            app.screen(DeliverySiteContactListFragment.class);
            RecyclerView list = SiteSteps.rows(app, R.id.rvItems, 3);
            // Row 1 is the second contact, and its text lists that contact's sites joined by a
            // comma and a space.
            String second = AppDriver.text(SiteSteps.inRow(app, list, 1, 0));
            assertTrue(second, second.contains("Kofi Asare") && second.contains("Savanna Tarkwa Quarry, Savanna Takoradi Plant"));

            app.click(R.id.iv_add);
            app.screen(AddUpdateDeliverySiteContactFragment.class);
            app.type(R.id.inputName, "Yaw Darko");
            app.type(R.id.inputPhoneNumber, "2442300");
            app.click(R.id.btnSave);
            // The seven-digit 2442300 is refused with the minimum-length message built with 9, and
            // the nine-digit 244230043 typed next passes.
            assertEquals(app.activity.getString(R.string.phone_number_min_validation, app.activity.getString(R.string.phone_number), 9), app.toast());
            app.type(R.id.inputPhoneNumber, "244230043");
            // yaw.darko@example is refused as an email, while the same address ending in .com
            // passes.
            app.type(R.id.inputEmail, "yaw.darko@example");
            app.click(R.id.btnSave);
            assertEquals(app.activity.getString(R.string.validation_valid_email), app.toast());
            app.type(R.id.inputEmail, "yaw.darko@example.com");
            app.click(R.id.btnSave);
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_select_s, R.string.sites), app.toast());
            app.click(R.id.txtSites);
            // Ticking positions 0 and 2 picks Savanna Takoradi Plant and Savanna Ho Depot. They
            // are shown joined in txtSites and stored as site_ids 23030 and 23032.
            tick(app, 0, 2);
            assertEquals("Savanna Takoradi Plant, Savanna Ho Depot", SiteSteps.text(app.view(R.id.txtSites)));
            app.click(R.id.btnSave);

            // The list grows from 3 to 4 rows, and the new contact comes last, at position 3.
            list = SiteSteps.rows(app, R.id.rvItems, 4);
            assertEquals("Delivery contact added successfully", app.toast());
            JsonObject added = app.records("delivery_contacts", "site_contact_name", "Yaw Darko").get(0);
            assertEquals("[\"23030\",\"23032\"]", added.get("site_ids").toString());
            assertTrue(AppDriver.text(SiteSteps.inRow(app, list, 3, 0)).contains("yaw.darko@example.com"));

            app.clickInRow(list, 3, R.id.btnEdit);
            app.screen(AddUpdateDeliverySiteContactFragment.class);
            assertEquals("Savanna Takoradi Plant, Savanna Ho Depot", SiteSteps.text(app.view(R.id.txtSites)));
            // Only the alternate phone changes on edit; the sites field is checked first to show
            // that the saved choice was loaded back into the form.
            app.type(R.id.inputAlternatePhoneNumber, "201230043");
            app.click(R.id.btnSave);
            SiteSteps.rows(app, R.id.rvItems, 4);
            assertEquals("Delivery contact updated successfully", app.toast());
            assertEquals("201230043", app.records("delivery_contacts", "site_contact_name", "Yaw Darko").get(0).get("contact_alternate_phone_number").getAsString());
        }
    }

    /**
     * Ticks the sites at those positions of the multi-choice list and presses OK.
     */
    private static void tick(AppDriver app, int... positions) {
        // Positions are ticked in the order given before the alert is confirmed; with no positions
        // the loop does nothing and the alert is only confirmed.
        for (int position : positions) {
            app.alertItem(position);
        }
        app.confirm();
    }
}
