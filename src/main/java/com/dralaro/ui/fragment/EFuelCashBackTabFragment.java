/*
 * Adapts the top-up scan screen to start a cash-back: a scanned QR value is accepted only with the
 * "CUC" prefix. Its code is then passed to the inherited customer-detail call. When that lookup
 * redirects, EFuelCashBackFragment opens with the user, type, code and station. The station is set
 * through newInstance; without one, scans are rejected and redirects do nothing.
 */
package com.dralaro.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;
import com.dralaro.model.EFuelUser;
import com.dralaro.model.RetailStation;
import com.dralaro.model.TopUpResponseData;
import com.dralaro.ui.fragment.efuel.TopUpAccountFragment;
import com.dralaro.util.CommonUtils;

public class EFuelCashBackTabFragment extends TopUpAccountFragment {

    public static EFuelCashBackTabFragment newInstance(RetailStation retailSite) {
        EFuelCashBackTabFragment fragment = new EFuelCashBackTabFragment();
        // The station is kept in the field that the base class and the overrides below read, not
        // in the arguments bundle.
        fragment.retailSite = retailSite;
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A scan result is ignored unless a station is set.
        if (resultCode == Activity.RESULT_OK && requestCode == 9001) {
            if (data != null && data.getExtras() != null) {
                try {
                    if (retailSite == null) {
                        // The prompt names a retail station for most business types and a shop for
                        // wholesale.
                        if (isAnyBusinessTypeExceptWholesale()) {
                            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
                        } else {
                            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop));
                        }
                        return;
                    }
                    // Scanned value has the form PREFIX|CODE; only customer (CUC) codes are accepted
                    code = String.valueOf(data.getExtras().get("SCAN_RESULT"));
                    // For example, "CUC|1234::9" gives the prefix "CUC" and the code "1234::9",
                    // which is cut to "1234" below.
                    if (code.contains("|")) {
                        String isCucCode = code.split("\\|")[0];
                        code = code.split("\\|")[1];
                        if (isCucCode.equalsIgnoreCase("CUC")) {
                            // Type "User" makes EFuelCashBackFragment run its plain OTP flow
                            // rather than the E-shop request flow.
                            type = "User";
                            code = code.split("::")[0];
                            callGetCustomerDetail();
                        } else {
                            CommonUtils.showToast(activity, R.string.please_scan_user_qr_code);
                        }
                    } else {
                        CommonUtils.showToast(activity, R.string.invalid_code);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CommonUtils.showToast(activity, R.string.error_scanning_code);
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no station, the scan button still shows; only a station with cash-back disabled
        // hides it and shows the message.
        if (retailSite == null || retailSite.isCashBackEnabled()) {
            binding.btnScan.setText(R.string.scan_eshop_qr_for_cashback);
        } else {
            binding.btnScan.setVisibility(View.GONE);
            binding.txtMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void redirectRechargeeFuel(EFuelUser eFuelUser, TopUpResponseData data) {
        // Without a station, the lookup result is dropped and no screen is opened.
        if (retailSite == null) return;
        EFuelCashBackFragment fragment = new EFuelCashBackFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA", eFuelUser);
        bundle.putString("TYPE", type);
        bundle.putString("CODE", code);
        // The station is passed so that EFuelCashBackFragment can reload it by siteId.
        bundle.putSerializable("stations", retailSite);
        fragment.setArguments(bundle);
        replaceFragment(fragment, true);
    }

}
