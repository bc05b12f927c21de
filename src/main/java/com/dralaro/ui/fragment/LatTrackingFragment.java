/*
 * Looks up a lat by its code and shows its status, product and order in a card. The code can be
 * typed, scanned or passed in the arguments. Typing two or more characters sends a no-progress
 * suggestions request (id 48), whose results become the field's dropdown adapter. The submit
 * button checks the field and sends the details request (id 23). Both replies come back through
 * onApiSuccess, which tells them apart by that id. A scan only fills the field, so the details
 * still need a submit, while a code from the arguments fills the field and clicks submit at once.
 */
package com.dralaro.ui.fragment;

import android.annotation.SuppressLint;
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
import com.dralaro.databinding.FragmentLatTrackingBinding;
import com.dralaro.model.DropDown;
import com.dralaro.model.LatInformation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CustomTextWatcher;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LatTrackingFragment extends BaseFragment implements View.OnClickListener, IAPIListener {

    /**
     * Kept across view recreation: onCreateView inflates it only once and afterwards returns the
     * same root.
     */
    private FragmentLatTrackingBinding binding;
    private String title;

    /**
     * Asks for matching codes using the trimmed field text, and the reply arrives as case 48 of
     * onApiSuccess, where it replaces the field's dropdown adapter. The text watcher calls this on
     * every change of two or more characters, so each keystroke past the first sends a request.
     */
    private void callGetLatCodes() {

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("lat_id_no", binding.edtLatNumber.getText().toString().trim());
        params.put("with_paging", "no");
        params.put("autocomplete_for", "lat_tracking");
        params.put("group_code", groupCode);
        params.put("company_profile_type_code", profileTypeCode);
        WSUtil.apiCallNoProgress(activity, "get_lat_codes", 48, params, this);
    }

    /**
     * Sends the field text untrimmed as lat_code, unlike the suggestions request, and the reply
     * arrives as case 23. Only reached after onClick has checked that the field is not empty.
     */
    private void callLatDetails() {

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("lat_code", binding.edtLatNumber.getText().toString());
        params.put("user_id", userId);
        params.put("group_code", groupCode);
        params.put("company_profile_type_code", profileTypeCode);
        WSUtil.apiCall(activity, "lat_tracking_details", 23, params, this);
    }

    private void updateUI() {

        binding.rlHeader.tvTitle.setText(title);
        binding.edtLatNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Attached after onViewCreated has filled in any LAT_CODE argument, so that preset text
        // does not start a suggestions request, while text set later, such as a scan result, does.
        binding.edtLatNumber.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                // Picking a suggestion also changes the text, and returning here keeps that pick
                // from sending another lookup and replacing the dropdown.
                if (binding.edtLatNumber.isPerformingCompletion()) {
                    return;
                }

                // Lookups start at two characters: "A" sends nothing, while "AB" sends a request.
                if (s.length() > 1) {
                    callGetLatCodes();
                }
            }
        });
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled scans, and results without extras, leave the field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                String barcode = String.valueOf(data.getExtras().get("SCAN_RESULT"));
                binding.edtLatNumber.setText(barcode);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onApiSuccess(int responseFor, BaseSettingsResponse response, ApiData apiData) {

        switch (responseFor) {

            case 23:

                // Only the first record is shown. An empty data list makes get(0) throw, which
                // lands in the catch, hides the card and shows the exception message as a toast.
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    try {
                        LatInformation latInformation = apiData.getData (LatInformation.class).get(0);
                        binding.cvData.setVisibility(View.VISIBLE);
                        binding.tvLatNumber.setText(latInformation.orderLatCode);
                        binding.tvStatus.setText(latInformation.status);
                        binding.tvDisplayStatus.setText(latInformation.displayStatus);
                        binding.tvProductName.setText(latInformation.productName);
                        binding.tvOrderCode.setText(latInformation.orderCode);
                        // The order row is hidden when the lat has no order code.
                        binding.llOrderCode.setVisibility(CommonUtils.isEmpty(latInformation.orderCode) ? View.GONE : View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        binding.cvData.setVisibility(View.GONE);
                        CommonUtils.showToast(activity, e.getMessage());
                    }
                } else {
                    binding.cvData.setVisibility(View.GONE);
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;

            case 48:

                // A failed lookup is ignored, so the dropdown keeps its previous suggestions.
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<DropDown.GetLats> lats = apiData.getData (DropDown.GetLats.class);
                    ArrayAdapter<DropDown.GetLats> adapter = new ArrayAdapter<DropDown.GetLats>(activity, R.layout.simple_dropdown_item, lats);
                    binding.edtLatNumber.setAdapter(adapter);
                }
                break;

        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.btn_submit:

                // An empty field shows a validation toast instead of sending the request.
                if (CommonUtils.isEmpty(binding.edtLatNumber)) {
                    CommonUtils.showToast(activity, R.string.validation_lat_number);
                } else {
                    callLatDetails();
                }
                break;

            case R.id.iv_back:
                activity.onBackPressed();
                break;

            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;

            case R.id.iv_scan:
                CommonUtils.onScanQRCode(this, activity);
                break;

            case R.id.flCart:
                CommonUtils.redirectToPlaceOrder(profileTypeCode, activity);
                break;
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A reused binding's root may still be attached to the old container. It is removed so the
        // returned view has no parent, because Android refuses to add a view that already has one.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lat_tracking, container, false);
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

        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.rlHeader.flCart.setOnClickListener(this);
        // The cart badge comes from the stored cart_count and shows "0" when none has been saved.
        binding.rlHeader.txtCart.setText(SharedPreferenceUtil.getPreference(activity, "cart_count", "0"));
        binding.ivScan.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

        title = getString(R.string.lat_tracking);

        // The submit listener was attached above, so callOnClick runs onClick's check and then
        // requests the details straight away.
        if (getArguments() != null && getArguments().containsKey("LAT_CODE")) {
            binding.edtLatNumber.setText(getArguments().getString("LAT_CODE"));
            binding.btnSubmit.callOnClick();
        }

        updateUI();

        setBulkOrderVisibility(binding.rlHeader.flCart);
    }
}
