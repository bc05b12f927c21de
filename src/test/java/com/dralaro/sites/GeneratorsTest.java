/*
 * Runs the generator and generator usage screens through AppDriver sessions, each started with
 * SiteSteps.logIn. All tests but one enter from the side menu; that one enters through a home
 * tile. Each test checks toasts in the order a submit raises them, then reads the saved generators
 * or generator_usage records by field and id along with the list row text. Generator 23070 is
 * checked in two tests: one resets its closing reading to 1,300.00, and the other records usage
 * that moves it from 1,250.00 to 1,262.00. One test turns the screen while the reset dialog shows
 * and expects HomeFragment afterwards.
 */
package com.dralaro.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.ui.fragment.generator.AddGeneratorUsageFragment;
import com.dralaro.ui.fragment.generator.AddUpdateGeneratorInfoFragment;
import com.dralaro.ui.fragment.generator.GeneratorDetailFragment;
import com.dralaro.ui.fragment.generator.GeneratorListFragment;
import com.dralaro.ui.fragment.generator.GeneratorUsageDetailsFragment;
import com.dralaro.ui.fragment.generator.GeneratorUsageListFragment;
import com.dralaro.ui.fragment.generator.ResetGeneratorReadingDialogFragment;
import com.dralaro.util.CommonUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Browse generators and reset a closing reading, add and edit a generator, view one,
 * record generator usage, browse generator usage and view one.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneratorsTest {

    @Test
    public void generatorsAreListedAndAClosingReadingIsReset() throws Exception {
        try (AppDriver app = SiteSteps.logIn()) {
            app.openMenu(SideMenuItem.GENERATORS);
            app.screen(GeneratorListFragment.class);
            // Three generators are listed, and row 0, the main plant generator, is the one whose
            // reset is later read back from record 23070.
            RecyclerView list = SiteSteps.rows(app, R.id.rvGenerators, 3);
            assertTrue(AppDriver.text(SiteSteps.inRow(app, list, 0, 0)).contains("Main plant generator (GEN-TKD-01)"));

            app.clickInRow(list, 0, R.id.imgOptions);
            SiteSteps.menu(app, R.id.actionResetReading);
            ResetGeneratorReadingDialogFragment reset = app.dialog(ResetGeneratorReadingDialogFragment.class);
            // The reset dialog checks the new reading first and the attachments second, so each
            // missing field gives its own toast before the complete submit.
            app.click(reset.getView().findViewById(R.id.btnUpdate));
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_enter_s, R.string.update_closing_reading), app.toast());
            app.type(R.id.inputUpdateClosingReading, "1300");
            app.type(R.id.inputRemark, "Hour meter replaced");
            app.click(reset.getView().findViewById(R.id.btnUpdate));
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_select_s, R.string.attachments), app.toast());
            app.photo(R.id.rvAttachments);
            app.click(reset.getView().findViewById(R.id.btnUpdate));

            // The save is awaited through its toast. The record then holds 1300 written as
            // 1,300.00 and keeps the remark as the first document's default_remarks, and row 0 of
            // the same list shows the new value.
            AppDriver.waitUntil("the reading to be reset", () -> "Closing reading updated successfully".equals(app.toast()));
            JsonObject generator = app.records("generators", "generator_master_id", "23070").get(0);
            assertEquals("1,300.00", generator.get("closing_reading_format").getAsString());
            assertEquals("Hour meter replaced", generator.getAsJsonArray("documents").get(0).getAsJsonObject().get("default_remarks").getAsString());
            assertTrue(AppDriver.text(SiteSteps.inRow(app, list, 0, 0)).contains("1,300.00"));

            // The screen turns while the dialog shows; the app comes back on home.
            app.clickInRow(list, 0, R.id.imgOptions);
            SiteSteps.menu(app, R.id.actionResetReading);
            app.dialog(ResetGeneratorReadingDialogFragment.class);
            app.recreate();
            app.screen(HomeFragment.class);
        }
    }

    @Test
    public void aGeneratorIsAddedThenEdited() throws Exception {
        try (AppDriver app = SiteSteps.logIn()) {
            app.openMenu(SideMenuItem.GENERATORS);
            app.screen(GeneratorListFragment.class);
            SiteSteps.rows(app, R.id.rvGenerators, 3);
            app.click(R.id.iv_add);
            app.screen(AddUpdateGeneratorInfoFragment.class);
            // Submitting the empty form asks for the site first.
            app.click(R.id.btnSubmit);
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_select_s, R.string.site), app.toast());

            app.select(R.id.spnSite, "Savanna Tarkwa Quarry");
            app.type(R.id.inputGenerator, "Washing plant generator");
            app.type(R.id.inputGeneratorCode, "GEN-TKD-01");
            app.type(R.id.inputMake, "Kohler");
            app.type(R.id.inputModel, "KD800");
            app.select(R.id.spnProduct, "AGO");
            // A consumption rate of 0 is refused with its own message; 15.5 passes and is stored
            // as 15.5.
            app.type(R.id.inputConsumption, "0");
            app.click(R.id.btnSubmit);
            assertEquals(app.activity.getString(R.string.error_msg_consumption_rate_zero), app.toast());
            app.type(R.id.inputConsumption, "15.5");
            app.photo(R.id.rvAttachments);
            app.click(R.id.btnSubmit);
            // GEN-TKD-01 is the main plant generator's code, so the save is refused in an alert.
            // The alert must be confirmed before the code is changed to GEN-TRK-02.
            assertEquals("A generator with this code already exists", app.alertMessage());
            app.confirm();
            app.type(R.id.inputGeneratorCode, "GEN-TRK-02");
            app.click(R.id.btnSubmit);

            // The list grows to 4 rows with the new generator at the top, row 0. It is stored with
            // site_id 23031, from the choice of Savanna Tarkwa Quarry.
            RecyclerView list = SiteSteps.rows(app, R.id.rvGenerators, 4);
            assertEquals("Generator added successfully", app.toast());
            JsonObject added = app.records("generators", "generator_code", "GEN-TRK-02").get(0);
            assertEquals("23031", added.get("site_id").getAsString());
            assertEquals("15.5", added.get("consumption_rate_per_hr").getAsString());
            assertTrue(AppDriver.text(SiteSteps.inRow(app, list, 0, 0)).contains("Washing plant generator (GEN-TRK-02)"));

            app.clickInRow(list, 0, R.id.imgOptions);
            SiteSteps.menu(app, R.id.actionEdit);
            app.screen(AddUpdateGeneratorInfoFragment.class);
            // The edit form is changed only after spnProduct has moved past position 0, which
            // shows the saved generator was loaded into it.
            AppDriver.waitUntil("the generator's product", () -> ((Spinner) app.view(R.id.spnProduct)).getSelectedItemPosition() > 0);
            app.type(R.id.inputModel, "KD1000");
            app.click(R.id.btnSubmit);
            app.screen(GeneratorListFragment.class);
            assertEquals("Generator updated successfully", app.toast());
            assertEquals("KD1000", app.records("generators", "generator_code", "GEN-TRK-02").get(0).get("model").getAsString());
        }
    }

    @Test
    public void aGeneratorIsViewed() throws Exception {
        try (AppDriver app = SiteSteps.logIn()) {
            app.openMenu(SideMenuItem.GENERATORS);
            app.screen(GeneratorListFragment.class);
            RecyclerView list = SiteSteps.rows(app, R.id.rvGenerators, 3);
            // Row 1 is the crusher generator; its detail shows the rate with an L/hr suffix and
            // the closing reading as 860.50.
            app.clickInRow(list, 1, R.id.clMain);
            GeneratorDetailFragment detail = app.screen(GeneratorDetailFragment.class);
            String shown = AppDriver.text(detail.getView());
            assertTrue(shown, shown.contains("Crusher generator") && shown.contains("GEN-TRK-01") && shown.contains("Savanna Tarkwa Quarry"));
            assertEquals("18.00 L/hr", SiteSteps.text(app.view(R.id.txtConsumptionRate)));
            assertEquals("860.50", SiteSteps.text(app.view(R.id.txtCloseingReading)));

            // A reset reading stays shown after the edit screen is left without saving.
            app.click(R.id.btnReset);
            ResetGeneratorReadingDialogFragment reset = app.dialog(ResetGeneratorReadingDialogFragment.class);
            app.type(R.id.inputUpdateClosingReading, "900");
            app.type(R.id.inputRemark, "Hour meter replaced");
            app.photo(R.id.rvAttachments);
            // After a reset to 900, opening edit and pressing back must still show 900.00 in the
            // detail, not the 860.50 shown before.
            app.click(reset.getView().findViewById(R.id.btnUpdate));
            AppDriver.waitUntil("the reading to be reset", () -> "Closing reading updated successfully".equals(app.toast()));
            app.click(R.id.btnEdit);
            app.screen(AddUpdateGeneratorInfoFragment.class);
            app.activity.onBackPressed();
            app.screen(GeneratorDetailFragment.class);
            assertEquals("900.00", SiteSteps.text(app.view(R.id.txtCloseingReading)));
        }
    }

    @Test
    public void generatorUsageIsRecorded() throws Exception {
        try (AppDriver app = SiteSteps.logIn()) {
            app.openMenu(SideMenuItem.GENERATOR_USAGE);
            app.screen(GeneratorUsageListFragment.class);
            SiteSteps.rows(app, R.id.rvGeneratorUsage, 2);
            app.click(R.id.iv_add);
            app.screen(AddGeneratorUsageFragment.class);
            app.select(R.id.spnSite, "Savanna Takoradi Plant");
            // Choosing the site and then the generator fills the opening reading with 1,250.00 for
            // the main plant generator.
            app.select(R.id.spnGenerator, "Main plant generator");
            assertEquals("1,250.00", SiteSteps.text(app.view(R.id.inputOpeningReading)));
            app.click(R.id.txtReadingDate);
            app.pickDay(LocalDate.now());
            // A closing reading of 1240, below the opening 1250, is refused. 1262 gives 12 hours,
            // and the expected 150.00 L over 12.00 hours works out to 12.5 L per hour.
            app.type(R.id.inputClosingReading, "1240");
            app.click(R.id.btnSubmit);
            assertEquals(app.activity.getString(R.string.validation_opening_closing_generator), app.toast());
            app.type(R.id.inputClosingReading, "1262");
            assertEquals("150.00 L", SiteSteps.text(app.view(R.id.txtTotalConsumption)));
            app.photo(R.id.rvAttachments);
            app.click(R.id.btnSubmit);

            // The new entry is the second generator_usage record for generator 23070, read with
            // get(1). The generator's closing reading and last reading date move to 1,262.00 and
            // today.
            RecyclerView list = SiteSteps.rows(app, R.id.rvGeneratorUsage, 3);
            assertEquals("Generator usage added successfully", app.toast());
            JsonObject usage = app.records("generator_usage", "generator_id", "23070").get(1);
            assertEquals("12.00", usage.get("hourly_usage_format").getAsString());
            assertEquals("150.00", usage.get("total_qty_consumption_format").getAsString());
            // Dates are compared as dd/MM/yyyy strings built from today's LocalDate.
            String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
            JsonObject generator = app.records("generators", "generator_master_id", "23070").get(0);
            assertEquals("1,262.00", generator.get("closing_reading_format").getAsString());
            assertEquals(today, generator.get("last_reading_date").getAsString());
            assertTrue(AppDriver.text(SiteSteps.inRow(app, list, 0, 0)).contains(today));
        }
    }

    @Test
    public void generatorUsageIsListedAndOneIsViewed() throws Exception {
        try (AppDriver app = SiteSteps.logIn()) {
            // This test enters through openTile rather than openMenu, yet lands on the same usage
            // list.
            app.openTile(SideMenuItem.GENERATOR_USAGE);
            app.screen(GeneratorUsageListFragment.class);
            RecyclerView list = SiteSteps.rows(app, R.id.rvGeneratorUsage, 2);
            // Row 0 is GU-23081 and row 1 is GU-23080, so clicking row 1 opens GU-23080, whose
            // detail shows 300.00 L and Two shifts.
            assertTrue(AppDriver.text(SiteSteps.inRow(app, list, 0, 0)).contains("GU-23081"));
            app.clickInRow(list, 1, R.id.clMain);
            GeneratorUsageDetailsFragment detail = app.screen(GeneratorUsageDetailsFragment.class);
            String shown = AppDriver.text(detail.getView());
            assertTrue(shown, shown.contains("GU-23080") && shown.contains("Main plant generator") && shown.contains("300.00 L") && shown.contains("Two shifts"));
        }
    }
}
