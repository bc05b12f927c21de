/*
 * Lets a user pick a retail station or shop from a spinner, then scan or type a code and send it
 * to the matching server call. Each response opens a recharge, voucher-redeem or lottery-redeem
 * screen. The spinner selection decides whether the scan button is shown or the user must first
 * register the device for a sales shift, and that registration response can update or clear the
 * station's sale settings. scannedCode, codeType and isReturnVoucher are set before a request and
 * read back in onApiSuccess, so they must not change while a call is in flight. Every request
 * reads the selected spinner item, so a station has to be selected before any scan result or
 * button action can do work.
 */
package com.dralaro.ui.fragment.efuel;

import android.app.Activity;
import android.content.DialogInterface;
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
import com.dralaro.databinding.FragmentEshop1Binding;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.model.EFuelUser;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.TopUpResponseData;
import com.dralaro.model.efuelvoucher.LotteryResponse;
import com.dralaro.model.efuelvoucher.VoucherResponse;
import com.dralaro.model.pumpcheckinout.PumpAttendant;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.pumpcheckinout.CheckedInPumpListFragment;
import com.dralaro.ui.fragment.pumpcheckinout.SelectPumpForCheckInFragment;
import com.dralaro.util.AppExecutors;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener and as the IAPIListener for every WSUtil call, telling the calls
 * apart by the request code each one passes.
 */
public class TopUpAccountFragmentSideMenu extends BaseFragment implements View.OnClickListener, IAPIListener {
    /**
     * Kept across view recreation so onCreateView can reuse the inflated layout instead of
     * inflating it again.
     */
    private FragmentEshop1Binding binding;
    private RetailStation retailSite;
    /**
     * Set just before a request is sent and read again when the response arrives; after navigation
     * to the next screen both are reset to "".
     */
    private String scannedCode, codeType;
    /**
     * Backs the spinner, so a spinner position is also an index into this list. It is cleared
     * before leaving for check-in screens so that onViewCreated finds it empty and reloads the
     * sites.
     */
    private List<RetailStation> retailSites;
    /**
     * Remembered by callVerifyVoucher so the response for request code 105 can forward it to the
     * redeem screen.
     */
    private boolean isReturnVoucher;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On later calls the root view from the first inflation is removed from container before
        // it is returned, because a view that still has a parent cannot be added again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eshop1, container, false);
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
        binding.rlHeader.tvTitle.setText(R.string.recharge_efuel_account);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.btnScan.setOnClickListener(this);
        binding.btnLogInForSale.setOnClickListener(this);
        // The manual code row starts hidden, although btnSubmit still reads edtCode when tapped.
        binding.llCode.setVisibility(View.INVISIBLE);
        binding.btnSubmit.setOnClickListener(this);
        binding.spnSiteType.setVisibility(View.VISIBLE);
        binding.btnScan.setText(R.string.scan_eshop_qr_for_topup);
        // pos indexes retailSites directly. A station with an empty siteId only raises the
        // day-closure alert. Otherwise its id is saved as "site_id", and the station's
        // blockUserToSale() decides between hiding the scan button and enableSale.
        binding.spnSiteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                ((MRSSpinnerAdapter) binding.spnSiteType.getAdapter()).setSelectedPosition(pos);
                RetailStation station = retailSites.get(pos);
                if (CommonUtils.isEmpty(station.siteId)) {
                    showAlertWithTitle(getString(R.string.sales), getString(R.string.msg_day_closure_pending));
                } else {
                    // Saving the id lets a later setAdapter preselect the same station.
                    SharedPreferenceUtil.setPreference(activity, "site_id", station.siteId);
                    if (station.blockUserToSale()) {
                        hideTabs();
                    } else {
                        enableSale(station);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // A list that survives from an earlier view is reused as is. An empty or null list is
        // loaded again from the local database.
        if (this.retailSites != null && !this.retailSites.isEmpty()) {
            setAdapter();
        } else {
            getSitesFromLocalDB();
        }
    }

    private void onSiteSelected(RetailStation station) {
    }

    private void getSitesFromLocalDB() {
        // Wholesalers get their shops and everyone else gets retail stations, both queried for
        // userId.
        if (isWholesaler()) {
            retailSites = DatabaseHelper.getInstance(activity).siteDao().getShopByUserInRetailStationPoJo(userId);
        } else {
            retailSites = DatabaseHelper.getInstance(activity).siteDao().getRetailStationsByUserInRetailStationPoJo(userId);
        }
        if (hasSiteId()) {
            // The ListIterator removes entries during the walk without a
            // ConcurrentModificationException. For example, ids [A, B, C] with siteId "B" leave
            // only [B].
            ListIterator<RetailStation> iterator = retailSites.listIterator();
            while (iterator.hasNext()) {
                RetailStation station = iterator.next();
                if (!siteId.equalsIgnoreCase(station.siteId)) {
                    iterator.remove();
                }
            }
        }
        // The activity then drops stations whose day closure is pending before the list reaches
        // the spinner.
        activity.removeRetailStationsWhereDayClosurePending(retailSites);
        setAdapter();
    }

    /**
     * Chooses which row to preselect. A "retail_station_id" argument overrides the saved "site_id"
     * preference. When neither matches a site, or the id is empty, row 0 is used.
     */
    private void setAdapter() {
        String retailStationId = SharedPreferenceUtil.getPreference(activity, "site_id", "");
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("retail_station_id")) {
            retailStationId = bundle.getString("retail_station_id");
        }
        int index = 0;
        if (!CommonUtils.isEmpty(retailStationId)) {
            // Stops at the first match. Example: site ids [S1, S2, S3] with stored id "S3" give
            // index 2.
            for (int i = 0; i < retailSites.size(); i++) {
                RetailStation station = retailSites.get(i);
                if (station.siteId.equals(retailStationId)) {
                    index = i;
                    break;
                }
            }
        }
        binding.spnSiteType.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailSites));
        // The selection listener set in onViewCreated then applies the station-specific button
        // state.
        binding.spnSiteType.setSelection(index);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;

            // All three scan views start the same scanner flow, and its result arrives in
            // onActivityResult.
            case R.id.btn_scan:
            case R.id.iv_scan:
            case R.id.rl_scan:
                CommonUtils.onScanQRCode(this, activity);
                break;


            case R.id.flCart:
                CommonUtils.redirectToPlaceOrder(profileTypeCode, activity);
                break;

            // Typed codes are always sent as non-secure vouchers and are never treated as returns.
            case R.id.btn_submit:
                if (CommonUtils.isEmpty(binding.edtCode)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.code, true));
                    return;
                }
                scannedCode = binding.edtCode.getTrimmedText();
                codeType = "nonsecure_voucher_code";
                callVerifyVoucher(false);
                break;

            // Only a positive answer registers the device, using the loader variant and request
            // code 279 so that response messages are shown to the user.
            case R.id.btnLogInForSale:
                CommonUtils.showAlert(requireContext(),
                        getString(R.string.sales),
                        getString(R.string.msg_confirm_check_in_for_sales),
                        getString(R.string.yes),
                        getString(R.string.no),
                        false,
                        (dialog, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                callRegisterDeviceApi(true);
                            }
                        });
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK and request code 9001 are processed; anything else is
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 9001) {
            if (data != null && data.getExtras() != null) {
                try {
                    // A station must be selected before any scanned code is used. Without one, the
                    // prompt names a retail station or a shop depending on the business type.
                    RetailStation station = (RetailStation) binding.spnSiteType.getSelectedItem();
                    if (station != null) {
                        scannedCode = String.valueOf(data.getExtras().get("SCAN_RESULT"));
                        // Scanned codes have the form TYPE|CODE
                        if (scannedCode.contains("|")) {
                            // The pipe is escaped because split takes a regex, where a bare "|"
                            // means alternation. Example: "VOC|ABC123" gives type "VOC" and code
                            // "ABC123".
                            String[] strings = scannedCode.split("\\|");
                            String typeCode = strings[0];
                            scannedCode = strings[1];

                            switch (typeCode) {
                                case "CUC":
                                    codeType = "User";
                                    // Only the part before "::" is sent. For example "X1::extra"
                                    // becomes "X1".
                                    scannedCode = scannedCode.split("::")[0];
                                    callGetCustomerDetail();
                                    break;

                                case "TUC":
                                    codeType = "Topup";
                                    scannedCode = scannedCode.split("::")[0];
                                    callGetTopUpCardDetails();
                                    break;

                                case "VOC":
                                    codeType = "secure_voucher_code";
                                    // VOC and RTN send the same redeem type and differ only in the
                                    // return flag passed to callVerifyVoucher.
                                    callVerifyVoucher(false);
                                    break;

                                case "RTN":
                                    codeType = "secure_voucher_code";
                                    callVerifyVoucher(true);
                                    break;

                                case "LOC":
                                    // codeType is not changed here, and the lottery request does
                                    // not send it.
                                    callVerifyLotteryVoucher();
                                    break;

                                default:
                                    CommonUtils.showToast(activity, R.string.invalid_code);
                                    break;
                            }
                        } else {
                            CommonUtils.showToast(activity, R.string.invalid_code);
                        }
                    } else if (isAnyBusinessTypeExceptWholesale()) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
                    } else {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop));
                    }
                } catch (Exception e) {
                    // Any failure while reading or splitting the scan result ends in the same
                    // error toast.
                    e.printStackTrace();
                    CommonUtils.showToast(activity, R.string.error_scanning_code);
                }
            }
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.TOP_UP_EFUEL_ACCOUNT;
    }

    /**
     * The response is handled under request code 112, which needs scannedCode and codeType to
     * still be set for the recharge screen.
     */
    private void callGetCustomerDetail() {
        LinkedHashMap<String, Object> request = new LinkedHashMap<>();
        request.put("user_code", scannedCode);
        request.put("type", codeType);
        WSUtil.apiCall(activity, "get_efuel_customer_details", 112, request, this);
    }

    /**
     * The response is handled under request code 162.
     */
    private void callGetTopUpCardDetails() {
        LinkedHashMap<String, Object> request = new LinkedHashMap<>();
        request.put("card_code", scannedCode);
        WSUtil.apiCall(activity, "get_e_fuel_top_up_card_detail", 162, request, this);
    }

    private void callVerifyLotteryVoucher() {
        RetailStation station = (RetailStation) binding.spnSiteType.getSelectedItem();
        // Without a selected station nothing is sent and the user gets no message.
        if (station == null) {
            return;
        }
        LinkedHashMap<String, Object> request = new LinkedHashMap<>();
        request.put("user_id", userId);
        request.put("retail_station_id", station.siteId);
        request.put("lottery_voucher_code", scannedCode);
        request.put("group_code", groupCode);
        request.put("company_profile_type_code", profileTypeCode);
        request.put("company_id", companyId);
        WSUtil.apiCall(activity, "get_efuel_lottery_details", 120, request, this);
    }

    private void callVerifyVoucher(boolean isReturnVoucher) {
        RetailStation station = (RetailStation) binding.spnSiteType.getSelectedItem();
        if (station == null) {
            return;
        }
        // Stored in the field because the response handler for 105 needs it, and the response
        // arrives after this method returns.
        this.isReturnVoucher = isReturnVoucher;

        LinkedHashMap<String, Object> request = new LinkedHashMap<>();
        request.put("user_id", userId);
        request.put("voucher_code", scannedCode);
        request.put("redeem_type", codeType);
        request.put("retail_station_id", station.siteId);
        // "call_for" is only added for return vouchers, so the server receives it only in that
        // case.
        if (isReturnVoucher) {
            request.put("call_for", "return_voucher");
        }
        WSUtil.apiCall(activity, "verify_efuel_voucher", 105, request, this);
    }

    /**
     * Shops are requested for wholesalers. Retail stations are requested otherwise, with the
     * station type added. The result is handled under request code 65.
     */
    private void callGetSites() {
        LinkedHashMap<String, Object> request = new LinkedHashMap<>();
        request.put("operated_by", companyId);
        if (isWholesaler()) {
            request.put("site_type", "shop");
        } else {
            request.put("site_type", "retail_station");
            request.put("station_type", getStationType());
        }
        WSUtil.apiCall(activity, "get_sites", 65, request, true, this);
    }

    /**
     * Callers pass either a customer or a top-up card and leave the other null. The bundle copies
     * codeType and scannedCode, so this must run before those fields are reset.
     */
    private void redirectRechargeeFuel(EFuelUser user, TopUpResponseData topupCard) {
        RetailStation site = (RetailStation) binding.spnSiteType.getSelectedItem();
        if (site == null) {
            return;
        }
        RechargeeFuelFragment mCurrentFragment = new RechargeeFuelFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA", user);
        bundle.putString("TYPE", codeType);
        bundle.putString("CODE", scannedCode);
        bundle.putParcelable("TOP_UP_CARD", topupCard);
        bundle.putSerializable("stations", site);
        mCurrentFragment.setArguments(bundle);
        replaceFragment(mCurrentFragment, true);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        switch (requestCode) {
            // Applies the same siteId filter and day-closure removal as the local-database path
            // before the spinner is rebuilt.
            case 65:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    retailSites = (ArrayList) apiData.getData(RetailStation.class);

                    if (hasSiteId()) {
                        ListIterator<RetailStation> iterator = retailSites.listIterator();
                        while (iterator.hasNext()) {
                            RetailStation station = iterator.next();
                            if (!siteId.equalsIgnoreCase(station.siteId)) {
                                iterator.remove();
                            }
                        }
                    }
                    activity.removeRetailStationsWhereDayClosurePending(retailSites);
                    setAdapter();
                }
                break;

            case 112:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    try {
                        // An empty data list throws here. The catch shows an error toast and
                        // clears scannedCode and codeType.
                        EFuelUser user = apiData.getData(EFuelUser.class).get(0);
                        // The redirect comes before the reset because it copies scannedCode and
                        // codeType into the new screen's arguments.
                        redirectRechargeeFuel(user, null);
                        scannedCode = "";
                        codeType = "";
                    } catch (Exception e) {
                        e.printStackTrace();
                        scannedCode = "";
                        codeType = "";
                        CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
                    }
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;

            case 105:
                // Here the try also covers the success check, so any exception, including an empty
                // data list, shows an alert instead of navigating.
                try {
                    if ("1".equalsIgnoreCase(response.getSuccess())) {
                        RedeemVoucherFragment mCurrentFragment = new RedeemVoucherFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("DATA", apiData.getData(VoucherResponse.class).get(0).voucherData);
                        bundle.putString("voucher_type", codeType);
                        bundle.putString("voucher_code", scannedCode);
                        bundle.putBoolean("return_voucher", isReturnVoucher);
                        bundle.putSerializable("stations", (RetailStation) binding.spnSiteType.getSelectedItem());
                        mCurrentFragment.setArguments(bundle);
                        // The typed code is cleared only after a successful verification, so after
                        // a failure it stays in the field for another try.
                        binding.edtCode.setText("");
                        replaceFragment(mCurrentFragment, true);
                        scannedCode = "";
                        codeType = "";
                    } else {
                        CommonUtils.showAlert(activity, response.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CommonUtils.showAlert(activity, getString(R.string.some_thing_went_wrong));
                }
                break;

            case 120:
                try {
                    if ("1".equalsIgnoreCase(response.getSuccess())) {
                        RedeemLotteryFragment instance = new RedeemLotteryFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("DATA", apiData.getData(LotteryResponse.class).get(0).lotteryDetail);
                        // The station is taken from the spinner again at response time, so
                        // changing the selection while the call runs changes what is passed on.
                        bundle.putSerializable("stations", (RetailStation) binding.spnSiteType.getSelectedItem());
                        bundle.putString("voucher_code", scannedCode);
                        instance.setArguments(bundle);
                        replaceFragment(instance, true);
                        scannedCode = "";
                        codeType = "";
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
                        TopUpResponseData topupCard = apiData.getData(TopUpResponseData.class).get(0);
                        // A card marked "Yes" (any case) as allotted is rejected with a toast. In
                        // both branches the scan fields are reset afterwards.
                        if ("Yes".equalsIgnoreCase(topupCard.allotted)) {
                            CommonUtils.showToast(activity, R.string.topup_card_already_issued);
                        } else {
                            redirectRechargeeFuel(null, topupCard);
                        }
                        scannedCode = "";
                        codeType = "";
                    } catch (Exception e) {
                        e.printStackTrace();
                        scannedCode = "";
                        codeType = "";
                        CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
                    }
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;

            // The user-started call (279) and the background call (291) share this handling. Only
            // 279 shows dialogs for the "2" and failure outcomes.
            case 279:
            case 291:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    try {
                        RetailStation site = (RetailStation) binding.spnSiteType.getSelectedItem();
                        // The raw response is parsed as a JSON array and only its first object is
                        // read; optString returns "" for missing keys.
                        JSONObject jsonObject = new JSONArray(apiData.getResponse()).getJSONObject(0);
                        String applicableSales = jsonObject.optString("applicable_sales_type");
                        String applicableWhiteProductsSale = jsonObject.optString("applicable_white_product");
                        String shiftCode = jsonObject.optString("shift_code");
                        String shiftId = jsonObject.optString("shift_id");

                        // The database row and the in-memory station are updated, and the sale
                        // buttons refreshed, only when the sales type or white-product setting
                        // differs from the cached values. Shift id and code change only in that
                        // case.
                        if (!applicableSales.equalsIgnoreCase(site.applicableSales) ||
                                !applicableWhiteProductsSale.equalsIgnoreCase(site.applicableWhiteProductsSale)) {
                            DatabaseHelper.getInstance(activity).siteDao().updateApplicableSale(userId, site.siteId, applicableSales,
                                    applicableWhiteProductsSale, shiftId, shiftCode);
                            site.applicableSales = applicableSales;
                            site.applicableWhiteProductsSale = applicableWhiteProductsSale;
                            site.shiftId = shiftId;
                            site.shiftCode = shiftCode;
                            enableSale(site);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if ("2".equalsIgnoreCase(response.getSuccess())) {
                    clearShiftEntry();
                    if (requestCode == 279) {
                        showAlertWithTitle(getString(R.string.sales), response.getMessage());
                    }
                } else {
                    // The station is captured now so the dialog callback uses the one that was
                    // selected when the response arrived.
                    RetailStation site = (RetailStation) binding.spnSiteType.getSelectedItem();
                    clearShiftEntry();
                    if (requestCode == 279) {
                        CommonUtils.showAlert(requireContext(),
                                getString(R.string.sales),
                                response.getMessage(),
                                getString(R.string.check_in),
                                getString(R.string.cancel),
                                false,
                                (dialog, which) -> {
                                    if (which == DialogInterface.BUTTON_POSITIVE) {
                                        // The attendant name is the stored first and last name
                                        // joined by a space; either part falls back to "" when
                                        // missing.
                                        String name = SharedPreferenceUtil.getPreference(activity, "user_name", "") + " " +
                                                SharedPreferenceUtil.getPreference(activity, "user_l_name", "");
                                        PumpAttendant attendant = new PumpAttendant();
                                        attendant.id = userId;
                                        attendant.name = name;
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelable("pump_attendant", attendant);
                                        bundle.putString("retail_station_id", site.siteId);
                                        bundle.putString("retail_station_name", site.siteName);
                                        SelectPumpForCheckInFragment fragment = new SelectPumpForCheckInFragment();
                                        fragment.setArguments(bundle);
                                        replaceFragment(fragment);
                                        // Clearing the list makes onViewCreated reload the sites
                                        // when the user comes back, so changes from check-in are
                                        // picked up.
                                        if (retailSites != null) {
                                            retailSites.clear();
                                        }
                                    }
                                });
                    }
                }
                break;
        }
    }

    /**
     * The flag picks both the call variant and the request code: with loader it uses 279,
     * otherwise 291 through apiCallNoProgress. It reads the selected spinner item without a null
     * check, so a station must be selected first.
     */
    private void callRegisterDeviceApi(boolean shouldShowLoader) {
        LinkedHashMap<String, Object> request = new LinkedHashMap<>();
        request.put("user_id", userId);
        request.put("device_code", CommonUtils.getAndroidID(activity));
        request.put("station_id", ((RetailStation) binding.spnSiteType.getSelectedItem()).siteId);
        if (shouldShowLoader) {
            WSUtil.apiCall(activity, "register_device_for_sales_shift", 279, request, this);
        } else {
            WSUtil.apiCallNoProgress(activity, "register_device_for_sales_shift", 291, request, this);
        }
    }

    /**
     * A top-up-enabled station gets the scan button. If check-in/out is also enabled, the device
     * registration is refreshed silently. Otherwise a dialog offers check-in or leaving the
     * screen.
     */
    private void enableSale(RetailStation site) {
        if (site.isTopUpEnabled()) {
            binding.btnLogInForSale.setVisibility(View.GONE);
            binding.btnScan.setVisibility(View.VISIBLE);
            if (site.isCheckInOutEnabled()) {
                // The connectivity check runs on the network executor, and the API call is posted
                // back to the main thread because it touches the binding and starts a request.
                AppExecutors.getInstance().networkIO().execute(() -> {
                    if (CommonUtils.isInternetAvailable()) {
                        AppExecutors.getInstance().mainThread().execute(() -> {
                            callRegisterDeviceApi(false);
                        });
                    }
                });
            }
        } else {
            CommonUtils.showAlert(requireContext(),
                    getString(R.string.recharge_efuel_account),
                    getString(R.string.msg_top_up_check_in_pending),
                    getString(R.string.check_in),
                    getString(R.string.cancel),
                    false,
                    (dialog, which) -> {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                // Emptied so the site list is rebuilt when this screen is shown
                                // again after check-in.
                                if (retailSites != null) {
                                    retailSites.clear();
                                }
                                replaceFragment(new CheckedInPumpListFragment());
                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                // Cancel leaves this screen entirely, because top-up cannot be
                                // used without check-in.
                                activity.onBackPressed();
                                break;
                        }
                    });
        }
    }

    /**
     * Blanks the selected station's sale settings in the database (all four fields) and in memory
     * (sales type and white-product only), then hides the scan button.
     */
    private void clearShiftEntry() {
        RetailStation station = (RetailStation) binding.spnSiteType.getSelectedItem();
        DatabaseHelper.getInstance(activity).siteDao().updateApplicableSale(userId, station.siteId, "", "", "", "");
        station.applicableSales = "";
        station.applicableWhiteProductsSale = "";
        hideTabs();
    }

    /**
     * The scan button is hidden at once. The connectivity check runs off the main thread and its
     * result is posted back: online shows the check-in button, offline shows an alert instead.
     */
    private void hideTabs() {
        binding.btnScan.setVisibility(View.GONE);
        AppExecutors.getInstance().networkIO().execute(() -> {
            boolean isInternetAvailable = CommonUtils.isInternetAvailable();
            AppExecutors.getInstance().mainThread().execute(() -> {
                if (isInternetAvailable) {
                    binding.btnLogInForSale.setVisibility(View.VISIBLE);
                } else {
                    showAlertWithTitle(getString(R.string.sales), getString(R.string.msg_scan_n_pay_internet_not_available));
                }
            });
        });
    }
}
