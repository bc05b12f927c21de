/*
 * Turns a scanned code into a customer or top-up card lookup, then opens RechargeeFuelFragment for
 * the station given to newInstance. onActivityResult splits the scan into a prefix and a code,
 * sets code and type, and starts the matching request. onApiSuccess then passes the result to
 * redirectRechargeeFuel, which also reads code and type, before clearing them. Without a station,
 * a scan only shows a prompt to pick one, and no lookup is sent. Subclasses can override the
 * protected lookup and redirect methods while keeping the scan parsing.
 */
package com.dralaro.ui.fragment.efuel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentEshopBinding;
import com.dralaro.model.EFuelUser;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.TopUpResponseData;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Top-up tab of the sales screen. A scanned customer (CUC) or top-up card (TUC) code is looked up
 * and opens the recharge screen for the station set in newInstance. Subclasses reuse the scan and
 * the customer lookup and redirect elsewhere.
 */
public class TopUpAccountFragment extends BaseFragment implements View.OnClickListener, IAPIListener {

    /**
     * Kept across view recreation. onCreateView inflates it only once and reuses its root
     * afterwards.
     */
    protected FragmentEshopBinding binding;
    /**
     * Set directly by newInstance. After recreation it is read back from the "stations" argument
     * in onViewCreated.
     */
    protected RetailStation retailSite;
    /**
     * Hold the code and kind of the lookup in flight. Success handlers pass them on and then reset
     * them to "".
     */
    protected String code, type;

    /**
     * The station is set as a field and also kept in the arguments.
     */
    public static TopUpAccountFragment newInstance(RetailStation retailSite) {
        TopUpAccountFragment fragment = new TopUpAccountFragment();
        fragment.retailSite = retailSite;
        Bundle args = new Bundle();
        // The same "stations" key is read in onViewCreated and written again into the recharge
        // screen's arguments.
        args.putSerializable("stations", retailSite);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.PRODUCT_SALE;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so it is detached from its old parent before reuse.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eshop, container, false);
        } else if (container != null) {
            // The old root may still be attached to a parent, and a view cannot be returned while
            // it has one.
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The field takes precedence. The arguments are used only when the field is null, as after
        // recreation.
        if (retailSite == null && getArguments() != null) {
            retailSite = (RetailStation) getArguments().getSerializable("stations");
        }
        binding.rlScan.setOnClickListener(this);
        binding.btnScan.setOnClickListener(this);
        // Codes cannot be typed for a top-up; only a scan identifies the customer or card.
        binding.llCode.setVisibility(View.GONE);
        binding.txtMessage.setVisibility(View.GONE);
        binding.btnScan.setVisibility(View.VISIBLE);
        binding.btnScan.setText(R.string.scan_eshop_qr_for_topup);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_scan:
            case R.id.rl_scan:
            case R.id.btn_scan:
                // The scan result comes back through onActivityResult, which handles only
                // RESULT_OK with request code 9001 and non-null extras.
                CommonUtils.onScanQRCode(this, activity);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 9001 && data != null && data.getExtras() != null) {
            try {
                // The station is checked before the code is parsed, so nothing is looked up
                // without it. The prompt names a retail station or a shop depending on the
                // business type.
                if (retailSite == null) {
                    if (isAnyBusinessTypeExceptWholesale()) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
                    } else {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop));
                    }
                    return;
                }
                // String.valueOf turns a missing SCAN_RESULT extra into the text "null". It has no
                // "|", so it ends as an invalid code.
                code = String.valueOf(data.getExtras().get("SCAN_RESULT"));
                // Scanned codes look like "<prefix>|<code>"; only customer and top-up card codes
                // are accepted here.
                if (code.contains("|")) {
                    // Example: "CUC|AB12::x" gives prefix "CUC" and code "AB12::x", which the case
                    // below cuts to "AB12". Parts after a second "|" are dropped.
                    String prefix = code.split("\\|")[0];
                    code = code.split("\\|")[1];
                    // The prefix match is case-sensitive, so "cuc" is rejected.
                    switch (prefix) {
                        case "CUC":
                            // type is sent with the customer lookup and passed on to the recharge
                            // screen as "TYPE".
                            type = "User";
                            code = code.split("::")[0];
                            callGetCustomerDetail();
                            break;
                        case "TUC":
                            type = "Topup";
                            code = code.split("::")[0];
                            callGetTopUpCardDetails();
                            break;
                        default:
                            CommonUtils.showToast(activity, R.string.invalid_code);
                            break;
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

    protected void callGetCustomerDetail() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_code", code);
        params.put("type", type);
        // Request code 112 routes the answer to the customer case of onApiSuccess.
        WSUtil.apiCall(activity, "get_efuel_customer_details", 112, params, this);
    }

    protected void callGetTopUpCardDetails() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("card_code", code);
        // Request code 162 routes the answer to the card case of onApiSuccess. The card lookup
        // sends only the code, not type.
        WSUtil.apiCall(activity, "get_e_fuel_top_up_card_detail", 162, params, this);
    }

    /**
     * Callers pass either a user or a top-up card, with the other as null; type tells the next
     * screen which one it got.
     */
    protected void redirectRechargeeFuel(EFuelUser eFuelUser, TopUpResponseData data) {
        // Without a station nothing opens, and there is no message. Callers clear code and type
        // either way.
        if (retailSite == null) {
            return;
        }
        RechargeeFuelFragment fragment = new RechargeeFuelFragment();
        Bundle bundle = new Bundle();
        // Both keys are always written, one of them with null.
        bundle.putParcelable("DATA", eFuelUser);
        bundle.putString("TYPE", type);
        bundle.putString("CODE", code);
        bundle.putParcelable("TOP_UP_CARD", data);
        bundle.putSerializable("stations", retailSite);
        fragment.setArguments(bundle);
        replaceFragment(fragment, true);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        switch (requestCode) {
            case 112:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    try {
                        List<EFuelUser> eFuelUsers = apiData.getData(EFuelUser.class);
                        // An empty or null result list throws here and falls to the catch, which
                        // shows a generic error.
                        redirectRechargeeFuel(eFuelUsers.get(0), null);
                        code = "";
                        type = "";
                    } catch (Exception e) {
                        e.printStackTrace();
                        CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
                        code = "";
                        type = "";
                    }
                } else {
                    // On a failed lookup code and type are not cleared. The next scan overwrites
                    // them.
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;
            case 162:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    try {
                        // Only the first card in the result is used.
                        TopUpResponseData topUpResponseData = apiData.getData(TopUpResponseData.class).get(0);
                        // A card already allotted is not opened for recharge.
                        if ("Yes".equalsIgnoreCase(topUpResponseData.allotted)) {
                            CommonUtils.showToast(activity, R.string.topup_card_already_issued);
                        } else {
                            redirectRechargeeFuel(null, topUpResponseData);
                        }
                        code = "";
                        type = "";
                    } catch (Exception e) {
                        e.printStackTrace();
                        CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
                        code = "";
                        type = "";
                    }
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;
        }
    }
}
