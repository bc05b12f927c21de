/*
 * Drives the station app through a product return and through e-fuel cash back, paid both from a
 * scanned code and from the list of pending cash-back requests. The helpers returnSummary,
 * cashBackFor and requests walk from login to the screen under test and return it, so each test
 * starts there with a fresh AppDriver. Results are read back from the server's records and the
 * local database, not only from the screen. Each waitFor or waitUntil polls because uploads and
 * list loads finish after the click returns.
 */
package com.dralaro.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.EFuelCashBackFragment;
import com.dralaro.ui.fragment.EFuelCashBackTabFragment;
import com.dralaro.ui.fragment.fuelrequest.RemarksDialogFragment;
import com.dralaro.ui.fragment.SalesFragment;
import com.dralaro.ui.fragment.cashbackrequest.CashBackRequestsFragment;
import com.dralaro.ui.fragment.cashsalereturn.CashSaleReturnFragment;
import com.dralaro.ui.fragment.cashsalereturn.CashSaleReturnSummaryFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * A product return with its upload, cash back, also from a request, and the list of requests.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnAndCashBackTest {

    /**
     * The barcode is fetched with btn_get before btn_save is pressed, and the screen returned is
     * the summary shown after that save.
     */
    public static CashSaleReturnSummaryFragment returnSummary(AppDriver app) {
        SalesFragment sales = CashSaleTest.openConsoleWithCatalogue(app);
        CashSaleReturnFragment returns = Screens.openTab(app, sales, R.string.cash_return, CashSaleReturnFragment.class);
        Screens.type(returns, R.id.edt_barcode, "6009876500017");
        Screens.click(returns, R.id.btn_get);
        Screens.click(returns, R.id.btn_save);
        return app.screen(CashSaleReturnSummaryFragment.class);
    }

    @Test
    public void aReturnIsStoredAndUploaded() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            CashSaleReturnSummaryFragment summary = returnSummary(app);
            // The totals checked below follow from this fee: the upload is expected to carry 85.00
            // before it and 80.00 after it, since 85.00 − 5 = 80.00.
            Screens.type(summary, R.id.edtRestockingFee, "5");
            Screens.type(summary, R.id.edtRemarks, "Wrong grade bought");
            app.addPhoto(summary.getView().findViewById(R.id.hsvAttachments));
            Screens.click(summary, R.id.btn_save);

            // Saving leads back to the sales console, which is checked before the upload is
            // polled.
            app.screen(SalesFragment.class);
            JsonObject refund = AppDriver.waitFor("the uploaded return", () -> CashSaleTest.uploaded(app, "normalReturn"));
            assertEquals("85.00", refund.get("total_sale_amount").getAsString());
            assertEquals("80.00", refund.get("final_sale_amount").getAsString());
            assertEquals("Wrong grade bought", refund.get("remarks").getAsString());
            assertEquals(1, refund.getAsJsonArray("attachments").size());
            // The upload is only complete once the local record is marked synced, so this waits
            // for the unsynced count under those two ids to reach zero.
            AppDriver.waitUntil("the return marked synced", () -> DatabaseHelper.getInstance(app.activity).productSaleDao()
                    .getUnSyncedRecordCount("19001", "19100") == 0);
        }
    }

    @Test
    public void aReturnNeedsARemark() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            CashSaleReturnSummaryFragment summary = returnSummary(app);
            // Saving without a remark must be refused with a toast and leave the summary screen in
            // place.
            Screens.click(summary, R.id.btn_save);

            assertEquals(app.activity.getString(R.string.msg_provide_remark), app.toast());
            assertTrue(summary.getView().isShown());
        }
    }

    static EFuelCashBackFragment cashBackFor(AppDriver app) {
        SalesFragment sales = SalesConsoleTest.openConsole(app);
        EFuelCashBackTabFragment tab = Screens.openTab(app, sales, R.string.cash_back, EFuelCashBackTabFragment.class);
        Screens.click(tab, R.id.btn_scan);
        // The scanned text is handed over as what the scanner read after btn_scan opened it, and
        // the cash-back screen is expected to show that customer's name.
        app.scan("CUC|EFC-19600::1");
        return app.screen(EFuelCashBackFragment.class);
    }

    @Test
    public void cashBackIsPaidAfterTheCustomersOtp() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            EFuelCashBackFragment cashBack = cashBackFor(app);
            assertEquals("Ama Boateng", Screens.text(cashBack, R.id.txtName));
            ((Spinner) cashBack.getView().findViewById(R.id.spnAmount)).setSelection(2);
            Screens.click(cashBack, R.id.btn_submit);
            // The OTP is read from the server's efuel_otps records rather than from the screen,
            // then entered as the customer would enter it.
            List<JsonObject> sent = app.records("efuel_otps", "efuel_otp_id", "1");
            EFuelTest.enterOtp(app, sent.get(0).get("otp").getAsString());

            AppDriver.waitUntil("the pay-out", () -> EFuelTest.balance(app, "EFC-19600").equals("1500.00"));
            // Index 1 is the second cash-back record for this customer, expected to be this
            // payment; its shift id is the 19200 shift that openConsole logs in for.
            JsonObject paid = app.records("efuel_cashbacks", "efuel_customer_name", "Ama Boateng").get(1);
            assertEquals("1000.00", paid.get("ec_amount").getAsString());
            assertEquals("19200", paid.get("shift_id").getAsString());
            assertTrue(ShadowToast.showedToast("Cash back of GHS 1000.00 paid"));
            app.screen(SalesFragment.class);
        }
    }

    @Test
    public void cashBackNeedsAnAmount() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            EFuelCashBackFragment cashBack = cashBackFor(app);
            Screens.click(cashBack, R.id.btn_submit);

            assertEquals("Please select amount.", app.toast());
            // Without an amount nothing is submitted, so no OTP record with id 1 may exist.
            assertTrue(app.records("efuel_otps", "efuel_otp_id", "1").isEmpty());
        }
    }

    static RecyclerView requests(AppDriver app) {
        SalesConsoleTest.openConsole(app);
        app.openMenu(SideMenuItem.CASH_BACK_REQUESTS);
        CashBackRequestsFragment list = app.screen(CashBackRequestsFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.rvItems);
        // Exactly two pending requests are expected; the tests below tap row 0 and row 1.
        AppDriver.waitUntil("the requests", () -> rows.getAdapter().getItemCount() == 2);
        return rows;
    }

    @Test
    public void aCashBackRequestIsListedAndPaid() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            Screens.tapRow(requests(app), 0, R.id.cvMain);
            EFuelCashBackFragment cashBack = app.screen(EFuelCashBackFragment.class);
            assertEquals("GHS1,000.00", Screens.text(cashBack, R.id.txtReqAmount));
            Screens.click(cashBack, R.id.btn_submit);
            // This request's OTP is entered as a fixed value instead of being read from
            // efuel_otps.
            EFuelTest.enterOtp(app, "195050");

            // Payment of a request is checked through its server record's status turning
            // Completed.
            AppDriver.waitUntil("the request paid", () -> "Completed".equals(app.records("efuel_cashback_requests", "ecr_efuel_cashback_request_id", "19650").get(0).get("status").getAsString()));
            assertEquals("1500.00", EFuelTest.balance(app, "EFC-19600"));
            app.screen(CashBackRequestsFragment.class);
        }
    }

    @Test
    public void aCashBackRequestIsCancelledWithAReason() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            Screens.tapRow(requests(app), 1, R.id.cvMain);
            EFuelCashBackFragment cashBack = app.screen(EFuelCashBackFragment.class);
            Screens.click(cashBack, R.id.btn_cancel);
            // The positive answer confirms the cancellation alert, after which the remarks dialog
            // opens to take the reason.
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);
            RemarksDialogFragment remarks = app.dialog(RemarksDialogFragment.class);
            Screens.type(remarks, R.id.edt_remarks, "Customer left the station");
            Screens.click(remarks, R.id.btn_submit);

            AppDriver.waitUntil("the request cancelled", () -> "Cancelled".equals(app.records("efuel_cashback_requests", "ecr_efuel_cashback_request_id", "19651").get(0).get("status").getAsString()));
            assertEquals("Customer left the station", app.records("efuel_cashback_requests", "ecr_efuel_cashback_request_id", "19651").get(0).get("cancel_reason").getAsString());
            // After the cancellation, customer EFC-19601 is expected to hold 800.00.
            assertEquals("800.00", EFuelTest.balance(app, "EFC-19601"));
        }
    }
}
