/*
 * Exercises the security PIN screens through the app driver, with a fresh app in each test. Each
 * test logs in, or restarts to reach the lock screen, types PINs through enterPin, and checks the
 * toasts, the next activity and the stored profile record. In the shown cases a four-digit PIN is
 * refused and six digits are accepted, and setup screens also need a matching confirmation. The
 * pin helper reads profile 101's record and asserts the PIN is enabled before returning it.
 */
package com.dralaro.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.activity.AuthenticateActivity;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.ui.fragment.AccountSettingFragment;
import com.dralaro.ui.fragment.HomeFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The security PIN: set after log-in, unlock, reset a forgotten one, change,
 * disable and enable it from the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class PinTest {

    @Test
    public void coroDealerSetsTheMandatoryPinAfterLogIn() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            // Kept so returnTo can switch back to the main activity once the PIN activity is done.
            Activity main = app.activity;
            app.type(R.id.edt_email, "coro.dealer@example.com");
            app.type(R.id.edt_password, "Coro@1234");
            app.click(R.id.btn_login);
            assertTrue(app.next() instanceof AuthenticateActivity);
            // The skip link is hidden for this account, so setting a PIN cannot be skipped after
            // this login.
            assertFalse(app.activity.findViewById(R.id.tv_skip).isShown());

            // "2468" is refused for its length before any match check; "246810"/"246811" then
            // passes length but fails the confirmation.
            enterPin(app, "2468", "2468");
            assertEquals(app.activity.getString(R.string.validation_pin_length), app.toast());
            enterPin(app, "246810", "246811");
            assertEquals(app.activity.getString(R.string.validation_pin_confirm_pin_not_same), app.toast());
            enterPin(app, "246810", "246810");
            assertEquals("Your PIN has been set", app.toast());

            app.returnTo(main);
            app.screen(HomeFragment.class);
            // This account's profile record has iUserId 14001; after setup it holds the enabled
            // flag "Yes" and the PIN as plain digits.
            JsonObject profile = app.records("profiles", "iUserId", "14001").get(0);
            assertEquals("Yes", profile.get("eIsSecurityPinEnable").getAsString());
            assertEquals("246810", profile.get("vSecurityPin").getAsString());
        }
    }

    @Test
    public void pinUnlocksAtStartAndOnReturnFromTheBackground() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            // After a restart, a logged-in account with a PIN lands on the lock screen; 123456 is
            // the seeded PIN used below.
            app.restart();
            assertTrue(app.activity instanceof AuthenticateActivity);

            enterPin(app, "654321", null);
            assertEquals("Wrong PIN", app.toast());
            enterPin(app, "123456", null);
            assertTrue(app.next() instanceof MainActivity);
            app.screen(HomeFragment.class);

            Activity main = app.activity;
            // Going to the background and back must ask for the PIN again; after the correct PIN
            // the driver returns to the kept main activity.
            app.leaveAndReturn();
            assertTrue(app.next() instanceof AuthenticateActivity);
            enterPin(app, "123456", null);
            app.returnTo(main);
            app.screen(HomeFragment.class);
        }
    }

    @Test
    public void forgottenPinIsResetFromTheLockScreen() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            app.restart();

            app.click(R.id.tv_forgot_pin);
            // Confirming the dialog resets the PIN; the new one is read from profile 101 and must
            // differ from 123456 and appear in the toast.
            app.confirm();
            String pin = app.records("profiles", "iUserId", "101").get(0).get("vSecurityPin").getAsString();
            assertNotEquals("123456", pin);
            assertTrue(app.toast(), app.toast().contains(pin));

            enterPin(app, pin, null);
            assertTrue(app.next() instanceof MainActivity);
            app.screen(HomeFragment.class);
        }
    }

    @Test
    public void pinIsChangedDisabledAndEnabledFromTheProfile() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            app.openMenu(SideMenuItem.UPDATE_PROFILE);
            app.screen(AccountSettingFragment.class);
            Activity main = app.activity;

            // change: the current PIN, then the new one twice
            app.click(R.id.rl_set_pin);
            // A change takes two screens: the first checks the current PIN, the second takes the
            // new one with a confirmation, and next() is called before each so the driver targets
            // it.
            app.next();
            enterPin(app, "123456", null);
            app.next();
            enterPin(app, "135790", "135790");
            assertEquals("135790", pin(app));

            // disable
            app.activity = main;
            // The driver was pointed back at the main activity by hand just above, so this click
            // hits the switch on the profile screen rather than a PIN screen.
            app.click(R.id.switch_pin);
            // Disabling asks for confirmation first; after it the profile flag is "No" and the
            // switch is unchecked.
            app.confirm();
            assertEquals(app.activity.getString(R.string.pin_disabled_successfully), app.toast());
            assertEquals("No", app.records("profiles", "iUserId", "101").get(0).get("eIsSecurityPinEnable").getAsString());
            assertFalse(((CompoundButton) app.view(R.id.switch_pin)).isChecked());

            // enable
            app.click(R.id.switch_pin);
            // Enabling again opens a setup screen that wants a new PIN twice; afterwards the
            // change-PIN row is visible again.
            app.next();
            enterPin(app, "975310", "975310");
            app.returnTo(main);
            assertTrue(((CompoundButton) app.view(R.id.switch_pin)).isChecked());
            assertEquals(View.VISIBLE, app.view(R.id.rl_set_pin).getVisibility());
            assertEquals("975310", pin(app));
        }
    }

    /**
     * Fails with an AssertionError when the flag is not "Yes", so callers only get a PIN while it
     * is enabled.
     */
    private static String pin(AppDriver app) {
        JsonObject profile = app.records("profiles", "iUserId", "101").get(0);
        assertEquals("Yes", profile.get("eIsSecurityPinEnable").getAsString());
        return profile.get("vSecurityPin").getAsString();
    }

    /**
     * Types the PIN (and its confirmation where the screen asks for it) and presses the button.
     */
    private static void enterPin(AppDriver app, String pin, String confirm) {
        // Both the lock and setup screens use edt_password and btn_login; a null confirm means the
        // screen has a single field.
        app.type(R.id.edt_password, pin);
        if (confirm != null) {
            app.type(R.id.edt_confirm_pin, confirm);
        }
        app.click(R.id.btn_login);
    }
}
