package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * The user's own settings and the help screens: edit profile, change password, change language,
 * the country list the profile form picks a phone code from, contact details and feedback.
 * Messages follow the lang_id the app sends (EN or FR).
 */
final class SettingsEndpoints {
    private SettingsEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("edit_profile", SettingsEndpoints::editProfile);
        server.session("change_password_mobile", SettingsEndpoints::changePassword);
        server.session("change_user_language", SettingsEndpoints::changeLanguage);
        server.open("get_contact_us_page_details", SettingsEndpoints::contactDetails);
        server.open("customer_feedback", SettingsEndpoints::customerFeedback);
    }

    /**
     * Sets the name and phone on every profile of the account; an uploaded personal_image is kept
     * in the profile as a data URL, which the app's image loader shows as it is.
     */
    private static Answer editProfile(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "first_name", "last_name", "phone_code", "phone_number");
        if (missing != null) {
            return missing;
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        if (profile == null) {
            return Answer.fail("User not found");
        }
        JsonObject country = store.first("countries", "mobile_code", call.param("phone_code"));
        if (country == null) {
            return Answer.fail("Unknown phone code " + call.param("phone_code"));
        }
        int length = call.param("phone_number").length();
        if (!call.param("phone_number").matches("[0-9]+") || length < Integer.parseInt(Store.str(country, "phonenumber_min"))
                || length > Integer.parseInt(Store.str(country, "phonenumber_max"))) {
            return Answer.fail("Enter a valid phone number for " + Store.str(country, "mc_country"));
        }
        JsonObject change = new JsonObject();
        change.addProperty("vFirstName", call.param("first_name"));
        change.addProperty("vLastName", call.param("last_name"));
        change.addProperty("vName", call.param("first_name") + " " + call.param("last_name"));
        change.addProperty("vPhoneCode", call.param("phone_code"));
        change.addProperty("vPhonenumber", call.param("phone_number"));
        ApiCall.Upload image = call.files.get("personal_image");
        if (image != null) {
            String type = image.contentType == null || image.contentType.isEmpty() ? "image/jpeg" : image.contentType;
            change.addProperty("vPersonalImagePath", "data:" + type + ";base64," + Base64.getEncoder().encodeToString(image.bytes));
        }
        for (JsonObject same : store.where("profiles", p -> Store.str(p, "iParentUserId").equals(Store.str(profile, "iParentUserId")))) {
            store.update("profiles", "iUserId", Store.str(same, "iUserId"), change);
        }
        JsonObject saved = store.first("profiles", "iUserId", call.param("user_id"));
        JsonObject data = new JsonObject();
        String[][] fields = {{"first_name", "vFirstName"}, {"middle_name", "vMiddleName"}, {"last_name", "vLastName"},
                {"display_name", "vName"}, {"user_name", "vUserName"}, {"phone_code", "vPhoneCode"}, {"phone_number1", "vPhonenumber"},
                {"user_email", "vEmail"}, {"emergency_phone_code", "vEmergencyPhoneCode"},
                {"emergency_phone_number1", "vEmergencyPhonenumber"}, {"ma_profile_image", "vProfileImagePath"},
                {"ma_personal_image", "vPersonalImagePath"}};
        for (String[] field : fields) {
            data.addProperty(field[0], Store.str(saved, field[1]));
        }
        return Answer.ok(message(call, "Profile updated successfully", "Profil mis à jour avec succès"), data);
    }

    private static Answer changePassword(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "old_password", "password", "confirm_password");
        if (missing != null) {
            return missing;
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        JsonObject account = profile == null ? null : store.first("users", "iParentUserId", Store.str(profile, "iParentUserId"));
        if (account == null) {
            return Answer.fail(message(call, "User not found", "Utilisateur introuvable"));
        }
        if (!Store.str(account, "vPassword").equals(call.params.get("old_password"))) {
            return Answer.fail(message(call, "Your current password is incorrect", "Votre mot de passe actuel est incorrect"));
        }
        if (!call.params.get("password").equals(call.params.get("confirm_password"))) {
            return Answer.fail(message(call, "New password and confirm password do not match",
                    "Le nouveau mot de passe et la confirmation ne correspondent pas"));
        }
        if (call.params.get("password").equals(call.params.get("old_password"))) {
            return Answer.fail(message(call, "The new password must differ from the current one",
                    "Le nouveau mot de passe doit être différent de l'actuel"));
        }
        JsonObject change = new JsonObject();
        change.addProperty("vPassword", call.params.get("password"));
        store.update("users", "iParentUserId", Store.str(account, "iParentUserId"), change);
        return Answer.ok(message(call, "Password changed successfully", "Mot de passe modifié avec succès"), new JsonArray());
    }

    /**
     * Keeps user_lang_code (EN or FR) as the profile's language, which the next log-in applies.
     */
    private static Answer changeLanguage(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "user_lang_code");
        if (missing != null) {
            return missing;
        }
        String language = call.param("user_lang_code").toUpperCase();
        if (!language.equals("EN") && !language.equals("FR")) {
            return Answer.fail("Unsupported language: " + call.param("user_lang_code"));
        }
        JsonObject change = new JsonObject();
        change.addProperty("eLanguageCode", language);
        if (store.update("profiles", "iUserId", call.param("user_id"), change) == null) {
            return Answer.fail("User not found");
        }
        return Answer.ok(message(call, "Language changed successfully", "Langue modifiée avec succès"), new JsonArray());
    }

    /**
     * The business consultant first, then the company's offices ("contacts").
     */
    private static Answer contactDetails(ApiCall call, Store store) {
        List<JsonObject> contacts = new ArrayList<>();
        JsonObject consultant = store.setting("business_consultant");
        if (!Store.str(consultant, "consultant_name").isEmpty()) {
            JsonObject contact = new JsonObject();
            contact.addProperty("name", Store.str(consultant, "consultant_name"));
            contact.addProperty("email", Store.str(consultant, "consultant_user_email"));
            contact.addProperty("phone_code", Store.str(consultant, "consultant_phone_code"));
            contact.addProperty("phone", Store.str(consultant, "consultant_phone_number"));
            contact.addProperty("hotline_phone_code", "");
            contact.addProperty("hotline_phone", "");
            contact.addProperty("address", Store.str(consultant, "consultant_address"));
            contacts.add(contact);
        }
        contacts.addAll(store.all("contacts"));
        if (contacts.isEmpty()) {
            return Answer.fail("No contact details found");
        }
        return Answer.ok("Contact details", contacts);
    }

    /**
     * Kept in "feedbacks" with the names of the attached files; user_id is "0" before log-in.
     */
    private static Answer customerFeedback(ApiCall call, Store store) {
        Answer missing = call.require("comment");
        if (missing != null) {
            return missing;
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("user_id", call.param("user_id", "0"));
        feedback.addProperty("comment", call.param("comment"));
        feedback.addProperty("latitude", call.param("latitude"));
        feedback.addProperty("longitude", call.param("longitude"));
        JsonArray attachments = new JsonArray();
        for (Map.Entry<String, ApiCall.Upload> file : call.files.entrySet()) {
            if (file.getKey().startsWith("attachments_")) {
                attachments.add(file.getValue().fileName);
            }
        }
        feedback.add("attachments", attachments);
        feedback.addProperty("status", "Received");
        store.add("feedbacks", "feedback_id", feedback);
        return Answer.ok(message(call, "Thank you for your feedback", "Merci pour votre avis"), new JsonArray());
    }

    private static String message(ApiCall call, String english, String french) {
        return "FR".equalsIgnoreCase(call.param("lang_id")) ? french : english;
    }
}
