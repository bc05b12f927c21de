/*
 * Lets an operator scan or type an e-fuel code, sends it to the matching server lookup, and opens
 * the next screen from the reply. A scan result arrives in onActivityResult. Its prefix picks a
 * customer, top-up card, voucher or lottery lookup, each sent through WSUtil.apiCall with its own
 * request id. A typed code always goes to voucher verification. onApiSuccess matches the request
 * id and, on success, hands code, type and station to a redeem or recharge fragment. The fields
 * code, type and isReturnVoucher carry state from each request to its reply.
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
import com.dralaro.model.efuelvoucher.LotteryResponse;
import com.dralaro.model.efuelvoucher.VoucherResponse;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ScaneFuelCodeFragment extends BaseFragment implements View.OnClickListener, IAPIListener {

    /**
     * Inflated once in onCreateView and reused whenever the view is created again.
     */
    protected FragmentEshopBinding binding;
    /**
     * Set only through newInstance as a plain field, not saved in the arguments, so a fragment the
     * framework recreates with its no-arg constructor has it null; the null guards below return
     * early in that case.
     */
    protected RetailStation station;
    /**
     * code holds the value being looked up and type names its flow, for example "User", "Topup" or
     * "secure_voucher_code". Both are read again when the reply arrives and are cleared after a
     * successful reply is handled.
     */
    protected String code, type;
    /**
     * Remembered so the reply to request 105 can tell RedeemVoucherFragment whether this is a
     * return; it is not reset after the reply.
     */
    private boolean isReturnVoucher;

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

    public static ScaneFuelCodeFragment newInstance(RetailStation station) {
        ScaneFuelCodeFragment fragment = new ScaneFuelCodeFragment();
        fragment.station = station;
        return fragment;
    }


    /**
     * The reply comes back as request id 112. For a scanned "CUC" code, code is already cut down
     * to the part before "::".
     */
    protected void callGetCustomerDetail() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_code", code);
        params.put("type", type);
        WSUtil.apiCall(activity, "get_efuel_customer_details", 112, params, this);
    }

    private void callVerifyVoucher(boolean isReturnVoucher) {
        // Returns silently with no message, and isReturnVoucher keeps its old value, because the
        // flag is assigned only after this check.
        if (station == null) {
            return;
        }
        this.isReturnVoucher = isReturnVoucher;
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("voucher_code", code);
        params.put("redeem_type", type);
        params.put("retail_station_id", station.siteId);
        // The same endpoint serves redeeming and returning; only the extra call_for entry marks a
        // return.
        if (isReturnVoucher) {
            params.put("call_for", "return_voucher");
        }
        WSUtil.apiCall(activity, "verify_efuel_voucher", 105, params, this);

    }

    /**
     * type is not set here, and the reply to request 120 passes only the code and station on.
     * userId, groupCode, profileTypeCode and companyId are not declared in this class.
     */
    private void callVerifyLotteryVoucher() {
        if (station == null) {
            return;
        }
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("retail_station_id", station.siteId);
        params.put("lottery_voucher_code", code);
        params.put("group_code", groupCode);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("company_id", companyId);
        WSUtil.apiCall(activity, "get_efuel_lottery_details", 120, params, this);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.PRODUCT_SALE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 9001 that carries extras is handled; any
        // other result passes through to the superclass only.
        if (resultCode == Activity.RESULT_OK && requestCode == 9001 && data != null && data.getExtras() != null) {
            try {
                // The station is checked before the scan result is read, so with no station
                // nothing is parsed and the code field keeps its old value.
                if (station == null) {
                    if (isAnyBusinessTypeExceptWholesale()) {
                        CommonUtils.showToast(activity,
                                CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
                    } else {
                        CommonUtils.showToast(activity,
                                CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop));
                    }
                    return;
                }
                code = String.valueOf(data.getExtras().get("SCAN_RESULT"));
                // Scanned codes look like "<prefix>|<code>"; the prefix selects the flow
                if (code.contains("|")) {
                    // Trailing empty parts are dropped by split, so "VOC|" yields a single element
                    // and index 1 throws; the catch below turns that into the scanning-error
                    // toast. For "VOC|A1|B2", strings[0] is "VOC" and code becomes "A1".
                    String[] strings = code.split("\\|");
                    code = code.split("\\|")[1];


                    // A prefix matching no case does nothing: no message is shown, and code keeps
                    // the part after the bar.
                    switch (strings[0]) {
                        case "CUC":
                            // Check-in/out stations may top up only when top-up is also enabled on
                            // the station; the same rule guards the "TUC" branch.
                            if (station.isCheckInOutEnabled() && !station.isTopUpEnabled()) {
                                showAlert(getString(R.string.you_could_not_top_up));
                            } else {
                                type = "User";
                                // Keeps only the part before "::", so "AB12::X9" becomes "AB12"; a
                                // code without "::" is kept whole.
                                code = code.split("::")[0];
                                callGetCustomerDetail();
                            }
                            break;
                        case "TUC":
                            if (station.isCheckInOutEnabled() && !station.isTopUpEnabled()) {
                                showAlert(getString(R.string.you_could_not_top_up));
                            } else {
                                type = "Topup";
                                code = code.split("::")[0];
                                callGetTopUpCardDetails();
                            }
                            break;
                        case "VOC":
                            type = "secure_voucher_code";
                            callVerifyVoucher(false);
                            break;
                        case "RTN":
                            // Returns follow the same rule but use the station's return flag
                            // instead of the top-up flag.
                            if (station.isCheckInOutEnabled() && !station.isReturnUpEnabled()) {
                                showAlert(getString(R.string.you_could_not_return));
                            } else {
                                type = "secure_voucher_code";
                                callVerifyVoucher(true);
                            }
                            break;
                        case "LOC":
                            callVerifyLotteryVoucher();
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reusing the binding keeps the view state across back navigation. A View can have only
        // one parent, so the old root is removed from the container before being returned again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eshop, container, false);
        } else if (container != null) {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the scan area and the submit button get this click listener here.
        binding.rlScan.setOnClickListener(this);
        binding.llCode.setVisibility(View.VISIBLE);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnScan.setText(R.string.scan_eshop_qr_for_sales_topup);
    }


    protected void redirectRechargeeFuel(EFuelUser user, TopUpResponseData cardData) {
        if (station == null) {
            return;
        }
        // Exactly one of user and cardData is non-null: request 112 passes a user, request 162
        // passes a top-up card.
        RechargeeFuelFragment rechargeeFuelFragment = new RechargeeFuelFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA", user);
        bundle.putString("TYPE", type);
        bundle.putString("CODE", code);
        bundle.putParcelable("TOP_UP_CARD", cardData);
        // The station goes in as Serializable under "stations", the key every next fragment here
        // uses.
        bundle.putSerializable("stations", station);
        rechargeeFuelFragment.setArguments(bundle);
        replaceFragment(rechargeeFuelFragment, true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.flCart:
                CommonUtils.redirectToPlaceOrder(profileTypeCode, activity);
                break;
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;
            case R.id.iv_scan:
            case R.id.rl_scan:
                CommonUtils.onScanQRCode(this, activity);
                break;
            case R.id.btn_submit:
                // Manual entry is checked only for emptiness; a typed code is always sent as a
                // nonsecure voucher, with no prefix parsing.
                if (CommonUtils.isEmpty(binding.edtCode)) {
                    CommonUtils.showToast(activity,
                            CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.code, true));
                    return;
                }
                code = binding.edtCode.getTrimmedText();
                type = "nonsecure_voucher_code";
                callVerifyVoucher(false);
                break;
        }
    }


    @Override
    public void onApiSuccess(int reqId, BaseSettingsResponse response, ApiData data) {
        switch (reqId) {

            case 105:
                try {
                    // The server flag is a string, and only "1" counts as success; on any other
                    // value code and type are kept, so the next submit or scan overwrites them.
                    if ("1".equalsIgnoreCase(response.getSuccess())) {
                        RedeemVoucherFragment redeemVoucherFragment = new RedeemVoucherFragment();
                        Bundle bundle = new Bundle();
                        // get(0) on an empty list throws, which the catch turns into the generic
                        // error alert.
                        VoucherResponse responses = data.getData(VoucherResponse.class).get(0);
                        bundle.putParcelable("DATA", responses.voucherData);
                        bundle.putString("voucher_type", type);
                        bundle.putString("voucher_code", code);
                        bundle.putBoolean("return_voucher", isReturnVoucher);
                        bundle.putSerializable("stations", station);
                        redeemVoucherFragment.setArguments(bundle);
                        // The bundle already holds code and type as strings, so clearing the
                        // fields and the input box after building it does not change what the next
                        // fragment receives.
                        binding.edtCode.setText("");
                        replaceFragment(redeemVoucherFragment, true);
                        code = "";
                        type = "";
                    } else {
                        CommonUtils.showAlert(activity, response.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CommonUtils.showAlert(activity, getString(R.string.some_thing_went_wrong));
                }
                break;

            case 112:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    try {
                        ArrayList<EFuelUser> eFuelUsers = data.getData(EFuelUser.class);
                        // On an empty list or other failure an error is shown, and code and type
                        // are cleared.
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
                    // On a failed reply code and type are left as they were.
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;

            case 120:
                try {
                    if ("1".equalsIgnoreCase(response.getSuccess())) {
                        RedeemLotteryFragment redeemVoucherFragment = new RedeemLotteryFragment();
                        Bundle bundle = new Bundle();
                        // The lottery screen gets the detail, station and code but no type, since
                        // the lottery flow never sets one.
                        LotteryResponse responses = data.getData(LotteryResponse.class).get(0);
                        bundle.putParcelable("DATA", responses.lotteryDetail);
                        bundle.putSerializable("stations", station);
                        bundle.putString("voucher_code", code);
                        redeemVoucherFragment.setArguments(bundle);
                        replaceFragment(redeemVoucherFragment, true);
                        code = "";
                        type = "";
                    } else {
                        CommonUtils.showToast(activity, response.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
                }
                break;
            case 162:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    try {
                        TopUpResponseData topUpResponseData = data.getData(TopUpResponseData.class).get(0);
                        // A card marked "Yes" has already been issued and is not opened for
                        // recharge. Both outcomes clear code and type.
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


    /**
     * The code here is already cut at "::" in the "TUC" branch; the reply is handled as request id
     * 162.
     */
    void callGetTopUpCardDetails() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("card_code", code);
        WSUtil.apiCall(activity, "get_e_fuel_top_up_card_detail", 162, params, this);
    }

}
