package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.dralaro.server.Store.first;

/**
 * Fuel requests (FRs) of aviation profiles: what creating one needs (details, airports with their
 * offers, pilots and ground handlers, the last FR of an aircraft or airport, drafts), create and
 * update, the listing with its status filter, details, cancel, the FR PDF (downloaded or e-mailed),
 * ancillary services and the FR invoices. Also the destinations of get_final_destination.
 *
 * An FR ("fuel_requests") holds ids of its aircraft ("aircraft"), airport ("final_destinations")
 * and product ("products") with its people, quantity, times and status; the answers join them in
 * the field names of FRListItem and FurDetails. Status names come from the "fur_status" records
 * of "status_options" (get_lat_codes); the conversion rates and charges from the "fur_settings" block.
 */
final class FuelRequestEndpoints {
    private static final int PAGE_SIZE = 5;
    private static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DISPLAY_DATE = DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm", Locale.ENGLISH);

    private FuelRequestEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("details_for_fur_creation", FuelRequestEndpoints::getCreationDetails);
        server.session("get_final_destination", FuelRequestEndpoints::getFinalDestinations);
        server.session("fur_last_info_by_aircraft_or_airport", FuelRequestEndpoints::getLastInfo);
        server.session("get_fur_users", FuelRequestEndpoints::getFurUsers);
        server.session("get_flight_purposes", (call, store) -> Answer.ok("Flight purposes", store.all("flight_purposes")));
        server.session("save_fur_draft_mobile", FuelRequestEndpoints::saveDraft);
        server.session("create_fur", FuelRequestEndpoints::createOrUpdate);
        server.session("get_furs_listing", FuelRequestEndpoints::getListing);
        server.session("get_fur_details", FuelRequestEndpoints::getDetails);
        server.session("cancel_fur", FuelRequestEndpoints::cancel);
        server.session("send_fur_pdf_email", FuelRequestEndpoints::sendPdf);
        server.session("other_services_details", FuelRequestEndpoints::getServiceItems);
        server.session("place_service_request", FuelRequestEndpoints::placeServiceRequest);
        server.session("getting_fur_details", FuelRequestEndpoints::getServiceRequests);
        server.session("get_invoice_data", FuelRequestEndpoints::getInvoices);
        server.session("get_invoice_details", FuelRequestEndpoints::getInvoiceDetails);
        server.file("fur", FuelRequestEndpoints::getFurPdf);
        server.file("invoice", FuelRequestEndpoints::getInvoicePdf);
    }

    /**
     * The aviation products with their prices (and the FRs of the user's open draft), the
     * conversion rates and that draft.
     */
    private static Answer getCreationDetails(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        JsonObject settings = store.setting("fur_settings");
        List<JsonObject> drafts = store.where("fur_drafts", d -> Store.str(d, "user_id").equals(call.param("user_id"))
                && "Open".equals(Store.str(d, "status")));
        JsonArray products = new JsonArray();
        for (JsonObject product : store.where("products", p -> "aviation".equals(Store.str(p, "product_type")))) {
            JsonObject datum = new JsonObject();
            datum.addProperty("p_product_id", Store.str(product, "product_id"));
            datum.addProperty("p_product_name", Store.str(product, "product_name"));
            datum.addProperty("p_product_short_name", Store.str(product, "product_short_name"));
            datum.addProperty("selling_price", Store.str(product, "selling_price"));
            datum.addProperty("min_order_quantity", Store.str(product, "min_order_quantity"));
            datum.addProperty("c_symbol", Store.str(product, "currency"));
            datum.addProperty("unit_code", Store.str(product, "unit_code"));
            datum.addProperty("color_code", Store.str(product, "color_code"));
            datum.addProperty("text_color", Store.str(product, "text_color"));
            datum.add("draft_data", drafts.isEmpty() ? new JsonArray() : draftRows(store, drafts.get(drafts.size() - 1), Store.str(product, "product_short_name")));
            products.add(datum);
        }
        if (products.isEmpty()) {
            return Answer.fail("No aviation products are available");
        }
        settings.addProperty("fur_draft_id", drafts.isEmpty() ? "" : Store.str(drafts.get(drafts.size() - 1), "fur_draft_id"));
        settings.add("company_data", products);
        return Answer.ok("Fuel request details", settings);
    }

    /**
     * The FRs kept in a draft's fur_data under the product, each with its airport's time limits.
     */
    private static JsonArray draftRows(Store store, JsonObject draft, String product) {
        JsonArray rows = new JsonArray();
        JsonObject details;
        try {
            details = JsonParser.parseString(Store.str(draft, "fur_data")).getAsJsonObject().getAsJsonObject(product).getAsJsonObject("fur_details");
        } catch (RuntimeException e) {
            return rows;
        }
        for (int i = 0; details.has(String.valueOf(i)); i++) {
            JsonObject row = details.getAsJsonObject(String.valueOf(i));
            JsonObject airport = store.first("final_destinations", "s_site_id", Store.str(row, "airport_location_id"));
            row.addProperty("fur_threshold_value", airport == null ? "" : Store.str(airport, "fur_threshold_value"));
            row.addProperty("fur_arrival_gross_period", airport == null ? "" : Store.str(airport, "fur_arrival_gross_period"));
            rows.add(row);
        }
        return rows;
    }

    /**
     * Destinations of the site types in site_type_code (comma-separated) whose name or short name
     * holds final_destination; an airport carries the offer on product_id when there is one.
     */
    private static Answer getFinalDestinations(ApiCall call, Store store) {
        List<String> types = List.of(call.param("site_type_code").split(","));
        String search = call.param("final_destination").toLowerCase(Locale.ROOT);
        List<JsonObject> found = store.where("final_destinations", d -> (!call.has("site_type_code") || types.contains(Store.str(d, "site_type_code")))
                && (Store.str(d, "s_site_name") + " " + Store.str(d, "s_site_short_name")).toLowerCase(Locale.ROOT).contains(search));
        if (found.isEmpty()) {
            return Answer.fail("No destination found");
        }
        for (JsonObject destination : found) {
            JsonObject offer = first(store.where("fur_offers", o -> Store.str(o, "airport_id").equals(Store.str(destination, "s_site_id"))
                    && Store.str(o, "productId").equals(call.param("product_id"))));
            if (offer != null) {
                destination.add("offer_data", offer);
            }
        }
        return Answer.ok("Destinations", Answer.page(found, 1, call.intParam("rec_limit", 0)));
    }

    /**
     * The pilot, ground handler and airport of the latest FR of the aircraft (or at the airport).
     */
    private static Answer getLastInfo(ApiCall call, Store store) {
        String field = call.has("aircraft_id") ? "aircraft_id" : "airport_id";
        Answer missing = call.require(field);
        if (missing != null) {
            return missing;
        }
        List<JsonObject> requests = newestFirst(store.where("fuel_requests", fr -> Store.str(fr, field).equals(call.param(field))));
        JsonArray data = new JsonArray();
        if (!requests.isEmpty()) {
            JsonObject fr = requests.get(0);
            JsonObject info = new JsonObject();
            for (String[] key : new String[][]{{"pilot_id", "pilot_id"}, {"pilot_name", "pilot_name"}, {"pilot_phone_code", "pilot_phone_code"},
                    {"pilot_phonenumber", "pilot_number"}, {"ground_contact_id", "ground_contact_id"}, {"ground_contact_name", "ground_contact_name"},
                    {"ground_contact_phone_code", "ground_contact_phone_code"}, {"ground_contact_phonenumber", "ground_contact_number"},
                    {"airport_id", "airport_id"}, {"flight_purpose_id", "flight_purpose_id"}}) {
                info.addProperty(key[0], Store.str(fr, key[1]));
            }
            data.add(info);
        }
        return Answer.ok("Last fuel request details", data);
    }

    /**
     * Pilots (user_type "pilot") or ground handlers ("ground_contact_users") of the company whose
     * name holds search_string.
     */
    private static Answer getFurUsers(ApiCall call, Store store) {
        Answer missing = call.require("user_type", "company_id");
        if (missing != null) {
            return missing;
        }
        String search = call.param("search_string").toLowerCase(Locale.ROOT);
        List<JsonObject> users = store.where("fur_users", u -> Store.str(u, "user_type").equals(call.param("user_type"))
                && Store.str(u, "company_id").equals(call.param("company_id"))
                && Store.str(u, "fur_user_name").toLowerCase(Locale.ROOT).contains(search));
        if (users.isEmpty()) {
            return Answer.fail("No user found");
        }
        return Answer.ok("Users", Answer.page(users, 1, call.intParam("rec_limit", 0)));
    }

    private static Answer saveDraft(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "fur_data");
        if (missing != null) {
            return missing;
        }
        JsonObject draft = new JsonObject();
        draft.addProperty("user_id", call.param("user_id"));
        draft.addProperty("fur_data", call.param("fur_data"));
        draft.addProperty("status", "Open");
        if (store.update("fur_drafts", "fur_draft_id", call.param("draft_id"), draft) == null) {
            draft = store.add("fur_drafts", "fur_draft_id", draft);
        } else {
            draft.addProperty("fur_draft_id", call.param("draft_id"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("fur_draft_id", Store.str(draft, "fur_draft_id"));
        return Answer.ok("Draft saved", data);
    }

    /**
     * Creates an FR of each fur_details entry of fur_data (no order_fur_id), or updates one that
     * is still pending from the single entry; an update may add attachment_N files and drop
     * delete_ids.
     */
    private static Answer createOrUpdate(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "fur_data");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> entries = new ArrayList<>();
        try {
            Map.Entry<String, JsonElement> product = JsonParser.parseString(call.param("fur_data")).getAsJsonObject().entrySet().iterator().next();
            JsonObject furDetails = product.getValue().getAsJsonObject().getAsJsonObject("fur_details");
            for (int i = 0; furDetails.has(String.valueOf(i)); i++) {
                entries.add(furDetails.getAsJsonObject(String.valueOf(i)));
            }
        } catch (RuntimeException e) {
            entries.clear();
        }
        if (entries.isEmpty()) {
            return Answer.fail("Invalid fuel request data");
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        List<JsonObject> requests = new ArrayList<>();
        for (JsonObject details : entries) {
            JsonObject aircraft = store.first("aircraft", "aircraft_id", Store.str(details, "air_craft_id"));
            if (profile == null || aircraft == null || !Store.str(aircraft, "company_id").equals(Store.str(profile, "iCompanyId"))) {
                return Answer.fail("Please select a valid aircraft");
            }
            if (store.first("final_destinations", "s_site_id", Store.str(details, "airport_location_id")) == null) {
                return Answer.fail("Please select a valid airport");
            }
            double quantity;
            try {
                quantity = Double.parseDouble(Store.str(details, "total_qty"));
                LocalDateTime.parse(Store.str(details, "fueling_time"), SERVER_DATE);
            } catch (NumberFormatException | DateTimeParseException e) {
                quantity = 0;
            }
            if (quantity <= 0) {
                return Answer.fail("Please enter the quantity and the fueling time");
            }
            JsonObject fr = new JsonObject();
            String[][] fields = {{"aircraft_id", "air_craft_id"}, {"airport_id", "airport_location_id"}, {"pilot_id", "pilot_id"},
                    {"pilot_name", "pilot_name"}, {"pilot_phone_code", "pilot_phone_code"}, {"pilot_number", "pilot_number"},
                    {"ground_contact_id", "airline_rep_id"}, {"ground_contact_name", "airline_rep_name"},
                    {"ground_contact_phone_code", "ground_contact_phone_code"}, {"ground_contact_number", "ground_contact_number"},
                    {"fueling_time", "fueling_time"}, {"proceeding_to", "proceeding_to"}, {"proceeding_to_id", "proceeding_to_id"},
                    {"special_request", "special_request"}, {"flight_purpose_id", "flight_purpose"}, {"remarks", "comments"}};
            for (String[] field : fields) {
                if (details.has(field[1])) {
                    fr.addProperty(field[0], Store.str(details, field[1]));
                }
            }
            fr.addProperty("quantity", String.valueOf(Math.round(quantity)));
            fr.addProperty("product_id", Store.str(details, "product_id"));
            fr.add("attachments", details.has("attachments") ? details.getAsJsonArray("attachments") : new JsonArray());
            requests.add(fr);
        }
        if (call.has("order_fur_id")) {
            JsonObject fr = requests.get(0);
            fr.remove("product_id");
            JsonObject stored = store.first("fuel_requests", "order_fur_id", call.param("order_fur_id"));
            if (stored == null || !"pending".equals(Store.str(stored, "status"))) {
                return Answer.fail("Only a pending fuel request can be edited");
            }
            JsonArray attachments = new JsonArray();
            String deleted = call.param("delete_ids");
            for (JsonElement attachment : stored.getAsJsonArray("attachments")) {
                if (!deleted.contains("\"" + Store.str(attachment.getAsJsonObject(), "documents_id") + "\"")) {
                    attachments.add(attachment);
                }
            }
            for (Map.Entry<String, ApiCall.Upload> file : call.files.entrySet()) {
                JsonObject attachment = new JsonObject();
                attachment.addProperty("documents_id", call.param("order_fur_id") + "-" + file.getKey());
                attachment.addProperty("document_name", file.getValue().fileName);
                attachment.addProperty("document_path", "");
                attachments.add(attachment);
            }
            fr.add("attachments", attachments);
            store.update("fuel_requests", "order_fur_id", call.param("order_fur_id"), fr);
            return Answer.ok("Fuel request " + Store.str(stored, "fur_code") + " updated", new JsonArray());
        }
        List<String> ids = new ArrayList<>();
        for (JsonObject fr : requests) {
            fr.addProperty("user_id", call.param("user_id"));
            fr.addProperty("company_id", Store.str(profile, "iCompanyId"));
            fr.addProperty("status", "pending");
            fr.addProperty("date_added", LocalDateTime.now().format(SERVER_DATE));
            fr.add("bowsers", new JsonArray());
            fr = store.add("fuel_requests", "order_fur_id", fr);
            String id = Store.str(fr, "order_fur_id");
            JsonObject codes = new JsonObject();
            codes.addProperty("furs_id", id);
            codes.addProperty("fur_code", "FR-" + id);
            codes.addProperty("order_code", "FO-" + id);
            store.update("fuel_requests", "order_fur_id", id, codes);
            ids.add(id);
        }
        JsonObject used = new JsonObject();
        used.addProperty("status", "Used");
        store.update("fur_drafts", "fur_draft_id", call.param("fur_draft_id"), used);
        JsonObject created = new JsonObject();
        created.addProperty("order_furs_id", String.join(",", ids));
        created.addProperty("furs_id", ids.get(0));
        created.addProperty("enable_service_requests", Store.str(store.setting("fur_settings"), "enable_service_requests"));
        return Answer.ok(ids.size() == 1 ? "Fuel request FR-" + ids.get(0) + " created" : ids.size() + " fuel requests created", created);
    }

    /**
     * The company's FRs, newest first, PAGE_SIZE a page, of one status when status is given; for
     * input_aircraft_id only that aircraft's, with the totals when with_total is "yes".
     */
    private static Answer getListing(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        if (profile == null) {
            return Answer.fail("User not found");
        }
        List<JsonObject> all = newestFirst(store.where("fuel_requests", fr -> Store.str(fr, "company_id").equals(Store.str(profile, "iCompanyId"))
                && (!call.has("status") || Store.str(fr, "status").equals(call.param("status")))
                && (!call.has("input_aircraft_id") || Store.str(fr, "aircraft_id").equals(call.param("input_aircraft_id")))));
        int page = call.intParam("page_index", 1);
        if (all.isEmpty()) {
            return Answer.fail("No fuel requests found");
        }
        JsonArray items = new JsonArray();
        for (JsonObject fr : Answer.page(all, page, PAGE_SIZE)) {
            items.add(listItem(call, store, fr));
        }
        JsonElement data = items;
        if ("yes".equals(call.param("with_total"))) {
            long requested = 0;
            long delivered = 0;
            double amount = 0;
            for (JsonObject fr : all) {
                requested += number(Store.str(fr, "quantity"));
                delivered += number(Store.str(fr, "delivered_qty"));
                JsonObject invoice = store.first("invoices", "order_fur_id", Store.str(fr, "order_fur_id"));
                amount += invoice == null ? 0 : Double.parseDouble(Store.str(invoice, "total_amount"));
            }
            JsonObject totals = new JsonObject();
            totals.addProperty("total_count", String.valueOf(all.size()));
            totals.addProperty("total_requested_qty", String.format(Locale.ENGLISH, "%,d L", requested));
            totals.addProperty("total_delivered_qty", String.format(Locale.ENGLISH, "%,d L", delivered));
            totals.addProperty("total_delivered_amount", String.format(Locale.ENGLISH, "%s %,.2f", Store.str(profile, "currency_code"), amount));
            JsonObject withTotals = new JsonObject();
            withTotals.add("get_total_frs_info", totals);
            withTotals.add("get_furs_listing", items);
            data = withTotals;
        }
        return Answer.ok("Fuel requests", data).paging(all.size(), page, page * PAGE_SIZE < all.size());
    }

    private static Answer getDetails(ApiCall call, Store store) {
        JsonObject fr = call.has("order_fur_id") ? store.first("fuel_requests", "order_fur_id", call.param("order_fur_id"))
                : store.first("fuel_requests", "fur_code", call.param("order_fur_code"));
        if (fr == null) {
            return Answer.fail("Fuel request not found");
        }
        return Answer.ok("Fuel request details", details(call, store, fr));
    }

    /**
     * Cancels a pending FR with the remarks and answers its list row.
     */
    private static Answer cancel(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "order_fur_id", "remarks");
        if (missing != null) {
            return missing;
        }
        JsonObject fr = store.first("fuel_requests", "order_fur_id", call.param("order_fur_id"));
        if (fr == null || !"pending".equals(Store.str(fr, "status"))) {
            return Answer.fail("Only a pending fuel request can be cancelled");
        }
        JsonObject change = new JsonObject();
        change.addProperty("status", "cancelled");
        change.addProperty("cancel_remarks", call.param("remarks"));
        fr = store.update("fuel_requests", "order_fur_id", call.param("order_fur_id"), change);
        JsonArray data = new JsonArray();
        data.add(listItem(call, store, fr));
        return Answer.ok("Fuel request " + Store.str(fr, "fur_code") + " cancelled", data);
    }

    /**
     * There is no mail here: the addresses (user_email, {"0": address, ...}) are recorded.
     */
    private static Answer sendPdf(ApiCall call, Store store) {
        Answer missing = call.require("order_fur_id", "user_email");
        if (missing != null) {
            return missing;
        }
        JsonObject fr = store.first("fuel_requests", "furs_id", call.param("order_fur_id"));
        if (fr == null) {
            return Answer.fail("Fuel request not found");
        }
        List<String> emails = new ArrayList<>();
        try {
            for (Map.Entry<String, JsonElement> email : JsonParser.parseString(call.param("user_email")).getAsJsonObject().entrySet()) {
                emails.add(email.getValue().getAsString());
            }
        } catch (RuntimeException e) {
            emails.clear();
        }
        if (emails.isEmpty()) {
            return Answer.fail("Please enter at least one email");
        }
        JsonObject sent = new JsonObject();
        sent.addProperty("order_fur_id", Store.str(fr, "order_fur_id"));
        sent.addProperty("pdf_type", call.param("pdf_type"));
        sent.addProperty("emails", String.join(",", emails));
        store.add("fur_emails", "fur_email_id", sent);
        return Answer.ok(Store.str(fr, "fur_code") + " PDF sent to " + String.join(", ", emails), new JsonArray());
    }

    private static Answer getServiceItems(ApiCall call, Store store) {
        List<JsonObject> services = store.where("other_services", s -> "Active".equals(Store.str(s, "status")));
        if (services.isEmpty()) {
            return Answer.fail("No services are available");
        }
        JsonObject data = new JsonObject();
        data.add("services", Answer.toArray(services));
        return Answer.ok("Services", data);
    }

    /**
     * Records the service items (service_data {"request_items": [{other_service_id, quantity}]}) on
     * the FR.
     */
    private static Answer placeServiceRequest(ApiCall call, Store store) {
        Answer missing = call.require("order_fur_id", "added_by", "service_data");
        if (missing != null) {
            return missing;
        }
        JsonArray items;
        try {
            items = JsonParser.parseString(call.param("service_data")).getAsJsonObject().getAsJsonArray("request_items");
        } catch (RuntimeException e) {
            items = new JsonArray();
        }
        if (items == null || items.isEmpty()) {
            return Answer.fail("Please add at least one service");
        }
        if (store.first("fuel_requests", "order_fur_id", call.param("order_fur_id")) == null) {
            return Answer.fail("Fuel request not found");
        }
        JsonObject request = new JsonObject();
        request.addProperty("order_fur_id", call.param("order_fur_id"));
        request.addProperty("added_by", call.param("added_by"));
        request.addProperty("context", call.param("context"));
        request.addProperty("status", "Requested");
        request.addProperty("date_added", LocalDateTime.now().format(SERVER_DATE));
        request.add("items", items);
        request = store.add("service_requests", "service_request_id", request);
        String code = "OSR-" + Store.str(request, "service_request_id");
        JsonObject change = new JsonObject();
        change.addProperty("osr_code", code);
        store.update("service_requests", "service_request_id", Store.str(request, "service_request_id"), change);
        return Answer.ok("Service request " + code + " placed", new JsonArray());
    }

    /**
     * The FR and its service requests with their items, as OtherServiceDetail reads them.
     */
    private static Answer getServiceRequests(ApiCall call, Store store) {
        Answer missing = call.require("order_fur_id");
        if (missing != null) {
            return missing;
        }
        JsonObject fr = store.first("fuel_requests", "order_fur_id", call.param("order_fur_id"));
        List<JsonObject> requests = store.where("service_requests", r -> Store.str(r, "order_fur_id").equals(call.param("order_fur_id")));
        if (fr == null || requests.isEmpty()) {
            return Answer.fail("No service requests found");
        }
        JsonObject product = store.first("products", "product_id", Store.str(fr, "product_id"));
        JsonObject furData = new JsonObject();
        furData.addProperty("furId", Store.str(fr, "order_fur_id"));
        furData.addProperty("furCode", Store.str(fr, "fur_code"));
        furData.addProperty("furStatus", Store.str(fr, "status"));
        furData.addProperty("displayStatus", statusName(store, fr));
        furData.addProperty("quantity", Store.str(fr, "quantity"));
        furData.addProperty("productId", Store.str(fr, "product_id"));
        furData.addProperty("productName", Store.str(product, "product_name"));
        furData.addProperty("productShortName", Store.str(product, "product_short_name"));
        furData.addProperty("productColor", Store.str(product, "color_code"));
        furData.addProperty("fur_text_color", Store.str(product, "text_color"));
        JsonArray details = new JsonArray();
        for (JsonObject request : requests) {
            JsonObject user = store.first("profiles", "iUserId", Store.str(request, "added_by"));
            JsonArray lines = new JsonArray();
            for (JsonElement element : request.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject service = store.first("other_services", "serviceid", Store.str(item, "other_service_id"));
                JsonObject line = new JsonObject();
                line.addProperty("id", Store.str(item, "other_service_id"));
                line.addProperty("service_name", Store.str(service, "title"));
                line.addProperty("item_quantity", Store.str(item, "quantity"));
                line.addProperty("item_price", Store.str(service, "price"));
                line.addProperty("currency", Store.str(service, "c_symbol"));
                line.addProperty("item_image", "");
                lines.add(line);
            }
            JsonObject info = new JsonObject();
            info.addProperty("id", Store.str(request, "service_request_id"));
            info.addProperty("osrcode", Store.str(request, "osr_code"));
            info.addProperty("fur_id", Store.str(fr, "order_fur_id"));
            info.addProperty("furcode", Store.str(fr, "fur_code"));
            info.add("service_request_item_detail", lines);
            JsonObject detail = new JsonObject();
            detail.addProperty("osr_code", Store.str(request, "osr_code"));
            detail.addProperty("context", Store.str(request, "context"));
            detail.addProperty("added_name", user == null ? "" : Store.str(user, "vName"));
            detail.addProperty("added_date", Store.str(request, "date_added"));
            detail.addProperty("osr_status", Store.str(request, "status"));
            detail.add("other_services_info", info);
            details.add(detail);
        }
        JsonObject data = new JsonObject();
        data.add("details", details);
        data.add("furData", furData);
        return Answer.ok("Service requests", data);
    }

    /**
     * The company's invoices, newest first, record_limit a page.
     */
    private static Answer getInvoices(ApiCall call, Store store) {
        Answer missing = call.require("company_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> all = store.where("invoices", i -> Store.str(i, "company_id").equals(call.param("company_id")));
        all.sort(Comparator.comparing((JsonObject i) -> Store.str(i, "date_added")).reversed());
        if (all.isEmpty()) {
            return Answer.fail("No invoices found");
        }
        int page = call.intParam("page_index", 1);
        int limit = call.intParam("record_limit", 20);
        JsonArray rows = new JsonArray();
        for (JsonObject invoice : Answer.page(all, page, limit)) {
            JsonObject fr = store.first("fuel_requests", "order_fur_id", Store.str(invoice, "order_fur_id"));
            JsonObject row = new JsonObject();
            row.addProperty("invoice_id", Store.str(invoice, "invoice_id"));
            row.addProperty("invoice_code", Store.str(invoice, "invoice_code"));
            row.addProperty("url", documentUrl(call, "invoice", Store.str(invoice, "invoice_code")));
            row.addProperty("order_code", fr == null ? "" : Store.str(fr, "order_code"));
            row.addProperty("of_furcode", fr == null ? "" : Store.str(fr, "fur_code"));
            row.addProperty("o_order_type", Store.str(invoice, "invoice_type"));
            row.addProperty("formatted_total_amount", money(invoice, Store.str(invoice, "total_amount")));
            row.addProperty("formatted_due_amount", money(invoice, Store.str(invoice, "due_amount")));
            row.addProperty("formatted_status", Store.str(invoice, "status"));
            row.addProperty("sent_by_company", Store.str(invoice, "sender_company"));
            row.addProperty("sent_to_company", Store.str(invoice, "receiver_company"));
            row.addProperty("due_date", Store.str(invoice, "due_date"));
            row.addProperty("date_added", Store.str(invoice, "date_added"));
            rows.add(row);
        }
        return Answer.ok("Invoices", rows).paging(all.size(), page, page * limit < all.size());
    }

    /**
     * order_id is the invoice id.
     */
    private static Answer getInvoiceDetails(ApiCall call, Store store) {
        JsonObject invoice = store.first("invoices", "invoice_id", call.param("order_id"));
        if (invoice == null) {
            return Answer.fail("Invoice not found");
        }
        JsonObject fr = store.first("fuel_requests", "order_fur_id", Store.str(invoice, "order_fur_id"));
        JsonObject info = new JsonObject();
        info.addProperty("invoice_code", Store.str(invoice, "invoice_code"));
        info.addProperty("fur_id", fr == null ? "" : Store.str(fr, "order_fur_id"));
        info.addProperty("fur_code", fr == null ? "" : Store.str(fr, "fur_code"));
        info.addProperty("o_order_code", fr == null ? "" : Store.str(fr, "order_code"));
        info.addProperty("send_company_name", Store.str(invoice, "sender_company"));
        info.addProperty("receiver_company_name", Store.str(invoice, "receiver_company"));
        info.addProperty("receiver_name", Store.str(invoice, "receiver_name"));
        info.addProperty("invoice_status", Store.str(invoice, "status"));
        info.addProperty("display_invoice_type", Store.str(invoice, "invoice_type"));
        info.addProperty("currency_name", Store.str(invoice, "currency_name"));
        info.addProperty("symbol", Store.str(invoice, "symbol"));
        info.addProperty("formatted_total_amount", money(invoice, Store.str(invoice, "total_amount")));
        info.addProperty("formatted_paid_total_amount", money(invoice, Store.str(invoice, "paid_amount")));
        info.addProperty("formatted_due_amount", money(invoice, Store.str(invoice, "due_amount")));
        info.addProperty("formatted_due_date", Store.str(invoice, "due_date"));
        info.addProperty("invoice_attachment", documentUrl(call, "invoice", Store.str(invoice, "invoice_code")));
        JsonArray lines = new JsonArray();
        for (JsonElement element : invoice.getAsJsonArray("lines")) {
            JsonObject line = new JsonObject();
            line.addProperty("ili_description", Store.str(element.getAsJsonObject(), "description"));
            line.addProperty("formatted_amount", money(invoice, Store.str(element.getAsJsonObject(), "amount")));
            lines.add(line);
        }
        JsonObject data = new JsonObject();
        data.add("invoiceInfo", info);
        data.add("invoiceItemInfo", lines);
        return Answer.ok("Invoice details", data);
    }

    private static byte[] getFurPdf(String file, Store store) {
        JsonObject fr = store.first("fuel_requests", "fur_code", file.replace(".pdf", ""));
        if (fr == null) {
            return null;
        }
        JsonObject details = details(null, store, fr);
        return Answer.pdf(List.of("Fuel request " + Store.str(fr, "fur_code"), "Aircraft: " + Store.str(details, "aircraft_tag_number"),
                "Airport: " + Store.str(details, "airport_location_site_name"), "Product: " + Store.str(details, "p_product_name"),
                "Quantity: " + Store.str(details, "of_quantity"), "Fueling time: " + Store.str(fr, "fueling_time"),
                "Status: " + Store.str(details, "of_status")));
    }

    private static byte[] getInvoicePdf(String file, Store store) {
        JsonObject invoice = store.first("invoices", "invoice_code", file.replace(".pdf", ""));
        if (invoice == null) {
            return null;
        }
        return Answer.pdf(List.of("Invoice " + Store.str(invoice, "invoice_code"), "To: " + Store.str(invoice, "receiver_company"),
                "Total: " + money(invoice, Store.str(invoice, "total_amount")), "Due: " + money(invoice, Store.str(invoice, "due_amount")) + " by " + Store.str(invoice, "due_date")));
    }

    /**
     * An FR as a row of the listing (FRListItem), with the actions its status allows.
     */
    private static JsonObject listItem(ApiCall call, Store store, JsonObject fr) {
        JsonObject details = details(call, store, fr);
        JsonObject item = new JsonObject();
        String[][] fields = {{"furs_id", "furs_id"}, {"order_furs_id", "of_fur_id"}, {"furcode", "of_f_urcode"}, {"fur_order_id", "of_order_id"},
                {"order_code", "o_order_code"}, {"aircraft_id", "aircraft_id"}, {"aircraft_reg_number", "aircraft_tag_number"},
                {"airline_company", "airline_company_name"}, {"airport_name", "airport_location_site_name"},
                {"airport_short_name", "airport_location_site_short_name"}, {"proceeding_to", "fur_proceeding_to"}, {"pilot_id", "pilot_id"},
                {"pilot_name", "pilot_name"}, {"product_id", "product_id"}, {"product_name", "p_product_name"},
                {"product_short_name", "product_short_name"}, {"product_color_code", "product_color_code"},
                {"product_text_color", "product_text_color"}, {"quantity", "of_quantity"}, {"order_fur_status", "of_status"},
                {"display_status", "of_status"}, {"order_fur_status_db", "of_status_db"}, {"order_status", "of_status_db"},
                {"invoice_code", "invoice_code"}, {"invoice_status", "invoice_status"}, {"url", "fur_url"}, {"c1_symbol", "currency_symbol"},
                {"issuance_date", "date_added_without_format"}, {"eta_time", "fueling_date_time"}};
        for (String[] field : fields) {
            item.addProperty(field[0], Store.str(details, field[1]));
        }
        item.addProperty("total_amount", Store.str(details, "order_total_amount"));
        item.addProperty("delivered_date_24hrs_format", Store.str(fr, "delivered_date"));
        item.addProperty("formatted_delivered_qnty", Store.str(fr, "delivered_qty").isEmpty() ? "" : Store.str(fr, "delivered_qty") + " L");
        item.add("buttons", details.get("buttons"));
        return item;
    }

    /**
     * An FR with its aircraft, airport, product, people, bowsers and invoice (FurDetails).
     */
    private static JsonObject details(ApiCall call, Store store, JsonObject fr) {
        String id = Store.str(fr, "order_fur_id");
        String status = Store.str(fr, "status");
        JsonObject settings = store.setting("fur_settings");
        JsonObject aircraft = orEmpty(store.first("aircraft", "aircraft_id", Store.str(fr, "aircraft_id")));
        JsonObject airport = orEmpty(store.first("final_destinations", "s_site_id", Store.str(fr, "airport_id")));
        JsonObject product = orEmpty(store.first("products", "product_id", Store.str(fr, "product_id")));
        JsonObject invoice = store.first("invoices", "order_fur_id", id);
        JsonObject purpose = orEmpty(store.first("flight_purposes", "flight_purpose_id", Store.str(fr, "flight_purpose_id")));
        JsonObject details = new JsonObject();
        String[][] copies = {{"of_fur_id", "order_fur_id"}, {"furs_id", "furs_id"}, {"of_f_urcode", "fur_code"}, {"of_order_id", "order_fur_id"},
                {"o_order_code", "order_code"}, {"of_status_db", "status"}, {"aircraft_id", "aircraft_id"}, {"pilot_id", "pilot_id"},
                {"pilot_name", "pilot_name"}, {"pilot_phone_code", "pilot_phone_code"}, {"pilot_phonenumber", "pilot_number"},
                {"airline_rep_id", "ground_contact_id"}, {"airline_rep_name", "ground_contact_name"},
                {"fur_airline_representator", "ground_contact_name"}, {"airline_rep_phone_code", "ground_contact_phone_code"},
                {"airline_rep_phonenumber", "ground_contact_number"}, {"fur_ground_contact_numbers", "ground_contact_number"},
                {"airport_location_id", "airport_id"}, {"fur_proceeding_to", "proceeding_to"}, {"fur_proceeding_to_id", "proceeding_to_id"},
                {"flight_purpose_id", "flight_purpose_id"}, {"special_request", "special_request"}, {"remarks", "remarks"},
                {"accept_reject_remarks", "cancel_remarks"}, {"product_id", "product_id"}, {"qunatity_without_format", "quantity"},
                {"total_qty", "quantity"}, {"fueling_date_time_without_format", "fueling_time"},
                {"date_added_without_format", "date_added"}};
        for (String[] copy : copies) {
            details.addProperty(copy[0], Store.str(fr, copy[1]));
        }
        details.addProperty("of_status", statusName(store, fr));
        details.addProperty("display_status", statusName(store, fr));
        details.addProperty("of_quantity", String.format(Locale.ENGLISH, "%,d", number(Store.str(fr, "quantity"))));
        details.addProperty("total_qty_formatted", String.format(Locale.ENGLISH, "%,d", number(Store.str(fr, "quantity"))));
        details.addProperty("total_loaded_quantity", Store.str(fr, "delivered_qty").isEmpty() ? "" : String.format(Locale.ENGLISH, "%,d", number(Store.str(fr, "delivered_qty"))));
        details.addProperty("um_abbreviation", Store.str(product, "unit_code"));
        details.addProperty("ma_name", Store.str(orEmpty(store.first("profiles", "iUserId", Store.str(fr, "user_id"))), "vName"));
        details.addProperty("fueling_date_time", displayDate(Store.str(fr, "fueling_time")));
        details.addProperty("arrival_date_time_without_format", "");
        details.addProperty("departure_date_without_format", "");
        details.addProperty("flight_purpose", Store.str(purpose, "flight_purpose"));
        details.addProperty("aircraft_tag_number", Store.str(aircraft, "aircraft_tag_number"));
        details.addProperty("make", Store.str(aircraft, "aircraft_make"));
        details.addProperty("model", Store.str(aircraft, "aircraft_model"));
        details.addProperty("airline_id", Store.str(aircraft, "aircraft_carrier_id"));
        details.addProperty("airline_company_name", Store.str(aircraft, "aircraft_carrier_name"));
        details.addProperty("aircraft_company_phone", Store.str(aircraft, "company_phone"));
        details.addProperty("aircraft_company_phone_code", Store.str(aircraft, "company_phone_code"));
        details.addProperty("fueling_method_display_name", Store.str(aircraft, "display_fueling_method"));
        details.addProperty("airport_location_site_name", Store.str(airport, "s_site_name"));
        details.addProperty("airport_location_site_short_name", Store.str(airport, "s_site_short_name"));
        details.addProperty("airport_location_street", Store.str(airport, "street"));
        details.addProperty("airport_country", Store.str(airport, "country_name"));
        details.addProperty("fur_threshold_value", Store.str(airport, "fur_threshold_value"));
        details.addProperty("fur_arrival_gross_period", Store.str(airport, "fur_arrival_gross_period"));
        details.addProperty("p_product_name", Store.str(product, "product_name"));
        details.addProperty("product_short_name", Store.str(product, "product_short_name"));
        details.addProperty("product_color_code", Store.str(product, "color_code"));
        details.addProperty("product_text_color", Store.str(product, "text_color"));
        details.addProperty("product_rate", Store.str(product, "selling_price"));
        details.addProperty("product_rate_title", "Rate per " + Store.str(settings, "rate_conversion_unit_singular"));
        details.addProperty("currency_symbol", Store.str(product, "currency"));
        details.addProperty("gallon_conversion_rate", Store.str(settings, "gallon_conversion_rate"));
        details.addProperty("pound_conversion_rate", Store.str(settings, "pound_conversion_rate"));
        details.addProperty("enable_faan_charges", Store.str(settings, "is_faan_charge_enable"));
        details.addProperty("enable_pay_on_delivery", "No");
        details.addProperty("fur_url", "cancelled".equals(status) ? "" : documentUrl(call, "fur", Store.str(fr, "fur_code")));
        details.addProperty("invoice_id", invoice == null ? "" : Store.str(invoice, "invoice_id"));
        details.addProperty("invoice_code", invoice == null ? "" : Store.str(invoice, "invoice_code"));
        details.addProperty("invoice_status", invoice == null ? "" : Store.str(invoice, "status"));
        details.addProperty("invoice_url", invoice == null ? "" : documentUrl(call, "invoice", Store.str(invoice, "invoice_code")));
        details.addProperty("order_total_amount", invoice == null ? "" : Store.str(invoice, "total_amount"));
        details.addProperty("order_total_amount_formated", invoice == null ? "" : String.format(Locale.ENGLISH, "%,.2f", Double.parseDouble(Store.str(invoice, "total_amount"))));
        details.add("attachments", fr.has("attachments") ? fr.get("attachments") : new JsonArray());
        details.add("tail_images", aircraft.has("aircraft_images") ? aircraft.get("aircraft_images") : new JsonArray());
        details.add("fur_bowsers", fr.has("bowsers") ? fr.get("bowsers") : new JsonArray());
        JsonArray buttons = new JsonArray();
        if ("pending".equals(status)) {
            buttons.add(button("edit_fur", "Edit FR"));
            buttons.add(button("cancel_fur", "Cancel FR"));
        }
        if (!"cancelled".equals(status) && !"delivered".equals(status)) {
            buttons.add(button("add_service", "Add services"));
        }
        if (store.first("service_requests", "order_fur_id", id) != null) {
            buttons.add(button("view_service", "View services"));
        }
        details.add("buttons", buttons);
        return details;
    }

    private static JsonObject button(String code, String label) {
        JsonObject button = new JsonObject();
        button.addProperty("button_code", code);
        button.addProperty("button_label", label);
        return button;
    }

    private static String statusName(Store store, JsonObject fr) {
        JsonObject code = first(store.where("status_options", c -> "fur_status".equals(Store.str(c, "search_type"))
                && Store.str(c, "fur_status").equals(Store.str(fr, "status"))));
        return code == null ? Store.str(fr, "status") : Store.str(code, "fur_display_status");
    }

    /**
     * The URL of a document on this server, at the host the app called; none within a document.
     */
    private static String documentUrl(ApiCall call, String name, String code) {
        return call == null ? "" : StandInServer.fileUrl(call, name, code + ".pdf");
    }

    private static String displayDate(String serverDate) {
        try {
            return LocalDateTime.parse(serverDate, SERVER_DATE).format(DISPLAY_DATE);
        } catch (DateTimeParseException e) {
            return serverDate;
        }
    }

    /**
     * An amount of an invoice with its currency symbol, e.g. "GHS 12,500.00".
     */
    private static String money(JsonObject invoice, String amount) {
        return amount.isEmpty() ? "" : String.format(Locale.ENGLISH, "%s %,.2f", Store.str(invoice, "symbol"), Double.parseDouble(amount));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> records) {
        records.sort(Comparator.comparingLong((JsonObject r) -> number(Store.str(r, "order_fur_id"))).reversed());
        return records;
    }

    private static long number(String text) {
        try {
            return Math.round(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject orEmpty(JsonObject record) {
        return record == null ? new JsonObject() : record;
    }
}
