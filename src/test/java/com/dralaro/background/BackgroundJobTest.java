package com.dralaro.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.service.ServiceRequestTest;
import com.dralaro.ui.fragment.buyback.ScanBuyBackProductFragment;
import com.dralaro.ui.fragment.buyback.ScanBuyBackeFuelCustomerFragment;
import com.dralaro.ui.fragment.reward.BuyBackProductQuantityDialog;
import com.dralaro.ui.fragment.service.ServiceRequestListFragment;
import com.teldavo.apicall.utils.NetworkUtils;
import com.teldavo.apicall.utils.SharedPrefrenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs that run without a user: B11 the session plumbing of every call (the ws_token from
 * create_token; the session-out answer is tested in login/SessionTest) and B12 the keyboard-wedge
 * scanner, whose keys reach the current screen as a scanned code.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobTest {

    @Test
    public void aCallWithAnExpiredTokenGetsANewOneAndGoesThrough() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(ServiceRequestTest.REQUESTER, ServiceRequestTest.PASSWORD);
            SharedPrefrenceUtil.setPrefrence(app.activity, NetworkUtils.PREF_TOKEN, "expired-token");
            app.openMenu(SideMenuItem.SERVICE_REQUESTS);
            app.screen(ServiceRequestListFragment.class);
            app.waitForRow(R.id.rvServiceRequest, 1, "SR-24101");
            String token = SharedPrefrenceUtil.getPrefrence(app.activity, NetworkUtils.PREF_TOKEN, null);
            assertNotEquals("expired-token", token);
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
            app.scan("EFU-20361");
            app.screen(ScanBuyBackProductFragment.class);

            for (char digit : "6001234520371".toCharArray()) {
                key(app, KeyEvent.KEYCODE_0 + digit - '0');
            }
            key(app, KeyEvent.KEYCODE_ENTER);
            ViewGroup grades = app.dialog(BuyBackProductQuantityDialog.class).getView().findViewById(R.id.ll_quantity);
            assertEquals(2, grades.getChildCount());
        }
    }

    /**
     * A key pressed on the scanner, which the system hands to the activity as a keyboard's.
     */
    private static void key(AppDriver app, int code) {
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent event = new KeyEvent(0, 0, action, code, 0);
            event.setSource(InputDevice.SOURCE_KEYBOARD);
            app.activity.dispatchKeyEvent(event);
        }
        AppDriver.settle(50);
    }
}
