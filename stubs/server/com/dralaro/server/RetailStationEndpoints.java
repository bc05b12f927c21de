package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Retail stations and shops ("sites" operated by the user's company) with their pumps and nozzles,
 * tanks, items, working hours, expenses and maintenance activities.
 */
final class RetailStationEndpoints {
    static final DateTimeFormatter SERVER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    static final DateTimeFormatter SERVER_DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
    static final DateTimeFormatter DISPLAY_DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter DISPLAY_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy hh:mm a", Locale.ENGLISH);
    private static final List<String> DAYS = List.of("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday");
    private static final int PAGE = 10;

    private RetailStationEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("get_retail_stations", RetailStationEndpoints::getStations);
        server.session("get_retail_station_detail", RetailStationEndpoints::getStationDetail);
        server.session("retail_station_pump", RetailStationEndpoints::getPumps);
        server.session("get_rs_pump_providers", (call, store) -> Answer.ok("Pump providers", store.all("pump_providers")));
        server.session("get_rs_pump_form_details", RetailStationEndpoints::getPumpForm);
        server.session("add_update_retail_station_pump", RetailStationEndpoints::savePump);
        server.session("retail_station_tank", RetailStationEndpoints::getTanks);
        server.session("get_rs_tank_providers", (call, store) -> Answer.ok("Tank providers", store.all("tank_providers")));
        server.session("add_update_retail_station_tanks", RetailStationEndpoints::saveTank);
        server.session("get_site_items_master", RetailStationEndpoints::getItems);
        server.session("get_site_items_category", RetailStationEndpoints::getItemCategories);
        server.session("add_update_site_items_master", RetailStationEndpoints::saveItem);
        server.session("get_site_timing", RetailStationEndpoints::getTimings);
        server.session("add_update_site_timing", RetailStationEndpoints::saveTimings);
        server.session("get_site_expenses", RetailStationEndpoints::getExpenses);
        server.session("get_site_expenses_master", (call, store) -> Answer.ok("Expenses", store.all("expense_masters")));
        server.session("add_update_site_expenses", RetailStationEndpoints::saveExpense);
        server.session("retail_stations_activities", RetailStationEndpoints::getActivities);
        server.session("get_retail_station_activity_master", RetailStationEndpoints::getActivityTypes);
        server.session("add_update_retail_station_activities", RetailStationEndpoints::saveActivity);
        server.session("delete_site_maintenance_activities", RetailStationEndpoints::deleteActivity);
        server.file("nozzles", RetailStationEndpoints::getNozzlePdf);
        server.file("hours", RetailStationEndpoints::getTimingsPdf);
    }

    /**
     * The retail stations that the user's company operates, PAGE a page.
     */
    private static Answer getStations(ApiCall call, Store store) {
        JsonObject profile = profile(call, store);
        if (profile == null) {
            return Answer.fail("User not found");
        }
        List<JsonObject> stations = store.where("sites", site -> Store.str(site, "operated_by").equals(Store.str(profile, "iCompanyId"))
                && "retail_station".equals(Store.str(site, "site_type_code")));
        return page(call, stations, "No retail stations found");
    }

    /**
     * The station (or shop) and its operating company, read from the site and the company's
     * profile.
     */
    private static Answer getStationDetail(ApiCall call, Store store) {
        Answer missing = call.require("rs_id");
        if (missing != null) {
            return missing;
        }
        JsonObject site = store.first("sites", "site_id", call.param("rs_id"));
        if (site == null) {
            return Answer.fail("Retail station not found");
        }
        JsonObject detail = site.deepCopy();
        String[][] fields = {{"rs_name", "site_name"}, {"rs_site_id", "site_id"}, {"rs_retail_station_code", "site_code"},
                {"rs_display_type", "site_type_name"}, {"rs_operated_by_company_name", "site_operated_company_name"},
                {"rs_site_owner_company_name", "site_owner_company_name"}, {"rs_street", "street"}, {"rs_city", "mc_city"},
                {"rs_state", "state_name"}, {"rs_country", "country_name"}, {"rs_active", "site_active"},
                {"c_company_id", "operated_by"}, {"finas_code", "finas_entity_code"}, {"rs_date_of_registration", "date_registered"}};
        for (String[] field : fields) {
            detail.addProperty(field[0], Store.str(site, field[1]));
        }
        detail.addProperty("tank_count", String.valueOf(store.where("tanks", tank -> Store.str(tank, "site_id").equals(call.param("rs_id"))).size()));
        detail.addProperty("currency_symbol", currency(store, site));
        JsonObject company = new JsonObject();
        JsonObject owner = store.first("profiles", "iCompanyId", Store.str(site, "operated_by"));
        if (owner != null) {
            String[][] companyFields = {{"company_id", "iCompanyId"}, {"company_name", "vCompanyName"}, {"company_type", "vCompanyProfile"},
                    {"company_contact_name", "vName"}, {"company_email", "vEmail"}, {"company_phone_code", "vPhoneCode"},
                    {"company_phone", "vPhonenumber"}, {"own_name", "vName"}, {"own_email", "vEmail"},
                    {"own_phone_code", "vPhoneCode"}, {"own_phonenumber", "vPhonenumber"}};
            detail.addProperty("site_company_profile_type_code", Store.str(owner, "vCompanyProfileTypeCode"));
            for (String[] field : companyFields) {
                company.addProperty(field[0], Store.str(owner, field[1]));
            }
        }
        JsonObject other = new JsonObject();
        other.add("company_data", company);
        other.add("rs_facilities", site.has("rs_facilities") ? site.get("rs_facilities") : new JsonObject());
        other.add("rs_images", new JsonArray());
        other.add("rsb_images", new JsonArray());
        JsonObject data = new JsonObject();
        data.add("get_rs_detail", Answer.toArray(List.of(detail)));
        data.add("get_other_rs_info", other);
        return Answer.ok("Retail station detail", data);
    }


    /**
     * The station's pumps, each with its nozzles.
     */
    private static Answer getPumps(ApiCall call, Store store) {
        Answer missing = call.require("rs_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> pumps = store.where("pumps", pump -> Store.str(pump, "station_id").equals(call.param("rs_id")));
        for (JsonObject pump : pumps) {
            pump.add("pump_nozzle", Answer.toArray(store.where("pump_nozzles", nozzle ->
                    Store.str(nozzle, "rspn_retail_station_pump_id").equals(Store.str(pump, "rsp_retail_station_pump_id")))));
        }
        if (pumps.isEmpty()) {
            return Answer.fail("No pumps found for this retail station");
        }
        return Answer.ok("Pumps", pumps);
    }

    /**
     * The choices of the pump form: statuses and sides from the pump_form setting, and the
     * station's liquid products.
     */
    private static Answer getPumpForm(ApiCall call, Store store) {
        Answer missing = call.require("station_id");
        if (missing != null) {
            return missing;
        }
        JsonObject form = store.setting("pump_form");
        JsonArray products = new JsonArray();
        for (JsonObject product : store.where("station_products", p -> Store.str(p, "retail_station_id").equals(call.param("station_id"))
                && "liquid".equals(Store.str(p, "product_type")))) {
            products.add(option(Store.str(product, "product_id"), Store.str(product, "product_short_name")));
        }
        if (products.isEmpty()) {
            return Answer.fail("This retail station has no fuel products");
        }
        form.add("product", products);
        return Answer.ok("Pump form", form);
    }

    /**
     * Adds a pump (empty pump_id) or updates one, with its nozzles from nozzle_data: a nozzle
     * without id is added, one left out of the list is removed from the pump.
     */
    private static Answer savePump(ApiCall call, Store store) {
        Answer missing = call.require("site_id", "make", "status", "nozzle_data");
        if (missing != null) {
            return missing;
        }
        JsonObject site = store.first("sites", "site_id", call.param("site_id"));
        if (site == null) {
            return Answer.fail("Retail station not found");
        }
        String status = label(store.setting("pump_form"), "pump_status", call.param("status"));
        if (status == null) {
            return Answer.fail("Invalid pump status");
        }
        JsonArray nozzles = JsonParser.parseString(call.param("nozzle_data")).getAsJsonArray();
        if (nozzles.isEmpty()) {
            return Answer.fail("Please add at least one nozzle");
        }
        JsonObject pump = new JsonObject();
        pump.addProperty("ppm_company_name", call.param("make"));
        pump.addProperty("ppm_company_id", call.param("pump_provider_id"));
        pump.addProperty("rsp_model", call.param("model"));
        pump.addProperty("rsp_sr_no", call.param("sr_no"));
        pump.addProperty("rsp_db_status", call.param("status"));
        pump.addProperty("rsp_status", status);
        String[][] dates = {{"installation_date", "rsp_installation_date"}, {"last_service_date", "rsp_last_service_date"}, {"service_due_date", "rsp_service_due_date"}};
        for (String[] date : dates) {
            pump.addProperty(date[1] + "_db_format", call.param(date[0]));
            pump.addProperty(date[1], displayDay(call.param(date[0])));
        }
        pump.addProperty("updated_by_name", userName(call, store));
        pump.addProperty("rsp_date_updated", LocalDate.now().format(DISPLAY_DAY));
        pump.add("pump_attachments", documents(call, store, "pump_attachment_", existing(store, "pumps", "rsp_retail_station_pump_id", call.param("pump_id"), "pump_attachments"), call.param("pump_deleted_doc_ids")));
        addRemark(call, store, pump, "get_remarks", "pumps", "rsp_retail_station_pump_id", call.param("pump_id"));
        String pumpId = call.param("pump_id");
        if (pumpId.isEmpty()) {
            int count = store.where("pumps", p -> Store.str(p, "station_id").equals(call.param("site_id"))).size();
            pump.addProperty("pump_code", Store.str(site, "site_code") + "/P" + (count + 1));
            pump.addProperty("station_id", call.param("site_id"));
            pump.addProperty("s_site_name", Store.str(site, "site_name"));
            pump.addProperty("added_by_name", userName(call, store));
            pump.addProperty("rsp_active", "Yes");
            pump.addProperty("rsp_date_added", LocalDate.now().format(DISPLAY_DAY));
            pumpId = Store.str(store.add("pumps", "rsp_retail_station_pump_id", pump), "rsp_retail_station_pump_id");
        } else if (store.update("pumps", "rsp_retail_station_pump_id", pumpId, pump) == null) {
            return Answer.fail("Pump not found");
        }
        List<String> kept = new ArrayList<>();
        for (JsonElement element : nozzles) {
            JsonObject given = element.getAsJsonObject();
            JsonObject nozzle = new JsonObject();
            JsonObject product = store.first("products", "product_id", Store.str(given, "product_id"));
            nozzle.addProperty("rspn_retail_station_pump_id", pumpId);
            nozzle.addProperty("rspn_nozzle_name", Store.str(given, "nozzle_name"));
            nozzle.addProperty("rspn_side", Store.str(given, "side"));
            nozzle.addProperty("rspn_side_disp", label(store.setting("pump_form"), "side", Store.str(given, "side")));
            nozzle.addProperty("rspn_status", Store.str(given, "status"));
            nozzle.addProperty("rspn_status_disp", label(store.setting("pump_form"), "nozzle_status", Store.str(given, "status")));
            nozzle.addProperty("rspn_product_id", Store.str(given, "product_id"));
            nozzle.addProperty("product_short_name", product == null ? "" : Store.str(product, "product_short_name"));
            String nozzleId = Store.str(given, "id");
            if (nozzleId.isEmpty()) {
                nozzle.addProperty("is_allow_delete_nozzle", "yes");
                nozzleId = Store.str(store.add("pump_nozzles", "rspn_retail_station_pump_nozzle_id", nozzle), "rspn_retail_station_pump_nozzle_id");
                JsonObject qr = new JsonObject();
                qr.addProperty("code_pdf_url", "/files/nozzles/" + nozzleId + ".pdf");
                store.update("pump_nozzles", "rspn_retail_station_pump_nozzle_id", nozzleId, qr);
            } else {
                store.update("pump_nozzles", "rspn_retail_station_pump_nozzle_id", nozzleId, nozzle);
            }
            kept.add(nozzleId);
        }
        String savedPump = pumpId;
        for (JsonObject old : store.where("pump_nozzles", n -> Store.str(n, "rspn_retail_station_pump_id").equals(savedPump))) {
            if (!kept.contains(Store.str(old, "rspn_retail_station_pump_nozzle_id"))) {
                JsonObject removed = new JsonObject();
                removed.addProperty("rspn_retail_station_pump_id", "");
                store.update("pump_nozzles", "rspn_retail_station_pump_nozzle_id", Store.str(old, "rspn_retail_station_pump_nozzle_id"), removed);
            }
        }
        return Answer.ok(call.has("pump_id") ? "Pump updated successfully" : "Pump added successfully", new JsonArray());
    }

    /**
     * The QR code of a nozzle ("<nozzle id>.pdf"): its code (pump code and nozzle name) as text
     * and as a QR code.
     */
    private static byte[] getNozzlePdf(String name, Store store) {
        JsonObject nozzle = store.first("pump_nozzles", "rspn_retail_station_pump_nozzle_id", name.replaceAll("\\.pdf$", ""));
        JsonObject pump = nozzle == null ? null : store.first("pumps", "rsp_retail_station_pump_id", Store.str(nozzle, "rspn_retail_station_pump_id"));
        if (pump == null) {
            return null;
        }
        String code = Store.str(pump, "pump_code") + " " + Store.str(nozzle, "rspn_nozzle_name");
        return Answer.pdf(List.of("Nozzle " + code, Store.str(nozzle, "product_short_name") + ", " + Store.str(nozzle, "rspn_side_disp")), code);
    }

    private static Answer getTanks(ApiCall call, Store store) {
        Answer missing = call.require("rs_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> tanks = store.where("tanks", tank -> Store.str(tank, "site_id").equals(call.param("rs_id")));
        if (tanks.isEmpty()) {
            return Answer.fail("No tanks found for this retail station");
        }
        return Answer.ok("Tanks", tanks);
    }

    /**
     * Adds a tank (empty tank_id) or updates one. An inactive tank needs the reason (comments).
     */
    private static Answer saveTank(ApiCall call, Store store) {
        Answer missing = call.require("site_id", "product_id", "capacity", "status");
        if (missing != null) {
            return missing;
        }
        JsonObject site = store.first("sites", "site_id", call.param("site_id"));
        JsonObject product = store.first("products", "product_id", call.param("product_id"));
        if (site == null || product == null) {
            return Answer.fail(site == null ? "Retail station not found" : "Product not found");
        }
        if (number(call.param("capacity")) <= 0) {
            return Answer.fail("Capacity must be more than 0");
        }
        if ("0".equals(call.param("active")) && !call.has("comments")) {
            return Answer.fail("Please enter the reason for an inactive tank");
        }
        String[][] statuses = {{"functional", "Functional"}, {"nonFunctional", "Non functional"}, {"pending", "Pending"}, {"Archive", "Archive"}};
        String status = null;
        for (String[] option : statuses) {
            status = option[0].equals(call.param("status")) ? option[1] : status;
        }
        if (status == null) {
            return Answer.fail("Invalid tank status");
        }
        JsonObject provider = store.first("tank_providers", "tank_provider_id", call.param("tank_provider_id"));
        JsonObject tank = new JsonObject();
        tank.addProperty("rs_tank_capacity", plain(number(call.param("capacity"))));
        tank.addProperty("rs_tank_capacity_abbreviation", "L");
        tank.addProperty("rs_tank_capacity_unit_name", "Litres");
        tank.addProperty("rs_tank_product_name", Store.str(product, "product_name"));
        tank.addProperty("rs_tank_product_short_name", Store.str(product, "product_short_name"));
        tank.addProperty("rs_tank_company_name", provider == null ? "" : Store.str(provider, "tank_provider_name"));
        tank.addProperty("rst_tank_proivder_id", call.param("tank_provider_id"));
        tank.addProperty("rst_last_calibrated_date", call.param("calibrated_date"));
        tank.addProperty("rst_active", call.param("active", "1"));
        tank.addProperty("tank_status", call.param("status"));
        tank.addProperty("rs_tank_status", status);
        tank.addProperty("rs_tank_comments", call.param("comments"));
        tank.addProperty("rs_tank_updated_by_user", userName(call, store));
        tank.addProperty("rs_tank_date_updated", LocalDate.now().format(DISPLAY_DAY));
        tank.add("attachments", documents(call, store, "tank_attachment_", existing(store, "tanks", "rst_retail_station_tank_id", call.param("tank_id"), "attachments"), call.param("tank_deleted_doc_ids")));
        addRemark(call, store, tank, "get_remarks", "tanks", "rst_retail_station_tank_id", call.param("tank_id"));
        if (call.has("tank_id")) {
            if (store.update("tanks", "rst_retail_station_tank_id", call.param("tank_id"), tank) == null) {
                return Answer.fail("Tank not found");
            }
            return Answer.ok("Tank updated successfully", new JsonArray());
        }
        int count = store.where("tanks", t -> Store.str(t, "site_id").equals(call.param("site_id"))).size();
        tank.addProperty("rs_tank_code", Store.str(site, "site_code") + "/T" + (count + 1));
        tank.addProperty("site_id", call.param("site_id"));
        tank.addProperty("rs_tank_site_name", Store.str(site, "site_name"));
        tank.addProperty("rs_tank_added_by_user", userName(call, store));
        tank.addProperty("rs_tank_date_added", LocalDate.now().format(DISPLAY_DAY));
        store.add("tanks", "rst_retail_station_tank_id", tank);
        return Answer.ok("Tank added successfully", new JsonArray());
    }

    /**
     * The site's items (of one category when site_item_category_id is given), PAGE a page, as
     * {"site_items_master": [...]}.
     */
    private static Answer getItems(ApiCall call, Store store) {
        Answer missing = call.require("si_site_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> items = store.where("site_items", item -> Store.str(item, "sim_site_id").equals(call.param("si_site_id"))
                && (!call.has("site_item_category_id") || Store.str(item, "site_items_category_master_id").equals(call.param("site_item_category_id"))));
        if (items.isEmpty()) {
            return Answer.fail("No items found");
        }
        int page = call.intParam("page_index", 1);
        JsonObject data = new JsonObject();
        data.add("site_items_master", Answer.toArray(Answer.page(items, page, PAGE)));
        return Answer.ok("Items", data).paging(items.size(), page, page * PAGE < items.size());
    }

    /**
     * The item categories of the site's type (station or shop).
     */
    private static Answer getItemCategories(ApiCall call, Store store) {
        JsonObject site = store.first("sites", "site_id", call.param("site_id"));
        if (site == null) {
            return Answer.fail("Site not found");
        }
        return Answer.ok("Item categories", store.where("site_item_categories", category ->
                Store.str(category, "site_type_code").equals(Store.str(site, "site_type_code"))));
    }

    /**
     * Adds an item (no site_item_id) or updates one. A serial number is unique within a site.
     */
    private static Answer saveItem(ApiCall call, Store store) {
        Answer missing = call.require("site_id", "site_item_type_id", "name", "serial_number", "price");
        if (missing != null) {
            return missing;
        }
        JsonObject site = store.first("sites", "site_id", call.param("site_id"));
        JsonObject category = store.first("site_item_categories", "site_items_category_master_id", call.param("site_item_type_id"));
        if (site == null || category == null) {
            return Answer.fail(site == null ? "Site not found" : "Invalid item type");
        }
        if (!store.where("site_items", item -> Store.str(item, "sim_site_id").equals(call.param("site_id"))
                && Store.str(item, "sim_serial_number").equalsIgnoreCase(call.param("serial_number"))
                && !Store.str(item, "sim_site_items_master_id").equals(call.param("site_item_id"))).isEmpty()) {
            return Answer.fail("An item with serial number " + call.param("serial_number") + " already exists at this site");
        }
        JsonObject item = new JsonObject();
        item.addProperty("item_name", call.param("name"));
        item.addProperty("sim_serial_number", call.param("serial_number"));
        item.addProperty("sicm_category_name", Store.str(category, "category_name"));
        item.addProperty("site_items_category_master_id", call.param("site_item_type_id"));
        item.addProperty("item_condition", call.param("condition", "Good"));
        item.addProperty("sim_item_price", plain(number(call.param("price"))));
        item.addProperty("sim_status", call.param("status", "Active"));
        item.add("get_documents", documents(call, store, "attachments_", existing(store, "site_items", "sim_site_items_master_id", call.param("site_item_id"), "get_documents"), call.param("attachment_ids")));
        addRemark(call, store, item, "get_remarks", "site_items", "sim_site_items_master_id", call.param("site_item_id"));
        if (call.has("site_item_id")) {
            if (store.update("site_items", "sim_site_items_master_id", call.param("site_item_id"), item) == null) {
                return Answer.fail("Item not found");
            }
            return Answer.ok("Item updated successfully", new JsonArray());
        }
        item.addProperty("sim_site_id", call.param("site_id"));
        item.addProperty("c_symbol", currency(store, site));
        JsonObject added = store.add("site_items", "sim_site_items_master_id", item);
        JsonObject code = new JsonObject();
        code.addProperty("item_code", "IT-" + Store.str(added, "sim_site_items_master_id"));
        store.update("site_items", "sim_site_items_master_id", Store.str(added, "sim_site_items_master_id"), code);
        return Answer.ok("Item added successfully", new JsonArray());
    }

    /**
     * The site's working hours for each timing type of its site type, days in week order.
     */
    private static Answer getTimings(ApiCall call, Store store) {
        JsonObject site = store.first("sites", "site_id", call.param("site_id"));
        if (site == null) {
            return Answer.fail("Site not found");
        }
        JsonArray timings = new JsonArray();
        boolean any = false;
        for (JsonObject type : timingTypes(store, site)) {
            List<JsonObject> days = days(store, site, type);
            any |= !days.isEmpty();
            JsonObject entry = new JsonObject();
            entry.addProperty("key", Store.str(type, "key"));
            entry.addProperty("label", Store.str(type, "label"));
            entry.add("data", Answer.toArray(days));
            timings.add(entry);
        }
        JsonObject data = new JsonObject();
        data.add("timings_data", timings);
        data.addProperty("working_hours_pdf", any ? StandInServer.fileUrl(call, "hours", call.param("site_id") + ".pdf") : null);
        return Answer.ok("Working hours", data);
    }

    private static List<JsonObject> timingTypes(Store store, JsonObject site) {
        return store.where("timing_types", t -> Store.str(t, "site_type_code").equals(Store.str(site, "site_type_code")));
    }

    /**
     * The site's working hours of a timing type, in week order.
     */
    private static List<JsonObject> days(Store store, JsonObject site, JsonObject type) {
        List<JsonObject> days = store.where("site_timings", t -> Store.str(t, "site_id").equals(Store.str(site, "site_id"))
                && Store.str(t, "timing_for").equals(Store.str(type, "key")));
        days.sort(Comparator.comparingInt(t -> DAYS.indexOf(Store.str(t, "st_days"))));
        return days;
    }

    /**
     * The working hours of a site ("<site id>.pdf"), as getTimings gives them: each timing type
     * with its days.
     */
    private static byte[] getTimingsPdf(String name, Store store) {
        JsonObject site = store.first("sites", "site_id", name.replaceAll("\\.pdf$", ""));
        if (site == null) {
            return null;
        }
        List<String> lines = new ArrayList<>(List.of("Working hours of " + Store.str(site, "site_name")));
        for (JsonObject type : timingTypes(store, site)) {
            lines.add(Store.str(type, "label"));
            for (JsonObject day : days(store, site, type)) {
                String hours = "close".equals(Store.str(day, "st_service")) ? "Closed" : "Yes".equals(Store.str(day, "st_24hour")) ? "24 hours"
                        : Store.str(day, "st_start_time_formatted") + " - " + Store.str(day, "st_end_time_formatted");
                lines.add(Store.str(day, "st_days_formatted") + ": " + hours);
            }
        }
        return Answer.pdf(lines);
    }

    /**
     * timing is {"monday": {"startTime", "endTime", "is24HrsOperation" on/off, "service" open/close}, ...}.
     */
    private static Answer saveTimings(ApiCall call, Store store) {
        Answer missing = call.require("site_id", "timing", "timing_for");
        if (missing != null) {
            return missing;
        }
        JsonObject timing = JsonParser.parseString(call.param("timing")).getAsJsonObject();
        for (Map.Entry<String, JsonElement> day : timing.entrySet()) {
            JsonObject given = day.getValue().getAsJsonObject();
            boolean open = "open".equals(Store.str(given, "service"));
            if (!DAYS.contains(day.getKey())) {
                return Answer.fail("Invalid day: " + day.getKey());
            }
            if (open && "off".equals(Store.str(given, "is24HrsOperation"))
                    && Store.str(given, "endTime").compareTo(Store.str(given, "startTime")) <= 0) {
                return Answer.fail("The end time must be after the start time on " + day.getKey());
            }
        }
        for (Map.Entry<String, JsonElement> day : timing.entrySet()) {
            JsonObject given = day.getValue().getAsJsonObject();
            JsonObject record = new JsonObject();
            record.addProperty("site_id", call.param("site_id"));
            record.addProperty("timing_for", call.param("timing_for"));
            record.addProperty("st_days", day.getKey());
            record.addProperty("st_days_formatted", day.getKey().substring(0, 1).toUpperCase(Locale.ENGLISH) + day.getKey().substring(1));
            record.addProperty("st_24hour", "on".equals(Store.str(given, "is24HrsOperation")) ? "Yes" : "No");
            record.addProperty("st_start_time_formatted", Store.str(given, "startTime"));
            record.addProperty("st_end_time_formatted", Store.str(given, "endTime"));
            record.addProperty("st_service", Store.str(given, "service"));
            record.addProperty("st_service_disp", "open".equals(Store.str(given, "service")) ? "Open" : "Closed");
            JsonObject old = null;
            for (JsonObject t : store.where("site_timings", t -> Store.str(t, "site_id").equals(call.param("site_id"))
                    && Store.str(t, "timing_for").equals(call.param("timing_for")) && Store.str(t, "st_days").equals(day.getKey()))) {
                old = t;
            }
            if (old == null) {
                store.add("site_timings", "st_site_timings_id", record);
            } else {
                store.update("site_timings", "st_site_timings_id", Store.str(old, "st_site_timings_id"), record);
            }
        }
        return Answer.ok("Working hours saved successfully", new JsonArray());
    }

    /**
     * The site's expenses, newest first, PAGE a page, with the total of all of them.
     */
    private static Answer getExpenses(ApiCall call, Store store) {
        JsonObject site = store.first("sites", "site_id", call.param("site_id"));
        if (site == null) {
            return Answer.fail("Site not found");
        }
        List<JsonObject> expenses = newestFirst(store.where("site_expenses", e -> Store.str(e, "site_id").equals(call.param("site_id"))), "se_site_expenses_id_1");
        if (expenses.isEmpty()) {
            return Answer.fail("No expenses found");
        }
        double total = 0;
        for (JsonObject expense : expenses) {
            total += number(Store.str(expense, "se_amount_1"));
        }
        int page = call.intParam("page_index", 1);
        JsonObject summary = new JsonObject();
        summary.addProperty("once_amount", currency(store, site) + " " + String.format(Locale.ENGLISH, "%,.2f", total));
        JsonObject data = new JsonObject();
        data.add("get_site_expenses", Answer.toArray(Answer.page(expenses, page, PAGE)));
        data.add("total_expenses", Answer.toArray(List.of(summary)));
        return Answer.ok("Expenses", data).paging(expenses.size(), page, page * PAGE < expenses.size());
    }

    /**
     * Adds an expense (no site_expense_id) or updates one: a Generic expense names a master, a
     * custom one has its own name.
     */
    private static Answer saveExpense(ApiCall call, Store store) {
        Answer missing = call.require("site_id", "expense_type", "amount", "expense_date");
        if (missing != null) {
            return missing;
        }
        JsonObject site = store.first("sites", "site_id", call.param("site_id"));
        if (site == null) {
            return Answer.fail("Site not found");
        }
        if (number(call.param("amount")) <= 0) {
            return Answer.fail("Amount must be more than 0");
        }
        String name = call.param("expense_name");
        if ("Generic".equals(call.param("expense_type"))) {
            JsonObject master = store.first("expense_masters", "expenses_masters_id", call.param("expense_master_id"));
            if (master == null) {
                return Answer.fail("Please select an expense");
            }
            name = Store.str(master, "name");
        } else if (name.isEmpty()) {
            return Answer.fail("Please enter the expense name");
        }
        String today = LocalDateTime.now().format(DISPLAY_TIME);
        JsonObject expense = new JsonObject();
        expense.addProperty("em_name", name);
        expense.addProperty("em_type", call.param("expense_type"));
        expense.addProperty("se_expenses_master_id_1", call.param("expense_master_id"));
        expense.addProperty("se_amount_1", plain(number(call.param("amount"))));
        expense.addProperty("se_expense_date_1", displayDay(call.param("expense_date")));
        expense.addProperty("ma1_name", userName(call, store));
        expense.addProperty("se_updated_date_1", today);
        expense.add("get_document", documents(call, store, "attachment", existing(store, "site_expenses", "se_site_expenses_id_1", call.param("site_expense_id"), "get_document"), call.param("attachment_ids")));
        addRemark(call, store, expense, "get_remarks", "site_expenses", "se_site_expenses_id_1", call.param("site_expense_id"));
        if (call.has("site_expense_id")) {
            if (store.update("site_expenses", "se_site_expenses_id_1", call.param("site_expense_id"), expense) == null) {
                return Answer.fail("Expense not found");
            }
            return Answer.ok("Expense updated successfully", new JsonArray());
        }
        expense.addProperty("site_id", call.param("site_id"));
        expense.addProperty("se_occurences", "Once");
        expense.addProperty("se_occurences_type", "once");
        expense.addProperty("c_symbol", currency(store, site));
        expense.addProperty("ma_name", userName(call, store));
        expense.addProperty("se_added_date_1", today);
        store.add("site_expenses", "se_site_expenses_id_1", expense);
        return Answer.ok("Expense added successfully", new JsonArray());
    }

    /**
     * The station's maintenance activities, newest first, rec_limit (default 25) a page.
     */
    private static Answer getActivities(ApiCall call, Store store) {
        Answer missing = call.require("rs_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> activities = newestFirst(store.where("maintenance_activities", a -> Store.str(a, "station_id").equals(call.param("rs_id"))
                && !"Yes".equals(Store.str(a, "deleted"))), "station_activity_id");
        if (activities.isEmpty()) {
            return Answer.fail("No maintenance activities found");
        }
        int page = call.intParam("page_index", 1);
        int limit = call.intParam("rec_limit", 25);
        return Answer.ok("Maintenance activities", Answer.page(activities, page, limit)).paging(activities.size(), page, page * limit < activities.size());
    }

    /**
     * The activity types of search_type (comma separated entity types), of one item category
     * when site_item_category_id is given.
     */
    private static Answer getActivityTypes(ApiCall call, Store store) {
        Answer missing = call.require("search_type");
        if (missing != null) {
            return missing;
        }
        List<String> types = List.of(call.param("search_type").split(","));
        List<JsonObject> masters = store.where("activity_masters", m -> types.contains(Store.str(m, "activity_type"))
                && (!call.has("site_item_category_id") || Store.str(m, "rsam_associated_entity_id").equals(call.param("site_item_category_id"))));
        if (masters.isEmpty()) {
            return Answer.fail("No activity types found");
        }
        return Answer.ok("Activity types", masters);
    }

    /**
     * Records an activity performed on a tank, pump or item of the station, or updates one.
     */
    private static Answer saveActivity(ApiCall call, Store store) {
        Answer missing = call.require("station_id", "activity_id", "activity_for_id", "performed_date", "next_recommended_date");
        if (missing != null) {
            return missing;
        }
        JsonObject master = store.first("activity_masters", "activity_id", call.param("activity_id"));
        if (master == null) {
            return Answer.fail("Invalid activity type");
        }
        String type = Store.str(master, "activity_type");
        JsonObject entity = "tank".equals(type) ? store.first("tanks", "rst_retail_station_tank_id", call.param("activity_for_id"))
                : "pump".equals(type) ? store.first("pumps", "rsp_retail_station_pump_id", call.param("activity_for_id"))
                : store.first("site_items", "sim_site_items_master_id", call.param("activity_for_id"));
        if (entity == null) {
            return Answer.fail("Please select the " + ("siteItemCategory".equals(type) ? "item" : type));
        }
        LocalDateTime performed;
        try {
            performed = LocalDateTime.parse(call.param("performed_date"), SERVER);
        } catch (DateTimeParseException e) {
            return Answer.fail("Invalid performed date");
        }
        if (performed.isAfter(LocalDateTime.now())) {
            return Answer.fail("The performed date cannot be in the future");
        }
        JsonObject activity = new JsonObject();
        activity.addProperty("activity_type_id", call.param("activity_id"));
        activity.addProperty("activity_type_name", Store.str(master, "activity_name"));
        activity.addProperty("activity_type", type);
        activity.addProperty("activity_for_id", call.param("activity_for_id"));
        activity.addProperty("performed_on", Store.str(entity, "tank".equals(type) ? "rs_tank_code" : "pump".equals(type) ? "pump_code" : "item_name"));
        activity.addProperty("site_items_category_id", Store.str(entity, "site_items_category_master_id"));
        activity.addProperty("tank_id", "tank".equals(type) ? call.param("activity_for_id") : "");
        activity.addProperty("pump_id", "pump".equals(type) ? call.param("activity_for_id") : "");
        activity.addProperty("performed_date", performed.format(DISPLAY_TIME));
        activity.addProperty("next_due_date", displayDay(call.param("next_recommended_date")));
        activity.add("attachments", documents(call, store, "attachment_", existing(store, "maintenance_activities", "station_activity_id", call.param("retail_station_activity_id"), "attachments"), call.param("deleted_attachment_ids")));
        addRemark(call, store, activity, "get_remarks", "maintenance_activities", "station_activity_id", call.param("retail_station_activity_id"));
        if (call.has("retail_station_activity_id")) {
            if (store.update("maintenance_activities", "station_activity_id", call.param("retail_station_activity_id"), activity) == null) {
                return Answer.fail("Maintenance activity not found");
            }
            return Answer.ok("Maintenance activity updated successfully", new JsonArray());
        }
        activity.addProperty("station_id", call.param("station_id"));
        activity.addProperty("added_name", userName(call, store));
        store.add("maintenance_activities", "station_activity_id", activity);
        return Answer.ok("Maintenance activity added successfully", new JsonArray());
    }

    private static Answer deleteActivity(ApiCall call, Store store) {
        Answer missing = call.require("activity_id");
        if (missing != null) {
            return missing;
        }
        JsonObject deleted = new JsonObject();
        deleted.addProperty("deleted", "Yes");
        if (store.update("maintenance_activities", "station_activity_id", call.param("activity_id"), deleted) == null) {
            return Answer.fail("Maintenance activity not found");
        }
        return Answer.ok("Maintenance activity removed successfully", new JsonArray());
    }

    /**
     * The calling user's profile: user_id, else the child_user_id header.
     */
    static JsonObject profile(ApiCall call, Store store) {
        return store.first("profiles", "iUserId", call.param("user_id", call.header("child_user_id")));
    }

    static String userName(ApiCall call, Store store) {
        JsonObject profile = profile(call, store);
        return profile == null ? "" : Store.str(profile, "vName");
    }

    /**
     * The currency of the company that operates the site.
     */
    static String currency(Store store, JsonObject site) {
        JsonObject owner = store.first("profiles", "iCompanyId", Store.str(site, "operated_by"));
        return owner == null ? "" : Store.str(owner, "currency_code");
    }

    /**
     * The documents a record keeps: its old ones less the ids in deletedIds (a JSON array), and a
     * new one for each uploaded file whose param starts with the prefix (its document_path is the
     * file's address under /files/uploads/documents/, see DailySaleEndpoints.uploaded).
     */
    static JsonArray documents(ApiCall call, Store store, String prefix, JsonArray old, String deletedIds) {
        JsonArray result = new JsonArray();
        String deleted = deletedIds == null ? "" : deletedIds;
        for (JsonElement document : old) {
            if (!deleted.contains("\"" + Store.str(document.getAsJsonObject(), "documents_id") + "\"")) {
                result.add(document);
            }
        }
        for (Map.Entry<String, ApiCall.Upload> upload : call.files.entrySet()) {
            if (upload.getKey().startsWith(prefix)) {
                JsonObject document = new JsonObject();
                document.addProperty("document_name", upload.getValue().fileName);
                document = store.add("documents", "documents_id", document);
                document.addProperty("document_path", DailySaleEndpoints.uploaded(call, "documents", upload.getValue()));
                result.add(document);
            }
        }
        return result;
    }

    /**
     * A list field of the stored record with that id, or an empty list.
     */
    static JsonArray existing(Store store, String kind, String idField, String id, String field) {
        JsonObject record = id.isEmpty() ? null : store.first(kind, idField, id);
        return record != null && record.has(field) ? record.getAsJsonArray(field) : new JsonArray();
    }

    /**
     * Appends the call's remarks, when given, to the record's remarks.
     */
    private static void addRemark(ApiCall call, Store store, JsonObject record, String field, String kind, String idField, String id) {
        JsonArray remarks = existing(store, kind, idField, id, field);
        if (call.has("remarks")) {
            JsonObject remark = new JsonObject();
            remark.addProperty("remarks", call.param("remarks"));
            remark.addProperty("default_remarks", call.param("remarks"));
            remark.addProperty("addedby_name", userName(call, store));
            remark.addProperty("remarks_date", LocalDateTime.now().format(DISPLAY_TIME));
            remarks.add(remark);
        }
        record.add(field, remarks);
    }

    /**
     * Page page_index of the records, PAGE a page, or the failure message when there are none.
     */
    static Answer page(ApiCall call, List<JsonObject> records, String none) {
        if (records.isEmpty()) {
            return Answer.fail(none);
        }
        int page = call.intParam("page_index", 1);
        return Answer.ok("Records", Answer.page(records, page, PAGE)).paging(records.size(), page, page * PAGE < records.size());
    }

    static List<JsonObject> newestFirst(List<JsonObject> records, String idField) {
        List<JsonObject> sorted = new ArrayList<>(records);
        sorted.sort(Comparator.comparingDouble((JsonObject r) -> number(Store.str(r, idField))).reversed());
        return sorted;
    }

    static double number(String text) {
        try {
            return Double.parseDouble(text.replace(",", ""));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * A quantity or amount without trailing zeros: 12.0 as "12", 12.5 as "12.5".
     */
    static String plain(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /**
     * "yyyy-MM-dd" (with or without the time) as "dd/MM/yyyy"; anything else as it is.
     */
    static String displayDay(String serverDay) {
        try {
            return LocalDate.parse(serverDay.length() > 10 ? serverDay.substring(0, 10) : serverDay, SERVER_DAY).format(DISPLAY_DAY);
        } catch (DateTimeParseException e) {
            return serverDay;
        }
    }

    private static JsonObject option(String id, String value) {
        JsonObject option = new JsonObject();
        option.addProperty("id", id);
        option.addProperty("val", value);
        return option;
    }

    /**
     * The label of the option with that id in a list of the setting, or null.
     */
    private static String label(JsonObject setting, String list, String id) {
        if (setting.has(list)) {
            for (JsonElement option : setting.getAsJsonArray(list)) {
                if (Store.str(option.getAsJsonObject(), "id").equals(id)) {
                    return Store.str(option.getAsJsonObject(), "val");
                }
            }
        }
        return null;
    }
}
