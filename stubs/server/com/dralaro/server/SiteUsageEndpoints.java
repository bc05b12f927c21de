package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * What a delivery site holds and uses: its products with stock ("site_usage_accounts": site_id,
 * product_id, sua_available_quantity, sua_min_quantity, closing_meter_reading of the liquid
 * products' meter, remarks of the manual changes) and the usage readings taken against them
 * ("daily_usage_readings", stored as the app's SiteUsage reads them). A reading lowers the stock by
 * the quantity used: for a flow meter the closing reading less the opening one, for a volume gauge
 * the opening less the current one, for a lubricant the quantity given.
 */
final class SiteUsageEndpoints {
    private static final int PAGE_SIZE = 10;

    private SiteUsageEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("get_site_products", SiteUsageEndpoints::getSiteProducts);
        server.session("add_product_daily_usage_reading_mobile", SiteUsageEndpoints::getLastReading);
        server.session("insert_daily_usage_reading_mobile", SiteUsageEndpoints::addReading);
        server.session("listing_daily_usage_reading_mobile", SiteUsageEndpoints::getReadings);
        server.session("get_site_usage_account_data", SiteUsageEndpoints::getAccounts);
        server.session("set_site_usage_account_min_qty", SiteUsageEndpoints::setMinimum);
        server.session("update_site_usage_account_available_qty", (call, store) -> change(call, store, "available_qty", "sua_available_quantity", "Available quantity updated successfully"));
        server.session("update_site_usage_account_close_meter_reading", (call, store) -> change(call, store, "closing_meter_reading", "closing_meter_reading", "Closing meter reading updated successfully"));
    }

    /**
     * The products of site_id, or of all the caller's delivery sites, of product_types when given.
     */
    private static Answer getSiteProducts(ApiCall call, Store store) {
        List<String> siteIds = new ArrayList<>();
        if (call.has("site_id")) {
            siteIds.add(call.param("site_id"));
        } else {
            JsonObject profile = store.first("profiles", "iUserId", call.header("child_user_id"));
            for (JsonObject site : DeliverySiteEndpoints.sites(store, profile == null ? "" : Store.str(profile, "iCompanyId"))) {
                siteIds.add(Store.str(site, "site_id"));
            }
        }
        List<String> seen = new ArrayList<>();
        JsonArray data = new JsonArray();
        for (JsonObject account : store.where("site_usage_accounts", a -> siteIds.contains(Store.str(a, "site_id")))) {
            JsonObject product = store.first("products", "product_id", Store.str(account, "product_id"));
            String type = DeliverySiteEndpoints.productType(product);
            if (!seen.contains(Store.str(product, "product_id")) && (!call.has("product_types") || call.param("product_types").contains(type))) {
                seen.add(Store.str(product, "product_id"));
                JsonObject row = new JsonObject();
                row.addProperty("product_id", Store.str(product, "product_id"));
                row.addProperty("product_type", type);
                row.addProperty("product_short_name", Store.str(product, "product_short_name"));
                row.addProperty("product_full_name", Store.str(product, "product_name"));
                row.addProperty("product_color_code", Store.str(product, "color_code"));
                row.addProperty("product_text_color", Store.str(product, "text_color"));
                data.add(row);
            }
        }
        if (data.isEmpty()) {
            return Answer.fail("No products found for this site");
        }
        return Answer.ok("Site products", data);
    }

    /**
     * The stock and the meter reading that the next reading of the site's product starts from.
     */
    private static Answer getLastReading(ApiCall call, Store store) {
        JsonObject account = account(store, call.param("site_id"), call.param("product_id"));
        if (account == null) {
            return Answer.fail("This product is not held at this site");
        }
        JsonObject site = store.first("sites", "site_id", call.param("site_id"));
        JsonObject reading = new JsonObject();
        reading.addProperty("operated_comp_id", Store.str(site, "operated_by"));
        reading.addProperty("available_quantity", Store.str(account, "sua_available_quantity"));
        reading.addProperty("quantity_unit", unit(store, account));
        reading.addProperty("open_meter_reading", Store.str(account, "closing_meter_reading"));
        return Answer.ok("Last reading", reading);
    }

    private static Answer addReading(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "site_id", "product_id");
        if (missing != null) {
            return missing;
        }
        JsonObject account = account(store, call.param("site_id"), call.param("product_id"));
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        if (account == null || profile == null) {
            return Answer.fail("This product is not held at this site");
        }
        if (!call.files.containsKey("attachment_1")) {
            return Answer.fail("Please select an attachment");
        }
        JsonObject site = store.first("sites", "site_id", call.param("site_id"));
        JsonObject product = store.first("products", "product_id", call.param("product_id"));
        boolean liquid = "liquid".equals(DeliverySiteEndpoints.productType(product));
        double opening = Store.number(Store.str(account, "closing_meter_reading"));
        double closing = Store.number(call.param("closing_meter_reading"));
        double quantity = Store.number(call.param("quantity"));
        if (liquid) {
            if (!call.has("closing_meter_reading")) {
                return call.require("closing_meter_reading");
            }
            quantity = "volumeGaugeMeter".equals(Store.str(site, "meter_type")) ? opening - closing : closing - opening;
            if (quantity < 0) {
                return Answer.fail("The meter reading does not follow the opening reading " + DeliverySiteEndpoints.amount(opening));
            }
        } else if (quantity <= 0) {
            return Answer.fail("Please enter the quantity used");
        }
        String unit = unit(store, account);
        JsonObject reading = new JsonObject();
        reading.addProperty("site_id", call.param("site_id"));
        reading.addProperty("product_id", call.param("product_id"));
        reading.addProperty("company_id", Store.str(site, "operated_by"));
        reading.addProperty("reading_date", LocalDate.now().format(DeliverySiteEndpoints.DATE));
        reading.addProperty("performed_by", Store.str(profile, "vName"));
        reading.addProperty("usage_type", liquid ? "Meter reading" : "Quantity used");
        reading.addProperty("site_name", Store.str(site, "site_name"));
        reading.addProperty("compnay_name", Store.str(profile, "vCompanyName"));
        reading.addProperty("product_short_name", Store.str(product, "product_short_name"));
        reading.addProperty("product_type", liquid ? "liquid" : "readymade");
        reading.addProperty("meter_type", liquid ? Store.str(site, "meter_type") : "");
        reading.addProperty("display_meter_type", liquid ? Store.str(site, "display_meter_type") : "");
        reading.addProperty("opening_meter_reading", liquid ? DeliverySiteEndpoints.amount(opening) : "");
        reading.addProperty("closing_meter_reading_without_html", liquid ? DeliverySiteEndpoints.amount(closing) : "");
        reading.addProperty("quantity", DeliverySiteEndpoints.amount(quantity) + " " + unit);
        reading.addProperty("sinlge_quantity", String.valueOf(quantity));
        reading.addProperty("single_quantity_unit", unit);
        reading.addProperty("remarks", call.param("remarks"));
        reading.add("documents", DeliverySiteEndpoints.documents(call, store, "attachment_", "site_usage"));
        store.add("daily_usage_readings", "unique_id", reading);
        JsonObject change = new JsonObject();
        change.addProperty("sua_available_quantity", String.valueOf(Store.number(Store.str(account, "sua_available_quantity")) - quantity));
        if (liquid) {
            change.addProperty("closing_meter_reading", String.valueOf(closing));
        }
        store.update("site_usage_accounts", "site_usage_account_id", Store.str(account, "site_usage_account_id"), change);
        return Answer.ok("Site usage added successfully", new JsonArray());
    }

    /**
     * The readings of company_id's sites (or of site_id), newest first, of product_ids and between
     * from_date and to_date when given.
     */
    private static Answer getReadings(ApiCall call, Store store) {
        Answer missing = call.require("company_id");
        if (missing != null) {
            return missing;
        }
        List<String> products = Arrays.asList(call.param("product_ids").split(","));
        List<JsonObject> all = store.where("daily_usage_readings", r -> Store.str(r, "company_id").equals(call.param("company_id"))
                && (!call.has("site_id") || Store.str(r, "site_id").equals(call.param("site_id")))
                && (!call.has("product_ids") || products.contains(Store.str(r, "product_id")))
                && between(Store.str(r, "reading_date"), call.param("from_date"), call.param("to_date")));
        all.sort(Comparator.comparingLong((JsonObject r) -> (long) Store.number(Store.str(r, "unique_id"))).reversed());
        if (all.isEmpty()) {
            return Answer.fail("No site usage found");
        }
        int page = call.intParam("page_index", 1);
        return Answer.ok("Site usage", Answer.page(all, page, PAGE_SIZE)).paging(all.size(), page, page * PAGE_SIZE < all.size());
    }

    /**
     * The site's products with their stock, minimum, meter reading and the actions allowed on them.
     */
    private static Answer getAccounts(ApiCall call, Store store) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject account : store.where("site_usage_accounts", a -> Store.str(a, "site_id").equals(call.param("site_id")))) {
            JsonObject product = store.first("products", "product_id", Store.str(account, "product_id"));
            boolean liquid = "liquid".equals(DeliverySiteEndpoints.productType(product));
            account.addProperty("p_product_name", Store.str(product, "product_name"));
            account.addProperty("p_product_short_name", Store.str(product, "product_short_name"));
            account.addProperty("p_product_type", liquid ? "liquid" : "readymade");
            account.addProperty("um_abbreviation", unit(store, account));
            JsonArray buttons = new JsonArray();
            buttons.add(button("set_min_qty", "Set minimum stock"));
            buttons.add(button("update_available_qty", "Update available quantity"));
            if (liquid) {
                buttons.add(button("update_close_meter_reading", "Update meter reading"));
            }
            if (!DeliverySiteEndpoints.array(account, "remarks").isEmpty()) {
                buttons.add(button("view_close_meter_reading_remarks", "View remarks"));
            }
            account.add("buttons_arr", buttons);
            account.add("remarks", DeliverySiteEndpoints.array(account, "remarks"));
            all.add(account);
        }
        if (all.isEmpty()) {
            return Answer.fail("No products found for this site");
        }
        int page = call.intParam("page_index", 1);
        return Answer.ok("Site products", Answer.page(all, page, PAGE_SIZE)).paging(all.size(), page, page * PAGE_SIZE < all.size());
    }

    private static Answer setMinimum(ApiCall call, Store store) {
        Answer missing = call.require("site_usage_account_id", "min_qty");
        if (missing != null) {
            return missing;
        }
        if (Store.number(call.param("min_qty")) < 0) {
            return Answer.fail("The minimum stock level cannot be negative");
        }
        JsonObject change = new JsonObject();
        change.addProperty("sua_min_quantity", call.param("min_qty"));
        if (store.update("site_usage_accounts", "site_usage_account_id", call.param("site_usage_account_id"), change) == null) {
            return Answer.fail("Site product not found");
        }
        return Answer.ok("Minimum stock level updated successfully", new JsonArray());
    }

    /**
     * Sets a value of the site's product by hand, with the remarks and proof kept in its remarks.
     */
    private static Answer change(ApiCall call, Store store, String param, String field, String message) {
        Answer missing = call.require("user_id", "site_usage_account_id", param, "remarks");
        if (missing != null) {
            return missing;
        }
        JsonObject account = store.first("site_usage_accounts", "site_usage_account_id", call.param("site_usage_account_id"));
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        if (account == null || profile == null) {
            return Answer.fail("Site product not found");
        }
        JsonArray documents = DeliverySiteEndpoints.documents(call, store, "attachment_", "site_products");
        if (documents.isEmpty()) {
            return Answer.fail("Please select an attachment");
        }
        JsonArray remarks = DeliverySiteEndpoints.array(account, "remarks");
        JsonObject remark = new JsonObject();
        remark.addProperty("remarks_id", String.valueOf(remarks.size() + 1));
        remark.addProperty("remarks", call.param("remarks"));
        remark.addProperty("default_remarks", call.param("remarks"));
        remark.addProperty("remarks_date", LocalDateTime.now().format(DeliverySiteEndpoints.DATE_TIME));
        remark.addProperty("addedby_name", Store.str(profile, "vName"));
        remark.add("documents", documents);
        remarks.add(remark);
        JsonObject change = new JsonObject();
        change.addProperty(field, String.valueOf(Store.number(call.param(param))));
        change.add("remarks", remarks);
        store.update("site_usage_accounts", "site_usage_account_id", call.param("site_usage_account_id"), change);
        return Answer.ok(message, new JsonArray());
    }

    private static JsonObject account(Store store, String siteId, String productId) {
        List<JsonObject> accounts = store.where("site_usage_accounts", a -> Store.str(a, "site_id").equals(siteId) && Store.str(a, "product_id").equals(productId));
        return accounts.isEmpty() ? null : accounts.get(0);
    }

    private static String unit(Store store, JsonObject account) {
        JsonObject product = store.first("products", "product_id", Store.str(account, "product_id"));
        return product == null ? "" : Store.str(product, "unit_code");
    }

    /**
     * Whether a dd/MM/yyyy date lies between two server dates (yyyy-MM-dd...), either may be empty.
     */
    static boolean between(String date, String from, String to) {
        if (date.isEmpty()) {
            return from.isEmpty() && to.isEmpty();
        }
        LocalDate day = LocalDate.parse(date, DeliverySiteEndpoints.DATE);
        return (from.length() < 10 || !day.isBefore(LocalDate.parse(from.substring(0, 10))))
                && (to.length() < 10 || !day.isAfter(LocalDate.parse(to.substring(0, 10))));
    }

    private static JsonObject button(String code, String label) {
        JsonObject button = new JsonObject();
        button.addProperty("button_code", code);
        button.addProperty("button_label", label);
        return button;
    }
}
