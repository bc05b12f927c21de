/*
 * Covers maintenance activities for a station. An activity is recorded from a tank's row menu,
 * where the tank is fixed in advance, and from the activities list, where the type decides which
 * kind of pump, tank or item must be picked. The tests check the form's required fields in order
 * and the attachments each list row shows after rows are rebound. They also check the attachment
 * download, which waits for a storage permission answer, and deletion, which leaves the record in
 * place with a deleted flag. A third test shows that changing the activity type throws away the
 * item chosen for the earlier type.
 */
package com.dralaro.retailstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.ui.fragment.retailstation.AddUpdateMaintenanceActivityFragment;
import com.dralaro.ui.fragment.retailstation.RetailStationMaintenanceActivitiesFragment;
import com.dralaro.ui.fragment.retailstation.RetailStationTanksFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * Maintenance activities, recorded from a tank's actions or from the station's list for any
 * pump, tank or item, and removed from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceActivitiesTest {

    @Test
    public void recordATankCleaningFromTheTank() throws Exception {
        try (AppDriver app = PumpsTest.openStationAction(R.id.actionTanks)) {
            app.screen(RetailStationTanksFragment.class);
            app.clickRow(R.id.rvItems, 0, R.id.imgOptions);
            app.popupItem(R.id.actionActivity);
            app.screen(AddUpdateMaintenanceActivityFragment.class);
            // Opening the form from a tank's menu fills in the tank's code, so no item needs to be
            // picked.
            assertEquals("RS-21201/T1", app.<android.widget.TextView>view(R.id.tv_type_value).getText().toString());
            app.select(R.id.spnActivityType, "Tank cleaning");
            app.type(R.id.edt_remarks, "Sludge removed, water bottoms drained");
            app.click(R.id.txtNDate);
            // The record's next due date later starts with "15/", so the second argument here
            // becomes the day of the month.
            app.pickDay(1, 15);
            app.click(R.id.btn_submit);
            // Remarks, type and date pass the checks, so the missing attachment is the only thing
            // reported.
            assertEquals("Please select attachments.", app.toast());
            app.attachPhoto(R.id.hsvAttachments);
            app.click(R.id.btn_submit);

            app.screen(RetailStationTanksFragment.class);
            assertEquals("Maintenance activity added successfully", app.toast());
            JsonObject activity = app.records("maintenance_activities", "activity_type_id", "21972").get(0);
            assertEquals("21421", activity.get("activity_for_id").getAsString());
            // performed_on stores the tank's display code as shown on the form, while
            // activity_for_id holds the tank's id.
            assertEquals("RS-21201/T1", activity.get("performed_on").getAsString());
            assertTrue(activity.get("next_due_date").getAsString().startsWith("15/"));
            // The single photo taken is stored as the activity's only attachment.
            assertEquals(1, activity.getAsJsonArray("attachments").size());
        }
    }

    @Test
    public void recordAPumpServicingFromTheListThenRemoveIt() throws Exception {
        try (AppDriver app = PumpsTest.openStationAction(R.id.actionMaintenanceActivities)) {
            app.screen(RetailStationMaintenanceActivitiesFragment.class);
            app.waitForRow(R.id.rvItems, 0, "Pump servicing");
            // The two seeded activities are in place before the new one is added.
            app.waitForRow(R.id.rvItems, 1, "Tank calibration");

            app.click(R.id.iv_add);
            app.screen(AddUpdateMaintenanceActivityFragment.class);
            app.select(R.id.spnActivityType, "Pump servicing");
            app.click(R.id.btn_submit);
            // The pump servicing type asks for a pump, so submitting without one is refused before
            // the other fields are checked.
            assertEquals("Please select pump.", app.toast());
            app.select(R.id.spnEntity, "RS-21201/P2");
            app.type(R.id.edt_remarks, "Filters replaced");
            app.click(R.id.txtNDate);
            app.pickDay(2, 1);
            app.attachPhoto(R.id.hsvAttachments);
            app.click(R.id.btn_submit);

            app.screen(RetailStationMaintenanceActivitiesFragment.class);
            // The new activity takes the first row, ahead of the two seeded ones, which is why the
            // loop below checks three rows.
            assertTrue(app.waitForRow(R.id.rvItems, 0, "RS-21201/P2").contains("Pump servicing"));
            // Rebound to other activities, as a scrolled list recycles its cards, each row shows
            // only its own attachments: the new one's photo, none for the others.
            ((RecyclerView) app.view(R.id.rvItems)).getAdapter().notifyDataSetChanged();
            // Only row 0 holds the new activity with its photo. Rows 1 and 2 must show an empty
            // attachment list even after the rebind.
            for (int row = 0; row < 3; row++) {
                RecyclerView attachments = app.row(R.id.rvItems, row).findViewById(R.id.rv_attachment);
                assertEquals(row == 0 ? 1 : 0, attachments.getAdapter().getItemCount());
            }
            // The new record's id is kept so that later lookups find this exact activity after the
            // list changes.
            String id = app.records("maintenance_activities", "activity_for_id", "21402").get(0).get("station_activity_id").getAsString();

            // The photo is offered in the row's menu and downloads once the user allows storage.
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            app.clickRow(R.id.rvItems, 0, R.id.imgOptions);
            app.popupItem(1);
            // Granting at the prompt lets the pending download go ahead. Exactly one download
            // request is then expected.
            app.answerPermissions(true);
            ShadowDownloadManager downloads = shadowOf((DownloadManager) app.activity.getSystemService(Context.DOWNLOAD_SERVICE));
            assertEquals(1, downloads.getRequestCount());
            // The download URI must be the document path stored on the new activity's first
            // attachment.
            assertEquals(app.records("maintenance_activities", "station_activity_id", id).get(0).getAsJsonArray("attachments").get(0).getAsJsonObject().get("document_path").getAsString(),
                    shadowOf(downloads.getRequest(0)).getUri().toString());

            app.clickRow(R.id.rvItems, 0, R.id.imgOptions);
            app.popupItem(R.id.actionDelete);
            // Delete asks for confirmation. The positive button confirms it.
            app.alertButton(DialogInterface.BUTTON_POSITIVE);
            assertEquals("Maintenance activity removed successfully", app.toast());
            // With the new activity gone, the top row falls back to the seeded pump servicing for
            // P1.
            app.waitForRow(R.id.rvItems, 0, "RS-21201/P1");
            // The record is still there after removal, with its deleted field set to "Yes".
            assertEquals("Yes", app.records("maintenance_activities", "station_activity_id", id).get(0).get("deleted").getAsString());
        }
    }

    @Test
    public void changingToATypeWithoutItemsAsksForTheItemAgain() throws Exception {
        try (AppDriver app = PumpsTest.openStationAction(R.id.actionMaintenanceActivities)) {
            app.screen(RetailStationMaintenanceActivitiesFragment.class);
            app.click(R.id.iv_add);
            app.screen(AddUpdateMaintenanceActivityFragment.class);
            app.select(R.id.spnActivityType, "Generator servicing");
            // An item is chosen for the generator type, and the type is then switched to one with
            // no items.
            app.select(R.id.spnEntity, "Standby generator 20 kVA");
            app.select(R.id.spnActivityType, "Shelf repair");
            // The new type has no items to offer, and the app reports this with a toast.
            assertEquals("No items found", app.toast());
            app.type(R.id.edt_remarks, "Shelf bolts tightened");
            app.click(R.id.txtNDate);
            app.pickDay(1, 15);
            app.attachPhoto(R.id.hsvAttachments);
            app.click(R.id.btn_submit);

            // The item picked under the old type is not kept, so the submit is refused even though
            // every other field is filled in.
            assertEquals("Please select station item.", app.toast());
            // No activity is stored against the item chosen earlier.
            assertTrue(app.records("maintenance_activities", "activity_for_id", "21821").isEmpty());
        }
    }
}
