package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * What the home screen and the menu ask after log-in: dashboard, notifications, pending
 * checklists, banners, cart count, balance, and the user's sites (also read during log-in).
 */
final class HomeEndpoints {
    private HomeEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("get_user_dashboard_data", HomeEndpoints::getDashboard);
        server.session("get_notification", HomeEndpoints::getNotifications);
        server.session("pending_checklist_schedule_count", HomeEndpoints::getPendingChecklistCount);
        server.session("get_mobile_advertisements", HomeEndpoints::getAdvertisements);
        server.session("get_order_draft_details", HomeEndpoints::getOrderDraftDetails);
        server.session("get_balance", HomeEndpoints::getBalance);
        server.session("get_sites", HomeEndpoints::getSites);
    }

    /**
     * DashboardData of the user's company: balance, last order, last delivered loading ticket,
     * pending payment and the business consultant.
     */
    private static Answer getDashboard(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        if (profile == null) {
            return Answer.fail("User not found");
        }
        String companyId = Store.str(profile, "iCompanyId");
        JsonObject data = new JsonObject();

        JsonObject balance = store.first("balances", "company_id", companyId);
        if (balance != null) {
            data.add("account_balance", balance);
            data.addProperty("pending_payment_confirmation", Store.str(balance, "pending_payment_confirmation"));
        } else {
            data.addProperty("pending_payment_confirmation", "");
        }

        List<JsonObject> orders = newestFirst(store.where("orders", order -> Store.str(order, "user_id").equals(call.param("user_id"))), "order_id");
        if (!orders.isEmpty()) {
            JsonObject lastOrder = new JsonObject();
            lastOrder.addProperty("last_order_id", Store.str(orders.get(0), "order_id"));
            lastOrder.addProperty("last_order_code", Store.str(orders.get(0), "order_code"));
            lastOrder.addProperty("dateTimeAgo", Store.str(orders.get(0), "date_added"));
            data.add("last_order_details", lastOrder);
        }

        List<JsonObject> tickets = newestFirst(store.where("loading_tickets", ticket -> Store.str(ticket, "company_id").equals(companyId)), "lat_id");
        for (JsonObject ticket : tickets) {
            if ("Delivered".equalsIgnoreCase(Store.str(ticket, "lat_status"))) {
                JsonObject lastLat = new JsonObject();
                lastLat.addProperty("last_delivered_id", Store.str(ticket, "lat_id"));
                lastLat.addProperty("last_lat_code", Store.str(ticket, "lat_code"));
                lastLat.addProperty("last_delivered_date", Store.str(ticket, "delivered_date"));
                lastLat.addProperty("last_delivered_dtimeago", Store.str(ticket, "delivered_date"));
                lastLat.addProperty("last_delivery_quantity", Store.str(ticket, "quantity"));
                data.add("last_lat_details", lastLat);
                break;
            }
        }
        data.add("recent_loading_tickets", Answer.toArray(Answer.page(tickets, 1, 5)));

        data.addProperty("currency_symobol", Store.str(profile, "currency_code"));
        data.add("daily_payments_details", new JsonArray());
        data.add("daily_sales", new JsonArray());
        data.add("business_consult_details", store.setting("business_consultant"));
        return Answer.ok("Dashboard data", data);
    }

    /**
     * Newest first, rec_limit (default 15) a page from page_index 1.
     */
    private static Answer getNotifications(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> all = newestFirst(store.where("notifications", n -> Store.str(n, "user_id").equals(call.param("user_id"))), "notification_id");
        int page = call.intParam("page_index", 1);
        int limit = call.intParam("rec_limit", 15);
        JsonObject data = new JsonObject();
        data.add("notification_message", Answer.toArray(Answer.page(all, page, limit)));
        return Answer.ok("Notifications", data).paging(all.size(), page, page * limit < all.size());
    }

    /**
     * Counts the user's pending checklist schedules, and the user's company sites whose day
     * closure is pending.
     */
    private static Answer getPendingChecklistCount(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        if (profile == null) {
            return Answer.fail("User not found");
        }
        List<JsonObject> pending = store.where("checklist_schedules", s -> Store.str(s, "user_id").equals(call.param("user_id"))
                && "Pending".equalsIgnoreCase(Store.str(s, "status")));
        long mandatory = pending.stream().filter(s -> "Yes".equalsIgnoreCase(Store.str(s, "is_mandatory"))).count();
        long other = pending.size() - mandatory;
        List<JsonObject> closureSites = store.where("sites", site -> Store.str(site, "operated_by").equals(Store.str(profile, "iCompanyId"))
                && "Yes".equalsIgnoreCase(Store.str(site, "pending_day_closure")));

        JsonObject data = new JsonObject();
        data.addProperty("heading", "Pending checklists");
        data.addProperty("text", "You have " + mandatory + " mandatory and " + other + " other checklists pending.");
        data.addProperty("minimum_remind_days", "1");
        data.addProperty("mandatory_count", String.valueOf(mandatory));
        data.addProperty("non_mandatory_count", String.valueOf(other));
        data.addProperty("pending_day_closure", String.valueOf(closureSites.size()));
        data.addProperty("pending_day_closure_full_msg", closureSites.isEmpty() ? "" : "Day closure is pending for " + closureSites.size() + " site(s).");
        data.add("pending_day_closure_site", Answer.toArray(closureSites));
        return Answer.ok("Pending checklist count", data);
    }

    private static Answer getAdvertisements(ApiCall call, Store store) {
        List<JsonObject> banners = store.where("advertisements", ad -> Store.str(ad, "application_code").equals(call.param("application_code", "customer_app"))
                && "Active".equalsIgnoreCase(Store.str(ad, "status")));
        if (banners.isEmpty()) {
            return Answer.fail("No advertisements found");
        }
        return Answer.ok("Advertisements", banners);
    }

    private static Answer getOrderDraftDetails(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        int count = store.where("order_drafts", d -> Store.str(d, "user_id").equals(call.param("user_id"))).size();
        JsonObject cart = new JsonObject();
        cart.addProperty("totalCartCount", String.valueOf(count));
        JsonArray prepare = new JsonArray();
        prepare.add(cart);
        JsonObject data = new JsonObject();
        data.add("cart_draft_prepare", prepare);
        return Answer.ok("Draft details", data);
    }

    private static Answer getBalance(ApiCall call, Store store) {
        Answer missing = call.require("company_id");
        if (missing != null) {
            return missing;
        }
        JsonObject balance = store.first("balances", "company_id", call.param("company_id"));
        if (balance == null) {
            return Answer.fail("No balance found for this company");
        }
        return Answer.ok("Balance", balance);
    }

    /**
     * Sites operated by operated_by, of site_type and, when given, station_type, CNI status and
     * delivery site type, whose name contains q; with is_punchin_log_enabled=yes only those with
     * pump check-in.
     */
    private static Answer getSites(ApiCall call, Store store) {
        List<JsonObject> sites = store.where("sites", site ->
                (!call.has("operated_by") || Store.str(site, "operated_by").equals(call.param("operated_by")))
                        && (!call.has("site_type") || Store.str(site, "site_type_code").equalsIgnoreCase(call.param("site_type")))
                        && (!call.has("station_type") || Store.str(site, "station_type").equalsIgnoreCase(call.param("station_type")))
                        && (!call.has("cni_status") || Store.str(site, "cni_status").equalsIgnoreCase(call.param("cni_status")))
                        && (!call.has("delivery_site_type_code") || Store.str(site, "delivery_site_type_code").equalsIgnoreCase(call.param("delivery_site_type_code")))
                        && (!"yes".equalsIgnoreCase(call.param("is_punchin_log_enabled")) || "Yes".equalsIgnoreCase(Store.str(site, "rs_is_punchin_log_enabled")))
                        && Store.str(site, "site_name").toLowerCase().contains(call.param("q").toLowerCase()));
        if (sites.isEmpty()) {
            return Answer.fail("No sites found");
        }
        return Answer.ok("Sites", sites);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> records, String idField) {
        List<JsonObject> sorted = new ArrayList<>(records);
        sorted.sort(Comparator.comparingLong((JsonObject r) -> number(Store.str(r, idField))).reversed());
        return sorted;
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
