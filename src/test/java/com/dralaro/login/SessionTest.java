/*
 * Covers switching profile and the three ways a session ends in these tests: the side menu, the
 * lock screen's log-out button and a session ended by the server. Each log-out lands on the login
 * screen with the shared user logged out. The profile test checks that the side-menu items follow
 * the selected profile and that the chosen profile becomes the account's default.
 */
package com.dralaro.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.ui.fragment.prelogin.LoginFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Switching profile, logging out (menu, lock screen, session ended by the server).
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void switchingProfileChangesTheMenus() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            app.openDrawer();
            // The dealer profile shows wallet transactions but not retail stations; the switch
            // below reverses both.
            assertTrue(app.hasMenu(SideMenuItem.WALLET_TRANSACTIONS));
            assertFalse(app.hasMenu(SideMenuItem.RETAIL_STATIONS));

            app.click(R.id.rl_profile);
            RecyclerView profiles = app.view(R.id.rv_profiles);
            // The dealer account has two profiles; row 1 is CORO Buyer, and picking it opens a new
            // MainActivity.
            assertEquals(2, profiles.getAdapter().getItemCount());
            app.tapRow(profiles, 1);
            assertEquals(app.activity.getString(R.string.message_profile_change, "CORO Buyer"), app.toast());

            assertTrue(app.next() instanceof MainActivity);
            app.screen(HomeFragment.class);
            app.openDrawer();
            // The profile label shows the chosen profile with the other in brackets.
            assertEquals("CORO Buyer [CORO Dealer]", ((TextView) app.view(R.id.tvProfile)).getText().toString());
            assertTrue(app.hasMenu(SideMenuItem.RETAIL_STATIONS));
            assertFalse(app.hasMenu(SideMenuItem.WALLET_TRANSACTIONS));
            // default_user_id now points at 102, the profile just picked.
            assertEquals("102", app.records("users", "vEmail", "dealer@example.com").get(0).get("default_user_id").getAsString());
        }
    }

    @Test
    public void logOutFromTheMenuAndFromTheLockScreen() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            app.openMenu(SideMenuItem.LOGOUT);
            app.confirm();
            assertTrue(app.next() instanceof MainActivity);
            app.screen(LoginFragment.class);
            assertFalse(SharedUser.getInstance(app.activity).isLoggedIn());
            // Logging out empties the user_id on this device's record, which is looked up by the
            // Android ID.
            assertEquals("", app.records("devices", "device_id", CommonUtils.getAndroidID(app.activity)).get(0).get("user_id").getAsString());

            app.logIn("dealer@example.com", "Dealer@123");
            // With the session kept, a restart opens the lock screen, and this time its log-out
            // button is used.
            app.restart();
            app.click(R.id.btn_logout);
            app.confirm();
            assertTrue(app.next() instanceof MainActivity);
            app.screen(LoginFragment.class);
            assertFalse(SharedUser.getInstance(app.activity).isLoggedIn());
        }
    }

    @Test
    public void aSessionEndedByTheServerLogsOut() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            // The session for user 100 on this device is ended on the server; the profile switch
            // below makes the next request, which answers with the auto-logout message.
            app.server.endSession("100", CommonUtils.getAndroidID(app.activity));

            app.openDrawer();
            app.click(R.id.rl_profile);
            app.tapRow(app.view(R.id.rv_profiles), 1);
            assertEquals(app.activity.getString(R.string.auto_logout_message), app.toast());
            assertTrue(app.next() instanceof MainActivity);
            app.screen(LoginFragment.class);
            assertFalse(SharedUser.getInstance(app.activity).isLoggedIn());
        }
    }
}
