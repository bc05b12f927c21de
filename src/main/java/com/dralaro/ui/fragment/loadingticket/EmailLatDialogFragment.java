/*
 * Collects one or more email addresses in a dialog and asks the server to email a PDF to them. The
 * arguments stored by getInstance are read in onViewCreated, and the type argument picks both the
 * header title and, on save, which of two endpoints is called. Each address is a row inflated into
 * llEmails; save checks every row in order, builds a JSON object keyed by row index and sends it.
 * Both API success and API error show the returned message and close the dialog.
 */
package com.dralaro.ui.fragment.loadingticket;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.DialogEmailLatBinding;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.AppConstants;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class EmailLatDialogFragment extends BaseDialogFragment implements View.OnClickListener, AppConstants, IAPIListener {

    private DialogEmailLatBinding binding;
    /**
     * latId is sent as order_lats_id or order_fur_id depending on type; orderLatDeliveryId is sent
     * only in the non-"fur" request.
     */
    private String latId, type, orderLatDeliveryId;
    /**
     * Must be set before addEmailView runs; onViewCreated assigns it just before adding the first
     * row.
     */
    private LayoutInflater layoutInflater;

    /**
     * Stores the three values under the keys LAT_ID, TYPE and orderLatDeliveryId; onViewCreated
     * reads the same keys, so a key renamed on one side only would leave its field null.
     */
    public static EmailLatDialogFragment getInstance(String latId, String type, String orderLatDeliveryId) {
        Bundle bundle = new Bundle();
        bundle.putString("LAT_ID", latId);
        bundle.putString("TYPE", type);
        bundle.putString("orderLatDeliveryId", orderLatDeliveryId);
        EmailLatDialogFragment fragment = new EmailLatDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_email_lat, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnDiscard.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.btnAddNew.setOnClickListener(this);

        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivFilter.setVisibility(View.GONE);
        // Without arguments all three fields stay null, and the title falls through to the waybill
        // text.
        if (getArguments() != null) {
            latId = getArguments().getString("LAT_ID");
            type = getArguments().getString("TYPE");
            orderLatDeliveryId = getArguments().getString("orderLatDeliveryId");
        }

        // Type is matched ignoring case: "LAT" gives send_lat, "Fur" gives send_fr, and anything
        // else, null included, gives send_waybill.
        if (type != null && type.equalsIgnoreCase("lat")) {
            binding.rlHeader.tvTitle.setText(R.string.send_lat);
        } else if (type != null && type.equalsIgnoreCase("fur")) {
            binding.rlHeader.tvTitle.setText(R.string.send_fr);
        } else {
            binding.rlHeader.tvTitle.setText(R.string.send_waybill);
        }

        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The dialog opens with one empty email row.
        addEmailView();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ADJUST_RESIZE shrinks the window while the keyboard is up, so the rows and buttons stay
        // reachable.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAddNew:
                addEmailView();
                break;
            case R.id.btn_discard:
                dismiss();
                break;
            case R.id.btn_save:
                JSONObject userEmailJSON = new JSONObject();
                // The list can be empty because rows can be deleted; in that case only a toast is
                // shown.
                if (binding.llEmails.getChildCount() > 0) {
                    // Rows are checked top to bottom, and the first empty or malformed one ends
                    // the save with focus and a toast, so nothing is sent unless every row passes.
                    for (int i = 0; i < binding.llEmails.getChildCount(); i++) {
                        EditText edtEmail = binding.llEmails.getChildAt(i).findViewById(R.id.edtEmail);
                        if (CommonUtils.isEmpty(edtEmail)) {
                            edtEmail.requestFocus();
                            CommonUtils.showToast(activity, getString(R.string.validation_email));
                            return;
                        } else if (!AppConstants.Regex.EMAIL_ADDRESS.matcher(edtEmail.getText().toString()).matches()) {
                            edtEmail.requestFocus();
                            CommonUtils.showToast(activity, R.string.validation_valid_email);
                            return;
                        } else {
                            try {
                                userEmailJSON.put(String.valueOf(i), edtEmail.getText().toString().trim());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // A type equal to "fur" in any case goes to the FR endpoint; every other
                    // value, null included, uses the lat endpoint.
                    if ("fur".equalsIgnoreCase(type)) {
                        callSendFRPDF(userEmailJSON);
                    } else {
                        callSendPDF(userEmailJSON);
                    }
                } else {
                    CommonUtils.showToast(activity, getString(R.string.please_enter_at_least_one_email));
                }
                break;
        }
    }

    /**
     * Appends a row whose delete label asks for confirmation. The previous last row gets IME
     * action NEXT so the keyboard moves on. After a confirmed delete, the new last row gets DONE.
     */
    private void addEmailView() {
        View view = layoutInflater.inflate(R.layout.item_email_lat, binding.llEmails, false);
        view.findViewById(R.id.lblEmail).setOnClickListener(v -> {
            CommonUtils.showAlert(activity, getString(R.string.delete_email), getString(R.string.are_you_sure_you_want_to_delete_this_email), getString(R.string.yes), getString(R.string.no), true, (dialog, which) -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // The lambda captures this row's view, so it removes exactly that row whatever
                    // its current position.
                    binding.llEmails.removeView(view);
                    if (binding.llEmails.getChildCount() != 0) {
                        EditText edtEmail = binding.llEmails.getChildAt(binding.llEmails.getChildCount() - 1).findViewById(R.id.edtEmail);
                        edtEmail.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    }
                }
            });
        });

        // Runs before addView, so the last child here is still the previous row, not the new one.
        if (binding.llEmails.getChildCount() != 0) {
            EditText edtEmail = binding.llEmails.getChildAt(binding.llEmails.getChildCount() - 1).findViewById(R.id.edtEmail);
            edtEmail.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }

        binding.llEmails.addView(view);
    }

    /**
     * Uses request code 43; user_name is always the literal string "[]".
     */
    private void callSendPDF(JSONObject userEmailJSON) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("order_lats_id", latId);
        params.put("pdf_type", type);
        params.put("user_email", userEmailJSON);
        params.put("user_name", "[]");
        params.put("order_lat_deliveries_id", orderLatDeliveryId);
        WSUtil.apiCall(activity, "send_lat_pdf_email", 43, params, this);
    }

    /**
     * Sends latId as order_fur_id with request code 88 and no delivery id.
     */
    private void callSendFRPDF(JSONObject userEmailJSON) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("order_fur_id", latId);
        params.put("pdf_type", type);
        params.put("user_email", userEmailJSON);
        params.put("user_name", "[]");
        WSUtil.apiCall(activity, "send_fur_pdf_email", 88, params, this);
    }

    @Override
    public void onApiSuccess(int apiCode, BaseSettingsResponse response, ApiData apiData) {
        CommonUtils.showToast(activity, response.getMessage());
        dismiss();
    }

    @Override
    public void onApiError(int apiCode, int statusCode, String message) {
        CommonUtils.showToast(activity, message);
        dismiss();
    }
}
