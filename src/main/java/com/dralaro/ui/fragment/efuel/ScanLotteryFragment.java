/*
 * Lets a user pick a site from a spinner, scan a lottery QR code and, if the server accepts it,
 * open RedeemLotteryFragment with the returned details. onViewCreated loads the site list through
 * get_sites (id 65) unless a list is already held, and onApiSuccess fills the spinner from the
 * reply. A scan result arriving in onActivityResult is cut down to its code and sent with the
 * selected site through get_efuel_lottery_details (id 120). onApiSuccess routes both replies by
 * that numeric id, so the ids given to WSUtil.apiCall must match its case labels.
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
import com.dralaro.model.efuelvoucher.LotteryResponse;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;

public class ScanLotteryFragment extends BaseFragment implements View.OnClickListener, IAPIListener {

    private FragmentScanVoucherBinding binding;
    /**
     * Sites from get_sites after the pump-attendant filter; stays null until the first successful
     * reply, which is what onViewCreated tests before requesting again.
     */
    private ArrayList<RetailStation> retailSites;
    /**
     * Code from the last scan; read by callVerifyVoucher, passed on to the redeem screen, then
     * reset to an empty string after a successful lookup.
     */
    private String voucherCode;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_voucher, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rlHeader.tvTitle.setText(R.string.scan_efuel_lottery);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.rlScan.setOnClickListener(this);
        binding.btnScan.setText(R.string.scan_lottery);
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
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.REDEEM_EFUEL_RAFFLE;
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
        // Null when the spinner is empty, for example after the pump-attendant filter removed
        // every site; retail_station_id is then left out of the request.
        RetailStation station = (RetailStation) binding.spnSiteType.getSelectedItem();

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        if (station != null)
            params.put("retail_station_id", station.siteId);
        params.put("lottery_voucher_code", voucherCode);
        params.put("group_code", groupCode);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("company_id", companyId);

        WSUtil.apiCall(activity, "get_efuel_lottery_details", 120, params, this);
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

                    // The lookup is sent only when a site is selected; otherwise the user is asked
                    // to choose a retail station and the scanned code stays held.
                    RetailStation station = (RetailStation) binding.spnSiteType.getSelectedItem();
                    if (station == null) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
                    } else {
                        callVerifyVoucher();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CommonUtils.showToast(activity, getString(R.string.error_scanning_lottery));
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
            case 120:
                try {
                    if ("1".equalsIgnoreCase(data.getSuccess())) {
                        RedeemLotteryFragment lotteryFragment = new RedeemLotteryFragment();
                        Bundle bundle = new Bundle();
                        // Only the first LotteryResponse is used; an empty list throws, and the
                        // catch turns that into the generic error toast.
                        bundle.putParcelable("DATA", apiData.getData(LotteryResponse.class).get(0).lotteryDetail);
                        bundle.putSerializable("stations", (RetailStation) binding.spnSiteType.getSelectedItem());
                        bundle.putString("voucher_code", voucherCode);
                        lotteryFragment.setArguments(bundle);
                        replaceFragment(lotteryFragment, true);

                        // Cleared after navigation; the bundle already holds the old value.
                        voucherCode = "";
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
