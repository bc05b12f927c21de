/*
 * Confirms delivery of a LAT code in two steps. A code is typed with autocomplete, scanned, or
 * passed in as the "LAT_CODE" argument. The first submit fetches its details (request 23). If
 * delivery is allowed, the confirmation fields appear and the button becomes Save, and a second
 * submit validates those fields and posts the confirmation with its files (request 24). Typing two
 * or more characters asks for matching codes (request 48) to fill the dropdown. The latData from
 * request 23 is shared with the later confirmation call, and any edit to the code hides the
 * confirmation fields again. That forces a fresh lookup before confirming.
 */
package com.dralaro.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentConfirmDeliveryBinding;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.DropDown;
import com.dralaro.model.LatInformation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CustomTextWatcher;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmDeliveryFragment extends BaseFragment implements View.OnClickListener, IAPIListener {

    private FragmentConfirmDeliveryBinding binding;
    /**
     * Filled only by a successful details reply with delivery allowed; callConfirmDelivery reads
     * its type and id, so confirmation must follow a lookup.
     */
    private LatInformation latData;
    /**
     * attachmentAdapter holds the general attachments and documentAdapter holds the recipient ID
     * proof; both are built in updateUI and read when validating and submitting.
     */
    private AttachmentAdapter attachmentAdapter, documentAdapter;
    /**
     * Kept so that a later updateUI can remove it before adding a new one; otherwise watchers
     * would pile up on the kept binding.
     */
    private CustomTextWatcher latNumberWatcher;

    public ConfirmDeliveryFragment() {
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.CONFIRM_DELIVERY;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; codes 133 and 134 are forwarded to the current attachment
        // adapter, and 9001 carries a scan result.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 133:
                case 134:
                    if (getCurrentAttachmentAdapter() != null) {
                        getCurrentAttachmentAdapter().onActivityResult(requestCode, resultCode, data);
                    }
                    break;

                case 9001:
                    if (data != null && data.getExtras() != null) {
                        String scanResult = String.valueOf(data.getExtras().get("SCAN_RESULT"));
                        // Setting the text fires the watcher as a normal edit: the confirmation
                        // fields are hidden, and a code of two or more characters triggers a code
                        // search.
                        binding.edtLatNumber.setText(scanResult);
                    }
                    break;
            }
        }
    }

    /**
     * Each case compares the constant first, so a null success value counts as a failure instead
     * of throwing.
     */
    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseResponse, ApiData data) {
        switch (requestCode) {
            case 23:
                if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                    try {
                        // Only the first item of the returned list is used; an empty list makes
                        // get(0) throw, which the catch below shows as a toast.
                        latData = data.getData(LatInformation.class).get(0);
                        if (latData.deliveryFlag.equalsIgnoreCase("Yes")) {
                            binding.llConfirmationField.setVisibility(View.VISIBLE);
                            binding.btnSubmit.setText(R.string.save);
                            binding.tvOrderNo.setText(latData.orderCode);
                            binding.tvProductName.setText(latData.productName);
                            // Quantity is shown as the formatted number followed by its unit,
                            // joined by one space, for example "1,500 L" if getNumberFormat groups
                            // thousands.
                            binding.tvQuantity.setText(String.format("%s %s", CommonUtils.getNumberFormat(latData.quantity), latData.quantityUnit));

                            if (!CommonUtils.isEmpty(latData.waybilledQuantity)) {
                                binding.llWaybilledQuantity.setVisibility(View.VISIBLE);
                                binding.tvWaybilledQuantity.setText(String.format("%s %s", CommonUtils.getNumberFormat(latData.waybilledQuantity), latData.quantityUnit));
                            } else {
                                binding.llWaybilledQuantity.setVisibility(View.GONE);
                            }

                            // multiDelivery codes show their compartment in place of the order
                            // row; any other type shows the order row.
                            if ("multiDelivery".equalsIgnoreCase(latData.latType)) {
                                binding.llCompartment.setVisibility(View.VISIBLE);
                                binding.tvCompartment.setText(latData.compartmentCode);
                                binding.llOrder.setVisibility(View.GONE);
                            } else {
                                binding.llCompartment.setVisibility(View.GONE);
                                binding.llOrder.setVisibility(View.VISIBLE);
                            }

                            if ("Yes".equalsIgnoreCase(latData.showDisputeFlag)) {
                                binding.llDispute.setVisibility(View.VISIBLE);
                            } else {
                                binding.llDispute.setVisibility(View.GONE);
                            }
                        } else {
                            binding.btnSubmit.setText(R.string.submit);
                            binding.llConfirmationField.setVisibility(View.GONE);
                            // Confirming the alert pops the back stack, so a code that cannot be
                            // confirmed takes the user off this screen.
                            CommonUtils.showAlert(activity, getString(R.string.message_not_available_for_confirmation), false, (dialog, which) -> activity.getFragManager().popBackStack());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        CommonUtils.showToast(activity, e.getMessage());
                    }
                } else {
                    binding.llConfirmationField.setVisibility(View.GONE);
                    binding.btnSubmit.setText(R.string.submit);
                    CommonUtils.showToast(activity, baseResponse.getMessage());
                }
                break;

            case 24:
                if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                    // The back navigation and the balance refresh run only after the user confirms
                    // the alert; the refresh is attempted only when the host is a MainActivity.
                    CommonUtils.showAlert(activity, baseResponse.getMessage(), true, (dialog, which) -> {
                        activity.onBackPressed();

                        if (activity instanceof MainActivity) {
                            ((MainActivity) activity).updateBalance();
                        }
                    });
                } else {
                    // A failed confirmation resets the form to its lookup state, so the next
                    // submit fetches the details again.
                    binding.llConfirmationField.setVisibility(View.GONE);
                    binding.btnSubmit.setText(R.string.submit);
                    CommonUtils.showToast(activity, baseResponse.getMessage());
                }
                break;

            case 48:
                if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                    List<DropDown.GetLats> getLats = data.getData(DropDown.GetLats.class);
                    // The dropdown lists the items through their toString(); failed searches leave
                    // the previous adapter in place without a message.
                    binding.edtLatNumber.setAdapter(new ArrayAdapter<>(activity, R.layout.simple_dropdown_item, getLats));
                    binding.edtLatNumber.showDropDown();
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;

            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;

            case R.id.flCart:
                CommonUtils.redirectToPlaceOrder(profileTypeCode, activity);
                break;

            case R.id.iv_scan:
                CommonUtils.onScanQRCode(this, activity);
                break;

            // The same button does both steps: while the confirmation fields are not shown it
            // looks up the code, and once they are shown it validates and confirms.
            case R.id.btn_submit:
                if (CommonUtils.isEmpty(binding.edtLatNumber)) {
                    CommonUtils.showToast(activity, R.string.validation_lat_number);
                } else if (binding.llConfirmationField.isShown()) {
                    if (CommonUtils.isEmpty(binding.edtQty)) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.total_quantity));
                    } else if (CommonUtils.parseDouble(binding.edtQty.getTrimmedText()) <= 0) {
                        CommonUtils.showToast(activity, getString(R.string.validation_quantity_should_be_greater_then_s, "0"));
                    } else if (documentAdapter.getFiles() == null || documentAdapter.getFiles().isEmpty()) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.recipient_id_proof));
                    } else if (!binding.rbDriverAgreement.isChecked() && CommonUtils.isEmpty(binding.edtRemarks)) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.remarks));
                    } else if (CommonUtils.isEmpty(binding.edtRemarks.getTrimmedText())) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.remarks));
                    } else if (attachmentAdapter.getFiles() == null || attachmentAdapter.getFiles().size() == 0) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.attachments));
                    } else {
                        callConfirmDelivery();
                    }
                } else {
                    callLatDetails();
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view rebuilds; on reuse the root is removed from the
        // container first, because a view that already has a parent cannot be added again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_delivery, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed to whichever attachment adapter is current, which lets the
        // adapter finish a pick that needed a permission.
        if (getCurrentAttachmentAdapter() != null) {
            getCurrentAttachmentAdapter().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rlHeader.ivBack.setOnClickListener(this);
        // The back icon is hidden and the menu icon shown, so this screen opens the drawer instead
        // of going back.
        binding.rlHeader.ivBack.setVisibility(View.GONE);

        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);

        binding.rlHeader.flCart.setOnClickListener(this);
        // The cart badge shows the stored count, or "0" when none is stored.
        binding.rlHeader.txtCart.setText(SharedPreferenceUtil.getPreference(activity, "cart_count", "0"));

        binding.ivScan.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

        updateUI();

        setBulkOrderVisibility(binding.rlHeader.flCart);
    }

    @SuppressWarnings("ConstantConditions")
    private void updateUI() {
        binding.rlHeader.tvTitle.setText(R.string.confirm_delivery);
        String fullName = SharedPreferenceUtil.getPreference(activity, "user_name", "") + " " + SharedPreferenceUtil.getPreference(activity, "user_l_name", "");
        binding.txtRecipientName.setText(fullName);
        binding.rlHeader.ivMenu.setOnClickListener(this);

        // min length should be 2
        binding.edtLatNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Runs again each time the view is created on the kept binding, so the watcher from the
        // previous call is removed first.
        binding.edtLatNumber.removeTextChangedListener(latNumberWatcher);
        latNumberWatcher = new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A changed code needs its details fetched again before it can be confirmed.
                binding.llConfirmationField.setVisibility(View.GONE);
                binding.btnSubmit.setText(R.string.submit);
                // Picking a dropdown item changes the text too, but it must not start a new search
                // that would reopen the list.
                if (binding.edtLatNumber.isPerformingCompletion()) {
                    // An item has been selected from the list. Ignore.
                    return;
                }
                if (s.length() > 1) {
                    callGetLatCodes();
                }
            }
        };
        binding.edtLatNumber.addTextChangedListener(latNumberWatcher);

        // The code is set before the click, and setting it fires the watcher, which hides the
        // confirmation fields. The click therefore takes the lookup path.
        if (getArguments() != null && getArguments().containsKey("LAT_CODE")) {
            binding.edtLatNumber.setText(getArguments().getString("LAT_CODE"));
            binding.btnSubmit.performClick();
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.hsvAttachments.setLayoutManager(linearLayoutManager);
        // The adapters are created after the argument-driven click, which only uses the lookup
        // path and never reads them.
        attachmentAdapter = new AttachmentAdapter(activity, this, true, true, false);
        binding.hsvAttachments.setAdapter(attachmentAdapter);

        documentAdapter = new AttachmentAdapter(activity, this, true, 1);
        binding.hsvIdProof.setAdapter(documentAdapter);
    }

    private void callLatDetails() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The code is sent as typed, untrimmed, whereas the autocomplete search sends it trimmed.
        params.put("lat_code", binding.edtLatNumber.getText().toString());
        params.put("user_id", userId);
        params.put("group_code", groupCode);
        params.put("company_profile_type_code", profileTypeCode);
        WSUtil.apiCall(activity, "lat_tracking_details", 23, params, this);
    }

    private void callConfirmDelivery() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("lat_code", binding.edtLatNumber.getText().toString());
        params.put("user_id", userId);
        params.put("remarks", binding.edtRemarks.getText());

        // The answers go to the server as one JSON string under "question_data": each switch
        // becomes "Yes" or "No", and the quantity is sent as the parsed number.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("question_security", binding.rbSecurity.isChecked() ? "Yes" : "No");
            jsonObject.put("question_service_quality", binding.rbService.isChecked() ? "Yes" : "No");
            jsonObject.put("question_product_quality", binding.rbQuality.isChecked() ? "Yes" : "No");
            jsonObject.put("question_total_quantity", CommonUtils.parseDouble(binding.edtQty.getTrimmedText()));
            jsonObject.put("driver_agreement", binding.rbDriverAgreement.isChecked() ? "Yes" : "No");
            jsonObject.put("recipient_name", binding.txtRecipientName.getTrimmedText());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Any type other than "normal", compared ignoring case, also sends the delivery row id and
        // company id; multiDelivery additionally marks the dispute type.
        if (!latData.latType.equalsIgnoreCase("normal")) {
            params.put("order_lat_deliveries_id", latData.orderLatDeliveryId);
            params.put("company_id", companyId);
        }

        if (latData.latType.equalsIgnoreCase("multiDelivery")) {
            params.put("dispute_type", "multiDeliveryDispute");
        }

        params.put("question_data", jsonObject.toString());

        if (attachmentAdapter.getFiles() != null && attachmentAdapter.getFiles().size() > 0) {
            List<AttachmentFileDetail> list = attachmentAdapter.getFiles();
            for (int i = 0; i < list.size(); i++) {
                AttachmentFileDetail aData = list.get(i);
                // Keys are numbered from 1, so three files become attachments_1, attachments_2 and
                // attachments_3.
                params.put("attachments_" + (i + 1), aData.getFile());
            }
        }

        if (documentAdapter.getFiles() != null && documentAdapter.getFiles().size() > 0) {
            List<AttachmentFileDetail> list = documentAdapter.getFiles();
            for (int i = 0; i < list.size(); i++) {
                AttachmentFileDetail aData = list.get(i);
                // Every file is stored under the same key, so the map keeps only the last file's
                // entry.
                params.put("recipient_attachment", aData.getFile());
            }
        }

        // The dispute answer is always sent, even when the dispute row was hidden because
        // showDisputeFlag was not "Yes".
        params.put("is_dispute", binding.rbDisputeYes.isChecked() ? "Yes" : "No");

        WSUtil.apiCall(activity, "lat_confirm_delivery", 24, params, this);
    }

    /**
     * API to get LAT Codes
     */
    private void callGetLatCodes() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        // Called from the watcher only for texts of two or more characters; the trimmed text is
        // the search term, and "with_paging" set to "no" asks for the matches in one reply.
        params.put("lat_id_no", binding.edtLatNumber.getText().toString().trim());
        params.put("with_paging", "no");
        params.put("autocomplete_for", "delivery");
        params.put("group_code", groupCode);
        params.put("company_profile_type_code", profileTypeCode);
        // Uses the no-progress variant because it runs while the user types; the result arrives
        // under request code 48.
        WSUtil.apiCallNoProgress(activity, "get_lat_codes", 48, params, this);
    }
}
