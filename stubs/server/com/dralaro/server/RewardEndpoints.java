package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Reward points of a company (reward_balance of its "balances" record, moved by
 * "reward_transactions"): the products they buy ("reward_products"), the reward orders placed
 * ("reward_orders", one voucher in "reward_vouchers" for each item), redeeming a voucher at a
 * station, and a user's reward targets ("reward_targets").
 */
final class RewardEndpoints {
    private static final DateTimeFormatter DISPLAY_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm", Locale.ENGLISH);
    private static final DateTimeFormatter DISPLAY_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH);

    private RewardEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("get_reward_voucher_data", RewardEndpoints::getVoucher);
        server.session("reward_voucher_redemption", RewardEndpoints::redeemVoucher);
        server.session("get_redeem_reward_products", RewardEndpoints::getProducts);
        server.session("insert_redeemable_order", RewardEndpoints::placeOrder);
        server.session("get_redeemable_orders", RewardEndpoints::getOrders);
        server.session("user_rewards_target_progress_data", RewardEndpoints::getTargets);
        server.session("get_reward_points_transactions_listing", RewardEndpoints::getTransactions);
    }

    /**
     * An unused voucher by its QR code, checked against the station it is shown at.
     */
    private static Answer getVoucher(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "voucher_qr_code");
        if (missing != null) {
            return missing;
        }
        JsonObject voucher = store.first("reward_vouchers", "voucher_qrcode", call.param("voucher_qr_code"));
        Answer refused = refuse(voucher, call.param("retail_station_id"));
        return refused != null ? refused : Answer.ok("Reward voucher", List.of(voucher));
    }

    private static Answer refuse(JsonObject voucher, String siteId) {
        if (voucher == null) {
            return Answer.fail("Invalid reward voucher");
        }
        if (!"active".equalsIgnoreCase(Store.str(voucher, "voucher_status_db"))) {
            return Answer.fail("This reward voucher is already " + Store.str(voucher, "voucher_status").toLowerCase(Locale.ENGLISH));
        }
        if (!Store.str(voucher, "site_id").isEmpty() && !Store.str(voucher, "site_id").equals(siteId)) {
            return Answer.fail("This reward voucher can only be redeemed at " + Store.str(voucher, "site_name"));
        }
        return null;
    }

    /**
     * Marks the voucher and its order item redeemed, with the photos and the customer's signature.
     */
    private static Answer redeemVoucher(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "voucher_qr_code", "retail_station_id");
        if (missing != null) {
            return missing;
        }
        if (!call.files.containsKey("attachment_1")) {
            return Answer.fail("Please attach a photo of the handover");
        }
        if (!call.files.containsKey("signature")) {
            return Answer.fail("Please add the customer's signature");
        }
        JsonObject voucher = store.first("reward_vouchers", "voucher_qrcode", call.param("voucher_qr_code"));
        Answer refused = refuse(voucher, call.param("retail_station_id"));
        if (refused != null) {
            return refused;
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        JsonObject site = store.first("sites", "site_id", call.param("retail_station_id"));
        JsonObject changes = new JsonObject();
        changes.addProperty("voucher_status_db", "redeemed");
        changes.addProperty("voucher_status", "Redeemed");
        changes.addProperty("redeemed_by_id", call.param("user_id"));
        changes.addProperty("redeemed_by_name", profile == null ? "" : Store.str(profile, "vName"));
        changes.addProperty("redeemed_at_site_id", call.param("retail_station_id"));
        changes.addProperty("attachment_count", String.valueOf(call.files.keySet().stream().filter(name -> name.startsWith("attachment_")).count()));
        store.update("reward_vouchers", "redeemable_vouchers_id", Store.str(voucher, "redeemable_vouchers_id"), changes);

        JsonObject order = store.first("reward_orders", "order_id", Store.str(voucher, "redeemable_order_id"));
        if (order != null) {
            JsonArray items = order.getAsJsonArray("reward_order_products_list");
            for (JsonElement element : items) {
                JsonObject item = element.getAsJsonObject();
                if (Store.str(item, "redeemable_vouchers_id").equals(Store.str(voucher, "redeemable_vouchers_id"))) {
                    item.addProperty("db_voucher_status", "redeemed");
                    item.addProperty("display_voucher_status", "Redeemed");
                    item.addProperty("site_name", site == null ? "" : Store.str(site, "site_name"));
                    item.addProperty("redeem_by", Store.str(changes, "redeemed_by_name"));
                }
            }
            JsonObject orderChanges = new JsonObject();
            orderChanges.add("reward_order_products_list", items);
            store.update("reward_orders", "order_id", Store.str(order, "order_id"), orderChanges);
        }
        return Answer.ok("Reward voucher redeemed successfully", new JsonArray());
    }

    /**
     * The active reward products and the company's reward points.
     */
    private static Answer getProducts(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        if (profile == null) {
            return Answer.fail("User not found");
        }
        List<JsonObject> products = new ArrayList<>(store.where("reward_products", product -> "Active".equalsIgnoreCase(Store.str(product, "status"))));
        if (products.isEmpty()) {
            return Answer.fail("No reward products are available");
        }
        products.sort(Comparator.comparingDouble(product -> Store.number(Store.str(product, "sequence_num"))));
        String companyId = Store.str(profile, "iCompanyId");
        JsonObject basic = new JsonObject();
        basic.addProperty("requestor_company_id", companyId);
        basic.addProperty("for_company_id", companyId);
        JsonObject points = new JsonObject();
        points.addProperty("current_balance", points(store, companyId));
        points.addProperty("formatted_current_balance", points(store, companyId));
        JsonArray pointList = new JsonArray();
        pointList.add(points);
        JsonObject data = new JsonObject();
        data.add("get_basic_details", basic);
        data.add("get_products", Answer.toArray(products));
        data.add("get_reward_points", pointList);
        return Answer.ok("Reward products", List.of(data));
    }

    /**
     * Spends the company's points on the order items (iRedeemableProductId, iQuantity): the order
     * gets a voucher for each item, and the points are debited.
     */
    private static Answer placeOrder(ApiCall call, Store store) {
        Answer missing = call.require("added_by", "for_company_id", "order_items");
        if (missing != null) {
            return missing;
        }
        JsonArray requested;
        try {
            requested = JsonParser.parseString(call.param("order_items")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Answer.fail("Please add at least one product");
        }
        if (requested.isEmpty()) {
            return Answer.fail("Please add at least one product");
        }
        String companyId = call.param("for_company_id");
        long total = 0;
        for (JsonElement element : requested) {
            JsonObject item = element.getAsJsonObject();
            JsonObject product = store.first("reward_products", "redeemable_product_id", Store.str(item, "iRedeemableProductId"));
            long quantity = (long) Store.number(Store.str(item, "iQuantity"));
            if (product == null || quantity <= 0) {
                return Answer.fail("Please add at least one product");
            }
            total += quantity * (long) Store.number(Store.str(product, "buying_reward_points"));
        }
        long balance = (long) Store.number(points(store, companyId));
        if (total > balance) {
            return Answer.fail("You need " + (total - balance) + " more reward points for this order");
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("added_by"));
        LocalDateTime now = LocalDateTime.now();
        JsonObject order = new JsonObject();
        order.addProperty("order_id", "");
        order = store.add("reward_orders", "order_id", order);
        String orderId = Store.str(order, "order_id");
        JsonArray items = new JsonArray();
        for (JsonElement element : requested) {
            JsonObject request = element.getAsJsonObject();
            JsonObject product = store.first("reward_products", "redeemable_product_id", Store.str(request, "iRedeemableProductId"));
            long quantity = (long) Store.number(Store.str(request, "iQuantity"));
            String points = Store.str(product, "buying_reward_points");
            JsonObject voucher = new JsonObject();
            voucher.addProperty("redeemable_vouchers_id", "");
            voucher = store.add("reward_vouchers", "redeemable_vouchers_id", voucher);
            String voucherId = Store.str(voucher, "redeemable_vouchers_id");
            JsonObject voucherFields = new JsonObject();
            for (String[] field : new String[][]{{"voucher_code", "RV-" + voucherId}, {"voucher_qrcode", "RV-" + voucherId},
                    {"voucher_status", "Active"}, {"voucher_status_db", "active"}, {"site_id", ""}, {"site_name", ""},
                    {"redeemable_order_id", orderId}, {"order_code", "RO-" + orderId}, {"order_for_id", companyId}, {"order_status", "Placed"},
                    {"redeemable_product_id", Store.str(product, "redeemable_product_id")}, {"product_name", Store.str(product, "product_name")},
                    {"product_code", Store.str(product, "product_code")}, {"buying_reward_points", points}, {"reward_quantity", String.valueOf(quantity)},
                    {"product_image", Store.str(product, "path")}, {"placed_by_admin_id", call.param("added_by")},
                    {"placed_by_name", profile == null ? "" : Store.str(profile, "vName")}, {"redeemed_by_id", ""}, {"redeemed_by_name", ""}}) {
                voucherFields.addProperty(field[0], field[1]);
            }
            store.update("reward_vouchers", "redeemable_vouchers_id", voucherId, voucherFields);
            JsonObject item = new JsonObject();
            for (String[] field : new String[][]{{"remeedable_order_item_id", voucherId}, {"redeemable_order_id", orderId},
                    {"product_id", Store.str(product, "redeemable_product_id")}, {"product_name", Store.str(product, "product_name")},
                    {"product_quantity", String.valueOf(quantity)}, {"product_reward_points", points}, {"product_reward_points_without_format", points},
                    {"product_total_reward_points", String.valueOf(quantity * (long) Store.number(points))},
                    {"product_total_reward_points_without_format", String.valueOf(quantity * (long) Store.number(points))},
                    {"redeemable_vouchers_id", voucherId}, {"voucher_qrcode", "RV-" + voucherId}, {"voucher_qr_url", ""},
                    {"db_voucher_status", "active"}, {"display_voucher_status", "Active"}, {"site_name", ""}, {"redeem_by", ""}}) {
                item.addProperty(field[0], field[1]);
            }
            item.add("attachment", new JsonArray());
            items.add(item);
        }
        JsonObject fields = new JsonObject();
        for (String[] field : new String[][]{{"order_code", "RO-" + orderId}, {"company_id", companyId}, {"user_id", call.param("added_by")},
                {"company_name", profile == null ? "" : Store.str(profile, "vCompanyName")}, {"company_profile", profile == null ? "" : Store.str(profile, "vCompanyProfile")},
                {"total_reward_points", String.valueOf(total)}, {"total_reward_points_without_format", String.valueOf(total)},
                {"date_added", now.format(DISPLAY_TIME)}, {"date_added_without_format", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))},
                {"order_status", "Placed"}, {"order_status_db", "placed"}}) {
            fields.addProperty(field[0], field[1]);
        }
        fields.add("reward_order_products_list", items);
        store.update("reward_orders", "order_id", orderId, fields);
        move(store, companyId, -total, "Reward order RO-" + orderId, now);
        JsonObject placed = new JsonObject();
        placed.addProperty("order_id", orderId);
        placed.addProperty("order_code", "RO-" + orderId);
        return Answer.ok("Reward order RO-" + orderId + " placed successfully", List.of(placed));
    }

    /**
     * The company's reward orders, newest first, rec_limit (default 20) a page.
     */
    private static Answer getOrders(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "company_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> all = new ArrayList<>(store.where("reward_orders", order -> Store.str(order, "company_id").equals(call.param("company_id"))));
        all.sort(Comparator.comparingDouble((JsonObject order) -> Store.number(Store.str(order, "order_id"))).reversed());
        if (all.isEmpty()) {
            return Answer.fail("No reward orders found");
        }
        int page = call.intParam("page_index", 1);
        int limit = call.intParam("rec_limit", 20);
        return Answer.ok("Reward orders", Answer.page(all, page, limit)).paging(all.size(), page, page * limit < all.size());
    }

    /**
     * The user's targets with their progress: percentage, what remains and whether achieved.
     */
    private static Answer getTargets(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> targets = store.where("reward_targets", target -> Store.str(target, "user_id").equals(call.param("user_id")));
        if (targets.isEmpty()) {
            return Answer.fail("No reward targets are set for you");
        }
        JsonArray filters = new JsonArray();
        for (JsonObject target : targets) {
            double goal = Store.number(Store.str(target, "target_val"));
            double done = Store.number(Store.str(target, "current_progress"));
            int percentage = goal <= 0 ? 0 : (int) Math.min(100, Math.floor(done * 100 / goal));
            target.addProperty("percentage", String.valueOf(percentage));
            target.addProperty("current_percentage", String.valueOf(percentage));
            target.addProperty("remaining_qty", String.valueOf(Math.max(0, goal - done)));
            target.addProperty("target_achieved", done >= goal ? "Yes" : "No");
            target.addProperty("current_target_achieved", Store.str(target, "target_achieved"));
            target.addProperty("overall_progress", Store.str(target, "current_progress"));
            JsonObject filter = new JsonObject();
            filter.addProperty("display_val", Store.str(target, "period").substring(0, 1).toUpperCase(Locale.ENGLISH) + Store.str(target, "period").substring(1));
            filter.addProperty("db_val", Store.str(target, "period"));
            if (!filters.contains(filter)) {
                filters.add(filter);
            }
        }
        JsonObject data = new JsonObject();
        data.add("target_data", Answer.toArray(targets));
        data.add("filter_data", filters);
        return Answer.ok("Reward targets", List.of(data));
    }

    /**
     * The company's reward point transactions, newest first, with its point totals and their
     * expiry (red when within 30 days).
     */
    private static Answer getTransactions(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "company_id");
        if (missing != null) {
            return missing;
        }
        String companyId = call.param("company_id");
        List<JsonObject> all = new ArrayList<>(store.where("reward_transactions", transaction -> Store.str(transaction, "company_id").equals(companyId)));
        all.sort(Comparator.comparingDouble((JsonObject transaction) -> Store.number(Store.str(transaction, "reward_transaction_id"))).reversed());
        double credited = all.stream().mapToDouble(transaction -> Store.number(Store.str(transaction, "credit_points"))).sum();
        double debited = all.stream().mapToDouble(transaction -> Store.number(Store.str(transaction, "debit_points"))).sum();
        JsonObject balance = store.first("balances", "company_id", companyId);
        String expiry = balance == null ? "" : Store.str(balance, "reward_expiry_date");
        JsonObject details = new JsonObject();
        details.addProperty("total_points", points(store, companyId));
        details.addProperty("total_credited", String.valueOf((long) credited));
        details.addProperty("total_debited", String.valueOf((long) debited));
        details.addProperty("total_points_expiry_date", expiry);
        details.addProperty("expiry_date_color_code", !expiry.isEmpty()
                && LocalDate.parse(expiry, DISPLAY_DATE).isBefore(LocalDate.now().plusDays(30)) ? "#D32F2F" : "#388E3C");
        JsonArray detailList = new JsonArray();
        detailList.add(details);
        int page = call.intParam("page_index", 1);
        JsonObject data = new JsonObject();
        data.add("get_reward_transactions_list", Answer.toArray(Answer.page(all, page, 10)));
        data.add("reward_points_details", detailList);
        return Answer.ok("Reward point transactions", List.of(data)).paging(all.size(), page, page * 10 < all.size());
    }

    private static String points(Store store, String companyId) {
        JsonObject balance = store.first("balances", "company_id", companyId);
        return balance == null ? "0" : String.valueOf((long) Store.number(Store.str(balance, "reward_balance")));
    }

    /**
     * Adds points (negative: spends them) to the company's reward balance and records it.
     */
    private static void move(Store store, String companyId, long points, String description, LocalDateTime when) {
        long closing = (long) Store.number(points(store, companyId)) + points;
        JsonObject balance = new JsonObject();
        balance.addProperty("reward_balance", String.valueOf(closing));
        store.update("balances", "company_id", companyId, balance);
        JsonObject transaction = new JsonObject();
        transaction.addProperty("reward_transaction_id", "");
        transaction = store.add("reward_transactions", "reward_transaction_id", transaction);
        String id = Store.str(transaction, "reward_transaction_id");
        JsonObject fields = new JsonObject();
        for (String[] field : new String[][]{{"company_id", companyId}, {"transaction_code", "RT-" + id},
                {"credit_points", String.valueOf(Math.max(0, points))}, {"debit_points", String.valueOf(Math.max(0, -points))},
                {"performed_on", when.format(DISPLAY_TIME)}, {"performed_on_db_format", when.toString()}, {"closing_balance_with_format", String.valueOf(closing)},
                {"description", description}, {"rt_transaction_type", points < 0 ? "debit" : "credit"}, {"rt_reward_points", String.valueOf(Math.abs(points))}}) {
            fields.addProperty(field[0], field[1]);
        }
        store.update("reward_transactions", "reward_transaction_id", id, fields);
    }
}
