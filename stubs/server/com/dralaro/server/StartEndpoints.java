package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * What the splash screen asks before anything else: the version check and the master details.
 */
final class StartEndpoints {
    private StartEndpoints() {
    }

    static void register(StandInServer server) {
        server.open("check_latest_version", StartEndpoints::checkLatestVersion);
        server.open("get_master_details", StartEndpoints::getMasterDetails);
    }

    /**
     * Success "1" when version_code is at least the minimum; otherwise "0" with the version to
     * update to, which the splash screen shows.
     */
    private static Answer checkLatestVersion(ApiCall call, Store store) {
        Answer missing = call.require("version_code");
        if (missing != null) {
            return missing;
        }
        JsonObject version = store.setting("app_version");
        int minimum = Integer.parseInt(Store.str(version, "min_version_code"));
        if (call.intParam("version_code", 0) >= minimum) {
            return Answer.ok("You are using the latest version", new JsonArray());
        }
        JsonObject latest = new JsonObject();
        latest.addProperty("mobile_version", Store.str(version, "mobile_version"));
        return Answer.fail("A new version of the app is available", latest);
    }

    private static Answer getMasterDetails(ApiCall call, Store store) {
        JsonObject country = store.first("countries", "is_default", "Yes");
        if (country == null) {
            return Answer.fail("No default country is set");
        }
        JsonObject master = new JsonObject();
        master.addProperty("country_id", Store.str(country, "mc_country_id"));
        master.addProperty("country_code", Store.str(country, "mc_country_code"));
        master.addProperty("country_name", Store.str(country, "mc_country"));
        master.addProperty("max_dispatchable_quantity", Store.str(store.setting("master"), "max_dispatchable_quantity"));
        return Answer.ok("Master details", master);
    }
}
