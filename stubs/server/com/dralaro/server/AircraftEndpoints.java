/*
 * Registers the aircraft session handlers on the server; each handler reads parameters from an
 * ApiCall, looks up or changes records in the Store, and returns an Answer. Deleting only sets an
 * aircraft's status to "Deleted", and each aircraft read (single, list, delete, tail-number check)
 * accepts only status "Active", so a deleted aircraft disappears without its record being removed.
 * Add/update upper-cases the tail number and rejects it when another active aircraft already has
 * it. It keeps the stored images whose documents_id is not quoted in doc_ids and appends one image
 * per uploaded file. Company, status, unit, adder and date are set only when the aircraft is new.
 * A paged list uses page_index (default 1) and pages of 10, and reports more pages while page × 10
 * is below the total.
 */
package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Aircraft of aviation companies: the list (paged, or all of a company for the FR screens), one
 * aircraft, add/update and delete, with the lookups of the aircraft form: makes, models, airlines
 * ("transporters" of profile "airlines"), countries, states and cities. An aircraft ("aircraft")
 * is stored in the field names of the app's AirCraft model, with its company_id and status.
 */
final class AircraftEndpoints {
    private static final int PAGE_SIZE = 10;
    private static final String[] FUELING_METHODS = {"overWing", "Over wing", "singlePoint", "Single point"};

    private AircraftEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("get_aircraft", AircraftEndpoints::getAircraft);
        server.session("add_update_aircraft", AircraftEndpoints::addOrUpdate);
        server.session("delete_aircraft", AircraftEndpoints::delete);
        server.session("get_aircraft_make", (call, store) -> search(call, store, "aircraft_makes", "aircraft_make_name", "Makes"));
        server.session("get_aircraft_model", (call, store) -> search(call, store, "aircraft_models", "aircraft_model_name", "Models"));
        server.session("get_companies_by_profile", AircraftEndpoints::getCompanies);
        server.session("country_list", (call, store) -> Answer.ok("Countries", store.where("countries", c -> "Active".equals(Store.str(c, "mc_status")))));
        server.session("country_wise_state", AircraftEndpoints::getStates);
        server.session("state_wise_city", AircraftEndpoints::getCities);
    }

    /**
     * One aircraft (air_craft_id), the active aircraft of a company (registered_for_company), or
     * those of the user's company a page at a time (user_id, page_index).
     */
    private static Answer getAircraft(ApiCall call, Store store) {
        if (call.has("air_craft_id")) {
            JsonObject aircraft = store.first("aircraft", "aircraft_id", call.param("air_craft_id"));
            if (aircraft == null || !"Active".equals(Store.str(aircraft, "status"))) {
                return Answer.fail("Aircraft not found");
            }
            JsonArray data = new JsonArray();
            data.add(aircraft);
            return Answer.ok("Aircraft", data);
        }
        String companyId = call.param("registered_for_company");
        if (companyId.isEmpty()) {
            JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
            if (profile == null) {
                return Answer.fail("Missing required parameter: user_id");
            }
            companyId = Store.str(profile, "iCompanyId");
        }
        String company = companyId;
        List<JsonObject> all = store.where("aircraft", a -> Store.str(a, "company_id").equals(company) && "Active".equals(Store.str(a, "status"))
                && Store.str(a, "aircraft_tag_number").contains(call.param("aircraft_tag_id")));
        if (all.isEmpty()) {
            return Answer.fail("No aircraft found");
        }
        if (!call.has("page_index")) {
            return Answer.ok("Aircraft", all);
        }
        int page = call.intParam("page_index", 1);
        return Answer.ok("Aircraft", Answer.page(all, page, PAGE_SIZE)).paging(all.size(), page, page * PAGE_SIZE < all.size());
    }

    /**
     * Adds an aircraft to the user's company, or updates aircraft_id; the names of the airline,
     * make, model, country, state and city are stored beside their ids.
     */
    private static Answer addOrUpdate(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "aircraft_reg_number", "transporter_id", "make", "model", "fueling_method");
        if (missing != null) {
            return missing;
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        JsonObject airline = store.first("transporters", "c_company_id", call.param("transporter_id"));
        if (profile == null || airline == null) {
            return Answer.fail("Please select a valid airline");
        }
        String tailNo = call.param("aircraft_reg_number").toUpperCase(Locale.ROOT);
        List<JsonObject> sameTail = store.where("aircraft", a -> Store.str(a, "aircraft_tag_number").equalsIgnoreCase(tailNo)
                && "Active".equals(Store.str(a, "status")) && !Store.str(a, "aircraft_id").equals(call.param("aircraft_id")));
        if (!sameTail.isEmpty()) {
            return Answer.fail("An aircraft with tail number " + tailNo + " already exists");
        }
        JsonObject aircraft = new JsonObject();
        aircraft.addProperty("aircraft_tag_number", tailNo);
        aircraft.addProperty("aircraft_carrier_id", Store.str(airline, "c_company_id"));
        aircraft.addProperty("aircraft_carrier_name", Store.str(airline, "c_company_name"));
        aircraft.addProperty("company_phone_code", Store.str(airline, "phone_code"));
        aircraft.addProperty("company_phone", Store.str(airline, "phone"));
        aircraft.addProperty("aircraft_make_id", call.param("make_id"));
        aircraft.addProperty("aircraft_make", call.param("make"));
        aircraft.addProperty("aircraft_model_id", call.param("model_id"));
        aircraft.addProperty("aircraft_model", call.param("model"));
        aircraft.addProperty("aircraft_total_capacity", String.valueOf(Math.round(Double.parseDouble(call.param("total_capacity", "0")))));
        aircraft.addProperty("manufactured_year", call.param("manufacture_year"));
        for (int i = 0; i < FUELING_METHODS.length; i += 2) {
            if (FUELING_METHODS[i].equals(call.param("fueling_method"))) {
                aircraft.addProperty("fueling_method", FUELING_METHODS[i]);
                aircraft.addProperty("display_fueling_method", FUELING_METHODS[i + 1]);
            }
        }
        place(store, aircraft, "countries", "mc_country_id", call.param("country_id"), "mc_country", "aircraft_country");
        place(store, aircraft, "states", "state_id", call.param("state_id"), "state_name", "aircraft_state");
        place(store, aircraft, "cities", "mc_city_id", call.param("city_id"), "mc_city", "aircraft_city");
        JsonObject stored = store.first("aircraft", "aircraft_id", call.param("aircraft_id"));
        JsonArray images = stored == null ? new JsonArray() : stored.getAsJsonArray("aircraft_images");
        JsonArray kept = new JsonArray();
        for (int i = 0; i < images.size(); i++) {
            if (!call.param("doc_ids").contains("\"" + Store.str(images.get(i).getAsJsonObject(), "documents_id") + "\"")) {
                kept.add(images.get(i));
            }
        }
        for (Map.Entry<String, ApiCall.Upload> file : call.files.entrySet()) {
            JsonObject image = new JsonObject();
            image.addProperty("documents_id", tailNo + "-" + file.getKey());
            image.addProperty("document_name", file.getValue().fileName);
            image.addProperty("document_path", "");
            kept.add(image);
        }
        aircraft.add("aircraft_images", kept);
        if (stored != null) {
            return Answer.ok("Aircraft " + tailNo + " updated", store.update("aircraft", "aircraft_id", call.param("aircraft_id"), aircraft));
        }
        aircraft.addProperty("company_id", Store.str(profile, "iCompanyId"));
        aircraft.addProperty("status", "Active");
        aircraft.addProperty("quantity_unit_abbreviation", "L");
        aircraft.addProperty("added_by", Store.str(profile, "vName"));
        aircraft.addProperty("date_added", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return Answer.ok("Aircraft " + tailNo + " added", store.add("aircraft", "aircraft_id", aircraft));
    }

    private static Answer delete(ApiCall call, Store store) {
        Answer missing = call.require("aircraft_id", "user_id");
        if (missing != null) {
            return missing;
        }
        JsonObject aircraft = store.first("aircraft", "aircraft_id", call.param("aircraft_id"));
        if (aircraft == null || !"Active".equals(Store.str(aircraft, "status"))) {
            return Answer.fail("Aircraft not found");
        }
        JsonObject change = new JsonObject();
        change.addProperty("status", "Deleted");
        store.update("aircraft", "aircraft_id", call.param("aircraft_id"), change);
        return Answer.ok("Aircraft " + Store.str(aircraft, "aircraft_tag_number") + " deleted", new JsonArray());
    }

    /**
     * Active records of the kind whose name holds search_term; models only of make_id when given.
     */
    private static Answer search(ApiCall call, Store store, String kind, String nameField, String message) {
        String term = call.param("search_term").toLowerCase(Locale.ROOT);
        List<JsonObject> found = store.where(kind, r -> "Active".equals(Store.str(r, "status"))
                && Store.str(r, nameField).toLowerCase(Locale.ROOT).contains(term)
                && (!call.has("make_id") || Store.str(r, "aircraft_make_id").equals(call.param("make_id"))));
        if (found.isEmpty()) {
            return Answer.fail("No " + message.toLowerCase(Locale.ROOT) + " found");
        }
        return Answer.ok(message, found);
    }

    private static Answer getCompanies(ApiCall call, Store store) {
        Answer missing = call.require("profile");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> companies = store.where("transporters", t -> Store.str(t, "profile").equals(call.param("profile"))
                && "Active".equals(Store.str(t, "status")));
        if (companies.isEmpty()) {
            return Answer.fail("No companies found");
        }
        return Answer.ok("Companies", companies);
    }

    /**
     * States of country_id, or of the country with country_code.
     */
    private static Answer getStates(ApiCall call, Store store) {
        JsonObject country = call.has("country_id") ? store.first("countries", "mc_country_id", call.param("country_id"))
                : store.first("countries", "mc_country_code", call.param("country_code"));
        if (country == null) {
            return Answer.fail("Please select a valid country");
        }
        return Answer.ok("States", store.where("states", s -> Store.str(s, "country_id").equals(Store.str(country, "mc_country_id"))));
    }

    private static Answer getCities(ApiCall call, Store store) {
        Answer missing = call.require("state_id");
        if (missing != null) {
            return missing;
        }
        return Answer.ok("Cities", store.where("cities", c -> Store.str(c, "state_id").equals(call.param("state_id"))));
    }

    /**
     * Stores the id and the name of the place record with that id (or empty ones).
     */
    private static void place(Store store, JsonObject aircraft, String kind, String idField, String id, String nameField, String field) {
        JsonObject record = store.first(kind, idField, id);
        aircraft.addProperty(field + "_id", record == null ? "" : id);
        aircraft.addProperty(field, record == null ? "" : Store.str(record, nameField));
    }
}
