/*
 * Checks programming from the stock-balance screen. A dealer chooses a product and depot, walks
 * the stepper through truck, compartments and destinations, and confirms, which creates a
 * Programmed ticket shown first in the list. An aviation profile opens a fuel request instead. The
 * stepper's checks surface as toasts; the created ticket is verified in stored records, the toast
 * and the list.
 */
package com.dralaro.loadingticket;

import static com.dralaro.loadingticket.LoadingTickets.DEALER;
import static com.dralaro.loadingticket.LoadingTickets.DEALER_PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.fuelrequest.ProgramFRFragment;
import com.dralaro.ui.fragment.fuelrequest.ProgramFRStepsFragment;
import com.dralaro.ui.fragment.loadingticket.LatListingFragment;
import com.dralaro.ui.fragment.loadingticket.ProgramLTFragment;
import com.dralaro.ui.fragment.loadingticket.ProgramLtStepFragment;
import com.dralaro.ui.fragment.programticket.ProgramTicketsFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Stock balances and choosing what to program; programming a loading ticket.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramTicketsTest {

    /**
     * The balances show each product's available quantity; AGO at Tema Oil Terminal
     * is programmed on truck GT 4521-21 with its three compartments for the Kumasi depot and a
     * place in Obuasi, and the new ticket heads the list. Next without a truck gives the app's
     * message.
     */
    @Test
    public void programsATicketFromTheBalance() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(DEALER, DEALER_PASSWORD);
            app.openMenu(SideMenuItem.PROGRAM_TICKETS);
            ProgramTicketsFragment balances = app.screen(ProgramTicketsFragment.class);
            RecyclerView rows = balances.getView().findViewById(R.id.rvLatListing);
            // The balances load asynchronously; the wait expects exactly three product rows.
            AppDriver.waitUntil("the balances", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
            View ago = LoadingTickets.row(rows, "AGO");
            // Available quantity shows with thousands separators.
            assertTrue(LoadingTickets.shows(ago, "114,000"));

            // Program on the product row opens a depot picker; choosing a depot opens the stepper.
            app.click(ago.findViewById(R.id.txtProgramLat));
            LoadingTickets.chooseInList("Tema Oil Terminal");
            ProgramLtStepFragment steps = app.screen(ProgramLtStepFragment.class);
            View stepper = steps.getView().findViewById(R.id.stepperLayout);
            // Next on the first step with no truck chosen must be refused with the app's message.
            LoadingTickets.stepperButton(stepper, "Next");
            assertEquals("Please enter truck reg. no..", app.toast());
            // Choosing the truck from the suggestions also fills in its driver.
            LoadingTickets.pick(stepper, R.id.actTruckRegNo, "GT", "GT 4521-21");
            assertEquals("Yaw Asante", ((android.widget.TextView) stepper.findViewById(R.id.edtDriverSearch)).getText().toString());
            LoadingTickets.stepperButton(stepper, "Next");
            // The total, 33,000, is taken from the truck's compartments, shown on the step reached
            // by Next.
            assertEquals("33,000", ((android.widget.TextView) stepper.findViewById(R.id.edtTotalQty)).getText().toString());
            LoadingTickets.stepperButton(stepper, "Next");
            LoadingTickets.pick(stepper, R.id.edtDestination, "Kum", "Kumasi Receiving Depot");
            LoadingTickets.type(stepper, R.id.edtFinalDestination, "Obuasi Mine Gate");
            LoadingTickets.type(stepper, R.id.edtState, "Ashanti");
            LoadingTickets.type(stepper, R.id.edtCity, "Obuasi");
            // Complete appears only on the last step, once both destinations are filled.
            LoadingTickets.stepperButton(stepper, "Complete");

            ProgramLTFragment program = app.screen(ProgramLTFragment.class);
            app.click(program.getView().findViewById(R.id.btn_generate_fr));
            // Generating asks for confirmation; the ticket is created only after the positive
            // answer.
            LoadingTickets.answerAlert(LoadingTickets.YES);

            LatListingFragment list = app.screen(LatListingFragment.class);
            // The typed final destination name is unique to this test, so it finds exactly the new
            // ticket.
            List<JsonObject> created = app.records("loading_tickets", "final_destination_site_name", "Obuasi Mine Gate");
            assertEquals(1, created.size());
            assertEquals("Programmed", created.get(0).get("lat_status").getAsString());
            assertEquals("33000", created.get(0).get("quantity").getAsString());
            // The stored truck id, 41, is that of the truck chosen from the suggestions.
            assertEquals("41", created.get(0).get("truck_id").getAsString());
            String code = created.get(0).get("lat_code").getAsString();
            // The code is generated on creation, so it is read from the record; the toast is the
            // assertion message so a failure shows it.
            assertTrue(app.toast(), app.toast().contains(code));
            AppDriver.waitUntil("the new ticket", () -> LoadingTickets.rows(list) > 0);
            // The first laid-out child of the list must be the new ticket.
            assertTrue(LoadingTickets.shows(LoadingTickets.list(list).getChildAt(0), code));
        }
    }

    /**
     * An aviation profile lists its company products; the tapped one opens its fuel request.
     */
    @Test
    public void anAviationProductOpensItsFuelRequest() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("aviation.buyer@example.com", "Aviation@123");
            // This profile reaches the balance screen by replacing the fragment directly, not from
            // the side menu; settle lets that change run.
            app.main().replaceFragment(new ProgramTicketsFragment(), true);
            AppDriver.settle();
            RecyclerView rows = app.screen(ProgramTicketsFragment.class).getView().findViewById(R.id.rvLatListing);
            // The aviation profile lists two company products.
            AppDriver.waitUntil("the products", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
            app.click(LoadingTickets.row(rows, "AVGAS").findViewById(R.id.txtProgramLat));

            // With no draft yet the fuel request opens its first request's steps at once; back
            // leaves them for the request, which shows the chosen product.
            app.screen(ProgramFRStepsFragment.class);
            app.activity.onBackPressed();
            // Back on the steps raises an alert; its positive answer leaves the steps for the
            // request screen.
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);
            ProgramFRFragment request = app.screen(ProgramFRFragment.class);
            // The request shows the product tapped on the balance screen.
            assertEquals("AVGAS", ((android.widget.TextView) request.getView().findViewById(R.id.txtProductName)).getText().toString());
        }
    }
}
