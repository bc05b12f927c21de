package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

/**
 * The security PIN that locks the app: set, change, disable, verify and reset. The PIN belongs to
 * the account, so it is kept on every profile of it (eIsSecurityPinEnable, vSecurityPin).
 */
final class PinEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();

    private PinEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("set_and_reset_pin", PinEndpoints::setPin);
        server.session("verify_pin", PinEndpoints::verifyPin);
        server.session("forgot_pin", PinEndpoints::forgotPin);
    }

    /**
     * enable_pin "Yes" sets pin; "No" disables the PIN.
     */
    private static Answer setPin(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "enable_pin");
        if (missing != null) {
            return missing;
        }
        boolean enable = "Yes".equalsIgnoreCase(call.param("enable_pin"));
        if (enable && !call.param("pin").matches("\\d{6}")) {
            return Answer.fail("The PIN must have 6 digits");
        }
        if (!savePin(store, call.param("user_id"), enable ? "Yes" : "No", enable ? call.param("pin") : "")) {
            return Answer.fail("User not found");
        }
        return Answer.ok(enable ? "Your PIN has been set" : "Your PIN has been disabled", new JsonArray());
    }

    private static Answer verifyPin(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "pin");
        if (missing != null) {
            return missing;
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        if (profile == null) {
            return Answer.fail("User not found");
        }
        if (!"Yes".equalsIgnoreCase(Store.str(profile, "eIsSecurityPinEnable")) || !Store.str(profile, "vSecurityPin").equals(call.param("pin"))) {
            return Answer.fail("Wrong PIN");
        }
        return Answer.ok("PIN verified", new JsonArray());
    }

    /**
     * Gives the account a new PIN, answered as new_pin and (no mail here) printed on the console.
     */
    private static Answer forgotPin(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        String pin = String.format("%06d", RANDOM.nextInt(1_000_000));
        if (!savePin(store, call.param("user_id"), "Yes", pin)) {
            return Answer.fail("User not found");
        }
        System.out.println("New PIN for user " + call.param("user_id") + ": " + pin);
        JsonObject data = new JsonObject();
        data.addProperty("new_pin", pin);
        return Answer.ok("Your PIN has been reset. The new PIN has been sent to your email (stand-in server: " + pin + ")", data);
    }

    private static boolean savePin(Store store, String userId, String enabled, String pin) {
        JsonObject profile = store.first("profiles", "iUserId", userId);
        if (profile == null) {
            return false;
        }
        JsonObject change = new JsonObject();
        change.addProperty("eIsSecurityPinEnable", enabled);
        change.addProperty("vSecurityPin", pin);
        for (JsonObject other : store.where("profiles", p -> Store.str(p, "iParentUserId").equals(Store.str(profile, "iParentUserId")))) {
            store.update("profiles", "iUserId", Store.str(other, "iUserId"), change);
        }
        return true;
    }
}
