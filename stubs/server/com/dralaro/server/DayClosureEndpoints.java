package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.dralaro.server.Store.money;
import static com.dralaro.server.Store.number;

/**
 * Closing a station's day: the checked-out shifts waiting for closure, closing chosen ones
 * ("day_closures", in the field names of the app's DayClosure; its shifts become Closed and their
 * pump logs enclosed), and the closures of the user's stations with their details.
 */
final class DayClosureEndpoints {
    private static final DateTimeFormatter DISPLAY = DateTimeFormatter.ofPattern("dd/MM/yyyy hh:mm a", Locale.ENGLISH);
    private static final String[] SUMMARY = {"cash_balance", "white_total_sales", "lubs_total_sales", "other_total_sales", "white_online_collection",
            "lubs_online_collection", "other_online_collection", "total_cash_sales_white_qty", "total_online_sales_white_qty", "total_cash_sales_lube_qty",
            "total_online_sales_lube_qty", "total_cash_sale_other_product_qty", "total_online_other_product_qty", "total_top_up_amount", "total_cashback_amount"};
    private static final String[] LISTS = {"white_product_sales", "lubs_product_sales", "other_product_sales", "online_sales_white", "online_sales_lube",
            "online_other_products"};

    private DayClosureEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("get_site_sales_shifts", DayClosureEndpoints::getOpenShifts);
        server.session("submit_site_day_closure", DayClosureEndpoints::close);
        server.session("get_day_closure", DayClosureEndpoints::getClosures);
        server.session("get_day_closure_details", DayClosureEndpoints::getClosure);
    }

    /**
     * The station's checked-out shifts that no day closure holds yet.
     */
    private static Answer getOpenShifts(ApiCall call, Store store) {
        Answer missing = call.require("site_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject shift : openShifts(store, call.param("site_id"))) {
            rows.add(PumpShiftEndpoints.shiftRow(store, shift));
        }
        if (rows.isEmpty()) {
            return Answer.fail("No checked-out shift is waiting for day closure at " + PumpShiftEndpoints.siteName(store, call.param("site_id")));
        }
        return Answer.ok("Shifts", rows);
    }

    /**
     * Closes the day of the station with the shifts of shift_ids (comma separated).
     */
    private static Answer close(ApiCall call, Store store) {
        Answer missing = call.require("site_id", "performed_by", "remarks");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> open = openShifts(store, call.param("site_id"));
        List<JsonObject> shifts = new ArrayList<>();
        for (String id : call.param("shift_ids").split(",")) {
            JsonObject shift = open.stream().filter(s -> Store.str(s, "shift_id").equals(id)).findFirst().orElse(null);
            if (shift == null && !id.isEmpty()) {
                return Answer.fail("Shift " + id + " is not waiting for day closure at this station");
            }
            if (shift != null) {
                shifts.add(shift);
            }
        }
        if (shifts.isEmpty()) {
            return Answer.fail("Please select at least one shift");
        }
        JsonObject info = merged(store, shifts);
        JsonObject summary = info.getAsJsonObject("summary");
        JsonObject site = store.first("sites", "site_id", call.param("site_id"));
        JsonObject closure = new JsonObject();
        closure.addProperty("sdc_site_day_closure_id", "");
        closure.addProperty("site_id", call.param("site_id"));
        closure.addProperty("s_site_name", Store.str(site, "site_name"));
        closure.addProperty("performed_by", call.param("performed_by"));
        closure.addProperty("ma_name", PumpShiftEndpoints.name(store, call.param("performed_by")));
        closure.addProperty("sdc_performed_date", LocalDateTime.now().format(DISPLAY));
        closure.addProperty("sdc_total_amount", Store.str(info, "amount_collected"));
        closure.addProperty("total_qty_sold", money(number(Store.str(summary, "total_cash_sales_white_qty"))));
        closure.addProperty("liquid_prd_total_quantity", Store.str(summary, "total_cash_sales_white_qty"));
        closure.addProperty("liquid_prd_total_amount", Store.str(summary, "white_total_sales"));
        closure.addProperty("lub_prd_total_quantity", Store.str(summary, "total_cash_sales_lube_qty"));
        closure.addProperty("lub_prd_total_amount", Store.str(summary, "lubs_total_sales"));
        closure.addProperty("other_prd_total_quantity", Store.str(summary, "total_cash_sale_other_product_qty"));
        closure.addProperty("other_prd_total_amount", Store.str(summary, "other_total_sales"));
        closure.addProperty("c_symbol", "GHS");
        closure.addProperty("sdc_pdf_url", "");
        closure.addProperty("remarks", call.param("remarks"));
        closure = store.add("day_closures", "sdc_site_day_closure_id", closure);
        String id = Store.str(closure, "sdc_site_day_closure_id");
        JsonObject code = new JsonObject();
        code.addProperty("sdc_closure_code", "DC-" + id);
        store.update("day_closures", "sdc_site_day_closure_id", id, code);
        for (JsonObject shift : shifts) {
            JsonObject closed = new JsonObject();
            closed.addProperty("status", PumpShiftEndpoints.CLOSED);
            closed.addProperty("sdc_site_day_closure_id", id);
            store.update("sales_shifts", "shift_id", Store.str(shift, "shift_id"), closed);
            for (JsonObject log : PumpShiftEndpoints.logs(store, shift)) {
                JsonObject enclosed = new JsonObject();
                enclosed.addProperty("pl_status", "Day closed");
                enclosed.addProperty("pl_status_db", "enclosed");
                store.update("pump_logs", "pl_pump_logs_id", Store.str(log, "pl_pump_logs_id"), enclosed);
            }
        }
        if (openShifts(store, call.param("site_id")).isEmpty()) {
            JsonObject done = new JsonObject();
            done.addProperty("pending_day_closure", "No");
            store.update("sites", "site_id", call.param("site_id"), done);
        }
        return Answer.ok("Day closure DC-" + id + " submitted successfully", new JsonArray());
    }

    /**
     * The closures of the user's stations newest first, rec_limit a page, with the totals of all.
     */
    private static Answer getClosures(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        List<String> sites = PumpShiftEndpoints.companySites(store, call.param("user_id"));
        List<JsonObject> closures = PumpShiftEndpoints.newestFirst(store.where("day_closures", c -> sites.contains(Store.str(c, "site_id"))), "sdc_site_day_closure_id");
        if (closures.isEmpty()) {
            return Answer.fail("No day closures found");
        }
        double[] totals = new double[7];
        String[] fields = {"liquid_prd_total_quantity", "liquid_prd_total_amount", "lub_prd_total_quantity", "lub_prd_total_amount",
                "other_prd_total_quantity", "other_prd_total_amount", "sdc_total_amount"};
        for (JsonObject closure : closures) {
            for (int i = 0; i < fields.length; i++) {
                totals[i] += number(Store.str(closure, fields[i]));
            }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("liquid_prd_total_quantity_formatted", money(totals[0]) + " Ltr");
        summary.addProperty("liquid_prd_total_amount", money(totals[1]));
        summary.addProperty("lub_prd_total_quantity_formatted", money(totals[2]));
        summary.addProperty("lub_prd_total_amount", money(totals[3]));
        summary.addProperty("other_prd_total_quantity_formatted", money(totals[4]));
        summary.addProperty("other_prd_total_amount", money(totals[5]));
        summary.addProperty("total_amount", money(totals[6]));
        summary.addProperty("totol_topup_amount", "0.00");
        summary.addProperty("totol_cashback_amount", "0.00");
        summary.addProperty("currency_symbol", "GHS");
        int page = call.intParam("page_index", 1);
        int limit = call.intParam("rec_limit", 20);
        JsonObject data = new JsonObject();
        data.add("summary_data", summary);
        data.add("sdc_listing", Answer.toArray(Answer.page(closures, page, limit)));
        return Answer.ok("Day closures", Answer.toArray(List.of(data))).paging(closures.size(), page, page * limit < closures.size());
    }

    /**
     * A closure with its shifts, their pump logs and the sales summary of them all.
     */
    private static Answer getClosure(ApiCall call, Store store) {
        Answer missing = call.require("closure_id");
        if (missing != null) {
            return missing;
        }
        JsonObject closure = store.first("day_closures", "sdc_site_day_closure_id", call.param("closure_id"));
        if (closure == null) {
            return Answer.fail("Day closure not found");
        }
        List<JsonObject> shifts = store.where("sales_shifts", s -> Store.str(s, "sdc_site_day_closure_id").equals(call.param("closure_id")));
        JsonObject site = store.first("sites", "site_id", Store.str(closure, "site_id"));
        JsonObject company = store.first("profiles", "iCompanyId", Store.str(site, "operated_by"));
        closure.addProperty("c1_company_name", company == null ? "" : Store.str(company, "vCompanyName"));
        closure.addProperty("performed_by", Store.str(closure, "ma_name"));
        JsonArray rows = new JsonArray();
        JsonArray logs = new JsonArray();
        for (JsonObject shift : shifts) {
            rows.add(PumpShiftEndpoints.shiftRow(store, shift));
            for (JsonObject log : PumpShiftEndpoints.logs(store, shift)) {
                JsonObject row = PumpShiftEndpoints.logRow(store, log);
                JsonObject detail = new JsonObject();
                detail.addProperty("pump_attendant_name", Store.str(row, "pa_name"));
                detail.addProperty("product_short_name", Store.str(row, "product_short_name"));
                detail.addProperty("total_sold_qty", money(number(Store.str(log, "pl_meter_reading_at_out")) - number(Store.str(log, "pl_meter_reading_at_in"))));
                detail.addProperty("nozzle_code", Store.str(row, "rsp_pump_code") + " " + Store.str(row, "rspn_nozzle_name"));
                detail.addProperty("reference_code", Store.str(row, "pl_reference_code"));
                detail.addProperty("out_time", Store.str(row, "pl_out_time"));
                logs.add(detail);
            }
        }
        JsonObject sales = new JsonObject();
        sales.add("sales_summary", merged(store, shifts));
        JsonObject other = new JsonObject();
        other.add("sdc_details_topup", new JsonArray());
        other.add("sdc_details_cashback", new JsonArray());
        JsonObject data = new JsonObject();
        data.add("closure_data", Answer.toArray(List.of(closure)));
        data.add("sales_info", sales);
        data.add("sdc_summary", new JsonArray());
        data.add("sdc_shift_listing", rows);
        data.add("sdc_details", logs);
        data.add("other_data", other);
        return Answer.ok("Day closure details", Answer.toArray(List.of(data)));
    }

    private static List<JsonObject> openShifts(Store store, String siteId) {
        return store.where("sales_shifts", s -> Store.str(s, "site_id").equals(siteId) && PumpShiftEndpoints.COMPLETED.equals(Store.str(s, "status")));
    }

    /**
     * The sales summaries of the shifts added up, their transactions listed together.
     */
    private static JsonObject merged(Store store, List<JsonObject> shifts) {
        JsonObject summary = new JsonObject();
        JsonObject info = new JsonObject();
        double collected = 0;
        for (String list : LISTS) {
            info.add(list, new JsonArray());
        }
        for (JsonObject shift : shifts) {
            JsonObject one = PumpShiftEndpoints.saleInfo(store, shift);
            for (String field : SUMMARY) {
                summary.addProperty(field, money(number(Store.str(summary, field)) + number(Store.str(one.getAsJsonObject("summary"), field))));
            }
            for (String list : LISTS) {
                info.getAsJsonArray(list).addAll(one.getAsJsonArray(list));
            }
            collected += number(Store.str(one, "amount_collected"));
        }
        if (shifts.isEmpty()) {
            for (String field : SUMMARY) {
                summary.addProperty(field, "0.00");
            }
        }
        summary.addProperty("currency", "GHS");
        info.add("summary", summary);
        info.addProperty("amount_collected", money(collected));
        return info;
    }
}
