/*
 * Drives the e-fuel flows from the console's e-voucher tab and from the dashboard entries:
 * recharging a customer or a top-up card, redeeming a voucher against a one-time code, and handing
 * over a raffle prize. Most tests begin with scanOnVoucherTab, which opens the console and scans a
 * prefixed code, and the app then opens the screen that matches the code. Each change passes a
 * confirmation alert and then a second check: the password dialog for recharges, the OTP dialog
 * for vouchers, and a drawn signature for raffles. Refusal tests show that a wrong password or OTP
 * leaves the balances and records unchanged. Each test reads the changed records back through
 * AppDriver.records and checks the toast and the screen the app lands on.
 */
package com.dralaro.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.ui.fragment.SalesFragment;
import com.dralaro.ui.fragment.efuel.AuthenticateDialogFragment;
import com.dralaro.ui.fragment.efuel.LiquidProductRedeemQuantityDialogFragment;
import com.dralaro.ui.fragment.efuel.RechargeeFuelFragment;
import com.dralaro.ui.fragment.efuel.RedeemLotteryFragment;
import com.dralaro.ui.fragment.efuel.RedeemVoucherFragment;
import com.dralaro.ui.fragment.efuel.ScanLotteryFragment;
import com.dralaro.ui.fragment.efuel.ScanVoucherFragment;
import com.dralaro.ui.fragment.efuel.ScaneFuelCodeFragment;
import com.dralaro.ui.fragment.efuel.VoucherOTPDialogFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Identify a scanned e-fuel code, recharge, redeem a voucher, redeem a raffle
 * voucher, from the console's e-voucher tab; both redeems also from the web dashboard's entries.
 */
@RunWith(RobolectricTestRunner.class)
public class EFuelTest {
    /**
     * The login used by both dashboard tests. Its redemptions are recorded with redeemed_by_id
     * 29001, apart from the station sales login used elsewhere.
     */
    private static final String REDEEMER = "efuel.redeemer@example.com";
    private static final String REDEEMER_PASSWORD = "Redeemer@123";

    /**
     * Scans a code on the console's e-voucher tab.
     */
    static void scanOnVoucherTab(AppDriver app, String code) {
        // Opens the console, switches to its e-voucher tab and taps scan, so the scanned code is
        // routed by the app from there.
        SalesFragment sales = SalesConsoleTest.openConsole(app);
        ScaneFuelCodeFragment tab = Screens.openTab(app, sales, R.string.e_voucher, ScaneFuelCodeFragment.class);
        Screens.click(tab, R.id.rl_scan);
        app.scan(code);
    }

    static String balance(AppDriver app, String customerCode) {
        // The balance is read as text such as 2500.00, so tests compare it by string equality with
        // two decimals.
        return app.records("efuel_customers", "user_code", customerCode).get(0).get("efuel_balance").getAsString();
    }

    /**
     * The latest one-time code the stand-in sent for a voucher or order.
     */
    static String otp(AppDriver app, String forCode) {
        // The last record is the newest, so after a resend the latest code is used. With none
        // sent, get(-1) throws IndexOutOfBoundsException.
        List<JsonObject> sent = app.records("efuel_otps", "for_code", forCode);
        return sent.get(sent.size() - 1).get("otp").getAsString();
    }

    static void enterOtp(AppDriver app, String otp) {
        // Waits for the OTP dialog, types the code and submits. Success or refusal is checked by
        // the caller.
        VoucherOTPDialogFragment dialog = app.dialog(VoucherOTPDialogFragment.class);
        Screens.type(dialog, R.id.edt_otp, otp);
        Screens.click(dialog, R.id.btn_submit);
    }

    static RechargeeFuelFragment rechargeCustomer(AppDriver app, String amount) {
        // Scans the customer code CUC|EFC-19600::1, checks that the top-up line names the account
        // holder, then types and submits the amount. The confirmation alert and the password
        // dialog are left to the caller.
        scanOnVoucherTab(app, "CUC|EFC-19600::1");
        RechargeeFuelFragment recharge = app.screen(RechargeeFuelFragment.class);
        assertEquals(app.activity.getString(R.string.message_topup_on_account, "Ama", "Boateng"), Screens.text(recharge, R.id.tv_name));
        app.type(R.id.edt_amount, amount);
        app.click(R.id.btn_submit);
        return recharge;
    }

    static void authenticate(AppDriver app, String password) {
        // Types the password into the authenticate dialog and submits it. A wrong password gives
        // the Incorrect password toast and no credit.
        AuthenticateDialogFragment dialog = app.dialog(AuthenticateDialogFragment.class);
        Screens.type(dialog, R.id.edt_password, password);
        Screens.click(dialog, R.id.btn_login);
    }

    @Test
    public void aScannedCustomerIsRechargedAfterThePasswordCheck() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            rechargeCustomer(app, "250");
            // The confirmation alert comes before the password dialog, and both must be answered
            // before any credit.
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);
            authenticate(app, "Sales@123");

            // 2500.00 plus 250 gives 2750.00.
            AppDriver.waitUntil("the credit", () -> balance(app, "EFC-19600").equals("2750.00"));
            // Index 1 is the new top-up. The customer already had one, as the single record in the
            // wrong-password test shows.
            JsonObject topUp = app.records("efuel_top_ups", "account_code", "EFC-19600").get(1);
            assertEquals("250.00", topUp.get("amount").getAsString());
            assertEquals("19200", topUp.get("shift_id").getAsString());
            assertEquals("GHS 250.00 added to the e-fuel account", app.toast());
            app.screen(SalesFragment.class);
        }
    }

    /**
     * The dashboard's top-up entry opens the recharge screen bare: a scanned user code loads the
     * customer's name and limits there.
     */
    @Test
    public void aUserScannedOnTheBareRechargeScreenGetsTheirLimits() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("station.sales@example.com", "Sales@123");
            // Replaces the current fragment with a new recharge screen that has no customer yet,
            // so the scan on it must load one.
            app.main().replaceFragment(new RechargeeFuelFragment(), true);
            AppDriver.settle();
            RechargeeFuelFragment recharge = app.screen(RechargeeFuelFragment.class);
            Screens.click(recharge, R.id.iv_scan);
            app.scan("CUC|EFC-19600::1");
            assertEquals(app.activity.getString(R.string.message_topup_on_account, "Ama", "Boateng"), Screens.text(recharge, R.id.tv_name));
            app.type(R.id.edt_amount, "6000");
            app.click(R.id.btn_submit);
            // 6000 exceeds the 5,000.00 limit that the scan loaded for this customer.
            assertEquals(app.activity.getString(R.string.top_up_max_validation, "5,000.00"), app.toast());
        }
    }

    @Test
    public void aWrongPasswordOrAnAmountAboveTheLimitTopsUpNothing() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            rechargeCustomer(app, "6000");
            // The over-limit amount is refused before any alert, and the screen stays, so the
            // amount is retyped on it.
            assertEquals(app.activity.getString(R.string.top_up_max_validation, "5,000.00"), app.toast());

            app.type(R.id.edt_amount, "100");
            app.click(R.id.btn_submit);
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);
            authenticate(app, "Wrong@123");

            assertEquals("Incorrect password", app.toast());
            // Neither attempt changed the balance or added a top-up: the one record is the
            // customer's earlier top-up.
            assertEquals("2500.00", balance(app, "EFC-19600"));
            assertEquals(1, app.records("efuel_top_ups", "account_code", "EFC-19600").size());
        }
    }

    @Test
    public void unknownOrUsedCodesAreRefused() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            // An unknown customer code is refused with a toast and leaves the tab in place, so the
            // next scans run from it.
            scanOnVoucherTab(app, "CUC|EFC-00000");
            assertEquals("No e-fuel customer found for this code", app.toast());

            ScaneFuelCodeFragment tab = Screens.shown(app, ScaneFuelCodeFragment.class);
            Screens.click(tab, R.id.rl_scan);
            // TUC-19621 is a card that is already issued, so this tab refuses it.
            app.scan("TUC|TUC-19621");
            assertEquals(app.activity.getString(R.string.topup_card_already_issued), app.toast());

            Screens.click(tab, R.id.rl_scan);
            // A code without a prefix is rejected as invalid, and the tab stays shown.
            app.scan("EFC-19600");
            assertEquals(app.activity.getString(R.string.invalid_code), app.toast());
            assertTrue(tab.getView().isShown());
        }
    }

    /**
     * The voucher screen with 20 litres of its product delivered and a photo taken.
     */
    static RedeemVoucherFragment deliverVoucher(AppDriver app) {
        // Scans voucher EV-19630 and delivers 20 litres of its product.
        scanOnVoucherTab(app, "VOC|EV-19630");
        return deliver(app, "20");
    }

    /**
     * On the voucher screen: the litres of its product delivered and a photo taken.
     */
    static RedeemVoucherFragment deliver(AppDriver app, String litres) {
        RedeemVoucherFragment redeem = app.screen(RedeemVoucherFragment.class);
        // Permissions are refused; the photo is still added through addPhoto below.
        app.answerPermissions(false);
        // On a 360x640 dp phone the product is in reach, and a redeem asks no restocking fee or
        // remarks.
        RecyclerView products = redeem.getView().findViewById(R.id.rv_products);
        // The product list fills after the screen shows, so a first child is waited for before it
        // is checked.
        AppDriver.waitUntil("a product row", () -> products.getChildCount() > 0);
        // inReach checks the row against a 360x640 dp screen.
        assertTrue(Screens.inReach(products.getChildAt(0)));
        assertFalse(redeem.getView().findViewById(R.id.edtRestockingFee).isShown());
        assertFalse(redeem.getView().findViewById(R.id.edtRemarks).isShown());
        // Tapping the product opens its quantity dialog, where the litres are typed.
        Screens.tapFirst(products, R.id.llContainer);
        LiquidProductRedeemQuantityDialogFragment quantity = app.dialog(LiquidProductRedeemQuantityDialogFragment.class);
        Screens.type(quantity, R.id.edt_quantity, litres);
        Screens.click(quantity, R.id.btn_add);
        app.addPhoto(redeem.getView().findViewById(R.id.hsvAttachments));
        // The save button must still be reachable after the product and the photo are added.
        assertTrue(Screens.inReach(redeem.getView().findViewById(R.id.btn_save)));
        Screens.click(redeem, R.id.btn_save);
        app.answerAlert(DialogInterface.BUTTON_POSITIVE);
        // The OTP dialog that follows is left to the caller.
        return redeem;
    }

    @Test
    public void aVoucherIsRedeemedWithTheCustomersOtp() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            deliverVoucher(app);
            // The code sent for EV-19630 is read back from the records and entered.
            enterOtp(app, otp(app, "EV-19630"));

            AppDriver.waitUntil("the redemption", () -> !app.records("redeemed_vouchers", "voucher_code", "EV-19630").isEmpty());
            JsonObject redeemed = app.records("redeemed_vouchers", "voucher_code", "EV-19630").get(0);
            // Delivering 20 litres of this voucher's product comes to 299.00.
            assertEquals("299.00", redeemed.get("amount").getAsString());
            // The single document is the one photo added during delivery.
            assertEquals(1, redeemed.getAsJsonArray("documents").size());
            assertEquals("Redeemed", app.records("efuel_vouchers", "voucher_code", "EV-19630").get(0).get("status").getAsString());
            assertTrue(ShadowToast.showedToast("Voucher redeemed successfully"));
            app.screen(SalesFragment.class);
        }
    }

    @Test
    public void aWrongOtpRedeemsNothing() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            deliverVoucher(app);
            enterOtp(app, "000000");

            AppDriver.waitUntil("the refusal", () -> "Invalid OTP".equals(app.toast()));
            // After the refusal the voucher stays Active, and no redemption record exists.
            assertEquals("Active", app.records("efuel_vouchers", "voucher_code", "EV-19630").get(0).get("status").getAsString());
            assertTrue(app.records("redeemed_vouchers", "voucher_code", "EV-19630").isEmpty());

            // The screen turns while the product's quantity dialog shows; the app comes back on home.
            Screens.tapFirst(app.screen(RedeemVoucherFragment.class).getView().findViewById(R.id.rv_products), R.id.llContainer);
            app.dialog(LiquidProductRedeemQuantityDialogFragment.class);
            app.recreate();
            app.screen(HomeFragment.class);
        }
    }

    static void sign(AppDriver app) {
        // openStarted gives the activity the app started for the signature. Three touch events
        // with rising times draw one stroke from (10,10) through (60,40) to (90,70), and
        // returnResult hands the pad's result back to the app.
        Activity pad = app.openStarted();
        View signature = pad.findViewById(R.id.sv);
        long time = SystemClock.uptimeMillis();
        signature.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, 90, 70, 0));
        pad.findViewById(R.id.btn_submit).performClick();
        app.returnResult(pad);
    }

    @Test
    public void aRafflePrizeIsHandedOverAgainstTheWinnersSignature() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            scanOnVoucherTab(app, "LOC|RF-19640");
            RedeemLotteryFragment raffle = app.screen(RedeemLotteryFragment.class);
            app.answerPermissions(false);
            app.addPhoto(raffle.getView().findViewById(R.id.hsvAttachments));
            Screens.click(raffle, R.id.btn_save);
            // Without a signature the save is refused, even with a photo.
            assertEquals(app.activity.getString(R.string.validation_please_add_signature), app.toast());

            Screens.click(raffle, R.id.iv_add_sign);
            sign(app);
            Screens.click(raffle, R.id.btn_save);
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);

            // The hand-over is written in the background, so redeem_status is polled until it
            // reads Redeemed.
            AppDriver.waitUntil("the hand-over", () -> "Redeemed".equals(app.records("raffle_vouchers", "result_redeem_code", "RF-19640").get(0).get("redeem_status").getAsString()));
            assertTrue(ShadowToast.showedToast("Raffle prize redeemed successfully"));
            app.screen(SalesFragment.class);
        }
    }

    @Test
    public void theDashboardsVoucherEntryRedeemsAVoucher() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(REDEEMER, REDEEMER_PASSWORD);
            app.openDashboardLink("Redeem e-fuel voucher");
            app.screen(ScanVoucherFragment.class);
            // This entry takes the code typed into edt_code instead of a scan.
            app.type(R.id.edt_code, "EV-29630");
            app.click(R.id.btn_submit);
            // 10 litres this time, which come to 156.00.
            deliver(app, "10");
            enterOtp(app, otp(app, "EV-29630"));

            AppDriver.waitUntil("the redemption", () -> !app.records("redeemed_vouchers", "voucher_code", "EV-29630").isEmpty());
            JsonObject redeemed = app.records("redeemed_vouchers", "voucher_code", "EV-29630").get(0);
            assertEquals("156.00", redeemed.get("amount").getAsString());
            // The redemption is recorded for the redeemer login at site 19100.
            assertEquals("29001", redeemed.get("redeemed_by_id").getAsString());
            assertEquals("19100", redeemed.get("site_id").getAsString());
            assertEquals("Redeemed", app.records("efuel_vouchers", "voucher_code", "EV-29630").get(0).get("status").getAsString());
            assertTrue(ShadowToast.showedToast("Voucher redeemed successfully"));
            // After success the app returns to the code entry screen with its field cleared.
            assertEquals("", Screens.text(app.screen(ScanVoucherFragment.class), R.id.edt_code));
        }
    }

    @Test
    public void theDashboardsRaffleEntryHandsAPrizeOver() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(REDEEMER, REDEEMER_PASSWORD);
            app.openDashboardLink("Redeem e-fuel raffle");
            app.screen(ScanLotteryFragment.class);
            app.click(R.id.rl_scan);
            app.scan("LOC|RF-29640");
            RedeemLotteryFragment raffle = app.screen(RedeemLotteryFragment.class);
            app.answerPermissions(false);
            app.addPhoto(raffle.getView().findViewById(R.id.hsvAttachments));
            Screens.click(raffle, R.id.iv_add_sign);
            sign(app);
            Screens.click(raffle, R.id.btn_save);
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);

            AppDriver.waitUntil("the hand-over", () -> "Redeemed".equals(app.records("raffle_vouchers", "result_redeem_code", "RF-29640").get(0).get("redeem_status").getAsString()));
            JsonObject prize = app.records("raffle_vouchers", "result_redeem_code", "RF-29640").get(0);
            // The prize is recorded against the redeemer login at site 19100.
            assertEquals("29001", prize.get("redeemed_by_id").getAsString());
            assertEquals("19100", prize.get("redeemed_at_site_id").getAsString());
            assertTrue(ShadowToast.showedToast("Raffle prize redeemed successfully"));
            // The raffle entry returns to its own scan screen after the hand-over.
            app.screen(ScanLotteryFragment.class);
        }
    }

    @Test
    public void aTopUpCardIsRechargedFromTheRechargeMenu() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("station.sales@example.com", "Sales@123");
            app.openMenu(SideMenuItem.TOP_UP_EFUEL_ACCOUNT);
            // The top-up menu first asks to log in for sale; this is confirmed in the alert before
            // its scan button is used.
            app.click(R.id.btnLogInForSale);
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);
            app.click(R.id.btn_scan);
            app.scan("TUC|TUC-19620::1");

            RechargeeFuelFragment recharge = app.screen(RechargeeFuelFragment.class);
            // A card shows the top_up_on_card line with its number in groups of four, in place of
            // a customer's name.
            assertEquals(app.activity.getString(R.string.top_up_on_card, "6000 1962 0000"), Screens.text(recharge, R.id.tv_name));
            app.type(R.id.edt_amount, "100");
            app.click(R.id.btn_submit);
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);
            authenticate(app, "Sales@123");

            // allotted turns Yes once the card is credited.
            AppDriver.waitUntil("the card credited", () -> "Yes".equals(app.records("topup_cards", "card_code", "TUC-19620").get(0).get("allotted").getAsString()));
            assertEquals("100.00", app.records("topup_cards", "card_code", "TUC-19620").get(0).get("efuel_balance").getAsString());
            // The card's first top-up record is marked Card.
            assertEquals("Card", app.records("efuel_top_ups", "account_code", "TUC-19620").get(0).get("top_up_for").getAsString());
        }
    }
}
