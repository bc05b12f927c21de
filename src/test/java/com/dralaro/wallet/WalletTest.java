/*
 * Robolectric tests for a station account's wallet screens. wallet() starts an AppDriver, logs in
 * and opens the wallet transactions, and each test closes the driver through try-with-resources.
 * Tapping the e-fuel balance opens the e-fuel transaction list, and back returns to the wallet
 * list.
 */
package com.dralaro.wallet;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;
import android.widget.TextView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.EFuelWalletTransactionFragment;
import com.dralaro.ui.fragment.WalletTransactionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallet: balance and credit, the wallet transactions of a station and its e-fuel wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private static AppDriver wallet() throws Exception {
        AppDriver app = AppDriver.start();
        app.logIn("scanpay.station@example.com", "ScanPay@123");
        app.openMenu(SideMenuItem.WALLET_TRANSACTIONS);
        app.screen(WalletTransactionsFragment.class);
        return app;
    }

    @Test
    public void showsBalanceTransactionsAndEFuelWallet() throws Exception {
        try (AppDriver app = wallet()) {
            // The balance text includes the GHS prefix and the thousands separator; the wait
            // covers its loading after the screen shows.
            AppDriver.waitUntil("the balance", () -> "GHS38,750.00".equals(app.<TextView>view(R.id.tvAvailableBalance).getText().toString()));
            AppDriver.settle();
            app.row(R.id.rvItems, "WT-20202");
            app.row(R.id.rvItems, "WT-20201");
            assertEquals(2, app.rowCount(R.id.rvItems));
            assertEquals("GHS12,500.00", app.<TextView>view(R.id.tvEFurlBalance).getText().toString());
            // The year spinner's adapter is kept before another year is chosen, so the test can
            // tell later whether the list screen rebuilt it.
            Spinner years = app.screen(WalletTransactionsFragment.class).getView().findViewById(R.id.spnYear);
            android.widget.SpinnerAdapter offered = years.getAdapter();
            years.setSelection(1);
            AppDriver.settle();

            app.click(R.id.tvEFurlBalance);
            app.screen(EFuelWalletTransactionFragment.class);
            app.row(R.id.rvItems, "EW-20205");
            app.row(R.id.rvItems, "EW-20204");
            // Back on the list, the year filter still offers this year.
            app.activity.onBackPressed();
            app.screen(WalletTransactionsFragment.class);
            // A different adapter object shows the spinner was filled again after back; its first
            // entry must still match the one offered before.
            AppDriver.waitUntil("the year filter rebuilt", () -> years.getAdapter() != offered);
            assertEquals(offered.getItem(0), years.getAdapter().getItem(0));
        }
    }

    @Test
    public void aStationWithoutEFuelTransactionsShowsNone() throws Exception {
        try (AppDriver app = wallet()) {
            app.row(R.id.rvItems, "WT-20201");
            // Choosing site type 1 reloads the list, which then holds only WT-20203.
            app.<Spinner>view(R.id.spnSiteType).setSelection(1);
            app.row(R.id.rvItems, "WT-20203");
            assertEquals(1, app.rowCount(R.id.rvItems));

            app.click(R.id.tvEFurlBalance);
            app.screen(EFuelWalletTransactionFragment.class);
            // With no e-fuel transactions for this site type, the screen shows the
            // no-wallet-transactions text.
            AppDriver.waitUntil("the no-data text", () -> app.activity.getString(R.string.no_wallet_transactions)
                    .equals(app.<TextView>view(R.id.txtNoData).getText().toString()));
        }
    }
}
