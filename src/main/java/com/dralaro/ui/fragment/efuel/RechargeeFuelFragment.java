/*
 * Runs the screen that tops up an eFuel account, either for a user code or for a card code, at a
 * chosen site. The code and the limits come from the fragment arguments or from a QR scan. Request
 * code 9002 marks a user scan, which starts a customer lookup (API code 112). Request code 9003
 * marks a card scan. Submit checks the inputs, asks for confirmation and then authentication, and
 * only then sends add_efuel_money (API code 110). The fields type, the tvCode text and the min/max
 * limits are shared state across scans, lookups and submit, and a successful top-up clears them
 * before leaving the screen.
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
import android.widget.SpinnerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.dralaro.R;
import com.dralaro.databinding.FragmentRechargeEfuelBinding;
import com.dralaro.model.EFuelUser;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.TopUpResponseData;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Handles its own clicks and receives every API callback through onApiSuccess, told apart by the
 * request codes 65 (sites), 110 (top-up) and 112 (customer details).
 */
public class RechargeeFuelFragment extends BaseFragment implements View.OnClickListener {
    private FragmentRechargeEfuelBinding binding;
    /**
     * Comes from the "DATA" argument or from a successful 112 lookup; when it is null, the user
     * confirmation text falls back to the raw scanned code and an empty last name.
     */
    private EFuelUser eFuelUser;
    /**
     * Kept as strings from the server; when a value is null or empty, submit skips that bound.
     */
    private String minimumTopUpAmount, maximumTopUpAmount;
    /**
     * Holds "User" or "Topup" after a scan, or the "TYPE" argument; only "User" (any case) sends
     * user_code and flags Firebase, and every other value sends card_code.
     */
    private String type;
    /**
     * Set only from the "TOP_UP_CARD" argument; it supplies the card limits and the card number
     * shown in the confirmation.
     */
    private TopUpResponseData topUpResponse;

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.TOP_UP_EFUEL_ACCOUNT;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed scan returns without RESULT_OK and leaves every field untouched.
        if (resultCode == Activity.RESULT_OK) {
            // 9002 is started by btn_scan_code and iv_scan, so this branch treats the scanned text
            // as a user code.
            if (requestCode == 9002) {
                if (data != null && data.getExtras() != null) {
                    try {
                        Bundle bundle = data.getExtras();
                        // String.valueOf does not throw when the extra is missing; it turns it
                        // into the text "null".
                        String result = String.valueOf(bundle.get("SCAN_RESULT"));
                        // Example: "A|B::C" becomes "B::C" after the pipe split and "B" after the
                        // "::" split. A text like "A|" splits to a single element, so arr[1]
                        // throws, and the catch below shows the scan error.
                        if (result.contains("|")) {
                            String[] arr = result.split("\\|");
                            result = arr[1];
                        }
                        String[] arr = result.split("::");
                        result = arr[0];
                        // The code must be in tvCode before the lookup, because
                        // callGetCustomerDetail reads it from the view.
                        binding.tvCode.setText(result);
                        type = "User";
                        // The lookup answers later under code 112; the edtCustomer text below is
                        // set at once, before that answer arrives.
                        callGetCustomerDetail();
                        binding.edtCustomer.setText(R.string.scanned_successfully);
                    } catch (Exception e) {
                        e.printStackTrace();
                        CommonUtils.showToast(activity, getString(R.string.error_scanning_qr_code));
                        binding.edtCustomer.setText(R.string.error_scanning_qr_code);
                    }
                }
            } else if (requestCode == 9003) {
                if (data != null && data.getExtras() != null) {
                    try {
                        Bundle bundle = data.getExtras();
                        String result = String.valueOf(bundle.get("SCAN_RESULT"));
                        if (result.contains("|")) {
                            String[] arr = result.split("\\|");
                            result = arr[1];
                        }
                        String[] arr = result.split("::");
                        result = arr[0];
                        binding.tvCode.setText(result);
                        type = "Topup";
                        // A scanned user's limits do not apply to a card.
                        minimumTopUpAmount = maximumTopUpAmount = null;
                        binding.tvName.setText(R.string.scanned_successfully);
                        binding.edtCustomer.setText(R.string.scanned_successfully);
                    } catch (Exception e) {
                        e.printStackTrace();
                        CommonUtils.showToast(activity, getString(R.string.error_scanning_qr_code));
                        binding.edtCustomer.setText(R.string.error_scanning_qr_code);
                    }
                }
            }
        }
    }

    private void callGetSites() {
        LinkedHashMap<String, Object> paramMap = new LinkedHashMap<>();
        paramMap.put("operated_by", companyId);
        // Wholesalers choose among shops; everyone else chooses retail stations, narrowed further
        // by the station type.
        if (isWholesaler()) {
            paramMap.put("site_type", "shop");
        } else {
            paramMap.put("site_type", "retail_station");
            paramMap.put("station_type", getStationType());
        }

        // The answer comes back to onApiSuccess under code 65.
        WSUtil.apiCall(activity, "get_sites", 65, paramMap, true, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data) {
        switch (requestCode) {
            case 65:
                // The server reports success as the string "1".
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<RetailStation> retailStationList = data.getData(RetailStation.class);
                    // When the fragment has a site id, only the station with that id (ignoring
                    // case) is kept. Removing through the ListIterator avoids a
                    // ConcurrentModificationException. If nothing matches, the spinner is empty
                    // and submit shows the select-site toast.
                    if (hasSiteId()) {
                        ListIterator<RetailStation> iterator = retailStationList.listIterator();
                        while (iterator.hasNext()) {
                            RetailStation retailStation = iterator.next();
                            if (!siteId.equalsIgnoreCase(retailStation.siteId)) {
                                iterator.remove();
                            }
                        }
                    }
                    SpinnerAdapter spinnerAdapter = new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailStationList);
                    binding.spnSite.setAdapter(spinnerAdapter);
                    // Preselects the first site, so submit finds a selection whenever the list is
                    // not empty.
                    binding.spnSite.setSelection(0);
                }
                break;
            case 110:
                // The server message is shown whether the top-up succeeded or not.
                CommonUtils.showToast(activity, response.getMessage());
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    // syncAmount must read tvCode here, before the next line clears it; card
                    // top-ups never touch Firebase.
                    if ("User".equalsIgnoreCase(type)) {
                        syncAmount(binding.tvCode.getText().toString());
                    }
                    binding.tvCode.setText("");
                    binding.edtAmount.setText("");
                    // Clearing type keeps the finished top-up's kind from carrying over to a later
                    // scan on this instance.
                    type = "";
                    binding.tvName.setText("");
                    if (activity instanceof MainActivity) {
                        ((MainActivity) activity).updateBalance();
                    }
                    // Pump attendants are sent back to a fresh HomeFragment; other roles simply go
                    // back one step.
                    if (isPumpAttendant()) {
                        popFragment();
                        replaceFragment(new HomeFragment(), false);
                    } else {
                        activity.onBackPressed();
                    }
                }
                break;
            case 112:
                // The scanned user's details carry the name and the top-up limits. A failed
                // lookup leaves none, so no earlier user's limits apply.
                eFuelUser = null;
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    try {
                        // An empty result list makes get(0) throw, so eFuelUser stays null and the
                        // generic error toast shows.
                        eFuelUser = data.getData(EFuelUser.class).get(0);
                        binding.tvName.setText(getString(R.string.message_topup_on_account, eFuelUser.firstName, eFuelUser.lastName));
                    } catch (Exception e) {
                        e.printStackTrace();
                        CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
                    }
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }
                // Taking the limits after the try means a failed or empty lookup clears them to
                // null, so submit then skips both bounds.
                minimumTopUpAmount = eFuelUser != null ? eFuelUser.minimumTopUpAmount : null;
                maximumTopUpAmount = eFuelUser != null ? eFuelUser.maximumTopUpAmount : null;
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_scan_card:
                CommonUtils.onScanQRCode(this, activity, 9003);
                break;
            case R.id.btn_scan_code:
            case R.id.iv_scan:
                CommonUtils.onScanQRCode(this, activity, 9002);
                break;
            case R.id.btn_submit:
                // The checks run in order (site, code, positive amount, minimum, maximum), and the
                // first one that fails shows its toast and stops the submit.
                if (((RetailStation) binding.spnSite.getSelectedItem()) == null) {
                    if (isWholesaler()) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop));
                    } else {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
                    }
                } else if (CommonUtils.isEmpty(binding.tvCode)) {
                    CommonUtils.showToast(activity, R.string.validation_scan_topup_customer);
                } else if (binding.edtAmount.getNumericValue() <= 0) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.amount));
                } else if (binding.edtAmount.getNumericValue() < CommonUtils.getNumeric(minimumTopUpAmount) && !CommonUtils.isEmpty(minimumTopUpAmount)) {
                    CommonUtils.showToast(activity, getString(R.string.top_up_min_validation, CommonUtils.getCurrencyFormat(CommonUtils.getNumeric(minimumTopUpAmount))));
                } else if (binding.edtAmount.getNumericValue() > CommonUtils.getNumeric(maximumTopUpAmount) && !CommonUtils.isEmpty(maximumTopUpAmount)) {
                    CommonUtils.showToast(activity, getString(R.string.top_up_max_validation, CommonUtils.getCurrencyFormat(CommonUtils.getNumeric(maximumTopUpAmount))));
                } else {
                    CommonUtils.hideKeyboard(activity);
                    // The user confirmation names the account holder; the card confirmation names
                    // the card number.
                    if ("User".equalsIgnoreCase(type)) {
                        CommonUtils.showAlert(activity, getString(R.string.recharge_efuel_account), getString(R.string.confirmation_topup, currencyCode, CommonUtils.getCurrencyFormat(binding.edtAmount.getNumericValue()), eFuelUser != null ? eFuelUser.firstName : binding.tvCode.getText().toString(), eFuelUser != null ? eFuelUser.lastName : ""),
                                getString(R.string.topup), getString(R.string.cancel), true, (dialog, which) -> {
                                    if (which == DialogInterface.BUTTON_POSITIVE) {
                                        // If an authenticate dialog is already showing, a second
                                        // positive tap does not open another one on top of it.
                                        if (getChildFragmentManager().findFragmentByTag("authenticate") != null) {
                                            return;
                                        }
                                        // The top-up request is sent only from the callback of the
                                        // authentication dialog.
                                        AuthenticateDialogFragment.getInstance(() -> callAddMoney()).show(getChildFragmentManager(), "authenticate");
                                    }
                                });
                    } else {
                        CommonUtils.showAlert(activity, getString(R.string.recharge_efuel_account), getString(R.string.confirmation_topup_card, currencyCode, CommonUtils.getCurrencyFormat(binding.edtAmount.getNumericValue()), topUpResponse != null ? topUpResponse.cardNumber : binding.tvCode.getText().toString()),
                                getString(R.string.topup), getString(R.string.cancel), true, (dialog, which) -> {
                                    if (which == DialogInterface.BUTTON_POSITIVE) {
                                        if (getChildFragmentManager().findFragmentByTag("authenticate") != null) {
                                            return;
                                        }
                                        AuthenticateDialogFragment.getInstance(() -> callAddMoney()).show(getChildFragmentManager(), "authenticate");
                                    }
                                });
                    }
                }
                break;
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;
            case R.id.iv_back:
                activity.onBackPressed();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRechargeEfuelBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The default header shows the menu and hides back; opening with arguments swaps them.
        binding.rlHeader.tvTitle.setText(R.string.recharge_efuel_account);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnScanCard.setOnClickListener(this);
        binding.ivScan.setOnClickListener(this);
        binding.lblAmount.setText(getString(R.string.amount_s, currencyCode), true);
        // Arguments mean another screen already knows the user or card, so the scan row is hidden.
        if (getArguments() != null) {
            binding.rlHeader.ivMenu.setVisibility(View.GONE);
            binding.rlHeader.ivBack.setVisibility(View.VISIBLE);
            binding.rlHeader.ivBack.setOnClickListener(this);
            binding.llScan.setVisibility(View.GONE);
            eFuelUser = getArguments().getParcelable("DATA");
            topUpResponse = getArguments().getParcelable("TOP_UP_CARD");
            type = getArguments().getString("TYPE");
            String code = getArguments().getString("CODE");
            RetailStation retailStation = (RetailStation) getArguments().getSerializable("stations");
            // No user means a card top-up, so the caller must supply "TOP_UP_CARD"; otherwise the
            // next line throws a NullPointerException.
            if (eFuelUser == null) {
                minimumTopUpAmount = topUpResponse.minimumTopUpAmount;
                maximumTopUpAmount = topUpResponse.maximumTopUpAmount;
                binding.tvName.setText(getString(R.string.top_up_on_card, topUpResponse.cardNumber));
            } else {
                minimumTopUpAmount = eFuelUser.minimumTopUpAmount;
                maximumTopUpAmount = eFuelUser.maximumTopUpAmount;
                binding.tvName.setText(getString(R.string.message_topup_on_account, eFuelUser.firstName, eFuelUser.lastName));
            }
            binding.tvCode.setText(code);
            // A passed station becomes the only spinner choice; without one, the sites are loaded
            // from the server.
            if (retailStation == null) {
                callGetSites();
            } else {
                List<RetailStation> retailStationList = new ArrayList<>();
                retailStationList.add(retailStation);
                SpinnerAdapter spinnerAdapter = new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailStationList);
                binding.spnSite.setAdapter(spinnerAdapter);
                binding.spnSite.setSelection(0);
            }
        } else {
            // Opened without arguments, the top-up limits load with a scanned user's details.
            callGetSites();
        }
        binding.btnScanCode.setOnClickListener(this);
        binding.spnSite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((MRSSpinnerAdapter) binding.spnSite.getAdapter()).setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    private void callAddMoney() {
        LinkedHashMap<String, Object> paramMap = new LinkedHashMap<>();
        // With no selected station, the station and shift ids are left out of the request.
        RetailStation station = (RetailStation) binding.spnSite.getSelectedItem();
        paramMap.put("user_id", userId);
        if (station != null) {
            paramMap.put("retail_station_id", station.siteId);
            // The shift id is looked up for this user at the chosen site.
            paramMap.put("shift_id", CommonUtils.getShiftId(activity, userId, station.siteId));
        }
        // The same tvCode text goes out as user_code or as card_code, depending on type.
        if ("User".equalsIgnoreCase(type)) {
            paramMap.put("user_code", binding.tvCode.getText().toString());
        } else {
            paramMap.put("card_code", binding.tvCode.getText().toString());
        }
        paramMap.put("amount", binding.edtAmount.getNumericValue());
        paramMap.put("group_code", groupCode);
        paramMap.put("company_id", companyId);
        paramMap.put("company_profile_code", profileTypeCode);
        paramMap.put("type", type);

        // The answer comes back under code 110.
        WSUtil.apiCall(activity, "add_efuel_money", 110, paramMap, this);
    }

    // Flags the user's balance as changed so other clients refresh it
    private void syncAmount(String userCode) {
        // Writes under release/money/ plus the user code; setValue replaces that node with a map
        // holding only money_changed.
        DatabaseReference firebase = FirebaseDatabase.getInstance().getReference("release/money/" + userCode);
        Map<String, String> data = new HashMap<>();
        data.put("money_changed", "1");
        firebase.setValue(data);
    }

    private void callGetCustomerDetail() {
        LinkedHashMap<String, Object> paramMap = new LinkedHashMap<>();
        // Puts the CharSequence from getText into the map, not a String.
        paramMap.put("user_code", binding.tvCode.getText());
        paramMap.put("type", type);
        // The answer comes back under code 112.
        WSUtil.apiCall(activity, "get_efuel_customer_details", 112, paramMap, this);
    }

}
