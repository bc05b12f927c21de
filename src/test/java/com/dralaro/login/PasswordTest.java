/*
 * Drives the forgot-password flow through an app driver that each test starts fresh and closes
 * with try-with-resources. The happy path types a registered email, reads the newest reset code
 * stored for it through the code helper, and submits it. It then checks that the stored password
 * changed, that the toast shows the new one, and that it logs in. The failure test checks the
 * empty-email and unknown-email messages, then a code that cannot match, and confirms the seeded
 * password is left as it was.
 */
package com.dralaro.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.ui.fragment.prelogin.ForgotPasswordFragment;
import com.dralaro.ui.fragment.prelogin.ForgotPasswordOTPFragment;
import com.dralaro.ui.fragment.prelogin.LoginFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The forgotten password.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Test
    public void forgottenPasswordIsResetWithTheCodeSentToThePhone() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.click(R.id.txtForgotPass);
            app.screen(ForgotPasswordFragment.class);
            app.type(R.id.edt_email, "dealer@example.com");
            app.click(R.id.btn_send_password);
            app.screen(ForgotPasswordOTPFragment.class);
            // Only the end of the label is checked, so any text before the registered number does
            // not break the assertion.
            assertTrue(((TextView) app.view(R.id.tv_phone)).getText().toString().endsWith("+233-244100101"));

            // The code comes from the driver's stored records, so no message has to be read.
            app.type(R.id.edt_otp, code(app));
            app.click(R.id.btn_send_password);
            app.screen(LoginFragment.class);
            String password = app.records("users", "vEmail", "dealer@example.com").get(0).get("vPassword").getAsString();
            assertNotEquals("Dealer@123", password);
            // The toast is also passed as the assertion message, so a failure prints what the
            // toast actually said.
            assertTrue(app.toast(), app.toast().contains(password));
            app.logIn("dealer@example.com", password);
        }
    }

    @Test
    public void resetNeedsAKnownEmailAndTheRightCode() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.click(R.id.txtForgotPass);
            app.screen(ForgotPasswordFragment.class);
            app.click(R.id.btn_send_password);
            assertEquals(app.activity.getString(R.string.validation_email), app.toast());
            app.type(R.id.edt_email, "nobody@example.com");
            app.click(R.id.btn_send_password);
            assertEquals("No user found with these details", app.toast());

            app.type(R.id.edt_email, "dealer@example.com");
            app.click(R.id.btn_send_password);
            app.screen(ForgotPasswordOTPFragment.class);
            // The typed code always differs from the real one: a stored "000000" gets "111111",
            // and any other code gets "000000".
            app.type(R.id.edt_otp, code(app).equals("000000") ? "111111" : "000000");
            app.click(R.id.btn_send_password);
            assertEquals("Invalid OTP", app.toast());
            // A rejected code must leave the seeded password "Dealer@123" in place.
            assertEquals("Dealer@123", app.records("users", "vEmail", "dealer@example.com").get(0).get("vPassword").getAsString());
        }
    }

    /**
     * Returns the otp of the last record whose call_for is reset_password; an empty list makes
     * get(-1) throw IndexOutOfBoundsException.
     */
    private static String code(AppDriver app) {
        List<JsonObject> codes = app.records("otps", "call_for", "reset_password");
        return codes.get(codes.size() - 1).get("otp").getAsString();
    }
}
