/*
 * Registers six handlers with server.open; each takes an ApiCall, reads or writes the shared Store
 * and returns an Answer. The registration calls must come in order: submitRegistration stores a
 * Pending request, verifyRegistration turns it Verified, and setUpAccount, which accepts only a
 * Verified request, adds the profile and the user and marks the request Completed. generateOtp and
 * resetPassword share the otps collection. A reset compares the given code only with the last of
 * the account's Sent reset_password records that Store.where returns, and marks that record
 * Verified.
 */
package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;

/**
 * The account calls made before log-in: the sign-up form's lists (countries, company profile
 * types, terms), the registration request with its e-mailed code and first password, and the
 * forgotten password. A registration ("registration_requests") becomes an account ("users") with
 * one profile ("profiles") of the chosen type ("company_profiles") once its password is set.
 * There is no mail or SMS here: codes and new passwords are printed on the server's console.
 */
final class AccountEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountEndpoints() {
    }

    static void register(StandInServer server) {
        server.open("country_list_and_company_profiles", AccountEndpoints::countryListAndCompanyProfiles);
        server.open("registration_request_submit", AccountEndpoints::submitRegistration);
        server.open("otp_verification", AccountEndpoints::verifyRegistration);
        server.open("update_customer_account_setup_process", AccountEndpoints::setUpAccount);
        server.open("generate_otp", AccountEndpoints::generateOtp);
        server.open("forgot_password_admin", AccountEndpoints::resetPassword);
    }

    /**
     * One CountriesAndCompanies: active countries, active profile types, the default country's
     * phone number range and the terms page.
     */
    private static Answer countryListAndCompanyProfiles(ApiCall call, Store store) {
        JsonObject country = store.first("countries", "is_default", "Yes");
        JsonObject range = new JsonObject();
        range.addProperty("phonenumber_min", country == null ? "" : Store.str(country, "phonenumber_min"));
        range.addProperty("phonenumber_max", country == null ? "" : Store.str(country, "phonenumber_max"));
        JsonObject data = new JsonObject();
        data.add("country_codes_list", Answer.toArray(store.where("countries", c -> "Active".equalsIgnoreCase(Store.str(c, "mc_status")))));
        data.add("company_profiles_list", Answer.toArray(store.where("company_profiles", p -> "Active".equalsIgnoreCase(Store.str(p, "profile_type_status")))));
        data.add("phone_number_range", range);
        data.add("get_terms_and_conditions", Answer.toArray(store.where("pages", p -> "terms_and_conditions".equals(Store.str(p, "mps_page_code")))));
        return Answer.ok("Country list and company profiles", data);
    }

    /**
     * Stores the request with a new account id (iAdminId, which the app passes on) and the code
     * that verifies its e-mail address.
     */
    private static Answer submitRegistration(ApiCall call, Store store) {
        Answer missing = call.require("fname", "lname", "email_address", "phone_number_code", "phone_number", "company_name", "company_profile");
        if (missing != null) {
            return missing;
        }
        String email = call.param("email_address");
        if (store.first("users", "vEmail", email) != null || store.first("registration_requests", "vEmail", email) != null) {
            return Answer.fail("An account with this email address already exists");
        }
        JsonObject type = store.first("company_profiles", "profile_type_code", call.param("company_profile"));
        if (type == null || !"Active".equalsIgnoreCase(Store.str(type, "profile_type_status"))) {
            return Answer.fail("Please select a valid profile type");
        }
        long id = 0;
        for (JsonObject user : store.all("users")) {
            id = Math.max(id, Long.parseLong(Store.str(user, "iParentUserId")));
        }
        for (JsonObject request : store.all("registration_requests")) {
            id = Math.max(id, Long.parseLong(Store.str(request, "iAdminId")));
        }
        String otp = code();
        JsonObject request = new JsonObject();
        request.addProperty("iAdminId", String.valueOf(id + 1));
        request.addProperty("vFirstName", call.param("fname"));
        request.addProperty("vLastName", call.param("lname"));
        request.addProperty("vEmail", email);
        request.addProperty("vPhoneCode", call.param("phone_number_code"));
        request.addProperty("vPhonenumber", call.param("phone_number"));
        request.addProperty("vCompanyName", call.param("company_name"));
        request.addProperty("vCompanyProfileTypeCode", call.param("company_profile"));
        request.addProperty("otp", otp);
        request.addProperty("eStatus", "Pending");
        store.add("registration_requests", "iAdminId", request);
        System.out.println("Registration code for " + email + ": " + otp);
        JsonObject data = new JsonObject();
        data.addProperty("iAdminId", String.valueOf(id + 1));
        return Answer.ok("Your registration request has been received. A verification code has been sent to your email.", data);
    }

    private static Answer verifyRegistration(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "otp");
        if (missing != null) {
            return missing;
        }
        JsonObject request = store.first("registration_requests", "iAdminId", call.param("user_id"));
        if (request == null || !"Pending".equals(Store.str(request, "eStatus"))) {
            return Answer.fail("No pending registration found");
        }
        if (!Store.str(request, "otp").equals(call.param("otp"))) {
            return Answer.fail("Invalid verification code");
        }
        JsonObject change = new JsonObject();
        change.addProperty("eStatus", "Verified");
        store.update("registration_requests", "iAdminId", call.param("user_id"), change);
        return Answer.ok("Your email address has been verified", new JsonArray());
    }

    /**
     * Sets the first password of a verified registration: the account and its profile are made.
     */
    private static Answer setUpAccount(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "password", "confirm_password");
        if (missing != null) {
            return missing;
        }
        JsonObject request = store.first("registration_requests", "iAdminId", call.param("user_id"));
        if (request == null || !"Verified".equals(Store.str(request, "eStatus"))) {
            return Answer.fail("Please verify your email address first");
        }
        if (!call.param("password").equals(call.param("confirm_password"))) {
            return Answer.fail("The passwords do not match");
        }
        String accountId = Store.str(request, "iAdminId");
        JsonObject type = store.first("company_profiles", "profile_type_code", Store.str(request, "vCompanyProfileTypeCode"));
        JsonObject country = store.first("countries", "is_default", "Yes");

        JsonObject profile = new JsonObject();
        profile.addProperty("iParentUserId", accountId);
        profile.addProperty("iAdminId", accountId);
        profile.addProperty("iCompanyProfileTypeId", Store.str(type, "profile_type_id"));
        profile.addProperty("vCompanyProfile", Store.str(type, "profile_type_name"));
        profile.addProperty("vCompanyProfileTypeCode", Store.str(type, "profile_type_code"));
        profile.addProperty("iGroupId", Store.str(type, "iGroupId"));
        profile.addProperty("vGroupCode", Store.str(type, "vGroupCode"));
        profile.addProperty("vGroupName", Store.str(type, "vGroupName"));
        profile.addProperty("iCompanyId", accountId);
        profile.addProperty("supplierCompanyId", Store.str(type, "supplierCompanyId"));
        for (String field : new String[]{"vCompanyName", "vFirstName", "vLastName", "vEmail", "vPhoneCode", "vPhonenumber"}) {
            profile.addProperty(field, Store.str(request, field));
        }
        profile.addProperty("vName", Store.str(request, "vFirstName") + " " + Store.str(request, "vLastName"));
        profile.addProperty("iSiteId", "0");
        profile.addProperty("iCountryId", country == null ? "" : Store.str(country, "mc_country_id"));
        profile.addProperty("eActive", "Active");
        profile.addProperty("eStatus", "Active");
        profile.addProperty("eLanguageCode", "EN");
        profile.addProperty("eIsSecurityPinEnable", "No");
        profile.addProperty("vSecurityPin", "");
        profile.add("global_search_entities", new JsonArray());
        profile.add("capabilities", type == null ? new JsonArray() : type.get("capabilities"));
        profile = store.add("profiles", "iUserId", profile);
        JsonObject companyProfileId = new JsonObject();
        companyProfileId.addProperty("iUserCompanyProfileId", Store.str(profile, "iUserId"));
        store.update("profiles", "iUserId", Store.str(profile, "iUserId"), companyProfileId);

        JsonObject account = new JsonObject();
        account.addProperty("iParentUserId", accountId);
        account.addProperty("vEmail", Store.str(request, "vEmail"));
        account.addProperty("vPassword", call.param("password"));
        account.addProperty("eStatus", "Active");
        account.addProperty("default_user_id", Store.str(profile, "iUserId"));
        account.addProperty("is_authentication_enabled", "No");
        store.add("users", "iParentUserId", account);

        JsonObject change = new JsonObject();
        change.addProperty("eStatus", "Completed");
        store.update("registration_requests", "iAdminId", accountId, change);
        return Answer.ok("Your account has been set up. You can now log in.", new JsonArray());
    }

    /**
     * A code for call_for (reset_password) sent to the account (user_id, its parent id).
     */
    private static Answer generateOtp(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "call_for");
        if (missing != null) {
            return missing;
        }
        if (store.first("users", "iParentUserId", call.param("user_id")) == null) {
            return Answer.fail("User not found");
        }
        String otp = code();
        JsonObject record = new JsonObject();
        record.addProperty("user_id", call.param("user_id"));
        record.addProperty("call_for", call.param("call_for"));
        record.addProperty("otp", otp);
        record.addProperty("status", "Sent");
        store.add("otps", "otp_id", record);
        System.out.println("Code (" + call.param("call_for") + ") for user " + call.param("user_id") + ": " + otp);
        return Answer.ok("An OTP has been sent to " + call.param("isd_code") + "-" + call.param("mobile_number") + " (stand-in server: " + otp + ")", new JsonArray());
    }

    /**
     * Checks the latest reset code of the account and gives it a new password.
     */
    private static Answer resetPassword(ApiCall call, Store store) {
        Answer missing = call.require("email_address", "otp");
        if (missing != null) {
            return missing;
        }
        JsonObject account = store.first("users", "vEmail", call.param("email_address"));
        if (account == null) {
            return Answer.fail("No user found with these details");
        }
        String accountId = Store.str(account, "iParentUserId");
        List<JsonObject> sent = store.where("otps", otp -> Store.str(otp, "user_id").equals(accountId)
                && "reset_password".equals(Store.str(otp, "call_for")) && "Sent".equals(Store.str(otp, "status")));
        if (sent.isEmpty() || !Store.str(sent.get(sent.size() - 1), "otp").equals(call.param("otp"))) {
            return Answer.fail("Invalid OTP");
        }
        JsonObject used = new JsonObject();
        used.addProperty("status", "Verified");
        store.update("otps", "otp_id", Store.str(sent.get(sent.size() - 1), "otp_id"), used);
        String password = "Reset@" + code();
        JsonObject change = new JsonObject();
        change.addProperty("vPassword", password);
        store.update("users", "iParentUserId", accountId, change);
        System.out.println("New password for " + call.param("email_address") + ": " + password);
        return Answer.ok("Your password has been reset and sent to your email (stand-in server: " + password + ")", new JsonArray());
    }

    private static String code() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
    }
}
