/*
 * Tests the station's payments, working through the payment list and the add screen that also
 * shows a recorded payment. One test banks a deposit against two invoices and then reopens it for
 * review. The other checks that a deposit needs a reference and that a reference already recorded
 * is refused. Both drive the form through Steps and AppDriver and then check toasts and the
 * records that `app.records` returns.
 */
package com.dralaro.stationday;

import static com.dralaro.stationday.Steps.ACCRA;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.Spinner;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.retailstation.AddDailyPaymentsFragment;
import com.dralaro.ui.fragment.retailstation.DailyPaymentListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Payments: the list, a bank deposit against the station's invoices, and reviewing one.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyPaymentTest {

    @Test
    public void dealerBanksADepositAgainstTwoInvoicesAndReviewsIt() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(Steps.DEALER, Steps.DEALER_PASSWORD);
            app.openMenu(SideMenuItem.DAILY_PAYMENTS);
            app.screen(DailyPaymentListFragment.class);
            // The seeded list already holds two payments, found by their references.
            Steps.rowWith(app, R.id.rvPayments, "ECO-55120");
            Steps.rowWith(app, R.id.rvPayments, "GCB-881204");

            app.click(R.id.iv_add);
            app.screen(AddDailyPaymentsFragment.class);
            Steps.select(app, R.id.spnRetailStation, ACCRA);
            // The invoices field opens a multi-choice alert whose first two entries are ticked
            // before accepting.
            app.click(R.id.txtInvoices);
            shadowOf(Steps.alert().getListView()).performItemClick(0);
            shadowOf(Steps.alert().getListView()).performItemClick(1);
            app.click(Steps.alert().getButton(DialogInterface.BUTTON_POSITIVE));
            // The picked invoices show as their numbers joined by a comma and a space.
            assertEquals("INV-22801, INV-22802", Steps.text(app, R.id.txtInvoices));
            Steps.select(app, R.id.spnBank, "GCB Bank");
            Steps.select(app, R.id.spnBankAccount, "Supplier collections - GCB");
            Steps.select(app, R.id.spnPaymentMode, "Bank deposit");
            app.click(R.id.txtPaymentDate);
            // The payment date is picked as day 1 in the date picker.
            Steps.pickDay(app, 1);
            app.type(R.id.edtPaymentRef, "GCB-990017");
            app.type(R.id.edtTotalAmountPaid, "30000");
            Steps.attachPhoto(app, R.id.hsvAttachments);
            app.click(R.id.btn_save);
            // Saving asks for a confirmation, which is accepted.
            app.click(Steps.alert().getButton(DialogInterface.BUTTON_POSITIVE));

            assertEquals("Payment submitted for review", app.toast());
            app.screen(DailyPaymentListFragment.class);
            List<JsonObject> payments = app.records("daily_payments", "payment_ref_code", "GCB-990017");
            // The amount is stored with two decimals, 30000 as "30000.00", and the payment waits
            // for review with both invoices and the one photo attached.
            assertEquals("30000.00", payments.get(0).get("total_paid_amount").getAsString());
            assertEquals("pendingReview", payments.get(0).get("credit_status_db").getAsString());
            assertEquals(2, payments.get(0).getAsJsonArray("invoice_details").size());
            assertEquals(1, payments.get(0).getAsJsonArray("get_rs_sles_documents").size());

            app.click(Steps.rowWith(app, R.id.rvPayments, "GCB-990017"));
            app.screen(AddDailyPaymentsFragment.class);
            // Opening the row loads the payment into the add screen, so the test waits for its
            // reference before checking the rest.
            AppDriver.waitUntil("the payment's reference", () -> "GCB-990017".equals(Steps.text(app, R.id.edtPaymentRef)));
            assertEquals("Pending review", Steps.text(app, R.id.txtStatus));
            String invoices = Steps.text(app.view(R.id.rvInvoices));
            assertTrue(invoices, invoices.contains("INV-22802"));
            ImageView photo = app.row(R.id.hsvAttachments, 0).findViewById(R.id.iv_file);
            // The attached photo loads after the screen, so the test waits until its image has a
            // drawable.
            AppDriver.waitUntil("the payment's photo loaded", () -> photo.getDrawable() != null);
            // The bank account spinner is restored to the saved account.
            assertEquals("Supplier collections - GCB", String.valueOf(app.<Spinner>view(R.id.spnBankAccount).getSelectedItem()));
        }
    }

    @Test
    public void aDepositNeedsItsReferenceAndAUsedReferenceIsRefused() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(Steps.DEALER, Steps.DEALER_PASSWORD);
            app.openMenu(SideMenuItem.DAILY_PAYMENTS);
            app.click(R.id.iv_add);
            app.screen(AddDailyPaymentsFragment.class);
            Steps.select(app, R.id.spnRetailStation, ACCRA);
            Steps.select(app, R.id.spnBank, "GCB Bank");
            Steps.select(app, R.id.spnBankAccount, "Supplier collections - GCB");
            Steps.select(app, R.id.spnPaymentMode, "Bank deposit");
            app.click(R.id.txtPaymentDate);
            Steps.pickDay(app, 1);
            // With every field but the reference filled, the save is refused, asking for the
            // payment reference.
            app.click(R.id.btn_save);
            assertEquals(app.activity.getString(R.string.validation_please_enter_s, app.activity.getString(R.string.payment_reference)), app.toast());

            // The reference used here is one that the payment list already shows.
            app.type(R.id.edtPaymentRef, "GCB-881204");
            app.type(R.id.edtTotalAmountPaid, "5000");
            Steps.attachPhoto(app, R.id.hsvAttachments);
            app.click(R.id.btn_save);
            app.click(Steps.alert().getButton(DialogInterface.BUTTON_POSITIVE));
            assertEquals("A payment with reference GCB-881204 is already recorded", app.toast());
            // The refused deposit adds no record, so the reference still has only its one payment.
            assertEquals(1, app.records("daily_payments", "payment_ref_code", "GCB-881204").size());
        }
    }
}
