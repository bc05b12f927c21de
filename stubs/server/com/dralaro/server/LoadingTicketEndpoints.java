package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Loading tickets (LAT / LT): stock balances to program from, terminals, trucks, drivers, drafts,
 * programming and editing tickets, the ticket list and details, check-in, final destination
 * changes, cancelling, incident reports, the LAT and waybill PDFs (downloaded from
 * /files/lat/... and /files/waybill/..., or e-mailed), tracking, delivery confirmation and LT
 * disputes.
 *
 * A ticket ("loading_tickets") moves Programmed → CheckedIn → Loaded → Delivered, or to
 * Cancelled; its row actions ("buttons") follow from its status. A company's balance of a product
 * ("stock_balances") is its bought quantity less what its tickets that are not cancelled hold.
 * Also answers country_wise_state ("states") and get_final_destination ("final_destinations"),
 * which the fuel request area owns.
 */
final class LoadingTicketEndpoints {
    private static final DateTimeFormatter SERVER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
    private static final DateTimeFormatter DISPLAY = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH);
    private static final String EMPTY_DATE = "0000-00-00 00:00:00";
    private static final int PAGE_SIZE = 10;
    private static final List<String> ACTIVE = List.of("Programmed", "CheckedIn", "Loaded");

    private LoadingTicketEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("get_account_balance", LoadingTicketEndpoints::getAccountBalance);
        server.session("get_surving_terminal", LoadingTicketEndpoints::getServingTerminals);
        server.session("details_for_lat_creation", LoadingTicketEndpoints::getCreationDetails);
        server.session("get_trucks", LoadingTicketEndpoints::getTrucks);
        server.session("get_drivers", LoadingTicketEndpoints::getDrivers);
        server.session("get_last_truck_wise_info", LoadingTicketEndpoints::getLastTruckInfo);
        server.session("save_lat_draft_mobile", LoadingTicketEndpoints::saveDraft);
        server.session("create_lat", LoadingTicketEndpoints::createOrEditLat);
        server.session("get_lats_listing", LoadingTicketEndpoints::getLatListing);
        server.session("get_lat_codes", LoadingTicketEndpoints::getLatCodes);
        server.session("get_lat_details", LoadingTicketEndpoints::getLatDetails);
        server.session("get_lat_reasons", (call, store) -> Answer.ok("Reasons", store.all("lat_reasons")));
        server.session("check_in_and_cancel_check_in", LoadingTicketEndpoints::checkIn);
        server.session("change_final_destination", LoadingTicketEndpoints::changeFinalDestination);
        server.session("cancel_lat", LoadingTicketEndpoints::cancelLat);
        server.session("incident_report_add_update", LoadingTicketEndpoints::reportIncident);
        server.session("send_lat_pdf_email", LoadingTicketEndpoints::sendPdfEmail);
        server.session("lat_tracking_details", LoadingTicketEndpoints::getTrackingDetails);
        server.session("lat_confirm_delivery", LoadingTicketEndpoints::confirmDelivery);
        server.session("get_lt_dispute_listing_and_details", LoadingTicketEndpoints::getDisputes);
        server.file("lat", (name, store) -> pdf(store, name, "Loading ticket"));
        server.file("waybill", (name, store) -> pdf(store, name, "Waybill"));
    }

    /**
     * The balance of each product the user's company bought: delivered, still to be taken out
     * (on tickets that are programmed, checked in or loaded) and available.
     */
    private static Answer getAccountBalance(ApiCall call, Store store) {
        JsonObject profile = profile(call, store);
        if (profile == null) {
            return Answer.fail("User not found");
        }
        List<JsonObject> balances = new ArrayList<>();
        for (JsonObject stock : store.where("stock_balances", s -> str(s, "company_id").equals(str(profile, "iCompanyId")))) {
            JsonObject product = store.first("products", "product_id", str(stock, "product_id"));
            JsonObject balance = productFields(product);
            double[] held = held(store, str(stock, "company_id"), str(product, "product_short_name"));
            balance.addProperty("delivered_qty", number(held[0]));
            balance.addProperty("to_be_taken_out_qty", number(held[1]));
            balance.addProperty("availiable_quantity", number(number(stock, "total_quantity") - held[0] - held[1]));
            balances.add(balance);
        }
        return listOrFail(balances, "Account balance", "No stock balance found");
    }

    private static Answer getServingTerminals(ApiCall call, Store store) {
        Answer missing = call.require("product_id");
        if (missing != null) {
            return missing;
        }
        JsonObject product = store.first("products", "product_id", call.param("product_id"));
        List<JsonObject> terminals = new ArrayList<>();
        for (JsonObject site : store.where("sites", s -> str(s, "site_type_code").equals(call.param("site_type_code", "terminal"))
                && List.of(str(s, "product_ids").split(",")).contains(call.param("product_id")))) {
            JsonObject terminal = new JsonObject();
            terminal.addProperty("terminal_id", str(site, "site_id"));
            terminal.addProperty("terminal_name", str(site, "site_name"));
            terminal.addProperty("terminal_product_name", str(product, "product_name"));
            terminal.addProperty("terminal_product_short_name", str(product, "product_short_name"));
            terminals.add(terminal);
        }
        return listOrFail(terminals, "Serving terminals", "No terminal serves this product");
    }

    /**
     * What programming a product needs: its balance and limits, the loading days of the terminal
     * with their capacity, the bridging depot and the user's open draft.
     */
    private static Answer getCreationDetails(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "input_product_id");
        if (missing != null) {
            return missing;
        }
        JsonObject profile = profile(call, store);
        JsonObject product = store.first("products", "product_id", call.param("input_product_id"));
        JsonObject stock = profile == null || product == null ? null : Store.first(store.where("stock_balances", s -> str(s, "company_id").equals(str(profile, "iCompanyId"))
                && str(s, "product_id").equals(call.param("input_product_id"))));
        if (stock == null) {
            return Answer.fail("Your company has no balance of this product");
        }
        JsonObject terminal = store.first("sites", "site_id", call.param("lat_terminal_id"));
        double[] held = held(store, str(profile, "iCompanyId"), str(product, "product_short_name"));
        double available = number(stock, "total_quantity") - held[0] - held[1];

        JsonObject datum = new JsonObject();
        datum.addProperty("p_product_id", str(product, "product_id"));
        datum.addProperty("p_product_name", str(product, "product_name"));
        datum.addProperty("p_product_short_name", str(product, "product_short_name"));
        datum.addProperty("color_code", str(product, "color_code"));
        datum.addProperty("text_color", str(product, "text_color"));
        datum.addProperty("unit_code", str(product, "unit_code"));
        datum.addProperty("availiable_quantity", number(available));
        datum.addProperty("availiable_quantity_without_format", String.valueOf((long) available));
        datum.add("lat_quantity_details", limits(stock, product));
        datum.add("availiable_dates", loadingDays(terminal));
        JsonObject draft = openDraft(store, call.param("user_id"), str(product, "product_id"));
        datum.add("draft_data", draft == null ? new JsonArray() : draftRows(store, draft));

        JsonObject details = new JsonObject();
        details.addProperty("truck_visible_compartments", "6");
        if (terminal != null) {
            JsonObject terminalLimits = limits(terminal, product);
            terminalLimits.addProperty("terminal_name", str(terminal, "site_name"));
            details.add("lat_terminal_qty_details", terminalLimits);
        }
        JsonArray data = new JsonArray();
        data.add(datum);
        details.add("company_data", data);
        details.addProperty("lat_draft_id", draft == null ? "" : str(draft, "lat_draft_id"));
        JsonObject bridging = store.first("final_destinations", "is_bridging", "Yes");
        details.addProperty("bridging_site_id", str(bridging, "s_site_id"));
        details.addProperty("bridging_site_name", str(bridging, "s_site_name"));
        details.addProperty("enable_order_wise_lat_process", "no");
        return Answer.ok("Details for loading ticket creation", details);
    }

    /**
     * Active trucks whose tag contains truck_tag_id (spaces and dashes aside), without those in
     * assigned_trucks and, with is_available, those on an open ticket other than order_lat_id.
     */
    private static Answer getTrucks(ApiCall call, Store store) {
        String tag = plain(call.param("truck_tag_id"));
        List<String> assigned = List.of(call.param("assigned_trucks").split(","));
        List<JsonObject> trucks = new ArrayList<>();
        for (JsonObject truck : store.where("trucks", t -> "Active".equalsIgnoreCase(str(t, "active"))
                && plain(str(t, "tagId")).contains(tag) && !assigned.contains(str(t, "truckId")))) {
            String truckId = str(truck, "truckId");
            if (call.has("is_available") && !store.where("loading_tickets", lt -> str(lt, "truck_id").equals(truckId)
                    && ACTIVE.contains(str(lt, "lat_status")) && !str(lt, "lat_id").equals(call.param("order_lat_id"))).isEmpty()) {
                continue;
            }
            truck.addProperty("isCompleteInformation", str(truck, "isCompleteInformation").isEmpty() ? "Yes" : str(truck, "isCompleteInformation"));
            truck.add("get_compartment_details", compartments(truck));
            trucks.add(truck);
        }
        return listOrFail(Answer.page(trucks, 1, call.intParam("rec_limit", 10)), "Trucks", "No trucks found");
    }

    private static Answer getDrivers(ApiCall call, Store store) {
        String name = call.param("driver_name").toLowerCase(Locale.ENGLISH);
        List<String> assigned = List.of(call.param("assigned_drivers").split(","));
        List<JsonObject> drivers = new ArrayList<>();
        for (JsonObject driver : store.where("drivers", d -> "Active".equalsIgnoreCase(str(d, "status"))
                && str(d, "driver_name").toLowerCase(Locale.ENGLISH).contains(name) && !assigned.contains(str(d, "driver_id")))) {
            drivers.add(toDriver(driver));
        }
        return listOrFail(Answer.page(drivers, 1, call.intParam("rec_limit", 10)), "Drivers", "No drivers found");
    }

    /**
     * The truck's driver and the depot of its latest ticket.
     */
    private static Answer getLastTruckInfo(ApiCall call, Store store) {
        Answer missing = call.require("truck_id");
        if (missing != null) {
            return missing;
        }
        JsonObject truck = store.first("trucks", "truckId", call.param("truck_id"));
        if (truck == null) {
            return Answer.fail("Truck not found");
        }
        JsonObject info = new JsonObject();
        JsonObject driver = store.first("drivers", "driver_id", str(truck, "driverId"));
        JsonObject driverInfo = new JsonObject();
        driverInfo.addProperty("id", str(driver, "driver_id"));
        driverInfo.addProperty("val", str(driver, "driver_name"));
        driverInfo.addProperty("driver_image", "");
        driverInfo.addProperty("driver_phone_code", str(driver, "driver_phone_code"));
        driverInfo.addProperty("driver_phone_number", str(driver, "driver_phone_number"));
        info.add("driver", driverInfo);
        JsonObject last = Store.first(newestFirst(store.where("loading_tickets", lt -> str(lt, "truck_id").equals(call.param("truck_id")))));
        JsonObject destination = new JsonObject();
        destination.addProperty("id", str(last, "destination_site_id"));
        destination.addProperty("val", str(last, "destination_name"));
        info.add("destination", destination);
        return Answer.ok("Last truck details", info);
    }

    /**
     * Keeps the rows of the LT being programmed (lat_data) as the user's open draft of the
     * product; answers [{lat_draft_id}].
     */
    private static Answer saveDraft(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "lat_data");
        if (missing != null) {
            return missing;
        }
        JsonObject order = order(call);
        if (order == null) {
            return Answer.fail("Invalid loading ticket data");
        }
        JsonObject draft = new JsonObject();
        draft.addProperty("user_id", call.param("user_id"));
        draft.addProperty("product_id", str(order, "product_id"));
        draft.addProperty("lat_data", call.param("lat_data"));
        draft.addProperty("status", "Open");
        JsonObject saved = call.has("draft_id") && store.first("lat_drafts", "lat_draft_id", call.param("draft_id")) != null
                ? store.update("lat_drafts", "lat_draft_id", call.param("draft_id"), draft) : store.add("lat_drafts", "lat_draft_id", draft);
        JsonObject id = new JsonObject();
        id.addProperty("lat_draft_id", str(saved, "lat_draft_id"));
        JsonArray data = new JsonArray();
        data.add(id);
        return Answer.ok("Draft saved", data);
    }

    /**
     * Programs one ticket per truck of lat_data, or with edit_lat re-programs order_lats_id from
     * its first truck.
     */
    private static Answer createOrEditLat(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "lat_data");
        if (missing != null) {
            return missing;
        }
        JsonObject order = order(call);
        JsonObject profile = profile(call, store);
        if (order == null || !order.has("truck_details") || profile == null) {
            return Answer.fail("Invalid loading ticket data");
        }
        JsonObject product = store.first("products", "product_id", str(order, "product_id"));
        if ("yes".equalsIgnoreCase(call.param("edit_lat"))) {
            return editLat(call, store, order.getAsJsonObject("truck_details").getAsJsonObject("0"));
        }
        List<JsonObject> trucks = new ArrayList<>();
        double total = 0;
        for (Map.Entry<String, JsonElement> entry : order.getAsJsonObject("truck_details").entrySet()) {
            JsonObject truck = entry.getValue().getAsJsonObject();
            String invalid = invalidTruck(truck);
            if (invalid != null) {
                return Answer.fail(invalid);
            }
            total += number(truck, "total_capacity");
            trucks.add(truck);
        }
        double[] held = held(store, str(profile, "iCompanyId"), str(product, "product_short_name"));
        JsonObject stock = Store.first(store.where("stock_balances", s -> str(s, "company_id").equals(str(profile, "iCompanyId"))
                && str(s, "product_id").equals(str(product, "product_id"))));
        if (trucks.isEmpty() || stock == null || total > number(stock, "total_quantity") - held[0] - held[1]) {
            return Answer.fail("The quantity is more than your available balance of " + str(product, "product_short_name"));
        }
        JsonObject terminal = store.first("sites", "site_id", str(order, "terminal_id"));
        List<String> codes = new ArrayList<>();
        for (JsonObject truck : trucks) {
            JsonObject ticket = new JsonObject();
            ticket.addProperty("company_id", str(profile, "iCompanyId"));
            ticket.addProperty("company_name", str(profile, "vCompanyName"));
            ticket.addProperty("user_id", call.param("user_id"));
            ticket.addProperty("product_id", str(product, "product_id"));
            ticket.addProperty("product_name", str(product, "product_name"));
            ticket.addProperty("product_short_name", str(product, "product_short_name"));
            ticket.addProperty("terminal_id", str(terminal, "site_id"));
            ticket.addProperty("terminal_site_name", str(terminal, "site_name"));
            ticket.addProperty("lat_status", "Programmed");
            ticket.addProperty("lat_type", "normal");
            applyTruck(store, ticket, truck);
            JsonObject saved = store.add("loading_tickets", "lat_id", ticket);
            String code = "LT-" + LocalDate.now().getYear() + "-" + str(saved, "lat_id");
            JsonObject coded = new JsonObject();
            coded.addProperty("lat_code", code);
            store.update("loading_tickets", "lat_id", str(saved, "lat_id"), coded);
            codes.add(code);
        }
        if (call.has("lat_draft_id")) {
            JsonObject used = new JsonObject();
            used.addProperty("status", "Used");
            store.update("lat_drafts", "lat_draft_id", call.param("lat_draft_id"), used);
        }
        return Answer.ok("Loading ticket " + String.join(", ", codes) + " programmed", new JsonArray());
    }

    private static Answer editLat(ApiCall call, Store store, JsonObject truck) {
        JsonObject ticket = store.first("loading_tickets", "lat_id", call.param("order_lats_id"));
        if (ticket == null || truck == null) {
            return Answer.fail("Loading ticket not found");
        }
        if (!"Programmed".equals(str(ticket, "lat_status"))) {
            return Answer.fail("Only a programmed loading ticket can be edited");
        }
        String invalid = invalidTruck(truck);
        if (invalid == null && str(truck, "reason_id").isEmpty()) {
            invalid = "Please select the reason for the change";
        }
        if (invalid != null) {
            return Answer.fail(invalid);
        }
        JsonObject changes = new JsonObject();
        applyTruck(store, changes, truck);
        changes.addProperty("reason_id", str(truck, "reason_id"));
        changes.addProperty("remarks", str(truck, "remarks"));
        store.update("loading_tickets", "lat_id", str(ticket, "lat_id"), changes);
        return Answer.ok("Loading ticket " + str(ticket, "lat_code") + " updated", new JsonArray());
    }

    private static String invalidTruck(JsonObject truck) {
        if (str(truck, "truck_name").isEmpty()) {
            return "Please enter the truck registration number";
        } else if (str(truck, "driver_name").isEmpty()) {
            return "Please select a driver";
        } else if (str(truck, "destination_id").isEmpty()) {
            return "Please select a destination";
        } else if (str(truck, "pick_up_date").isEmpty()) {
            return "Please select the loading date";
        } else if (number(truck, "total_capacity") <= 0) {
            return "Please enter the quantity";
        }
        return null;
    }

    /**
     * Sets truck, driver, depot, final destination, loading day, quantity and compartments of a
     * ticket from one truck entry of lat_data.
     */
    private static void applyTruck(Store store, JsonObject ticket, JsonObject truck) {
        JsonObject known = store.first("trucks", "truckId", str(truck, "truck_id"));
        ticket.addProperty("truck_id", str(truck, "truck_id"));
        ticket.addProperty("display_tag_id", str(truck, "truck_name"));
        ticket.addProperty("truck_total_capacity", known == null ? str(truck, "truck_size") : str(known, "totalCapacity"));
        ticket.addProperty("driver_id", str(truck, "driver_id"));
        ticket.addProperty("driver_name", str(truck, "driver_name"));
        JsonObject driver = store.first("drivers", "driver_id", str(truck, "driver_id"));
        ticket.addProperty("driver_phone_code", str(driver, "driver_phone_code"));
        ticket.addProperty("driver_phone_number", driver == null ? str(truck, "driver_phone_number") : str(driver, "driver_phone_number"));
        ticket.addProperty("destination_site_id", str(truck, "destination_id"));
        ticket.addProperty("destination_name", str(truck, "destination_name"));
        JsonObject station = "retail_station".equals(str(truck, "fd_site_type")) ? store.first("sites", "site_id", str(truck, "final_destination_id")) : null;
        if (station != null) {
            setStation(ticket, station);
        } else if (truck.has("fd_google_address")) {
            JsonObject address = JsonParser.parseString(str(truck, "fd_google_address")).getAsJsonObject();
            ticket.addProperty("final_destination_id", str(truck, "final_destination_id"));
            ticket.addProperty("final_destination_site_name", str(address, "location").split(",")[0]);
            ticket.addProperty("final_destination_city", str(address, "city"));
            ticket.addProperty("final_destination_state", str(address, "state"));
            ticket.addProperty("final_destination_zip_code", str(address, "zipcode"));
        }
        LocalDate day = date(str(truck, "pick_up_date"));
        ticket.addProperty("pick_up_date", day.atStartOfDay().format(SERVER));
        ticket.addProperty("expiry_date", day.plusDays(7).atStartOfDay().format(SERVER));
        ticket.addProperty("quantity", String.valueOf((long) number(truck, "total_capacity")));
        JsonArray compartments = new JsonArray();
        JsonArray capacities = known == null ? new JsonArray() : compartments(known);
        for (int i = 1; truck.has("c" + i + "_capacity"); i++) {
            if (number(truck, "c" + i + "_capacity") > 0) {
                JsonObject compartment = new JsonObject();
                compartment.addProperty("compartment_code", "C" + i);
                compartment.addProperty("scheduled_qty", String.valueOf((long) number(truck, "c" + i + "_capacity")));
                compartment.addProperty("truck_capacity", i <= capacities.size() ? str(capacities.get(i - 1).getAsJsonObject(), "capacity") : "0");
                compartments.add(compartment);
            }
        }
        ticket.add("compartments", compartments);
    }

    private static void setStation(JsonObject ticket, JsonObject station) {
        ticket.addProperty("final_destination_id", str(station, "site_id"));
        ticket.addProperty("final_destination_site_name", str(station, "site_name"));
        ticket.addProperty("final_destination_full_address", str(station, "site_full_address"));
        ticket.addProperty("final_destination_state", str(station, "state_name"));
        ticket.addProperty("final_destination_city", "");
        ticket.addProperty("final_destination_zip_code", "");
    }

    /**
     * The tickets of the user's company, newest first, PAGE_SIZE a page from page_index 1, of one
     * status when status is given.
     */
    private static Answer getLatListing(ApiCall call, Store store) {
        JsonObject profile = profile(call, store);
        if (profile == null) {
            return Answer.fail("User not found");
        }
        String company = call.param("user_company_id", str(profile, "iCompanyId"));
        List<JsonObject> all = newestFirst(store.where("loading_tickets", lt -> str(lt, "company_id").equals(company)
                && (!call.has("status") || str(lt, "lat_status").equalsIgnoreCase(call.param("status")))));
        if (all.isEmpty()) {
            return Answer.fail("No loading tickets found");
        }
        int page = call.intParam("page_index", 1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject ticket : Answer.page(all, page, PAGE_SIZE)) {
            rows.add(toLatData(call, store, ticket));
        }
        return Answer.ok("Loading tickets", rows).paging(all.size(), page, page * PAGE_SIZE < all.size());
    }

    /**
     * With search_type, the options of that status list ("status_options"); otherwise the codes
     * of the user's company's tickets that contain lat_id_no and suit autocomplete_for.
     */
    private static Answer getLatCodes(ApiCall call, Store store) {
        if (call.has("search_type")) {
            return listOrFail(store.where("status_options", o -> str(o, "search_type").equals(call.param("search_type"))), "Statuses", "No statuses found");
        }
        JsonObject profile = profile(call, store);
        String typed = plain(call.param("lat_id_no"));
        String status = Map.of("delivery", "Loaded", "check_in", "Programmed").getOrDefault(call.param("autocomplete_for"), "");
        List<JsonObject> codes = new ArrayList<>();
        for (JsonObject ticket : store.where("loading_tickets", lt -> profile != null && str(lt, "company_id").equals(str(profile, "iCompanyId"))
                && plain(str(lt, "lat_code")).contains(typed) && (status.isEmpty() || status.equals(str(lt, "lat_status"))))) {
            JsonObject code = new JsonObject();
            code.addProperty("lat_id", str(ticket, "lat_id"));
            code.addProperty("lat_code", str(ticket, "lat_code"));
            codes.add(code);
        }
        return listOrFail(codes, "Loading ticket codes", "No loading tickets found");
    }

    private static Answer getLatDetails(ApiCall call, Store store) {
        Answer missing = call.require("lat_id");
        if (missing != null) {
            return missing;
        }
        JsonObject ticket = store.first("loading_tickets", "lat_id", call.param("lat_id"));
        if (ticket == null) {
            return Answer.fail("Loading ticket not found");
        }
        JsonObject details = new JsonObject();
        JsonArray latDetails = new JsonArray();
        latDetails.add(toLatDetail(store, ticket));
        details.add("lat_details", latDetails);
        JsonArray compartments = ticket.has("compartments") ? ticket.getAsJsonArray("compartments") : new JsonArray();
        for (JsonElement compartment : compartments) {
            JsonObject c = compartment.getAsJsonObject();
            String loaded = List.of("Loaded", "Delivered").contains(str(ticket, "lat_status")) ? str(c, "scheduled_qty") : "0";
            c.addProperty("scheduled_qty_with_out_format", str(c, "scheduled_qty"));
            c.addProperty("loaded_qty", loaded);
            c.addProperty("loaded_qty_with_out_format", loaded);
        }
        details.add("compartments_array_data", compartments);
        details.add("get_available_dates", loadingDays(store.first("sites", "site_id", str(ticket, "terminal_id"))));
        JsonObject bridging = store.first("final_destinations", "is_bridging", "Yes");
        JsonObject bridgingInfo = new JsonObject();
        bridgingInfo.addProperty("bridging_site_id", str(bridging, "s_site_id"));
        bridgingInfo.addProperty("bridging_site_name", str(bridging, "s_site_name"));
        bridgingInfo.addProperty("bridging_site_code", str(bridging, "s_site_short_name"));
        details.add("get_bridging_info", bridgingInfo);
        return Answer.ok("Loading ticket details", details);
    }

    /**
     * lat_checkin "yes" checks a programmed ticket (order_lat_id, or lat_code as typed or scanned)
     * in, "no" takes a checked-in one back to programmed. Answers the changed row.
     */
    private static Answer checkIn(ApiCall call, Store store) {
        Answer missing = call.require(call.has("lat_code") ? "lat_code" : "order_lat_id", "lat_checkin");
        if (missing != null) {
            return missing;
        }
        JsonObject ticket = call.has("lat_code") ? store.first("loading_tickets", "lat_code", call.param("lat_code"))
                : store.first("loading_tickets", "lat_id", call.param("order_lat_id"));
        if (ticket == null) {
            return Answer.fail("Loading ticket not found");
        }
        boolean checkIn = "yes".equalsIgnoreCase(call.param("lat_checkin"));
        if (!str(ticket, "lat_status").equals(checkIn ? "Programmed" : "CheckedIn")) {
            return Answer.fail("Loading ticket " + str(ticket, "lat_code") + (checkIn ? " cannot be checked in" : " is not checked in"));
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("lat_status", checkIn ? "CheckedIn" : "Programmed");
        changes.addProperty("check_in_date", checkIn ? LocalDateTime.now().format(SERVER) : "");
        changes.addProperty("check_in_by", checkIn ? call.param("user_id") : "");
        JsonObject changed = store.update("loading_tickets", "lat_id", str(ticket, "lat_id"), changes);
        return row(call, store, changed, checkIn ? "Loading ticket " + str(ticket, "lat_code") + " checked in"
                : "Check-in of loading ticket " + str(ticket, "lat_code") + " cancelled");
    }

    private static Answer changeFinalDestination(ApiCall call, Store store) {
        Answer missing = call.require("order_lats_id", "final_destination_id");
        if (missing != null) {
            return missing;
        }
        JsonObject ticket = store.first("loading_tickets", "lat_id", call.param("order_lats_id"));
        JsonObject station = store.first("sites", "site_id", call.param("final_destination_id"));
        if (ticket == null || station == null) {
            return Answer.fail(ticket == null ? "Loading ticket not found" : "Final destination not found");
        }
        if (!List.of("Programmed", "CheckedIn").contains(str(ticket, "lat_status"))) {
            return Answer.fail("The final destination of loading ticket " + str(ticket, "lat_code") + " can no longer be changed");
        }
        JsonObject changes = new JsonObject();
        setStation(changes, station);
        store.update("loading_tickets", "lat_id", str(ticket, "lat_id"), changes);
        return Answer.ok("Final destination of " + str(ticket, "lat_code") + " changed to " + str(station, "site_name"), new JsonArray());
    }

    private static Answer cancelLat(ApiCall call, Store store) {
        Answer missing = call.require("order_lat_id", "remarks");
        if (missing != null) {
            return missing;
        }
        JsonObject ticket = store.first("loading_tickets", "lat_id", call.param("order_lat_id"));
        if (ticket == null || !"Programmed".equals(str(ticket, "lat_status"))) {
            return Answer.fail(ticket == null ? "Loading ticket not found" : "Only a programmed loading ticket can be cancelled");
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("lat_status", "Cancelled");
        changes.addProperty("cancel_remarks", call.param("remarks"));
        changes.add("cancel_attachments", uploads(call));
        JsonObject changed = store.update("loading_tickets", "lat_id", str(ticket, "lat_id"), changes);
        return row(call, store, changed, "Loading ticket " + str(ticket, "lat_code") + " cancelled");
    }

    private static Answer reportIncident(ApiCall call, Store store) {
        Answer missing = call.require("incident_for", "incident_for_id", "quantity");
        if (missing != null) {
            return missing;
        }
        JsonObject ticket = store.first("loading_tickets", "lat_id", call.param("incident_for_id"));
        if (ticket == null) {
            return Answer.fail("Loading ticket not found");
        }
        if (call.files.isEmpty()) {
            return Answer.fail("Please attach a photo of the incident");
        }
        JsonObject report = new JsonObject();
        report.addProperty("incident_for", call.param("incident_for"));
        report.addProperty("incident_for_id", call.param("incident_for_id"));
        report.addProperty("quantity", call.param("quantity"));
        report.addProperty("remarks", call.param("remarks"));
        report.addProperty("user_id", call.param("user_id"));
        report.add("attachments", uploads(call));
        store.add("incident_reports", "incident_report_id", report);
        return row(call, store, ticket, "Incident reported on loading ticket " + str(ticket, "lat_code"));
    }

    /**
     * There is no mail here: the request is kept in "lat_emails".
     */
    private static Answer sendPdfEmail(ApiCall call, Store store) {
        Answer missing = call.require("order_lats_id", "pdf_type", "user_email");
        if (missing != null) {
            return missing;
        }
        JsonObject ticket = store.first("loading_tickets", "lat_id", call.param("order_lats_id"));
        if (ticket == null) {
            return Answer.fail("Loading ticket not found");
        }
        List<String> emails = new ArrayList<>();
        for (Map.Entry<String, JsonElement> email : JsonParser.parseString(call.param("user_email")).getAsJsonObject().entrySet()) {
            emails.add(email.getValue().getAsString());
        }
        JsonObject mail = new JsonObject();
        mail.addProperty("order_lats_id", call.param("order_lats_id"));
        mail.addProperty("pdf_type", call.param("pdf_type"));
        mail.addProperty("user_email", String.join(",", emails));
        store.add("lat_emails", "lat_email_id", mail);
        String document = "waybill".equals(call.param("pdf_type")) ? "Waybill" : "LAT";
        return Answer.ok(document + " of " + str(ticket, "lat_code") + " sent to " + String.join(", ", emails), new JsonArray());
    }

    /**
     * LatInformation of a ticket of the user's company; delivery_flag "Yes" while it is loaded.
     */
    private static Answer getTrackingDetails(ApiCall call, Store store) {
        Answer missing = call.require("lat_code");
        if (missing != null) {
            return missing;
        }
        JsonObject ticket = ownTicket(call, store);
        if (ticket == null) {
            return Answer.fail("No loading ticket found with code " + call.param("lat_code"));
        }
        JsonObject product = product(store, ticket);
        JsonObject info = new JsonObject();
        info.addProperty("order_lat_code", str(ticket, "lat_code"));
        info.addProperty("order_lats_id", str(ticket, "lat_id"));
        info.addProperty("order_lat_delivery_id", str(ticket, "lat_id"));
        info.addProperty("lat_type", "normal");
        info.addProperty("status", str(ticket, "lat_status"));
        info.addProperty("display_status", statusLabel(store, str(ticket, "lat_status")));
        info.addProperty("product_name", str(product, "product_name"));
        info.addProperty("product_short_name", str(product, "product_short_name"));
        info.addProperty("quantity", str(ticket, "quantity"));
        info.addProperty("waybilled_quantity", "Loaded".equals(str(ticket, "lat_status")) ? str(ticket, "quantity") : "");
        info.addProperty("quantity_unit", str(product, "unit_code"));
        info.addProperty("order_code", str(ticket, "order_code"));
        info.addProperty("display_tag_id", str(ticket, "display_tag_id"));
        info.addProperty("company_id", str(ticket, "company_id"));
        info.addProperty("order_lat_site_name", str(ticket, "final_destination_site_name"));
        info.addProperty("delivery_flag", "Loaded".equals(str(ticket, "lat_status")) ? "Yes" : "No");
        info.addProperty("show_dispute_flag", "Yes");
        return Answer.ok("Loading ticket details", info);
    }

    /**
     * Marks a loaded ticket delivered with the receiver's answers; is_dispute "Yes" also raises a
     * dispute over the difference between the loaded and the received quantity.
     */
    private static Answer confirmDelivery(ApiCall call, Store store) {
        Answer missing = call.require("lat_code", "user_id", "question_data");
        if (missing != null) {
            return missing;
        }
        JsonObject ticket = ownTicket(call, store);
        if (ticket == null || !"Loaded".equals(str(ticket, "lat_status"))) {
            return Answer.fail(ticket == null ? "No loading ticket found with code " + call.param("lat_code") : "This loading ticket is not out for delivery");
        }
        if (!call.files.containsKey("recipient_attachment")) {
            return Answer.fail("Please attach the recipient's ID proof");
        }
        JsonObject answers = JsonParser.parseString(call.param("question_data")).getAsJsonObject();
        JsonObject changes = new JsonObject();
        changes.addProperty("lat_status", "Delivered");
        changes.addProperty("delivered_date", LocalDateTime.now().format(SERVER));
        changes.addProperty("delivered_by", call.param("user_id"));
        changes.addProperty("received_quantity", str(answers, "question_total_quantity"));
        changes.addProperty("delivery_remarks", call.param("remarks"));
        changes.add("survey_answers", answers);
        changes.add("delivery_attachments", uploads(call));
        store.update("loading_tickets", "lat_id", str(ticket, "lat_id"), changes);
        String message = "Delivery of loading ticket " + str(ticket, "lat_code") + " confirmed";
        if ("Yes".equalsIgnoreCase(call.param("is_dispute"))) {
            JsonObject dispute = dispute(store, ticket, profile(call, store), number(answers, "question_total_quantity"), call.param("remarks"));
            message += "; dispute " + str(dispute, "order_lat_dispute_code") + " raised";
        }
        return Answer.ok(message, new JsonArray());
    }

    private static JsonObject dispute(Store store, JsonObject ticket, JsonObject profile, double received, String remarks) {
        JsonObject product = product(store, ticket);
        double loaded = number(ticket, "quantity");
        JsonObject dispute = new JsonObject();
        dispute.addProperty("ol_order_lats_id", str(ticket, "lat_id"));
        dispute.addProperty("order_lat_code", str(ticket, "lat_code"));
        dispute.addProperty("company_id", str(ticket, "company_id"));
        dispute.addProperty("buyer_company_name", str(profile, "vCompanyName"));
        dispute.addProperty("added_by_name", str(profile, "vName"));
        dispute.addProperty("remarks", remarks);
        dispute.addProperty("dispute_status", "Pending");
        dispute.addProperty("scheduled_quantity", String.valueOf((long) loaded));
        dispute.addProperty("waybilled_quantity", String.valueOf((long) loaded));
        dispute.addProperty("actual_quantity", String.valueOf((long) received));
        dispute.addProperty("claim_quantity", String.valueOf((long) (loaded - received)));
        dispute.addProperty("product_name", str(product, "product_name"));
        dispute.addProperty("product_short_name", str(product, "product_short_name"));
        dispute.addProperty("truck_display_tag", str(ticket, "display_tag_id"));
        dispute.addProperty("driver_name", str(ticket, "driver_name"));
        dispute.addProperty("driver_phone_code", str(ticket, "driver_phone_code"));
        dispute.addProperty("driver_phonenumber", str(ticket, "driver_phone_number"));
        dispute.addProperty("o_order_code", str(ticket, "order_code"));
        dispute.addProperty("dispute_added_date", LocalDateTime.now().format(SERVER));
        JsonObject saved = store.add("lt_disputes", "order_lat_dispute_id", dispute);
        JsonObject coded = new JsonObject();
        coded.addProperty("order_lat_dispute_code", "DSP-" + str(saved, "order_lat_dispute_id"));
        return store.update("lt_disputes", "order_lat_dispute_id", str(saved, "order_lat_dispute_id"), coded);
    }

    /**
     * The disputes of the user's company, newest first, rec_limit (default 20) a page.
     */
    private static Answer getDisputes(ApiCall call, Store store) {
        JsonObject profile = profile(call, store);
        if (profile == null) {
            return Answer.fail("User not found");
        }
        List<JsonObject> all = new ArrayList<>(store.where("lt_disputes", d -> str(d, "company_id").equals(str(profile, "iCompanyId"))));
        all.sort(Comparator.comparingLong((JsonObject d) -> (long) number(d, "order_lat_dispute_id")).reversed());
        if (all.isEmpty()) {
            return Answer.fail("No dispute requests found");
        }
        int page = call.intParam("page_index", 1);
        int limit = call.intParam("rec_limit", 20);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject dispute : Answer.page(all, page, limit)) {
            JsonObject product = store.first("products", "product_short_name", str(dispute, "product_short_name"));
            dispute.addProperty("product_color_code", str(product, "color_code"));
            dispute.addProperty("product_text_color", str(product, "text_color"));
            dispute.addProperty("unit_name", "Litres");
            dispute.addProperty("abbreviation", str(product, "unit_code"));
            for (String field : List.of("claim_quantity", "actual_quantity", "scheduled_quantity", "waybilled_quantity")) {
                dispute.addProperty(field + "_formatted", number(number(dispute, field)));
            }
            dispute.addProperty("dispute_quantity", str(dispute, "claim_quantity"));
            dispute.addProperty("o_order_code", str(store.first("loading_tickets", "lat_id", str(dispute, "ol_order_lats_id")), "order_code"));
            if (!dispute.has("dispute_images_list")) {
                dispute.add("dispute_images_list", new JsonArray());
            }
            rows.add(dispute);
        }
        return Answer.ok("Dispute requests", rows).paging(all.size(), page, page * limit < all.size());
    }


    /**
     * A row of the ticket list (LatData) with its status label, documents and actions.
     */
    private static JsonObject toLatData(ApiCall call, Store store, JsonObject ticket) {
        JsonObject product = product(store, ticket);
        String status = str(ticket, "lat_status");
        JsonObject row = new JsonObject();
        for (String field : List.of("lat_id", "lat_code", "order_id", "order_code", "company_name", "product_name", "product_short_name",
                "display_tag_id", "driver_name", "final_destination_site_name", "lat_status", "delivered_date")) {
            row.addProperty(field, str(ticket, field));
        }
        row.addProperty("order_lats_id", str(ticket, "lat_id"));
        row.addProperty("destination_site_name", str(ticket, "destination_name"));
        row.addProperty("lat_display_status", statusLabel(store, status));
        row.addProperty("order_lat_status", status);
        row.addProperty("lat_type_db", "normal");
        row.addProperty("quantity", number(number(ticket, "quantity")) + " " + str(product, "unit_code"));
        row.addProperty("qty_unit_abbreviation", str(product, "unit_code"));
        row.addProperty("product_color_code", str(product, "color_code"));
        row.addProperty("product_text_color", str(product, "text_color"));
        row.addProperty("pick_up_date", display(str(ticket, "pick_up_date")));
        row.addProperty("pick_up_date_without_format", serverDate(str(ticket, "pick_up_date")));
        row.addProperty("expiry_date", display(str(ticket, "expiry_date")));
        row.addProperty("expiry_date_without_format", serverDate(str(ticket, "expiry_date")));
        if (!"Cancelled".equals(status)) {
            row.addProperty("lat_url", StandInServer.fileUrl(call, "lat", str(ticket, "lat_code") + ".pdf"));
        }
        if (List.of("Loaded", "Delivered").contains(status)) {
            row.addProperty("waybill_url", StandInServer.fileUrl(call, "waybill", str(ticket, "lat_code") + ".pdf"));
        }
        JsonArray buttons = new JsonArray();
        switch (status) {
            case "Programmed":
                addButton(buttons, "edit_lat", "Edit LT");
                addButton(buttons, "check_in", "Check in");
                addButton(buttons, "can_change_final_dest", "Change final destination");
                addButton(buttons, "cancel_lat", "Cancel LT");
                break;
            case "CheckedIn":
                addButton(buttons, "cancel_check_in", "Cancel check-in");
                addButton(buttons, "can_change_final_dest", "Change final destination");
                break;
            case "Loaded":
            case "Delivered":
                if (store.where("incident_reports", r -> str(r, "incident_for_id").equals(str(ticket, "lat_id"))).isEmpty()) {
                    addButton(buttons, "incident_report", "Report incident");
                }
                break;
            default:
                break;
        }
        row.add("buttons", buttons);
        return row;
    }

    /**
     * A ticket as LatTicketDetails.LatDetail, for the details screen and the edit form.
     */
    private static JsonObject toLatDetail(Store store, JsonObject ticket) {
        JsonObject product = product(store, ticket);
        JsonObject detail = new JsonObject();
        for (String field : List.of("lat_code", "order_id", "order_code", "product_name", "product_short_name", "quantity", "truck_id",
                "driver_id", "driver_name", "driver_phone_code", "driver_phone_number", "destination_name", "final_destination_id",
                "final_destination_full_address", "final_destination_city", "final_destination_state", "final_destination_zip_code",
                "terminal_site_name", "truck_total_capacity", "cancel_remarks", "remarks", "delivered_date")) {
            detail.addProperty(field, str(ticket, field));
        }
        detail.addProperty("ol_lat_code", str(ticket, "lat_code"));
        detail.addProperty("order_lats_id", str(ticket, "lat_id"));
        detail.addProperty("l_order_lat_id", str(ticket, "lat_id"));
        detail.addProperty("product_id", str(product, "product_id"));
        detail.addProperty("l_product_id", str(product, "product_id"));
        detail.addProperty("product_color_code", str(product, "color_code"));
        detail.addProperty("product_text_color", str(product, "text_color"));
        detail.addProperty("quantity_unit", str(product, "unit_code"));
        detail.addProperty("display_lat_status", statusLabel(store, str(ticket, "lat_status")));
        detail.addProperty("l_lat_status", str(ticket, "lat_status"));
        detail.addProperty("lat_type", "normal");
        detail.addProperty("client_company_name", str(ticket, "company_name"));
        detail.addProperty("client_name", str(store.first("profiles", "iUserId", str(ticket, "user_id")), "vName"));
        detail.addProperty("tranporter_company_name", str(ticket, "company_name"));
        detail.addProperty("truck_display_tag_id", str(ticket, "display_tag_id"));
        detail.addProperty("truck_complete_information", str(ticket, "truck_id").isEmpty() ? "No" : "Yes");
        detail.addProperty("truck_visible_compartments", "6");
        detail.addProperty("driver_image", "");
        detail.addProperty("destination_site_id", str(ticket, "destination_site_id"));
        detail.addProperty("destination_site_code", "");
        detail.addProperty("site_code", "");
        detail.addProperty("final_destination_name", str(ticket, "final_destination_site_name"));
        detail.addProperty("fd_place_id", "");
        detail.addProperty("pick_up_date", display(str(ticket, "pick_up_date")));
        detail.addProperty("l_pick_up_date", serverDate(str(ticket, "pick_up_date")));
        detail.addProperty("expiry_date", display(str(ticket, "expiry_date")));
        detail.addProperty("l_expiry_date", serverDate(str(ticket, "expiry_date")));
        return detail;
    }

    private static Answer row(ApiCall call, Store store, JsonObject ticket, String message) {
        JsonArray data = new JsonArray();
        data.add(toLatData(call, store, ticket));
        return Answer.ok(message, data);
    }

    private static void addButton(JsonArray buttons, String code, String label) {
        JsonObject button = new JsonObject();
        button.addProperty("button_code", code);
        button.addProperty("button_label", label);
        buttons.add(button);
    }

    private static String statusLabel(Store store, String status) {
        for (JsonObject option : store.where("status_options", o -> "status".equals(str(o, "search_type")))) {
            if (str(option, "lat_status").equals(status)) {
                return str(option, "lat_display_status");
            }
        }
        return status;
    }

    /**
     * The ticket of lat_code when it belongs to the user's company, else null.
     */
    private static JsonObject ownTicket(ApiCall call, Store store) {
        JsonObject profile = profile(call, store);
        JsonObject ticket = store.first("loading_tickets", "lat_code", call.param("lat_code"));
        return profile == null || ticket == null || !str(ticket, "company_id").equals(str(profile, "iCompanyId")) ? null : ticket;
    }

    /**
     * Delivered and still to be taken out quantities of a company's tickets of a product.
     */
    private static double[] held(Store store, String companyId, String productShortName) {
        double[] held = new double[2];
        for (JsonObject ticket : store.where("loading_tickets", lt -> str(lt, "company_id").equals(companyId)
                && str(lt, "product_short_name").equalsIgnoreCase(productShortName))) {
            if ("Delivered".equals(str(ticket, "lat_status"))) {
                held[0] += number(ticket, "quantity");
            } else if (ACTIVE.contains(str(ticket, "lat_status"))) {
                held[1] += number(ticket, "quantity");
            }
        }
        return held;
    }

    private static JsonObject productFields(JsonObject product) {
        JsonObject fields = new JsonObject();
        for (String field : List.of("product_id", "product_name", "product_short_name", "color_code", "text_color")) {
            fields.addProperty(field, str(product, field));
        }
        return fields;
    }

    private static JsonObject product(Store store, JsonObject ticket) {
        JsonObject product = store.first("products", "product_short_name", str(ticket, "product_short_name"));
        return product == null ? new JsonObject() : product;
    }

    /**
     * Minimum and maximum quantity of one ticket, from a stock balance or a terminal.
     */
    private static JsonObject limits(JsonObject holder, JsonObject product) {
        JsonObject limits = new JsonObject();
        limits.addProperty("product_short_name", str(product, "product_short_name"));
        for (String limit : List.of("minimum_capacity", "maximum_capacity")) {
            limits.addProperty(limit, str(holder, limit));
            limits.addProperty(limit + "_formated", str(holder, limit).isEmpty() ? "" : number(number(holder, limit)));
        }
        return limits;
    }

    /**
     * The terminal's next seven loading days, each with its daily capacity.
     */
    private static JsonArray loadingDays(JsonObject terminal) {
        JsonArray days = new JsonArray();
        for (int i = 0; terminal != null && i < 7; i++) {
            JsonObject day = new JsonObject();
            day.addProperty("date", LocalDate.now().plusDays(i).atStartOfDay().format(SERVER));
            day.addProperty("available_qty", str(terminal, "daily_capacity"));
            days.add(day);
        }
        return days;
    }

    private static JsonObject openDraft(Store store, String userId, String productId) {
        return Store.first(store.where("lat_drafts", d -> str(d, "user_id").equals(userId) && str(d, "product_id").equals(productId)
                && "Open".equals(str(d, "status"))));
    }

    /**
     * The trucks of a draft's lat_data as draft_data rows (LatCreateDetails.DraftDatum).
     */
    private static JsonArray draftRows(Store store, JsonObject draft) {
        JsonArray rows = new JsonArray();
        JsonObject order = first(JsonParser.parseString(str(draft, "lat_data")).getAsJsonObject());
        for (Map.Entry<String, JsonElement> entry : order.getAsJsonObject("truck_details").entrySet()) {
            JsonObject truck = entry.getValue().getAsJsonObject();
            JsonObject row = new JsonObject();
            for (String field : List.of("truck_id", "truck_name", "truck_size", "driver_id", "driver_name", "driver_phone_number",
                    "destination_id", "destination_name", "final_destination_id", "final_destination_name", "pick_up_date")) {
                row.addProperty(field, str(truck, field));
            }
            row.addProperty("total_qty", str(truck, "total_capacity"));
            JsonObject known = store.first("trucks", "truckId", str(truck, "truck_id"));
            row.addProperty("truck_complete_information", known == null ? "No" : "Yes");
            JsonArray capacities = known == null ? new JsonArray() : compartments(known);
            JsonArray compartments = new JsonArray();
            for (int i = 1; truck.has("c" + i + "_capacity"); i++) {
                JsonObject compartment = new JsonObject();
                compartment.addProperty("compartment_label", "C" + i);
                compartment.addProperty("capacity", str(truck, "c" + i + "_capacity"));
                compartment.addProperty("trcuk_capacity_val", i <= capacities.size() ? str(capacities.get(i - 1).getAsJsonObject(), "capacity") : "0");
                compartments.add(compartment);
            }
            row.add("compartments", compartments);
            rows.add(row);
        }
        return rows;
    }

    /**
     * A truck's compartments, or its capacity split evenly over totalCompartments.
     */
    private static JsonArray compartments(JsonObject truck) {
        if (truck.has("get_compartment_details")) {
            return truck.getAsJsonArray("get_compartment_details");
        }
        JsonArray compartments = new JsonArray();
        int count = Math.max(1, (int) number(truck, "totalCompartments"));
        for (int i = 0; i < count; i++) {
            JsonObject compartment = new JsonObject();
            compartment.addProperty("capacity", String.valueOf((long) (number(truck, "totalCapacity") / count)));
            compartments.add(compartment);
        }
        return compartments;
    }

    private static JsonObject toDriver(JsonObject driver) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Name", str(driver, "driver_name"));
        answer.addProperty("userId", str(driver, "driver_id"));
        answer.addProperty("phoneCode", str(driver, "driver_phone_code"));
        answer.addProperty("phoneNumber", str(driver, "driver_phone_number"));
        answer.addProperty("status", str(driver, "status"));
        answer.addProperty("profileImage", "");
        return answer;
    }

    /**
     * The product entry of lat_data ({product short name: {...}}), or null.
     */
    private static JsonObject order(ApiCall call) {
        try {
            return first(JsonParser.parseString(call.param("lat_data")).getAsJsonObject());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject first(JsonObject object) {
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            return entry.getValue().getAsJsonObject();
        }
        return null;
    }

    private static JsonObject profile(ApiCall call, Store store) {
        return store.first("profiles", "iUserId", call.param("user_id", call.header("child_user_id")));
    }

    private static JsonArray uploads(ApiCall call) {
        JsonArray names = new JsonArray();
        for (ApiCall.Upload upload : call.files.values()) {
            names.add(DailySaleEndpoints.uploaded(call, "loading_tickets", upload));
        }
        return names;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> records) {
        List<JsonObject> sorted = new ArrayList<>(records);
        sorted.sort(Comparator.comparingLong((JsonObject r) -> (long) number(r, "lat_id")).reversed());
        return sorted;
    }

    private static Answer listOrFail(List<JsonObject> records, String message, String none) {
        return records.isEmpty() ? Answer.fail(none) : Answer.ok(message, records);
    }

    private static String plain(String text) {
        return text.replaceAll("[\\s-]", "").toLowerCase(Locale.ENGLISH);
    }

    /**
     * A field as text, "" when the record or the field is absent.
     */
    private static String str(JsonObject record, String field) {
        return record == null ? "" : Store.str(record, field);
    }

    private static double number(JsonObject record, String field) {
        try {
            return Double.parseDouble(str(record, field).replace(",", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String number(double value) {
        return String.format(Locale.ENGLISH, "%,.0f", value);
    }

    private static LocalDate date(String text) {
        return text.isEmpty() || text.startsWith("0000") ? LocalDate.now() : LocalDate.parse(text.substring(0, 10), DAY);
    }

    private static String serverDate(String text) {
        return text.isEmpty() ? EMPTY_DATE : date(text).atStartOfDay().format(SERVER);
    }

    private static String display(String text) {
        return text.isEmpty() ? "" : date(text).format(DISPLAY);
    }

    /**
     * A one-page PDF of the ticket "<lat code>.pdf" (title, code, product, quantity, truck,
     * driver, destination), or null when there is no such ticket.
     */
    private static byte[] pdf(Store store, String name, String title) {
        JsonObject ticket = store.first("loading_tickets", "lat_code", name.replaceAll("\\.pdf$", ""));
        if (ticket == null) {
            return null;
        }
        List<String> lines = new ArrayList<>(List.of(title + " " + str(ticket, "lat_code")));
        for (String field : List.of("product_name", "quantity", "display_tag_id", "driver_name", "final_destination_site_name")) {
            lines.add(str(ticket, field));
        }
        return Answer.pdf(lines);
    }
}
