package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * E-fuel at the station: customers ("efuel_customers") and top-up cards ("topup_cards") and their
 * top-ups, vouchers ("efuel_vouchers") redeemed with the customer's OTP, raffle vouchers
 * ("raffle_vouchers"), cash back paid to customers and their cash-back requests, and scan-and-pay
 * payments of a sale ("site_online_payments"), whose QR code is served as a PNG under /files/qr/.
 * There is no SMS here: a one-time code is stored in "efuel_otps" and given in the answer's
 * message.
 */
final class EFuelEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();

    private EFuelEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("get_efuel_customer_details", EFuelEndpoints::getCustomer);
        server.session("get_e_fuel_top_up_card_detail", EFuelEndpoints::getTopUpCard);
        server.session("verify_password", EFuelEndpoints::verifyPassword);
        server.session("add_efuel_money", EFuelEndpoints::addMoney);
        server.session("listing_efuel_top_up_mobile", EFuelEndpoints::getTopUps);
        server.session("verify_efuel_voucher", EFuelEndpoints::verifyVoucher);
        server.session("request_e_fuel_otp", EFuelEndpoints::requestVoucherOtp);
        server.session("use_e_fuel_voucher", EFuelEndpoints::useVoucher);
        server.session("get_redeemed_vouchers", EFuelEndpoints::getRedeemedVouchers);
        server.session("get_redeemed_voucher_filter_data", EFuelEndpoints::getRedeemedVoucherFilters);
        server.session("get_efuel_voucher_data", EFuelEndpoints::getRedeemedVoucher);
        server.session("get_efuel_lottery_details", EFuelEndpoints::getRaffleVoucher);
        server.session("use_efuel_lottery", EFuelEndpoints::useRaffleVoucher);
        server.session("e_fuel_cashback", EFuelEndpoints::cashBack);
        server.session("cancel_efuel_cashback_request", EFuelEndpoints::cancelCashBackRequest);
        server.session("get_efuel_cashback_requests", EFuelEndpoints::getCashBackRequests);
        server.session("listing_efuel_cashback_mobile", EFuelEndpoints::getCashBacks);
        server.session("initiate_online_site_payment_request", EFuelEndpoints::initiatePayment);
        server.session("verify_site_online_payment_request", EFuelEndpoints::verifyPayment);
        server.open("pay_site_online_payment", EFuelEndpoints::payPayment);
        server.file("qr", EFuelEndpoints::getQrImage);
    }

    private static Answer getCustomer(ApiCall call, Store store) {
        Answer missing = call.require("user_code");
        if (missing != null) {
            return missing;
        }
        JsonObject customer = store.first("efuel_customers", "user_code", call.param("user_code"));
        if (customer == null) {
            return Answer.fail("No e-fuel customer found for this code");
        }
        return Answer.ok("Customer details", Answer.toArray(List.of(customer)));
    }

    private static Answer getTopUpCard(ApiCall call, Store store) {
        Answer missing = call.require("card_code");
        if (missing != null) {
            return missing;
        }
        JsonObject card = store.first("topup_cards", "card_code", call.param("card_code"));
        if (card == null) {
            return Answer.fail("No top-up card found for this code");
        }
        return Answer.ok("Top-up card details", Answer.toArray(List.of(card)));
    }

    /**
     * The logged-in user's own password, asked again before money moves.
     */
    private static Answer verifyPassword(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "password");
        if (missing != null) {
            return missing;
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        JsonObject account = profile == null ? null : store.first("users", "iParentUserId", Store.str(profile, "iParentUserId"));
        if (account == null || !Store.str(account, "vPassword").equals(call.param("password"))) {
            return Answer.fail("Incorrect password");
        }
        return Answer.ok("Password verified", new JsonArray());
    }

    /**
     * Credits a customer's e-fuel account (type User, user_code) or a new top-up card (card_code)
     * within its top-up limits, and records the top-up at the station.
     */
    private static Answer addMoney(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "retail_station_id", "amount");
        if (missing != null) {
            return missing;
        }
        boolean forUser = "User".equalsIgnoreCase(call.param("type"));
        String kind = forUser ? "efuel_customers" : "topup_cards";
        String idField = forUser ? "efuel_customer_id" : "topup_card_id";
        JsonObject account = forUser ? store.first(kind, "user_code", call.param("user_code")) : store.first(kind, "card_code", call.param("card_code"));
        JsonObject site = store.first("sites", "site_id", call.param("retail_station_id"));
        if (account == null || site == null) {
            return Answer.fail(forUser ? "No e-fuel customer found for this code" : "No top-up card found for this code");
        }
        double amount = Store.number(call.param("amount"));
        if (amount <= 0 || amount < Store.number(Store.str(account, "minimum_top_up_amount"))
                || amount > Store.number(Store.str(account, "maximum_top_up_amount"))) {
            return Answer.fail("The amount is outside this account's top-up limits");
        }
        JsonObject change = new JsonObject();
        change.addProperty("efuel_balance", Store.money(Store.number(Store.str(account, "efuel_balance")) + amount));
        if (!forUser) {
            change.addProperty("allotted", "Yes");
        }
        store.update(kind, idField, Store.str(account, idField), change);
        JsonObject topUp = new JsonObject();
        topUp.addProperty("efuel_top_up_id", "");
        topUp.addProperty("date_added", SalesEndpoints.now());
        topUp.addProperty("efuel_customer_name", forUser ? Store.str(account, "first_name") + " " + Store.str(account, "last_name") : Store.str(account, "card_number"));
        topUp.addProperty("currency_symbol", "GHS");
        topUp.addProperty("amount", Store.money(amount));
        topUp.addProperty("operator_id", call.param("user_id"));
        topUp.addProperty("operator_name", SalesEndpoints.userName(store, call.param("user_id")));
        topUp.addProperty("retail_station_name", Store.str(site, "site_name"));
        topUp.addProperty("site_id", Store.str(site, "site_id"));
        topUp.addProperty("operated_by", Store.str(site, "operated_by"));
        topUp.addProperty("shift_id", call.param("shift_id"));
        topUp.addProperty("top_up_for", forUser ? "Account" : "Card");
        topUp.addProperty("account_code", forUser ? call.param("user_code") : call.param("card_code"));
        topUp = store.add("efuel_top_ups", "efuel_top_up_id", topUp);
        JsonObject codes = new JsonObject();
        codes.addProperty("efuel_top_up_code", "TU-" + Store.str(topUp, "efuel_top_up_id"));
        codes.addProperty("transaction_code", "TXN-TU-" + Store.str(topUp, "efuel_top_up_id"));
        store.update("efuel_top_ups", "efuel_top_up_id", Store.str(topUp, "efuel_top_up_id"), codes);
        return Answer.ok("GHS " + Store.money(amount) + " added to the e-fuel account", new JsonArray());
    }

    private static Answer getTopUps(ApiCall call, Store store) {
        List<JsonObject> topUps = atStations(call, store, "efuel_top_ups", topUp -> !call.has("operator")
                || Store.str(topUp, "operator_id").equals(call.param("operator")));
        if (topUps.isEmpty()) {
            return Answer.fail("No top-ups found");
        }
        JsonArray operators = new JsonArray();
        for (JsonObject topUp : topUps) {
            JsonObject operator = new JsonObject();
            operator.addProperty("id", Store.str(topUp, "operator_id"));
            operator.addProperty("val", Store.str(topUp, "operator_name"));
            if (!operators.contains(operator)) {
                operators.add(operator);
            }
        }
        int page = call.intParam("page_index", 1);
        JsonObject data = new JsonObject();
        data.add("get_top_up_details", Answer.toArray(Answer.page(topUps, page, 20)));
        data.add("operator_dropdown", operators);
        return Answer.ok("Top-ups", Answer.toArray(List.of(data))).paging(topUps.size(), page, page * 20 < topUps.size());
    }

    /**
     * An active voucher for redemption, or a redeemed one with call_for return_voucher, as the
     * voucher screen reads it.
     */
    private static Answer verifyVoucher(ApiCall call, Store store) {
        Answer missing = call.require("voucher_code", "retail_station_id");
        if (missing != null) {
            return missing;
        }
        JsonObject voucher = store.first("efuel_vouchers", "voucher_code", call.param("voucher_code"));
        boolean returning = "return_voucher".equals(call.param("call_for"));
        Answer refused = voucherRefused(voucher, returning);
        if (refused != null) {
            return refused;
        }
        JsonObject data = new JsonObject();
        data.add("get_voucher_details", Answer.toArray(List.of(voucher)));
        data.add("voucher_users", voucher.get("voucher_users"));
        data.add("get_voucher_products", voucher.get("products"));
        data.add("voucher_returned_products", voucher.get("products"));
        data.add("identity_attachments", new JsonArray());
        JsonObject answer = new JsonObject();
        answer.add("voucher_data", data);
        return Answer.ok("Voucher verified", Answer.toArray(List.of(answer)));
    }

    private static Answer voucherRefused(JsonObject voucher, boolean returning) {
        if (voucher == null) {
            return Answer.fail("Invalid voucher code");
        }
        if (returning ? !"Redeemed".equals(Store.str(voucher, "status")) : !"Active".equals(Store.str(voucher, "status"))) {
            return Answer.fail(returning ? "Only a redeemed voucher can be returned" : "This voucher is " + Store.str(voucher, "status").toLowerCase());
        }
        return null;
    }

    private static Answer requestVoucherOtp(ApiCall call, Store store) {
        Answer missing = call.require("voucher_code", "product_data");
        if (missing != null) {
            return missing;
        }
        JsonObject voucher = store.first("efuel_vouchers", "voucher_code", call.param("voucher_code"));
        Answer refused = voucherRefused(voucher, "return_voucher".equals(call.param("call_for")));
        if (refused != null) {
            return refused;
        }
        String otp = sendOtp(store, call.param("voucher_code"));
        return Answer.ok("An OTP has been sent to the customer (stand-in server: " + otp + ")", new JsonArray());
    }

    /**
     * Redeems the voucher for the delivered products once the customer's OTP matches.
     */
    private static Answer useVoucher(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "voucher_code", "retail_station_id", "product_data", "otp");
        if (missing != null) {
            return missing;
        }
        JsonObject voucher = store.first("efuel_vouchers", "voucher_code", call.param("voucher_code"));
        Answer refused = voucherRefused(voucher, false);
        if (refused != null) {
            return refused;
        }
        if (!otpMatches(store, call.param("voucher_code"), call.param("otp"))) {
            return Answer.fail("Invalid OTP");
        }
        JsonObject site = store.first("sites", "site_id", call.param("retail_station_id"));
        JsonArray delivered = JsonParser.parseString(call.param("product_data")).getAsJsonArray();
        JsonArray products = new JsonArray();
        double amount = 0;
        for (JsonElement element : delivered) {
            JsonObject line = element.getAsJsonObject();
            for (JsonElement offered : voucher.getAsJsonArray("products")) {
                JsonObject product = offered.getAsJsonObject();
                if (Store.str(product, "product_code").equalsIgnoreCase(Store.str(line, "product_code"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("product_name", Store.str(product, "product_name"));
                    item.addProperty("product_code", Store.str(product, "product_code"));
                    item.addProperty("type", Store.str(product, "type"));
                    item.addProperty("qty", Store.str(product, "qty"));
                    item.addProperty("redeem_qty", Store.str(line, "total_qty"));
                    item.addProperty("price", Store.str(product, "price"));
                    item.addProperty("redeem_price", Store.money(Store.number(Store.str(line, "total_qty")) * Store.number(Store.str(product, "product_price"))));
                    item.addProperty("unit_code", Store.str(product, "unit_code"));
                    item.addProperty("currency_code", Store.str(voucher, "currency_code"));
                    products.add(item);
                    amount += Store.number(Store.str(item, "redeem_price"));
                }
            }
        }
        JsonObject change = new JsonObject();
        change.addProperty("status", "Redeemed");
        change.addProperty("voucher_redeemed_price", Store.money(amount));
        store.update("efuel_vouchers", "voucher_id", Store.str(voucher, "voucher_id"), change);
        JsonObject redeemed = new JsonObject();
        redeemed.addProperty("voucher_redeem_id", "");
        redeemed.addProperty("voucher_code", Store.str(voucher, "voucher_code"));
        redeemed.addProperty("voucher_type", "eFuel voucher");
        redeemed.addProperty("voucher_type_db", "efuel_voucher");
        redeemed.addProperty("voucher_amount", Store.str(voucher, "price"));
        redeemed.addProperty("amount", Store.money(amount));
        redeemed.addProperty("ticket_number", Store.str(voucher, "voucher_order_code"));
        redeemed.addProperty("voucher_redeemed_by", SalesEndpoints.userName(store, call.param("user_id")));
        redeemed.addProperty("redeemed_by_id", call.param("user_id"));
        redeemed.addProperty("voucher_redeemed_at", site == null ? "" : Store.str(site, "site_name"));
        redeemed.addProperty("site_id", call.param("retail_station_id"));
        redeemed.addProperty("operated_by", site == null ? "" : Store.str(site, "operated_by"));
        redeemed.addProperty("performed_on", SalesEndpoints.now());
        redeemed.addProperty("performed_on_db", SalesEndpoints.now());
        redeemed.add("products", products);
        redeemed.add("documents", SalesEndpoints.uploads(call, "vouchers"));
        store.add("redeemed_vouchers", "voucher_redeem_id", redeemed);
        return Answer.ok("Voucher redeemed successfully", new JsonArray());
    }

    private static Answer getRedeemedVouchers(ApiCall call, Store store) {
        List<JsonObject> vouchers = atStations(call, store, "redeemed_vouchers", voucher ->
                (!call.has("voucher") || Store.str(voucher, "voucher_code").contains(call.param("voucher")))
                        && (!call.has("voucher_in") || Store.str(voucher, "voucher_type_db").equals(call.param("voucher_in")))
                        && (!call.has("user") || Store.str(voucher, "redeemed_by_id").equals(call.param("user"))));
        if (vouchers.isEmpty()) {
            return Answer.fail("No redeemed vouchers found").paging(0, 1, false);
        }
        int page = call.intParam("page_index", 1);
        return Answer.ok("Redeemed vouchers", Answer.page(vouchers, page, 20)).paging(vouchers.size(), page, page * 20 < vouchers.size());
    }

    private static Answer getRedeemedVoucherFilters(ApiCall call, Store store) {
        JsonArray users = new JsonArray();
        for (JsonObject voucher : atStations(call, store, "redeemed_vouchers", voucher -> true)) {
            JsonObject user = new JsonObject();
            user.addProperty("redeemed_by_id", Store.str(voucher, "redeemed_by_id"));
            user.addProperty("redeemed_by_name", Store.str(voucher, "voucher_redeemed_by"));
            if (!users.contains(user)) {
                users.add(user);
            }
        }
        JsonArray types = new JsonArray();
        for (String[] type : new String[][]{{"efuel_voucher", "eFuel voucher"}, {"reward_voucher", "Reward voucher"}}) {
            JsonObject option = new JsonObject();
            option.addProperty("status", type[0]);
            option.addProperty("display_status", type[1]);
            types.add(option);
        }
        JsonObject data = new JsonObject();
        data.add("users", users);
        data.add("voucher_type", types);
        return Answer.ok("Filters", Answer.toArray(List.of(data)));
    }

    private static Answer getRedeemedVoucher(ApiCall call, Store store) {
        Answer missing = call.require("voucher_redeem_id");
        if (missing != null) {
            return missing;
        }
        JsonObject voucher = store.first("redeemed_vouchers", "voucher_redeem_id", call.param("voucher_redeem_id"));
        if (voucher == null) {
            return Answer.fail("Voucher not found");
        }
        JsonObject data = new JsonObject();
        data.add("getting_efuel_voucher_details", Answer.toArray(List.of(voucher)));
        data.add("get_product_detail", voucher.get("products"));
        data.add("voucher_documents", voucher.get("documents"));
        return Answer.ok("Voucher details", Answer.toArray(List.of(data)));
    }

    private static Answer getRaffleVoucher(ApiCall call, Store store) {
        Answer missing = call.require("lottery_voucher_code", "retail_station_id");
        if (missing != null) {
            return missing;
        }
        JsonObject raffle = store.first("raffle_vouchers", "result_redeem_code", call.param("lottery_voucher_code"));
        if (raffle == null) {
            return Answer.fail("Invalid raffle voucher code");
        }
        if (!"Pending".equals(Store.str(raffle, "redeem_status"))) {
            return Answer.fail("This raffle prize has already been redeemed");
        }
        JsonObject data = new JsonObject();
        data.add("lottery_details", raffle);
        return Answer.ok("Raffle voucher", Answer.toArray(List.of(data)));
    }

    /**
     * Hands the prize over: the winner's signature is required.
     */
    private static Answer useRaffleVoucher(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "lottery_voucher_code", "retail_station_id");
        if (missing != null) {
            return missing;
        }
        if (!call.files.containsKey("signature")) {
            return Answer.fail("Missing required parameter: signature");
        }
        JsonObject raffle = store.first("raffle_vouchers", "result_redeem_code", call.param("lottery_voucher_code"));
        if (raffle == null || !"Pending".equals(Store.str(raffle, "redeem_status"))) {
            return Answer.fail("This raffle voucher cannot be redeemed");
        }
        JsonObject change = new JsonObject();
        change.addProperty("redeem_status", "Redeemed");
        change.addProperty("redeemed_at_site_id", call.param("retail_station_id"));
        change.addProperty("redeemed_by_id", call.param("user_id"));
        change.add("documents", SalesEndpoints.uploads(call, "raffles"));
        store.update("raffle_vouchers", "lottery_result_id", Store.str(raffle, "lottery_result_id"), change);
        return Answer.ok("Raffle prize redeemed successfully", new JsonArray());
    }

    /**
     * call_for otp: the customer (user_code) gets an OTP for the amount and the order id is
     * answered; submit_cashback: pays it out of the customer's e-fuel balance when the OTP matches.
     * For a customer's request (efuel_cashback_request_id) the OTP is the one the request holds:
     * otp_request resends it, submit_cashback_request pays it.
     */
    private static Answer cashBack(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "retail_station_id", "call_for");
        if (missing != null) {
            return missing;
        }
        String callFor = call.param("call_for");
        JsonObject request = store.first("efuel_cashback_requests", "ecr_efuel_cashback_request_id", call.param("efuel_cashback_request_id"));
        if (callFor.endsWith("_request") && (request == null || !"Pending".equals(Store.str(request, "status")))) {
            return Answer.fail("This cash-back request is no longer open");
        }
        if ("otp_request".equals(callFor)) {
            return Answer.ok("The OTP has been sent to the customer again (stand-in server: " + Store.str(request, "otp") + ")", new JsonArray());
        }
        JsonObject customer = request != null ? store.first("efuel_customers", "user_id", Store.str(request, "user_id"))
                : store.first("efuel_customers", "user_code", call.param("user_code"));
        double amount = Store.number(call.param("amount"));
        if (customer == null) {
            return Answer.fail("No e-fuel customer found for this code");
        }
        if (amount <= 0 || amount > Store.number(Store.str(customer, "efuel_balance"))) {
            return Answer.fail("The customer's e-fuel balance is too low for this cash back");
        }
        if ("otp".equals(callFor)) {
            String orderId = "CBO-" + (100000 + RANDOM.nextInt(900000));
            String otp = sendOtp(store, orderId);
            JsonObject order = new JsonObject();
            order.addProperty("generated_order_id", orderId);
            return Answer.ok("An OTP has been sent to the customer (stand-in server: " + otp + ")", Answer.toArray(List.of(order)));
        }
        boolean otpOk = request != null ? Store.str(request, "otp").equals(call.param("otp")) : otpMatches(store, call.param("order_id"), call.param("otp"));
        if (!otpOk) {
            return Answer.fail("Invalid OTP");
        }
        JsonObject balance = new JsonObject();
        balance.addProperty("efuel_balance", Store.money(Store.number(Store.str(customer, "efuel_balance")) - amount));
        store.update("efuel_customers", "efuel_customer_id", Store.str(customer, "efuel_customer_id"), balance);
        if (request != null) {
            JsonObject done = new JsonObject();
            done.addProperty("status", "Completed");
            store.update("efuel_cashback_requests", "ecr_efuel_cashback_request_id", Store.str(request, "ecr_efuel_cashback_request_id"), done);
        }
        addCashBack(call, store, customer, amount, "Paid", call.param("reason"));
        return Answer.ok("Cash back of GHS " + Store.money(amount) + " paid", new JsonArray());
    }

    private static void addCashBack(ApiCall call, Store store, JsonObject customer, double amount, String status, String reason) {
        JsonObject site = store.first("sites", "site_id", call.param("retail_station_id"));
        JsonObject cashBack = new JsonObject();
        cashBack.addProperty("efuel_cashback_id", "");
        cashBack.addProperty("efuel_customer_name", Store.str(customer, "first_name") + " " + Store.str(customer, "last_name"));
        cashBack.addProperty("c_symbol", "GHS");
        cashBack.addProperty("ma_name", SalesEndpoints.userName(store, call.param("user_id")));
        cashBack.addProperty("site_type_code", site == null ? "" : Store.str(site, "site_type_code"));
        cashBack.addProperty("site_id", call.param("retail_station_id"));
        cashBack.addProperty("operated_by", site == null ? "" : Store.str(site, "operated_by"));
        cashBack.addProperty("shift_id", call.param("shift_id"));
        cashBack.addProperty("ec_amount", Store.money(amount));
        cashBack.addProperty("date_added", SalesEndpoints.now());
        cashBack.addProperty("reason", reason);
        cashBack.addProperty("ec_status", status);
        cashBack = store.add("efuel_cashbacks", "efuel_cashback_id", cashBack);
        JsonObject code = new JsonObject();
        code.addProperty("cash_back_code", "CB-" + Store.str(cashBack, "efuel_cashback_id"));
        store.update("efuel_cashbacks", "efuel_cashback_id", Store.str(cashBack, "efuel_cashback_id"), code);
    }

    private static Answer cancelCashBackRequest(ApiCall call, Store store) {
        Answer missing = call.require("efuel_cashback_request_id", "user_id", "reason");
        if (missing != null) {
            return missing;
        }
        JsonObject request = store.first("efuel_cashback_requests", "ecr_efuel_cashback_request_id", call.param("efuel_cashback_request_id"));
        if (request == null || !"Pending".equals(Store.str(request, "status"))) {
            return Answer.fail("This cash-back request is no longer open");
        }
        JsonObject change = new JsonObject();
        change.addProperty("status", "Cancelled");
        change.addProperty("cancel_reason", call.param("reason"));
        change.addProperty("cancelled_by", call.param("user_id"));
        store.update("efuel_cashback_requests", "ecr_efuel_cashback_request_id", Store.str(request, "ecr_efuel_cashback_request_id"), change);
        return Answer.ok("Cash-back request cancelled", new JsonArray());
    }

    /**
     * Open requests at the stations of the user's company (or at site_id).
     */
    private static Answer getCashBackRequests(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "company_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> requests = store.where("efuel_cashback_requests", request -> "Pending".equals(Store.str(request, "status"))
                && (call.has("site_id") ? Store.str(request, "ecr_site_id").equals(call.param("site_id"))
                : Store.str(request, "operated_by").equals(call.param("company_id"))));
        if (requests.isEmpty()) {
            return Answer.fail("No cash-back requests");
        }
        JsonObject data = new JsonObject();
        data.add("get_efuel_cashback_request_data", Answer.toArray(requests));
        return Answer.ok("Cash-back requests", Answer.toArray(List.of(data)));
    }

    private static Answer getCashBacks(ApiCall call, Store store) {
        List<JsonObject> cashBacks = atStations(call, store, "efuel_cashbacks", cashBack -> true);
        if (cashBacks.isEmpty()) {
            return Answer.fail("No cash backs found");
        }
        int page = call.intParam("page_index", 1);
        JsonObject data = new JsonObject();
        data.add("get_efuel_cashback_data", Answer.toArray(Answer.page(cashBacks, page, 20)));
        return Answer.ok("Cash backs", Answer.toArray(List.of(data))).paging(cashBacks.size(), page, page * 20 < cashBacks.size());
    }

    /**
     * A QR code for the customer to pay the sale's amount with the e-shop app.
     */
    private static Answer initiatePayment(ApiCall call, Store store) {
        Answer missing = call.require("site_id", "amount", "order_data", "user_id");
        if (missing != null) {
            return missing;
        }
        JsonObject site = store.first("sites", "site_id", call.param("site_id"));
        if (site == null || !"Yes".equalsIgnoreCase(Store.str(site, "is_scan_pay_enabled"))) {
            return Answer.fail("Scan and pay is not enabled at this station");
        }
        if (Store.number(call.param("amount")) <= 0) {
            return Answer.fail("Invalid amount");
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("sopr_id", "");
        payment.addProperty("sopr_qr_code", "SOP" + (100000000 + RANDOM.nextInt(900000000)));
        payment.addProperty("qr_expiry_in_secs", 300);
        payment.addProperty("site_id", call.param("site_id"));
        payment.addProperty("user_id", call.param("user_id"));
        payment.addProperty("amount", Store.money(Store.number(call.param("amount"))));
        payment.addProperty("order_data", call.param("order_data"));
        payment.addProperty("status", "Pending");
        payment.addProperty("retail_station_lub_sale_id", "");
        payment = store.add("site_online_payments", "sopr_id", payment);
        JsonObject url = new JsonObject();
        url.addProperty("sopr_qr_code_url", StandInServer.fileUrl(call, "qr", Store.str(payment, "sopr_qr_code") + ".png"));
        payment = store.update("site_online_payments", "sopr_id", Store.str(payment, "sopr_id"), url);
        return Answer.ok("Ask the customer to scan the QR code", Answer.toArray(List.of(payment)));
    }

    /**
     * The QR code of a payment ("<sopr_qr_code>.png"), black on white, for the customer to scan.
     */
    private static byte[] getQrImage(String name, Store store) {
        JsonObject payment = name.endsWith(".png") ? store.first("site_online_payments", "sopr_qr_code", name.substring(0, name.length() - 4)) : null;
        if (payment == null) {
            return null;
        }
        try {
            BitMatrix code = new QRCodeWriter().encode(Store.str(payment, "sopr_qr_code"), BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < code.getWidth(); x++) {
                for (int y = 0; y < code.getHeight(); y++) {
                    image.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (WriterException | IOException e) {
            return null;
        }
    }

    private static Answer verifyPayment(ApiCall call, Store store) {
        Answer missing = call.require("qr_code");
        if (missing != null) {
            return missing;
        }
        JsonObject payment = store.first("site_online_payments", "sopr_qr_code", call.param("qr_code"));
        if (payment == null) {
            return Answer.fail("Invalid QR code");
        }
        if (!"Paid".equals(Store.str(payment, "status"))) {
            return Answer.fail("The payment has not been received yet");
        }
        return Answer.ok("Payment received", Answer.toArray(List.of(payment)));
    }

    /**
     * The customer's side (the e-shop app): pays a QR code's amount from the e-fuel balance of
     * the customer user_code, which records the station's sale.
     */
    private static Answer payPayment(ApiCall call, Store store) {
        Answer missing = call.require("qr_code", "user_code");
        if (missing != null) {
            return missing;
        }
        JsonObject payment = store.first("site_online_payments", "sopr_qr_code", call.param("qr_code"));
        JsonObject customer = store.first("efuel_customers", "user_code", call.param("user_code"));
        if (payment == null || customer == null || !"Pending".equals(Store.str(payment, "status"))) {
            return Answer.fail("This payment cannot be made");
        }
        double amount = Store.number(Store.str(payment, "amount"));
        if (amount > Store.number(Store.str(customer, "efuel_balance"))) {
            return Answer.fail("Insufficient e-fuel balance");
        }
        JsonObject balance = new JsonObject();
        balance.addProperty("efuel_balance", Store.money(Store.number(Store.str(customer, "efuel_balance")) - amount));
        store.update("efuel_customers", "efuel_customer_id", Store.str(customer, "efuel_customer_id"), balance);
        JsonObject sale = SalesEndpoints.saleOf(store, store.first("sites", "site_id", Store.str(payment, "site_id")), Store.str(payment, "user_id"),
                JsonParser.parseString(Store.str(payment, "order_data")).getAsJsonArray(), "eFuelScanPay");
        JsonObject paid = new JsonObject();
        paid.addProperty("status", "Paid");
        paid.addProperty("retail_station_lub_sale_id", Store.str(sale, "rsls_retail_station_lubs_sale_id"));
        store.update("site_online_payments", "sopr_id", Store.str(payment, "sopr_id"), paid);
        return Answer.ok("Payment made", new JsonArray());
    }

    /**
     * Records of a kind at the station retail_station_id, or at all stations of company_id.
     */
    private static List<JsonObject> atStations(ApiCall call, Store store, String kind, Predicate<JsonObject> filter) {
        List<JsonObject> records = new ArrayList<>(store.where(kind, record -> (call.has("retail_station_id")
                ? Store.str(record, "site_id").equals(call.param("retail_station_id"))
                : Store.str(record, "operated_by").equals(call.param("company_id"))) && filter.test(record)));
        java.util.Collections.reverse(records);
        return records;
    }

    private static String sendOtp(Store store, String forCode) {
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        JsonObject record = new JsonObject();
        record.addProperty("efuel_otp_id", "");
        record.addProperty("for_code", forCode);
        record.addProperty("otp", otp);
        store.add("efuel_otps", "efuel_otp_id", record);
        return otp;
    }

    /**
     * Whether the otp is the latest one sent for that code.
     */
    static boolean otpMatches(Store store, String forCode, String otp) {
        List<JsonObject> sent = store.where("efuel_otps", record -> Store.str(record, "for_code").equals(forCode));
        return !sent.isEmpty() && Store.str(sent.get(sent.size() - 1), "otp").equals(otp);
    }
}
