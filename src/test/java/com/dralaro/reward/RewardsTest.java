/*
 * Exercises the pump attendant's reward screens end to end under Robolectric. Each test logs the
 * same attendant in through attendant(), opens one side-menu entry and drives the screens with
 * AppDriver. Redeem tests finish by reading the changed records back through AppDriver.records and
 * the local field helper. Listing tests only require the expected rows or totals to appear.
 * Refusal tests check the toast and, where a record exists, that it kept its earlier status.
 */
package com.dralaro.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.ui.fragment.reward.PlaceRewardOrderFragment;
import com.dralaro.ui.fragment.reward.RedeemRewardVoucherFragment;
import com.dralaro.ui.fragment.reward.RewardOrderDetailsFragment;
import com.dralaro.ui.fragment.reward.RewardOrderSummaryFragment;
import com.dralaro.ui.fragment.reward.RewardOrdersListingFragment;
import com.dralaro.ui.fragment.reward.RewardProductLocationFragment;
import com.dralaro.ui.fragment.reward.RewardQRCodeDialogFragment;
import com.dralaro.ui.fragment.reward.RewardQuantityDialogFragment;
import com.dralaro.ui.fragment.reward.RewardTargetFragment;
import com.dralaro.ui.fragment.reward.RewardTransactionsFragment;
import com.dralaro.ui.fragment.reward.ScanRewardVoucherFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Rewards of the station's pump attendant: redeeming a reward voucher, redeeming points for
 * products, reward orders with their voucher QR codes, the reward target and the point transactions.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    /**
     * Starts a fresh app, logs the attendant in and opens the given side-menu entry. The caller
     * owns the returned driver and closes it in its own try-with-resources.
     */
    private static AppDriver attendant(SideMenuItem entry) throws Exception {
        AppDriver app = AppDriver.start();
        app.logIn("rewards.attendant@example.com", "Rewards@123");
        app.openMenu(entry);
        return app;
    }

    /**
     * Reads one member as a string. For a missing member, Gson's get returns null, so the call
     * fails with a NullPointerException instead of giving a default.
     */
    private static String field(JsonObject record, String name) {
        return record.get(name).getAsString();
    }

    @Test
    public void redeemsAScannedRewardVoucherWithPhotoAndSignature() throws Exception {
        try (AppDriver app = attendant(SideMenuItem.REDEEM_REWARD_VOUCHER)) {
            app.screen(ScanRewardVoucherFragment.class);
            app.click(R.id.rl_scan);
            app.scan("RV-20331");
            app.screen(RedeemRewardVoucherFragment.class);
            // Permissions are refused here, yet the photo step below still adds an attachment, as
            // the attachment_count of 1 at the end confirms.
            app.answerPermissions(false);
            // Only looks the voucher's product row up; nothing on it is tapped.
            app.row(R.id.rv_products, "Engine Oil 15W-40 1L");
            app.photo(R.id.hsvAttachments);
            app.click(R.id.iv_add_sign);
            app.sign();
            app.click(R.id.btn_save);
            app.confirm();

            app.screen(HomeFragment.class);
            assertEquals("Reward voucher redeemed successfully", app.toast());
            JsonObject voucher = app.records("reward_vouchers", "voucher_qrcode", "RV-20331").get(0);
            assertEquals("redeemed", field(voucher, "voucher_status_db"));
            assertEquals("Abena Osei", field(voucher, "redeemed_by_name"));
            assertEquals("1", field(voucher, "attachment_count"));
        }
    }

    @Test
    public void aRedeemedVoucherAndAMissingSignatureAreRefused() throws Exception {
        try (AppDriver app = attendant(SideMenuItem.REDEEM_REWARD_VOUCHER)) {
            app.screen(ScanRewardVoucherFragment.class);
            app.click(R.id.rl_scan);
            app.scan("RV-20332");
            // The already-redeemed voucher is refused on the scan screen itself, so the next scan
            // starts from the same screen without navigating back.
            assertEquals("This reward voucher is already redeemed", app.toast());

            app.click(R.id.rl_scan);
            app.scan("RV-20331");
            app.screen(RedeemRewardVoucherFragment.class);
            app.answerPermissions(false);
            app.photo(R.id.hsvAttachments);
            // A photo without a signature is not enough: the save is refused, and the voucher
            // record below keeps its active status.
            app.click(R.id.btn_save);
            assertEquals(app.activity.getString(R.string.validation_please_add_signature), app.toast());
            assertEquals("active", field(app.records("reward_vouchers", "voucher_qrcode", "RV-20331").get(0), "voucher_status_db"));
        }
    }

    @Test
    public void redeemsPointsForProducts() throws Exception {
        try (AppDriver app = attendant(SideMenuItem.REDEEM_REWARDS)) {
            app.screen(PlaceRewardOrderFragment.class);
            View oil = app.row(R.id.rvProductList, "Engine Oil 15W-40 1L");
            app.click(oil.findViewById(R.id.iv_location));
            app.screen(RewardProductLocationFragment.class);
            app.row(R.id.rvItems, "Lakeside Station Madina");
            // Back leaves the location list for the order screen, and settle is called before that
            // screen's list is searched again.
            app.activity.onBackPressed();
            AppDriver.settle();

            // The row is looked up afresh before each click instead of reusing the earlier View,
            // because the list can rebind its rows after the screen changes or a count changes.
            oil = app.row(R.id.rvProductList, "Engine Oil 15W-40 1L");
            app.click(oil.findViewById(R.id.btn_add));
            // Tapping the count opens a dialog where the quantity is typed directly instead of
            // pressing plus.
            app.click(app.row(R.id.rvProductList, "Engine Oil 15W-40 1L").findViewById(R.id.tv_count));
            app.dialog(RewardQuantityDialogFragment.class);
            app.type(R.id.edt_quantity, "3");
            app.click(R.id.btn_next);
            // Three units make the order's 360 points, 120 each. The balance shown here already
            // reflects the basket, and the stored balance equals it once the order is placed.
            assertEquals("480", app.<TextView>view(R.id.txtCreditBalance).getText().toString());
            app.click(R.id.btn_next);
            app.screen(RewardOrderSummaryFragment.class);
            app.click(R.id.btn_place_order);
            app.confirm();

            app.screen(RewardOrdersListingFragment.class);
            // The order is found by its point total because its code is not known beforehand;
            // exactly one such order must exist.
            List<JsonObject> orders = app.records("reward_orders", "total_reward_points", "360");
            assertEquals(1, orders.size());
            assertEquals("480", field(app.records("balances", "company_id", "20010").get(0), "reward_balance"));
            View row = app.row(R.id.rvOrders, field(orders.get(0), "order_code"));
            // The order's row must show the first ten characters of the stored date_added.
            assertTrue(AppDriver.text(row).contains(field(orders.get(0), "date_added").substring(0, 10)));
        }
    }

    @Test
    public void moreThanThePointsAndAnEmptyBasketAreRefused() throws Exception {
        try (AppDriver app = attendant(SideMenuItem.REDEEM_REWARDS)) {
            app.screen(PlaceRewardOrderFragment.class);
            app.row(R.id.rvProductList, "Engine Oil 15W-40 1L");
            // Next with nothing in the basket is refused with the at-least-one-product toast.
            app.click(R.id.btn_next);
            assertEquals(app.activity.getString(R.string.please_add_at_least_one_product), app.toast());

            app.click(app.row(R.id.rvProductList, "Fuel Voucher 20 L PMS").findViewById(R.id.btn_add));
            // The two plus taps end in the need-additional-balance toast for 360 points, and the
            // balance shown afterwards is 40.
            app.click(app.row(R.id.rvProductList, "Fuel Voucher 20 L PMS").findViewById(R.id.tv_plus));
            app.click(app.row(R.id.rvProductList, "Fuel Voucher 20 L PMS").findViewById(R.id.tv_plus));
            assertEquals(app.activity.getString(R.string.reward_need_additional_balance, "360"), app.toast());
            assertEquals("40", app.<TextView>view(R.id.txtCreditBalance).getText().toString());
        }
    }

    @Test
    public void showsRewardOrdersAndAVoucherQrCode() throws Exception {
        try (AppDriver app = attendant(SideMenuItem.REWARD_POINT_ORDERS)) {
            app.screen(RewardOrdersListingFragment.class);
            app.row(R.id.rvOrders, "RO-20312");
            // RO-20312 only has to be listed; RO-20311 is the order that gets opened.
            app.click(app.row(R.id.rvOrders, "RO-20311"));
            app.screen(RewardOrderDetailsFragment.class);
            app.row(R.id.rvProducts, "Branded Cap");
            // The product's header is tapped before its view-QR button.
            app.click(app.row(R.id.rvProducts, "Engine Oil 15W-40 1L").findViewById(R.id.ll_header));
            app.click(app.row(R.id.rvProducts, "Engine Oil 15W-40 1L").findViewById(R.id.btnViewQr));
            RewardQRCodeDialogFragment qr = app.dialog(RewardQRCodeDialogFragment.class);
            assertTrue(AppDriver.shows(qr.getView(), "Engine Oil 15W-40 1L"));
            // A set drawable is taken as the QR image being rendered; its content is not decoded
            // here.
            assertNotNull(((ImageView) qr.getView().findViewById(R.id.iv_qr_code)).getDrawable());
        }
    }

    @Test
    public void showsRewardTargetProgress() throws Exception {
        try (AppDriver app = attendant(SideMenuItem.REWARD_TARGET)) {
            app.screen(RewardTargetFragment.class);
            app.row(R.id.rv_targets, "Sell 5,000 L of PMS");
            app.row(R.id.rv_targets, "Recharge 20 e-fuel users");
        }
    }

    @Test
    public void showsRewardPointTransactions() throws Exception {
        try (AppDriver app = attendant(SideMenuItem.REWARD_POINT_TRANSACTIONS)) {
            app.screen(RewardTransactionsFragment.class);
            app.row(R.id.rvItems, "RT-20343");
            app.row(R.id.rvItems, "RT-20341");
            // The screen's total must read 840 once both transactions are listed.
            assertEquals("840", app.<TextView>view(R.id.tvTotalPoint).getText().toString());
        }
    }
}
