package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import static com.dralaro.server.Store.money;
import static com.dralaro.server.Store.number;

/**
 * E-shop (scan and pay) payments made by customers at the user's stations ("online_transactions",
 * the app's ScanAndPay model): the list, one payment's details, settling it at the pump, and the
 * smart-flow pump that dispenses and settles by itself.
 */
final class EShopEndpoints {
    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter DISPLAY_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm", Locale.ENGLISH);

    private EShopEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("get_site_online_transactions", EShopEndpoints::getTransactions);
        server.session("get_site_online_payment_details", EShopEndpoints::getDetails);
        server.session("settle_online_payment", EShopEndpoints::settle);
        server.session("smartflow_auto_dispense", EShopEndpoints::startDispense);
        server.session("get_fuel_auto_dispense_status", EShopEndpoints::getDispenseStatus);
    }

    /**
     * Payments at the user's sites (the site of a site-specific user, else every site its company
     * operates), newest first, filtered by status, site, date and amount range.
     */
    private static Answer getTransactions(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        Set<String> sites = userSites(store, call.param("user_id"));
        double from = number(call.param("price_from"));
        double to = call.has("price_to") ? number(call.param("price_to")) : Double.MAX_VALUE;
        List<JsonObject> all = new ArrayList<>(store.where("online_transactions", payment ->
                sites.contains(Store.str(payment, "sop_site_id"))
                        && (!call.has("site_id") || Store.str(payment, "sop_site_id").equals(call.param("site_id")))
                        && (!call.has("status") || Store.str(payment, "sop_transaction_status").equalsIgnoreCase(call.param("status")))
                        && (!"yes".equalsIgnoreCase(call.param("only_parent_transaction")) || Store.str(payment, "sop_parent_transaction_id").isEmpty())
                        && Store.str(payment, "sop_transaction_date").compareTo(call.param("from_date")) >= 0
                        && (!call.has("to_date") || Store.str(payment, "sop_transaction_date").compareTo(call.param("to_date")) <= 0)
                        && number(Store.str(payment, "amount_without_formatted")) >= from
                        && number(Store.str(payment, "amount_without_formatted")) <= to));
        all.sort(Comparator.comparing((JsonObject payment) -> Store.str(payment, "sop_transaction_date")
                + Store.str(payment, "sop_transaction_time").substring(10)).reversed());
        if (all.isEmpty()) {
            return Answer.fail("No scan and pay transactions found");
        }
        int page = call.intParam("page_index", 1);
        return Answer.ok("Scan and pay transactions", Answer.page(all, page, PAGE_SIZE)).paging(all.size(), page, page * PAGE_SIZE < all.size());
    }

    private static Answer getDetails(ApiCall call, Store store) {
        Answer missing = call.require("site_online_payment_id");
        if (missing != null) {
            return missing;
        }
        JsonObject payment = store.first("online_transactions", "sop_site_online_payment_id", call.param("site_online_payment_id"));
        if (payment == null) {
            return Answer.fail("Payment not found");
        }
        return Answer.ok("Payment details", List.of(payment));
    }

    /**
     * Settles a pending payment with the product and quantity delivered (product_data, one item):
     * the sold amount, the balance difference and, when is_refund is "yes", the refund to the
     * customer are recorded, and a sale id is given for the receipt.
     */
    private static Answer settle(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "payment_transaction_id", "product_data");
        if (missing != null) {
            return missing;
        }
        JsonObject payment = store.first("online_transactions", "sop_site_online_payment_id", call.param("payment_transaction_id"));
        if (payment == null) {
            return Answer.fail("Payment not found");
        }
        if (!"pending".equalsIgnoreCase(Store.str(payment, "sop_transaction_status"))) {
            return Answer.fail("This payment is already " + Store.str(payment, "sop_transaction_status_disp").toLowerCase(Locale.ENGLISH));
        }
        JsonObject product;
        try {
            JsonArray products = JsonParser.parseString(call.param("product_data")).getAsJsonArray();
            product = products.get(0).getAsJsonObject();
        } catch (RuntimeException e) {
            return Answer.fail("Please select a product");
        }
        double quantity = number(Store.str(product, "total_qty"));
        if (Store.str(product, "product_code").isEmpty() || quantity <= 0) {
            return Answer.fail("Please enter the quantity delivered");
        }
        double sold = number(Store.str(product, "total_price"));
        double paid = number(Store.str(payment, "amount_without_formatted"));
        if (sold > paid + 0.005) {
            return Answer.fail("The quantity delivered is worth more than the amount paid");
        }
        JsonObject changes = settled(store, call.param("user_id"), payment, sold);
        changes.addProperty("product_id", Store.str(product, "product_id"));
        changes.addProperty("product_code", Store.str(product, "product_code"));
        changes.addProperty("product_name", Store.str(product, "product_name"));
        changes.addProperty("product_type", Store.str(product, "product_type"));
        changes.addProperty("product_selling_price", Store.str(product, "product_selling_price"));
        changes.addProperty("product_quantity", money(quantity));
        if (Store.str(payment, "product_quantity_unit_code").isEmpty()) {
            changes.addProperty("product_quantity_unit_code", "L");
        }
        if ("yes".equalsIgnoreCase(call.param("is_refund"))) {
            String id = Store.str(payment, "sop_site_online_payment_id");
            changes.addProperty("sopc_site_online_payment_id", id + "1");
            changes.addProperty("sopc_transaction_code", Store.str(payment, "sop_transaction_code") + "-R");
            changes.addProperty("sopc_thirdparty_transaction_code", Store.str(payment, "sop_thirdparty_transaction_code") + "-R");
            changes.addProperty("sopc_transaction_time", Store.str(changes, "sop_date_updated"));
            changes.addProperty("sopc_amount_without_formatted", money(number(call.param("refund_amount"))));
            changes.addProperty("sopc_transaction_type_disp", "Refund");
            changes.addProperty("sopc_transaction_status_disp", "Completed");
            changes.addProperty("sopc_updated_by_name", Store.str(changes, "sop_updated_by_name"));
        }
        JsonObject saved = store.update("online_transactions", "sop_site_online_payment_id", Store.str(payment, "sop_site_online_payment_id"), changes);
        return Answer.ok("Payment settled successfully", List.of(saleOf(saved)));
    }

    /**
     * The smart-flow pump of a pending payment starts dispensing the quantity paid for.
     */
    private static Answer startDispense(ApiCall call, Store store) {
        Answer missing = call.require("site_online_payment_id", "user_id");
        if (missing != null) {
            return missing;
        }
        JsonObject payment = store.first("online_transactions", "sop_site_online_payment_id", call.param("site_online_payment_id"));
        if (payment == null || !"yes".equalsIgnoreCase(Store.str(payment, "is_pump_smart_flow_enabled"))) {
            return Answer.fail("This payment is not at a smart-flow pump");
        }
        if (!"pending".equalsIgnoreCase(Store.str(payment, "sop_transaction_status"))) {
            return Answer.fail("This payment is already " + Store.str(payment, "sop_transaction_status_disp").toLowerCase(Locale.ENGLISH));
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("sadt_status", "Inprocess");
        changes.addProperty("sadt_started_by", call.param("user_id"));
        store.update("online_transactions", "sop_site_online_payment_id", Store.str(payment, "sop_site_online_payment_id"), changes);
        return Answer.ok("Dispensing started at pump " + Store.str(payment, "rsp_pump_code"), new JsonArray());
    }

    /**
     * A dispense that was started has finished: the payment is settled for the whole quantity.
     * Before that the status (sadt_status) is answered with a failure.
     */
    private static Answer getDispenseStatus(ApiCall call, Store store) {
        Answer missing = call.require("site_online_payment_id");
        if (missing != null) {
            return missing;
        }
        JsonObject payment = store.first("online_transactions", "sop_site_online_payment_id", call.param("site_online_payment_id"));
        if (payment == null) {
            return Answer.fail("Payment not found");
        }
        if ("Inprocess".equalsIgnoreCase(Store.str(payment, "sadt_status"))) {
            JsonObject changes = settled(store, Store.str(payment, "sadt_started_by"), payment, number(Store.str(payment, "amount_without_formatted")));
            changes.addProperty("sadt_status", "Completed");
            JsonObject saved = store.update("online_transactions", "sop_site_online_payment_id", Store.str(payment, "sop_site_online_payment_id"), changes);
            return Answer.ok("Fuel dispensed and payment settled", List.of(saleOf(saved)));
        }
        JsonObject status = new JsonObject();
        status.addProperty("sadt_status", Store.str(payment, "sadt_status"));
        JsonArray data = new JsonArray();
        data.add(status);
        return Answer.fail("Dispensing has not finished yet", data);
    }

    private static JsonObject settled(Store store, String userId, JsonObject payment, double sold) {
        JsonObject profile = store.first("profiles", "iUserId", userId);
        JsonObject changes = new JsonObject();
        changes.addProperty("sop_transaction_status", "settled");
        changes.addProperty("sop_transaction_status_disp", "Settled");
        changes.addProperty("sop_updated_by_name", profile == null ? "" : Store.str(profile, "vName"));
        changes.addProperty("sop_date_updated", LocalDateTime.now().format(DISPLAY_TIME));
        changes.addProperty("sop_qty_sold_amount_without_format", money(sold));
        changes.addProperty("sop_balance_difference_without_format", money(number(Store.str(payment, "amount_without_formatted")) - sold));
        changes.addProperty("retail_station_lub_sale_id", String.valueOf(20400 + store.where("online_transactions",
                p -> !Store.str(p, "retail_station_lub_sale_id").isEmpty()).size() + 1));
        JsonObject site = store.first("sites", "site_id", Store.str(payment, "sop_site_id"));
        JsonObject sale = new JsonObject();
        sale.addProperty("rsls_retail_station_lubs_sale_id", Store.str(changes, "retail_station_lub_sale_id"));
        sale.addProperty("site_id", Store.str(payment, "sop_site_id"));
        sale.addProperty("s_site_name", site == null ? "" : Store.str(site, "site_name"));
        sale.addProperty("operated_by", site == null ? "" : Store.str(site, "operated_by"));
        sale.addProperty("user_id", userId);
        sale.addProperty("default_rsls_transaction_type", "eFuelScanPay");
        sale.addProperty("final_sale_amount", money(sold));
        sale.add("products", new JsonArray());
        sale.add("attachments", new JsonArray());
        sale.addProperty("attachment_exit", "no");
        store.add("station_sales", "rsls_retail_station_lubs_sale_id", sale);
        return changes;
    }

    private static JsonObject saleOf(JsonObject payment) {
        JsonObject sale = new JsonObject();
        sale.addProperty("retail_station_lub_sale_id", Store.str(payment, "retail_station_lub_sale_id"));
        sale.addProperty("site_online_payment_id", Store.str(payment, "sop_site_online_payment_id"));
        return sale;
    }

    /**
     * The ids of the sites a user works at: its own site, or every site of its company.
     */
    static Set<String> userSites(Store store, String userId) {
        JsonObject profile = store.first("profiles", "iUserId", userId);
        if (profile == null) {
            return Set.of();
        }
        String own = Store.str(profile, "iSiteId");
        return store.where("sites", site -> Store.str(site, "operated_by").equals(Store.str(profile, "iCompanyId"))
                        && (own.isEmpty() || "0".equals(own) || own.equals(Store.str(site, "site_id"))))
                .stream().map(site -> Store.str(site, "site_id")).collect(Collectors.toSet());
    }

}
