/*
 * Entry screen for packaging buyback: it shows the sites the user may work at, scans a customer's
 * QR code, and opens ScanBuyBackProductFragment once the customer is found. Sites load through
 * get_sites each time the view is created. The scan text is reduced to a customer code and sent to
 * get_efuel_customer_details. Both replies reach onApiSuccess, told apart by request code. The
 * next screen receives the customer, the site selected in the spinner and the code. The binding is
 * kept across view recreation, so the spinner survives returning from the product screen.
 */
package com.dralaro.ui.fragment.buyback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentBuyBackScanCustomerBinding;
import com.dralaro.model.EFuelUser;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public class ScanBuyBackeFuelCustomerFragment extends BaseFragment
        implements View.OnClickListener {

    private FragmentBuyBackScanCustomerBinding binding;
    /**
     * Set by each successful scan parse and passed on to the product screen.
     */
    private String customerCode;


    private void callGetCustomerDetail() {
        LinkedHashMap<String, Object> hmReq = new LinkedHashMap<>();
        hmReq.put("user_code", customerCode);

        // The reply is handled under request code 112.
        WSUtil.apiCall(activity, "get_efuel_customer_details", 112, hmReq, this);
    }

    private void callGetSites() {
        LinkedHashMap<String, Object> hmReq = new LinkedHashMap<>();
        hmReq.put("operated_by", companyId);

        if (isWholesaler()) {
            hmReq.put("site_type", "shop");
        } else {
            hmReq.put("site_type", "retail_station");
            hmReq.put("station_type", getStationType());
        }

        WSUtil.apiCall(activity, "get_sites", 65, hmReq, true, this);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.PACKAGING_BUYBACK;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 9001) {
            if (data != null && data.getExtras() != null) {
                try {
                    String scanResult = String.valueOf(data.getExtras().get("SCAN_RESULT"));

                    // If the text contains "|", only the part after the first "|" is kept. Then
                    // only the part before the first "::" is used, so "A|C123::X" gives "C123".
                    // Text such as "A|" has no second part, so array[1] throws; the catch below
                    // reports that as a scan error.
                    if (scanResult.contains("|")) {
                        String array[] = scanResult.split("\\|");
                        scanResult = array[1];
                    }

                    String shopUserCode[] = scanResult.split("::");
                    customerCode = shopUserCode[0];

                    callGetCustomerDetail();
                } catch (Exception e) {
                    e.printStackTrace();
                    CommonUtils.showToast(activity, getString(R.string.error_scanning_qr_code));
                }
            } else {
                CommonUtils.showToast(activity, getString(R.string.error_scanning_qr_code));
            }
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        switch (requestCode) {
            case 65:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<RetailStation> retailSites = apiData.getData(RetailStation.class);

                    // Add condition if the user belongs to the specific site
                    if (hasSiteId()) {
                        ListIterator<RetailStation> iter = retailSites.listIterator();
                        while (iter.hasNext()) {
                            RetailStation site = iter.next();
                            if (!siteId.equalsIgnoreCase(site.siteId)) {
                                iter.remove();
                            }
                        }
                    }

                    // remove sites whose day closure approval pending
                    activity.removeRetailStationsWhereDayClosurePending(retailSites);

                    // The first remaining site is selected.
                    binding.spnSite.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailSites));
                    binding.spnSite.setSelection(0);
                }
                break;

            case 112:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    // Only the first user in the reply is used. If the spinner has no selection, a
                    // null site is passed and the product screen fetches sites itself.
                    EFuelUser eFuelUser = apiData.getData(EFuelUser.class).get(0);

                    replaceFragment(ScanBuyBackProductFragment.getInstance(
                            eFuelUser,
                            (RetailStation)binding.spnSite.getSelectedItem(),
                            customerCode), true);
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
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

            case R.id.btn_scan_code:
                CommonUtils.onScanQRCode(this, activity);
                break;

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is reused after the first inflate. Its root is detached from the container
        // before being returned so the same view is not attached twice.
        if (binding == null) {
            binding = FragmentBuyBackScanCustomerBinding.inflate(inflater, container, false);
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
        // The header shows the drawer menu button in place of back; menu taps open the navigation
        // drawer in onClick.
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);

        binding.rlHeader.tvTitle.setText(R.string.packaging_buyback);

        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.btnScanCode.setOnClickListener(this);

        binding.spnSite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MRSSpinnerAdapter spinnerAdapter = (MRSSpinnerAdapter) binding.spnSite.getAdapter();
                spinnerAdapter.setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Sites are requested each time the view is created, refreshing the spinner with the
        // current list.
        callGetSites();
    }
}
