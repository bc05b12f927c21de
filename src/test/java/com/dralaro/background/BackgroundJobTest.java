/*
 * Drives the whole app through AppDriver under Robolectric to check work that happens off the
 * user's path: a replaced session token, digit keys sent to the activity as a scanner sends them,
 * sale and return uploads that fail while app.server is stopped and go through once it restarts on
 * the same port, and the picture clean-up worker started by hand. Each test opens its own
 * AppDriver in try-with-resources, so the driver is closed even when an assertion fails. The
 * private helpers keep no state of their own: they look up WorkManager's unique work by name, find
 * shown fragments and send key events.
 */
package com.dralaro.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.db.AppDatabase;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.db.converters.DocumentType;
import com.dralaro.db.converters.TransactionType;
import com.dralaro.db.dao.ProductSaleDao;
import com.dralaro.model.SideMenuItem;
import com.dralaro.sales.CashSaleTest;
import com.dralaro.sales.ReturnAndCashBackTest;
import com.dralaro.service.ServiceRequestTest;
import com.dralaro.services.DeleteImageWorker;
import com.dralaro.services.SaleSyncWorker;
import com.dralaro.ui.fragment.SalesFragment;
import com.dralaro.ui.fragment.buyback.ScanBuyBackProductFragment;
import com.dralaro.ui.fragment.buyback.ScanBuyBackeFuelCustomerFragment;
import com.dralaro.ui.fragment.reward.BuyBackProductQuantityDialog;
import com.dralaro.ui.fragment.cashsalereturn.CashSaleReturnFragment;
import com.dralaro.ui.fragment.productsale.CashSaleSummaryFragment;
import com.dralaro.ui.fragment.service.ServiceRequestListFragment;
import com.dralaro.util.CommonUtils;
import com.google.gson.JsonObject;
import com.teldavo.apicall.utils.NetworkUtils;
import com.teldavo.apicall.utils.SharedPrefrenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Date;

/**
 * Jobs that run without a user: the session plumbing of every call (the ws_token from
 * create_token; the session-out answer is tested in login/SessionTest), the keyboard-wedge
 * scanner, whose keys reach the current screen (on the Sales console, its page) as a scanned code,
 * the uploads of sales and returns that the stand-in could not take, kept in Room
 * and retried, and the weekly clean-up of uploaded sale pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobTest {

    @Test
    public void aCallWithAnExpiredTokenGetsANewOneAndGoesThrough() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(ServiceRequestTest.REQUESTER, ServiceRequestTest.PASSWORD);
            // A known value goes into the token preference before any screen calls the server, so
            // a different value afterwards proves that a new token was stored.
            SharedPrefrenceUtil.setPrefrence(app.activity, NetworkUtils.PREF_TOKEN, "expired-token");
            app.openMenu(SideMenuItem.SERVICE_REQUESTS);
            app.screen(ServiceRequestListFragment.class);
            // Waiting for the row makes the token check run only after the list request has gone
            // through.
            app.waitForRow(R.id.rvServiceRequest, 1, "SR-24101");
            String token = SharedPrefrenceUtil.getPrefrence(app.activity, NetworkUtils.PREF_TOKEN, null);
            assertNotEquals("expired-token", token);
            // token.length() throws if the preference came back null, so that case fails the test
            // as well as a value of the wrong length.
            assertEquals(32, token.length());
        }
    }

    @Test
    public void aKeyboardWedgeScanReachesTheScreenShowing() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("buyback.collector@example.com", "BuyBack@123");
            app.openMenu(SideMenuItem.PACKAGING_BUYBACK);
            app.screen(ScanBuyBackeFuelCustomerFragment.class);
            app.click(R.id.btn_scan_code);
            // The customer code goes through app.scan; only the product code below comes in as raw
            // key events.
            app.scan("EFU-20361");
            app.screen(ScanBuyBackProductFragment.class);

            // No scan button is pressed here, so the quantity dialog opening shows that the screen
            // in front received the keys.
            wedgeScan(app, "6001234520371");
            ViewGroup grades = app.dialog(BuyBackProductQuantityDialog.class).getView().findViewById(R.id.ll_quantity);
            // Two rows in ll_quantity is the same grade count BuyBackTest fills, as rows 0 and 1,
            // for this product code.
            assertEquals(2, grades.getChildCount());
        }
    }

    @Test
    public void aSaleMadeWhileTheServerIsUnreachableStaysUnsyncedAndIsUploadedOnTheRetry() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            CashSaleTest.openCashSale(app);
            // The product comes from the keyboard-wedge scanner, to the console's Sales page.
            wedgeScan(app, "6009876500017");
            // The row text is polled rather than checked once, so the assertion does not depend on
            // how long the scanned keys take to be handled.
            AppDriver.waitUntil("the scanned product's row", () -> AppDriver.text(app.view(R.id.rv_products)).contains("B-19310"));
            app.click(R.id.btn_save);
            app.screen(CashSaleSummaryFragment.class);
            // The port is kept so that the server can be started again at the same address and the
            // retry reaches it.
            int port = app.server.getPort();
            // Stopped after the summary shows but before the final save, so only the upload fails
            // while the sale is still saved and the success toast appears.
            app.server.stop();
            app.click(R.id.btn_save);
            app.screen(SalesFragment.class);
            assertTrue(ShadowToast.showedToast(app.activity.getString(R.string.message_sale_added)));

            // The sale worker's unique work name is its class's simple name; retried waits until
            // it has failed once and gone back to the queue.
            retried(app, SaleSyncWorker.class.getSimpleName());
            ProductSaleDao sales = DatabaseHelper.getInstance(app.activity).productSaleDao();
            // tryCount of 1 on the last unsynced sale shows the failed attempt was also counted in
            // Room, not only in WorkManager.
            assertEquals(1, sales.getLastNonSyncSale(TransactionType.SALE.getCode()).tryCount);
            app.server.start(port);
            JsonObject sale = AppDriver.waitFor("the uploaded sale", () -> CashSaleTest.uploaded(app, "normalSale"));
            assertEquals("85.00", sale.get("total_sale_amount").getAsString());
            // Being marked synced and the toast both come after the upload, so each is waited for
            // rather than asserted at once.
            AppDriver.waitUntil("the sale marked synced", () -> sales.getUnSyncedRecordCount("19001", "19100") == 0);
            AppDriver.waitUntil("the synced message", () -> ShadowToast.showedToast(app.activity.getString(R.string.sale_synced_successfully)));
        }
    }

    @Test
    public void aReturnMadeWhileTheServerIsUnreachableIsUploadedWithTheNextOne() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            ReturnAndCashBackTest.returnSummary(app);
            int port = app.server.getPort();
            app.server.stop();
            saveReturn(app, "Wrong grade bought");

            ProductSaleDao sales = DatabaseHelper.getInstance(app.activity).productSaleDao();
            // Unlike the sale's, the return's unique work name is the record's code, read from the
            // unsynced refund in Room.
            retried(app, sales.getLastNonSyncSale(TransactionType.REFUND.getCode()).code);
            assertEquals(1, sales.getLastNonSyncSale(TransactionType.REFUND.getCode()).tryCount);
            app.server.start(port);
            // The console's tabs are fragments of the activity, so the returns screen is found by
            // its shown view.
            Fragment returns = shown(app, CashSaleReturnFragment.class);
            ((TextView) returns.getView().findViewById(R.id.edt_barcode)).setText("6009876500017");
            // settle lets the get finish before save is pressed for the second return.
            returns.getView().findViewById(R.id.btn_get).performClick();
            AppDriver.settle();
            returns.getView().findViewById(R.id.btn_save).performClick();
            // This second return is saved with the server back up; the first, failed one is
            // expected to go with it.
            saveReturn(app, "Leaking can");

            // No unsynced records left means both the failed return and the new one were uploaded.
            AppDriver.waitUntil("both returns uploaded", () -> sales.getUnSyncedRecordCount("19001", "19100") == 0);
            // The remark of the first return must reach the server, which shows its failed upload
            // was kept and sent later.
            assertEquals("Wrong grade bought", CashSaleTest.uploaded(app, "normalReturn").get("remarks").getAsString());
            // Exactly two normalReturn records with an AD_ device_sale_code must be present, one
            // per return.
            assertEquals(2, app.records("station_sales", "default_rsls_transaction_type", "normalReturn").stream()
                    .filter(refund -> refund.get("device_sale_code").getAsString().startsWith("AD_")).count());
        }
    }

    @Test
    public void aWeekAfterTheUploadTheSalesPicturesAreDeleted() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            CashSaleTest.openCashSale(app);
            CashSaleTest.addByBarcode(app, "6009876500017");
            app.click(R.id.btn_save);
            app.screen(CashSaleSummaryFragment.class);
            // The server is running this time, so the sale and its picture document get uploaded
            // and marked synced.
            app.click(R.id.btn_save);
            AppDatabase database = DatabaseHelper.getInstance(app.activity);
            AppDriver.waitUntil("the sale marked synced", () -> database.productSaleDao().getUnSyncedRecordCount("19001", "19100") == 0);

            // A week and a day go by.
            database.getOpenHelper().getWritableDatabase().execSQL("UPDATE document SET update_time=?",
                    new Object[]{CommonUtils.getServerDateFormat(new Date(System.currentTimeMillis() - 8 * 24 * 3600 * 1000L))});
            // The update_time of every document row was just set eight days back in the server
            // date format, putting them past the week the worker's turn is meant for.
            String receipt;
            Object[] saleImage = {DocumentType.SALE_IMAGE.getCode()};
            try (Cursor document = database.query("SELECT file_path FROM document WHERE document_type=?", saleImage)) {
                document.moveToFirst();
                receipt = document.getString(0);
            }
            // The file has to exist first, or the final assertFalse would pass without the worker
            // doing anything.
            assertTrue(new File(receipt).exists());
            // The job scheduler's weekly turn: it starts the work as SystemJobService does.
            WorkManagerImpl.getInstance(app.activity).startWork(work(app, DeleteImageWorker.class.getSimpleName()).getId().toString());
            // The is_deleted flag is polled because the worker's result is not there at once; the
            // file is checked only after it flips to 1.
            AppDriver.waitUntil("the picture marked deleted", () -> {
                try (Cursor document = database.query("SELECT is_deleted FROM document WHERE document_type=?", saleImage)) {
                    return document.moveToFirst() && document.getInt(0) == 1;
                }
            });
            assertFalse(new File(receipt).exists());
        }
    }

    /**
     * Fills the remark, attaches one photo and saves; the return counts as saved once the
     * console's SalesFragment shows.
     */
    private static void saveReturn(AppDriver app, String remark) {
        app.type(R.id.edtRemarks, remark);
        app.addPhoto(app.view(R.id.hsvAttachments));
        app.click(R.id.btn_save);
        app.screen(SalesFragment.class);
    }

    /**
     * The screen of that class whose view shows (the console's tabs are screens of the activity).
     */
    private static <T extends Fragment> T shown(AppDriver app, Class<T> type) {
        // Yields null until a fragment of the type has a view that is shown; the getView null
        // check comes first because a fragment without a view would throw on isShown.
        return AppDriver.waitFor(type.getSimpleName(), () -> app.main().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> type.isInstance(fragment) && fragment.getView() != null && fragment.getView().isShown())
                .map(type::cast).findFirst().orElse(null));
    }

    /**
     * Takes the first WorkInfo of the unique work with that name; a failed blocking get and an
     * empty list both become an AssertionError, so missing work fails the test.
     */
    private static WorkInfo work(AppDriver app, String name) {
        try {
            return WorkManager.getInstance(app.activity).getWorkInfosForUniqueWork(name).get().get(0);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits until the work of that name ran once and is queued again for its retry.
     */
    private static void retried(AppDriver app, String name) {
        // Needs both ENQUEUED and exactly one run attempt, since work that has not run yet is also
        // ENQUEUED, with zero attempts; each call to work reads the state again.
        AppDriver.waitUntil("the upload queued for a retry", () -> work(app, name).getState() == WorkInfo.State.ENQUEUED
                && work(app, name).getRunAttemptCount() == 1);
    }

    /**
     * The scanner types the code's digits and Enter.
     */
    private static void wedgeScan(AppDriver app, String code) {
        // Each digit maps to its key code by offset from KEYCODE_0: for '7' that is KEYCODE_0 + 7,
        // which is KEYCODE_7.
        for (char digit : code.toCharArray()) {
            key(app, KeyEvent.KEYCODE_0 + digit - '0');
        }
        // Enter closes the code, as a wedge scanner sends it after the digits.
        key(app, KeyEvent.KEYCODE_ENTER);
    }

    /**
     * A key pressed on the scanner, which the system hands to the activity as a keyboard's.
     */
    private static void key(AppDriver app, int code) {
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            // A down event and then an up make one full key press, both with zero times and no
            // repeat.
            KeyEvent event = new KeyEvent(0, 0, action, code, 0);
            // The keyboard source makes the event arrive as if typed on a keyboard device.
            event.setSource(InputDevice.SOURCE_KEYBOARD);
            app.activity.dispatchKeyEvent(event);
        }
        // settle(50) after each key lets the activity handle it before the next one is sent.
        AppDriver.settle(50);
    }
}
