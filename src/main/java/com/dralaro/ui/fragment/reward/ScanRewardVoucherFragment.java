/*
 * Lets the user pick a site from a spinner and scan a reward voucher QR code, then opens
 * RedeemRewardVoucherFragment for that voucher. onViewCreated fetches the sites (request 65)
 * unless the list is already held, then fills the spinner. Tapping the scan area starts the
 * scanner. onActivityResult stores the scanned code and, if a site is selected, calls
 * get_reward_voucher_data (request 139). A successful reply is bundled with the code and the
 * selected station and passed to the redeem screen.
 */
package com.dralaro.ui.fragment.reward;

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
import com.dralaro.model.reward.RewardVoucher;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;

public class ScanRewardVoucherFragment extends BaseFragment implements View.OnClickListener, IAPIListener {

    private FragmentScanVoucherBinding binding;
    /**
     * The site list survives view recreation, so a later onViewCreated refills the spinner without
     * fetching again. It stays null after an unsuccessful fetch, so the next view creation tries
     * again.
     */
    private ArrayList<RetailStation> retailSites;

    /**
     * Set from the scan result, sent in the verify call and passed to the redeem screen. It is
     * cleared once the redeem screen is opened.
     */
    private String voucherCode;

    private void callGetSites() {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("operated_by", companyId);
        // Wholesalers ask for shops. Everyone else asks for retail stations of their own station
        // type.
        if (isWholesaler()) {
            param.put("site_type", "shop");
        } else {
            param.put("site_type", "retail_station");
            param.put("station_type", getStationType());
        }

        WSUtil.apiCall(activity, "get_sites", 65, param, true, this);
    }

    /**
     * retail_station_id is only sent when a site is selected. The scan path checks for a selected
     * site before calling this method.
     */
    private void callVerifyVoucher(){
        RetailStation station= (RetailStation) binding.spnSiteType.getSelectedItem();
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();

        param.put("user_id", userId);
        param.put("voucher_qr_code", voucherCode);
        if(station!=null){
            param.put("retail_station_id", station.siteId);
        }
        param.put("company_profile_type_code", profileTypeCode);
        param.put("group_code", groupCode);

        WSUtil.apiCall(activity, "get_reward_voucher_data", 139, param, this);
    }

    private void setAdapter() {
        MRSSpinnerAdapter spinnerAdapter = new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailSites);
        binding.spnSiteType.setAdapter(spinnerAdapter);
        binding.spnSiteType.setSelection(0);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.REDEEM_REWARD_VOUCHER;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 9001 is the QR scan request code
        if (resultCode == Activity.RESULT_OK && requestCode == 9001 && data != null && data.getExtras() != null) {
            // Any exception while reading the scan result ends in a scanning-error toast instead
            // of a crash.
            try {
                voucherCode = String.valueOf(data.getExtras().get("SCAN_RESULT"));
                RetailStation station= (RetailStation) binding.spnSiteType.getSelectedItem();
                // With no site selected, the scanned code is stored but no request is sent. The
                // toast asks the user to choose a retail station.
                if(station==null){
                    CommonUtils.showToast(activity,CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
                }else {
                    callVerifyVoucher();
                }
            } catch (Exception e) {
                e.printStackTrace();
                CommonUtils.showToast(activity, getString(R.string.error_scanning_voucher));
            }
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data) {
        if (requestCode == 65) {
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                retailSites = data.getData(RetailStation.class);
                // When this user is tied to one site, the iterator removes every other entry,
                // leaving only sites whose siteId matches ignoring case.
                if (hasSiteId()) {
                    ListIterator<RetailStation> iterator = retailSites.listIterator();
                    while (iterator.hasNext()) {
                        RetailStation info = iterator.next();
                        if (!siteId.equalsIgnoreCase(info.siteId)) {
                            iterator.remove();
                        }
                    }
                }

                // The activity gets the list before the spinner is built, so any entries it
                // removes never appear as choices.
                activity.removeRetailStationsWhereDayClosurePending(retailSites);

                setAdapter();
            }
        }else if(requestCode==139){
            try {
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    RedeemRewardVoucherFragment fragment=new RedeemRewardVoucherFragment();
                    Bundle bundle=new Bundle();
                    // Only the first voucher in the reply is passed on, under the key "DATA".
                    bundle.putParcelable("DATA", data.getData(RewardVoucher.class).get(0));
                    bundle.putString("voucher_code", voucherCode);

                    // The station is read from the spinner when the reply arrives, not when the
                    // scan was made.
                    RetailStation stationInfo = (RetailStation) binding.spnSiteType.getSelectedItem();
                    bundle.putSerializable("stations",stationInfo);
                    fragment.setArguments(bundle);
                    replaceFragment(fragment, true);
                    voucherCode = "";
                }else{
                    CommonUtils.showToast(activity, response.getMessage());
                }

            }catch (Exception e) {
                e.printStackTrace();
                CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_menu) {
            navigationListener.openNavigationDrawer();
        } else if (id == R.id.iv_scan || id == R.id.rl_scan) {
            // Both scan views start the QR scanner, whose result comes back through
            // onActivityResult.
            CommonUtils.onScanQRCode(this, activity);
        } else if (id == R.id.flCart) {
            CommonUtils.redirectToPlaceOrder(profileTypeCode, activity);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unlike the transactions screen, this screen inflates a new binding each time its view is
        // created.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_voucher, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rlHeader.tvTitle.setText(R.string.scan_reward_voucher);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);

        binding.rlScan.setOnClickListener(this);

        binding.spnSiteType.setVisibility(View.VISIBLE);
        if (retailSites == null) {
            callGetSites();
        } else {
            setAdapter();
        }

        binding.spnSiteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((MRSSpinnerAdapter) binding.spnSiteType.getAdapter()).setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
}
