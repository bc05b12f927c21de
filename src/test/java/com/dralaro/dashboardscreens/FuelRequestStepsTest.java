/*
 * One test logs in as an aviation planner and goes through the stepper twice. The first fuel
 * request is validated, filled, given a photo and kept as a draft with Add another. The draft list
 * dialog is checked, then the second request is filled and both are submitted at once. The helpers
 * fill step one and step two, and press Next by its label inside the stepper layout. The final
 * check compares the fuel_requests rows, in order, with what each pass typed, and checks that the
 * draft was used.
 */
package com.dralaro.dashboardscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.service.Photos;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.fragment.fuelrequest.FRDraftListDialogFragment;
import com.dralaro.ui.fragment.fuelrequest.FRListingFragment;
import com.dralaro.ui.fragment.fuelrequest.ProgramFRStepsFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.android.calendar.CaldroidFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

/**
 * The step-wise fuel request (ProgramFRStepsFragment, opened from the web dashboard): a first FR
 * with a photo kept in the draft, a second one, and both created at once.
 */
@RunWith(RobolectricTestRunner.class)
public class FuelRequestStepsTest {

    @Test
    public void twoFuelRequestsAreDraftedAndCreatedTogether() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("aviation.planner@example.com", "Planner@123");
            app.openDashboardLink("Program fuel request (steps)");
            ProgramFRStepsFragment steps = app.screen(ProgramFRStepsFragment.class);
            app.view(R.id.rlTop);
            View stepper = steps.getView().findViewById(R.id.stepperLayout);
            // The aircraft spinner gets its adapter only once the step data has loaded. Pressing
            // Next before that would not test the aircraft validation.
            AppDriver.waitUntil("the steps", () -> ((Spinner) app.view(R.id.spnAircraft)).getAdapter() != null);
            next(app, stepper);
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_select_s, R.string.aircraft_tail_no, false), app.toast());

            aircraftAndAirport(app, stepper, "9G-SKA", "Kotoka International Airport");
            times(app, 1);
            app.type(R.id.edtTotalQty, "12000");
            RecyclerView photos = steps.getView().findViewById(R.id.hsvAttachments);
            Photos.take(app, photos);
            // The photo uploads in the background, so the test waits until the attachment adapter
            // holds exactly one file.
            AppDriver.waitUntil("the uploaded photo", () -> ((AttachmentAdapter) photos.getAdapter()).getFiles().size() == 1);
            app.click(R.id.btnAddAnotherFr);
            TextView count = app.view(R.id.txtFRCount);
            // The count label must read the one-draft form of the count string right after Add
            // another.
            assertEquals(app.activity.getString(R.string.s_fr_count, 1), count.getText().toString());
            // The draft id is kept, so the end of the test can check that this draft was marked
            // Used.
            String draftId = app.records("fur_drafts", "user_id", "24011").get(0).get("fur_draft_id").getAsString();
            assertTrue(app.records("fur_drafts", "user_id", "24011").get(0).get("fur_data").getAsString().contains("\"air_craft_id\":\"17301\""));
            // The aircraft's carrier is its operator in the draft.
            assertTrue(app.records("fur_drafts", "user_id", "24011").get(0).get("fur_data").getAsString().contains("\"operator_id\":\"17341\""));

            // Tapping the count opens the draft list dialog.
            app.click(count);
            FRDraftListDialogFragment drafts = app.dialog(FRDraftListDialogFragment.class);
            RecyclerView list = drafts.getView().findViewById(R.id.rvFRData);
            // waitFor polls until the lambda returns a value. The lambda returns null until the
            // list has bound a view holder at position 0, then returns that row's aircraft name.
            assertEquals("9G-SKA", AppDriver.waitFor("the draft", () -> list.findViewHolderForAdapterPosition(0) == null ? null
                    : ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtAircraftName)).getText().toString()));
            app.click(drafts.getView().findViewById(R.id.btnClose));

            // Step one runs again for the second request, with another aircraft and airport.
            aircraftAndAirport(app, stepper, "9G-SKB", "Kumasi International Airport");
            times(app, 2);
            app.type(R.id.edtTotalQty, "5000");
            app.click(R.id.btnSubmitFrs);
            app.confirm();
            app.screen(FRListingFragment.class);
            List<JsonObject> created = app.records("fuel_requests", "user_id", "24011");
            // The rows come back in submit order, so index 0 is the drafted 9G-SKA request with
            // its one photo, and index 1 is the second one at airport 17202.
            assertEquals(2, created.size());
            assertEquals("17301", created.get(0).get("aircraft_id").getAsString());
            assertEquals("12000", created.get(0).get("quantity").getAsString());
            assertEquals(1, created.get(0).getAsJsonArray("attachments").size());
            assertEquals("17202", created.get(1).get("airport_id").getAsString());
            assertEquals("Used", app.records("fur_drafts", "fur_draft_id", draftId).get(0).get("status").getAsString());
        }
    }

    /**
     * Step one: the aircraft, the airport and its ground handler; then Next.
     */
    private static void aircraftAndAirport(AppDriver app, View stepper, String aircraft, String airport) {
        app.select(R.id.spnAircraft, aircraft);
        Spinner airports = app.view(R.id.spnAirportLocation);
        // The loop does not stop at a match, so if several entries start with the airport name,
        // the last one stays selected. startsWith lets an entry carry text after the name.
        for (int i = 0; i < airports.getCount(); i++) {
            if (String.valueOf(airports.getAdapter().getItem(i)).startsWith(airport)) {
                airports.setSelection(i);
            }
        }
        // settle lets work queued by the spinner selections finish before the contact fields are
        // typed.
        AppDriver.settle();
        app.type(R.id.actGroundContact, "Yaw Boakye");
        app.type(R.id.edtContactNumber, "244174030");
        next(app, stepper);
    }

    /**
     * Step two: ETA and fueling time on the days ahead, the second a day after the first.
     */
    private static void times(AppDriver app, int daysAhead) {
        // Worked: times(app, 2) sets the ETA two days from today and the fueling time three days
        // from today.
        pick(app, R.id.txtEta, daysAhead);
        pick(app, R.id.txtFuelingTime, daysAhead + 1);
    }

    /**
     * Each date is chosen in the Caldroid dialog and confirmed with the button whose text is the
     * platform's OK string.
     */
    private static void pick(AppDriver app, int field, int daysAhead) {
        app.click(field);
        app.pickDay(LocalDate.now().plusDays(daysAhead));
        CaldroidFragment calendar = app.dialog(CaldroidFragment.class);
        app.click(AppDriver.withText(calendar.getView(), app.activity.getString(android.R.string.ok)));
    }

    private static void next(AppDriver app, View stepper) {
        // Next is looked up by its text inside the stepper, not by an id.
        app.click(AppDriver.withText(stepper, "Next"));
    }
}
