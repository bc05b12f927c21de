package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import static com.dralaro.server.Store.money;
import static com.dralaro.server.Store.number;

/**
 * Pump attendants' sales shifts at retail stations: checking an attendant in with the nozzles they
 * take and their opening meter readings, the shifts going on, checking out with the closing
 * readings, the shift history with its sales summary, and corrections of a nozzle's readings.
 * A shift ("sales_shifts": shift_id, site_id, user_id of the attendant, status Ongoing, Completed
 * or Closed once its day is closed) holds one pump log per nozzle ("pump_logs", in the field
 * names of the app's PumpNozzle). Pumps and nozzles are the stations' "pumps" and "pump_nozzles";
 * the attendants are the profiles of group pump_attendant whose iSiteId is the station. A shift's
 * sales are its nozzles' meter differences at the station's prices, the cash sales uploaded with
 * its shift_id ("station_sales") and the e-shop sales kept on it.
 */
final class PumpShiftEndpoints {
    private static final DateTimeFormatter SERVER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    private static final DateTimeFormatter DISPLAY = DateTimeFormatter.ofPattern("dd/MM/yyyy hh:mm a", Locale.ENGLISH);
    static final String ONGOING = "Ongoing";
    static final String COMPLETED = "Completed";
    static final String CLOSED = "Closed";
    private static final Map<String, String> SALE_TYPES = Map.of("white", "White products", "lubes", "Lubricants", "other", "Other products",
            "return", "Returns", "topup", "Top up", "cashback", "Cash back");

    private PumpShiftEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("get_punch_inout_detail", PumpShiftEndpoints::getPumpsAndAttendants);
        server.session("station_ongoing_shifts", PumpShiftEndpoints::getOngoingShifts);
        server.session("pa_multi_nozzle_check_in", PumpShiftEndpoints::checkIn);
        server.session("pa_multi_nozzle_check_out", PumpShiftEndpoints::checkOut);
        server.session("get_pa_sales_shift", PumpShiftEndpoints::getShift);
        server.session("listing_pa_sales_shift", PumpShiftEndpoints::getShifts);
        server.session("add_update_pump_attendant_day_in_out_history", PumpShiftEndpoints::correctLog);
        server.session("get_pa_punchin_process", PumpShiftEndpoints::getPunchLogs);
        server.session("add_update_pa_punchin_process", PumpShiftEndpoints::punchInOut);
    }

    /**
     * The station's attendants (with their ongoing shift's code) and its pumps with the nozzles
     * that no ongoing shift holds, priced at the station's selling price.
     */
    private static Answer getPumpsAndAttendants(ApiCall call, Store store) {
        Answer missing = call.require("site_id");
        if (missing != null) {
            return missing;
        }
        JsonArray attendants = new JsonArray();
        for (JsonObject profile : store.where("profiles", p -> "pump_attendant".equalsIgnoreCase(Store.str(p, "vGroupCode"))
                && Store.str(p, "iSiteId").equals(call.param("site_id")) && "Active".equalsIgnoreCase(Store.str(p, "eActive")))) {
            JsonObject shift = ongoingShift(store, Store.str(profile, "iUserId"));
            JsonObject attendant = new JsonObject();
            attendant.addProperty("pa_user_id", Store.str(profile, "iUserId"));
            attendant.addProperty("pa_name", Store.str(profile, "vName"));
            attendant.addProperty("pa_email", Store.str(profile, "vEmail"));
            attendant.addProperty("phone_code", Store.str(profile, "vPhoneCode"));
            attendant.addProperty("phonenumber", Store.str(profile, "vPhonenumber"));
            attendant.addProperty("pa_profile_image", Store.str(profile, "vPersonalImagePath"));
            attendant.addProperty("top_up_allow", Store.str(profile, "top_up_allow"));
            attendant.addProperty("cashback_allow", Store.str(profile, "cashback_allow"));
            attendant.addProperty("shift_code", shift == null ? "" : Store.str(shift, "shift_code"));
            attendant.addProperty("cash_balance", shift == null ? "" : Store.str(shift, "shift_cash_balance"));
            attendants.add(attendant);
        }
        JsonArray pumps = new JsonArray();
        for (JsonObject pump : store.where("pumps", p -> Store.str(p, "station_id").equals(call.param("site_id")))) {
            JsonArray nozzles = new JsonArray();
            for (JsonObject nozzle : store.where("pump_nozzles", n -> Store.str(n, "rspn_retail_station_pump_id").equals(Store.str(pump, "rsp_retail_station_pump_id")))) {
                if (openLog(store, Store.str(nozzle, "rspn_retail_station_pump_nozzle_id")) == null) {
                    nozzle.addProperty("product_selling_price", price(store, call.param("site_id"), Store.str(nozzle, "rspn_product_id")));
                    nozzles.add(nozzle);
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("retail_station_pump_id", Store.str(pump, "rsp_retail_station_pump_id"));
            row.addProperty("pump_code", Store.str(pump, "pump_code"));
            row.add("nozzle_data", nozzles);
            pumps.add(row);
        }
        if (attendants.isEmpty() && pumps.isEmpty()) {
            return Answer.fail("No pump attendants or pumps found at this station");
        }
        JsonObject data = new JsonObject();
        data.add("pump_attendants_data", attendants);
        data.add("pumps_data", pumps);
        return Answer.ok("Pumps and attendants", Answer.toArray(List.of(data)));
    }

    /**
     * The ongoing shifts at site_id, or at every station of the user's company when it is empty;
     * an attendant sees only their own.
     */
    private static Answer getOngoingShifts(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> shifts = shifts(call, store, shift -> ONGOING.equals(Store.str(shift, "status")));
        if (shifts.isEmpty()) {
            return Answer.fail("No pump attendant is checked in");
        }
        JsonArray rows = new JsonArray();
        for (JsonObject shift : shifts) {
            JsonObject row = new JsonObject();
            row.addProperty("pump_attendant_id", Store.str(shift, "user_id"));
            row.addProperty("pump_attendant_name", name(store, Store.str(shift, "user_id")));
            row.addProperty("site_name", siteName(store, Store.str(shift, "site_id")));
            row.addProperty("shift_id", Store.str(shift, "shift_id"));
            row.addProperty("shift_applicable_sales_type", Store.str(shift, "applicable_sales_type"));
            row.addProperty("pump_attendant_site_id", Store.str(shift, "site_id"));
            row.addProperty("shift_cash_balance", Store.str(shift, "shift_cash_balance"));
            row.addProperty("shift_remarks", Store.str(shift, "shift_remarks"));
            row.add("attachments", shift.get("attachments"));
            JsonArray nozzles = new JsonArray();
            for (JsonObject log : logs(store, shift)) {
                JsonObject nozzle = nozzleOf(store, log);
                nozzle.addProperty("nozzle_pump_logs_id", Store.str(log, "pl_pump_logs_id"));
                nozzle.addProperty("check_in_time", Store.str(log, "pl_in_time"));
                nozzle.add("check_in_meter_reading", log.get("pl_meter_reading_at_in"));
                nozzle.add("product_selling_price", log.get("pl_check_in_selling_price"));
                nozzles.add(nozzle);
            }
            row.add("nozzle_data", nozzles);
            rows.add(row);
        }
        return Answer.ok("Ongoing shifts", rows);
    }

    /**
     * Starts the attendant's shift with the nozzles of transaction_json (pump_id, nozzle_id, time,
     * meter_reading), or updates the attendant's ongoing shift at the station and adds the nozzles
     * given. An opening reading may not be below the nozzle's last closing reading.
     */
    private static Answer checkIn(ApiCall call, Store store) {
        Answer missing = call.require("site_id", "pump_attendant_id", "performed_by", "applicable_sales_type");
        if (missing != null) {
            return missing;
        }
        JsonObject site = store.first("sites", "site_id", call.param("site_id"));
        if (site == null || store.first("profiles", "iUserId", call.param("pump_attendant_id")) == null) {
            return Answer.fail("Station or pump attendant not found");
        }
        JsonObject shift = ongoingShift(store, call.param("pump_attendant_id"));
        if (shift != null && !Store.str(shift, "site_id").equals(call.param("site_id"))) {
            return Answer.fail(name(store, call.param("pump_attendant_id")) + " is already checked in at " + siteName(store, Store.str(shift, "site_id")));
        }
        JsonArray transactions = array(call.param("transaction_json", "[]"));
        if (transactions == null) {
            return Answer.fail("Invalid nozzle data");
        }
        if (shift == null && transactions.isEmpty() && call.param("applicable_sales_type").contains("white")) {
            return Answer.fail("Please select a nozzle");
        }
        List<JsonObject> nozzles = new ArrayList<>();
        for (JsonElement element : transactions) {
            JsonObject transaction = element.getAsJsonObject();
            JsonObject nozzle = store.first("pump_nozzles", "rspn_retail_station_pump_nozzle_id", Store.str(transaction, "nozzle_id"));
            JsonObject pump = nozzle == null ? null : store.first("pumps", "rsp_retail_station_pump_id", Store.str(nozzle, "rspn_retail_station_pump_id"));
            if (pump == null || !Store.str(pump, "station_id").equals(call.param("site_id"))) {
                return Answer.fail("Nozzle not found at this station");
            }
            String label = pumpName(pump) + " " + Store.str(nozzle, "rspn_nozzle_name");
            if (openLog(store, Store.str(nozzle, "rspn_retail_station_pump_nozzle_id")) != null) {
                return Answer.fail("Nozzle " + label + " is already in use");
            }
            double last = number(Store.str(nozzle, "last_meter_reading"));
            if (number(Store.str(transaction, "meter_reading")) < last) {
                return Answer.fail("The opening reading of " + label + " cannot be below its last reading " + money(last));
            }
            nozzles.add(nozzle);
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("applicable_sales_type", call.param("applicable_sales_type"));
        changes.addProperty("shift_cash_balance", money(number(call.param("cash_balance", "0"))));
        changes.addProperty("shift_remarks", call.param("remarks"));
        boolean update = shift != null;
        if (!update) {
            changes.addProperty("shift_id", "");
            changes.addProperty("site_id", call.param("site_id"));
            changes.addProperty("user_id", call.param("pump_attendant_id"));
            changes.addProperty("status", ONGOING);
            changes.addProperty("applicable_white_product", "");
            changes.addProperty("device_code", call.param("device_code"));
            changes.addProperty("checked_in_by_id", call.param("performed_by"));
            changes.addProperty("pss_shift_start_time", now());
            changes.add("online_sales_white", new JsonArray());
            changes.add("attachments", DailySaleEndpoints.uploads(call, "shifts", "shiftLogIn"));
            shift = store.add("sales_shifts", "shift_id", changes);
            changes = new JsonObject();
            changes.addProperty("shift_code", "SH-" + Store.str(shift, "shift_id"));
        } else {
            JsonArray attachments = shift.getAsJsonArray("attachments");
            attachments.addAll(DailySaleEndpoints.uploads(call, "shifts", "shiftLogIn"));
            changes.add("attachments", attachments);
        }
        List<String> products = new ArrayList<>(List.of(Store.str(shift, "applicable_white_product").split(",")));
        products.remove("");
        for (int i = 0; i < nozzles.size(); i++) {
            JsonObject transaction = transactions.get(i).getAsJsonObject();
            JsonObject nozzle = nozzles.get(i);
            addLog(store, shift, nozzle, number(Store.str(transaction, "meter_reading")), Store.str(transaction, "time").isEmpty() ? now() : Store.str(transaction, "time"), call.param("performed_by"));
            if (!products.contains(Store.str(nozzle, "product_short_name"))) {
                products.add(Store.str(nozzle, "product_short_name"));
            }
        }
        changes.addProperty("applicable_white_product", String.join(",", products));
        store.update("sales_shifts", "shift_id", Store.str(shift, "shift_id"), changes);
        return Answer.ok(update ? "Check-in updated successfully" : name(store, call.param("pump_attendant_id")) + " checked in successfully", new JsonArray());
    }

    /**
     * Ends the attendant's ongoing shift with the closing readings of transaction_json (log_id,
     * time, meter_reading). An attendant who checks out gives the PIN of the station's dealer or
     * manager.
     */
    private static Answer checkOut(ApiCall call, Store store) {
        Answer missing = call.require("site_id", "pump_attendant_id", "performed_by");
        if (missing != null) {
            return missing;
        }
        JsonObject shift = ongoingShift(store, call.param("pump_attendant_id"));
        if (shift == null || !Store.str(shift, "site_id").equals(call.param("site_id"))) {
            return Answer.fail("No ongoing shift found for this pump attendant");
        }
        JsonObject performer = store.first("profiles", "iUserId", call.param("performed_by"));
        if (performer != null && "pump_attendant".equalsIgnoreCase(Store.str(performer, "vGroupCode"))) {
            JsonObject site = store.first("sites", "site_id", call.param("site_id"));
            if (!call.has("pin") || store.where("profiles", p -> Store.str(p, "iCompanyId").equals(Store.str(site, "operated_by"))
                    && !"pump_attendant".equalsIgnoreCase(Store.str(p, "vGroupCode")) && call.param("pin").equals(Store.str(p, "vSecurityPin"))).isEmpty()) {
                return Answer.fail("Invalid PIN. Please enter the PIN of the station's dealer or manager.");
            }
        }
        JsonArray transactions = array(call.param("transaction_json", "[]"));
        if (transactions == null) {
            return Answer.fail("Invalid nozzle data");
        }
        Map<JsonObject, JsonObject> closing = new LinkedHashMap<>();
        for (JsonElement element : transactions) {
            JsonObject transaction = element.getAsJsonObject();
            JsonObject log = store.first("pump_logs", "pl_pump_logs_id", Store.str(transaction, "log_id"));
            if (log == null || !Store.str(log, "shift_id").equals(Store.str(shift, "shift_id"))) {
                return Answer.fail("Nozzle not found on this shift");
            }
            if (number(Store.str(transaction, "meter_reading")) < number(Store.str(log, "pl_meter_reading_at_in"))) {
                return Answer.fail("The closing reading cannot be below the opening reading " + money(number(Store.str(log, "pl_meter_reading_at_in"))));
            }
            closing.put(log, transaction);
        }
        if (closing.size() < logs(store, shift).size()) {
            return Answer.fail("Please enter the closing reading of every nozzle");
        }
        closing.forEach((log, transaction) -> closeLog(store, log, number(Store.str(transaction, "meter_reading")),
                Store.str(transaction, "time").isEmpty() ? now() : Store.str(transaction, "time"), call.param("performed_by")));
        JsonObject changes = new JsonObject();
        changes.addProperty("status", COMPLETED);
        changes.addProperty("pss_shift_end_time", now());
        changes.addProperty("checked_out_by_id", call.param("performed_by"));
        changes.addProperty("check_out_remarks", call.param("remarks"));
        JsonArray attachments = shift.getAsJsonArray("attachments");
        attachments.addAll(DailySaleEndpoints.uploads(call, "shifts", "shiftLogOut"));
        changes.add("attachments", attachments);
        store.update("sales_shifts", "shift_id", Store.str(shift, "shift_id"), changes);
        return Answer.ok(name(store, call.param("pump_attendant_id")) + " checked out successfully", new JsonArray());
    }

    /**
     * A shift with its pump logs and its sales summary.
     */
    private static Answer getShift(ApiCall call, Store store) {
        Answer missing = call.require("pa_sales_shift_id");
        if (missing != null) {
            return missing;
        }
        JsonObject shift = store.first("sales_shifts", "shift_id", call.param("pa_sales_shift_id"));
        if (shift == null) {
            return Answer.fail("Shift not found");
        }
        JsonArray logs = new JsonArray();
        for (JsonObject log : logs(store, shift)) {
            logs.add(logRow(store, log));
        }
        JsonObject data = new JsonObject();
        data.add("get_pa_sale_shift", Answer.toArray(List.of(shiftRow(store, shift))));
        data.add("get_pumplog", logs);
        data.add("summary_res", saleInfo(store, shift));
        return Answer.ok("Shift details", Answer.toArray(List.of(data)));
    }

    /**
     * Shifts at site_id (or every station of the user's company), newest first, rec_limit a page.
     */
    private static Answer getShifts(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> shifts = shifts(call, store, shift -> true);
        if (shifts.isEmpty()) {
            return Answer.fail("No shifts found");
        }
        int page = call.intParam("page_index", 1);
        int limit = call.intParam("rec_limit", 20);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject shift : Answer.page(shifts, page, limit)) {
            rows.add(shiftRow(store, shift));
        }
        return Answer.ok("Shifts", rows).paging(shifts.size(), page, page * limit < shifts.size());
    }

    /**
     * Corrects the times and readings of a pump log (mode Update); the closing side only once the
     * shift is checked out, and nothing once its day is closed. The documents listed in
     * check_in_deleted_doc_ids and check_out_deleted_doc_ids are dropped from its attachments.
     */
    private static Answer correctLog(ApiCall call, Store store) {
        Answer missing = call.require("log_id", "meter_reading_in", "in_time");
        if (missing != null) {
            return missing;
        }
        JsonObject log = store.first("pump_logs", "pl_pump_logs_id", call.param("log_id"));
        if (log == null) {
            return Answer.fail("Pump log not found");
        }
        if ("enclosed".equals(Store.str(log, "pl_status_db"))) {
            return Answer.fail("The day of this shift is closed; its readings cannot be changed");
        }
        double in = number(call.param("meter_reading_in"));
        JsonObject changes = new JsonObject();
        changes.addProperty("pl_meter_reading_at_in", in);
        changes.addProperty("pl_in_time", call.param("in_time"));
        JsonArray remarks = remarks(log.getAsJsonArray("remarks"), "paPunchLogIn", call.param("check_in_remarks"));
        JsonArray attachments = log.getAsJsonArray("attachments");
        if (COMPLETED.equals(Store.str(log, "pl_status_db"))) {
            if (!call.has("meter_reading_out") || number(call.param("meter_reading_out")) < in) {
                return Answer.fail("The closing reading cannot be below the opening reading " + money(in));
            }
            changes.addProperty("pl_meter_reading_at_out", number(call.param("meter_reading_out")));
            changes.addProperty("pl_out_time", call.param("out_time", Store.str(log, "pl_out_time")));
            remarks = remarks(remarks, "paPunchLogOut", call.param("check_out_remarks"));
        }
        changes.add("remarks", remarks);
        List<String> deleted = DeliverySiteEndpoints.ids(call.param("check_in_deleted_doc_ids"));
        deleted.addAll(DeliverySiteEndpoints.ids(call.param("check_out_deleted_doc_ids")));
        for (int i = attachments.size() - 1; i >= 0; i--) {
            if (deleted.contains(Store.str(attachments.get(i).getAsJsonObject(), "documents_id"))) {
                attachments.remove(i);
            }
        }
        call.files.forEach((key, upload) -> attachments.add(DailySaleEndpoints.document(call, upload, "pump_logs", key.startsWith("check_out") ? "pumpLogPunchOut" : "pumpLogPunchIn")));
        changes.add("attachments", attachments);
        store.update("pump_logs", "pl_pump_logs_id", call.param("log_id"), changes);
        return Answer.ok("Check-in and check-out details updated successfully", new JsonArray());
    }

    /**
     * Pump logs (single-pump punch in and out) of site_id, of pump_attendant_id when given, of
     * log_status when given; with_total=yes pages them with the sales summary.
     */
    private static Answer getPunchLogs(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        List<String> sites = call.has("site_id") ? List.of(call.param("site_id")) : companySites(store, call.param("user_id"));
        List<JsonObject> logs = newestFirst(store.where("pump_logs", log -> sites.contains(Store.str(log, "site_id"))
                && (!call.has("pump_attendant_id") || Store.str(log, "pl_pump_attendant_id").equals(call.param("pump_attendant_id")))
                && (!call.has("log_status") || Store.str(log, "pl_status_db").equalsIgnoreCase(call.param("log_status")))), "pl_pump_logs_id");
        if (logs.isEmpty()) {
            return Answer.fail("No pump logs found");
        }
        int page = call.intParam("page_index", 1);
        int limit = call.intParam("rec_limit", 20);
        JsonArray rows = new JsonArray();
        double quantity = 0;
        double amount = 0;
        for (JsonObject log : logs) {
            JsonObject row = punchRow(store, log);
            quantity += number(Store.str(row, "total_sold_qty"));
            amount += number(Store.str(row, "total_sales"));
            if (Answer.page(logs, page, limit).contains(log)) {
                rows.add(row);
            }
        }
        if (!"yes".equalsIgnoreCase(call.param("with_total"))) {
            return Answer.ok("Pump logs", rows).paging(logs.size(), page, page * limit < logs.size());
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("total_cash_sales_white_qty", money(quantity));
        summary.addProperty("white_total_sales", money(amount));
        summary.addProperty("lubs_total_sales", "0.00");
        summary.addProperty("other_total_sales", "0.00");
        summary.addProperty("currency", "GHS");
        JsonObject data = new JsonObject();
        data.add("listing_data", rows);
        data.add("summary_data", summary);
        return Answer.ok("Pump logs", Answer.toArray(List.of(data))).paging(logs.size(), page, page * limit < logs.size());
    }

    /**
     * A single pump's punch in (on the attendant's ongoing shift at the station, or a new one) or
     * punch out of log_id, at meter_reading and time.
     */
    private static Answer punchInOut(ApiCall call, Store store) {
        Answer missing = call.require("pump_attendant_id", "performed_by", "meter_reading", "process", "nozzle_id");
        if (missing != null) {
            return missing;
        }
        JsonObject nozzle = store.first("pump_nozzles", "rspn_retail_station_pump_nozzle_id", call.param("nozzle_id"));
        JsonObject pump = nozzle == null ? null : store.first("pumps", "rsp_retail_station_pump_id", Store.str(nozzle, "rspn_retail_station_pump_id"));
        if (pump == null) {
            return Answer.fail("Nozzle not found");
        }
        double reading = number(call.param("meter_reading"));
        String time = call.param("time", now());
        if ("punchOut".equals(call.param("process"))) {
            JsonObject log = store.first("pump_logs", "pl_pump_logs_id", call.param("log_id"));
            if (log == null || !ONGOING.equalsIgnoreCase(Store.str(log, "pl_status"))) {
                return Answer.fail("No ongoing pump log found");
            }
            if (reading < number(Store.str(log, "pl_meter_reading_at_in"))) {
                return Answer.fail("The closing reading cannot be below the opening reading " + money(number(Store.str(log, "pl_meter_reading_at_in"))));
            }
            closeLog(store, log, reading, time, call.param("performed_by"));
            return Answer.ok("Punched out successfully", new JsonArray());
        }
        if (openLog(store, call.param("nozzle_id")) != null) {
            return Answer.fail("This nozzle is already in use");
        }
        if (reading < number(Store.str(nozzle, "last_meter_reading"))) {
            return Answer.fail("The opening reading cannot be below the last reading " + money(number(Store.str(nozzle, "last_meter_reading"))));
        }
        JsonObject shift = ongoingShift(store, call.param("pump_attendant_id"));
        if (shift == null) {
            JsonObject record = new JsonObject();
            record.addProperty("shift_id", "");
            record.addProperty("site_id", Store.str(pump, "station_id"));
            record.addProperty("user_id", call.param("pump_attendant_id"));
            record.addProperty("status", ONGOING);
            record.addProperty("applicable_sales_type", "white");
            record.addProperty("applicable_white_product", Store.str(nozzle, "product_short_name"));
            record.addProperty("shift_cash_balance", "0.00");
            record.addProperty("checked_in_by_id", call.param("performed_by"));
            record.addProperty("pss_shift_start_time", time);
            record.add("online_sales_white", new JsonArray());
            record.add("attachments", new JsonArray());
            shift = store.add("sales_shifts", "shift_id", record);
            JsonObject code = new JsonObject();
            code.addProperty("shift_code", "SH-" + Store.str(shift, "shift_id"));
            shift = store.update("sales_shifts", "shift_id", Store.str(shift, "shift_id"), code);
        }
        JsonObject log = addLog(store, shift, nozzle, reading, time, call.param("performed_by"));
        JsonObject changes = new JsonObject();
        changes.add("remarks", remarks(new JsonArray(), "paPunchLogIn", call.param("remarks")));
        changes.add("attachments", DailySaleEndpoints.uploads(call, "pump_logs", "pumpLogPunchIn"));
        store.update("pump_logs", "pl_pump_logs_id", Store.str(log, "pl_pump_logs_id"), changes);
        return Answer.ok("Punched in successfully", new JsonArray());
    }

    static JsonObject addLog(Store store, JsonObject shift, JsonObject nozzle, double reading, String time, String performer) {
        JsonObject log = new JsonObject();
        log.addProperty("pl_pump_logs_id", "");
        log.addProperty("shift_id", Store.str(shift, "shift_id"));
        log.addProperty("site_id", Store.str(shift, "site_id"));
        log.addProperty("rspn_retail_station_pump_id", Store.str(nozzle, "rspn_retail_station_pump_id"));
        log.addProperty("rspn_retail_station_pump_nozzle_id", Store.str(nozzle, "rspn_retail_station_pump_nozzle_id"));
        log.addProperty("pl_pump_attendant_id", Store.str(shift, "user_id"));
        log.addProperty("pl_in_time", time);
        log.addProperty("pl_out_time", "");
        log.addProperty("pl_meter_reading_at_in", reading);
        log.addProperty("pl_meter_reading_at_out", -1);
        log.addProperty("pl_check_in_selling_price", number(price(store, Store.str(shift, "site_id"), Store.str(nozzle, "rspn_product_id"))));
        log.addProperty("pl_status", ONGOING);
        log.addProperty("pl_status_db", "onGoingShift");
        log.addProperty("checked_in_by_id", performer);
        log.addProperty("checked_out_by_id", "");
        log.add("remarks", new JsonArray());
        log.add("attachments", new JsonArray());
        log = store.add("pump_logs", "pl_pump_logs_id", log);
        JsonObject code = new JsonObject();
        code.addProperty("pl_reference_code", "PL-" + Store.str(log, "pl_pump_logs_id"));
        return store.update("pump_logs", "pl_pump_logs_id", Store.str(log, "pl_pump_logs_id"), code);
    }

    private static void closeLog(Store store, JsonObject log, double reading, String time, String performer) {
        JsonObject changes = new JsonObject();
        changes.addProperty("pl_meter_reading_at_out", reading);
        changes.addProperty("pl_out_time", time);
        changes.addProperty("pl_status", COMPLETED);
        changes.addProperty("pl_status_db", COMPLETED);
        changes.addProperty("checked_out_by_id", performer);
        store.update("pump_logs", "pl_pump_logs_id", Store.str(log, "pl_pump_logs_id"), changes);
        JsonObject last = new JsonObject();
        last.addProperty("last_meter_reading", money(reading));
        store.update("pump_nozzles", "rspn_retail_station_pump_nozzle_id", Store.str(log, "rspn_retail_station_pump_nozzle_id"), last);
    }

    /**
     * The remarks with the one of that type (shiftLogIn, paPunchLogOut, ...) set to the text.
     */
    private static JsonArray remarks(JsonArray old, String type, String text) {
        JsonArray remarks = new JsonArray();
        for (JsonElement remark : old) {
            if (!type.equals(Store.str(remark.getAsJsonObject(), "r_remarks_type"))) {
                remarks.add(remark);
            }
        }
        JsonObject remark = new JsonObject();
        remark.addProperty("r_remarks_type", type);
        remark.addProperty("default_remarks", text);
        remark.addProperty("remarks", text);
        remarks.add(remark);
        return remarks;
    }

    static JsonObject ongoingShift(Store store, String attendantId) {
        List<JsonObject> shifts = store.where("sales_shifts", s -> Store.str(s, "user_id").equals(attendantId) && ONGOING.equals(Store.str(s, "status")));
        return shifts.isEmpty() ? null : shifts.get(0);
    }

    private static JsonObject openLog(Store store, String nozzleId) {
        List<JsonObject> logs = store.where("pump_logs", l -> Store.str(l, "rspn_retail_station_pump_nozzle_id").equals(nozzleId) && "onGoingShift".equals(Store.str(l, "pl_status_db")));
        return logs.isEmpty() ? null : logs.get(0);
    }

    static List<JsonObject> logs(Store store, JsonObject shift) {
        return store.where("pump_logs", l -> Store.str(l, "shift_id").equals(Store.str(shift, "shift_id")));
    }

    /**
     * Shifts at site_id, or at the stations of the user's company; an attendant's own only.
     */
    private static List<JsonObject> shifts(ApiCall call, Store store, Predicate<JsonObject> filter) {
        JsonObject user = store.first("profiles", "iUserId", call.param("user_id"));
        boolean attendant = user != null && "pump_attendant".equalsIgnoreCase(Store.str(user, "vGroupCode"));
        List<String> sites = call.has("site_id") ? List.of(call.param("site_id")) : companySites(store, call.param("user_id"));
        return newestFirst(store.where("sales_shifts", s -> sites.contains(Store.str(s, "site_id")) && filter.test(s)
                && (!attendant || Store.str(s, "user_id").equals(call.param("user_id")))), "shift_id");
    }

    /**
     * A shift in the field names of the app's PumpCheckInOut, with its sales summary.
     */
    static JsonObject shiftRow(Store store, JsonObject shift) {
        JsonObject info = saleInfo(store, shift);
        String status = Store.str(shift, "status");
        JsonObject row = new JsonObject();
        row.addProperty("pss_pa_sales_shift_id", Store.str(shift, "shift_id"));
        row.addProperty("pss_site_id", Store.str(shift, "site_id"));
        row.addProperty("site_name", siteName(store, Store.str(shift, "site_id")));
        row.addProperty("pss_pump_attendant_id", Store.str(shift, "user_id"));
        row.addProperty("pump_attendant_name", name(store, Store.str(shift, "user_id")));
        row.addProperty("pss_shift_start_time", display(Store.str(shift, "pss_shift_start_time")));
        row.addProperty("pss_shift_end_time", display(Store.str(shift, "pss_shift_end_time")));
        row.addProperty("total_hrs", hours(Store.str(shift, "pss_shift_start_time"), Store.str(shift, "pss_shift_end_time")));
        row.addProperty("pss_status_db", ONGOING.equals(status) ? "onGoingShift" : CLOSED.equals(status) ? "enclosed" : COMPLETED);
        row.addProperty("pss_status", CLOSED.equals(status) ? "Day closed" : status);
        row.addProperty("pss_shiftcode", Store.str(shift, "shift_code"));
        row.addProperty("currency_symbol", "GHS");
        row.addProperty("total_sales", Store.str(info, "amount_collected"));
        row.addProperty("shift_total_sales", number(Store.str(info, "amount_collected")));
        row.addProperty("amount_collected", Store.str(info, "amount_collected"));
        row.addProperty("pss_cash_balance_format", Store.str(shift, "shift_cash_balance"));
        row.addProperty("applicable_sales_type", Store.str(shift, "applicable_sales_type"));
        List<String> types = new ArrayList<>();
        for (String type : Store.str(shift, "applicable_sales_type").split(",")) {
            types.add(SALE_TYPES.getOrDefault(type, type));
        }
        row.addProperty("applicable_sales_type_formatted", String.join(", ", types));
        row.addProperty("applicable_white_product", Store.str(shift, "applicable_white_product"));
        row.addProperty("sdc_site_day_closure_id", Store.str(shift, "sdc_site_day_closure_id"));
        JsonObject closure = store.first("day_closures", "sdc_site_day_closure_id", Store.str(shift, "sdc_site_day_closure_id"));
        row.addProperty("sdc_closure_code", closure == null ? "" : Store.str(closure, "sdc_closure_code"));
        row.add("shift_attachment", shift.get("attachments"));
        row.add("remarks", remarks(remarks(new JsonArray(), "shiftLogIn", Store.str(shift, "shift_remarks")), "shiftLogOut", Store.str(shift, "check_out_remarks")));
        JsonArray logs = new JsonArray();
        for (JsonObject log : logs(store, shift)) {
            logs.add(logRow(store, log));
        }
        row.addProperty("nozzle_count", logs.size());
        row.add("shift_pump_log_detail", logs);
        row.add("all_summary", info);
        row.add("shift_lubes_details", info.get("lubs_product_sales"));
        row.add("shift_other_details", info.get("other_product_sales"));
        return row;
    }

    /**
     * A pump log in the field names of the app's PumpNozzle, with its nozzle, pump and attendant.
     */
    static JsonObject logRow(Store store, JsonObject log) {
        JsonObject row = nozzleOf(store, log);
        for (Map.Entry<String, JsonElement> field : log.entrySet()) {
            row.add(field.getKey(), field.getValue());
        }
        row.addProperty("pl_in_time", display(Store.str(log, "pl_in_time")));
        row.addProperty("pl_out_time", display(Store.str(log, "pl_out_time")));
        row.addProperty("pa_name", name(store, Store.str(log, "pl_pump_attendant_id")));
        row.addProperty("rs_site_name", siteName(store, Store.str(log, "site_id")));
        return row;
    }

    /**
     * A pump log in the field names of the app's PumpCheckInOut (single-pump punch logs).
     */
    static JsonObject punchRow(Store store, JsonObject log) {
        JsonObject nozzle = nozzleOf(store, log);
        double in = number(Store.str(log, "pl_meter_reading_at_in"));
        double out = number(Store.str(log, "pl_meter_reading_at_out"));
        double quantity = out < in ? 0 : out - in;
        JsonObject row = new JsonObject();
        row.addProperty("pump_log_id", Store.str(log, "pl_pump_logs_id"));
        row.addProperty("site_name", siteName(store, Store.str(log, "site_id")));
        row.addProperty("retail_station_id", Store.str(log, "site_id"));
        row.addProperty("retail_station_pump_id", Store.str(log, "rspn_retail_station_pump_id"));
        row.addProperty("pump_code", Store.str(nozzle, "rsp_pump_code"));
        row.addProperty("nozzle_id", Store.str(log, "rspn_retail_station_pump_nozzle_id"));
        row.addProperty("nozzle_name", Store.str(nozzle, "rspn_nozzle_name"));
        row.addProperty("product_short_name", Store.str(nozzle, "product_short_name"));
        row.addProperty("pump_attendant_id", Store.str(log, "pl_pump_attendant_id"));
        row.addProperty("pump_attendant_name", name(store, Store.str(log, "pl_pump_attendant_id")));
        row.addProperty("pump_log_in_time", Store.str(log, "pl_in_time"));
        row.addProperty("pump_log_out_time", Store.str(log, "pl_out_time"));
        row.addProperty("total_hrs", hours(Store.str(log, "pl_in_time"), Store.str(log, "pl_out_time")));
        row.addProperty("meter_reading_log_in", money(in));
        row.addProperty("meter_reading_log_out", out < 0 ? "" : money(out));
        row.addProperty("pump_log_status", Store.str(log, "pl_status_db"));
        row.addProperty("pump_log_status_lbl", Store.str(log, "pl_status"));
        row.addProperty("reference_code", Store.str(log, "pl_reference_code"));
        row.addProperty("product_selling_price", Store.str(log, "pl_check_in_selling_price"));
        row.addProperty("total_sold_qty", money(quantity));
        row.addProperty("total_sales", money(quantity * number(Store.str(log, "pl_check_in_selling_price"))));
        row.addProperty("currency_symbol", "GHS");
        row.add("attachments", log.get("attachments"));
        row.add("remarks", log.get("remarks"));
        return row;
    }

    /**
     * The nozzle of a pump log with its pump's code.
     */
    private static JsonObject nozzleOf(Store store, JsonObject log) {
        JsonObject nozzle = store.first("pump_nozzles", "rspn_retail_station_pump_nozzle_id", Store.str(log, "rspn_retail_station_pump_nozzle_id"));
        nozzle = nozzle == null ? new JsonObject() : nozzle;
        JsonObject pump = store.first("pumps", "rsp_retail_station_pump_id", Store.str(log, "rspn_retail_station_pump_id"));
        nozzle.addProperty("rsp_pump_code", pump == null ? "" : Store.str(pump, "pump_code"));
        nozzle.addProperty("p_product_short_name", Store.str(nozzle, "product_short_name"));
        return nozzle;
    }

    /**
     * The app's PASaleInfo of a shift: white products from the closed nozzles' meters, lubricants
     * and other products from its uploaded cash sales (returns count against them), its e-shop
     * sales, and the amount the attendant hands over.
     */
    static JsonObject saleInfo(Store store, JsonObject shift) {
        Map<String, JsonObject> white = new LinkedHashMap<>();
        for (JsonObject log : logs(store, shift)) {
            double out = number(Store.str(log, "pl_meter_reading_at_out"));
            double in = number(Store.str(log, "pl_meter_reading_at_in"));
            if (out >= in) {
                JsonObject nozzle = nozzleOf(store, log);
                add(white, Store.str(nozzle, "product_short_name"), Store.str(nozzle, "product_short_name"), "liquid", "Ltr",
                        number(Store.str(log, "pl_check_in_selling_price")), out - in, Store.str(log, "pl_reference_code"), "", "");
            }
        }
        Map<String, JsonObject> lubes = new LinkedHashMap<>();
        Map<String, JsonObject> others = new LinkedHashMap<>();
        for (JsonObject sale : store.where("station_sales", s -> Store.str(s, "shift_id").equals(Store.str(shift, "shift_id")))) {
            double sign = "Return".equalsIgnoreCase(Store.str(sale, "rsls_transaction_type")) ? -1 : 1;
            for (JsonElement element : sale.getAsJsonArray("products")) {
                JsonObject line = element.getAsJsonObject();
                boolean lube = "readymade".equalsIgnoreCase(Store.str(line, "product_type"));
                add(lube ? lubes : others, Store.str(line, "product_short_name") + "|" + Store.str(sale, "rsls_retail_station_lubs_sale_id"),
                        Store.str(line, "product_name"), Store.str(line, "product_type"), Store.str(line, "unit_code"), number(Store.str(line, "selling_price")),
                        sign * number(Store.str(line, "quantity")), Store.str(sale, "rsls_transaction_code"),
                        Store.str(sale, "rsls_retail_station_lubs_sale_id"), Store.str(sale, "default_rsls_transaction_type"));
            }
        }
        JsonArray online = shift.has("online_sales_white") ? shift.getAsJsonArray("online_sales_white") : new JsonArray();
        double cash = number(Store.str(shift, "shift_cash_balance"));
        double whiteTotal = total(white.values(), "selling_amount");
        double lubeTotal = total(lubes.values(), "selling_amount");
        double otherTotal = total(others.values(), "selling_amount");
        List<JsonObject> onlineSales = new ArrayList<>();
        online.forEach(element -> onlineSales.add(element.getAsJsonObject()));
        double onlineTotal = total(onlineSales, "selling_amount");
        JsonObject summary = new JsonObject();
        summary.addProperty("cash_balance", money(cash));
        summary.addProperty("white_total_sales", money(whiteTotal));
        summary.addProperty("lubs_total_sales", money(lubeTotal));
        summary.addProperty("other_total_sales", money(otherTotal));
        summary.addProperty("white_online_collection", money(onlineTotal));
        summary.addProperty("lubs_online_collection", "0.00");
        summary.addProperty("other_online_collection", "0.00");
        summary.addProperty("total_cash_sales_white_qty", money(total(white.values(), "quantity")));
        summary.addProperty("total_online_sales_white_qty", money(total(onlineSales, "quantity")));
        summary.addProperty("total_cash_sales_lube_qty", money(total(lubes.values(), "quantity")));
        summary.addProperty("total_online_sales_lube_qty", "0.00");
        summary.addProperty("total_cash_sale_other_product_qty", money(total(others.values(), "quantity")));
        summary.addProperty("total_online_other_product_qty", "0.00");
        summary.addProperty("total_top_up_amount", "0.00");
        summary.addProperty("total_cashback_amount", "0.00");
        summary.addProperty("currency", "GHS");
        JsonObject info = new JsonObject();
        info.add("summary", summary);
        info.addProperty("amount_collected", money(cash + whiteTotal + lubeTotal + otherTotal - onlineTotal));
        info.add("white_product_sales", Answer.toArray(new ArrayList<>(white.values())));
        info.add("lubs_product_sales", Answer.toArray(new ArrayList<>(lubes.values())));
        info.add("other_product_sales", Answer.toArray(new ArrayList<>(others.values())));
        info.add("online_sales_white", online);
        info.add("online_sales_lube", new JsonArray());
        info.add("online_other_products", new JsonArray());
        return info;
    }

    /**
     * Adds a quantity of a product at a price to its TransactionInfo row of the key.
     */
    private static void add(Map<String, JsonObject> rows, String key, String name, String type, String unit, double price, double quantity,
                            String code, String saleId, String saleType) {
        JsonObject row = rows.get(key);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("product_code", key.split("\\|")[0]);
            row.addProperty("product_name", name);
            row.addProperty("product_type", type);
            row.addProperty("units", unit);
            row.addProperty("selling_price", money(price));
            row.addProperty("quantity", "0");
            row.addProperty("selling_amount", "0");
            row.addProperty("currency_symbol", "GHS");
            row.addProperty("transaction_code", code);
            row.addProperty("rslsd_retail_station_lubs_sale_id", saleId);
            row.addProperty("ttype_transaction_type", saleType);
            rows.put(key, row);
        }
        row.addProperty("quantity", money(number(Store.str(row, "quantity")) + quantity));
        row.addProperty("selling_amount", money(number(Store.str(row, "selling_amount")) + quantity * price));
    }

    private static double total(Iterable<JsonObject> rows, String field) {
        double total = 0;
        for (JsonObject row : rows) {
            total += number(Store.str(row, field));
        }
        return total;
    }

    /**
     * The stations of the user's company (only the user's own one for a site-specific user).
     */
    static List<String> companySites(Store store, String userId) {
        JsonObject profile = store.first("profiles", "iUserId", userId);
        List<String> sites = new ArrayList<>();
        if (profile == null) {
            return sites;
        }
        for (JsonObject site : store.where("sites", s -> Store.str(s, "operated_by").equals(Store.str(profile, "iCompanyId")))) {
            String id = Store.str(site, "site_id");
            if (Store.str(profile, "iSiteId").matches("0?") || Store.str(profile, "iSiteId").equals(id)) {
                sites.add(id);
            }
        }
        return sites;
    }

    static String siteName(Store store, String siteId) {
        JsonObject site = store.first("sites", "site_id", siteId);
        return site == null ? "" : Store.str(site, "site_name");
    }

    static String name(Store store, String userId) {
        JsonObject profile = store.first("profiles", "iUserId", userId);
        return profile == null ? "" : Store.str(profile, "vName");
    }

    /**
     * The station's selling price of a product.
     */
    static String price(Store store, String siteId, String productId) {
        List<JsonObject> products = store.where("station_products", p -> Store.str(p, "retail_station_id").equals(siteId) && Store.str(p, "product_id").equals(productId));
        return products.isEmpty() ? "0.00" : Store.str(products.get(0), "product_selling_price");
    }

    private static String pumpName(JsonObject pump) {
        String code = Store.str(pump, "pump_code");
        return code.substring(code.lastIndexOf('/') + 1);
    }

    static List<JsonObject> newestFirst(List<JsonObject> records, String idField) {
        List<JsonObject> sorted = new ArrayList<>(records);
        sorted.sort(Comparator.comparingDouble((JsonObject r) -> number(Store.str(r, idField))).reversed());
        return sorted;
    }

    static JsonArray array(String json) {
        try {
            return JsonParser.parseString(json).getAsJsonArray();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String now() {
        return LocalDateTime.now().format(SERVER);
    }

    /**
     * A server time ("yyyy-MM-dd HH:mm:ss") as the app shows it ("dd/MM/yyyy hh:mm a"), "" for none.
     */
    static String display(String time) {
        try {
            return LocalDateTime.parse(time, SERVER).format(DISPLAY);
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static String hours(String start, String end) {
        try {
            return money(Duration.between(LocalDateTime.parse(start, SERVER), LocalDateTime.parse(end, SERVER)).toMinutes() / 60.0);
        } catch (RuntimeException e) {
            return "";
        }
    }

}
