/*
 * Registers the log-in and session handlers with the server and answers each from the Store:
 * user_login checks the account's password and eStatus, resumes the account's session for the
 * device and returns its active profiles; a two-step code is stored as an "otps" record that a
 * matching verify marks Verified; and device tokens are written into "devices" by device_id,
 * adding the record when no update matched.
 */
package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;

/**
 * Log-in and the user's session: user_login, the two-step code, user details, switching profile,
 * the device token and logout. An account ("users") logs in with vEmail and vPassword and has one
 * or more profiles ("profiles", the app's Profile model) under the same iParentUserId.
 */
final class UserEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();

    private UserEndpoints() {
    }

    static void register(StandInServer server) {
        server.open("user_login", (call, store) -> login(server, call, store));
        server.open("generate_twostep_verification_otp", UserEndpoints::generateOtp);
        server.open("verify_twostep_verification_otp", UserEndpoints::verifyOtp);
        server.open("get_user_details", UserEndpoints::getUserDetails);
        server.open("logout", (call, store) -> logout(server, call, store));
        server.open("update_device_token", UserEndpoints::updateDeviceToken);
        server.session("switch_profile", UserEndpoints::switchProfile);
    }

    /**
     * Answers the account's active profile (user_details) and all its active profiles, as
     * UserDetailsWrapper reads them.
     */
    private static Answer login(StandInServer server, ApiCall call, Store store) {
        Answer missing = call.require("email", "password");
        if (missing != null) {
            return missing;
        }
        JsonObject account = store.first("users", "vEmail", call.param("email"));
        if (account == null || !Store.str(account, "vPassword").equals(call.param("password"))) {
            return Answer.fail("Invalid email or password");
        }
        if (!"Active".equalsIgnoreCase(Store.str(account, "eStatus"))) {
            return Answer.fail("Your account is not active. Please contact support.");
        }
        String parentId = Store.str(account, "iParentUserId");
        List<JsonObject> profiles = activeProfiles(store, parentId);
        if (profiles.isEmpty()) {
            return Answer.fail("No active profile is linked to this account");
        }
        JsonObject current = profiles.get(0);
        for (JsonObject profile : profiles) {
            if (Store.str(profile, "iUserId").equals(Store.str(account, "default_user_id"))) {
                current = profile;
            }
        }
        String deviceId = call.param("device_id");
        server.resumeSession(parentId, deviceId);
        if (call.has("device_token")) {
            saveDeviceToken(store, deviceId, Store.str(current, "iUserId"), call.param("device_token"), call.param("device_type"));
        }

        JsonObject country = store.first("countries", "mc_country_id", Store.str(current, "iCountryId"));
        JsonObject range = new JsonObject();
        range.addProperty("phonenumber_min", country == null ? "" : Store.str(country, "phonenumber_min"));
        range.addProperty("phonenumber_max", country == null ? "" : Store.str(country, "phonenumber_max"));

        JsonObject data = new JsonObject();
        data.add("user_details", current);
        data.add("profiles", Answer.toArray(profiles));
        data.addProperty("admin_device_id", deviceId);
        data.addProperty("is_authentication_enabled", Store.str(account, "is_authentication_enabled"));
        data.add("phonenumber_range", range);
        data.addProperty("voucher_visibility", Store.str(account, "voucher_visibility"));
        data.addProperty("coupon_visibility", Store.str(account, "coupon_visibility"));
        return Answer.ok("Logged in successfully", data);
    }

    /**
     * user_id is the account (parent) id. There is no mail or SMS here: the code is printed on the
     * server's console and given in the message.
     */
    private static Answer generateOtp(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "device_id");
        if (missing != null) {
            return missing;
        }
        if (store.first("users", "iParentUserId", call.param("user_id")) == null) {
            return Answer.fail("User not found");
        }
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        JsonObject record = new JsonObject();
        record.addProperty("user_id", call.param("user_id"));
        record.addProperty("device_id", call.param("device_id"));
        record.addProperty("otp", otp);
        record.addProperty("status", "Sent");
        store.add("otps", "otp_id", record);
        System.out.println("Two-step code for user " + call.param("user_id") + ": " + otp);
        return Answer.ok("A verification code has been sent to your registered email (stand-in server: " + otp + ")", new JsonArray());
    }

    /**
     * Checks otp against the latest code sent to that user and device, which is then used up.
     */
    private static Answer verifyOtp(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "device_id", "otp");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> sent = store.where("otps", otp -> Store.str(otp, "user_id").equals(call.param("user_id"))
                && Store.str(otp, "device_id").equals(call.param("device_id"))
                && "Sent".equals(Store.str(otp, "status")));
        if (sent.isEmpty() || !Store.str(sent.get(sent.size() - 1), "otp").equals(call.param("otp"))) {
            return Answer.fail("Invalid verification code");
        }
        JsonObject used = new JsonObject();
        used.addProperty("status", "Verified");
        store.update("otps", "otp_id", Store.str(sent.get(sent.size() - 1), "otp_id"), used);
        return Answer.ok("Verification successful", new JsonArray());
    }

    /**
     * By user_id (a profile), or by email_address (the account's active profile) for the
     * forgotten-password screen. Answers the User model.
     */
    private static Answer getUserDetails(ApiCall call, Store store) {
        JsonObject profile;
        if (call.has("user_id")) {
            profile = store.first("profiles", "iUserId", call.param("user_id"));
        } else if (call.has("email_address")) {
            JsonObject account = store.first("users", "vEmail", call.param("email_address"));
            profile = account == null ? null : store.first("profiles", "iUserId", Store.str(account, "default_user_id"));
        } else {
            return Answer.fail("Missing required parameter: user_id");
        }
        if (profile == null) {
            return Answer.fail("No user found with these details");
        }
        return Answer.ok("User details", toUser(profile));
    }

    private static Answer switchProfile(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "new_user_id");
        if (missing != null) {
            return missing;
        }
        JsonObject current = store.first("profiles", "iUserId", call.param("user_id"));
        JsonObject next = store.first("profiles", "iUserId", call.param("new_user_id"));
        if (current == null || next == null
                || !Store.str(current, "iParentUserId").equals(Store.str(next, "iParentUserId"))
                || !"Active".equalsIgnoreCase(Store.str(next, "eActive"))) {
            return Answer.fail("This profile is not available");
        }
        JsonObject change = new JsonObject();
        change.addProperty("default_user_id", Store.str(next, "iUserId"));
        store.update("users", "iParentUserId", Store.str(next, "iParentUserId"), change);
        JsonObject data = new JsonObject();
        data.add("profiles", next);
        return Answer.ok("Profile switched", data);
    }

    /**
     * Ends the session of the account on that device; later calls from it get session-out.
     */
    private static Answer logout(StandInServer server, ApiCall call, Store store) {
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        if (profile != null) {
            server.endSession(Store.str(profile, "iParentUserId"), call.param("device_id"));
        }
        if (call.has("device_id")) {
            saveDeviceToken(store, call.param("device_id"), "", "", call.param("device_type"));
        }
        return Answer.ok("Logged out successfully", new JsonArray());
    }

    private static Answer updateDeviceToken(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "device_token");
        if (missing != null) {
            return missing;
        }
        saveDeviceToken(store, call.param("device_id"), call.param("user_id"), call.param("device_token"), call.param("device_type"));
        return Answer.ok("Device token updated", new JsonArray());
    }

    private static void saveDeviceToken(Store store, String deviceId, String userId, String token, String deviceType) {
        JsonObject device = new JsonObject();
        device.addProperty("device_id", deviceId);
        device.addProperty("user_id", userId);
        device.addProperty("device_token", token);
        device.addProperty("device_type", deviceType);
        if (store.update("devices", "device_id", deviceId, device) == null) {
            store.add("devices", "device_id", device);
        }
    }

    private static List<JsonObject> activeProfiles(Store store, String parentId) {
        return store.where("profiles", profile -> Store.str(profile, "iParentUserId").equals(parentId)
                && "Active".equalsIgnoreCase(Store.str(profile, "eActive")));
    }

    /**
     * A profile in the field names of the app's User model.
     */
    private static JsonObject toUser(JsonObject profile) {
        JsonObject user = new JsonObject();
        String[][] fields = {
                {"company_id", "iCompanyId"}, {"company_name", "vCompanyName"}, {"rr_company_name", "rr_vCompanyName"},
                {"department_id", "iDepartmentId"}, {"department_name", "vDepartmentName"}, {"display_name", "vName"},
                {"first_name", "vFirstName"}, {"middle_name", "vMiddleName"}, {"last_name", "vLastName"},
                {"user_email", "vEmail"}, {"user_name", "vUserName"}, {"ma_profile_image", "vProfileImagePath"},
                {"ma_personal_image", "vPersonalImagePath"}, {"phone_code", "vPhoneCode"}, {"phone_number", "vPhonenumber"},
                {"emergency_phone_code", "vEmergencyPhoneCode"}, {"emergency_phone_number", "vEmergencyPhonenumber"},
                {"company_profile_type_id", "iCompanyProfileTypeId"}, {"group_id", "iGroupId"}, {"group_name", "vGroupName"},
                {"site_id", "iSiteId"}, {"site_name", "vSiteName"}, {"company_profile", "vCompanyProfile"},
                {"ma_admin_id", "iParentUserId"}};
        for (String[] field : fields) {
            user.addProperty(field[0], Store.str(profile, field[1]));
        }
        return user;
    }
}
