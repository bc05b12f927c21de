package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static com.dralaro.server.Store.first;
import static com.dralaro.server.Store.money;
import static com.dralaro.server.Store.number;

/**
 * Station sales: the sales shift of a device, the station's product catalogue, cash sales and
 * returns uploaded from the device, their receipt images, and the station's sales list and
 * details. A sale ("station_sales") is kept in the field names of the app's RetailStationSale.
 */
final class SalesEndpoints {

    private SalesEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("register_device_for_sales_shift", SalesEndpoints::registerDevice);
        server.session("retail_station_product_catalogue", SalesEndpoints::getCatalogue);
        server.session("deliver_lubs_product", (call, store) -> addSale(call, store, "normalSale"));
        server.session("return_sold_product", (call, store) -> addSale(call, store, "normalReturn"));
        server.session("attach_additional_documents", SalesEndpoints::attachDocuments);
        server.session("get_retail_station_lub_sales", SalesEndpoints::getSales);
        server.session("get_lub_sales_details", SalesEndpoints::getSaleDetails);
    }

    /**
     * The user's ongoing shift at the station: this device is recorded on it and its sale types
     * are answered. Without one the user has to check in first.
     */
    private static Answer registerDevice(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "device_code", "station_id");
        if (missing != null) {
            return missing;
        }
        JsonObject site = store.first("sites", "site_id", call.param("station_id"));
        if (site == null) {
            return Answer.fail("Station not found");
        }
        List<JsonObject> shifts = store.where("sales_shifts", shift -> Store.str(shift, "site_id").equals(call.param("station_id"))
                && Store.str(shift, "user_id").equals(call.param("user_id")) && "Ongoing".equals(Store.str(shift, "status")));
        if (shifts.isEmpty()) {
            return Answer.fail("You are not checked in at " + Store.str(site, "site_name") + ". Check in at a pump to start selling.");
        }
        JsonObject device = new JsonObject();
        device.addProperty("device_code", call.param("device_code"));
        JsonObject shift = store.update("sales_shifts", "shift_id", Store.str(shifts.get(0), "shift_id"), device);
        return Answer.ok("Device registered for shift " + Store.str(shift, "shift_code"), Answer.toArray(List.of(shift)));
    }

    private static Answer getCatalogue(ApiCall call, Store store) {
        Answer missing = call.require("station_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> products = store.where("catalogue_products", p -> Store.str(p, "site_id").equals(call.param("station_id")));
        if (products.isEmpty()) {
            return Answer.fail("No products found for this station");
        }
        return Answer.ok("Product catalogue", products);
    }

    /**
     * A sale (or a return) made on the device: product_data lists product_code and total_qty; the
     * same device code (device_sale_code, or device_code for a return) is stored once. A return
     * with voucher_code gives back a redeemed e-fuel voucher, confirmed with the customer's OTP.
     */
    private static Answer addSale(ApiCall call, Store store, String type) {
        Answer missing = call.require("user_id", "retail_station_id", "product_data");
        if (missing != null) {
            return missing;
        }
        JsonObject site = store.first("sites", "site_id", call.param("retail_station_id"));
        if (site == null) {
            return Answer.fail("Station not found");
        }
        JsonArray lines;
        try {
            lines = JsonParser.parseString(call.param("product_data")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Answer.fail("Invalid product data");
        }
        if (lines.isEmpty()) {
            return Answer.fail("Please add a product");
        }
        boolean returning = !type.endsWith("Sale");
        if (call.has("voucher_code")) {
            // A redeemed e-fuel voucher given back, confirmed with the customer's OTP.
            JsonObject voucher = store.first("efuel_vouchers", "voucher_code", call.param("voucher_code"));
            if (voucher == null || !"Redeemed".equals(Store.str(voucher, "status"))) {
                return Answer.fail("Only a redeemed voucher can be returned");
            }
            if (!EFuelEndpoints.otpMatches(store, call.param("voucher_code"), call.param("otp"))) {
                return Answer.fail("Invalid OTP");
            }
            JsonObject status = new JsonObject();
            status.addProperty("status", "Returned");
            store.update("efuel_vouchers", "voucher_id", Store.str(voucher, "voucher_id"), status);
            type = "eFuelReturn";
        }
        String code = call.param("device_sale_code", call.param("device_code"));
        JsonObject sale = code.isEmpty() ? null : store.first("station_sales", "device_sale_code", code);
        if (sale == null) {
            for (JsonElement element : lines) {
                String product = Store.str(element.getAsJsonObject(), "product_code");
                if (store.where("catalogue_products", p -> Store.str(p, "site_id").equals(Store.str(site, "site_id"))
                        && Store.str(p, "product_short_name").equalsIgnoreCase(product)).isEmpty()) {
                    return Answer.fail("Product " + product + " is not sold at this station");
                }
            }
            sale = saleOf(store, site, call.param("user_id"), lines, type);
            double fee = number(call.param("restocking_fee"));
            JsonObject details = new JsonObject();
            details.addProperty("shift_id", call.param("shift_id"));
            details.addProperty("device_sale_code", code);
            details.addProperty("rsls_sale_mode", call.param(returning ? "mode_of_return" : "mode_of_sale", "online"));
            details.addProperty("rsls_date_of_sale", call.param(returning ? "date_of_return" : "date_of_sale", now()));
            details.addProperty("evr_voucher_code", call.param("voucher_code"));
            details.addProperty("restocking_fee", money(fee));
            details.addProperty("remarks", call.param("remarks"));
            details.addProperty("final_sale_amount", money(number(Store.str(sale, "total_sale_amount")) - fee));
            details.add("attachments", uploads(call, "sales"));
            details.addProperty("attachment_exit", call.files.isEmpty() ? "no" : "yes");
            sale = store.update("station_sales", "rsls_retail_station_lubs_sale_id", Store.str(sale, "rsls_retail_station_lubs_sale_id"), details);
        }
        JsonObject data = new JsonObject();
        data.addProperty("lubes_sale_transaction_code", Store.str(sale, "rsls_transaction_code"));
        data.addProperty("lubes_sale_id", Store.str(sale, "rsls_retail_station_lubs_sale_id"));
        return Answer.ok(returning ? "Product returned successfully" : "Sale saved successfully", Answer.toArray(List.of(data)));
    }

    /**
     * Stores a sale of type (normalSale, normalReturn, eFuelReturn, eFuelScanPay) at the site of
     * the product lines (product_code, total_qty) priced from the station's catalogue.
     */
    static JsonObject saleOf(Store store, JsonObject site, String userId, JsonArray lines, String type) {
        JsonArray products = new JsonArray();
        double total = 0;
        for (JsonElement element : lines) {
            JsonObject line = element.getAsJsonObject();
            JsonObject product = first(store.where("catalogue_products", p -> Store.str(p, "site_id").equals(Store.str(site, "site_id"))
                    && Store.str(p, "product_short_name").equalsIgnoreCase(Store.str(line, "product_code"))));
            if (product == null) {
                continue;
            }
            double quantity = number(Store.str(line, "total_qty"));
            double price = number(Store.str(product, "product_selling_price"));
            JsonObject item = new JsonObject();
            item.addProperty("product_short_name", Store.str(product, "product_short_name"));
            item.addProperty("product_name", Store.str(product, "product_name"));
            item.addProperty("quantity", String.valueOf(quantity));
            item.addProperty("unit_code", Store.str(product, "quantity_unit_label"));
            item.addProperty("color_code", Store.str(product, "color_code"));
            item.addProperty("text_color", Store.str(product, "text_color"));
            item.addProperty("product_type", Store.str(product, "product_type"));
            item.addProperty("selling_price", Store.str(product, "product_selling_price"));
            item.addProperty("currency", RetailStationEndpoints.currency(store, site));
            item.addProperty("total_product_amount", money(quantity * price));
            products.add(item);
            total += quantity * price;
        }
        boolean returning = type.endsWith("Return");
        JsonObject sale = new JsonObject();
        sale.addProperty("rsls_retail_station_lubs_sale_id", "");
        sale.addProperty("s_site_name", Store.str(site, "site_name"));
        sale.addProperty("site_full_address", Store.str(site, "site_full_address"));
        sale.addProperty("site_id", Store.str(site, "site_id"));
        sale.addProperty("operated_by", Store.str(site, "operated_by"));
        sale.addProperty("user_id", userId);
        sale.addProperty("rsls_sale_mode", "online");
        sale.addProperty("rsls_transaction_type", returning ? "Return" : "Sale");
        sale.addProperty("default_rsls_transaction_type", type);
        sale.addProperty("rsls_date_of_sale", now());
        sale.addProperty("rsls_date_added", now());
        sale.addProperty("added_by_name", userName(store, userId));
        sale.addProperty("operated_by_name", userName(store, userId));
        sale.addProperty("total_sale_amount", money(total));
        sale.addProperty("final_sale_amount", money(total));
        sale.add("products", products);
        sale.add("attachments", new JsonArray());
        sale.addProperty("attachment_exit", "no");
        sale = store.add("station_sales", "rsls_retail_station_lubs_sale_id", sale);
        JsonObject numbered = new JsonObject();
        numbered.addProperty("rsls_transaction_code", (returning ? "RTN-" : "RSL-") + Store.str(sale, "rsls_retail_station_lubs_sale_id"));
        return store.update("station_sales", "rsls_retail_station_lubs_sale_id", Store.str(sale, "rsls_retail_station_lubs_sale_id"), numbered);
    }

    /**
     * Receipt or payment images (attachments_N files) added to a sale.
     */
    private static Answer attachDocuments(ApiCall call, Store store) {
        Answer missing = call.require("entity_id", "entity_type");
        if (missing != null) {
            return missing;
        }
        JsonObject sale = store.first("station_sales", "rsls_retail_station_lubs_sale_id", call.param("entity_id"));
        if (sale == null) {
            return Answer.fail("Sale not found");
        }
        JsonArray attachments = sale.getAsJsonArray("attachments");
        attachments.addAll(uploads(call, call.param("entity_type")));
        if (attachments.isEmpty()) {
            return Answer.fail("Please attach a document");
        }
        JsonObject change = new JsonObject();
        change.add("attachments", attachments);
        change.addProperty("attachment_exit", "yes");
        store.update("station_sales", "rsls_retail_station_lubs_sale_id", call.param("entity_id"), change);
        return Answer.ok("Documents attached successfully", new JsonArray());
    }

    /**
     * Sales at the stations of the user's company, newest first, of the given sale types.
     */
    private static Answer getSales(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        if (profile == null) {
            return Answer.fail("User not found");
        }
        List<String> types = List.of(call.param("sale_type", "normalSale,eFuelSale,normalReturn,eFuelReturn,eFuelScanPay").split(","));
        List<JsonObject> sales = new ArrayList<>(store.where("station_sales", sale -> Store.str(sale, "operated_by").equals(Store.str(profile, "iCompanyId"))
                && types.contains(Store.str(sale, "default_rsls_transaction_type"))));
        sales.sort((a, b) -> Long.compare(id(b), id(a)));
        if (sales.isEmpty()) {
            return Answer.fail("No sales found");
        }
        int limit = call.intParam("rec_limit", 20);
        int page = call.intParam("page_index", 1);
        double total = 0;
        for (JsonObject sale : sales) {
            total += number(Store.str(sale, "final_sale_amount"));
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("total_lub_sale_amount_formatted", Store.str(profile, "currency_code") + " " + money(total));
        JsonObject data = new JsonObject();
        data.add("get_total_data", summary);
        data.add("get_retail_station_lub_sales", Answer.toArray(Answer.page(sales, page, limit)));
        return Answer.ok("Sales", Answer.toArray(List.of(data))).paging(sales.size(), page, page * limit < sales.size());
    }

    private static Answer getSaleDetails(ApiCall call, Store store) {
        Answer missing = call.require("lub_sale_id");
        if (missing != null) {
            return missing;
        }
        JsonObject sale = store.first("station_sales", "rsls_retail_station_lubs_sale_id", call.param("lub_sale_id"));
        if (sale == null) {
            return Answer.fail("Sale not found");
        }
        JsonObject detail = new JsonObject();
        String[][] fields = {{"site_full_address", "site_full_address"}, {"rslsd_sale_mode", "rsls_sale_mode"},
                {"rslsd_transaction_type", "rsls_transaction_type"}, {"rslsd_transaction_code", "rsls_transaction_code"},
                {"rslsd_retail_station_sale_id", "rsls_retail_station_lubs_sale_id"}, {"rslsd_restocking_fee", "restocking_fee"},
                {"total_sale_amount", "total_sale_amount"}, {"final_sale_amount", "final_sale_amount"}, {"evr_voucher_code", "evr_voucher_code"},
                {"rslsd_date_of_sale", "rsls_date_of_sale"}, {"r_remarks", "remarks"}, {"added_by_name", "added_by_name"},
                {"operated_by_name", "operated_by_name"}, {"rslsd_retail_station_lubs_sale_id_1", "rsls_retail_station_lubs_sale_id"},
                {"rslsd_retail_station_id_1", "site_id"}, {"rslsd_date_added_1", "rsls_date_added"}, {"s_site_name_1", "s_site_name"}};
        for (String[] field : fields) {
            detail.addProperty(field[0], Store.str(sale, field[1]));
        }
        detail.add("attachments", sale.get("attachments"));
        JsonObject data = new JsonObject();
        data.add("get_retail_station_lubs_sale_det", Answer.toArray(List.of(detail)));
        data.add("get_product_data", sale.get("products"));
        return Answer.ok("Sale details", Answer.toArray(List.of(data)));
    }

    /**
     * The uploaded files of a call as attachments (document_name, document_path: the file's
     * address under /files/uploads/<folder>/, see DailySaleEndpoints.uploaded).
     */
    static JsonArray uploads(ApiCall call, String folder) {
        JsonArray attachments = new JsonArray();
        call.files.forEach((name, upload) -> {
            JsonObject attachment = new JsonObject();
            attachment.addProperty("document_name", upload.fileName);
            attachment.addProperty("document_path", DailySaleEndpoints.uploaded(call, folder, upload));
            attachments.add(attachment);
        });
        return attachments;
    }

    static String userName(Store store, String userId) {
        JsonObject profile = store.first("profiles", "iUserId", userId);
        return profile == null ? "" : Store.str(profile, "vName");
    }

    static long id(JsonObject sale) {
        return (long) number(Store.str(sale, "rsls_retail_station_lubs_sale_id"));
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
