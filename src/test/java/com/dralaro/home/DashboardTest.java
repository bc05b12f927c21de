/*
 * Tests the dealer's web dashboard and the admin's global search through AppDriver. For the
 * dashboard, the page HTML comes from app.dashboardPage. The widget gear is imitated by calling
 * the DashboardBridge JavaScript interface by reflection (configure, bridge). The save is imitated
 * by posting the JSON that the app evaluated into the WebView (saveWidgetSettings). The stored
 * settings record is then read, and the reloaded page must list different orders. The search tests
 * type a term into the search box, let the app run the search, and read the results list or the
 * no-data text.
 */
package com.dralaro.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.admin.ui.fragment.globalsearch.GlobalSearchFragment;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.DashboardV4Fragment;
import com.dralaro.ui.fragment.DashboardWidgetConfigDialogFragment;
import com.dralaro.ui.fragment.NotificationsFragment;
import com.dralaro.ui.fragment.loadingticket.LatDetailsFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The custom web dashboard and global search. Robolectric's WebView runs no script: the
 * test fetches the page the WebView was given, and does what the page's script would do: it calls
 * the DashboardBridge interface and posts the widget settings.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void dashboardPageOpensScreensAndSavesWidgetSettings() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            app.openMenu(SideMenuItem.DASHBOARD);
            app.screen(DashboardV4Fragment.class);
            WebView web = app.view(R.id.dashboardWebview);
            String page = app.dashboardPage();
            // Before any settings are saved, the page must list two of the orders and not the
            // third; the page is the assert message, so a failure prints the HTML.
            assertTrue(page, page.contains("ORD-2024-16203") && page.contains("ORD-2024-0062") && !page.contains("ORD-2024-0061"));

            // Rows "1" and status "Delivered" are entered in the first widget's settings dialog.
            configure(app, web, page, "1", "Delivered");
            DashboardWidgetConfigDialogFragment dialog = app.dialog(DashboardWidgetConfigDialogFragment.class);
            app.click(dialog.getView().findViewById(R.id.btn_update));
            // Update does not post anything itself; it evaluates a JavaScript call with the config
            // object as its argument, so the text between the first '(' and the last ')' is parsed
            // as the JSON the page function would receive.
            String script = shadowOf(web).getLastEvaluatedJavascript();
            JsonObject config = JsonParser.parseString(script.substring(script.indexOf('(') + 1, script.lastIndexOf(')'))).getAsJsonObject();
            // After the post, user 101's settings_data must be exactly that rows and status JSON,
            // and the reloaded page then lists ORD-2024-16201 and no longer ORD-2024-16203.
            saveWidgetSettings(web, config);
            assertEquals("{\"rows\":\"1\",\"status\":\"Delivered\"}", app.records("dashboard_widget_settings", "user_id", "101").get(0).get("settings_data").toString());
            page = app.dashboardPage();
            assertTrue(page, page.contains("ORD-2024-16201") && !page.contains("ORD-2024-16203"));

            // A link on the dashboard page must open the notifications screen.
            app.openDashboardLink("Notifications");
            app.screen(NotificationsFragment.class);
        }
    }

    @Test
    public void widgetSettingsNeedTheCompulsoryRows() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            app.openMenu(SideMenuItem.DASHBOARD);
            WebView web = app.view(R.id.dashboardWebview);
            // Rows are left empty: Update must be refused with a toast and the dialog must stay
            // added. No script is evaluated, so the WebView's last evaluated JavaScript stays
            // null.
            configure(app, web, app.dashboardPage(), "", "All");
            DashboardWidgetConfigDialogFragment dialog = app.dialog(DashboardWidgetConfigDialogFragment.class);
            app.click(dialog.getView().findViewById(R.id.btn_update));
            assertEquals("Please enter the number of rows", app.toast());
            assertTrue(dialog.isAdded());
            assertEquals(null, shadowOf(web).getLastEvaluatedJavascript());
        }
    }

    @Test
    public void globalSearchFindsLoadingTicketsAndOpensOne() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("admin@example.com", "Admin@123");
            app.click(R.id.imgSearch);
            app.screen(GlobalSearchFragment.class);
            Spinner entities = app.view(R.id.spnCategory);
            // The category spinner gets its adapter only once the search entities arrive, so the
            // test waits for it before expecting 4 of them.
            AppDriver.waitUntil("the search entities", () -> entities.getAdapter() != null);
            assertEquals(4, entities.getAdapter().getCount());
            search(app, "lt-2024");
            RecyclerView results = app.view(R.id.rvItems);
            // "lt-2024" must give 4 results; settle lets the list lay out, since
            // findViewHolderForAdapterPosition returns null for a position that has no view yet.
            AppDriver.waitUntil("the results", () -> results.getAdapter().getItemCount() == 4);
            AppDriver.settle();
            app.click(results.findViewHolderForAdapterPosition(0).itemView);
            LatDetailsFragment details = app.screen(LatDetailsFragment.class);
            // Opening the first result passes its code and id to the details screen as the string
            // arguments LAT_CODE and LAT_ID.
            assertEquals("LT-2024-0081", details.getArguments().getString("LAT_CODE"));
            assertEquals("81", details.getArguments().getString("LAT_ID"));
        }
    }

    @Test
    public void globalSearchWithoutMatchesShowsTheServerMessage() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("admin@example.com", "Admin@123");
            app.click(R.id.imgSearch);
            Spinner entities = app.view(R.id.spnCategory);
            AppDriver.waitUntil("the search entities", () -> entities.getAdapter() != null);
            search(app, "Zanzibar");
            TextView noData = app.view(R.id.txtNoData);
            // With no match, the no-data text quotes the searched term.
            assertEquals("No results found for \"Zanzibar\"", noData.getText().toString());
        }
    }

    /**
     * Focuses the input before setting the text, then settles for 1500 so that the search has run
     * before the caller checks the results.
     */
    private static void search(AppDriver app, String term) {
        TextView input = app.view(R.id.inputSearch);
        input.requestFocus();
        input.setText(term);
        AppDriver.settle(1500);
    }

    /**
     * Opens the first widget's settings as its gear would, and enters rows and status.
     */
    private static void configure(AppDriver app, WebView web, String page, String rows, String status) throws Exception {
        // The first data-config attribute in the page belongs to the first widget; its value is
        // HTML-escaped, so it is unescaped before it is passed to showConfiguration.
        Matcher gear = Pattern.compile("data-config=\"([^\"]+)\"").matcher(page);
        assertTrue(page, gear.find());
        bridge(web, "showConfiguration", unescape(gear.group(1)));
        DashboardWidgetConfigDialogFragment dialog = app.dialog(DashboardWidgetConfigDialogFragment.class);
        // The dialog builds its fields inside llConfiguration, and this helper relies on child 0
        // being the rows input and child 1 the status spinner.
        ViewGroup fields = dialog.getView().findViewById(R.id.llConfiguration);
        ((TextView) fields.getChildAt(0).findViewById(R.id.inputValue)).setText(rows);
        Spinner choice = fields.getChildAt(1).findViewById(R.id.spinner);
        // Selects the spinner item whose text equals status; with no match the selection is left
        // as it was, and with repeated texts the last match wins.
        for (int i = 0; i < choice.getAdapter().getCount(); i++) {
            if (status.equals(String.valueOf(choice.getAdapter().getItem(i)))) {
                choice.setSelection(i);
            }
        }
        AppDriver.settle(200);
    }

    /**
     * Finds the object the WebView registered as DashboardBridge and calls the named method,
     * looked up with every parameter typed String, as page script would. setAccessible allows the
     * call when the method is not public. The settle afterwards lets the UI work it posts run.
     */
    private static void bridge(WebView web, String method, String... args) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("DashboardBridge");
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        Method call = bridge.getClass().getDeclaredMethod(method, types);
        call.setAccessible(true);
        call.invoke(bridge, (Object[]) args);
        AppDriver.settle();
    }

    /**
     * What the page's saveWidgetSettings(config) posts.
     */
    private static void saveWidgetSettings(WebView web, JsonObject config) throws IOException {
        // The save URL is resolved against the last loaded page URL, so it goes to the same host,
        // and the user-id header is copied from the headers the WebView was loaded with.
        URL page = new URL(shadowOf(web).getLastLoadedUrl());
        HttpURLConnection connection = (HttpURLConnection) new URL(page, "/mobile_dashboard/mobile_dashboard/save_widget_settings").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("user-id", shadowOf(web).getLastAdditionalHttpHeaders().get("user-id"));
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            // The body is form-encoded: widget_code as its string value and settings_data as its
            // JSON text.
            out.write(("widget_code=" + URLEncoder.encode(config.get("widget_code").getAsString(), "UTF-8")
                    + "&settings_data=" + URLEncoder.encode(config.get("settings_data").toString(), "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Only a reply containing "success":"0" fails the check; any other body passes.
            assertFalse(answer, answer.contains("\"success\":\"0\""));
        }
    }

    /**
     * Replaces the five common HTML entities. &amp; goes last so that an escaped entity such as
     * &amp;quot; becomes the literal &quot; and is not turned into a quote as well.
     */
    private static String unescape(String html) {
        return html.replace("&quot;", "\"").replace("&#39;", "'").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }
}
