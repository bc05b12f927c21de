package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.dralaro.server.Store.number;

/**
 * CNI delivery sites of a company: the list, one site with its contacts and tanks, add/update, its
 * summary, the tanks, the delivery contacts, and the lookups of their forms (zones, company
 * products). A delivery site is a "sites" record of site_type_code
 * cni_site (what get_sites also lists) with its type in delivery_site_type_code ("liquid",
 * "readymade" or both), its approval in cni_status, and ids of state, city, zone and delivery
 * contact. Contacts ("delivery_contacts") name their sites in site_ids; tanks
 * ("delivery_site_tanks") their site in delivery_site_id.
 */
final class DeliverySiteEndpoints {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH);
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy hh:mm a", Locale.ENGLISH);
    private static final int PAGE_SIZE = 10;
    private static final String CNI_SITE = "cni_site";

    private DeliverySiteEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("get_delivery_sites_listing", DeliverySiteEndpoints::getSites);
        server.session("get_cni_site_details", DeliverySiteEndpoints::getSite);
        server.session("add_update_cni_delivery_site", DeliverySiteEndpoints::saveSite);
        server.session("get_delivery_site_summary_info", DeliverySiteEndpoints::getSummary);
        server.session("get_zones_list", (call, store) -> Answer.ok("Zones", store.all("zones")));
        server.session("get_delivery_contacts", DeliverySiteEndpoints::getContacts);
        server.session("add_update_delivery_contacts", DeliverySiteEndpoints::saveContact);
        server.session("add_update_delivery_site_tank", DeliverySiteEndpoints::saveTank);
        server.session("get_company_products", DeliverySiteEndpoints::getCompanyProducts);
    }

    /**
     * The company's delivery sites, a page at a time (page_index) or all (is_pagination "no").
     */
    private static Answer getSites(ApiCall call, Store store) {
        Answer missing = call.require("company_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject site : sites(store, call.param("company_id"))) {
            all.add(view(store, site));
        }
        if (all.isEmpty()) {
            return Answer.fail("No delivery sites found");
        }
        if ("no".equalsIgnoreCase(call.param("is_pagination"))) {
            return Answer.ok("Delivery sites", all);
        }
        int page = call.intParam("page_index", 1);
        return Answer.ok("Delivery sites", Answer.page(all, page, PAGE_SIZE)).paging(all.size(), page, page * PAGE_SIZE < all.size());
    }

    private static Answer getSite(ApiCall call, Store store) {
        JsonObject site = store.first("sites", "site_id", call.param("site_id"));
        if (site == null || !CNI_SITE.equals(Store.str(site, "site_type_code"))) {
            return Answer.fail("Delivery site not found");
        }
        JsonArray data = new JsonArray();
        data.add(view(store, site));
        return Answer.ok("Delivery site details", data);
    }

    /**
     * Adds a delivery site (pending approval) to the user's company, or updates site_id; new
     * site_image_N files are added to its images and deleted_doc_ids removed from them.
     */
    private static Answer saveSite(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "site_name", "delivery_site_type", "street", "state_id", "city_id");
        if (missing != null) {
            return missing;
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        JsonObject state = store.first("states", "state_id", call.param("state_id"));
        JsonObject city = store.first("cities", "mc_city_id", call.param("city_id"));
        if (profile == null || state == null || city == null || !Store.str(city, "state_id").equals(call.param("state_id"))) {
            return Answer.fail("Please select a valid state and city");
        }
        JsonObject old = call.has("site_id") ? store.first("sites", "site_id", call.param("site_id")) : null;
        if (call.has("site_id") && (old == null || !Store.str(old, "operated_by").equals(Store.str(profile, "iCompanyId")))) {
            return Answer.fail("Delivery site not found");
        }
        JsonObject site = new JsonObject();
        site.addProperty("site_name", call.param("site_name"));
        site.addProperty("delivery_site_type_code", call.param("delivery_site_type"));
        site.addProperty("meter_type", call.param("meter_type", "flowMeter"));
        site.addProperty("display_meter_type", "volumeGaugeMeter".equals(call.param("meter_type")) ? "Volume gauge meter" : "Flow meter");
        site.addProperty("description", call.param("description"));
        site.addProperty("delivery_contact_id", chosen(call, "delivery_contact_id"));
        site.addProperty("street", call.param("street"));
        site.addProperty("state_id", call.param("state_id"));
        site.addProperty("state_code", Store.str(state, "state_code"));
        site.addProperty("state_name", Store.str(state, "state_name"));
        site.addProperty("city_id", call.param("city_id"));
        site.addProperty("zip_code", call.param("zip_code"));
        site.addProperty("zone_id", chosen(call, "zone_id"));
        site.addProperty("latitude", call.param("latitude"));
        site.addProperty("longitude", call.param("longitude"));
        site.addProperty("site_full_address", call.param("street") + ", " + Store.str(city, "mc_city"));
        JsonArray images = old == null ? new JsonArray() : array(old, "site_images");
        List<String> deleted = ids(call.param("deleted_doc_ids"));
        JsonArray kept = new JsonArray();
        for (JsonElement image : images) {
            if (!deleted.contains(Store.str(image.getAsJsonObject(), "documents_id"))) {
                kept.add(image);
            }
        }
        kept.addAll(documents(call, store, "site_image_", "sites"));
        site.add("site_images", kept);
        if (old != null) {
            store.update("sites", "site_id", call.param("site_id"), site);
            return Answer.ok("Delivery site updated successfully", new JsonArray());
        }
        site.addProperty("site_short_name", "");
        site.addProperty("site_type_name", "CNI Site");
        site.addProperty("site_type_code", CNI_SITE);
        site.addProperty("operated_by", Store.str(profile, "iCompanyId"));
        site.addProperty("country_id", call.param("country_id", Store.str(profile, "iCountryId")));
        site.addProperty("cni_status", "Pending");
        site.addProperty("pending_day_closure", "No");
        JsonObject added = store.add("sites", "site_id", site);
        store.update("sites", "site_id", Store.str(added, "site_id"), code("site_code", "CNI-" + Store.str(added, "site_id")));
        return Answer.ok("Delivery site added successfully", new JsonArray());
    }

    /**
     * Counts of the site's usage, generators, products and contacts, as labelled tiles.
     */
    private static Answer getSummary(ApiCall call, Store store) {
        JsonObject site = store.first("sites", "site_id", call.param("site_id"));
        if (site == null) {
            return Answer.fail("Delivery site not found");
        }
        String siteId = Store.str(site, "site_id");
        double liquid = 0;
        double lubricant = 0;
        List<JsonObject> usage = store.where("daily_usage_readings", r -> Store.str(r, "site_id").equals(siteId));
        for (JsonObject reading : usage) {
            if ("liquid".equals(Store.str(reading, "product_type"))) {
                liquid += number(Store.str(reading, "sinlge_quantity"));
            } else {
                lubricant += number(Store.str(reading, "sinlge_quantity"));
            }
        }
        double hours = 0;
        double consumed = 0;
        List<JsonObject> generators = store.where("generators", g -> Store.str(g, "site_id").equals(siteId));
        for (JsonObject generator : generators) {
            for (JsonObject used : store.where("generator_usage", u -> Store.str(u, "generator_id").equals(Store.str(generator, "generator_master_id")))) {
                hours += number(Store.str(used, "hourly_usage_format"));
                consumed += number(Store.str(used, "total_qty_consumption_format"));
            }
        }
        JsonArray data = new JsonArray();
        data.add(tile("site_usage_count", "Site usage entries", String.valueOf(usage.size())));
        data.add(tile("site_usage_liquid_qty", "Liquid used", amount(liquid) + " L"));
        data.add(tile("site_usage_lubricant_qty", "Lubricants used", amount(lubricant)));
        data.add(tile("generator_count", "Generators", String.valueOf(generators.size())));
        data.add(tile("total_consumed_hours", "Generator hours", amount(hours) + " hrs"));
        data.add(tile("total_consumed_quantity", "Generator fuel used", amount(consumed) + " L"));
        data.add(tile("site_products_count", "Site products", String.valueOf(store.where("site_usage_accounts", a -> Store.str(a, "site_id").equals(siteId)).size())));
        data.add(tile("site_contacts", "Site contacts", String.valueOf(contactsOf(store, siteId).size())));
        return Answer.ok("Delivery site summary", data);
    }

    /**
     * The active delivery contacts of the company (operated_by, or the user's), with their sites.
     */
    private static Answer getContacts(ApiCall call, Store store) {
        String company = call.param("operated_by");
        if (company.isEmpty()) {
            JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
            if (profile == null) {
                return Answer.fail("Missing required parameter: user_id");
            }
            company = Store.str(profile, "iCompanyId");
        }
        String owner = company;
        List<JsonObject> contacts = store.where("delivery_contacts", c -> Store.str(c, "company_id").equals(owner) && "Active".equals(Store.str(c, "status")));
        if (contacts.isEmpty()) {
            return Answer.fail("No delivery contacts found");
        }
        for (JsonObject contact : contacts) {
            JsonArray sites = new JsonArray();
            for (JsonElement siteId : array(contact, "site_ids")) {
                JsonObject site = store.first("sites", "site_id", siteId.getAsString());
                if (site != null) {
                    sites.add(view(store, site));
                }
            }
            contact.add("sites_array", sites);
        }
        return Answer.ok("Delivery contacts", contacts);
    }

    /**
     * Adds a delivery contact to the user's company, or updates delivery_contact_id; site_ids are
     * the company's delivery sites it serves.
     */
    private static Answer saveContact(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "name", "phone_number", "email", "site_ids");
        if (missing != null) {
            return missing;
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        if (profile == null) {
            return Answer.fail("User not found");
        }
        JsonArray siteIds = new JsonArray();
        for (String siteId : call.param("site_ids").split(",")) {
            JsonObject site = store.first("sites", "site_id", siteId.trim());
            if (site == null || !Store.str(site, "operated_by").equals(Store.str(profile, "iCompanyId"))) {
                return Answer.fail("Please select valid sites");
            }
            siteIds.add(siteId.trim());
        }
        JsonObject contact = new JsonObject();
        contact.addProperty("site_contact_name", call.param("name"));
        contact.addProperty("contact_email", call.param("email"));
        contact.addProperty("contact_phone_code", Store.str(profile, "vPhoneCode"));
        contact.addProperty("contact_phonenumber", call.param("phone_number"));
        contact.addProperty("contact_alternate_phone_code", call.has("alternative_number") ? Store.str(profile, "vPhoneCode") : "");
        contact.addProperty("contact_alternate_phone_number", call.param("alternative_number"));
        contact.add("site_ids", siteIds);
        if (call.has("delivery_contact_id")) {
            JsonObject old = store.first("delivery_contacts", "site_contact_id", call.param("delivery_contact_id"));
            if (old == null || !Store.str(old, "company_id").equals(Store.str(profile, "iCompanyId"))) {
                return Answer.fail("Delivery contact not found");
            }
            store.update("delivery_contacts", "site_contact_id", call.param("delivery_contact_id"), contact);
            return Answer.ok("Delivery contact updated successfully", new JsonArray());
        }
        contact.addProperty("added_name", Store.str(profile, "vName"));
        contact.addProperty("added_date", LocalDateTime.now().format(DATE_TIME));
        contact.addProperty("company_id", Store.str(profile, "iCompanyId"));
        contact.addProperty("status", "Active");
        store.add("delivery_contacts", "site_contact_id", contact);
        return Answer.ok("Delivery contact added successfully", new JsonArray());
    }

    /**
     * Adds a tank to delivery_site_id, or updates delivery_site_tank_id; a new tank needs its
     * calibration image (attachment), which an update may replace.
     */
    private static Answer saveTank(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "delivery_site_id", "tank_name", "product_id", "capacity");
        if (missing != null) {
            return missing;
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        JsonObject site = store.first("sites", "site_id", call.param("delivery_site_id"));
        if (profile == null || site == null || !Store.str(site, "operated_by").equals(Store.str(profile, "iCompanyId"))) {
            return Answer.fail("Delivery site not found");
        }
        if (store.first("products", "product_id", call.param("product_id")) == null) {
            return Answer.fail("Please select a valid product");
        }
        if (number(call.param("capacity")) <= 0) {
            return Answer.fail("Capacity must be more than zero");
        }
        JsonObject tank = new JsonObject();
        tank.addProperty("delivery_site_tank_name", call.param("tank_name"));
        tank.addProperty("product_id", call.param("product_id"));
        tank.addProperty("tank_provider_id", call.param("tank_provider_id"));
        tank.addProperty("capacity", call.param("capacity"));
        tank.addProperty("updated_name", Store.str(profile, "vName"));
        tank.addProperty("dst_date_updated", LocalDateTime.now().format(DATE_TIME));
        JsonArray image = documents(call, store, "attachment", "tanks");
        if (!image.isEmpty()) {
            tank.add("calibration_images", image);
        }
        if (call.has("delivery_site_tank_id")) {
            JsonObject old = store.first("delivery_site_tanks", "delivery_site_tank_id", call.param("delivery_site_tank_id"));
            if (old == null || !Store.str(old, "delivery_site_id").equals(call.param("delivery_site_id"))) {
                return Answer.fail("Tank not found");
            }
            store.update("delivery_site_tanks", "delivery_site_tank_id", call.param("delivery_site_tank_id"), tank);
            return Answer.ok("Tank updated successfully", new JsonArray());
        }
        if (image.isEmpty()) {
            return Answer.fail("Please select a calibration image");
        }
        tank.addProperty("delivery_site_id", call.param("delivery_site_id"));
        tank.addProperty("added_name", Store.str(profile, "vName"));
        tank.addProperty("dst_date_added", LocalDateTime.now().format(DATE_TIME));
        tank.addProperty("dst_status", "Active");
        store.add("delivery_site_tanks", "delivery_site_tank_id", tank);
        return Answer.ok("Tank added successfully", new JsonArray());
    }

    /**
     * The products of product_types ("liquid" white products, "readymade" lubricants), as the
     * tank form lists them.
     */
    private static Answer getCompanyProducts(ApiCall call, Store store) {
        JsonArray data = new JsonArray();
        for (JsonObject product : store.all("products")) {
            if (!call.has("product_types") || call.param("product_types").contains(productType(product))) {
                JsonObject row = new JsonObject();
                row.addProperty("c_company_id", call.param("company_id"));
                row.addProperty("p_product_id", Store.str(product, "product_id"));
                row.addProperty("p_product_name", Store.str(product, "product_name"));
                row.addProperty("p_product_short_name", Store.str(product, "product_short_name"));
                row.addProperty("product_type", productType(product));
                data.add(row);
            }
        }
        return Answer.ok("Company products", data);
    }

    static List<JsonObject> sites(Store store, String companyId) {
        return store.where("sites", s -> CNI_SITE.equals(Store.str(s, "site_type_code")) && Store.str(s, "operated_by").equals(companyId));
    }

    /**
     * A delivery site as the app's DeliverySite reads it, with its place names, contacts and tanks.
     */
    static JsonObject view(Store store, JsonObject site) {
        String siteId = Store.str(site, "site_id");
        JsonObject company = store.first("profiles", "iCompanyId", Store.str(site, "operated_by"));
        JsonObject city = store.first("cities", "mc_city_id", Store.str(site, "city_id"));
        JsonObject zone = store.first("zones", "zone_id", Store.str(site, "zone_id"));
        JsonObject country = store.first("countries", "mc_country_id", Store.str(site, "country_id"));
        String type = Store.str(site, "delivery_site_type_code");
        JsonObject view = new JsonObject();
        for (String[] field : new String[][]{{"site_id", "site_id"}, {"site_name", "site_name"}, {"street", "street"},
                {"meter_type_db", "meter_type"}, {"display_meter_type", "display_meter_type"}, {"csd_status", "cni_status"},
                {"csd_delivery_site_type", "delivery_site_type_code"}, {"s_site_description", "description"}, {"ms_state", "state_name"},
                {"s_latitude", "latitude"}, {"s_longitude", "longitude"}, {"s_zip_code", "zip_code"}, {"delivery_contact_id", "delivery_contact_id"},
                {"state_id", "state_id"}, {"zone_id", "zone_id"}, {"city_id", "city_id"}, {"city_zone_name", "city_zone_name"}}) {
            view.addProperty(field[0], Store.str(site, field[1]));
        }
        view.addProperty("formatted_delivery_fee", Store.str(site, "delivery_rate").isEmpty() ? "" : "GHS " + Store.str(site, "delivery_rate") + " / L");
        view.addProperty("is_set_delivery_fee", Store.str(site, "delivery_rate").isEmpty() ? "No" : "Yes");
        view.addProperty("is_set_service_charge", Store.str(site, "is_service_charge_enable").isEmpty() ? "No" : Store.str(site, "is_service_charge_enable"));
        view.addProperty("image_path", "");
        view.addProperty("formatted_status", "Approve".equals(Store.str(site, "cni_status")) ? "Approved" : Store.str(site, "cni_status"));
        view.addProperty("operated_company", company == null ? "" : Store.str(company, "vCompanyName"));
        view.addProperty("owned_company", company == null ? "" : Store.str(company, "vCompanyName"));
        view.addProperty("delivery_site_type", type.replace("readymade", "Lubricants").replace("liquid", "White products").replace(",", ", "));
        view.addProperty("mc1_city", city == null ? "" : Store.str(city, "mc_city"));
        view.addProperty("mc_country", country == null ? "" : Store.str(country, "mc_country"));
        view.addProperty("z_zone_name", zone == null ? "" : Store.str(zone, "zone_name"));
        view.add("site_images", array(site, "site_images"));
        view.add("site_approval_documents", new JsonArray());
        view.add("site_contacts", Answer.toArray(contactsOf(store, siteId)));
        JsonArray tanks = new JsonArray();
        for (JsonObject tank : store.where("delivery_site_tanks", t -> Store.str(t, "delivery_site_id").equals(siteId))) {
            JsonObject product = store.first("products", "product_id", Store.str(tank, "product_id"));
            JsonObject provider = store.first("tank_providers", "tank_provider_id", Store.str(tank, "tank_provider_id"));
            tank.addProperty("product_name", product == null ? "" : Store.str(product, "product_name"));
            tank.addProperty("company_name", provider == null ? "" : Store.str(provider, "tank_provider_name"));
            tank.addProperty("units", "L");
            tank.addProperty("capacity_formated", amount(number(Store.str(tank, "capacity"))) + " L");
            tank.add("calibration_images", array(tank, "calibration_images"));
            tanks.add(tank);
        }
        view.add("tank_details", tanks);
        return view;
    }

    private static List<JsonObject> contactsOf(Store store, String siteId) {
        return store.where("delivery_contacts", c -> array(c, "site_ids").contains(new JsonPrimitive(siteId)));
    }

    /**
     * The uploaded files whose param starts with the prefix, as attachments (documents_id,
     * document_name, document_path: the file's address under /files/uploads/<folder>/, see
     * DailySaleEndpoints.uploaded); each is also kept in "documents".
     */
    static JsonArray documents(ApiCall call, Store store, String prefix, String folder) {
        JsonArray documents = new JsonArray();
        for (Map.Entry<String, ApiCall.Upload> upload : call.files.entrySet()) {
            if (upload.getKey().startsWith(prefix)) {
                JsonObject document = new JsonObject();
                document.addProperty("document_name", upload.getValue().fileName);
                document.addProperty("document_path", DailySaleEndpoints.uploaded(call, folder, upload.getValue()));
                documents.add(store.add("documents", "documents_id", document));
            }
        }
        return documents;
    }

    /**
     * The ids of a JSON array text such as ["12","15"] (or a comma list).
     */
    static List<String> ids(String text) {
        List<String> ids = new ArrayList<>();
        if (text.startsWith("[")) {
            for (JsonElement id : JsonParser.parseString(text).getAsJsonArray()) {
                ids.add(id.getAsString());
            }
        } else if (!text.isEmpty()) {
            for (String id : text.split(",")) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    static JsonArray array(JsonObject record, String field) {
        return record.has(field) && record.get(field).isJsonArray() ? record.getAsJsonArray(field) : new JsonArray();
    }

    /**
     * "liquid" for white products, "readymade" for the others (lubricants).
     */
    static String productType(JsonObject product) {
        return "white".equals(Store.str(product, "product_type")) ? "liquid" : "readymade";
    }

    static String amount(double value) {
        return String.format(Locale.ENGLISH, "%,.2f", value);
    }

    /**
     * The id picked in a list, or "" for its prompt entry ("-1").
     */
    private static String chosen(ApiCall call, String name) {
        return "-1".equals(call.param(name)) ? "" : call.param(name);
    }

    private static JsonObject tile(String id, String label, String value) {
        JsonObject tile = code("id", id);
        tile.addProperty("label", label);
        tile.addProperty("formatted_val", value);
        return tile;
    }

    private static JsonObject code(String field, String value) {
        JsonObject object = new JsonObject();
        object.addProperty(field, value);
        return object;
    }
}
