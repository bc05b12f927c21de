package com.dralaro.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.customcamera.CameraActivity;
import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.activity.FeedbackActivity;
import com.dralaro.ui.fragment.AboutUsFragment;
import com.dralaro.ui.fragment.ContactUsFragment;
import com.dralaro.ui.fragment.EditProfileFragment;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.util.CommonUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Edit profile, change password, language, About, Contact us,
 * feedback and attendance.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void editProfileSavesNamePhoneWithCountryCodeAndPhoto() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            openProfile(app);
            app.type(R.id.edt_fname, "Kwabena");
            app.click(R.id.txtCountryCode);
            // The country picker runs as an activity started for a result. The callback waits 200
            // ms so row 2's holder is laid out, then taps it, and that row puts +254 into the code
            // field.
            app.runForResult(countries -> {
                RecyclerView list = countries.findViewById(R.id.rvCountryList);
                AppDriver.settle(200);
                list.findViewHolderForAdapterPosition(2).itemView.performClick();
            });
            assertEquals("+254", ((TextView) app.view(R.id.txtCountryCode)).getText().toString());
            app.type(R.id.edtPhone, "712345678");

            openCamera(app);
            // The callback does nothing, so the camera activity returns its own result; that
            // result is stored in vPersonalImagePath as a string starting with data:image/.
            app.runForResult(device -> {
            });

            app.click(R.id.btn_update);
            app.screen(HomeFragment.class);
            assertEquals("Profile updated successfully", app.toast());
            JsonObject profile = app.records("profiles", "iUserId", "101").get(0);
            assertEquals("Kwabena", profile.get("vFirstName").getAsString());
            assertEquals("+254", profile.get("vPhoneCode").getAsString());
            assertEquals("712345678", profile.get("vPhonenumber").getAsString());
            assertTrue(profile.get("vPersonalImagePath").getAsString().startsWith("data:image/"));
            // The header joins the new first name with the unchanged last name Boateng.
            assertEquals("Kwabena Boateng", ((TextView) app.activity.findViewById(R.id.txtUserName)).getText().toString());
        }
    }

    @Test
    public void editProfileSendsNoPhotoWhenTheCameraIsCancelled() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            openProfile(app);
            openCamera(app);
            // The cancelled capture leaves the update without a photo, stored as an empty
            // vPersonalImagePath.
            app.runForResult(device -> device.setResult(android.app.Activity.RESULT_CANCELED));

            app.click(R.id.btn_update);
            app.screen(HomeFragment.class);
            assertEquals("", app.records("profiles", "iUserId", "101").get(0).get("vPersonalImagePath").getAsString());
        }
    }

    @Test
    public void editProfileNeedsFirstNameAndALongEnoughPhone() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            openProfile(app);
            // A blank first name fails first. Then the four-digit phone 2441 fails the minimum of
            // 9, with the message built from the phone_number label and 9.
            app.type(R.id.edt_fname, "");
            app.click(R.id.btn_update);
            assertEquals(app.activity.getString(R.string.validation_fname), app.toast());
            app.type(R.id.edt_fname, "Kofi");
            app.type(R.id.edtPhone, "2441");
            app.click(R.id.btn_update);
            assertEquals(CommonUtils.getMessage(app.activity, R.string.phone_number_min_validation,
                    new Object[]{app.activity.getString(R.string.phone_number), 9}), app.toast());
            // The refused update leaves the seeded number 244100101 on the server.
            assertEquals("244100101", app.records("profiles", "iUserId", "101").get(0).get("vPhonenumber").getAsString());
        }
    }

    @Test
    public void changePasswordSavesTheNewPassword() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            app.openMenu(SideMenuItem.CHANGE_PASSWORD);
            // New and confirm passwords match, so the server stores the new password as given.
            changePassword(app, "Dealer@123", "Harbor@2024", "Harbor@2024");
            assertEquals("Password changed successfully", app.toast());
            assertEquals("Harbor@2024", app.records("users", "vEmail", "dealer@example.com").get(0).get("vPassword").getAsString());
        }
    }

    @Test
    public void changePasswordRefusesMismatchAndWrongCurrentPassword() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            app.openMenu(SideMenuItem.CHANGE_PASSWORD);
            changePassword(app, "Dealer@123", "Harbor@2024", "Harbor@2025");
            // The mismatch message comes from an app string resource, while the
            // wrong-current-password message is plain text; after it the screen stays on
            // AccountSettingFragment.
            assertEquals(app.activity.getString(R.string.val_new_and_confirm_password_not_matched), app.toast());
            changePassword(app, "Dealer@999", "Harbor@2024", "Harbor@2024");
            assertEquals("Your current password is incorrect", app.toast());
            app.screen(com.dralaro.ui.fragment.AccountSettingFragment.class);
            // Neither attempt changed the stored password.
            assertEquals("Dealer@123", app.records("users", "vEmail", "dealer@example.com").get(0).get("vPassword").getAsString());
        }
    }

    @Test
    public void frenchIsSavedShownAndSentAsLangId() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            app.openMenu(SideMenuItem.CHANGE_LANGUAGE);
            app.choose("French");
            // Choosing French stores FR in the profile right away; the app then starts an
            // activity, which app.open runs to continue after the restart.
            assertEquals("FR", app.records("profiles", "iUserId", "101").get(0).get("eLanguageCode").getAsString());
            app.open(AppDriver.waitFor("the restart", () -> shadowOf(app.activity).getNextStartedActivity()));
            app.screen(HomeFragment.class);
            // After the restart the lang id is lowercase fr, app strings are French, and the
            // server's wrong-password message also comes back in French.
            assertEquals("fr", CommonUtils.getLangId(app.activity));
            assertEquals("Tableau de bord", app.activity.getString(SideMenuItem.DASHBOARD.text));
            app.openMenu(SideMenuItem.CHANGE_PASSWORD);
            changePassword(app, "Dealer@999", "Harbor@2024", "Harbor@2024");
            assertEquals("Votre mot de passe actuel est incorrect", app.toast());
        }
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            app.openMenu(SideMenuItem.ABOUT);
            app.screen(AboutUsFragment.class);
            // The label is V followed by the version name.
            assertEquals("V" + CommonUtils.getVersionName(app.activity), ((TextView) app.view(R.id.txtVersion)).getText().toString());
        }
    }

    @Test
    public void contactUsListsTheConsultantAndOfficesToCallMailOrFind() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            app.openMenu(SideMenuItem.CONTACT_US);
            app.screen(ContactUsFragment.class);
            RecyclerView contacts = app.view(R.id.rvItems);
            AppDriver.waitUntil("the contacts", () -> contacts.getAdapter() != null);
            // Three contacts are listed, and the consultant is row 0.
            assertEquals(3, contacts.getAdapter().getItemCount());
            // The settle lets row 0 lay out before its view holder is read.
            AppDriver.settle(200);
            android.view.ViewGroup consultant = (android.view.ViewGroup) contacts.findViewHolderForAdapterPosition(0).itemView;
            assertTrue(text(consultant).contains("Ama Mensah"));
            assertEquals("mailto:consultant@example.com", tap(app, consultant, "consultant@example.com"));
            // Spaces and %20 are stripped from the tel link, so a number shown with spaces still
            // equals tel:+233302555010. The search text 302555010 only has to appear within the
            // shown number.
            assertEquals("tel:+233302555010", tap(app, consultant, "302555010").replace(" ", "").replace("%20", ""));
            app.click(consultant.findViewById(R.id.tvAddress));
            // The address tap starts an intent whose q query parameter carries the address text.
            assertEquals("Ring Road Central 5, Accra", shadowOf(app.activity).getNextStartedActivity().getData().getQueryParameter("q"));
        }
    }

    @Test
    public void feedbackWithAPhotoIsSent() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            app.openMenu(SideMenuItem.IWITNESS);
            // The menu item starts another activity; app.open runs the started intent, and the
            // cast expects FeedbackActivity.
            FeedbackActivity feedback = (FeedbackActivity) app.open(AppDriver.waitFor("the feedback screen", () -> shadowOf(app.activity).getNextStartedActivity()));
            app.click(R.id.btn_save);
            // Empty remarks give the enter-remarks message, built here with an extra true
            // argument.
            assertEquals(CommonUtils.getMessage(feedback, R.string.validation_please_enter_s, R.string.remarks, true), app.toast());
            app.type(R.id.edtRemarks, "Pump 3 at Tema leaks at the nozzle");
            // Permissions are granted before Select image is tapped and Camera is chosen.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            app.click(R.id.tvSelectImage);
            app.choose(feedback.getString(R.string.camera));
            app.runForResult(camera -> {
            });
            app.click(R.id.btn_save);
            // A successful send finishes FeedbackActivity, so isFinishing is the wait condition.
            AppDriver.waitUntil("the feedback to be sent", feedback::isFinishing);
            assertEquals("Thank you for your feedback", app.toast());
            JsonObject sent = app.records("feedbacks", "user_id", "101").get(0);
            assertEquals("Pump 3 at Tema leaks at the nozzle", sent.get("comment").getAsString());
            assertEquals(1, sent.getAsJsonArray("attachments").size());
        }
    }

    @Test
    public void attendanceOpensTheVisitorAppOrItsStorePage() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("admin@example.com", "Admin@123");
            app.openMenu(SideMenuItem.LOG_ATTENDANCE);
            // With no visitor app resolvable, the item opens the market page for
            // com.mrs.mrs_visitor.
            assertEquals("market://details?id=com.mrs.mrs_visitor", shadowOf(app.activity).getNextStartedActivity().getDataString());

            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.mrs.mrs_visitor");
            ResolveInfo visitor = new ResolveInfo();
            visitor.activityInfo = new ActivityInfo();
            visitor.activityInfo.packageName = "com.mrs.mrs_visitor";
            visitor.activityInfo.name = "com.mrs.mrs_visitor.MainActivity";
            // Registering a launcher activity for that package makes the second tap start the app
            // itself instead of the store page.
            shadowOf(app.activity.getPackageManager()).addResolveInfoForIntent(launcher, visitor);
            app.openMenu(SideMenuItem.LOG_ATTENDANCE);
            assertEquals("com.mrs.mrs_visitor", shadowOf(app.activity).getNextStartedActivity().getComponent().getPackageName());
        }
    }

    /**
     * Used by both profile photo tests. It grants permissions, routes ACTION_IMAGE_CAPTURE to
     * CameraActivity in the app's package, taps the profile image and picks Camera; the caller
     * then runs the camera with runForResult.
     */
    private static void openCamera(AppDriver app) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = app.activity.getPackageName();
        camera.activityInfo.name = CameraActivity.class.getName();
        shadowOf(app.activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        app.click(R.id.ivProfile);
        app.choose(app.activity.getString(R.string.camera));
    }

    private static void openProfile(AppDriver app) {
        app.openMenu(SideMenuItem.UPDATE_PROFILE);
        TextView firstName = app.view(R.id.edt_fname);
        // Waits until the profile has loaded, seen as first name Kofi, before any field is typed.
        AppDriver.waitUntil("the profile", () -> "Kofi".equals(firstName.getText().toString()));
        AppDriver.settle();
        // Edit profile must be the first child fragment of AccountSettingFragment.
        assertTrue(app.screen(com.dralaro.ui.fragment.AccountSettingFragment.class).getChildFragmentManager().getFragments().get(0) instanceof EditProfileFragment);
    }

    /**
     * Only fills the fields and taps update; callers read the resulting toast.
     */
    private static void changePassword(AppDriver app, String current, String password, String confirm) {
        app.type(R.id.edtCurrentPassword, current);
        app.type(R.id.edtNewPassword, password);
        app.type(R.id.edtConfirmPassword, confirm);
        app.click(R.id.btnUpdate);
    }

    /**
     * Unlike ServiceRequestTest.text, this takes a ViewGroup and gives every TextView's text a
     * trailing newline; other leaf views add nothing.
     */
    private static String text(android.view.ViewGroup row) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            android.view.View child = row.getChildAt(i);
            all.append(child instanceof TextView ? ((TextView) child).getText() + "\n" : child instanceof android.view.ViewGroup ? text((android.view.ViewGroup) child) : "");
        }
        return all.toString();
    }

    /**
     * Taps the link of the row's text view that shows the value and returns the intent's data.
     */
    private static String tap(AppDriver app, android.view.ViewGroup row, String value) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        row.findViewsWithText(found, value, android.view.View.FIND_VIEWS_WITH_TEXT);
        // found.get(0) needs at least one view whose text contains the value, and links[0] needs a
        // URLSpan on it; otherwise an exception ends the test.
        TextView view = (TextView) found.get(0);
        URLSpan[] links = ((Spanned) view.getText()).getSpans(0, view.length(), URLSpan.class);
        links[0].onClick(view);
        // Clicking the URLSpan starts an activity, and the intent's data string is the link's URI.
        return shadowOf(app.activity).getNextStartedActivity().getDataString();
    }
}
