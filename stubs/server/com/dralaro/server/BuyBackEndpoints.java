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

/**
 * Packaging bought back from e-fuel customers at a station ("packages" by barcode, recorded in
 * "buyback_transactions"), and the collection requests that send a station's packaging material
 * to a collection centre ("packaging_materials", "collection_requests").
 */
final class BuyBackEndpoints {
    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter DISPLAY_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm", Locale.ENGLISH);

    private BuyBackEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("get_packaging_details", BuyBackEndpoints::getPackage);
        server.session("submit_buyback_transaction", BuyBackEndpoints::submitBuyBack);
        server.session("get_packaging_material_master", BuyBackEndpoints::getMaterials);
        server.session("get_cc_material_buyback_transaction_listing", BuyBackEndpoints::getCollectionRequests);
        server.session("submit_cc_material_buyback_transaction", BuyBackEndpoints::submitCollectionRequest);
        server.session("cancel_cc_material_buyback", BuyBackEndpoints::cancelCollectionRequest);
    }

    private static Answer getPackage(ApiCall call, Store store) {
        Answer missing = call.require("package_bar_code");
        if (missing != null) {
            return missing;
        }
        JsonObject found = store.first("packages", "package_barcode", call.param("package_bar_code"));
        if (found == null || !"Active".equalsIgnoreCase(Store.str(found, "status"))) {
            return Answer.fail("No package found for this barcode");
        }
        return Answer.ok("Package details", List.of(found));
    }

    /**
     * Records the packages (buyback_product_data: a quantity for each quality code) bought back from
     * the customer at the station, with the photos taken.
     */
    private static Answer submitBuyBack(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "retail_station_id", "efuel_user_code", "buyback_product_data");
        if (missing != null) {
            return missing;
        }
        if (store.first("efuel_customers", "user_code", call.param("efuel_user_code")) == null) {
            return Answer.fail("No e-fuel customer found for this code");
        }
        JsonArray products;
        try {
            products = JsonParser.parseString(call.param("buyback_product_data")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Answer.fail("Please add at least one package");
        }
        double quantity = 0;
        for (JsonElement product : products) {
            if (store.first("packages", "packaging_master_id", Store.str(product.getAsJsonObject(), "package_id")) == null) {
                return Answer.fail("Unknown package " + Store.str(product.getAsJsonObject(), "package_code"));
            }
            quantity += Store.number(Store.str(product.getAsJsonObject(), "quantity"));
        }
        if (quantity <= 0) {
            return Answer.fail("Please add at least one package");
        }
        JsonObject transaction = new JsonObject();
        transaction.addProperty("buyback_id", "");
        transaction.addProperty("user_id", call.param("user_id"));
        transaction.addProperty("retail_station_id", call.param("retail_station_id"));
        transaction.addProperty("efuel_user_code", call.param("efuel_user_code"));
        transaction.add("products", products);
        transaction.addProperty("total_quantity", String.valueOf((long) quantity));
        transaction.addProperty("attachment_count", String.valueOf(call.files.size()));
        transaction.addProperty("date_added", LocalDateTime.now().format(DISPLAY_TIME));
        JsonObject saved = store.add("buyback_transactions", "buyback_id", transaction);
        return Answer.ok("Buy-back of " + (long) quantity + " package(s) recorded (BB-" + Store.str(saved, "buyback_id") + ")", new JsonArray());
    }

    private static Answer getMaterials(ApiCall call, Store store) {
        List<JsonObject> materials = store.all("packaging_materials");
        if (materials.isEmpty()) {
            return Answer.fail("No packaging materials found");
        }
        return Answer.ok("Packaging materials", materials);
    }

    /**
     * A station's collection requests, newest first, with the totals of all of them.
     */
    private static Answer getCollectionRequests(ApiCall call, Store store) {
        Answer missing = call.require("retail_station_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> all = new ArrayList<>(store.where("collection_requests", request -> Store.str(request, "retail_station_id").equals(call.param("retail_station_id"))));
        if (all.isEmpty()) {
            return Answer.fail("No collection requests found");
        }
        all.sort(Comparator.comparingDouble((JsonObject request) -> Store.number(Store.str(request, "buyback_transaction_id"))).reversed());
        JsonObject summary = new JsonObject();
        summary.addProperty("sum_cpbt_total_customer_entered_weight_formated", Store.money(sum(all, "cpbt_total_customer_entered_weight")) + " kg");
        summary.addProperty("sum_cpbt_total_weight_formated", Store.money(sum(all, "cpbt_total_weight")) + " kg");
        summary.addProperty("sum_cpbt_total_reward_points", String.valueOf((long) sum(all, "cpbt_total_reward_points")));
        int page = call.intParam("page_index", 1);
        JsonObject data = new JsonObject();
        data.add("listing_data", Answer.toArray(Answer.page(all, page, PAGE_SIZE)));
        data.add("summary_data", summary);
        return Answer.ok("Collection requests", List.of(data)).paging(all.size(), page, page * PAGE_SIZE < all.size());
    }

    private static double sum(List<JsonObject> requests, String field) {
        return requests.stream().filter(request -> !"cancelled".equals(Store.str(request, "cpbt_status_db")))
                .mapToDouble(request -> Store.number(Store.str(request, field))).sum();
    }

    /**
     * Sends the station's material (material_buyback_data: a weight for each material) with a
     * driver to the collection centre; the request is in transit until the centre weighs it.
     */
    private static Answer submitCollectionRequest(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "material_buyback_data", "send_to_site", "driver_name", "driver_mobile_no");
        if (missing != null) {
            return missing;
        }
        if (!call.files.containsKey("driver_picture")) {
            return Answer.fail("Please add the driver's photo");
        }
        JsonObject site = store.first("sites", "site_id", call.param("send_to_site"));
        if (site == null) {
            return Answer.fail("Station not found");
        }
        JsonArray requested;
        try {
            requested = JsonParser.parseString(call.param("material_buyback_data")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Answer.fail("Please add at least one material");
        }
        JsonArray materials = new JsonArray();
        double weight = 0;
        for (JsonElement element : requested) {
            JsonObject material = store.first("packaging_materials", "pmm_packaging_material_master_id", Store.str(element.getAsJsonObject(), "material_id"));
            double materialWeight = Store.number(Store.str(element.getAsJsonObject(), "actual_weight"));
            if (material == null || materialWeight <= 0) {
                return Answer.fail("Please add at least one material");
            }
            JsonObject line = new JsonObject();
            line.addProperty("material_name", Store.str(material, "pmm_packaging_material_name"));
            line.addProperty("total_weight_formated", Store.money(materialWeight) + " " + Store.str(material, "um_abbreviation"));
            line.addProperty("total_actual_weight_formated", "");
            materials.add(line);
            weight += materialWeight;
        }
        if (materials.isEmpty()) {
            return Answer.fail("Please add at least one material");
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        String now = LocalDateTime.now().format(DISPLAY_TIME);
        JsonObject request = new JsonObject();
        request.addProperty("buyback_transaction_id", "");
        request = store.add("collection_requests", "buyback_transaction_id", request);
        String id = Store.str(request, "buyback_transaction_id");
        JsonObject fields = new JsonObject();
        for (String[] field : new String[][]{{"retail_station_id", Store.str(site, "site_id")}, {"cpbt_transactions_code", "CR-" + id},
                {"cpbt_status", "In transit"}, {"cpbt_status_db", "inTransit"}, {"added_name", profile == null ? "" : Store.str(profile, "vName")},
                {"cpbt_remarks", call.param("remarks")}, {"cpbt_date_added", now}, {"driver_name", call.param("driver_name")},
                {"driver_mobile_no", call.param("driver_mobile_no")}, {"cpbt_total_quantity", String.valueOf(materials.size())},
                {"cpbt_total_customer_entered_weight", Store.money(weight)}, {"collection_center_site_name", ""},
                {"retail_station_site_name", Store.str(site, "site_name")}, {"cpbt_total_weight", ""}, {"cpbt_total_reward_points", ""},
                {"updated_name", ""}, {"cpbt_date_updated", ""}, {"driver_picture", "stand-in/" + call.files.get("driver_picture").fileName},
                {"cpbt_dispatch_remarks", ""}}) {
            fields.addProperty(field[0], field[1]);
        }
        fields.add("material_details_json", materials);
        JsonArray documents = new JsonArray();
        call.files.forEach((name, upload) -> {
            if (name.startsWith("attachment_")) {
                JsonObject document = new JsonObject();
                document.addProperty("documents_id", id + documents.size());
                document.addProperty("document_name", upload.fileName);
                document.addProperty("document_path", "stand-in/" + upload.fileName);
                documents.add(document);
            }
        });
        fields.add("buyback_transaction_document", documents);
        fields.add("buyback_transaction_dispatch_document", new JsonArray());
        store.update("collection_requests", "buyback_transaction_id", id, fields);
        return Answer.ok("Collection request CR-" + id + " submitted", new JsonArray());
    }

    /**
     * Cancels a request that is still in transit.
     */
    private static Answer cancelCollectionRequest(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "buyback_transaction_id");
        if (missing != null) {
            return missing;
        }
        JsonObject request = store.first("collection_requests", "buyback_transaction_id", call.param("buyback_transaction_id"));
        if (request == null) {
            return Answer.fail("Collection request not found");
        }
        if (!"inTransit".equals(Store.str(request, "cpbt_status_db"))) {
            return Answer.fail("Only a request in transit can be cancelled");
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        JsonObject changes = new JsonObject();
        changes.addProperty("cpbt_status", "Cancelled");
        changes.addProperty("cpbt_status_db", "cancelled");
        changes.addProperty("updated_name", profile == null ? "" : Store.str(profile, "vName"));
        changes.addProperty("cpbt_date_updated", LocalDateTime.now().format(DISPLAY_TIME));
        store.update("collection_requests", "buyback_transaction_id", Store.str(request, "buyback_transaction_id"), changes);
        return Answer.ok("Collection request " + Store.str(request, "cpbt_transactions_code") + " cancelled", new JsonArray());
    }
}
