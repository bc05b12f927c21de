/*
 * Answers the app's order calls from in-memory records. register maps nine session call names to
 * handlers. Each handler first checks its required parameters, then reads or writes Store
 * collections and returns an Answer. Cart lines are kept per user and per products_type scope:
 * saveDraft replaces a scope's lines, and placeOrder stores an order and then deletes that scope's
 * lines. reorder rebuilds the white-product scope ("") from an order's delivery requests. New
 * order and draft ids come from nextId, which returns one above the largest numeric id already
 * stored.
 */
package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.dralaro.server.Store.number;

/**
 * Placing orders and the buyer's orders: the products a buyer may order (with their offers and
 * the saved cart), saving and clearing the cart,
 * placing an order (with the CNI delivery requests it carries), the order list, an order's
 * details, its loading tickets and lubricant deliveries, and putting a CNI order's deliveries
 * back into the cart (reorder).
 *
 * The cart ("order_drafts") is one record per line under the user's draft_id: an order line
 * (product_id, quantity, amount, ...) or, for CNI white products, a delivery line (line_type
 * "delivery": site, product, qty, contacts, ...). Lines are scoped by the product_types that the
 * screen sends ("" for white products, "readymade" for lubricants, "all"), so that the two CNI
 * tabs keep carts of their own. Company products ("company_products") are what a profile type may
 * order, joined with "products" and "offers"; "order_settings" holds the supplier's settings.
 */
final class OrderEndpoints {
    private static final int ORDERS_PER_PAGE = 5;
    static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    private OrderEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("get_associated_products", OrderEndpoints::getAssociatedProducts);
        server.session("save_order_draft_mobile", OrderEndpoints::saveDraft);
        server.session("delete_order_drafts", OrderEndpoints::deleteDrafts);
        server.session("place_order", OrderEndpoints::placeOrder);
        server.session("get_orders", OrderEndpoints::getOrders);
        server.session("get_order_details", OrderEndpoints::getOrderDetails);
        server.session("get_order_hybrid_lats", OrderEndpoints::getOrderLoadingTickets);
        server.session("get_lubs_inward_requests_by_order_id", OrderEndpoints::getLubesDeliveries);
        server.session("reorder", OrderEndpoints::reorder);
    }

    /**
     * The company products of the user's profile type in the asked scope (brand_id narrows
     * lubricants), each with its offer and its quantities in the cart, and the supplier's
     * settings; the CNI white-product cart comes as delivery_draft.
     */
    private static Answer getAssociatedProducts(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        if (profile == null) {
            return Answer.fail("User not found");
        }
        String scope = call.param("product_types");
        List<JsonObject> offered = store.where("company_products", product -> Store.str(product, "profile_type").equalsIgnoreCase(Store.str(profile, "vCompanyProfileTypeCode"))
                && ("all".equalsIgnoreCase(scope) || Store.str(product, "product_type").equalsIgnoreCase(scope.isEmpty() ? "liquid" : scope))
                && (!call.has("brand_id") || Store.str(product, "brand_id").equals(call.param("brand_id"))));
        if (offered.isEmpty()) {
            return Answer.fail("No products found");
        }
        JsonObject settings = store.setting("order_settings");
        List<JsonObject> lines = cartLines(store, call.param("user_id"), scope);
        JsonArray products = new JsonArray();
        JsonArray deliveries = new JsonArray();
        for (JsonObject offer : offered) {
            JsonObject product = companyProduct(store, offer);
            JsonObject draft = new JsonObject();
            for (String field : new String[]{"product_qty", "product_budget", "product_applied_rate", "expected_delivery_date"}) {
                draft.addProperty(field, "");
            }
            for (JsonObject line : lines) {
                if (!"delivery".equals(Store.str(line, "line_type")) && Store.str(line, "product_id").equals(Store.str(offer, "product_id"))) {
                    draft.addProperty("product_qty", Store.str(line, "quantity"));
                    draft.addProperty("product_budget", Store.str(line, "amount"));
                    draft.addProperty("product_applied_rate", Store.str(line, "product_applied_rate"));
                    draft.addProperty("expected_delivery_date", Store.str(line, "expected_delivery_date"));
                }
            }
            product.add("draft_data", draft);
            products.add(product);
        }
        for (JsonObject line : lines) {
            if ("delivery".equals(Store.str(line, "line_type"))) {
                deliveries.add(deliveryDraft(store, line, Store.str(profile, "vCompanyProfileTypeCode")));
            }
        }
        JsonObject first = lines.isEmpty() ? new JsonObject() : lines.get(0);
        JsonObject prepare = new JsonObject();
        prepare.add("user_company_products", products);
        prepare.add("delivery_draft", deliveries);
        prepare.addProperty("order_drafts_id", Store.str(first, "draft_id"));
        prepare.addProperty("coupon_code", "");
        prepare.addProperty("cni_min_max_qty", settings.has("cni_min_max_qty") ? settings.get("cni_min_max_qty").toString() : "");
        for (String field : new String[]{"vat_applicable", "vat_with_held", "cni_delivery_fee", "enable_self_pickup", "enable_cni_pay_on_delvery", "cni_default_qty_dropdown"}) {
            prepare.addProperty(field, Store.str(settings, field));
        }
        prepare.addProperty("lub_expected_delivery_type", Store.str(first, "lub_expected_delivery_type").isEmpty() ? "mrs_delivery" : Store.str(first, "lub_expected_delivery_type"));
        prepare.addProperty("lub_expected_delivery_date", Store.str(first, "lub_expected_delivery_date"));
        prepare.addProperty("ware_house_id", Store.str(first, "ware_house_id"));

        JsonObject company = new JsonObject();
        company.addProperty("requestor_company_id", Store.str(profile, "iCompanyId"));
        company.addProperty("for_company_id", Store.str(settings, "supplier_company_id"));
        company.addProperty("order_type", Store.str(profile, "vCompanyProfile"));
        company.addProperty("currency_id", Store.str(profile, "currency_id"));

        JsonObject data = new JsonObject();
        data.add("prepare_company_details", prepare);
        data.add("default_company_details", company);
        data.add("order_stock_valid_range", settings.has("order_stock_valid_range") ? settings.get("order_stock_valid_range") : new JsonArray());
        JsonArray answer = new JsonArray();
        answer.add(data);
        return Answer.ok("Products", answer);
    }

    /**
     * Replaces the user's cart of that scope with the lines sent: delivery_req when given (CNI
     * white products), else order_data. The answer carries the cart's draft_id.
     */
    private static Answer saveDraft(ApiCall call, Store store) {
        Answer missing = call.require("customer_id", "order_data");
        if (missing != null) {
            return missing;
        }
        String userId = call.param("customer_id");
        if (store.first("profiles", "iUserId", userId) == null) {
            return Answer.fail("User not found");
        }
        List<JsonObject> lines = new ArrayList<>();
        try {
            if (call.has("delivery_req")) {
                for (JsonElement delivery : JsonParser.parseString(call.param("delivery_req")).getAsJsonArray()) {
                    JsonObject line = delivery.getAsJsonObject().deepCopy();
                    line.addProperty("line_type", "delivery");
                    lines.add(line);
                }
            } else {
                for (JsonObject item : orderLines(call.param("order_data"))) {
                    JsonObject line = new JsonObject();
                    for (String field : new String[]{"product_id", "company_products_id", "quantity", "amount", "product_applied_rate", "expected_delivery_date"}) {
                        line.addProperty(field, Store.str(item, field));
                    }
                    lines.add(line);
                }
            }
        } catch (RuntimeException e) {
            return Answer.fail("Invalid order data");
        }
        for (JsonObject line : lines) {
            if (number(Store.str(line, line.has("qty") ? "qty" : "quantity")) <= 0) {
                return Answer.fail("Please enter a quantity for every product");
            }
        }
        String scope = call.param("product_types");
        List<JsonObject> old = cartLines(store, userId, scope);
        String draftId = !old.isEmpty() ? Store.str(old.get(0), "draft_id") : call.has("draft_id") ? call.param("draft_id") : nextId(store.all("order_drafts"), "draft_id");
        store.remove("order_drafts", line -> Store.str(line, "user_id").equals(userId) && Store.str(line, "products_type").equalsIgnoreCase(scope));
        for (JsonObject line : lines) {
            line.addProperty("draft_id", draftId);
            line.addProperty("user_id", userId);
            line.addProperty("products_type", scope);
            for (String field : new String[]{"lub_expected_delivery_date", "lub_expected_delivery_type", "ware_house_id", "retail_station_id", "is_wallet"}) {
                line.addProperty(field, call.param(field));
            }
            store.add("order_drafts", "line_id", line);
        }
        return Answer.ok("Draft saved", draftIdData(draftId));
    }

    /**
     * Empties the user's cart with that draft_id, or all of the user's carts without one.
     */
    private static Answer deleteDrafts(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        int removed = store.remove("order_drafts", line -> Store.str(line, "user_id").equals(call.param("user_id"))
                && (!call.has("draft_id") || Store.str(line, "draft_id").equals(call.param("draft_id"))));
        if (removed == 0) {
            return Answer.fail("No draft found");
        }
        return Answer.ok("Your cart has been cleared", new JsonArray());
    }

    /**
     * Stores the order of the lines in order_data ("Pending"), paid from the wallet when
     * is_wallet is "Yes" (the balance goes down by the total) or else on credit, with one
     * delivery request per line of delivery_req, and empties the cart of that scope. The
     * lubricants' delivery type and pick-up date are the cart's when the call has none.
     */
    private static Answer placeOrder(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "order_data");
        if (missing != null) {
            return missing;
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        if (profile == null) {
            return Answer.fail("User not found");
        }
        List<JsonObject> items;
        List<JsonObject> deliveries = new ArrayList<>();
        try {
            items = orderLines(call.param("order_data"));
            if (call.has("delivery_req")) {
                for (JsonElement delivery : JsonParser.parseString(call.param("delivery_req")).getAsJsonArray()) {
                    deliveries.add(delivery.getAsJsonObject());
                }
            }
        } catch (RuntimeException e) {
            return Answer.fail("Invalid order data");
        }
        if (items.isEmpty()) {
            return Answer.fail("Your cart is empty");
        }
        JsonObject settings = store.setting("order_settings");
        String symbol = Store.str(profile, "currency_code");
        JsonArray orderItems = new JsonArray();
        double total = 0;
        double quantity = 0;
        boolean onlyLubes = true;
        for (JsonObject item : items) {
            double itemQuantity = number(Store.str(item, "quantity"));
            JsonObject product = store.first("products", "product_id", Store.str(item, "product_id"));
            if (product == null) {
                return Answer.fail("Unknown product: " + Store.str(item, "product_id"));
            }
            if (itemQuantity <= 0) {
                return Answer.fail("Please enter a quantity for " + Store.str(product, "product_short_name"));
            }
            String type = Store.str(item, "product_type").isEmpty() ? "liquid" : Store.str(item, "product_type");
            onlyLubes &= "readymade".equalsIgnoreCase(type);
            double amount = number(Store.str(item, "amount"));
            total += amount;
            quantity += itemQuantity;
            JsonObject orderItem = new JsonObject();
            orderItem.addProperty("p_product_id", Store.str(product, "product_id"));
            orderItem.addProperty("oi_product_id", Store.str(product, "product_id"));
            orderItem.addProperty("product_type", type);
            orderItem.addProperty("product_name", Store.str(product, "product_name"));
            orderItem.addProperty("product_short_name", Store.str(product, "product_short_name"));
            orderItem.addProperty("product_color_code", Store.str(product, "color_code"));
            orderItem.addProperty("product_text_color", Store.str(product, "text_color"));
            orderItem.addProperty("quantity", plain(itemQuantity));
            orderItem.addProperty("quantity_with_format", plain(itemQuantity));
            orderItem.addProperty("abbreviation", Store.str(product, "unit_code"));
            orderItem.addProperty("singular_unit_code", Store.str(product, "unit_code"));
            orderItem.addProperty("selling_price", Store.str(item, "product_rate"));
            orderItem.addProperty("oi_offer_price", Store.str(item, "product_applied_rate"));
            orderItem.addProperty("total_amount", plain(amount));
            orderItem.addProperty("total_amount_with_format", money(amount));
            orderItem.addProperty("tax_amount", Store.str(item, "applied_vat_amount"));
            orderItem.addProperty("symbol", symbol);
            orderItem.addProperty("oi_expiry_date", "0000-00-00 00:00:00");
            orderItem.addProperty("total_trucks", "0");
            orderItem.addProperty("show_child_orders", "no");
            orderItems.add(orderItem);
        }
        for (JsonObject delivery : deliveries) {
            if (store.first("sites", "site_id", Store.str(delivery, "site_id")) == null) {
                return Answer.fail("Please select a delivery site");
            }
            if (Store.str(delivery, "delivery_contact_id").isEmpty()) {
                return Answer.fail("Please select a delivery contact");
            }
        }
        boolean wallet = "Yes".equalsIgnoreCase(call.param("is_wallet"));
        JsonObject balance = store.first("balances", "company_id", Store.str(profile, "iCompanyId"));
        if (wallet) {
            if (balance == null || number(Store.str(balance, "available_balance")) < total) {
                return Answer.fail("Your wallet balance is not enough for this order");
            }
            JsonObject change = new JsonObject();
            change.addProperty("available_balance", plain(number(Store.str(balance, "available_balance")) - total));
            store.update("balances", "company_id", Store.str(balance, "company_id"), change);
        }

        String scope = call.param("product_types");
        List<JsonObject> cart = cartLines(store, call.param("user_id"), scope);
        JsonObject draft = cart.isEmpty() ? new JsonObject() : cart.get(0);
        String orderId = nextId(store.all("orders"), "order_id");
        String now = LocalDateTime.now().format(SERVER_TIME);
        JsonObject order = new JsonObject();
        order.addProperty("order_id", orderId);
        String orderCode = "ORD-" + LocalDateTime.now().getYear() + "-" + orderId;
        order.addProperty("order_code", orderCode);
        order.addProperty("user_id", call.param("user_id"));
        order.addProperty("company_id", Store.str(profile, "iCompanyId"));
        order.addProperty("company_name", Store.str(profile, "vCompanyName"));
        order.addProperty("order_type", onlyLubes ? "Lubes" : deliveries.isEmpty() ? "Bulk" : "Delivery request");
        order.addProperty("order_status", "Pending");
        order.addProperty("order_status_bg_color", "#F9A825");
        order.addProperty("total_quantity", plain(quantity));
        order.addProperty("qty_unit_abbreviation", orderItems.get(0).getAsJsonObject().get("abbreviation").getAsString());
        order.addProperty("total_amount", plain(total));
        order.addProperty("currency_symbol", symbol);
        order.addProperty("date_added", now);
        order.addProperty("products_type", scope);
        order.addProperty("is_only_lube_products", onlyLubes ? "Yes" : "No");
        order.addProperty("total_percentage", "0");
        order.addProperty("payment_mode", wallet ? "Wallet" : "Credit");
        order.addProperty("delivery_type", call.param("lub_expected_delivery_type", Store.str(draft, "lub_expected_delivery_type")));
        order.addProperty("pick_up_date", call.param("lub_expected_delivery_date", Store.str(draft, "lub_expected_delivery_date")));
        order.addProperty("retail_station_id", call.param("retail_station_id"));
        order.addProperty("ware_house_id", call.param("ware_house_id"));
        order.addProperty("pay_on_delivery", "yes".equalsIgnoreCase(call.param("pay_on_delivery")) ? "Yes" : "No");
        order.addProperty("remarks", call.param("remarks"));
        order.add("order_items", orderItems);
        store.add("orders", "order_id", order);

        for (JsonObject delivery : deliveries) {
            DeliveryRequestEndpoints.addRequest(store, profile, order, delivery, settings);
        }
        store.remove("order_drafts", line -> Store.str(line, "user_id").equals(call.param("user_id")) && Store.str(line, "products_type").equalsIgnoreCase(scope));

        JsonObject placed = new JsonObject();
        placed.addProperty("order_id", orderId);
        placed.addProperty("redirect_to", "order_listing");
        placed.addProperty("is_only_lube_products", onlyLubes ? "Yes" : "No");
        JsonArray data = new JsonArray();
        data.add(placed);
        return Answer.ok("Your order " + orderCode + " has been placed", data);
    }

    /**
     * The user's orders, newest first, of the status and products_type when given, five a page.
     */
    private static Answer getOrders(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> orders = newestFirst(store.where("orders", order -> Store.str(order, "user_id").equals(call.param("user_id"))
                && (!call.has("status") || Store.str(order, "order_status").equalsIgnoreCase(call.param("status")))
                && (!call.has("products_type") || Store.str(order, "products_type").equalsIgnoreCase(call.param("products_type")))), "order_id");
        if (orders.isEmpty()) {
            return Answer.fail("No orders found");
        }
        int page = call.intParam("page_index", 1);
        JsonArray rows = new JsonArray();
        for (JsonObject order : Answer.page(orders, page, ORDERS_PER_PAGE)) {
            JsonArray products = new JsonArray();
            for (JsonElement element : items(order)) {
                JsonObject item = element.getAsJsonObject();
                JsonObject product = new JsonObject();
                String[][] fields = {{"product_type", "product_type"}, {"order_product_short_name", "product_short_name"},
                        {"order_product_name", "product_name"}, {"quantity", "quantity"}, {"unit_code", "abbreviation"},
                        {"singular_unit_code", "singular_unit_code"}, {"color_code", "product_color_code"},
                        {"text_color", "product_text_color"}, {"offer_price", "oi_offer_price"}, {"currency", "symbol"}};
                for (String[] field : fields) {
                    product.addProperty(field[0], Store.str(item, field[1]));
                }
                product.addProperty("o_order_type", "normalOrder");
                products.add(product);
            }
            order.remove("order_items");
            order.add("order_products_list", products);
            order.addProperty("date_added_without_format", Store.str(order, "date_added"));
            order.addProperty("o_total_amount", Store.str(order, "total_amount"));
            rows.add(order);
        }
        return Answer.ok("Orders", rows).paging(orders.size(), page, page * ORDERS_PER_PAGE < orders.size());
    }

    /**
     * One order in the fields of the app's OrderDetails, with its items, its delivery requests
     * and its lubricant deliveries.
     */
    private static Answer getOrderDetails(ApiCall call, Store store) {
        Answer missing = call.require("order_id");
        if (missing != null) {
            return missing;
        }
        JsonObject order = store.first("orders", "order_id", call.param("order_id"));
        if (order == null) {
            return Answer.fail("Order not found");
        }
        JsonObject settings = store.setting("order_settings");
        JsonObject details = new JsonObject();
        String[][] fields = {{"o_order_id", "order_id"}, {"o_order_code", "order_code"}, {"o_order_type", "order_type"},
                {"display_order_type_with_profile", "order_type"}, {"o_date_added", "date_added"}, {"c_symbol", "currency_symbol"},
                {"o_total_amount", "total_amount"}, {"total_amount_with_format", "total_amount"}, {"o_total_quantity", "total_quantity"},
                {"o_order_status", "order_status"}, {"order_status_bg_color", "order_status_bg_color"},
                {"is_only_lube_products", "is_only_lube_products"}, {"pay_on_delivery", "pay_on_delivery"}};
        for (String[] field : fields) {
            details.addProperty(field[0], Store.str(order, field[1]));
        }
        String deliveryType = Store.str(order, "delivery_type");
        details.addProperty("delivery_type", "mrs_delivery".equals(deliveryType) ? "MRS delivery" : "self_pickup".equals(deliveryType) ? "Self pickup" : deliveryType);
        details.addProperty("truck_percentage", Store.str(order, "total_percentage").isEmpty() ? "0" : Store.str(order, "total_percentage"));
        details.addProperty("o_for_company_short_name", Store.str(settings, "supplier_short_name"));
        details.addProperty("supplier_company_name", Store.str(settings, "supplier_company_name"));
        details.addProperty("enable_free_cancellation", "No");
        details.addProperty("o_vat_wtih_held", Store.str(settings, "vat_with_held"));
        double tax = 0;
        for (JsonElement item : items(order)) {
            tax += number(Store.str(item.getAsJsonObject(), "tax_amount"));
        }
        details.addProperty("order_total_tax", plain(tax));
        details.add("order_items", items(order));
        details.add("delivery_requests", Answer.toArray(store.where("delivery_requests", request -> Store.str(request, "delivery_req_order_id").equals(call.param("order_id")))));
        details.add("lubs_delivery_data", Answer.toArray(store.where("lubes_deliveries", delivery -> Store.str(delivery, "order_id").equals(call.param("order_id")))));
        return Answer.ok("Order details", List.of(details));
    }

    /**
     * The loading tickets of an order ("loading_tickets"), with the display fields the list
     * reads filled from the ticket when the record has none of its own.
     */
    private static Answer getOrderLoadingTickets(ApiCall call, Store store) {
        Answer missing = call.require("order_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> tickets = store.where("loading_tickets", ticket -> Store.str(ticket, "order_id").equals(call.param("order_id")));
        if (tickets.isEmpty()) {
            return Answer.fail("No loading tickets found for this order");
        }
        for (JsonObject ticket : tickets) {
            String[][] defaults = {{"lat_display_status", "lat_status"}, {"scheduled_quantity_format", "quantity"}, {"loaded_quantity_format", "quantity"}};
            for (String[] field : defaults) {
                if (!ticket.has(field[0])) {
                    ticket.addProperty(field[0], Store.str(ticket, field[1]));
                }
            }
        }
        return Answer.ok("Loading tickets", tickets);
    }

    private static Answer getLubesDeliveries(ApiCall call, Store store) {
        Answer missing = call.require("order_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> deliveries = store.where("lubes_deliveries", delivery -> Store.str(delivery, "order_id").equals(call.param("order_id")));
        if (deliveries.isEmpty()) {
            return Answer.fail("No lubricant deliveries found for this order");
        }
        return Answer.ok("Lubricant deliveries", deliveries);
    }

    /**
     * Puts the delivery requests of one of the user's orders back into the user's white-product
     * cart (replacing it), each to be given a new delivery date.
     */
    private static Answer reorder(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "reorderid");
        if (missing != null) {
            return missing;
        }
        String userId = call.param("user_id");
        JsonObject order = store.first("orders", "order_id", call.param("reorderid"));
        if (order == null || !Store.str(order, "user_id").equals(userId)) {
            return Answer.fail("Order not found");
        }
        List<JsonObject> requests = store.where("delivery_requests", request -> Store.str(request, "delivery_req_order_id").equals(call.param("reorderid")));
        if (requests.isEmpty()) {
            return Answer.fail("Only orders with delivery requests can be reordered");
        }
        List<JsonObject> old = cartLines(store, userId, "");
        String draftId = old.isEmpty() ? nextId(store.all("order_drafts"), "draft_id") : Store.str(old.get(0), "draft_id");
        store.remove("order_drafts", line -> Store.str(line, "user_id").equals(userId) && Store.str(line, "products_type").isEmpty());
        for (JsonObject request : requests) {
            JsonObject line = new JsonObject();
            String[][] fields = {{"site_id", "site_id"}, {"product_id", "product_id"}, {"qty", "qty"}, {"qty_unit", "qty_units"},
                    {"city_zone_id", "city_zone_id"}, {"delivery_rate", "delivery_request_delivery_rate"},
                    {"delivery_contact_id", "delivery_contact_id"}, {"alternate_contact_id", "alternate_contact_id"},
                    {"is_service_charge_enable", "service_charge_enable"}, {"service_rate", "service_charges"},
                    {"product_code", "product_short_name"}, {"product_amount", "dr_total_amount"}, {"product_rate", "delivery_request_selling_price"},
                    {"product_applied_rate", "delivery_request_offer_price"}};
            for (String[] field : fields) {
                line.addProperty(field[0], Store.str(request, field[1]));
            }
            line.addProperty("delivery_date", "");
            line.addProperty("line_type", "delivery");
            line.addProperty("draft_id", draftId);
            line.addProperty("user_id", userId);
            line.addProperty("products_type", "");
            store.add("order_drafts", "line_id", line);
        }
        return Answer.ok("The deliveries of " + Store.str(order, "order_code") + " are in your cart", draftIdData(draftId));
    }

    /**
     * A company product in the fields of the app's UserCompanyProduct: the record, its product,
     * its offer and the supplier.
     */
    static JsonObject companyProduct(Store store, JsonObject offer) {
        JsonObject settings = store.setting("order_settings");
        JsonObject product = offer.deepCopy();
        product.addProperty("p_product_id", Store.str(offer, "product_id"));
        JsonObject base = store.first("products", "product_id", Store.str(offer, "product_id"));
        if (base != null) {
            product.addProperty("p_product_name", Store.str(base, "product_name"));
            product.addProperty("p_product_short_name", Store.str(base, "product_short_name"));
            product.addProperty("color_code", Store.str(base, "color_code"));
            product.addProperty("text_color", Store.str(base, "text_color"));
        }
        product.addProperty("c_company_id", Store.str(settings, "supplier_company_id"));
        product.addProperty("c_company_name", Store.str(settings, "supplier_company_name"));
        product.addProperty("c_short_name", Store.str(settings, "supplier_short_name"));
        product.addProperty("c_symbol", Store.str(settings, "currency_symbol"));
        JsonObject deal = store.first("offers", "offerId", Store.str(offer, "offer_id"));
        if (deal != null) {
            product.add("offers_data", deal);
        }
        return product;
    }

    /**
     * A delivery line of the cart in the fields of the app's CNIOrderDraftData, priced as the
     * profile type's company product.
     */
    private static JsonObject deliveryDraft(Store store, JsonObject line, String profileType) {
        JsonObject draft = new JsonObject();
        JsonObject site = store.first("sites", "site_id", Store.str(line, "site_id"));
        JsonObject product = store.first("products", "product_id", Store.str(line, "product_id"));
        List<JsonObject> offers = store.where("company_products", offer -> Store.str(offer, "product_id").equals(Store.str(line, "product_id"))
                && Store.str(offer, "profile_type").equalsIgnoreCase(profileType));
        JsonObject offered = offers.isEmpty() ? null : offers.get(0);
        String[][] fields = {{"site_id", "site_id"}, {"city_zone_id", "city_zone_id"}, {"p_product_id", "product_id"},
                {"qty", "qty"}, {"qty_unit", "qty_unit"}, {"delivery_date", "delivery_date"}, {"delivery_rate", "delivery_rate"},
                {"delivery_fee", "delivery_fee"}, {"delivery_contact_id", "delivery_contact_id"},
                {"alternate_contact_id", "alternate_contact_id"}, {"is_service_charge_enable", "is_service_charge_enable"},
                {"service_charge", "service_rate"}, {"total_amount", "product_amount"}, {"site_name", "site_name"},
                {"site_location", "site_location"}};
        for (String[] field : fields) {
            draft.addProperty(field[0], Store.str(line, field[1]));
        }
        if (site != null) {
            draft.addProperty("site_name", Store.str(site, "site_name"));
            draft.addProperty("site_location", Store.str(site, "site_full_address"));
        }
        if (product != null) {
            draft.addProperty("p_product_short_name", Store.str(product, "product_short_name"));
            draft.addProperty("color_code", Store.str(product, "color_code"));
            draft.addProperty("text_color", Store.str(product, "text_color"));
        }
        if (offered != null) {
            draft.addProperty("selling_price", Store.str(offered, "selling_price"));
            draft.addProperty("quantity_unit_label", Store.str(offered, "quantity_unit_label"));
        }
        draft.addProperty("c_symbol", Store.str(store.setting("order_settings"), "currency_symbol"));
        return draft;
    }

    /**
     * The products of order_data: each element is {"<short name>-<supplier>": {product fields}}.
     */
    private static List<JsonObject> orderLines(String orderData) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(orderData).getAsJsonArray()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                lines.add(entry.getValue().getAsJsonObject());
            }
        }
        return lines;
    }

    private static List<JsonObject> cartLines(Store store, String userId, String scope) {
        return store.where("order_drafts", line -> Store.str(line, "user_id").equals(userId) && Store.str(line, "products_type").equalsIgnoreCase(scope));
    }

    private static JsonArray items(JsonObject order) {
        return order.has("order_items") ? order.getAsJsonArray("order_items") : new JsonArray();
    }

    private static JsonArray draftIdData(String draftId) {
        JsonObject draft = new JsonObject();
        draft.addProperty("draft_id", draftId);
        JsonArray data = new JsonArray();
        data.add(draft);
        return data;
    }

    /**
     * One above the largest numeric value of the field.
     */
    static String nextId(List<JsonObject> records, String field) {
        long max = 0;
        for (JsonObject record : records) {
            max = Math.max(max, (long) number(Store.str(record, field)));
        }
        return String.valueOf(max + 1);
    }

    static List<JsonObject> newestFirst(List<JsonObject> records, String idField) {
        List<JsonObject> sorted = new ArrayList<>(records);
        sorted.sort(Comparator.comparingDouble((JsonObject r) -> number(Store.str(r, idField))).reversed());
        return sorted;
    }

    /**
     * 1500 as "1500", 12.5 as "12.50".
     */
    static String plain(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.ENGLISH, "%.2f", value);
    }

    static String money(double value) {
        return String.format(Locale.ENGLISH, "%,.2f", value);
    }
}
