/*
 * A screen for checking in a loading ticket by its LAT number, which can be typed, picked from
 * suggestions or scanned. Each edit longer than one character sends get_lat_codes and shows the
 * matches as a dropdown. A scan result is written into the same field, so it goes through that
 * lookup too. Submit sends check_in_and_cancel_check_in with lat_checkin set to "yes" and leaves
 * the screen on success. The header title comes from the "title" argument when present, otherwise
 * from the check_in_lt string.
 */
package com.dralaro.ui.fragment.loadingticket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentCheckInLtBinding;
import com.dralaro.model.DropDown;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CustomTextWatcher;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class CheckInLtFragment extends BaseFragment implements View.OnClickListener, IAPIListener {

    private String title;

    /**
     * Kept across onCreateView calls so the same layout and binding are reused when the fragment's
     * view is created again.
     */
    private View view;
    private FragmentCheckInLtBinding binding;

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_in_lt, container, false);
            view = binding.getRoot();
        } else {
            // The cached view is removed from its old parent before being returned, since a view
            // can belong to only one parent.
            container.removeView(view);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.ivBack.setOnClickListener(this);
        // The back arrow is hidden and the menu icon shown, so the header opens the navigation
        // drawer instead of going back.
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.rlHeader.flCart.setOnClickListener(this);
        // The cart badge shows the stored cart_count preference, or "0" when none is stored.
        binding.rlHeader.txtCart.setText(SharedPreferenceUtil.getPreference(activity, "cart_count", "0"));
        binding.ivScan.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        if (getArguments() != null && getArguments().containsKey("title")) {
            title = getArguments().getString("title");
        } else {
            title = getString(R.string.check_in_lt);
        }
        updateUI();
        setBulkOrderVisibility(binding.rlHeader.flCart);
    }

    private void updateUI() {
        // Update Header Title
        binding.rlHeader.tvTitle.setText(title);
        binding.edtLatNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);

        binding.edtLatNumber.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Picking a suggestion rewrites the text; returning here stops that pick from
                // starting another lookup.
                if (binding.edtLatNumber.isPerformingCompletion()) return;
                // At least two characters are needed, e.g. "A" sends nothing while "AB" queries.
                if (s.length() > 1) {
                    callGetLatCodes();
                }
            }
        });
    }

    private void callCheckInLt() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("lat_code", binding.edtLatNumber.getText().toString());
        params.put("user_id", userId);
        params.put("lat_checkin", "yes");
        params.put("group_code", groupCode);

        // Request code 58 routes the reply to the check-in branch of onApiSuccess.
        WSUtil.apiCall(activity, "check_in_and_cancel_check_in", 58, params, this);
    }

    private void callGetLatCodes() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("lat_id_no", binding.edtLatNumber.getText().toString().trim());
        params.put("with_paging", "no");
        params.put("autocomplete_for", "check_in");
        params.put("group_code", groupCode);
        params.put("company_profile_type_code", profileTypeCode);

        // Runs without a progress indicator because it can fire on every edit; request code 48
        // routes the reply.
        WSUtil.apiCallNoProgress(activity, "get_lat_codes", 48, params, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            // The scanned value comes from the SCAN_RESULT extra; writing it into the field starts
            // the same suggestion lookup as typing.
            String strScanQR = String.valueOf(data.getExtras().get("SCAN_RESULT"));
            binding.edtLatNumber.setText(strScanQR);
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data) {
        switch (requestCode) {
            case 58:
                // The server message is shown for both outcomes, but the screen closes only on
                // success.
                CommonUtils.showToast(activity, response.getMessage());
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    activity.onBackPressed();
                }
                break;
            case 48:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<DropDown.GetLats> getLats = data.getData(DropDown.GetLats.class);
                    // Each reply installs a new adapter, replacing the previous suggestions.
                    ArrayAdapter<DropDown.GetLats> latsAdapter = new ArrayAdapter<>(activity, R.layout.simple_dropdown_item, getLats);
                    binding.edtLatNumber.setAdapter(latsAdapter);
                    binding.edtLatNumber.showDropDown();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;
            case R.id.flCart:
                CommonUtils.redirectToPlaceOrder(profileTypeCode, activity);
                break;
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.iv_scan:
                CommonUtils.onScanQRCode(this, activity);
                break;
            case R.id.btn_submit:
                // Submit is blocked with a validation toast when the LAT field is empty.
                if (CommonUtils.isEmpty(binding.edtLatNumber)) {
                    CommonUtils.showToast(activity, R.string.validation_lat_number);
                } else {
                    callCheckInLt();
                }
                break;
        }
    }
}
