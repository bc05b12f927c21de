/*
 * Verifies an e-fuel voucher for the site chosen in a spinner and, if the server accepts it, opens
 * RedeemVoucherFragment with the returned data. A code reaches callVerifyVoucher by one of two
 * routes: typed into the code field and submitted, sent as nonsecure_voucher_code, or scanned and
 * delivered to onActivityResult, sent as secure_voucher_code. The site list is fetched once per
 * instance through get_sites, and onApiSuccess routes replies by the ids given to WSUtil.apiCall:
 * 65 for sites and 105 for verification. voucherCode and voucherType are set by each route, read
 * by the request and the navigation step, then cleared.
 */
package com.dralaro.ui.fragment.efuel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentScanVoucherBinding;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.efuelvoucher.VoucherResponse;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;

public class ScanVoucherFragment extends BaseFragment implements View.OnClickListener, IAPIListener {

    private FragmentScanVoucherBinding binding;
    /**
     * Sites from get_sites after the pump-attendant filter; stays null until the first successful
     * reply, which is what onViewCreated tests before requesting again.
     */
    private ArrayList<RetailStation> retailSites;
    private String voucherCode;
    /**
     * Redeem type sent to the server and passed on to the redeem screen; it records which route
     * produced voucherCode.
     */
    private String voucherType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_voucher, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rlHeader.tvTitle.setText(R.string.scan_efuel_voucher);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.rlScan.setOnClickListener(this);
        binding.llCode.setVisibility(View.VISIBLE);

        binding.btnSubmit.setOnClickListener(this);
        binding.spnSiteType.setVisibility(View.VISIBLE);

        // The field outlives the view, so when this instance gets a new view the held list
        // rebuilds the spinner without a second request.
        if (retailSites == null) {
            callGetSites();
        } else {
            setAdapter();
        }

        binding.spnSiteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Mirrors the spinner's position into the adapter so the adapter's
                // selected-position state follows the user's choice.
                MRSSpinnerAdapter adapter = (MRSSpinnerAdapter) binding.spnSiteType.getAdapter();
                adapter.setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;
            case R.id.rl_scan:
            case R.id.iv_scan:
                CommonUtils.onScanQRCode(this, activity);
                break;
            case R.id.flCart:
                CommonUtils.redirectToPlaceOrder(profileTypeCode, activity);
                break;
            case R.id.btn_submit:
                // An empty field only shows a prompt; no request is made and the held code and
                // type are left as they were.
                if (CommonUtils.isEmpty(binding.edtCode)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.code, true));
                } else {
                    voucherCode = binding.edtCode.getTrimmedText();
                    voucherType = "nonsecure_voucher_code";
                    callVerifyVoucher();
                }
                break;
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.REDEEM_EFUEL_VOUCHER;
    }


    /**
     * Wholesalers ask for shop sites and everyone else for retail stations of their station type,
     * all limited to companyId; the reply returns to onApiSuccess under id 65.
     */
    private void callGetSites() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("operated_by", companyId);

        if (isWholesaler()) {
            params.put("site_type", "shop");
        } else {
            params.put("site_type", "retail_station");
            params.put("station_type", getStationType());
        }

        WSUtil.apiCall(activity, "get_sites", 65, params, true, this);
    }

    private void callVerifyVoucher() {

        RetailStation station = (RetailStation) binding.spnSiteType.getSelectedItem();
        // Both entry routes pass through this check, so neither sends a request without a site;
        // the spinner is empty when the pump-attendant filter removed every site.
        if (station == null) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
            return;
        }

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("voucher_code", voucherCode);
        params.put("redeem_type", voucherType);
        params.put("retail_station_id", station.siteId);

        // The reply returns to onApiSuccess under id 105.
        WSUtil.apiCall(activity, "verify_efuel_voucher", 105, params, this);
    }

    private void setAdapter() {
        MRSSpinnerAdapter adapter = new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailSites);
        binding.spnSiteType.setAdapter(adapter);
        binding.spnSiteType.setSelection(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for request code 9001 are handled; any other result is ignored
        // without feedback.
        if (resultCode == Activity.RESULT_OK && requestCode == 9001) {
            if (data != null && data.getExtras() != null) {
                try {
                    voucherCode = String.valueOf(data.getExtras().get("SCAN_RESULT"));
                    // The code itself follows the first '|' in the scanned text
                    if (voucherCode.contains("|")) {
                        // Example: scanned text A|B|C gives B, since only index 1 is kept. Text
                        // such as A| splits to a single element because Java drops trailing empty
                        // parts, so index 1 throws and the catch below shows the scanning error.
                        voucherCode = voucherCode.split("\\|")[1];
                    }

                    voucherType = "secure_voucher_code";
                    callVerifyVoucher();
                } catch (Exception e) {
                    e.printStackTrace();
                    CommonUtils.showToast(activity, getString(R.string.error_scanning_voucher));
                }
            }
        }
    }

    @Override
    public void onApiSuccess(int method, BaseSettingsResponse data, ApiData apiData) {
        switch (method) {
            case 65:
                // Success is the string "1", compared ignoring case; any other value leaves the
                // spinner unchanged.
                if ("1".equalsIgnoreCase(data.getSuccess())) {
                    retailSites = apiData.getData(RetailStation.class);
                    // Keep only the user's own site
                    if (isPumpAttendant()) {
                        // Removing through the iterator avoids a ConcurrentModificationException.
                        // Sites whose siteId differs from the user's, ignoring case, are dropped,
                        // so the list ends empty if none match.
                        ListIterator<RetailStation> listIterator = retailSites.listIterator();
                        while (listIterator.hasNext()) {
                            RetailStation retailStation = listIterator.next();
                            if (!siteId.equalsIgnoreCase(retailStation.siteId)) {
                                listIterator.remove();
                            }
                        }
                    }
                    setAdapter();
                }
                break;
            case 105:
                try {
                    if ("1".equalsIgnoreCase(data.getSuccess())) {
                        RedeemVoucherFragment redeemVoucherFragment = new RedeemVoucherFragment();
                        Bundle bundle = new Bundle();
                        // Only the first VoucherResponse is used; an empty list throws, and the
                        // catch turns that into the generic error toast.
                        bundle.putParcelable("DATA", apiData.getData(VoucherResponse.class).get(0).voucherData);
                        bundle.putString("voucher_type", voucherType);
                        bundle.putString("voucher_code", voucherCode);
                        bundle.putSerializable("stations", (RetailStation) binding.spnSiteType.getSelectedItem());
                        redeemVoucherFragment.setArguments(bundle);
                        // The typed code is cleared before leaving, so a typed code is gone from
                        // the field when the user comes back.
                        binding.edtCode.setText("");
                        replaceFragment(redeemVoucherFragment, true);

                        // Cleared after navigation; the bundle already holds the old values.
                        voucherCode = "";
                        voucherType = "";
                    } else {
                        CommonUtils.showToast(activity, data.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
                }
                break;
        }
    }
}
