/*
 * Two Robolectric tests drive the aviation buyer's aircraft screens through AppDriver and the
 * AviationSteps helpers. Each test opens the driver in try-with-resources so it is closed when the
 * test ends. After each action the test checks two things: the screen (rows, toasts, fragments)
 * and the rows the server stored, read with app.records. That shows a save landed where it should.
 * The private suggest helper fills the autocomplete fields of the add form.
 */
package com.dralaro.aviation;

import static com.dralaro.aviation.AviationSteps.confirm;
import static com.dralaro.aviation.AviationSteps.menu;
import static com.dralaro.aviation.AviationSteps.row;
import static com.dralaro.aviation.AviationSteps.select;
import static com.dralaro.aviation.AviationSteps.text;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.aircraft.AddUpdateAircraftFragment;
import com.dralaro.ui.fragment.aircraft.AirCraftListingFragment;
import com.dralaro.ui.fragment.aircraft.AircraftDetailFragment;
import com.dralaro.ui.fragment.aircraft.AircraftSummaryFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The aviation buyer's aircraft.
 */
@RunWith(RobolectricTestRunner.class)
public class AircraftJobsTest {

    /**
     * The list, then an aircraft added with its make and model from the suggestions
     * and its place; a missing tail number gets the app's message. Its summary keeps the
     * aircraft when the system recreates the screen.
     */
    @Test
    public void browseAndAddAircraft() throws Exception {
        try (AppDriver app = AviationSteps.logIn()) {
            app.openMenu(SideMenuItem.AIRCRAFTS);
            RecyclerView list = app.view(R.id.rvItems);
            // The row helper waits until the adapter holds the position, so these reads do not
            // race the list's load. Rows 0 and 2 are the first and third seeded aircraft.
            assertEquals("9G-SKA", text(row(list, 0), R.id.txtRegNo));
            assertEquals("9G-SKC", text(row(list, 2), R.id.txtRegNo));

            app.click(R.id.iv_add);
            app.screen(AddUpdateAircraftFragment.class);
            // Saving the empty form first checks the validation message before any field is
            // filled.
            app.click(R.id.btnSave);
            assertEquals("Please enter tail no..", app.toast());
            app.type(R.id.inputTailNo, "9G-SKD");
            select(app, R.id.spnAirline, "Volta Wings");
            // Make and model go through suggest, and the ids 17321 and 17332 checked below show
            // that the typed names were matched to suggestion entries.
            suggest(app, R.id.actMake, "Embraer");
            suggest(app, R.id.actModel, "E175");
            select(app, R.id.spnFuelingMethod, "Single point");
            app.type(R.id.inputCapacity, "11500");
            // Country, state and city are picked in that order; select waits for each name to
            // appear, which covers a spinner whose list loads after the previous pick.
            select(app, R.id.spnCountry, "Ghana");
            select(app, R.id.spnState, "Ashanti");
            select(app, R.id.spnCity, "Kumasi");
            app.click(R.id.btnSave);
            app.screen(AirCraftListingFragment.class);
            assertEquals("Aircraft 9G-SKD added", app.toast());
            // records returns the stored rows whose field matches; get(0) takes the first, so the
            // tail number must appear only once.
            JsonObject added = app.records("aircraft", "aircraft_tag_number", "9G-SKD").get(0);
            assertEquals("17321", added.get("aircraft_make_id").getAsString());
            assertEquals("17332", added.get("aircraft_model_id").getAsString());
            assertEquals("Kumasi", added.get("aircraft_city").getAsString());
            // The spinner label "Single point" is stored as the value singlePoint.
            assertEquals("singlePoint", added.get("fueling_method").getAsString());
            // The new aircraft is the fourth row, index 3, after the three seeded ones.
            assertEquals("9G-SKD", text(row(app.view(R.id.rvItems), 3), R.id.txtRegNo));

            // The system recreates the screen (as on rotation) while the summary shows; MainActivity
            // then opens home, so the restored summary is read from the fragments.
            app.click(row(app.view(R.id.rvItems), 3).findViewById(R.id.clParent));
            // Waiting for rvData makes sure the summary is showing before the recreate.
            app.view(R.id.rvData);
            app.recreate();
            // After the recreate the detail fragment is found by its tag rather than by the
            // container. Its first child fragment is the restored summary.
            AircraftDetailFragment detail = (AircraftDetailFragment) app.main().getSupportFragmentManager().findFragmentByTag("AircraftDetailFragment");
            assertEquals("9G-SKD", ((AircraftSummaryFragment) detail.getChildFragmentManager().getFragments().get(0)).getAirCraft().getRegNo());
        }
    }

    /**
     * An aircraft's summary and its fuel requests with their totals, its
     * capacity changed, then the aircraft deleted.
     */
    @Test
    public void viewEditAndDeleteAircraft() throws Exception {
        try (AppDriver app = AviationSteps.logIn()) {
            // This test reaches the list through the home tile, where the first test used the side
            // menu.
            app.openTile(SideMenuItem.AIRCRAFTS);
            // Row 1 is the seeded aircraft 9G-SKB, whose stored id is 17302, as the record checks
            // below use.
            app.click(row(app.view(R.id.rvItems), 1).findViewById(R.id.clParent));
            app.screen(AircraftDetailFragment.class);
            RecyclerView summary = app.view(R.id.rvData);
            assertEquals("9G-SKB", text(row(summary, 0), R.id.tv_data));
            // Page 1 of the pager holds the aircraft's fuel requests, and settle lets that page
            // load its list. The two requests are shown with the higher code first.
            app.<ViewPager>view(R.id.pager).setCurrentItem(1);
            AppDriver.settle();
            RecyclerView requests = app.view(R.id.rvItems);
            assertEquals("FR-17505", text(row(requests, 0), R.id.txtLatIdNo));
            assertEquals("FR-17502", text(row(requests, 1), R.id.txtLatIdNo));

            // Back on page 0 the btnAction button opens the pop-up with the edit and delete
            // entries.
            app.<ViewPager>view(R.id.pager).setCurrentItem(0);
            AppDriver.settle();
            app.click(R.id.btnAction);
            menu(app, R.id.actionEdit);
            app.screen(AddUpdateAircraftFragment.class);
            // Waits until the edit form shows the aircraft's airline, that is, until it has loaded
            // the aircraft, before the capacity is changed.
            AppDriver.waitUntil("the aircraft's airline", () -> "Volta Wings".equals(String.valueOf(app.<android.widget.Spinner>view(R.id.spnAirline).getSelectedItem())));
            app.type(R.id.inputCapacity, "7000");
            app.click(R.id.btnSave);
            app.screen(AircraftDetailFragment.class);
            assertEquals("7000", app.records("aircraft", "aircraft_id", "17302").get(0).get("aircraft_total_capacity").getAsString());

            app.click(R.id.btnAction);
            menu(app, R.id.actionDelete);
            confirm(app);
            app.screen(AirCraftListingFragment.class);
            assertEquals("Aircraft 9G-SKB deleted", app.toast());
            // After the delete the record is still found by its id, with status Deleted.
            assertEquals("Deleted", app.records("aircraft", "aircraft_id", "17302").get(0).get("status").getAsString());
        }
    }

    /**
     * Types into an autocomplete field as a user does, and leaves it so that the typed name is
     * matched to a suggestion.
     */
    private static void suggest(AppDriver app, int id, String name) {
        // Focus is given first so that losing it afterwards runs the field's matching of the typed
        // name.
        EditText field = app.view(id);
        field.requestFocus();
        app.type(id, name);
        AppDriver.settle();
        field.clearFocus();
        // Moving focus to inputCapacity takes it away from the field; because of this the helper
        // works only where that field exists, the add or update form.
        app.<EditText>view(R.id.inputCapacity).requestFocus();
        // The short settle lets the matching run before the next step.
        AppDriver.settle(200);
    }
}
