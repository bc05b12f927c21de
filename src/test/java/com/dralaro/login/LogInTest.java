/*
 * Checks start-up, log-in and the two-step code through AppDriver: the first screen and stored
 * defaults, the lock screen after a restart with a saved session, the side menu for the active
 * profile, validation and server messages, and the code check against stored code records. Each
 * test starts its own app and ends on a screen it asserts.
 */
package com.dralaro.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.activity.AuthenticateActivity;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.ui.fragment.prelogin.LoginFragment;
import com.dralaro.ui.fragment.prelogin.TwoStepVerificationFragment;
import com.dralaro.util.SharedPreferenceUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Start-up, log-in with the side menu after it, the two-step code.
 */
@RunWith(RobolectricTestRunner.class)
public class LogInTest {

    @Test
    public void startShowsLogInThenTheLockScreenOnceLoggedIn() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.screen(LoginFragment.class);
            // On start the default country is saved in shared preferences before anyone logs in.
            assertEquals("Ghana", SharedPreferenceUtil.getPreference(app.activity, "default_country_name", ""));

            app.logIn("dealer@example.com", "Dealer@123");
            // Restarting after log-in must open the lock screen rather than the log-in screen,
            // since the session persists.
            app.restart();

            assertTrue(app.activity instanceof AuthenticateActivity);
            String welcome = ((TextView) app.view(R.id.tv_name)).getText().toString();
            assertTrue(welcome, welcome.contains("Kofi Boateng"));
            // The prompt must match the app's own PIN string.
            assertEquals(app.activity.getString(R.string.authenticate_pin), ((TextView) app.view(R.id.tv_authenticate)).getText().toString());
        }
    }

    @Test
    public void dealerLogsInAndTheSideMenuShowsTheActiveProfile() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");

            app.openDrawer();
            assertEquals("Kofi Boateng", ((TextView) app.view(R.id.txtUserName)).getText().toString());
            // The profile line shows the profile name followed by its type in brackets.
            assertEquals("Bulk Buyer [Bulk Customer]", ((TextView) app.view(R.id.tvProfile)).getText().toString());
            assertTrue(app.hasMenu(SideMenuItem.PLACE_ORDER));
            assertTrue(app.hasMenu(SideMenuItem.WALLET_TRANSACTIONS));
            assertTrue(app.hasMenu(SideMenuItem.LOGOUT));
            // Entries for retail stations are not offered to this profile.
            assertFalse(app.hasMenu(SideMenuItem.RETAIL_STATIONS));
            // the CORO profile's station is cached for it
            assertEquals("Harbor Fuels Depot Takoradi", DatabaseHelper.getInstance(app.activity).siteDao().getSitesByUser("102").get(0).siteName);
        }
    }

    @Test
    public void emptyEmailAndWrongPasswordGiveMessages() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.type(R.id.edt_email, "");
            app.click(R.id.btn_login);
            // The empty email is rejected locally with the app's validation message.
            assertEquals(app.activity.getString(R.string.validation_email), app.toast());

            app.type(R.id.edt_email, "dealer@example.com");
            app.type(R.id.edt_password, "Wrong@123");
            app.click(R.id.btn_login);
            // With the right email but a wrong password the server's message shows and the log-in
            // screen stays.
            assertEquals("Invalid email or password", app.toast());
            app.screen(LoginFragment.class);
        }
    }

    @Test
    public void stationAccountLogsInWithTheTwoStepCode() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.type(R.id.edt_email, "station@example.com");
            app.type(R.id.edt_password, "Station@123");
            // This account does not reach Home directly; it must pass the two-step screen first.
            app.click(R.id.btn_login);
            app.screen(TwoStepVerificationFragment.class);

            // Three digits fail the six-digit length check.
            app.type(R.id.edt_otp, "123");
            app.click(R.id.btn_next);
            assertEquals(app.activity.getString(R.string.otp_6_digits), app.toast());
            String code = lastCode(app);
            // The wrong code always differs from the real one: 111111 when the real code is
            // 000000, otherwise 000000.
            app.type(R.id.edt_otp, code.equals("000000") ? "111111" : "000000");
            app.click(R.id.btn_next);
            assertEquals("Invalid verification code", app.toast());

            // The real code opens Home, and its stored record is marked Verified.
            app.type(R.id.edt_otp, code);
            app.click(R.id.btn_next);
            app.screen(HomeFragment.class);
            List<JsonObject> codes = app.records("otps", "user_id", "200");
            assertEquals("Verified", codes.get(codes.size() - 1).get("status").getAsString());
        }
    }

    /**
     * Takes the last record for the user as the newest code; with no records the get throws and
     * the test fails.
     */
    private static String lastCode(AppDriver app) {
        List<JsonObject> codes = app.records("otps", "user_id", "200");
        return codes.get(codes.size() - 1).get("otp").getAsString();
    }
}
