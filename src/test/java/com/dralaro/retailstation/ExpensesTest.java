/*
 * Exercises a station's expense list, reached through the shared PumpsTest helper that opens the
 * first station's action menu. One test adds an expense with a photo receipt and checks that the
 * list total grows by its amount. The other edits the top expense's name and amount and checks
 * that the total is recomputed. Both check the form's error toast before the valid save, then look
 * at the stored site_expenses record.
 */
package com.dralaro.retailstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.ui.fragment.retailstation.AddUpdateExpenseFragment;
import com.dralaro.ui.fragment.retailstation.ExpenseListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A station's expenses: list with their total, add and edit.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpensesTest {

    @Test
    public void addAnExpenseWithAReceipt() throws Exception {
        try (AppDriver app = PumpsTest.openStationAction(R.id.actionExpenses)) {
            app.screen(ExpenseListFragment.class);
            app.waitForRow(R.id.rvItems, 0, "Generator diesel top-up");
            app.waitForRow(R.id.rvItems, 1, "Electricity");
            // The total before any change is 2,470.00. Both tests work out their expected totals
            // from this figure.
            assertEquals("GHS 2,470.00", app.<TextView>view(R.id.txtTotalExpense).getText().toString());

            app.click(R.id.iv_add);
            app.screen(AddUpdateExpenseFragment.class);
            app.select(R.id.spnExpense, "Water");
            // With an expense type chosen but no amount, the save is refused and the amount check
            // is reported.
            app.click(R.id.btnSave);
            assertEquals("Please enter Amount.", app.toast());
            app.type(R.id.inputAmount, "240");
            // The receipt photo is attached through the documents list. It is later found as the
            // single entry of the record's get_document array.
            app.attachPhoto(R.id.rvDocuments);
            app.click(R.id.btnSave);

            app.screen(ExpenseListFragment.class);
            assertEquals("Expense added successfully", app.toast());
            app.waitForRow(R.id.rvItems, 0, "Water");
            // The new amount is added to the total: 2,470 + 240 = 2,710.
            assertEquals("GHS 2,710.00", app.<TextView>view(R.id.txtTotalExpense).getText().toString());
            JsonObject expense = app.records("site_expenses", "em_name", "Water").get(0);
            assertEquals("21201", expense.get("site_id").getAsString());
            assertEquals("240", expense.get("se_amount_1").getAsString());
            // Exactly one document is stored with the expense, matching the single photo attached.
            assertEquals(1, expense.getAsJsonArray("get_document").size());
        }
    }

    @Test
    public void editACustomExpense() throws Exception {
        try (AppDriver app = PumpsTest.openStationAction(R.id.actionExpenses)) {
            app.screen(ExpenseListFragment.class);
            app.clickRow(R.id.rvItems, 0, R.id.imgOptions);
            // The edit entry is chosen by its menu id from the row's options popup.
            app.popupItem(R.id.actionEdit);
            app.screen(AddUpdateExpenseFragment.class);
            // Typing an empty string clears the name field, which exercises the required-name
            // check.
            app.type(R.id.inputExpense, "");
            app.click(R.id.btnSave);
            assertEquals("Please enter Expense name.", app.toast());
            // The row is then identified by its new name, which proves the typed text replaced the
            // old name.
            app.type(R.id.inputExpense, "Generator diesel, 40 L");
            app.type(R.id.inputAmount, "650");
            app.click(R.id.btnSave);

            app.screen(ExpenseListFragment.class);
            assertEquals("Expense updated successfully", app.toast());
            app.waitForRow(R.id.rvItems, 0, "Generator diesel, 40 L");
            JsonObject expense = app.records("site_expenses", "se_site_expenses_id_1", "21962").get(0);
            assertEquals("650", expense.get("se_amount_1").getAsString());
            // The total moves from 2,470.00 to 2,500.00, not to 3,120.00, so the saved 650
            // replaces the row's previous amount rather than being added to the total.
            assertEquals("GHS 2,500.00", app.<TextView>view(R.id.txtTotalExpense).getText().toString());
        }
    }
}
