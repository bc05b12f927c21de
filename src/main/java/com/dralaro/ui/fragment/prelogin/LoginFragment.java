/*
 * Runs the email-and-password sign-in screen: it checks the input, sends the login request and, on
 * success, goes through every profile the server returns, refreshing the local user table and
 * fetching and storing sites for site-bound profiles. Control moves back and forth between
 * insertUserData and the asynchronous site-list callback, which share wrapper and currentPosition
 * as a cursor, until the profile list runs out and processLogin runs. processLogin saves settings
 * to shared preferences, logs analytics, then routes either to two-step verification or to
 * handleLoginNoAuth. handleLoginNoAuth ends on the home screen or in a PIN-setup activity.
 * Remember-me stores the entered credentials, which onViewCreated uses to prefill the fields.
 */
package com.dralaro.ui.fragment.prelogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.dralaro.R;
import com.dralaro.databinding.FragmentLoginBinding;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.db.entities.Site;
import com.dralaro.model.Profile;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.UserDetailsWrapper;
import com.dralaro.ui.activity.AuthenticateActivity;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.util.AppConstants;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.SharedUser;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Listens both for view clicks and for web-service results; the apiType values 13 and 65 passed to
 * WSUtil pick the branch taken in onApiSuccess.
 */
public class LoginFragment extends BaseFragment implements View.OnClickListener, IAPIListener {

    private FragmentLoginBinding binding;
    /**
     * email and password are captured at validation time, so callLogin and the remember-me step
     * use the same values even if the fields change while the request is running. userId is the
     * iUserId of the profile last handled by insertUserData, and insertSiteData tags stored sites
     * with it.
     */
    private String email, password,  userId;
    private UserDetailsWrapper wrapper;
    /**
     * Index into wrapper.profiles for the profile being processed; it is reset to 0 on each
     * successful login response.
     */
    private int currentPosition = 0;

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    /**
     * Checks run in order (empty email, email format, empty password), only the first failure
     * shows a toast, and callLogin runs only when all three pass.
     */
    private void loginButtonCLick() {
        if (CommonUtils.isEmpty(binding.edtEmail)) {
            CommonUtils.showToast(activity, R.string.validation_email);
        } else {
            email = binding.edtEmail.getTrimmedText();
            // Unlike the email, the password is not trimmed, so spaces are sent as typed; null
            // editor text becomes an empty string.
            password = binding.edtPassword.getText() != null ? binding.edtPassword.getText().toString() : "";
            if (!AppConstants.Regex.EMAIL_ADDRESS.matcher(binding.edtEmail.getTrimmedText()).matches()) {
                CommonUtils.showToast(activity, R.string.validation_valid_email);
            } else if (CommonUtils.isEmpty(password)) {
                CommonUtils.showToast(activity, R.string.validation_password);
            } else {
                callLogin();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the binding across view recreation so typed input survives a return from the back
        // stack; the old root is removed from the container so it can be attached again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnLogin.setOnClickListener(this);
        binding.txtForgotPass.setOnClickListener(this);
        binding.txtCustomerSignup.setOnClickListener(this);
        binding.imgViewPassword.setOnClickListener(this);
        // Prefills from values that onApiSuccess stores when remember-me is checked, and empty
        // strings otherwise.
        String emailId = SharedPreferenceUtil.getPreference(activity, "email", "");
        binding.edtEmail.setText(emailId);
        String pass = SharedPreferenceUtil.getPreference(activity, "password", "");
        binding.edtPassword.setText(pass);
        binding.incIWitness.setOnClickListener(this);

        // The keyboard Done action runs the same validation path as the login button; returning
        // false leaves the default editor-action handling in place.
        binding.edtPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    loginButtonCLick();
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgViewPassword:
                // The cursor position is saved before the input type changes and restored
                // afterwards, so toggling visibility does not move the caret.
                final int selection = binding.edtPassword.getSelectionStart();
                // The icon's selected state tracks whether the password is shown; hiding also sets
                // a password transformation explicitly, not only the input type.
                if (!binding.imgViewPassword.isSelected()) {
                    binding.imgViewPassword.setSelected(true);
                    binding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    binding.imgViewPassword.setSelected(false);
                    binding.edtPassword.setTransformationMethod(new PasswordTransformationMethod());
                    binding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                binding.edtPassword.setSelection(selection);
                break;
            case R.id.txtCustomerSignup:
                replaceFragment(new SignupFragment(), true);
                break;
            case R.id.btn_login:
                loginButtonCLick();
                break;
            case R.id.txtForgotPass:
                replaceFragment(new ForgotPasswordFragment(), true);
                break;
            case R.id.inc_iWitness:
                activity.navigateToFeedback();
                break;
        }
    }

    /**
     * The device token falls back to an empty string if none has been stored; apiType 13 routes
     * the reply to the login branch of onApiSuccess.
     */
    private void callLogin() {
        LinkedHashMap<String, Object> dataMap = new LinkedHashMap<>();
        dataMap.put("email", email);
        dataMap.put("password", password);
        dataMap.put("screen_type", "portal");
        dataMap.put("device_token", SharedPreferenceUtil.getPreference(activity, "device_token", ""));
        dataMap.put("device_type", "Android");
        dataMap.put("device_id", CommonUtils.getAndroidID(activity));
        dataMap.put("device_data", CommonUtils.getDeviceInformation());
        WSUtil.apiCall(activity, "user_login", 13, dataMap, this);
    }

    @Override
    public void onApiSuccess(int apiType, BaseSettingsResponse baseSettingsResponse, ApiData apiData) {
        switch (apiType) {
            // login request
            case 13:
                // Success is the string "1", compared ignoring case; any other value shows the
                // server's message instead.
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    try {
                        // Unchecking remember-me clears both stored credentials, so the next visit
                        // shows empty fields.
                        if (binding.cbRememberMe.isChecked()) {
                            SharedPreferenceUtil.setPreference(activity, "email", email);
                            SharedPreferenceUtil.setPreference(activity, "password", password);
                        } else {
                            SharedPreferenceUtil.setPreference(activity, "email", "");
                            SharedPreferenceUtil.setPreference(activity, "password", "");
                        }

                        // The raw response is read as a JSON array. The user_details object of its
                        // first element is stripped of keys by CommonUtils, Base64-encoded without
                        // line wraps and stored as userActiveProfile.
                        JSONArray jsonArray = new JSONArray(apiData.getResponse());
                        JSONObject object = jsonArray.getJSONObject(0).optJSONObject("user_details");
                        CommonUtils.removeKeysFromActiveProfile(object);
                        String enResponse = Base64.encodeToString(object.toString().getBytes(), Base64.NO_WRAP);
                        SharedPreferenceUtil.setPreference(activity, "userActiveProfile", enResponse);
                        // The typed first element drives the profile loop; currentPosition is
                        // reset so a repeated login starts again from the first profile.
                        wrapper = apiData.getData(UserDetailsWrapper.class).get(0);
                        currentPosition = 0;

                        CommonUtils.saveCompanyLogo(activity.getApplicationContext(), wrapper.getUserDetails());

                        // The progress shown here is hidden in processLogin, or in the catch below
                        // if parsing, an empty array or any later step throws; the catch also
                        // toasts the exception message.
                        activity.showProgress();
                        insertUserData();
                    } catch (Exception e) {
                        activity.hideProgress();
                        CommonUtils.showToast(activity, e.getMessage());
                    }

                } else {
                    CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                }
                break;

            // site list request
            case 65:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    List<RetailStation> retailStations = apiData.getData(RetailStation.class);
                    insertSiteData(retailStations);
                }

                // The cursor advances even when the site request did not succeed, so that
                // profile's sites are simply not stored and the loop still goes on. Example with
                // three profiles where only the first two are site-bound: profile 0 fetches sites,
                // the callback moves to 1, which fetches again, the callback moves to 2, which is
                // not site-bound, so insertUserData moves to 3 and calls processLogin.
                currentPosition++;
                if (currentPosition < wrapper.profiles.size()) {
                    insertUserData();
                } else {
                    processLogin();
                }
                break;
        }
    }

    private void processLogin() {
        activity.hideProgress();

        try {
            // Min and max are parsed separately, so a bad min does not skip the max. A null or
            // non-numeric value leaves the activity's previous length, and that value is what gets
            // saved below.
            activity.phoneMinLength = Integer.parseInt(wrapper.phoneNumberRange.phoneNumberMin);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        try {
            activity.phoneMaxLength = Integer.parseInt(wrapper.phoneNumberRange.phoneNumberMax);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        FirebaseCrashlytics.getInstance().setCustomKey("email", wrapper.getUserDetails().vEmail);
        FirebaseCrashlytics.getInstance().setUserId(wrapper.getUserDetails().iUserId);

        SharedPreferenceUtil.setPreference(activity, "phone_min", activity.phoneMinLength);
        SharedPreferenceUtil.setPreference(activity, "phone_max", activity.phoneMaxLength);
        SharedPreferenceUtil.setPreference(activity, "coupon_visibility", wrapper.couponVisibility);
        SharedPreferenceUtil.setPreference(activity, "voucher_visibility", wrapper.voucherVisibility);

        // The language is saved and applied only when the server sends a non-empty code, and the
        // navigation view is refreshed so its labels follow the new language.
        String langCode = wrapper.getUserDetails().eLanguageCode;
        if (!CommonUtils.isEmpty(langCode)) {
            SharedPreferenceUtil.setPreference(activity,
                    "user_lang",
                    wrapper.getUserDetails().eLanguageCode);
            CommonUtils.setApplicationLanguage(activity, langCode);
            navigationListener.refreshNavView();
        }
        logEvent(wrapper);

        // Two-step verification is shown only when the server enables it and no "auth_" flag equal
        // to "Yes" is stored for the parent user id; the flag defaults to "no". The verification
        // fragment receives the whole wrapper as the "DATA" parcelable.
        if ("Yes".equalsIgnoreCase(wrapper.isAuthenticationEnabled)) {
            String profileId = wrapper.getUserDetails().iParentUserId;
            String tfa = SharedPreferenceUtil.getPreference(activity, "auth_" + profileId, "no");
            if ("Yes".equalsIgnoreCase(tfa)) {
                handleLoginNoAuth(wrapper);
            } else {
                TwoStepVerificationFragment fragment = new TwoStepVerificationFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("DATA", wrapper);
                fragment.setArguments(bundle);
                replaceFragment(fragment, true);
            }
        } else {
            handleLoginNoAuth(wrapper);
        }
    }

    /**
     * Sets the analytics user id, then logs the standard login event with the method "email" and
     * the user's group code.
     */
    private void logEvent(UserDetailsWrapper wrapper) {
        Bundle bundle = new Bundle();
        bundle.putString("method", "email");
        bundle.putString("group_code", wrapper.getUserDetails().vGroupCode);
        firebaseAnalytics.setUserId(wrapper.getUserDetails().iUserId);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
    }

    /**
     * Saves the user's profile fields for later screens. Group code "tba" (any case) takes its
     * company name from rrVCompanyName and others from vCompanyName. Capabilities are stored as
     * Gson JSON.
     */
    private void handleLoginNoAuth(UserDetailsWrapper wrapper) {
        SharedPreferenceUtil.setPreference(activity, "user_id", wrapper.getUserDetails().iUserId);
        SharedPreferenceUtil.setPreference(activity, "user_name", wrapper.getUserDetails().vFirstName);
        SharedPreferenceUtil.setPreference(activity, "user_l_name", wrapper.getUserDetails().vLastName);
        SharedPreferenceUtil.setPreference(activity, "user_email", wrapper.getUserDetails().vEmail);
        SharedPreferenceUtil.setPreference(activity, "user_country_code", wrapper.getUserDetails().vPhoneCode);
        SharedPreferenceUtil.setPreference(activity, "user_phone", wrapper.getUserDetails().vPhonenumber);
        if ("tba".equalsIgnoreCase(wrapper.getUserDetails().vGroupCode)) {
            SharedPreferenceUtil.setPreference(activity, "company_name", wrapper.getUserDetails().rrVCompanyName);
        } else {
            SharedPreferenceUtil.setPreference(activity, "company_name", wrapper.getUserDetails().vCompanyName);
        }

        SharedPreferenceUtil.setPreference(activity, "profile_image", wrapper.getUserDetails().profileImg);
        SharedPreferenceUtil.setPreference(activity, "personal_image", wrapper.getUserDetails().personalImage);
        SharedPreferenceUtil.setPreference(activity, "profile_id", wrapper.getUserDetails().iUserCompanyProfileId);
        SharedPreferenceUtil.setPreference(activity, "user_caps", new Gson().toJson(wrapper.getUserDetails().capabilities));
        SharedPreferenceUtil.setPreference(activity, "checkInCheckOutEnabled", wrapper.getUserDetails().pumpCheckInOutEnabled);
        SharedPreferenceUtil.setPreference(activity, "scanAndPayEnabled", wrapper.getUserDetails().scanAndPayEnabled);

        // The shared user session and the product sync are set up before either navigation branch
        // runs.
        SharedUser.getInstance(activity).login(activity, wrapper);
        activity.syncProducts(wrapper);

        // With a security PIN already enabled, the app goes straight to home without adding a
        // back-stack entry; otherwise the PIN-setup activity is started first.
        if ("Yes".equalsIgnoreCase(wrapper.getUserDetails().securityPinEnabled)) {
            replaceFragment(new HomeFragment(), false);
        } else {
            setPIN();
        }
    }

    /**
     * Starts AuthenticateActivity with authenticate_flow 3, using request code 1993, which
     * onActivityResult matches.
     */
    private void setPIN() {
        Intent intent = new Intent();
        intent.setClass(activity, AuthenticateActivity.class);
        intent.putExtra("authenticate_flow", 3);
        startActivityForResult(intent, 1993);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the security PIN setup started in setPIN()
        if (requestCode == 1993 && resultCode == Activity.RESULT_OK) {
            // Any result other than RESULT_OK leaves the login screen in place.
            replaceFragment(new HomeFragment(), false);
        }
    }

    /**
     * Precondition: currentPosition must be below wrapper.profiles.size(); both callers check this
     * first.
     */
    private void insertUserData() {
        insertUserData(wrapper.profiles.get(currentPosition));
    }

    private void insertUserData(Profile profile) {
        // Just taking user in local database
        DatabaseHelper.getInstance(activity).userDao().deleteUser(profile.iUserId);
        // Because of the delete just above, each login replaces this profile's stored row instead
        // of adding a duplicate.
        DatabaseHelper.getInstance(activity).userDao().insert(profile.asUserEntities());

        // Kept in a field because insertSiteData runs later, from the asynchronous site-list
        // callback, and must tag sites with this profile.
        userId = profile.iUserId;

        // Only site-specific users and the listed dealer or wholesaler group codes fetch sites,
        // and the 65 callback continues the loop. Other profiles advance synchronously here,
        // recursing once per consecutive profile without sites.
        if (profile.isSiteSpecificUser() || CommonUtils.isCoroDealer(profile.vGroupCode) ||
                CommonUtils.isRoroDealer(profile.vGroupCode) || CommonUtils.isIndependentDealer(profile.vGroupCode) ||
                CommonUtils.isWholesalerGroup(profile.vGroupCode) || CommonUtils.isCocoDealer(profile.vGroupCode)) {
            callGetSites(profile.vCompanyProfileTypeCode, profile.iCompanyId);
        } else {
            currentPosition++;
            if (currentPosition < wrapper.profiles.size()) {
                insertUserData();
            } else {
                processLogin();
            }
        }
    }

    /**
     * Clears the current user's stored sites, then inserts one row per station. An empty list
     * therefore just removes them. One Site object is reused and overwritten on each pass, and
     * both timestamps are set to the current time in server format.
     */
    private void insertSiteData(List<RetailStation> retailStations) {
        Site site = new Site();
        DatabaseHelper.getInstance(activity).siteDao().deleteSiteForUser(userId);
        site.userId = userId;
        for (int i = 0; i < retailStations.size(); i++) {
            site.siteId = retailStations.get(i).siteId;
            site.siteName = retailStations.get(i).siteName;
            site.siteShortName = retailStations.get(i).siteShortName;
            site.siteTypeName = retailStations.get(i).siteTypeName;
            site.siteTypeCode = retailStations.get(i).siteTypeCode;
            site.stateId = retailStations.get(i).stateId;
            site.stateCode = retailStations.get(i).stateCode;
            site.countryId = retailStations.get(i).countryId;
            site.stateName = retailStations.get(i).stateName;
            site.countryCode = retailStations.get(i).countryCode;
            site.siteCode = retailStations.get(i).siteCode;
            site.siteAddress = retailStations.get(i).siteAddress;
            site.addTime = CommonUtils.getServerDateFormat(new Date());
            site.updateTime = CommonUtils.getServerDateFormat(new Date());
            site.cashBackEnabled = retailStations.get(i).cashBackEnabled;
            site.punchInEnabled = retailStations.get(i).checkInOutEnabled;
            site.scanNPayEnabled = retailStations.get(i).scanPayEnabled;

            DatabaseHelper.getInstance(activity).siteDao().insert(site);
        }
    }

    /**
     * Wholesaler profile types request sites of type "shop"; all others request "retail_station"
     * with a station type derived from the profile type code. The no-progress call is used because
     * the login step is already showing progress.
     */
    private void callGetSites(String profileTypeCode, String companyId) {
        LinkedHashMap<String, Object> dataMap = new LinkedHashMap<>();
        dataMap.put("operated_by", companyId);
        if (CommonUtils.isWholeSaler(profileTypeCode)) {
            dataMap.put("site_type", "shop");
        } else {
            dataMap.put("site_type", "retail_station");
            String retail_type = CommonUtils.getStationType(profileTypeCode);
            dataMap.put("station_type", retail_type);
        }
        WSUtil.apiCallNoProgress(activity, "get_sites", 65, dataMap, this);
    }
}
