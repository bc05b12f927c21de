/*
 * Answers the daily sale and payment calls that register maps to handlers, each reading and
 * writing in-memory Store tables such as "daily_sales", "station_products", "daily_payments" and
 * "station_invoices". Recording a sale lowers the matching station product's available quantity
 * and prices the sale at that product's average rate, one report per product and day. Payments are
 * checked against the bank, account and payment mode tables, rejected on a repeated reference
 * code, and saved as pending review. Uploaded files go into a shared in-memory map that the
 * "uploads" file route serves back, and lists are limited to the user's company sites, sorted
 * newest first and paged ten at a time.
 */
package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static com.dralaro.server.PumpShiftEndpoints.companySites;
import static com.dralaro.server.PumpShiftEndpoints.newestFirst;
import static com.dralaro.server.Store.money;
import static com.dralaro.server.Store.number;

/**
 * The stations' daily sales reports and payments. A daily sale ("daily_sales", the app's
 * RetailStationSale) is the quantity of a product sold at a station on a day at its weighted
 * average rate, with a photo and the signature of the one who reports it; it comes off the
 * station's stock ("station_products"). A payment ("daily_payments", DailyPayments) is money
 * banked into one of the supplier's accounts ("banks", "bank_accounts", "payment_modes") against
 * the station's invoices ("station_invoices") with a proof; it waits for review.
 */
final class DailySaleEndpoints {
    private static final int PAGE = 10;
    private static final DateTimeFormatter DISPLAY = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH);
    /**
     * The files kept by uploaded(), by "folder/number/name", served under /files/uploads/.
     */
    private static final Map<String, byte[]> UPLOADED = new ConcurrentHashMap<>();

    private DailySaleEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("get_retail_station_sales", DailySaleEndpoints::getSales);
        server.file("uploads", (name, store) -> UPLOADED.get(name));
        server.session("get_rsp_weighted_average_rate", DailySaleEndpoints::getAverageRate);
        server.session("add_update_rs_sales", DailySaleEndpoints::addSale);
        server.session("get_daily_payments", DailySaleEndpoints::getPayments);
        server.session("get_banks", (call, store) -> Answer.ok("Banks", store.all("banks")));
        server.session("get_bank_account_details", DailySaleEndpoints::getBankAccounts);
        server.session("get_payment_modes", (call, store) -> Answer.ok("Payment modes", store.all("payment_modes")));
        server.session("get_entity_wise_invoice_list", DailySaleEndpoints::getInvoices);
        server.session("add_update_daily_payments", DailySaleEndpoints::addPayment);
    }

    /**
     * One sale (retail_station_sales_id), or the sales at the user's stations newest first, with
     * the totals of white products and lubricants, filtered by station, product type and dates.
     */
    private static Answer getSales(ApiCall call, Store store) {
        if (call.has("retail_station_sales_id")) {
            JsonObject sale = store.first("daily_sales", "retail_stations_sales_id", call.param("retail_station_sales_id"));
            return sale == null ? Answer.fail("Daily sale not found") : Answer.ok("Daily sale", List.of(sale));
        }
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        List<String> sites = companySites(store, call.param("user_id"));
        String type = call.param("input_product_type", "all");
        List<JsonObject> sales = newestFirst(store.where("daily_sales", sale -> sites.contains(Store.str(sale, "site_id"))
                && (!call.has("retail_station_id") || Store.str(sale, "site_id").equals(call.param("retail_station_id")))
                && ("all".equals(type) || Store.str(sale, "product_type").equalsIgnoreCase(type))
                && within(call, Store.str(sale, "date_reading_without_format"))), "retail_stations_sales_id");
        if (sales.isEmpty()) {
            return Answer.fail("No daily sales found");
        }
        double[] totals = new double[4];
        for (JsonObject sale : sales) {
            int lube = "readymade".equalsIgnoreCase(Store.str(sale, "product_type")) ? 2 : 0;
            totals[lube] += number(Store.str(sale, "quantity"));
            totals[lube + 1] += number(Store.str(sale, "total_selling_amount"));
        }
        JsonObject total = new JsonObject();
        total.addProperty("white_products_total_qty", money(totals[0]) + " Ltr");
        total.addProperty("white_products_total_amount", "GHS " + money(totals[1]));
        total.addProperty("lubes_total_qty", money(totals[2]));
        total.addProperty("lubes_total_amount", "GHS " + money(totals[3]));
        int page = call.intParam("page_index", 1);
        JsonObject data = new JsonObject();
        data.add("total_sales_data", total);
        data.add("get_retail_station_sales", Answer.toArray(Answer.page(sales, page, PAGE)));
        return Answer.ok("Daily sales", Answer.toArray(List.of(data))).paging(sales.size(), page, page * PAGE < sales.size());
    }

    /**
     * The product's weighted average rate at the station, and whether it has a selling price.
     */
    private static Answer getAverageRate(ApiCall call, Store store) {
        Answer missing = call.require("retail_station_id", "product_id");
        if (missing != null) {
            return missing;
        }
        JsonObject product = stationProduct(store, call.param("retail_station_id"), call.param("product_id"));
        if (product == null) {
            return Answer.fail("This product is not sold at this station");
        }
        JsonObject rate = new JsonObject();
        rate.addProperty("average_rate", Store.str(product, "average_rate"));
        rate.addProperty("having_avg_rate", Store.str(product, "average_rate").isEmpty() ? "no" : "yes");
        rate.addProperty("having_customer_price", Store.str(product, "product_selling_price").isEmpty() ? "no" : "yes");
        rate.addProperty("currency_symbol", "GHS");
        rate.addProperty("unit_code", Store.str(product, "um_abbreviation"));
        return Answer.ok("Weighted average rate", List.of(rate));
    }

    /**
     * Records daily_sale_data ({"0": {date, product_id, quantity}}) at the station with its photo
     * (attachment_1) and signature; one report per product and day, no more than the stock.
     */
    private static Answer addSale(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "retail_station_id", "daily_sale_data");
        if (missing != null) {
            return missing;
        }
        JsonObject site = store.first("sites", "site_id", call.param("retail_station_id"));
        if (site == null || !companySites(store, call.param("user_id")).contains(call.param("retail_station_id"))) {
            return Answer.fail("Station not found");
        }
        if (!call.files.containsKey("attachment_1")) {
            return Answer.fail("Please attach a photo of the meter or stock");
        }
        if (!call.files.containsKey("signature")) {
            return Answer.fail("Please add your signature");
        }
        JsonObject entries;
        try {
            entries = JsonParser.parseString(call.param("daily_sale_data")).getAsJsonObject();
        } catch (RuntimeException e) {
            return Answer.fail("Invalid daily sale data");
        }
        for (Map.Entry<String, JsonElement> entry : entries.entrySet()) {
            JsonObject line = entry.getValue().getAsJsonObject();
            JsonObject product = stationProduct(store, Store.str(site, "site_id"), Store.str(line, "product_id"));
            double quantity = number(Store.str(line, "quantity"));
            String day = Store.str(line, "date").split(" ")[0];
            if (product == null || day.isEmpty()) {
                return Answer.fail("Please select a product and a date");
            }
            if (quantity <= 0) {
                return Answer.fail("Please enter the quantity sold");
            }
            double stock = number(Store.str(product, "available_quantity"));
            if (quantity > stock) {
                return Answer.fail("Only " + money(stock) + " " + Store.str(product, "um_abbreviation") + " of " + Store.str(product, "product_short_name") + " is in stock");
            }
            if (!store.where("daily_sales", s -> Store.str(s, "site_id").equals(Store.str(site, "site_id"))
                    && Store.str(s, "product_id").equals(Store.str(line, "product_id")) && Store.str(s, "date_reading_without_format").startsWith(day)).isEmpty()) {
                return Answer.fail("The daily sale of " + Store.str(product, "product_short_name") + " for " + LocalDate.parse(day).format(DISPLAY) + " is already recorded");
            }
            JsonObject changes = new JsonObject();
            changes.addProperty("available_quantity", money(stock - quantity));
            changes.addProperty("rsp_available_quantity", money(stock - quantity));
            changes.addProperty("rsp_available_quantity_without_html", money(stock - quantity) + " " + Store.str(product, "um_abbreviation"));
            store.update("station_products", "retail_station_product_id", Store.str(product, "retail_station_product_id"), changes);
            double rate = number(Store.str(product, "average_rate"));
            JsonObject sale = new JsonObject();
            sale.addProperty("retail_stations_sales_id", "");
            sale.addProperty("site_id", Store.str(site, "site_id"));
            sale.addProperty("site_name", Store.str(site, "site_name"));
            sale.addProperty("date_added", LocalDate.now().format(DISPLAY));
            sale.addProperty("date_added_without_format", PumpShiftEndpoints.now());
            sale.addProperty("date_reading", LocalDate.parse(day).format(DISPLAY));
            sale.addProperty("date_reading_without_format", day);
            sale.addProperty("added_by", PumpShiftEndpoints.name(store, call.param("user_id")));
            sale.addProperty("product_id", Store.str(product, "product_id"));
            sale.addProperty("product_name", Store.str(product, "product_name"));
            sale.addProperty("product_short_name", Store.str(product, "product_short_name"));
            sale.addProperty("product_type", Store.str(product, "product_type"));
            sale.addProperty("quantity", money(quantity));
            sale.addProperty("closing_quantity", money(stock - quantity));
            sale.addProperty("product_price", money(rate));
            sale.addProperty("amount", money(quantity * rate));
            sale.addProperty("total_selling_amount", money(quantity * rate));
            sale.addProperty("symbol", "GHS");
            sale.addProperty("unit_abbreviation", Store.str(product, "um_abbreviation"));
            sale.add("get_retail_station_documents", Answer.toArray(List.of(document(call, call.files.get("attachment_1"), "daily_sales", "dailySale"))));
            JsonObject sign = new JsonObject();
            sign.addProperty("d_document_name", call.files.get("signature").fileName);
            sign.addProperty("d_document_path", uploaded(call, "daily_sales", call.files.get("signature")));
            sign.addProperty("d_document_for", "dailySaleSign");
            sale.add("get_daily_sales_sign", Answer.toArray(List.of(sign)));
            store.add("daily_sales", "retail_stations_sales_id", sale);
        }
        return Answer.ok("Daily sale submitted successfully", new JsonArray());
    }

    /**
     * One payment (retail_station_daily_payment_id), or the payments of the user's stations newest
     * first, filtered by station, status and payment dates.
     */
    private static Answer getPayments(ApiCall call, Store store) {
        if (call.has("retail_station_daily_payment_id")) {
            JsonObject payment = store.first("daily_payments", "daily_payments_id", call.param("retail_station_daily_payment_id"));
            return payment == null ? Answer.fail("Payment not found") : Answer.ok("Payment", List.of(payment));
        }
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        List<String> sites = companySites(store, call.param("user_id"));
        List<JsonObject> payments = newestFirst(store.where("daily_payments", p -> sites.contains(Store.str(p, "site_id"))
                && (!call.has("retail_station_id") || Store.str(p, "site_id").equals(call.param("retail_station_id")))
                && (!call.has("payment_status") || Store.str(p, "credit_status_db").equalsIgnoreCase(call.param("payment_status")))
                && within(call, Store.str(p, "amount_paid_date_wo_format"))), "daily_payments_id");
        if (payments.isEmpty()) {
            return Answer.fail("No payments found");
        }
        int page = call.intParam("page_index", 1);
        return Answer.ok("Payments", Answer.page(payments, page, PAGE)).paging(payments.size(), page, page * PAGE < payments.size());
    }

    private static Answer getBankAccounts(ApiCall call, Store store) {
        List<JsonObject> accounts = store.where("bank_accounts", a -> Store.str(a, "bank_id").equals(call.param("bank_id")));
        return accounts.isEmpty() ? Answer.fail("No account found for this bank") : Answer.ok("Bank accounts", accounts);
    }

    /**
     * The open invoices of a station (entity_type station or shop, entity_id its site id).
     */
    private static Answer getInvoices(ApiCall call, Store store) {
        Answer missing = call.require("entity_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> invoices = store.where("station_invoices", i -> Store.str(i, "site_id").equals(call.param("entity_id"))
                && number(Store.str(i, "pending_amount")) > 0);
        return invoices.isEmpty() ? Answer.fail("No open invoices for this station") : Answer.ok("Invoices", invoices);
    }

    /**
     * A payment banked for a station against invoice_ids, with its proof (attachment_N); it waits
     * for review.
     */
    private static Answer addPayment(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "retail_station_id", "bank_id", "bank_account_id", "payment_mode_id", "payment_ref_code", "payment_date", "amount");
        if (missing != null) {
            return missing;
        }
        JsonObject site = store.first("sites", "site_id", call.param("retail_station_id"));
        JsonObject bank = store.first("banks", "bank_id", call.param("bank_id"));
        JsonObject account = store.first("bank_accounts", "bank_account_master_id", call.param("bank_account_id"));
        if (site == null || bank == null || account == null || !Store.str(account, "bank_id").equals(call.param("bank_id"))
                || store.first("payment_modes", "payment_mode_master_id", call.param("payment_mode_id")) == null) {
            return Answer.fail("Please select the station, bank, account and payment mode");
        }
        double amount = number(call.param("amount"));
        if (amount <= 0) {
            return Answer.fail("Please enter the amount paid");
        }
        if (!store.where("daily_payments", p -> Store.str(p, "payment_ref_code").equalsIgnoreCase(call.param("payment_ref_code"))).isEmpty()) {
            return Answer.fail("A payment with reference " + call.param("payment_ref_code") + " is already recorded");
        }
        JsonArray invoices = new JsonArray();
        for (String id : call.param("invoice_ids").split(",")) {
            JsonObject invoice = id.isEmpty() ? null : store.first("station_invoices", "invoice_id", id);
            if (invoice != null && Store.str(invoice, "site_id").equals(call.param("retail_station_id"))) {
                invoices.add(invoice);
            }
        }
        JsonArray documents = uploads(call, "daily_payments", "dailyPayment");
        if (documents.isEmpty()) {
            return Answer.fail("Please attach the payment proof");
        }
        String day = call.param("payment_date").split(" ")[0];
        JsonObject payment = new JsonObject();
        payment.addProperty("daily_payments_id", "");
        payment.addProperty("site_id", Store.str(site, "site_id"));
        payment.addProperty("site_name", Store.str(site, "site_name"));
        payment.addProperty("dealer_name", PumpShiftEndpoints.name(store, call.param("user_id")));
        payment.addProperty("payment_ref_code", call.param("payment_ref_code"));
        payment.addProperty("amount_paid_date", LocalDate.parse(day).format(DISPLAY));
        payment.addProperty("amount_paid_date_wo_format", day);
        payment.addProperty("total_paid_amount", money(amount));
        payment.addProperty("currency_symbol", "GHS");
        payment.addProperty("bank_id", Store.str(bank, "bank_id"));
        payment.addProperty("bank_name", Store.str(bank, "bank_name"));
        payment.addProperty("bank_logo", "");
        payment.addProperty("bank_account_id", call.param("bank_account_id"));
        payment.addProperty("payment_mode_id", call.param("payment_mode_id"));
        payment.addProperty("credit_status", "Pending review");
        payment.addProperty("credit_status_db", "pendingReview");
        payment.addProperty("date_added", LocalDate.now().format(DISPLAY));
        payment.addProperty("date_added_wo_format", PumpShiftEndpoints.now());
        payment.addProperty("added_by", PumpShiftEndpoints.name(store, call.param("user_id")));
        payment.addProperty("remarks", call.param("remarks"));
        payment.addProperty("accept_reject_remarks", "");
        payment.add("invoice_details", invoices);
        payment.add("payment_remarks", new JsonArray());
        payment.add("get_rs_sles_documents", documents);
        store.add("daily_payments", "daily_payments_id", payment);
        return Answer.ok("Payment submitted for review", new JsonArray());
    }

    private static JsonObject stationProduct(Store store, String siteId, String productId) {
        List<JsonObject> products = store.where("station_products", p -> Store.str(p, "retail_station_id").equals(siteId) && Store.str(p, "product_id").equals(productId));
        return products.isEmpty() ? null : products.get(0);
    }

    /**
     * Whether a date ("yyyy-MM-dd...") lies within start_date and end_date when they are given.
     */
    private static boolean within(ApiCall call, String date) {
        String day = date.length() < 10 ? date : date.substring(0, 10);
        return (!call.has("start_date") || day.compareTo(call.param("start_date").substring(0, 10)) >= 0)
                && (!call.has("end_date") || day.compareTo(call.param("end_date").substring(0, 10)) <= 0);
    }

    /**
     * The uploaded files of a call as the app's Attachment records.
     */
    static JsonArray uploads(ApiCall call, String folder, String documentFor) {
        JsonArray documents = new JsonArray();
        call.files.values().forEach(upload -> documents.add(document(call, upload, folder, documentFor)));
        return documents;
    }

    static JsonObject document(ApiCall call, ApiCall.Upload upload, String folder, String documentFor) {
        JsonObject document = new JsonObject();
        document.addProperty("documents_id", String.valueOf(Math.abs((long) upload.fileName.hashCode())));
        document.addProperty("document_name", upload.fileName);
        document.addProperty("document_path", uploaded(call, folder, upload));
        document.addProperty("document_for", documentFor);
        return document;
    }

    /**
     * Keeps an uploaded file's bytes in the folder under a number of its own (two files of one
     * name stay apart) and gives its full address on the stand-in's host, under /files/uploads/.
     */
    static synchronized String uploaded(ApiCall call, String folder, ApiCall.Upload upload) {
        String name = folder + "/" + (UPLOADED.size() + 1) + "/" + upload.fileName;
        UPLOADED.put(name, upload.bytes);
        return StandInServer.fileUrl(call, "uploads", name);
    }
}
