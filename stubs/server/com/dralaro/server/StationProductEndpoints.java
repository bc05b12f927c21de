package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The products that retail stations and shops sell ("station_products", one record per site and
 * product): stock, selling prices, stock movements, and the dealer's own products
 * ("other_products"), which are either the company's own (customerSpecific) or taken from the
 * global catalogue.
 */
final class StationProductEndpoints {
    private StationProductEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("get_retail_station_products", StationProductEndpoints::getProducts);
        server.session("update_rs_other_product_quantities", StationProductEndpoints::updateQuantities);
        server.session("add_rsp_selling_price", StationProductEndpoints::addSellingPrice);
        server.session("get_rsp_selling_price", StationProductEndpoints::getSellingPrices);
        server.session("get_retail_station_product_stock_transactions", StationProductEndpoints::getTransactions);
        server.session("make_retail_station_product_transaction", StationProductEndpoints::makeTransaction);
        server.session("get_product_categories", (call, store) -> Answer.ok("Product categories", store.all("product_categories")));
        server.session("upload_images_configuration", (call, store) -> Answer.ok("Upload configuration", Answer.toArray(List.of(store.setting("upload_images_configuration")))));
        server.session("get_other_products_listing_and_details", StationProductEndpoints::getOtherProduct);
        server.session("add_update_other_products", StationProductEndpoints::saveOtherProduct);
        server.session("get_product_details", StationProductEndpoints::getGlobalProducts);
        server.session("add_update_generic_products", StationProductEndpoints::addGenericProduct);
    }

    /**
     * One station product (retail_station_product_id), a station's products (station_id, of the
     * comma separated product_type; the fuels for_daily_sale_purpose), or with
     * is_group_by=product_id one row per product sold at any site of the user's company.
     */
    private static Answer getProducts(ApiCall call, Store store) {
        List<JsonObject> products;
        if (call.has("retail_station_product_id")) {
            products = store.where("station_products", p -> Store.str(p, "retail_station_product_id").equals(call.param("retail_station_product_id")));
        } else if (call.has("station_id")) {
            List<String> types = List.of(call.param("product_type", "yes".equals(call.param("for_daily_sale_purpose")) ? "liquid" : "").split(","));
            products = store.where("station_products", p -> Store.str(p, "retail_station_id").equals(call.param("station_id"))
                    && (types.contains("") || types.contains(Store.str(p, "product_type"))));
        } else if ("product_id".equals(call.param("is_group_by"))) {
            List<String> sites = companySites(call, store);
            products = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject product : store.where("station_products", p -> sites.contains(Store.str(p, "retail_station_id")))) {
                if (!seen.contains(Store.str(product, "product_id"))) {
                    seen.add(Store.str(product, "product_id"));
                    products.add(product);
                }
            }
        } else {
            return Answer.fail("Missing required parameter: station_id");
        }
        if (products.isEmpty()) {
            return Answer.fail("No products found");
        }
        return Answer.ok("Products", products);
    }

    /**
     * Sets the available quantity (is_update_available_qty=Yes, with remarks and a photo; the
     * difference is posted as a stock movement) and, when given, the minimum stock levels.
     */
    private static Answer updateQuantities(ApiCall call, Store store) {
        Answer missing = call.require("retail_station_product_id");
        if (missing != null) {
            return missing;
        }
        JsonObject product = store.first("station_products", "retail_station_product_id", call.param("retail_station_product_id"));
        if (product == null) {
            return Answer.fail("Product not found");
        }
        JsonObject changes = new JsonObject();
        if ("Yes".equalsIgnoreCase(call.param("is_update_available_qty"))) {
            double quantity = RetailStationEndpoints.number(call.param("available_qty"));
            if (quantity < 0) {
                return Answer.fail("Please enter a valid quantity");
            }
            if (!call.has("remarks")) {
                return Answer.fail("Please enter remarks");
            }
            if (call.files.isEmpty()) {
                return Answer.fail("Please attach a photo of the stock");
            }
            double change = quantity - RetailStationEndpoints.number(Store.str(product, "available_quantity"));
            post(call, store, product, change >= 0 ? "credit" : "debit", Math.abs(change), "STOCK_ADJUSTMENT", call.param("remarks"), "attachment_");
            changes.addProperty("available_quantity", RetailStationEndpoints.plain(quantity));
            changes.addProperty("rsp_available_quantity", RetailStationEndpoints.plain(quantity));
        }
        if (call.has("min_qty") || call.has("lowest_min_qty")) {
            double minimum = RetailStationEndpoints.number(call.param("min_qty", Store.str(product, "minimum_quantity")));
            double lowest = RetailStationEndpoints.number(call.param("lowest_min_qty", Store.str(product, "lowest_minimum_quantity")));
            if (minimum < 0 || lowest < 0 || lowest > minimum) {
                return Answer.fail("The lowest minimum quantity must not be more than the minimum quantity");
            }
            changes.addProperty("minimum_quantity", RetailStationEndpoints.plain(minimum));
            changes.addProperty("rsp_minimum_quantity", RetailStationEndpoints.plain(minimum));
            changes.addProperty("lowest_minimum_quantity", RetailStationEndpoints.plain(lowest));
            changes.addProperty("rsp_lowest_minimum_quantity", RetailStationEndpoints.plain(lowest));
        }
        store.update("station_products", "retail_station_product_id", call.param("retail_station_product_id"), changes);
        return Answer.ok("Quantity updated successfully", new JsonArray());
    }

    /**
     * A new selling price of a product at a station, which becomes its current price.
     */
    private static Answer addSellingPrice(ApiCall call, Store store) {
        Answer missing = call.require("retail_station_id", "product_id", "selling_price");
        if (missing != null) {
            return missing;
        }
        double price = RetailStationEndpoints.number(call.param("selling_price"));
        if (price <= 0) {
            return Answer.fail("Selling price must be more than 0");
        }
        JsonObject product = stationProduct(store, call.param("retail_station_id"), call.param("product_id"));
        JsonObject site = store.first("sites", "site_id", call.param("retail_station_id"));
        if (product == null || site == null) {
            return Answer.fail("This product is not sold at this site");
        }
        JsonObject profile = RetailStationEndpoints.profile(call, store);
        JsonObject record = new JsonObject();
        record.addProperty("site_id", call.param("retail_station_id"));
        record.addProperty("s_site_name", Store.str(site, "site_name"));
        record.addProperty("site_code", Store.str(site, "site_code"));
        record.addProperty("c_company_name", Store.str(site, "site_operated_company_name"));
        record.addProperty("rspsp_product_id", call.param("product_id"));
        record.addProperty("p_product_name", Store.str(product, "product_name"));
        record.addProperty("p_product_short_name", Store.str(product, "product_short_name"));
        record.addProperty("product_type", Store.str(product, "product_type"));
        record.addProperty("rspsp_product_selling_price", RetailStationEndpoints.plain(price));
        record.addProperty("price_effective_date", call.param("applicable_date_from", LocalDateTime.now().format(RetailStationEndpoints.SERVER)));
        record.addProperty("rspsp_price_applicable_from_date", call.param("applicable_date_from", LocalDateTime.now().format(RetailStationEndpoints.SERVER)));
        record.addProperty("rspsp_status", "Active");
        record.addProperty("rspsp_remarks", call.param("remarks"));
        record.addProperty("c1_symbol", Store.str(product, "currency"));
        record.addProperty("added_by_name", profile == null ? "" : Store.str(profile, "vName"));
        record.add("get_price_attachments", RetailStationEndpoints.documents(call, store, "attachment_", new JsonArray(), ""));
        store.add("selling_prices", "rspsp_selling_price_id", record);
        JsonObject current = new JsonObject();
        current.addProperty("product_selling_price", RetailStationEndpoints.plain(price));
        store.update("station_products", "retail_station_product_id", Store.str(product, "retail_station_product_id"), current);
        return Answer.ok("Selling price saved successfully", new JsonArray());
    }

    /**
     * The selling prices set at the sites of the user's company, newest first, filtered by site,
     * product and from/to date (yyyy-MM-dd).
     */
    private static Answer getSellingPrices(ApiCall call, Store store) {
        List<String> sites = companySites(call, store);
        List<JsonObject> prices = RetailStationEndpoints.newestFirst(store.where("selling_prices", p -> sites.contains(Store.str(p, "site_id"))
                && (!call.has("retail_station_id") || Store.str(p, "site_id").equals(call.param("retail_station_id")))
                && (!call.has("product_id") || Store.str(p, "rspsp_product_id").equals(call.param("product_id")))
                && (!call.has("from_date") || Store.str(p, "price_effective_date").compareTo(call.param("from_date")) >= 0)
                && (!call.has("to_date") || Store.str(p, "price_effective_date").substring(0, 10).compareTo(call.param("to_date")) <= 0)), "rspsp_selling_price_id");
        return RetailStationEndpoints.page(call, prices, "No price settings found");
    }

    private static Answer getTransactions(ApiCall call, Store store) {
        Answer missing = call.require("retail_station_product_id");
        if (missing != null) {
            return missing;
        }
        return RetailStationEndpoints.page(call, RetailStationEndpoints.newestFirst(store.where("stock_transactions", t ->
                Store.str(t, "retail_station_product_id").equals(call.param("retail_station_product_id"))), "stock_transaction_id"), "No stock transactions found");
    }

    /**
     * A manual credit or debit of a product's stock at a station; a debit may not take more than
     * the available quantity.
     */
    private static Answer makeTransaction(ApiCall call, Store store) {
        Answer missing = call.require("retail_station_id", "product_id", "quantity", "type_of_transaction", "description");
        if (missing != null) {
            return missing;
        }
        JsonObject product = stationProduct(store, call.param("retail_station_id"), call.param("product_id"));
        if (product == null) {
            return Answer.fail("This product is not sold at this site");
        }
        double quantity = RetailStationEndpoints.number(call.param("quantity"));
        String type = call.param("type_of_transaction");
        if (quantity <= 0 || !("credit".equals(type) || "debit".equals(type))) {
            return Answer.fail(quantity <= 0 ? "Quantity must be more than 0" : "Invalid type of transaction");
        }
        double available = RetailStationEndpoints.number(Store.str(product, "available_quantity"));
        if ("debit".equals(type) && quantity > available) {
            return Answer.fail("You cannot debit more than the available quantity (" + RetailStationEndpoints.plain(available) + ")");
        }
        post(call, store, product, type, quantity, call.param("stock_transactions_code", "MANUAL_STOCK_TRANSFER"), call.param("description"), "document_");
        JsonObject changes = new JsonObject();
        changes.addProperty("available_quantity", RetailStationEndpoints.plain("credit".equals(type) ? available + quantity : available - quantity));
        changes.addProperty("rsp_available_quantity", RetailStationEndpoints.plain("credit".equals(type) ? available + quantity : available - quantity));
        store.update("station_products", "retail_station_product_id", Store.str(product, "retail_station_product_id"), changes);
        return Answer.ok("Stock " + type + " saved successfully", new JsonArray());
    }

    /**
     * The dealer product (product_id) at each site that sells it.
     */
    private static Answer getOtherProduct(ApiCall call, Store store) {
        Answer missing = call.require("product_id");
        if (missing != null) {
            return missing;
        }
        JsonObject product = store.first("other_products", "product_id", call.param("product_id"));
        if (product == null) {
            return Answer.fail("Product not found");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sold : store.where("station_products", p -> Store.str(p, "product_id").equals(call.param("product_id")))) {
            JsonObject row = product.deepCopy();
            row.addProperty("s_site_id", Store.str(sold, "retail_station_id"));
            row.addProperty("s_site_name", Store.str(sold, "retail_station_site_name"));
            row.addProperty("rsp_retail_station_product_id", Store.str(sold, "retail_station_product_id"));
            row.addProperty("available_quantity", Store.str(sold, "available_quantity"));
            row.addProperty("rspsp_product_selling_price", Store.str(sold, "product_selling_price"));
            rows.add(row);
        }
        return Answer.ok("Product details", rows);
    }

    /**
     * Adds the company's own product to the chosen sites with its price and quantity (no
     * product_id), or updates its details. A barcode belongs to one product only.
     */
    private static Answer saveOtherProduct(ApiCall call, Store store) {
        Answer missing = call.require("product_name", "bar_code", "retail_station_ids", "product_categories");
        if (missing != null) {
            return missing;
        }
        JsonObject old = call.has("product_id") ? store.first("other_products", "product_id", call.param("product_id")) : null;
        if (call.has("product_id") && old == null) {
            return Answer.fail("Product not found");
        }
        if (!store.where("other_products", p -> Store.str(p, "barcode").equals(call.param("bar_code"))
                && !Store.str(p, "product_id").equals(call.param("product_id"))).isEmpty()) {
            return Answer.fail("A product with barcode " + call.param("bar_code") + " already exists");
        }
        List<String> categoryNames = new ArrayList<>();
        for (String id : call.param("product_categories").split(",")) {
            JsonObject category = store.first("product_categories", "product_category_id", id);
            if (category == null) {
                return Answer.fail("Invalid product category");
            }
            categoryNames.add(Store.str(category, "display_category_name"));
        }
        JsonArray images = RetailStationEndpoints.documents(call, store, "product_image_",
                old == null ? new JsonArray() : old.getAsJsonArray("product_images"), call.param("doc_ids"));
        if (images.isEmpty()) {
            return Answer.fail("Please add a product image");
        }
        JsonObject product = new JsonObject();
        product.addProperty("product_name", call.param("product_name"));
        product.addProperty("barcode", call.param("bar_code"));
        product.addProperty("product_description", call.param("description"));
        product.addProperty("product_specifications", call.param("specifications"));
        product.addProperty("display_categories_id", call.param("product_categories"));
        product.addProperty("display_categories", String.join(", ", categoryNames));
        product.add("product_images", images);
        product.addProperty("date_updated", LocalDateTime.now().format(RetailStationEndpoints.SERVER));
        JsonObject names = new JsonObject();
        names.addProperty("product_name", call.param("product_name"));
        names.addProperty("rba_barcode", call.param("bar_code"));
        names.addProperty("product_image", Store.str(images.get(0).getAsJsonObject(), "document_path"));
        if (old != null) {
            store.update("other_products", "product_id", call.param("product_id"), product);
            for (JsonObject sold : store.where("station_products", p -> Store.str(p, "product_id").equals(call.param("product_id")))) {
                store.update("station_products", "retail_station_product_id", Store.str(sold, "retail_station_product_id"), names);
            }
            return Answer.ok("Product updated successfully", new JsonArray());
        }
        double price = RetailStationEndpoints.number(call.param("product_price"));
        double quantity = RetailStationEndpoints.number(call.param("quantity"));
        if (price <= 0 || quantity <= 0) {
            return Answer.fail(price <= 0 ? "Price must be more than 0" : "Quantity must be more than 0");
        }
        product.addProperty("product_short_name", call.param("product_name"));
        product.addProperty("product_type", "otherProduct");
        product.addProperty("product_association", "customerSpecific");
        product.addProperty("status", "Active");
        product.addProperty("company_id", call.param("user_company_id"));
        product.addProperty("unit_name", "Piece");
        product.addProperty("abbreviation", "PCS");
        product.addProperty("abbreviation_singular", "PC");
        product.addProperty("date_added", LocalDateTime.now().format(RetailStationEndpoints.SERVER));
        product.add("get_approval_rejection_remarks", new JsonArray());
        JsonObject added = store.add("other_products", "product_id", product);
        return addToSites(call, store, added, price, quantity, "Product added successfully");
    }

    /**
     * Products of the global catalogue: by product_id, or those whose name holds search_term.
     */
    private static Answer getGlobalProducts(ApiCall call, Store store) {
        List<JsonObject> products = store.where("other_products", p -> "global".equals(Store.str(p, "product_association"))
                && (call.has("product_id") ? Store.str(p, "product_id").equals(call.param("product_id"))
                : Store.str(p, "product_name").toLowerCase(Locale.ENGLISH).contains(call.param("search_term").toLowerCase(Locale.ENGLISH))));
        if (products.isEmpty()) {
            return Answer.fail("No products found");
        }
        for (JsonObject product : products) {
            product.addProperty("product_barcode", Store.str(product, "barcode"));
        }
        return Answer.ok("Products", products);
    }

    /**
     * Adds a product of the global catalogue to the chosen sites with its price and quantity.
     */
    private static Answer addGenericProduct(ApiCall call, Store store) {
        Answer missing = call.require("product_id", "retail_station_ids");
        if (missing != null) {
            return missing;
        }
        JsonObject product = store.first("other_products", "product_id", call.param("product_id"));
        if (product == null || !"global".equals(Store.str(product, "product_association"))) {
            return Answer.fail("Product not found");
        }
        double price = RetailStationEndpoints.number(call.param("product_price"));
        double quantity = RetailStationEndpoints.number(call.param("quantity"));
        if (price <= 0 || quantity <= 0) {
            return Answer.fail(price <= 0 ? "Price must be more than 0" : "Quantity must be more than 0");
        }
        for (String site : call.param("retail_station_ids").split(",")) {
            if (stationProduct(store, site, call.param("product_id")) != null) {
                return Answer.fail(Store.str(product, "product_name") + " is already sold at this site");
            }
        }
        return addToSites(call, store, product, price, quantity, "Product added successfully");
    }

    private static Answer addToSites(ApiCall call, Store store, JsonObject product, double price, double quantity, String message) {
        for (String siteId : call.param("retail_station_ids").split(",")) {
            JsonObject site = store.first("sites", "site_id", siteId);
            if (site == null) {
                return Answer.fail("Site not found");
            }
            JsonObject sold = new JsonObject();
            sold.addProperty("retail_station_id", siteId);
            sold.addProperty("retail_station_site_name", Store.str(site, "site_name"));
            sold.addProperty("product_id", Store.str(product, "product_id"));
            sold.addProperty("product_name", Store.str(product, "product_name"));
            sold.addProperty("product_short_name", Store.str(product, "product_short_name"));
            sold.addProperty("product_type", "otherProduct");
            sold.addProperty("p_product_association", Store.str(product, "product_association"));
            sold.addProperty("available_quantity", "0");
            sold.addProperty("rsp_available_quantity", "0");
            sold.addProperty("sold_quantity", "0");
            sold.addProperty("minimum_quantity", "0");
            sold.addProperty("lowest_minimum_quantity", "0");
            sold.addProperty("quantity_unit_label", "Pieces");
            sold.addProperty("singular_quantity_unit_label", "Piece");
            sold.addProperty("um_abbreviation", "PCS");
            sold.addProperty("product_selling_price", RetailStationEndpoints.plain(price));
            sold.addProperty("can_edit_price", "yes");
            sold.addProperty("currency", RetailStationEndpoints.currency(store, site));
            sold.addProperty("rba_barcode", Store.str(product, "barcode"));
            JsonArray images = product.getAsJsonArray("product_images");
            sold.addProperty("product_image", images == null || images.isEmpty() ? "" : Store.str(images.get(0).getAsJsonObject(), "document_path"));
            JsonObject added = store.add("station_products", "retail_station_product_id", sold);
            post(call, store, added, "credit", quantity, "OPENING_STOCK", "Opening stock", "");
            JsonObject stock = new JsonObject();
            stock.addProperty("available_quantity", RetailStationEndpoints.plain(quantity));
            stock.addProperty("rsp_available_quantity", RetailStationEndpoints.plain(quantity));
            store.update("station_products", "retail_station_product_id", Store.str(added, "retail_station_product_id"), stock);
        }
        return Answer.ok(message, new JsonArray());
    }

    /**
     * Records a stock movement of the station product; its closing quantity follows from the
     * product's available quantity before it.
     */
    private static void post(ApiCall call, Store store, JsonObject product, String type, double quantity, String code, String description, String filePrefix) {
        double before = RetailStationEndpoints.number(Store.str(product, "available_quantity"));
        double closing = "credit".equals(type) ? before + quantity : before - quantity;
        String unit = Store.str(product, "um_abbreviation");
        JsonObject transaction = new JsonObject();
        transaction.addProperty("retail_station_product_id", Store.str(product, "retail_station_product_id"));
        transaction.addProperty("product_name", Store.str(product, "product_name"));
        transaction.addProperty("product_short_name", Store.str(product, "product_short_name"));
        transaction.addProperty("product_type", Store.str(product, "product_type"));
        transaction.addProperty("transaction_for_code", code);
        transaction.addProperty("type_of_transaction", type);
        transaction.addProperty("quantity_with_format", RetailStationEndpoints.plain(quantity) + " " + unit);
        transaction.addProperty("credit_qty", "credit".equals(type) ? RetailStationEndpoints.plain(quantity) : "0");
        transaction.addProperty("debit_qty", "debit".equals(type) ? RetailStationEndpoints.plain(quantity) : "0");
        transaction.addProperty("closing_quantity_with_format", RetailStationEndpoints.plain(closing) + " " + unit);
        transaction.addProperty("minimum_quantity", Store.str(product, "minimum_quantity"));
        transaction.addProperty("lowest_minimum_quantity", Store.str(product, "lowest_minimum_quantity"));
        transaction.addProperty("prod_unit_code", unit);
        transaction.addProperty("prod_unit_abbr", unit);
        transaction.addProperty("description", description);
        transaction.addProperty("date_added", LocalDateTime.now().format(RetailStationEndpoints.SERVER));
        transaction.add("documents", filePrefix.isEmpty() ? new JsonArray() : RetailStationEndpoints.documents(call, store, filePrefix, new JsonArray(), ""));
        store.add("stock_transactions", "stock_transaction_id", transaction);
    }

    private static JsonObject stationProduct(Store store, String siteId, String productId) {
        List<JsonObject> products = store.where("station_products", p -> Store.str(p, "retail_station_id").equals(siteId)
                && Store.str(p, "product_id").equals(productId));
        return products.isEmpty() ? null : products.get(0);
    }

    /**
     * The ids of the sites that the calling user's company operates.
     */
    private static List<String> companySites(ApiCall call, Store store) {
        JsonObject profile = RetailStationEndpoints.profile(call, store);
        List<String> ids = new ArrayList<>();
        if (profile != null) {
            for (JsonObject site : store.where("sites", s -> Store.str(s, "operated_by").equals(Store.str(profile, "iCompanyId")))) {
                ids.add(Store.str(site, "site_id"));
            }
        }
        return ids;
    }
}
