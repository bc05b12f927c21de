package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Generators of delivery sites ("generators", stored in the field names of the app's Generator
 * with their company_id) and their daily usage ("generator_usage", as GeneratorUsage reads it).
 * A usage entry runs from the generator's last closing hour reading; its hours times the
 * generator's consumption rate is the fuel used, which the generator's month total adds up. A
 * reset of the closing reading is logged in the generator's documents with its proof.
 */
final class GeneratorEndpoints {
    private static final int PAGE_SIZE = 10;

    private GeneratorEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("get_generator_details", GeneratorEndpoints::getGenerators);
        server.session("add_update_generator", GeneratorEndpoints::saveGenerator);
        server.session("update_generator_close_reading", GeneratorEndpoints::resetReading);
        server.session("add_generator_usage", GeneratorEndpoints::addUsage);
        server.session("get_generator_usage", GeneratorEndpoints::getUsage);
    }

    /**
     * One generator (generator_id), all of a site (delivery_site_id with is_pagination "no", of
     * status when given), or the user's company's a page at a time, of delivery_site_id and
     * product_ids, added between from_date and to_date.
     */
    private static Answer getGenerators(ApiCall call, Store store) {
        if (call.has("generator_id")) {
            JsonObject generator = store.first("generators", "generator_master_id", call.param("generator_id"));
            if (generator == null) {
                return Answer.fail("Generator not found");
            }
            JsonArray data = new JsonArray();
            data.add(view(store, generator));
            return Answer.ok("Generator details", data);
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        if (profile == null) {
            return Answer.fail("Missing required parameter: user_id");
        }
        List<String> products = Arrays.asList(call.param("product_ids").split(","));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject generator : store.where("generators", g -> Store.str(g, "company_id").equals(Store.str(profile, "iCompanyId"))
                && (!call.has("delivery_site_id") || Store.str(g, "site_id").equals(call.param("delivery_site_id")))
                && (!call.has("product_ids") || products.contains(Store.str(g, "product_id")))
                && (!call.has("status") || Store.str(g, "db_status").equalsIgnoreCase(call.param("status")))
                && SiteUsageEndpoints.between(Store.str(g, "added_date").replaceAll(" .*", ""), call.param("from_date"), call.param("to_date")))) {
            all.add(view(store, generator));
        }
        if (all.isEmpty()) {
            return Answer.fail("No generators found");
        }
        if ("no".equalsIgnoreCase(call.param("is_pagination"))) {
            return Answer.ok("Generators", all);
        }
        int page = call.intParam("page_index", 1);
        return Answer.ok("Generators", Answer.page(all, page, PAGE_SIZE)).paging(all.size(), page, page * PAGE_SIZE < all.size());
    }

    /**
     * Adds a generator to a delivery site of the user's company, or updates generator_id; new
     * attachments_N images are added and removed_doc_ids dropped. The answer is the saved generator.
     */
    private static Answer saveGenerator(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "generator_name", "generator_code", "site_id", "product_id", "consumption_rate", "status");
        if (missing != null) {
            return missing;
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        JsonObject site = store.first("sites", "site_id", call.param("site_id"));
        if (profile == null || site == null || !Store.str(site, "operated_by").equals(Store.str(profile, "iCompanyId"))) {
            return Answer.fail("Please select a valid site");
        }
        if (Store.number(call.param("consumption_rate")) <= 0) {
            return Answer.fail("Consumption rate must be more than zero");
        }
        String id = call.param("generator_id");
        for (JsonObject same : store.where("generators", g -> Store.str(g, "generator_code").equalsIgnoreCase(call.param("generator_code")))) {
            if (!Store.str(same, "generator_master_id").equals(id)) {
                return Answer.fail("A generator with this code already exists");
            }
        }
        JsonObject old = id.isEmpty() ? null : store.first("generators", "generator_master_id", id);
        if (!id.isEmpty() && (old == null || !Store.str(old, "company_id").equals(Store.str(profile, "iCompanyId")))) {
            return Answer.fail("Generator not found");
        }
        List<String> removed = DeliverySiteEndpoints.ids(call.param("removed_doc_ids"));
        JsonArray images = new JsonArray();
        for (JsonElement image : DeliverySiteEndpoints.array(old == null ? new JsonObject() : old, "generator_documents")) {
            if (!removed.contains(Store.str(image.getAsJsonObject(), "documents_id"))) {
                images.add(image);
            }
        }
        images.addAll(DeliverySiteEndpoints.documents(call, store, "attachments_", "generators"));
        if (images.isEmpty()) {
            return Answer.fail("Please select attachments");
        }
        JsonObject generator = new JsonObject();
        for (String[] field : new String[][]{{"generator_name", "generator_name"}, {"generator_code", "generator_code"}, {"make", "make"},
                {"model", "model"}, {"serial_number", "serial_number"}, {"site_id", "site_id"}, {"product_id", "product_id"},
                {"consumption_rate_per_hr", "consumption_rate"}}) {
            generator.addProperty(field[0], call.param(field[1]));
        }
        generator.addProperty("db_status", "inactive".equalsIgnoreCase(call.param("status")) ? "Inactive" : "Active");
        generator.add("generator_documents", images);
        String now = LocalDateTime.now().format(DeliverySiteEndpoints.DATE_TIME);
        if (old != null) {
            generator.addProperty("updated_name", Store.str(profile, "vName"));
            generator.addProperty("updated_date", now);
            JsonArray data = new JsonArray();
            data.add(view(store, store.update("generators", "generator_master_id", id, generator)));
            return Answer.ok("Generator updated successfully", data);
        }
        generator.addProperty("company_id", Store.str(profile, "iCompanyId"));
        generator.addProperty("closing_reading_format", "0.00");
        generator.addProperty("last_reading_date", "");
        generator.addProperty("current_month_total_consumed_qty", "0");
        generator.addProperty("added_name", Store.str(profile, "vName"));
        generator.addProperty("added_date", now);
        generator.add("documents", new JsonArray());
        JsonArray data = new JsonArray();
        data.add(view(store, store.add("generators", "generator_master_id", generator)));
        return Answer.ok("Generator added successfully", data);
    }

    /**
     * Sets the generator's closing hour reading and logs the change with its remarks and proof.
     */
    private static Answer resetReading(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "generator_id", "generator_closing_reading", "remarks");
        if (missing != null) {
            return missing;
        }
        JsonObject generator = store.first("generators", "generator_master_id", call.param("generator_id"));
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        if (generator == null || profile == null) {
            return Answer.fail("Generator not found");
        }
        double reading = Store.number(call.param("generator_closing_reading"));
        if (reading < 0) {
            return Answer.fail("The closing reading cannot be negative");
        }
        JsonArray proof = DeliverySiteEndpoints.documents(call, store, "attachments_", "generators");
        if (proof.isEmpty()) {
            return Answer.fail("Please select attachments");
        }
        JsonObject log = new JsonObject();
        log.addProperty("remarks", "Closing reading changed from " + Store.str(generator, "closing_reading_format") + " to "
                + DeliverySiteEndpoints.amount(reading) + ": " + call.param("remarks"));
        log.addProperty("default_remarks", call.param("remarks"));
        log.addProperty("remarks_date", LocalDateTime.now().format(DeliverySiteEndpoints.DATE_TIME));
        log.addProperty("addedby_name", Store.str(profile, "vName"));
        log.add("documents", proof);
        JsonArray logs = DeliverySiteEndpoints.array(generator, "documents");
        logs.add(log);
        JsonObject change = new JsonObject();
        change.addProperty("closing_reading_format", DeliverySiteEndpoints.amount(reading));
        change.add("documents", logs);
        JsonArray data = new JsonArray();
        data.add(view(store, store.update("generators", "generator_master_id", call.param("generator_id"), change)));
        return Answer.ok("Closing reading updated successfully", data);
    }

    /**
     * Records a day's hour readings of an active generator, after its last reading date and from
     * its closing reading; the generator then closes at this reading.
     */
    private static Answer addUsage(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "generator_id", "reading_date", "closing_reading");
        if (missing != null) {
            return missing;
        }
        JsonObject generator = store.first("generators", "generator_master_id", call.param("generator_id"));
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        if (generator == null || profile == null || !"Active".equals(Store.str(generator, "db_status"))) {
            return Answer.fail("Please select an active generator");
        }
        LocalDate day = LocalDate.parse(call.param("reading_date").substring(0, 10));
        String last = Store.str(generator, "last_reading_date");
        if (day.isAfter(LocalDate.now()) || (!last.isEmpty() && !day.isAfter(LocalDate.parse(last, DeliverySiteEndpoints.DATE)))) {
            return Answer.fail("Usage is already recorded for this date");
        }
        double opening = Store.number(call.param("opening_reading"));
        double closing = Store.number(call.param("closing_reading"));
        if (closing < opening) {
            return Answer.fail("Closing reading should not be less than the opening reading");
        }
        JsonArray documents = DeliverySiteEndpoints.documents(call, store, "attachment_", "generator_usage");
        if (documents.isEmpty()) {
            return Answer.fail("Please select attachments");
        }
        JsonObject view = view(store, generator);
        double rate = Store.number(Store.str(generator, "consumption_rate_per_hr"));
        JsonObject usage = new JsonObject();
        usage.addProperty("generator_id", call.param("generator_id"));
        usage.addProperty("company_id", Store.str(generator, "company_id"));
        usage.addProperty("reading_date", day.format(DeliverySiteEndpoints.DATE));
        for (String field : new String[]{"generator_name", "site_name", "product_name", "product_short_name", "units", "product_unit", "units_singular"}) {
            usage.addProperty(field, Store.str(view, field));
        }
        usage.addProperty("opening_reading_format", DeliverySiteEndpoints.amount(opening));
        usage.addProperty("closing_reading_format", DeliverySiteEndpoints.amount(closing));
        usage.addProperty("hourly_usage_format", DeliverySiteEndpoints.amount(closing - opening));
        usage.addProperty("consumption_rate_per_hr_format", DeliverySiteEndpoints.amount(rate));
        usage.addProperty("total_qty_consumption_format", DeliverySiteEndpoints.amount((closing - opening) * rate));
        usage.addProperty("remarks", call.param("remarks"));
        usage.add("documents", documents);
        usage.addProperty("added_name", Store.str(profile, "vName"));
        usage.addProperty("added_date", LocalDateTime.now().format(DeliverySiteEndpoints.DATE_TIME));
        JsonObject added = store.add("generator_usage", "generator_usage_id", usage);
        JsonObject code = new JsonObject();
        code.addProperty("reference_code", "GU-" + Store.str(added, "generator_usage_id"));
        added = store.update("generator_usage", "generator_usage_id", Store.str(added, "generator_usage_id"), code);
        JsonObject change = new JsonObject();
        change.addProperty("closing_reading_format", DeliverySiteEndpoints.amount(closing));
        change.addProperty("last_reading_date", day.format(DeliverySiteEndpoints.DATE));
        change.addProperty("current_month_total_consumed_qty", String.valueOf(Store.number(Store.str(generator, "current_month_total_consumed_qty")) + (closing - opening) * rate));
        store.update("generators", "generator_master_id", call.param("generator_id"), change);
        JsonArray data = new JsonArray();
        data.add(added);
        return Answer.ok("Generator usage added successfully", data);
    }

    /**
     * One usage entry (generator_usage_id), or those of the user's company, newest first, a page
     * at a time.
     */
    private static Answer getUsage(ApiCall call, Store store) {
        if (call.has("generator_usage_id")) {
            JsonObject usage = store.first("generator_usage", "generator_usage_id", call.param("generator_usage_id"));
            if (usage == null) {
                return Answer.fail("Generator usage not found");
            }
            JsonArray data = new JsonArray();
            data.add(usage);
            return Answer.ok("Generator usage", data);
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        if (profile == null) {
            return Answer.fail("Missing required parameter: user_id");
        }
        List<JsonObject> all = store.where("generator_usage", u -> Store.str(u, "company_id").equals(Store.str(profile, "iCompanyId")));
        all.sort(Comparator.comparingLong((JsonObject u) -> (long) Store.number(Store.str(u, "generator_usage_id"))).reversed());
        if (all.isEmpty()) {
            return Answer.fail("No generator usage found");
        }
        int page = call.intParam("page_index", 1);
        return Answer.ok("Generator usage", Answer.page(all, page, PAGE_SIZE)).paging(all.size(), page, page * PAGE_SIZE < all.size());
    }

    /**
     * A generator with the names of its site, company and product and its units.
     */
    private static JsonObject view(Store store, JsonObject generator) {
        JsonObject site = store.first("sites", "site_id", Store.str(generator, "site_id"));
        JsonObject product = store.first("products", "product_id", Store.str(generator, "product_id"));
        JsonObject company = store.first("profiles", "iCompanyId", Store.str(generator, "company_id"));
        JsonObject view = generator.deepCopy();
        view.addProperty("site_name", site == null ? "" : Store.str(site, "site_name"));
        view.addProperty("company_name", company == null ? "" : Store.str(company, "vCompanyName"));
        view.addProperty("product_name", product == null ? "" : Store.str(product, "product_name"));
        view.addProperty("product_short_name", product == null ? "" : Store.str(product, "product_short_name"));
        view.addProperty("product_unit", product == null ? "" : Store.str(product, "unit_code"));
        view.addProperty("units", "hrs");
        view.addProperty("units_singular", "hr");
        view.add("generator_documents", DeliverySiteEndpoints.array(generator, "generator_documents"));
        view.add("documents", DeliverySiteEndpoints.array(generator, "documents"));
        return view;
    }
}
