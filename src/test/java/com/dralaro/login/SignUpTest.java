/*
 * Walks through customer sign-up: the form, a country code picked from a searchable list, the
 * profile type and its description, the terms link and checkbox. Submitting stores a pending
 * registration request; its code is then verified on the thank-you screen, the first password is
 * set on the account setup screen, and the request becomes Completed. Form checks come in order:
 * first name, phone length, terms, then an email already taken. fillForm fills every field but
 * leaves the terms box unchecked, so each test ticks it itself.
 */
package com.dralaro.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.Spinner;
import android.widget.TextView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.ui.activity.AuthenticateActivity;
import com.dralaro.ui.activity.CountryListActivity;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.ui.fragment.prelogin.AccountSetupFragment;
import com.dralaro.ui.fragment.prelogin.LoginFragment;
import com.dralaro.ui.fragment.prelogin.SignupFragment;
import com.dralaro.ui.fragment.prelogin.TermsAndConditionsFragment;
import com.dralaro.ui.fragment.prelogin.ThankYouFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sign-up, the registration code and the first password.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Test
    public void customerSignsUpWithCountryCodeProfileTypeAndTerms() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.click(R.id.txtCustomerSignup);
            app.screen(SignupFragment.class);
            fillForm(app, "ama.sarpong@example.com", "Nig");
            // Searching "Nig" and taking the first row gives +234.
            assertEquals("+234", ((TextView) app.view(R.id.txtCountryCode)).getText().toString());

            ((Spinner) app.view(R.id.spnRegisterAs)).setSelection(1);
            // Position 1 of the register-as spinner is the profile stored as coro_buyer below;
            // settle lets the description update.
            AppDriver.settle();
            assertEquals("Runs a company-owned retail station and buys fuel for it.", ((TextView) app.view(R.id.tvProfileDescription)).getText().toString());

            TextView terms = app.view(R.id.txtTerms);
            ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms);
            // The terms link is a ClickableSpan inside the text, so the first span is invoked
            // directly with the TextView.
            AppDriver.settle();
            app.screen(TermsAndConditionsFragment.class);
            assertEquals("Terms and conditions", ((TextView) app.view(R.id.tv_title)).getText().toString());
            // Back returns to the sign-up form, whose filled fields are submitted below without
            // being typed again.
            app.activity.onBackPressed();
            AppDriver.settle();

            app.click(R.id.cb_terms);
            app.click(R.id.btn_signup);
            app.screen(ThankYouFragment.class);
            JsonObject request = app.records("registration_requests", "vEmail", "ama.sarpong@example.com").get(0);
            assertEquals("+234", request.get("vPhoneCode").getAsString());
            assertEquals("coro_buyer", request.get("vCompanyProfileTypeCode").getAsString());
            assertEquals("Pending", request.get("eStatus").getAsString());
        }
    }

    @Test
    public void signUpNeedsNamesTermsAndANewEmail() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.click(R.id.txtCustomerSignup);
            app.screen(SignupFragment.class);
            app.click(R.id.btn_signup);
            // With every field empty, the first name is the check reported.
            assertEquals(app.activity.getString(R.string.validation_fname), app.toast());

            fillForm(app, "dealer@example.com", "Ghana");
            // "24455" has five digits, fewer than the nine required.
            app.type(R.id.edtPhone, "24455");
            app.click(R.id.btn_signup);
            assertEquals("Phone number must have at least 9 digits.", app.toast());
            app.type(R.id.edtPhone, "244555123");
            app.click(R.id.btn_signup);
            assertEquals(app.activity.getString(R.string.validation_terms), app.toast());

            app.click(R.id.cb_terms);
            app.click(R.id.btn_signup);
            // The duplicate email is reported only once all form checks pass, and the form stays
            // open.
            assertEquals("An account with this email address already exists", app.toast());
            app.screen(SignupFragment.class);
        }
    }

    @Test
    public void registrationCodeVerifiesAndTheFirstPasswordOpensTheAccount() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.click(R.id.txtCustomerSignup);
            app.screen(SignupFragment.class);
            fillForm(app, "kojo.asante@example.com", "Ghana");
            app.click(R.id.cb_terms);
            app.click(R.id.btn_signup);
            app.screen(ThankYouFragment.class);
            // The registration code is read from the stored request.
            String code = app.records("registration_requests", "vEmail", "kojo.asante@example.com").get(0).get("otp").getAsString();

            // The typed code always differs from the real one: a stored "000000" gets "111111",
            // and any other code gets "000000".
            app.type(R.id.edt_otp, code.equals("000000") ? "111111" : "000000");
            app.click(R.id.btn_next);
            assertEquals("Invalid verification code", app.toast());
            app.type(R.id.edt_otp, code);
            app.click(R.id.btn_next);
            app.screen(AccountSetupFragment.class);

            app.type(R.id.edtPassword, "Kojo@2024");
            // The two passwords differ only in the last digit, which is enough to trigger the
            // mismatch message.
            app.type(R.id.edtConfirmPassword, "Kojo@2025");
            app.click(R.id.btn_next);
            assertEquals(app.activity.getString(R.string.val_paswords_not_matched), app.toast());
            app.type(R.id.edtConfirmPassword, "Kojo@2024");
            app.click(R.id.btn_next);
            // Saving shows a dialog, and confirming it leads back to the login screen.
            app.confirm();
            app.screen(LoginFragment.class);

            JsonObject account = app.records("users", "vEmail", "kojo.asante@example.com").get(0);
            assertEquals("Kojo@2024", account.get("vPassword").getAsString());
            assertEquals("Completed", app.records("registration_requests", "vEmail", "kojo.asante@example.com").get(0).get("eStatus").getAsString());
            // the new account logs in; its PIN may be set later
            Activity main = app.activity;
            app.type(R.id.edt_email, "kojo.asante@example.com");
            app.type(R.id.edt_password, "Kojo@2024");
            app.click(R.id.btn_login);
            // The new account has no PIN yet; the PIN screen opens but its skip link works here,
            // leading home.
            assertTrue(app.next() instanceof AuthenticateActivity);
            app.click(R.id.tv_skip);
            app.returnTo(main);
            app.screen(HomeFragment.class);
        }
    }

    /**
     * Fills the form, the country code picked from the list by a search.
     */
    private static void fillForm(AppDriver app, String email, String country) {
        // Kept so returnTo can switch back once the country list activity closes.
        Activity main = app.activity;
        app.click(R.id.txtCountryCode);
        assertTrue(app.next() instanceof CountryListActivity);
        app.type(R.id.edtSearch, country);
        // Row 0 is the first match for the search text.
        app.tapRow(app.view(R.id.rvCountryList), 0);
        app.returnTo(main);
        app.type(R.id.edt_fname, "Kojo");
        app.type(R.id.edt_lastname, "Asante");
        app.type(R.id.edt_email, email);
        app.type(R.id.edtPhone, "244555123");
        app.type(R.id.edt_company, "Asante Haulage");
    }
}
