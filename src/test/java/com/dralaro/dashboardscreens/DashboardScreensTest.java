/*
 * Each test starts its own AppDriver in try-with-resources, so the driver is closed even when an
 * assertion fails, and logs in before any screen is reached. It then opens a screen through a
 * named dashboard link, works its views, and checks both what is shown and the backend rows that
 * records reads back by table, field and value. For the two top-up tests, fetch and page stand in
 * for the payment page: fetch pulls the HTML the WebView loaded and posts its form, and page
 * invokes the bridge method the page's script would call. The QR test skips the driver, builds the
 * library activity straight from an Intent, and decodes the written image with ZXing to check the
 * text comes back unchanged.
 */
package com.dralaro.dashboardscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.service.Photos;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.ui.fragment.ChangePasswordFragment;
import com.dralaro.ui.fragment.DashboardFragment;
import com.dralaro.ui.fragment.DashboardV2Fragment;
import com.dralaro.ui.fragment.DashboardV3Fragment;
import com.dralaro.ui.fragment.EditProfileFragment;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.ui.fragment.NotificationsFragment;
import com.dralaro.ui.fragment.SettingsFragment;
import com.dralaro.ui.fragment.TopupBalanceFragment;
import com.dralaro.ui.fragment.loadingticket.CheckInLtFragment;
import com.dralaro.ui.fragment.loadingticket.LatDetailsFragment;
import com.dralaro.ui.fragment.placeorder.ApplyCreditFragment;
import com.dralaro.ui.fragment.prelogin.LoginFragment;
import com.dralaro.util.SharedUser;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.teldavo.barcode.GenerateQRCodeActivity;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Screens that only the web dashboard's entries open (notifications read from the bell of the
 * version 2 dashboard, the version 3 dashboard alone and in the classic one, wallet top-up,
 * applying for credit, settings, checking a loading ticket in by its code), and the library's QR
 * code generator, which nothing opens.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardScreensTest {
    /**
     * Login used by every test here except the loading ticket check-in, which logs in as a service
     * requester, and the QR generator test, which logs in as no one.
     */
    private static final String DEALER = "dealer@example.com";
    private static final String DEALER_PASSWORD = "Dealer@123";

    /**
     * The bell badge must read 2 for this dealer. Opening the list must show the newer order,
     * ORD-2024-0062, above ORD-2024-0061.
     */
    @Test
    public void theBellShowsTheUnreadCountAndMarksTheNotificationsRead() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(DEALER, DEALER_PASSWORD);
            app.openDashboardLink("Dashboard (version 2)");
            app.screen(DashboardV2Fragment.class);
            TextView count = app.view(R.id.txtNotificationCount);
            assertEquals("2", count.getText().toString());

            app.click(R.id.flNotification);
            app.screen(NotificationsFragment.class);
            // waitForRow returns the text of the row once it holds the given text, so the row's
            // date can be checked in the same call.
            assertTrue(app.waitForRow(R.id.rvItems, 0, "Order ORD-2024-0062 is awaiting payment confirmation.").contains("2024-05-09"));
            app.waitForRow(R.id.rvItems, 1, "Your order ORD-2024-0061 has been delivered.");
            // Marking the notifications read happens in the background, so the table is polled
            // until every notification row of user 101 has the status Read.
            AppDriver.waitUntil("the notifications to be read", () -> app.records("notifications", "user_id", "101").stream()
                    .allMatch(n -> "Read".equals(n.get("status").getAsString())));
        }
    }

    /**
     * The ticket code is read from the card rather than written into the test, then checked
     * against its loading_tickets row.
     */
    @Test
    public void theVersion3DashboardShowsTheBalanceAndOpensTheLastDeliveredTicket() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(DEALER, DEALER_PASSWORD);
            app.openDashboardLink("Dashboard (version 3)");
            app.screen(DashboardV3Fragment.class);
            TextView wallet = app.view(R.id.tvWallet);
            // The wallet balance arrives after the screen shows, so it is polled instead of read
            // once.
            AppDriver.waitUntil("the balance", () -> "GHS 182400.00".equals(wallet.getText().toString()));
            assertEquals("GHS 15000.00", ((TextView) app.view(R.id.tvPendingPaymentC)).getText().toString());
            String ticket = ((TextView) app.view(R.id.tvLastLt)).getText().toString();
            assertEquals("Delivered", app.records("loading_tickets", "lat_code", ticket).get(0).get("lat_status").getAsString());

            app.click(R.id.card_lt);
            // Tapping the last-ticket card must open the details screen with that same code in its
            // LAT_CODE argument.
            assertEquals(ticket, app.screen(LatDetailsFragment.class).getArguments().getString("LAT_CODE"));
        }
    }

    /**
     * The classic dashboard is expected to embed the version 3 one as a child fragment, tagged
     * with that class's simple name.
     */
    @Test
    public void theClassicDashboardHoldsTheVersion3OneForACustomDashboardUser() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(DEALER, DEALER_PASSWORD);
            app.openDashboardLink("Classic dashboard");
            DashboardFragment classic = app.screen(DashboardFragment.class);
            // The child is added in the background, so its fragment manager is polled until the
            // tag resolves to a DashboardV3Fragment.
            AppDriver.waitUntil("the version 3 dashboard", () -> classic.getChildFragmentManager()
                    .findFragmentByTag(DashboardV3Fragment.class.getSimpleName()) instanceof DashboardV3Fragment);
            // The wallet view found here is the one inside the embedded child dashboard.
            TextView wallet = app.view(R.id.tvWallet);
            AppDriver.waitUntil("the balance", () -> "GHS 182400.00".equals(wallet.getText().toString()));
        }
    }

    /**
     * A submit with the amount empty must give the top-up validation toast before any payment page
     * opens.
     */
    @Test
    public void aTopUpIsPaidOnThePaymentPageAndCreditsTheBalance() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(DEALER, DEALER_PASSWORD);
            app.openDashboardLink("Top up balance");
            app.screen(TopupBalanceFragment.class);
            app.click(R.id.btn_submit);
            assertEquals(app.activity.getString(R.string.val_top_up_amount), app.toast());

            app.type(R.id.edtTopUp, "5000");
            app.click(R.id.btn_submit);
            // The lambda gets the payment activity that the submit started, and must leave it
            // finishing so the result reaches the top-up screen.
            app.runForResult(payment -> {
                WebView web = payment.findViewById(R.id.wvMain);
                // A null form makes fetch do a plain GET of the URL the WebView last loaded.
                String page = fetch(shadowOf(web).getLastLoadedUrl(), null);
                assertTrue(page, page.contains("GHS 5000.00"));
                // Without DOTALL the dot does not cross line breaks, so the form's action and its
                // hidden ref input must sit on one line of the page for find to match.
                Matcher form = Pattern.compile("action=\"([^\"]+)\".*name=\"ref\" value=\"([^\"]+)\"").matcher(page);
                assertTrue(page, form.find());
                // The action is resolved against the page URL, so a relative action such as pay
                // posts to the same host and path.
                String paid = fetch(java.net.URI.create(shadowOf(web).getLastLoadedUrl()).resolve(form.group(1)).toString(), "ref=" + form.group(2));
                // The reply page calls Android.onPaymentSuccess with a quoted argument. Only that
                // argument is taken and handed to the bridge, as the page's script would.
                Matcher success = Pattern.compile("Android\\.onPaymentSuccess\\('([^']+)'\\)").matcher(paid);
                assertTrue(paid, success.find());
                page(web, "onPaymentSuccess", success.group(1));
                assertTrue(payment.isFinishing());
            });
            // Worked: the company 10 balance was 182400.00 on the dashboards, and adding this
            // 5000.00 top-up gives 187400.00.
            app.screen(HomeFragment.class);
            assertEquals("Payment of GHS 5000.00 received", app.toast());
            JsonObject topUp = app.records("wallet_topups", "user_id", "101").get(0);
            assertEquals("Paid", topUp.get("status").getAsString());
            assertEquals("187400.00", app.records("balances", "company_id", "10").get(0).get("available_balance").getAsString());
        }
    }

    /**
     * No page is fetched here. The bridge is called straight away with a failed status, and the
     * activity must still finish.
     */
    @Test
    public void aTopUpWhosePaymentFailsStaysOnTheTopUpScreen() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(DEALER, DEALER_PASSWORD);
            app.openDashboardLink("Top up balance");
            app.screen(TopupBalanceFragment.class);
            app.type(R.id.edtTopUp, "5000");
            app.click(R.id.btn_submit);
            app.runForResult(payment -> {
                page(payment.findViewById(R.id.wvMain), "onPaymentSuccess", "{\"status\":\"failed\",\"message\":\"Payment declined\"}");
                assertTrue(payment.isFinishing());
            });
            // After the failed payment, the fragment in the container must still be the top-up
            // screen, not home.
            assertTrue(((MainActivity) app.activity).getSupportFragmentManager().findFragmentById(R.id.container) instanceof TopupBalanceFragment);
        }
    }

    /**
     * The credit screen opens on the dealer's cart, and its amount must show 156,000.
     */
    @Test
    public void creditIsAppliedForOnTheCartWithTheFourDocuments() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(DEALER, DEALER_PASSWORD);
            app.openDashboardLink("Apply for credit");
            ApplyCreditFragment credit = app.screen(ApplyCreditFragment.class);
            assertTrue(((TextView) app.view(R.id.txtCreditAmount)).getText().toString().contains("156,000"));
            app.click(R.id.btnApplyCredit);
            // With no documents attached, the first check to fail is the financial statement one.
            assertEquals(app.activity.getString(R.string.validation_upload_financial_statement), app.toast());

            // One photo is taken into each of the four document lists. That gives the four entries
            // later counted in the application's documents object.
            for (int list : new int[]{R.id.rvFinancialStateMents, R.id.rvCreditAgencyReports, R.id.rvTradeReferences, R.id.rvBankReferenes}) {
                Photos.take(app, credit.getView().findViewById(list));
            }
            app.type(R.id.edtReason, "Harmattan season stock build-up");
            app.click(R.id.btnApplyCredit);
            app.screen(HomeFragment.class);
            assertEquals("Your credit application has been submitted", app.toast());
            // The application is tied to draft 71 and carries the typed reason. The user's order
            // drafts must be gone once it is submitted.
            JsonObject application = app.records("credit_applications", "user_id", "101").get(0);
            assertEquals("71", application.get("order_draft_id").getAsString());
            assertEquals("Harmattan season stock build-up", application.get("comments").getAsString());
            assertEquals(4, application.getAsJsonObject("documents").size());
            assertTrue(app.records("order_drafts", "user_id", "101").isEmpty());
        }
    }

    /**
     * Each sub-screen is left with a back press, so the next click lands on the settings view
     * again.
     */
    @Test
    public void settingsOpenTheProfileAndThePasswordAndLogOut() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(DEALER, DEALER_PASSWORD);
            app.openDashboardLink("Settings");
            app.screen(SettingsFragment.class);
            app.click(R.id.tv_edit_profile);
            app.screen(EditProfileFragment.class);
            app.activity.onBackPressed();
            app.click(R.id.tv_change_password);
            app.screen(ChangePasswordFragment.class);
            app.activity.onBackPressed();

            // Logging out needs the confirmation dialog. It must start a fresh MainActivity on the
            // login screen with the stored user no longer logged in.
            app.click(R.id.tv_logout);
            app.confirm();
            assertTrue(app.next() instanceof MainActivity);
            app.screen(LoginFragment.class);
            assertFalse(SharedUser.getInstance(app.activity).isLoggedIn());
        }
    }

    /**
     * An empty code gives the validation toast. LT-2026-18003 is refused by the server, and
     * LT-2026-18001, entered through the scanner screen, is accepted.
     */
    @Test
    public void aLoadingTicketIsCheckedInByItsScannedCode() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("service.requester@example.com", "Requester@123");
            app.openDashboardLink("Check in a loading ticket");
            app.screen(CheckInLtFragment.class);
            app.click(R.id.btn_submit);
            assertEquals(app.activity.getString(R.string.validation_lat_number), app.toast());

            app.type(R.id.edtLatNumber, "LT-2026-18003");
            app.click(R.id.btn_submit);
            assertEquals("Loading ticket LT-2026-18003 cannot be checked in", app.toast());

            app.click(R.id.iv_scan);
            app.runForResult(scanner -> {
                // The scanner's form is found by position: child 0 of the content view, with the
                // text field at index 1 and the button at index 2. Any change to that order breaks
                // these casts.
                ViewGroup form = (ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
                ((EditText) form.getChildAt(1)).setText("LT-2026-18001");
                ((Button) form.getChildAt(2)).performClick();
            });
            // The scanned code must be written back into the ticket field before the submit.
            assertEquals("LT-2026-18001", ((TextView) app.view(R.id.edtLatNumber)).getText().toString());
            app.click(R.id.btn_submit);
            assertEquals("Loading ticket LT-2026-18001 checked in", app.toast());
            // The checked-in row records the status CheckedIn and the requester's user 24001 as
            // the one who checked it in.
            assertEquals("CheckedIn", app.records("loading_tickets", "lat_code", "LT-2026-18001").get(0).get("lat_status").getAsString());
            assertEquals("24001", app.records("loading_tickets", "lat_code", "LT-2026-18001").get(0).get("check_in_by").getAsString());
        }
    }

    /**
     * The library activity is built with Robolectric directly, since no app screen opens it.
     */
    @Test
    public void theLibraryQrGeneratorWritesTheCodeOfAText() throws Exception {
        // The storage write permission is granted on the application's shadow before the activity
        // is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The image is written under the app's cache directory, which is a real directory of the
        // test machine, so ImageIO can read it back.
        Intent request = new Intent(RuntimeEnvironment.getApplication(), GenerateQRCodeActivity.class)
                .putExtra(GenerateQRCodeActivity.INPUT_TEXT, "LT-2026-18001")
                .putExtra(GenerateQRCodeActivity.OUTPUT_FILE_DIR, RuntimeEnvironment.getApplication().getCacheDir().getPath());
        GenerateQRCodeActivity generator = Robolectric.buildActivity(GenerateQRCodeActivity.class, request).setup().get();
        // Generation finishes on its own after setup, so the test polls until the activity is
        // finishing before it reads the result.
        AppDriver.waitUntil("the QR code", generator::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(generator).getResultCode());
        // The result Intent holds a JSON string under RESPONSE. Its success field is the string
        // "1", and qr_image_path gives the file written.
        JSONObject response = new JSONObject(shadowOf(generator).getResultIntent().getStringExtra("RESPONSE"));
        assertEquals("1", response.getString("success"));
        BufferedImage image = ImageIO.read(new File(response.getString("qr_image_path")));
        // With offset 0 and scansize equal to the width, getRGB fills one packed ARGB int per
        // pixel, row by row. That is the layout RGBLuminanceSource expects.
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)));
        assertEquals("LT-2026-18001", new QRCodeReader().decode(bitmap).getText());

        // A text too long for a QR code ends the screen with a cancelled result.
        request.putExtra(GenerateQRCodeActivity.INPUT_TEXT, "7".repeat(8000));
        // The same Intent is reused with INPUT_TEXT replaced. 8000 digits exceed a QR code's
        // largest numeric capacity of 7089, so no code can hold them and the result must be
        // RESULT_CANCELED.
        GenerateQRCodeActivity tooLong = Robolectric.buildActivity(GenerateQRCodeActivity.class, request).setup().get();
        AppDriver.waitUntil("the too long QR code", tooLong::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(tooLong).getResultCode());
    }

    /**
     * The page at the url, fetched as the WebView does (posted with the form when there is one).
     */
    private static String fetch(String url, String form) {
        // Any IOException, including the one getInputStream throws for an HTTP error status,
        // becomes an AssertionError, so the test fails with the cause attached.
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // A form turns the request into a form-encoded POST. setDoOutput must be set before
            // getOutputStream is called.
            if (form != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            // The whole body is read and decoded as UTF-8, so the regexes run on the full page
            // text.
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Calls the payment page's bridge (Android) as the page's script would.
     */
    private static void page(WebView web, String method, String data) {
        try {
            // Robolectric's WebView shadow keeps each object added through addJavascriptInterface
            // under its name, and Android is the name the payment page's script uses.
            Object bridge = shadowOf(web).getJavascriptInterface("Android");
            // getDeclaredMethod finds only a method declared on the bridge's own class that takes
            // one String, not one it inherits.
            Method call = bridge.getClass().getDeclaredMethod(method, String.class);
            call.setAccessible(true);
            call.invoke(bridge, data);
        } catch (ReflectiveOperationException e) {
            // A missing or failing bridge method becomes an AssertionError, so it fails the test
            // like an assertion would.
            throw new AssertionError(e);
        }
    }
}
