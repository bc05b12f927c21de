package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.dralaro.server.Store.number;

/**
 * What the screens that only the web dashboard opens call: marking the notifications read, a
 * wallet top-up with its payment pages, applying for credit on the cart, the step-wise fuel
 * request's aviation products, airlines and draft documents (the fuel request area answers the
 * rest of it), the sales summary of a pump log and the one-shot day closure of a station.
 *
 * A top-up ("wallet_topups") is Pending until its payment page is paid, which credits the
 * company's balance ("balances"). The payment page, loaded in PaymentWebViewActivity, is a plain
 * form; its answer page calls the activity's Android.onPaymentSuccess or onPaymentCanceled.
 * A credit application ("credit_applications") takes the user's cart lines ("order_drafts") of
 * the draft with it. A document uploaded to an FR draft ("fur_draft_documents") names its draft
 * ("fur_drafts"); the draft's fur_data lists it with the FR it belongs to.
 * A one-shot day closure ("day_closures", as the shift-wise one keeps them) takes the chosen
 * checked-out pump logs ("pump_logs", then enclosed) and cash sales ("station_sales") of a
 * station; a shift all of whose logs are enclosed is closed with it.
 */
final class DashboardScreenEndpoints {
    static final String TOP_UP_PAGE = "/payment/top_up";
    static final String TOP_UP_PAY = "/payment/top_up_pay";
    private static final DateTimeFormatter SERVER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    private static final DateTimeFormatter DISPLAY = DateTimeFormatter.ofPattern("dd/MM/yyyy hh:mm a", Locale.ENGLISH);
    private static final String[] CREDIT_DOCUMENTS = {"financial_statement", "credit_agency_report", "trade_reference", "bank_reference"};

    private DashboardScreenEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("update_notification", DashboardScreenEndpoints::markNotificationsRead);
        server.session("top_up_account", DashboardScreenEndpoints::topUp);
        server.page(TOP_UP_PAGE, DashboardScreenEndpoints::topUpPage);
        server.page(TOP_UP_PAY, DashboardScreenEndpoints::payTopUp);
        server.session("apply_for_credit", DashboardScreenEndpoints::applyForCredit);
        server.session("get_user_company_products", DashboardScreenEndpoints::aviationProducts);
        server.session("get_transporters", DashboardScreenEndpoints::airlines);
        server.session("upload_draft_documents", DashboardScreenEndpoints::uploadDraftDocument);
        server.session("pa_sales_summary", DashboardScreenEndpoints::pumpLogSales);
        server.session("get_sales_data_for_day_closure", DashboardScreenEndpoints::dayClosureData);
        server.session("add_update_site_day_closure", DashboardScreenEndpoints::closeDay);
    }

    private static Answer markNotificationsRead(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        JsonObject read = new JsonObject();
        read.addProperty("status", "Read");
        for (JsonObject notification : store.where("notifications", n -> Store.str(n, "user_id").equals(call.param("user_id")))) {
            store.update("notifications", "notification_id", Store.str(notification, "notification_id"), read);
        }
        return Answer.ok("Notifications updated", new JsonArray());
    }

    /**
     * A pending top-up of wallet_amount for the user's company, and the page that pays it.
     */
    private static Answer topUp(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "wallet_amount");
        if (missing != null) {
            return missing;
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        double amount = number(call.param("wallet_amount"));
        if (profile == null || amount <= 0) {
            return Answer.fail(profile == null ? "User not found" : "Please enter an amount above zero");
        }
        JsonObject topUp = new JsonObject();
        topUp.addProperty("draft_id", "");
        topUp.addProperty("user_id", call.param("user_id"));
        topUp.addProperty("company_id", Store.str(profile, "iCompanyId"));
        topUp.addProperty("amount", String.format(Locale.ENGLISH, "%.2f", amount));
        topUp.addProperty("currency", Store.str(profile, "currency_code"));
        topUp.addProperty("status", "Pending");
        topUp.addProperty("date_added", LocalDateTime.now().format(SERVER));
        topUp = store.add("wallet_topups", "draft_id", topUp);
        JsonObject code = new JsonObject();
        code.addProperty("payment_ref_code", "TOP-" + Store.str(topUp, "draft_id"));
        store.update("wallet_topups", "draft_id", Store.str(topUp, "draft_id"), code);
        JsonObject data = new JsonObject();
        data.addProperty("draft_id", Store.str(topUp, "draft_id"));
        data.addProperty("payment_ref_code", "TOP-" + Store.str(topUp, "draft_id"));
        data.addProperty("redirect_url", "http://" + call.header("Host") + TOP_UP_PAGE + "?ref=TOP-" + Store.str(topUp, "draft_id"));
        return Answer.ok("Top-up created", data);
    }

    private static Answer topUpPage(ApiCall call, Store store) {
        JsonObject topUp = store.first("wallet_topups", "payment_ref_code", call.param("ref"));
        if (topUp == null || !"Pending".equals(Store.str(topUp, "status"))) {
            return Answer.page(page("<p>This payment is no longer available.</p>"
                    + "<script>Android.onPaymentFailure('{\"message\":\"This payment is no longer available\"}');</script>"));
        }
        return Answer.page(page("<h3>Top up " + Store.str(topUp, "payment_ref_code") + "</h3>\n<p>Amount: " + Store.str(topUp, "currency") + " "
                + Store.str(topUp, "amount") + "</p>\n<form method=\"post\" action=\"" + TOP_UP_PAY + "\">"
                + "<input type=\"hidden\" name=\"ref\" value=\"" + Store.str(topUp, "payment_ref_code") + "\">"
                + "<button type=\"submit\">Pay</button></form>\n"
                + "<button onclick=\"Android.onPaymentCanceled('{&quot;message&quot;:&quot;Payment cancelled&quot;}')\">Cancel</button>"));
    }

    /**
     * Pays a pending top-up: it becomes Paid and the company's available balance grows by it.
     */
    private static Answer payTopUp(ApiCall call, Store store) {
        JsonObject topUp = store.first("wallet_topups", "payment_ref_code", call.param("ref"));
        if (topUp == null || !"Pending".equals(Store.str(topUp, "status"))) {
            return Answer.page(page("<script>Android.onPaymentFailure('{\"message\":\"This payment is no longer available\"}');</script>"));
        }
        JsonObject paid = new JsonObject();
        paid.addProperty("status", "Paid");
        store.update("wallet_topups", "draft_id", Store.str(topUp, "draft_id"), paid);
        JsonObject balance = store.first("balances", "company_id", Store.str(topUp, "company_id"));
        if (balance != null) {
            JsonObject credited = new JsonObject();
            credited.addProperty("available_balance", String.format(Locale.ENGLISH, "%.2f",
                    number(Store.str(balance, "available_balance")) + number(Store.str(topUp, "amount"))));
            store.update("balances", "company_id", Store.str(topUp, "company_id"), credited);
        }
        return Answer.page(page("<p>Payment received.</p><script>Android.onPaymentSuccess('{\"status\":\"success\",\"message\":\"Payment of "
                + Store.str(topUp, "currency") + " " + Store.str(topUp, "amount") + " received\"}');</script>"));
    }

    /**
     * Applies for credit on the user's cart draft order_draft_id, with comments and at least one
     * document of each kind (&lt;kind&gt;_doc_N files); the cart lines go with the application.
     */
    private static Answer applyForCredit(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "order_draft_id", "comments");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> lines = store.where("order_drafts", line -> Store.str(line, "user_id").equals(call.param("user_id"))
                && Store.str(line, "draft_id").equals(call.param("order_draft_id")));
        if (lines.isEmpty()) {
            return Answer.fail("The order draft was not found");
        }
        JsonObject documents = new JsonObject();
        for (String kind : CREDIT_DOCUMENTS) {
            JsonArray names = new JsonArray();
            call.files.forEach((key, upload) -> {
                if (key.startsWith(kind + "_doc_")) {
                    names.add(upload.fileName);
                }
            });
            if (names.isEmpty()) {
                return Answer.fail("Please upload the " + kind.replace('_', ' ') + " documents");
            }
            documents.add(kind, names);
        }
        JsonObject application = new JsonObject();
        application.addProperty("credit_application_id", "");
        application.addProperty("user_id", call.param("user_id"));
        application.addProperty("order_draft_id", call.param("order_draft_id"));
        application.addProperty("comments", call.param("comments"));
        application.add("lines", Answer.toArray(lines));
        application.add("documents", documents);
        application.addProperty("status", "Pending");
        application.addProperty("date_added", LocalDateTime.now().format(SERVER));
        store.add("credit_applications", "credit_application_id", application);
        store.remove("order_drafts", line -> Store.str(line, "user_id").equals(call.param("user_id"))
                && Store.str(line, "draft_id").equals(call.param("order_draft_id")));
        return Answer.ok("Your credit application has been submitted", new JsonArray());
    }

    /**
     * The aviation products an aviation profile may request fuel of, as UserCompanyProduct.
     */
    private static Answer aviationProducts(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        if (profile == null || !Store.str(profile, "vCompanyProfileTypeCode").startsWith("aviation")) {
            return Answer.fail("No products are available for this profile");
        }
        JsonArray products = new JsonArray();
        for (JsonObject product : store.where("products", p -> "aviation".equals(Store.str(p, "product_type")))) {
            JsonObject item = new JsonObject();
            String[][] fields = {{"p_product_id", "product_id"}, {"p_product_name", "product_name"}, {"p_product_short_name", "product_short_name"},
                    {"selling_price", "selling_price"}, {"min_order_quantity", "min_order_quantity"}, {"c_symbol", "currency"},
                    {"color_code", "color_code"}, {"text_color", "text_color"}, {"product_type", "product_type"}};
            for (String[] field : fields) {
                item.addProperty(field[0], Store.str(product, field[1]));
            }
            item.addProperty("quantity_unit_label", Store.str(profile, "unit_label"));
            item.addProperty("singular_quantity_unit_label", Store.str(profile, "unit_singular"));
            products.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("get_company_products", products);
        return Answer.ok("Company products", data);
    }

    /**
     * Airlines ("transporters") whose name holds search_term, as {company_id, company_name}.
     */
    private static Answer airlines(ApiCall call, Store store) {
        List<JsonObject> found = store.where("transporters", t -> Store.str(t, "c_company_name").toLowerCase(Locale.ENGLISH)
                .contains(call.param("search_term").toLowerCase(Locale.ENGLISH)));
        if (found.isEmpty()) {
            return Answer.fail("No airline found");
        }
        JsonArray airlines = new JsonArray();
        for (JsonObject transporter : found) {
            JsonObject airline = new JsonObject();
            airline.addProperty("company_id", Store.str(transporter, "c_company_id"));
            airline.addProperty("company_name", Store.str(transporter, "c_company_name"));
            airlines.add(airline);
        }
        return Answer.ok("Airlines", airlines);
    }

    /**
     * Keeps the image file of one of the user's FR drafts and answers it as an attachment.
     */
    private static Answer uploadDraftDocument(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "draft_id");
        if (missing != null) {
            return missing;
        }
        JsonObject draft = store.first("fur_drafts", "fur_draft_id", call.param("draft_id"));
        ApiCall.Upload image = call.files.get("image");
        if (draft == null || !Store.str(draft, "user_id").equals(call.param("user_id")) || image == null) {
            return Answer.fail(image == null ? "Please select a document" : "The draft was not found");
        }
        JsonObject document = new JsonObject();
        document.addProperty("documents_id", "");
        document.addProperty("draft_id", call.param("draft_id"));
        document.addProperty("document_name", image.fileName);
        document.addProperty("document_path", image.fileName);
        JsonArray data = new JsonArray();
        data.add(store.add("fur_draft_documents", "documents_id", document));
        return Answer.ok("Document uploaded", data);
    }

    /**
     * The sales of the shift a pump log belongs to, as PASaleInfo.
     */
    private static Answer pumpLogSales(ApiCall call, Store store) {
        Answer missing = call.require("pump_log_id");
        if (missing != null) {
            return missing;
        }
        JsonObject log = store.first("pump_logs", "pl_pump_logs_id", call.param("pump_log_id"));
        JsonObject shift = log == null ? null : store.first("sales_shifts", "shift_id", Store.str(log, "shift_id"));
        if (shift == null) {
            return Answer.fail("Pump log not found");
        }
        JsonArray data = new JsonArray();
        data.add(PumpShiftEndpoints.saleInfo(store, shift));
        return Answer.ok("Sales summary", data);
    }

    /**
     * What a station's day closure can take: its checked-out pump logs and the lubricant and
     * other product lines of its cash sales that no day closure holds.
     */
    private static Answer dayClosureData(ApiCall call, Store store) {
        Answer missing = call.require("site_id");
        if (missing != null) {
            return missing;
        }
        JsonArray logs = new JsonArray();
        for (JsonObject log : openLogs(store, call.param("site_id"))) {
            JsonObject row = PumpShiftEndpoints.punchRow(store, log);
            JsonObject nozzle = store.first("pump_nozzles", "rspn_retail_station_pump_nozzle_id", Store.str(log, "rspn_retail_station_pump_nozzle_id"));
            row.addProperty("product_id", nozzle == null ? "" : Store.str(nozzle, "rspn_product_id"));
            row.addProperty("nozzle_code", nozzle == null ? "" : Store.str(nozzle, "rspn_nozzle_name"));
            row.addProperty("pump_log_out_time_date", Store.str(log, "pl_out_time"));
            logs.add(row);
        }
        Map<String, JsonObject> lubes = new LinkedHashMap<>();
        Map<String, JsonObject> others = new LinkedHashMap<>();
        for (JsonObject sale : openSales(store, call.param("site_id"))) {
            for (JsonElement element : sale.getAsJsonArray("products")) {
                JsonObject line = element.getAsJsonObject();
                Map<String, JsonObject> group = "readymade".equalsIgnoreCase(Store.str(line, "product_type")) ? lubes : others;
                JsonObject product = group.computeIfAbsent(Store.str(line, "product_short_name"), code -> {
                    JsonObject row = new JsonObject();
                    for (String field : new String[]{"product_short_name", "product_name", "unit_code", "product_type", "selling_price"}) {
                        row.addProperty(field, Store.str(line, field));
                    }
                    row.addProperty("currency", "GHS");
                    row.addProperty("quantity", "0");
                    row.addProperty("selling_total", "0");
                    row.add("sales", new JsonArray());
                    return row;
                });
                double quantity = Store.number(Store.str(line, "quantity"));
                product.addProperty("quantity", Store.money(Store.number(Store.str(product, "quantity")) + quantity));
                product.addProperty("selling_total", Store.money(Store.number(Store.str(product, "selling_total"))
                        + Store.number(Store.str(line, "total_product_amount"))));
                JsonObject detail = new JsonObject();
                detail.addProperty("rslsd_id", Store.str(sale, "rsls_retail_station_lubs_sale_id"));
                detail.addProperty("product_id", Store.str(line, "product_short_name"));
                detail.addProperty("qty_sold", Store.str(line, "quantity"));
                detail.addProperty("cost_price", "");
                detail.addProperty("quantity_unit_id", Store.str(line, "unit_code"));
                detail.addProperty("selling_price", Store.str(line, "selling_price"));
                product.getAsJsonArray("sales").add(detail);
            }
        }
        if (logs.isEmpty() && lubes.isEmpty() && others.isEmpty()) {
            return Answer.fail("Nothing is waiting for day closure at " + PumpShiftEndpoints.siteName(store, call.param("site_id")));
        }
        JsonObject other = new JsonObject();
        other.add("lub_sales", Answer.toArray(new ArrayList<>(lubes.values())));
        other.add("other_product_sales", Answer.toArray(new ArrayList<>(others.values())));
        JsonObject data = new JsonObject();
        data.add("pump_log_data", logs);
        data.add("other_data", other);
        return Answer.ok("Sales data", data);
    }

    /**
     * Closes the day of site_id with the pump logs (punchLog) and cash sales (salesLogDetailId) of
     * transaction_json, and remarks.
     */
    private static Answer closeDay(ApiCall call, Store store) {
        Answer missing = call.require("site_id", "performed_by", "remarks");
        if (missing != null) {
            return missing;
        }
        String siteId = call.param("site_id");
        List<JsonObject> logs = new ArrayList<>();
        List<JsonObject> sales = new ArrayList<>();
        JsonObject transactions;
        try {
            transactions = JsonParser.parseString(call.param("transaction_json", "{}")).getAsJsonObject();
        } catch (RuntimeException e) {
            return Answer.fail("Invalid transactions");
        }
        for (Map.Entry<String, JsonElement> entry : transactions.entrySet()) {
            JsonObject transaction = entry.getValue().getAsJsonObject();
            String id = Store.str(transaction, "transaction_id");
            boolean log = "punchLog".equals(Store.str(transaction, "transaction_type"));
            JsonObject record = (log ? openLogs(store, siteId) : openSales(store, siteId)).stream()
                    .filter(r -> Store.str(r, log ? "pl_pump_logs_id" : "rsls_retail_station_lubs_sale_id").equals(id)).findFirst().orElse(null);
            if (record == null) {
                return Answer.fail((log ? "Pump log " : "Sale ") + id + " is not waiting for day closure at this station");
            }
            if (!(log ? logs : sales).contains(record)) {
                (log ? logs : sales).add(record);
            }
        }
        if (logs.isEmpty() && sales.isEmpty()) {
            return Answer.fail("Please select at least one check-in/out");
        }
        double quantity = 0;
        double amount = 0;
        for (JsonObject log : logs) {
            double sold = Math.max(0, Store.number(Store.str(log, "pl_meter_reading_at_out")) - Store.number(Store.str(log, "pl_meter_reading_at_in")));
            quantity += sold;
            amount += sold * Store.number(Store.str(log, "pl_check_in_selling_price"));
        }
        double[] lubes = new double[2];
        double[] others = new double[2];
        for (JsonObject sale : sales) {
            for (JsonElement element : sale.getAsJsonArray("products")) {
                JsonObject line = element.getAsJsonObject();
                double[] total = "readymade".equalsIgnoreCase(Store.str(line, "product_type")) ? lubes : others;
                total[0] += Store.number(Store.str(line, "quantity"));
                total[1] += Store.number(Store.str(line, "total_product_amount"));
            }
        }
        JsonObject closure = new JsonObject();
        closure.addProperty("sdc_site_day_closure_id", "");
        closure.addProperty("site_id", siteId);
        closure.addProperty("s_site_name", PumpShiftEndpoints.siteName(store, siteId));
        closure.addProperty("performed_by", call.param("performed_by"));
        closure.addProperty("ma_name", PumpShiftEndpoints.name(store, call.param("performed_by")));
        closure.addProperty("sdc_performed_date", LocalDateTime.now().format(DISPLAY));
        closure.addProperty("sdc_total_amount", Store.money(amount + lubes[1] + others[1]));
        closure.addProperty("total_qty_sold", Store.money(quantity));
        closure.addProperty("liquid_prd_total_quantity", Store.money(quantity));
        closure.addProperty("liquid_prd_total_amount", Store.money(amount));
        closure.addProperty("lub_prd_total_quantity", Store.money(lubes[0]));
        closure.addProperty("lub_prd_total_amount", Store.money(lubes[1]));
        closure.addProperty("other_prd_total_quantity", Store.money(others[0]));
        closure.addProperty("other_prd_total_amount", Store.money(others[1]));
        closure.addProperty("c_symbol", "GHS");
        closure.addProperty("sdc_pdf_url", "");
        closure.addProperty("remarks", call.param("remarks"));
        String id = Store.str(store.add("day_closures", "sdc_site_day_closure_id", closure), "sdc_site_day_closure_id");
        JsonObject code = new JsonObject();
        code.addProperty("sdc_closure_code", "DC-" + id);
        store.update("day_closures", "sdc_site_day_closure_id", id, code);
        JsonObject enclosed = new JsonObject();
        enclosed.addProperty("pl_status", "Day closed");
        enclosed.addProperty("pl_status_db", "enclosed");
        enclosed.addProperty("sdc_site_day_closure_id", id);
        for (JsonObject log : logs) {
            store.update("pump_logs", "pl_pump_logs_id", Store.str(log, "pl_pump_logs_id"), enclosed);
            JsonObject shift = store.first("sales_shifts", "shift_id", Store.str(log, "shift_id"));
            if (shift != null && PumpShiftEndpoints.logs(store, shift).stream().allMatch(l -> "enclosed".equals(Store.str(l, "pl_status_db")))) {
                JsonObject closed = new JsonObject();
                closed.addProperty("status", PumpShiftEndpoints.CLOSED);
                closed.addProperty("sdc_site_day_closure_id", id);
                store.update("sales_shifts", "shift_id", Store.str(shift, "shift_id"), closed);
            }
        }
        JsonObject closedSale = new JsonObject();
        closedSale.addProperty("sdc_site_day_closure_id", id);
        for (JsonObject sale : sales) {
            store.update("station_sales", "rsls_retail_station_lubs_sale_id", Store.str(sale, "rsls_retail_station_lubs_sale_id"), closedSale);
        }
        if (openLogs(store, siteId).isEmpty()) {
            JsonObject done = new JsonObject();
            done.addProperty("pending_day_closure", "No");
            store.update("sites", "site_id", siteId, done);
        }
        return Answer.ok("Day closure DC-" + id + " added", new JsonArray());
    }

    private static List<JsonObject> openLogs(Store store, String siteId) {
        return store.where("pump_logs", l -> Store.str(l, "site_id").equals(siteId) && "Completed".equalsIgnoreCase(Store.str(l, "pl_status_db")));
    }

    private static List<JsonObject> openSales(Store store, String siteId) {
        return store.where("station_sales", s -> Store.str(s, "site_id").equals(siteId) && Store.str(s, "sdc_site_day_closure_id").isEmpty());
    }

    private static String page(String body) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>Payment</title></head>\n<body>\n" + body + "\n</body></html>\n";
    }

}
