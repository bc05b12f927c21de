/*
 * Decides at launch where the app goes, after loading server defaults. It first asks Google Play
 * whether a newer build exists. If one does, any stored user is logged out and an update dialog
 * closes the screen whichever button is pressed. Otherwise, or if the check fails, it requests
 * master details. That reply, whether it succeeds or fails, stores the default country and the
 * maximum dispatchable quantity when they are present, then routes to the PIN screen or the main
 * screen. Requests and replies are matched by the integer type passed to WSUtil: 205 is master
 * details and 158 is the version check.
 */
package com.dralaro.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;
import com.dralaro.R;
import com.dralaro.app.MRSApplication;
import com.dralaro.model.MasterDetail;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.SharedUser;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashScreenActivity extends BaseActivity implements IAPIListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // The empty defaults make a missing key read the same as no stored user or no active
        // profile.
        String userId = SharedPreferenceUtil.getPreference(this, "user_id", "");
        String userActiveProfile = SharedPreferenceUtil.getPreference(this, "userActiveProfile", "");
        // A stored user id with no active profile triggers logout before the update check starts.
        if (!CommonUtils.isEmpty(userId) && CommonUtils.isEmpty(userActiveProfile)) {
            // user is not on active profile
            clearDataAndCallLogOutApi();
        }


        new AppUpdaterUtils(SplashScreenActivity.this)
                .withListener(new AppUpdaterUtils.UpdateListener() {
                    @Override
                    public void onSuccess(Update update, Boolean isUpdateAvailable) {

                        AppLog.d("onSuccess", update + " - " + isUpdateAvailable);

                        // The callback can arrive after the activity has begun finishing.
                        // Returning here avoids showing a dialog or starting requests on a closing
                        // screen.
                        if (isFinishing())
                            return;

                        String versionName = CommonUtils.getVersionName(SplashScreenActivity.this);
                        if (isUpdateAvailable) {

                            // Logs out only when a user id is stored, so a pending update leaves
                            // no session behind.
                            if (!CommonUtils.isEmpty(userId)) {
                                clearDataAndCallLogOutApi();
                            }

                            // Both buttons finish the splash, so while an update is pending the
                            // app never reaches master details or login. The positive button first
                            // opens the store page for this package name.
                            CommonUtils.showAlert(SplashScreenActivity.this, getString(R.string.app_name), getString(R.string.message_update, versionName, update.getLatestVersion()),
                                    getString(R.string.update), getString(R.string.cancel),
                                    false, (dialog, which) -> {
                                        switch (which) {
                                            case DialogInterface.BUTTON_NEGATIVE:
                                                finish();
                                                break;
                                            case DialogInterface.BUTTON_POSITIVE:
                                                CommonUtils.openPlayStore(SplashScreenActivity.this, getPackageName());
                                                finish();
                                                break;
                                        }
                                    });

                        } else {
                            callGetMasterDetailsAPI();
                        }
                    }

                    @Override
                    public void onFailed(AppUpdaterError error) {
                        AppLog.d("onFailed", "" + error);
                        if (isFinishing())
                            return;
                        // A failed update check does not block launch; it continues the same way
                        // as when no update is found.
                        callGetMasterDetailsAPI();
                    }

                }).setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                .start();

    }

    private void callCheckLatestVersion() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("screen_type", "portal");
        params.put("version_code", CommonUtils.getVersionCode(this));
        params.put("device_type", "Android");
        WSUtil.apiCallNoProgress(this, "check_latest_version", 158, params, this);
    }

    private void callGetMasterDetailsAPI() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        WSUtil.apiCallNoProgress(this, "get_master_details", 205, params, this);
    }

    @Override
    public void onApiSuccess(int apiType, BaseSettingsResponse baseResponse, ApiData mRawData) {
        if (apiType == 158) {

            // For the version check, a success flag of "1" (compared case-insensitively) accepts
            // this build and moves on to master details. Any other value prompts for an update and
            // logs out.
            if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                callGetMasterDetailsAPI();

            } else {
                try {
                    // Expects the raw body to be a JSON array whose first object holds
                    // "mobile_version". A non-array body or a missing key throws JSONException,
                    // and launch then continues to master details.
                    JSONArray jsonArray = new JSONArray(mRawData.getResponse());
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    String mobileVersion = jsonObject.getString("mobile_version");
                    String versionName = CommonUtils.getVersionName(this);

                    CommonUtils.showAlert(SplashScreenActivity.this, getString(R.string.message_update, versionName, mobileVersion), false, (dialog, which) -> {
                        finish();
                    });
                    clearDataAndCallLogOutApi();
                } catch (JSONException e) {
                    e.printStackTrace();
                    callGetMasterDetailsAPI();
                }
            }

        } else if (apiType == 205) {
            if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                // Only the first MasterDetail is used. A null or empty list leaves the previously
                // stored defaults and the quantity limit unchanged.
                List<MasterDetail> masterDetailList = mRawData.getData(MasterDetail.class);
                if (masterDetailList != null && masterDetailList.size() > 0) {
                    MasterDetail masterDetail = masterDetailList.get(0);
                    SharedPreferenceUtil.setPreference(this, "default_country_id", masterDetail.countryId);
                    SharedPreferenceUtil.setPreference(this, "default_country_name", masterDetail.countryName);
                    SharedPreferenceUtil.setPreference(this, "default_country_code", masterDetail.countryCode);
                    // Held in a static field on MRSApplication, so the value lasts for the process
                    // rather than being saved to preferences like the country fields.
                    MRSApplication.maxDispatchableQty = CommonUtils.getNumeric(masterDetail.maxDispatchableQty);
                }
            }

            // Redirect runs whatever the success flag says, so a failed master-details fetch still
            // opens the app.
            redirect();
        }
    }

    @Override
    public void onApiError(int apiType, int errorCode, String message) {
        // A version-check error falls back to master details. Any other error type, including 205,
        // redirects, so a network error never leaves the splash stuck.
        if (apiType == 158) {
            callGetMasterDetailsAPI();
        } else {
            redirect();
        }
    }

    private void redirect() {
        handleLogin();
    }

    /**
     * A logged-in user whose securityPinEnabled is "Yes" (any case) goes to AuthenticateActivity.
     * A logged-out user, or one with the PIN off, goes to MainActivity. In every branch finish()
     * drops the splash from the back stack.
     */
    private void handleLogin() {
        if (SharedUser.getInstance(this).isLoggedIn()) {
            if ("Yes".equalsIgnoreCase(SharedUser.getInstance(this).getDetails().getUserDetails().securityPinEnabled)) {
                Intent intent = new Intent(this, AuthenticateActivity.class);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }


}
