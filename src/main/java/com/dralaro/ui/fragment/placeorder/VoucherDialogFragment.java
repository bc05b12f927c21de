/*
 * Dialog that takes a voucher code, inserting dashes as the user types, and sends it to the
 * "apply_voucher" request with id 67 through WSUtil. The server message is shown in either
 * outcome. Only a success value of "1" notifies IListener and closes the dialog, so a rejected
 * code leaves the dialog open for editing. The host activity must be a MainActivity, because the
 * request parameters are taken from its userProfile.
 */
package com.dralaro.ui.fragment.placeorder;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.DialogVoucherBinding;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;

public class VoucherDialogFragment extends BaseDialogFragment implements View.OnClickListener, IAPIListener {

    private DialogVoucherBinding binding;

    private IListener listener;

    /**
     * Get instance of {@link VoucherDialogFragment}
     */
    public static VoucherDialogFragment getInstance() {
        Bundle bundle = new Bundle();
        VoucherDialogFragment fragment = new VoucherDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_voucher, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnDiscard.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.edtVoucher.addTextChangedListener(new TextWatcher() {
            // Trimmed length before each edit. Comparing it with the new length tells typing apart
            // from deleting.
            int previousLength = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousLength = binding.edtVoucher.getTrimmedText().length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Insert a dash after each group of four characters while typing
                if (previousLength < length && (length == 4 || length == 9 || length == 14)) {
                    // Appending fires the watcher again, but the length is then 5, 10 or 15, so no
                    // second dash is added. Example: typing the fourth character turns "ABCD" into
                    // "ABCD-". Deleting back to length 4 adds nothing, because the length did not
                    // grow.
                    s.append("-");
                }
            }
        });
    }

    @Override
    public void onApiSuccess(int requestId, BaseSettingsResponse apiResponse, ApiData apiRequest) {
        CommonUtils.showToast(activity, apiResponse.getMessage());
        // Success is signalled by the string "1", compared ignoring case.
        if ("1".equalsIgnoreCase(apiResponse.getSuccess())) {
            // The listener is absent when the fragment was recreated without setListener.
            if (listener != null) {
                listener.onAddClick();
            }
            dismiss();
        }
    }

    /**
     * Errors show their message, and the dialog stays open for another try.
     */
    @Override
    public void onApiError(int requestId, int err, String message) {
        CommonUtils.showToast(activity, message);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_discard:
                dismiss();
                break;
            case R.id.btn_save:
                // An empty field shows a prompt, and no request is sent.
                if (!CommonUtils.isEmpty(binding.edtVoucher)) {
                    callApplyVoucher();
                } else {
                    CommonUtils.showToast(activity, getString(R.string.val_please_enter_voucher_code));
                }
                break;
        }
    }

    private void callApplyVoucher() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // When the activity has no userProfile, none of these parameters are added, and the
        // request still goes out with an empty map.
        if (((MainActivity) activity).userProfile != null) {
            params.put("updated_by", SharedPreferenceUtil.getPreference(activity, "user_id", ""));
            params.put("company_id", ((MainActivity) activity).userProfile.iCompanyId);
            params.put("voucher_code", binding.edtVoucher.getTrimmedText());
            params.put("currency_id", ((MainActivity) activity).userProfile.currencyId);
            params.put("company_profile_type_code", ((MainActivity) activity).userProfile.vCompanyProfileTypeCode);
            params.put("company_profile_id", ((MainActivity) activity).userProfile.iCompanyProfileId);
        }
        // 67 is the request id passed to WSUtil together with this fragment as the callback.
        WSUtil.apiCall(activity, "apply_voucher", 67, params, this);
    }

    public interface IListener {
        void onAddClick();
    }
}
