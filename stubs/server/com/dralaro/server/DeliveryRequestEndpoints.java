package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.util.List;

/**
 * CNI delivery requests ("delivery_requests", one per site and product of a placed CNI order):
 * the company's list and one request, cancelling and editing a pending one, the contacts and
 * rates of a delivery site ("site_contacts", rates on the "sites" record), the lubricant brands
 * ("brands").
 *
 * A request's request_date is the delivery date asked for (the date the edit screen shows and
 * checks); date placed is db_dr_added_date.
 */
final class DeliveryRequestEndpoints {
    private static final int REQUESTS_PER_PAGE = 10;

    private DeliveryRequestEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("get_ci_delivery_requests", DeliveryRequestEndpoints::getRequests);
        server.session("cancel_delivery_request", DeliveryRequestEndpoints::cancelRequest);
        server.session("edit_delivery_request_mobile", DeliveryRequestEndpoints::editRequest);
        server.session("get_site_contacts", DeliveryRequestEndpoints::getSiteContacts);
        server.session("get_brand_details", DeliveryRequestEndpoints::getBrands);
    }

    /**
     * The company's requests, newest first, of the status when given, or the one of include_id.
     * Pending requests offer the cancel and edit actions; the contacts come with their details and
     * the product with the offer its buyer has.
     */
    private static Answer getRequests(ApiCall call, Store store) {
        Answer missing = call.require("company_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> requests = OrderEndpoints.newestFirst(store.where("delivery_requests", request -> Store.str(request, "company_id").equals(call.param("company_id"))
                && (!call.has("status") || Store.str(request, "status").equalsIgnoreCase(call.param("status")))
                && (!call.has("include_id") || Store.str(request, "request_id").equals(call.param("include_id")))), "request_id");
        if (requests.isEmpty()) {
            return Answer.fail(call.has("include_id") ? "Delivery request not found" : "No delivery requests found");
        }
        int page = call.intParam("page_index", 1);
        List<JsonObject> rows = Answer.page(requests, page, REQUESTS_PER_PAGE);
        for (JsonObject request : rows) {
            JsonArray buttons = new JsonArray();
            if ("pending".equalsIgnoreCase(Store.str(request, "status"))) {
                buttons.add(button("cancel", "Cancel"));
                buttons.add(button("edit", "Edit"));
            }
            request.add("buttons", buttons);
            JsonObject owner = store.first("profiles", "iUserId", Store.str(request, "user_id"));
            List<JsonObject> offered = store.where("company_products", product -> owner != null && Store.str(product, "product_id").equals(Store.str(request, "product_id"))
                    && Store.str(product, "profile_type").equalsIgnoreCase(Store.str(owner, "vCompanyProfileTypeCode")));
            JsonObject offer = offered.isEmpty() ? null : store.first("offers", "offerId", Store.str(offered.get(0), "offer_id"));
            request.add("dr_offer_data", offer == null ? new JsonArray() : Answer.toArray(List.of(offer)));
            contactFields(store, request, "delivery", Store.str(request, "delivery_contact_id"));
            contactFields(store, request, "account", Store.str(request, "alternate_contact_id"));
        }
        return Answer.ok("Delivery requests", rows).paging(requests.size(), page, page * REQUESTS_PER_PAGE < requests.size());
    }

    /**
     * Cancels a pending request with the remarks; the names of the uploaded dr_attachments_N
     * are kept with it.
     */
    private static Answer cancelRequest(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "delivery_request_id", "remarks");
        if (missing != null) {
            return missing;
        }
        JsonObject request = store.first("delivery_requests", "request_id", call.param("delivery_request_id"));
        if (request == null) {
            return Answer.fail("Delivery request not found");
        }
        if (!"pending".equalsIgnoreCase(Store.str(request, "status"))) {
            return Answer.fail("Only a pending delivery request can be cancelled");
        }
        JsonArray attachments = new JsonArray();
        for (String name : call.files.keySet()) {
            JsonObject attachment = new JsonObject();
            attachment.addProperty("document_name", call.files.get(name).fileName);
            attachment.addProperty("document_path", "");
            attachments.add(attachment);
        }
        JsonObject change = new JsonObject();
        change.addProperty("status", "cancelled");
        change.addProperty("display_status", "Cancelled");
        change.addProperty("cni_cancel_remarks", call.param("remarks"));
        change.add("cni_cancel_attachments", attachments);
        change.addProperty("db_dr_updated_date", LocalDateTime.now().format(OrderEndpoints.SERVER_TIME));
        change.addProperty("updated_by", updatedBy(store, call.param("user_id")));
        JsonObject cancelled = store.update("delivery_requests", "request_id", call.param("delivery_request_id"), change);
        cancelled.add("buttons", new JsonArray());
        return Answer.ok("Delivery request " + Store.str(cancelled, "request_code") + " has been cancelled", List.of(cancelled));
    }

    /**
     * Changes a pending request to the site, quantity, date, rates and contacts of the first
     * element of delivery_request_data, with the remarks.
     */
    private static Answer editRequest(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "delivery_request_id", "delivery_request_data");
        if (missing != null) {
            return missing;
        }
        JsonObject request = store.first("delivery_requests", "request_id", call.param("delivery_request_id"));
        if (request == null) {
            return Answer.fail("Delivery request not found");
        }
        if (!"pending".equalsIgnoreCase(Store.str(request, "status"))) {
            return Answer.fail("Only a pending delivery request can be edited");
        }
        JsonObject data;
        try {
            data = JsonParser.parseString(call.param("delivery_request_data")).getAsJsonArray().get(0).getAsJsonObject();
        } catch (RuntimeException e) {
            return Answer.fail("Invalid delivery request data");
        }
        JsonObject site = store.first("sites", "site_id", Store.str(data, "site_id"));
        double quantity = Store.number(Store.str(data, "qty"));
        if (site == null) {
            return Answer.fail("Please select a delivery site");
        } else if (quantity <= 0) {
            return Answer.fail("Please enter a quantity");
        } else if (Store.str(data, "delivery_date").isEmpty()) {
            return Answer.fail("Please select a delivery date");
        } else if (Store.str(data, "delivery_contact_id").isEmpty()) {
            return Answer.fail("Please select a delivery contact");
        }
        JsonObject change = new JsonObject();
        siteFields(change, site);
        String[][] fields = {{"request_date", "delivery_date"}, {"delivery_date", "delivery_date"}, {"delivery_request_delivery_rate", "delivery_rate"},
                {"delivery_amount", "delivery_fee"}, {"delivery_request_offer_price", "product_applied_rate"}, {"dr_total_amount", "product_amount"},
                {"service_charge_enable", "is_service_charge_enable"}, {"service_charges", "service_rate"},
                {"service_amount", "service_charge_amount"}, {"delivery_contact_id", "delivery_contact_id"},
                {"alternate_contact_id", "alternate_contact_id"}};
        for (String[] field : fields) {
            change.addProperty(field[0], Store.str(data, field[1]));
        }
        change.addProperty("qty", OrderEndpoints.plain(quantity));
        change.addProperty("qty_formatted", OrderEndpoints.plain(quantity));
        change.addProperty("remarks_data", call.param("remarks"));
        change.addProperty("db_dr_updated_date", LocalDateTime.now().format(OrderEndpoints.SERVER_TIME));
        change.addProperty("updated_by", updatedBy(store, call.param("user_id")));
        store.update("delivery_requests", "request_id", call.param("delivery_request_id"), change);
        return Answer.ok("Delivery request " + Store.str(request, "request_code") + " has been updated", new JsonArray());
    }

    /**
     * The site's delivery rate and service charge with its contacts, as the app's SiteContact.
     */
    private static Answer getSiteContacts(ApiCall call, Store store) {
        Answer missing = call.require("site_id");
        if (missing != null) {
            return missing;
        }
        JsonObject site = store.first("sites", "site_id", call.param("site_id"));
        if (site == null) {
            return Answer.fail("Site not found");
        }
        JsonObject contact = new JsonObject();
        contact.addProperty("delivery_rate", Store.str(site, "delivery_rate"));
        contact.addProperty("is_service_charge_enable", Store.str(site, "is_service_charge_enable"));
        contact.addProperty("service_charge", Store.str(site, "service_charge"));
        contact.add("site_contact_details", Answer.toArray(store.where("site_contacts", c -> Store.str(c, "site_id").equals(call.param("site_id"))
                && "Active".equalsIgnoreCase(Store.str(c, "contact_status")))));
        return Answer.ok("Site contacts", List.of(contact));
    }

    private static Answer getBrands(ApiCall call, Store store) {
        List<JsonObject> brands = store.where("brands", brand -> "Yes".equalsIgnoreCase(Store.str(brand, "active")));
        if (brands.isEmpty()) {
            return Answer.fail("No brands found");
        }
        return Answer.ok("Brands", brands);
    }

    /**
     * Stores the delivery request of one delivery_req line of a placed CNI order.
     */
    static void addRequest(Store store, JsonObject profile, JsonObject order, JsonObject delivery, JsonObject settings) {
        JsonObject site = store.first("sites", "site_id", Store.str(delivery, "site_id"));
        JsonObject product = store.first("products", "product_id", Store.str(delivery, "product_id"));
        String requestId = OrderEndpoints.nextId(store.all("delivery_requests"), "request_id");
        double quantity = Store.number(Store.str(delivery, "qty"));
        JsonObject request = new JsonObject();
        request.addProperty("request_id", requestId);
        request.addProperty("request_code", "DR-" + requestId);
        request.addProperty("company_id", Store.str(profile, "iCompanyId"));
        request.addProperty("company_name", Store.str(profile, "vCompanyName"));
        request.addProperty("user_id", Store.str(profile, "iUserId"));
        request.addProperty("added_by", Store.str(profile, "vName"));
        siteFields(request, site);
        request.addProperty("product_id", Store.str(product, "product_id"));
        request.addProperty("product_name", Store.str(product, "product_name"));
        request.addProperty("product_short_name", Store.str(product, "product_short_name"));
        request.addProperty("product_color_code", Store.str(product, "color_code"));
        request.addProperty("product_text_color", Store.str(product, "text_color"));
        request.addProperty("qty", OrderEndpoints.plain(quantity));
        request.addProperty("qty_formatted", OrderEndpoints.plain(quantity));
        request.addProperty("qty_units", Store.str(delivery, "qty_unit"));
        request.addProperty("request_date", Store.str(delivery, "delivery_date"));
        request.addProperty("delivery_date", Store.str(delivery, "delivery_date"));
        request.addProperty("db_dr_added_date", LocalDateTime.now().format(OrderEndpoints.SERVER_TIME));
        request.addProperty("status", "pending");
        request.addProperty("display_status", "Pending");
        request.addProperty("delivery_req_order_id", Store.str(order, "order_id"));
        request.addProperty("delivery_req_order_code", Store.str(order, "order_code"));
        request.addProperty("delivery_req_order_req_code", Store.str(order, "order_code"));
        String[][] fields = {{"delivery_contact_id", "delivery_contact_id"}, {"alternate_contact_id", "alternate_contact_id"},
                {"delivery_request_selling_price", "product_rate"}, {"delivery_request_offer_price", "product_applied_rate"},
                {"delivery_request_delivery_rate", "delivery_rate"}, {"delivery_amount", "delivery_fee"},
                {"service_charge_enable", "is_service_charge_enable"}, {"service_charges", "service_rate"},
                {"service_amount", "service_charge_amount"}, {"dr_total_amount", "product_amount"}};
        for (String[] field : fields) {
            request.addProperty(field[0], Store.str(delivery, field[1]));
        }
        request.addProperty("delivery_request_delivered_quantity_formatted", "0");
        request.addProperty("currency_symbol", Store.str(settings, "currency_symbol"));
        request.addProperty("pay_on_delivery", Store.str(order, "pay_on_delivery"));
        request.addProperty("remarks_data", Store.str(order, "remarks"));
        request.addProperty("lat_code", "");
        store.add("delivery_requests", "request_id", request);
    }

    private static void siteFields(JsonObject request, JsonObject site) {
        String[] fields = {"site_id", "site_name", "site_code", "site_short_name", "site_full_address", "city_zone_id"};
        for (String field : fields) {
            request.addProperty(field, Store.str(site, field));
        }
    }

    /**
     * The name, e-mail and phone of a site contact under the sc_<role>_ keys the app reads.
     */
    private static void contactFields(Store store, JsonObject request, String role, String contactId) {
        JsonObject contact = store.first("site_contacts", "site_contacts_id", contactId);
        if (contact != null) {
            request.addProperty("sc_" + role + "_name", Store.str(contact, "contact_name"));
            request.addProperty("sc_" + role + "_email", Store.str(contact, "contact_email"));
            request.addProperty("sc_" + role + "_phonenumber", Store.str(contact, "contact_phone_code") + " " + Store.str(contact, "contact_phonenumber"));
        }
    }

    private static String updatedBy(Store store, String userId) {
        JsonObject profile = store.first("profiles", "iUserId", userId);
        return profile == null ? "" : Store.str(profile, "vName");
    }

    private static JsonObject button(String code, String label) {
        JsonObject button = new JsonObject();
        button.addProperty("button_code", code);
        button.addProperty("button_label", label);
        return button;
    }
}
