/*
 * Builds the HTML dashboard page from the "dashboard_widgets", "dashboard_widget_settings" and
 * "dashboard_links" tables, stores the widget settings that the page's script posts back, and
 * answers global search over orders, sites and loading tickets. Access to the page and to each
 * link depends on the profile's "capabilities" list, and search depends on its canViewGlobalSearch
 * flag. Saved settings replace a user's earlier record for the same widget, and the page reads
 * them back on its next load.
 */
package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The custom web dashboard that DashboardV4Fragment's WebView loads (a page, not a /WS/ call), the
 * widget settings its script saves, and the global search.
 *
 * The page shows the widgets of "dashboard_widgets" with the user's "dashboard_widget_settings",
 * and the entries of "dashboard_links" whose capability the user has (or that name none). A
 * widget's gear passes its options to DashboardBridge.showConfiguration; the app hands the chosen
 * values to the page's saveWidgetSettings, which posts them to save_widget_settings. A link calls
 * DashboardBridge.navigateTo(controller, params), params being a JSON list of {key, value}.
 */
final class DashboardEndpoints {
    static final String PAGE = "/mobile_dashboard/mobile_dashboard/custom_mobile_dashboard";
    static final String SAVE_SETTINGS = "/mobile_dashboard/mobile_dashboard/save_widget_settings";

    private DashboardEndpoints() {
    }

    static void register(StandInServer server) {
        server.page(PAGE, DashboardEndpoints::dashboardPage);
        server.page(SAVE_SETTINGS, DashboardEndpoints::saveWidgetSettings);
        server.session("get_global_search_entities", DashboardEndpoints::getSearchEntities);
        server.session("global_search", DashboardEndpoints::globalSearch);
    }

    private static Answer dashboardPage(ApiCall call, Store store) {
        JsonObject profile = store.first("profiles", "iUserId", call.header("user-id"));
        StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>Dashboard</title>\n<script>\n"
                + "function saveWidgetSettings(config) {\n"
                + "  var request = new XMLHttpRequest();\n"
                + "  request.open('POST', '" + SAVE_SETTINGS + "');\n"
                + "  request.setRequestHeader('user-id', '" + call.header("user-id") + "');\n"
                + "  request.setRequestHeader('Content-Type', 'application/x-www-form-urlencoded');\n"
                + "  request.onload = function () { location.reload(); };\n"
                + "  request.send('widget_code=' + encodeURIComponent(config.widget_code)"
                + " + '&settings_data=' + encodeURIComponent(JSON.stringify(config.settings_data)));\n"
                + "}\n</script></head>\n<body>\n");
        if (profile == null || !has(profile, "canAccessCustomDashboard")) {
            return Answer.page(html.append("<p>You are not allowed to view the dashboard.</p>\n</body></html>\n").toString());
        }
        for (JsonObject widget : store.all("dashboard_widgets")) {
            JsonObject settings = settings(store, Store.str(profile, "iUserId"), Store.str(widget, "widget_code"));
            JsonObject config = new JsonObject();
            config.addProperty("widget_code", Store.str(widget, "widget_code"));
            JsonArray options = widget.getAsJsonArray("options").deepCopy();
            for (JsonElement option : options) {
                String key = Store.str(option.getAsJsonObject(), "key");
                option.getAsJsonObject().addProperty("value", value(widget, settings, key));
            }
            config.add("options", options);
            html.append("<section><h3>").append(escape(Store.str(widget, "title")))
                    .append(" <button class=\"configure\" data-config=\"").append(escape(config.toString()))
                    .append("\" onclick=\"DashboardBridge.showConfiguration(this.dataset.config)\">&#9881;</button></h3>\n<ul>\n");
            for (JsonObject row : rows(store, profile, widget, settings)) {
                html.append("<li class=\"row\">").append(escape(Store.str(row, Store.str(widget, "code_field")))).append(" - ")
                        .append(escape(Store.str(row, Store.str(widget, "status_field")))).append(" - ")
                        .append(escape(Store.str(row, Store.str(widget, "detail_field")))).append("</li>\n");
            }
            html.append("</ul></section>\n");
        }
        html.append("<section><h3>Screens</h3>\n<ul>\n");
        for (JsonObject link : store.all("dashboard_links")) {
            if (Store.str(link, "capability").isEmpty() || has(profile, Store.str(link, "capability"))) {
                html.append("<li><a href=\"#\" class=\"screen\" data-controller=\"").append(escape(Store.str(link, "controller")))
                        .append("\" data-params=\"").append(escape(Store.str(link, "params")))
                        .append("\" onclick=\"DashboardBridge.navigateTo(this.dataset.controller, this.dataset.params); return false;\">")
                        .append(escape(Store.str(link, "title"))).append("</a></li>\n");
            }
        }
        return Answer.page(html.append("</ul></section>\n</body></html>\n").toString());
    }

    /**
     * Newest first; "rows" and "status" of the settings (or the widget's defaults) limit them.
     * Supplier staff (company is their own supplier) see every company's records.
     */
    private static List<JsonObject> rows(Store store, JsonObject profile, JsonObject widget, JsonObject settings) {
        String companyId = Store.str(profile, "iCompanyId");
        boolean supplier = companyId.equals(Store.str(profile, "supplierCompanyId"));
        String status = value(widget, settings, "status");
        List<JsonObject> rows = new ArrayList<>(store.where(Store.str(widget, "kind"), row ->
                (supplier || Store.str(row, "company_id").equals(companyId))
                        && ("all".equalsIgnoreCase(status) || Store.str(row, Store.str(widget, "status_field")).equalsIgnoreCase(status))));
        rows.sort(Comparator.comparing((JsonObject row) -> Store.str(row, Store.str(widget, "date_field"))).reversed());
        return Answer.page(rows, 1, Integer.parseInt(value(widget, settings, "rows")));
    }

    /**
     * Checks the values against the widget's options (compulsory inputs given, numbers numeric,
     * dropdown values listed) and keeps them as the user's settings of that widget.
     */
    private static Answer saveWidgetSettings(ApiCall call, Store store) {
        Answer missing = call.require("widget_code", "settings_data");
        if (missing != null) {
            return missing;
        }
        String userId = call.header("user-id");
        if (store.first("profiles", "iUserId", userId) == null) {
            return Answer.fail("User not found");
        }
        JsonObject widget = store.first("dashboard_widgets", "widget_code", call.param("widget_code"));
        if (widget == null) {
            return Answer.fail("Unknown widget: " + call.param("widget_code"));
        }
        JsonObject values;
        try {
            values = JsonParser.parseString(call.param("settings_data")).getAsJsonObject();
        } catch (RuntimeException e) {
            return Answer.fail("Invalid settings_data");
        }
        for (JsonElement element : widget.getAsJsonArray("options")) {
            JsonObject option = element.getAsJsonObject();
            String value = Store.str(values, Store.str(option, "key"));
            if (value.isEmpty() && "1".equals(Store.str(option, "compulsory"))) {
                return Answer.fail(Store.str(option, "empty_message"));
            }
            if ("number".equals(Store.str(option, "input_type")) && !value.matches("[1-9][0-9]{0,2}")) {
                return Answer.fail(Store.str(option, "title") + " must be a number from 1 to 999");
            }
            if (option.has("data") && !option.get("data").toString().contains("\"id\":\"" + value + "\"")) {
                return Answer.fail(Store.str(option, "title") + ": unknown choice " + value);
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("user_id", userId);
        record.addProperty("widget_code", Store.str(widget, "widget_code"));
        record.add("settings_data", values);
        JsonObject saved = settingsRecord(store, userId, Store.str(widget, "widget_code"));
        if (saved == null) {
            store.add("dashboard_widget_settings", "setting_id", record);
        } else {
            store.update("dashboard_widget_settings", "setting_id", Store.str(saved, "setting_id"), record);
        }
        return Answer.ok("Widget settings saved", new JsonArray());
    }

    private static Answer getSearchEntities(ApiCall call, Store store) {
        JsonObject profile = searcher(call, store);
        if (profile == null) {
            return Answer.fail("Global search is not available for this user");
        }
        return Answer.ok("Search entities", profile.getAsJsonArray("global_search_entities"));
    }

    /**
     * Finds term (2 characters or more) in orders (code, company), sites (name, code) and loading
     * tickets (code, product, driver) of the user's entities, or of entity alone.
     */
    private static Answer globalSearch(ApiCall call, Store store) {
        Answer missing = call.require("term", "user_id");
        if (missing != null) {
            return missing;
        }
        JsonObject profile = searcher(call, store);
        if (profile == null) {
            return Answer.fail("Global search is not available for this user");
        }
        String term = call.param("term").toLowerCase();
        if (term.length() < 2) {
            return Answer.fail("Enter at least 2 characters to search");
        }
        String entities = profile.getAsJsonArray("global_search_entities").toString();
        List<JsonObject> results = new ArrayList<>();
        String[][] sources = {
                {"orders", "orders", "Orders", "order_code", "company_name", "order_status", "order_id:order_id"},
                {"sites", "sites", "Sites", "site_name", "site_code", "site_full_address", "site_id:site_id", "site_name:site_name"},
                {"lats", "loading_tickets", "Loading tickets", "lat_code", "product_name", "driver_name", "order_lats_id:lat_id", "lat_code:lat_code"}};
        for (String[] source : sources) {
            if (!entities.contains("\"" + source[0] + "\"") || (call.has("entity") && !call.param("entity").equals(source[0]))) {
                continue;
            }
            for (JsonObject record : store.where(source[1], r -> (Store.str(r, source[3]) + " " + Store.str(r, source[4]) + " " + Store.str(r, source[5])).toLowerCase().contains(term))) {
                JsonObject result = new JsonObject();
                result.addProperty("category", source[2]);
                result.addProperty("title", Store.str(record, source[3]));
                result.addProperty("subtitle", Store.str(record, source[4]) + " - " + Store.str(record, source[5]));
                result.addProperty("unique_entity", source[0]);
                JsonObject redirection = new JsonObject();
                for (int i = 6; i < source.length; i++) {
                    String[] pair = source[i].split(":");
                    redirection.addProperty(pair[0], Store.str(record, pair[1]));
                }
                result.add("redirection_object", redirection);
                results.add(result);
            }
        }
        if (results.isEmpty()) {
            return Answer.fail("No results found for \"" + call.param("term") + "\"");
        }
        return Answer.ok("Search results", results);
    }

    /**
     * The caller's profile when global search is on for it, else null.
     */
    private static JsonObject searcher(ApiCall call, Store store) {
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        return profile != null && "yes".equalsIgnoreCase(Store.str(profile, "canViewGlobalSearch")) ? profile : null;
    }

    private static JsonObject settingsRecord(Store store, String userId, String widgetCode) {
        List<JsonObject> saved = store.where("dashboard_widget_settings", s -> Store.str(s, "user_id").equals(userId)
                && Store.str(s, "widget_code").equals(widgetCode));
        return saved.isEmpty() ? null : saved.get(0);
    }

    private static JsonObject settings(Store store, String userId, String widgetCode) {
        JsonObject saved = settingsRecord(store, userId, widgetCode);
        return saved == null ? new JsonObject() : saved.getAsJsonObject("settings_data");
    }

    /**
     * The user's value of an option, else the option's default.
     */
    private static String value(JsonObject widget, JsonObject settings, String key) {
        if (settings.has(key)) {
            return Store.str(settings, key);
        }
        for (JsonElement option : widget.getAsJsonArray("options")) {
            if (key.equals(Store.str(option.getAsJsonObject(), "key"))) {
                return Store.str(option.getAsJsonObject(), "value");
            }
        }
        return "";
    }

    private static boolean has(JsonObject profile, String capability) {
        for (JsonElement granted : profile.getAsJsonArray("capabilities")) {
            if (granted.getAsString().equalsIgnoreCase(capability)) {
                return true;
            }
        }
        return false;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
    }
}
