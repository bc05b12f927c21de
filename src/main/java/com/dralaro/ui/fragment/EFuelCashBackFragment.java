/*
 * Runs a cash-back payout to a scanned e-fuel user at one retail site, confirmed by a one-time
 * code sent through the "e_fuel_cashback" endpoint. onViewCreated reads the user, type, code and
 * site from the arguments, reloads the site from the local database and fills the amount spinner.
 * It then wires the buttons, and every click and API call depends on this state. In the plain
 * flow, submit asks for an OTP (238), the reply carries an order id, and the OTP dialog then
 * submits (240) or resends (239) with that id. When TYPE is "CashbackRequest", the OTP dialog
 * opens at once, the request id and note go with every call, and the request can be cancelled
 * (259). A successful submit flags the user's money node in Firebase, refreshes the balance and
 * closes the screen.
 */
package com.dralaro.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.teldavo.apicall.model.BaseSettingsResponse;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.dralaro.R;
import com.dralaro.databinding.FragmentEfuelCashbackFragmentBinding;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.model.EFuelUser;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.efuel.VoucherOTPDialogFragment;
import com.dralaro.ui.fragment.fuelrequest.RemarksDialogFragment;
import com.dralaro.ui.fragment.pumpcheckinout.CheckedInPumpListFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class EFuelCashBackFragment extends BaseFragment implements View.OnClickListener {
    private FragmentEfuelCashbackFragmentBinding binding;
    private EFuelUser eFuelUser;
    private String type;
    private String code;
    private double minAmount;
    private double maxAmount;
    private double steps;
    /**
     * -1 means no requested amount; prepareAmountSpinner only caps the range and preselects an
     * amount when this is above zero.
     */
    private double requestedAmount = -1;
    private RetailStation retailSite;

    // FROM E-Shop APP VARIABLE
    private String cashBackReqId;

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.PRODUCT_SALE;
    }

    @Override
    public void onApiSuccess(int apiId, BaseSettingsResponse model, ApiData data) {
        // Each API id matches a request made in this class: 238 asks for the first OTP, 239
        // resends it, 240 submits the cash-back and 259 cancels an E-shop request.
        switch (apiId) {
            case 238:
                if ("1".equalsIgnoreCase(model.getSuccess())) {
                    try {
                        JSONArray jsonArray = new JSONArray(data.getResponse());
                        // The order id is captured by the listener below, so both submit and
                        // resend reuse the id from this one response.
                        String orderId = jsonArray.optJSONObject(0).optString("generated_order_id");
                        VoucherOTPDialogFragment dialogFragment = VoucherOTPDialogFragment.getInstance(new VoucherOTPDialogFragment.OTPListener() {
                            @Override
                            public void onOTP(String otp) {
                                // The four-argument overload sends the OTP without resend_sms.
                                callEFuelCashBackApi(240, "submit_cashback", otp, orderId);
                            }

                            @Override
                            public void onResend() {
                                // The three-argument overload sends resend_sms "Yes" and no OTP.
                                callEFuelCashBackApi(239, "otp", orderId);
                            }
                        });
                        dialogFragment.show(getChildFragmentManager(), VoucherOTPDialogFragment.class.getSimpleName());
                    } catch (JSONException e) {
                        // On a parse error, the error is only printed and no OTP dialog appears.
                        e.printStackTrace();
                    }
                } else {
                    CommonUtils.showAlert(activity, model.getMessage());
                }
                break;
            case 239:
                // The server message is shown whether or not the resend succeeded.
                CommonUtils.showToast(activity, model.getMessage());
                break;
            case 240:
                if ("1".equalsIgnoreCase(model.getSuccess())) {
                    CommonUtils.showToast(activity, model.getMessage());
                    // The Firebase flag is only written when a user code came in the arguments.
                    if (!CommonUtils.isEmpty(code)) {
                        syncAmount(code);
                    }

                    if (activity instanceof MainActivity) {
                        ((MainActivity) activity).updateBalance();
                    }

                    // After a successful submit, the screen is left.
                    activity.onBackPressed();
                } else {
                    CommonUtils.showAlert(activity, model.getMessage());
                }
                break;

            // Reply to callCancelApi; on success the screen is left, as after a submit.
            case 259:
                if ("1".equalsIgnoreCase(model.getSuccess())) {
                    CommonUtils.showToast(activity, model.getMessage());
                    activity.onBackPressed();
                } else {
                    CommonUtils.showAlert(activity, model.getMessage());
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Position 0 is the "please select" entry that prepareAmountSpinner inserts, so a
                // position of 0 or below means no real amount is chosen.
                if (binding.spnAmount.getSelectedItemPosition() <= 0) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.amount));
                    return;
                }
                // A pending day closure blocks the submit before any API call, and OK in the alert
                // leaves the screen.
                if (activity.isDayClosurePendingForSite(retailSite.siteId)) {
                    CommonUtils.showAlert(activity, getString(R.string.cash_back),
                            getString(R.string.error_cash_back_day_closure_pending, retailSite.siteName),
                            getString(R.string.ok), "", false, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    activity.onBackPressed();
                                }
                            });
                    return;
                }

                // The E-shop flow skips call 238: the dialog opens at once and uses
                // "submit_cashback_request" and "otp_request" with no order id.
                if (isCashBackReqFromEShopApp()) {
                    VoucherOTPDialogFragment dialogFragment = VoucherOTPDialogFragment.getInstance(new VoucherOTPDialogFragment.OTPListener() {
                        @Override
                        public void onOTP(String otp) {
                            callEFuelCashBackApi(240, "submit_cashback_request", otp, "");
                        }

                        @Override
                        public void onResend() {
                            callEFuelCashBackApi(239, "otp_request", "");
                        }
                    });
                    dialogFragment.show(getChildFragmentManager(), VoucherOTPDialogFragment.class.getSimpleName());
                } else {
                    // The plain flow only asks for an OTP here; the dialog opens in the 238
                    // handler once the order id is known.
                    callEFuelCashBackApi(238, "otp");
                }
                break;
            case R.id.btn_cancel:
                // Cancelling is blocked by a pending day closure in the same way as submitting.
                if (activity.isDayClosurePendingForSite(retailSite.siteId)) {
                    CommonUtils.showAlert(activity, getString(R.string.cash_back),
                            getString(R.string.error_cash_back_cancel_day_closure_pending, retailSite.siteName),
                            getString(R.string.ok), "", false, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    activity.onBackPressed();
                                }
                            });
                    return;
                }

                CommonUtils.showAlert(activity, getString(R.string.cash_back), getString(R.string.alert_msg_cancel_cash_back),
                        getString(R.string.yes), getString(R.string.no), true, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only YES goes on to ask for remarks; NO just closes the alert.
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    // YES BUTTON CLICKED
                                    RemarksDialogFragment fragment = RemarksDialogFragment.getInstance(false);
                                    // Only the remark text is sent; the remark file ids are
                                    // ignored.
                                    fragment.setListener((remarks, remarksFileIds) ->
                                            callCancelApi(remarks));
                                    fragment.show(getChildFragmentManager(), RemarksDialogFragment.class.getSimpleName());
                                }
                            }
                        });
                break;

            case R.id.iv_back: {
                activity.onBackPressed();
            }
            break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_efuel_cashback_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.cash_back);
        binding.rlHeader.ivBack.setOnClickListener(this);
        // currencyCode comes from the base class and also formats the requested amount below.
        binding.lblAmount.setText(getString(R.string.amount_s, currencyCode), true);

        if (getArguments() != null) {
            // EFuelCashBackTabFragment.redirectRechargeeFuel puts only DATA, TYPE, CODE and
            // stations, so screens opened from there use the default range below.
            eFuelUser = getArguments().getParcelable("DATA");
            type = getArguments().getString("TYPE");
            code = getArguments().getString("CODE");
            retailSite = (RetailStation) getArguments().getSerializable("stations");

            // Only siteId is taken from the passed station; the row stored for this user and site
            // replaces it, so flags such as shouldShowCashBackTab come from local data.
            retailSite = DatabaseHelper.getInstance(requireContext()).siteDao()
                    .getRetailStation(userId, retailSite.siteId);

            // With the defaults of 500, 10000 and 500, the spinner offers 500, 1000 and so on up
            // to 10000.
            minAmount = getArguments().getDouble("minAmount", 500);
            maxAmount = getArguments().getDouble("maxAmount", 10000);
            steps = getArguments().getDouble("steps", 500);

            Glide.with(binding.ivUser).load(eFuelUser.profileImage)
                    .placeholder(R.drawable.user_placeholder_slider).into(binding.ivUser);

            // The site spinner holds exactly this one station, so it can't be changed here.
            if (retailSite.shouldShowCashBackTab()) {
                List<RetailStation> retailStations = new ArrayList<>();
                retailStations.add(retailSite);
                binding.spnSite.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailStations));
                binding.spnSite.setSelection(0);
                binding.txtName.setText(String.format("%s %s", eFuelUser.firstName, eFuelUser.lastName));
                binding.txtEmail.setText(eFuelUser.email);
                binding.txtMobileNo.setText(String.format("%s %s", eFuelUser.phoneCode, eFuelUser.phoneNumber));

                if (isCashBackReqFromEShopApp()) {
                    // requestedAmount must be read before prepareAmountSpinner, which uses it to
                    // cap and preselect the amount.
                    requestedAmount = getArguments().getDouble("requestedAmount", -1);
                    cashBackReqId = getArguments().getString("REQUEST_ID");

                    binding.lleShopAppFlow.setVisibility(View.VISIBLE);
                    binding.btnCancel.setVisibility(View.VISIBLE);

                    binding.txtReqAmount.setText(CommonUtils.getCurrencyFormat(currencyCode, requestedAmount));
                    binding.llNote.setVisibility(View.VISIBLE);
                }

                prepareAmountSpinner();

                // The submit and cancel listeners are only attached when the site allows the
                // cash-back tab.
                binding.btnSubmit.setOnClickListener(this);
                binding.btnCancel.setOnClickListener(this);
            } else {
                // Without the cash-back tab, the user must check in first: the positive button
                // opens the checked-in pump list and the negative button leaves the screen.
                CommonUtils.showAlert(requireContext(), getString(R.string.cash_back), getString(R.string.msg_cash_back_check_in_pending),
                        getString(R.string.check_in), getString(R.string.cancel), false, (dialog, which) -> {
                            if (which == DialogInterface.BUTTON_NEGATIVE) {
                                activity.onBackPressed();
                            } else if (which == DialogInterface.BUTTON_POSITIVE) {
                                replaceFragment(new CheckedInPumpListFragment());
                            }
                        });
            }
        }
    }

    private void prepareAmountSpinner() {
        // An E-shop request caps the choices at the requested amount.
        if (requestedAmount > 0) {
            maxAmount = requestedAmount;
        }
        // For example, with minimum 500, step 500 and a requested amount of 1800, the loop adds
        // 500, 1000 and 1500, since 2000 is above the cap. If the minimum is above the maximum,
        // only the placeholder is left.
        double amount = minAmount;
        List<String> amounts = new ArrayList<>();
        while (amount <= maxAmount) {
            amounts.add(CommonUtils.getCurrencyFormat(amount));
            amount += steps;
        }
        // The placeholder goes in front after the loop, so position 0 is always "please select".
        amounts.add(0, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.amount));
        binding.spnAmount.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, amounts));

        int defaultSelectedIndex = 0;
        if (requestedAmount > 0) {
            // The last entry is the largest step that doesn't exceed the request, at index 3 in
            // the 1800 example; without a request the placeholder stays selected.
            defaultSelectedIndex = amounts.size() - 1;
        }
        binding.spnAmount.setSelection(defaultSelectedIndex);
        binding.spnAmount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                MRSSpinnerAdapter adapter = (MRSSpinnerAdapter) adapterView.getAdapter();
                // The selection is mirrored into the adapter so it can mark the chosen row.
                adapter.setSelectedPosition(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void callCancelApi(String remarks) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Only the E-shop flow opens this, so cashBackReqId is the id read from REQUEST_ID.
        params.put("efuel_cashback_request_id", cashBackReqId);
        params.put("user_id", userId);
        params.put("reason", remarks);
        params.put("shift_id", CommonUtils.getShiftId(activity, userId, retailSite.siteId));

        WSUtil.apiCall(activity, "cancel_efuel_cashback_request", 259, params, this);
    }

    private void callEFuelCashBackApi(int apiId, String callFor, String orderId) {
        // This overload is for resends: no OTP and resend_sms "Yes".
        callEFuelCashBackApi(apiId, callFor, "", true, orderId);
    }

    private void callEFuelCashBackApi(int apiId, String callFor, String otp, String orderId) {
        // This overload is for submits: it carries the entered OTP and no resend flag.
        callEFuelCashBackApi(apiId, callFor, otp, false, orderId);
    }

    private void callEFuelCashBackApi(int apiId, String callFor) {
        // This overload is for the first OTP request: no OTP, no resend and no order id.
        callEFuelCashBackApi(apiId, callFor, "", false, "");
    }

    private void callEFuelCashBackApi(int apiId, String callFor, String otp, boolean resendSMS, String orderId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("retail_station_id", retailSite.siteId);
        params.put("user_code", code);
        // The amount is parsed back out of the spinner's formatted text; when no amount is
        // selected, the placeholder text is what gets passed.
        params.put("amount", CommonUtils.getNumeric((String) binding.spnAmount.getSelectedItem()));
        params.put("call_for", callFor);
        // Optional keys are only added when they have a value, so the server can tell the request,
        // resend and submit stages apart by which keys are present.
        if (!CommonUtils.isEmpty(otp))
            params.put("otp", otp);

        if (resendSMS)
            params.put("resend_sms", "Yes");

        if (!CommonUtils.isEmpty(orderId))
            params.put("order_id", orderId);

        if (isCashBackReqFromEShopApp()) {
            params.put("efuel_cashback_request_id", cashBackReqId);
            // The trimmed note text is sent as the reason only in the E-shop flow.
            params.put("reason", binding.inputNote.getTrimmedText());
        }

        params.put("shift_id", CommonUtils.getShiftId(activity, userId, retailSite.siteId));

        WSUtil.apiCall(activity, "e_fuel_cashback", apiId, params, this);
    }

    private boolean isCashBackReqFromEShopApp() {
        // A null type counts as the plain flow; EFuelCashBackTabFragment sets "User" for scanned
        // customer codes.
        return type != null && type.equalsIgnoreCase("CashbackRequest");
    }

    private void syncAmount(String code) {
        // The user's money node is overwritten with money_changed "1", and the write isn't awaited
        // before the screen closes.
        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("release/money/" + code);
        Map<String, String> firebaseMap = new HashMap<>();
        firebaseMap.put("money_changed", "1");
        databaseReference.setValue(firebaseMap);
    }
}
