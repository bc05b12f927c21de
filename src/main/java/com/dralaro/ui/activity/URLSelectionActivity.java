/*
 * Lets the user pick the server base URL from preset radio buttons or a typed address. Submit
 * saves the chosen URL under the "API_URL" preference and in the static MRSApplication.BASE_URL,
 * then requests the version check (type 158). That reply chains to master details (type 205), and
 * the master-details reply, success or failure, opens MainActivity. The "other" radio button
 * controls whether the address field is visible.
 */
package com.dralaro.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.app.MRSApplication;
import com.dralaro.databinding.ActivityUrlSelectionBinding;
import com.dralaro.model.MasterDetail;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class URLSelectionActivity extends BaseActivity implements View.OnClickListener, IAPIListener {

    private ActivityUrlSelectionBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_url_selection);
        binding.rbOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The field is shown only while "other" is checked. Choosing another button in the
                // group unchecks "other" and hides the field again.
                binding.edtOtherUrl.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        binding.btnSubmit.setOnClickListener(this);
    }

    private void callCheckLatestVersion() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("screen_type", "portal");
        params.put("version_code", CommonUtils.getVersionCode(this));
        params.put("device_type", "Android");
        // Unlike the master-details call, this one goes through WSUtil.apiCall rather than the
        // no-progress variant.
        WSUtil.apiCall(this, "check_latest_version", 158, params, this);
    }

    private void callGetMasterDetailsAPI() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        WSUtil.apiCallNoProgress(this, "get_master_details", 205, params, this);
    }

    @Override
    public void onApiSuccess(int apiType, BaseSettingsResponse baseResponse, ApiData mRawData) {
        if (apiType == 158) {

            if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                callGetMasterDetailsAPI();
            } else {

                // When the local option is selected, a rejected version check skips the update
                // prompt and continues loading, so an older build can still be used against that
                // server.
                if (binding.rgUrl.getCheckedRadioButtonId() == R.id.rb_local) {
                    callGetMasterDetailsAPI();
                } else {
                    try {
                        JSONArray jsonArray = new JSONArray(mRawData.getResponse());
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        String mobileVersion = jsonObject.getString("mobile_version");
                        String versionName = CommonUtils.getVersionName(this);

                        // Dismissing the prompt finishes this screen, so on this path master
                        // details are not loaded and no redirect happens.
                        CommonUtils.showAlert(this, getString(R.string.message_update, versionName, mobileVersion), false, (dialog, which) -> {
                            finish();
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callGetMasterDetailsAPI();
                    }
                }

            }

        } else if (205 == apiType) {
            if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                // Stores the default country fields the same way the splash screen does, but does
                // not set the maximum dispatchable quantity.
                List<MasterDetail> masterDetailList = mRawData.getData(MasterDetail.class);
                if (masterDetailList != null && masterDetailList.size() > 0) {
                    MasterDetail masterDetail = masterDetailList.get(0);
                    SharedPreferenceUtil.setPreference(this, "default_country_id", masterDetail.countryId);
                    SharedPreferenceUtil.setPreference(this, "default_country_name", masterDetail.countryName);
                    SharedPreferenceUtil.setPreference(this, "default_country_code", masterDetail.countryCode);
                }
            }

            redirect();
        }
    }

    @Override
    public void onApiError(int apiType, int errorCode, String message) {
        // A version-check error continues to master details, and any other error redirects, so a
        // failed request never leaves the user stuck on this screen.
        if (apiType == 158) {
            callGetMasterDetailsAPI();
        } else {
            redirect();
        }
    }


    private void redirect() {
        // Always opens MainActivity, with no login or PIN check here.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        String apiUrl = "";
        switch (binding.rgUrl.getCheckedRadioButtonId()) {
            case R.id.rb_local:
                apiUrl = "http://192.168.34.181/project";
                break;
            case R.id.rb_demo:
                apiUrl = "https://demo.company.example";
                break;
            case R.id.rb_staging:
                apiUrl = "http://203.0.113.10";
                break;
            case R.id.rb_portal:
                apiUrl = "https://app.company.example";
                break;
            case R.id.rb_other:
                // The trimmed text must be non-empty and must match Patterns.WEB_URL. Either
                // failure shows a toast and returns before anything is saved or requested.
                if (binding.edtOtherUrl.getTrimmedText().isEmpty()) {
                    CommonUtils.showToast(this, "Please enter URL");
                    return;
                } else if (!Patterns.WEB_URL.matcher(binding.edtOtherUrl.getTrimmedText()).matches()) {
                    CommonUtils.showToast(this, "Please enter valid URL");
                    return;
                } else {
                    apiUrl = binding.edtOtherUrl.getTrimmedText();
                }
                break;
        }

        // The URL is saved to preferences and to the static field before the version check is
        // issued.
        SharedPreferenceUtil.setPreference(this, "API_URL", apiUrl);
        MRSApplication.BASE_URL = apiUrl;
        callCheckLatestVersion();
    }
}
