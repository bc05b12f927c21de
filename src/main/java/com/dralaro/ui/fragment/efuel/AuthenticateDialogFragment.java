/*
 * A password prompt that asks the server to verify the logged-in user's password before some
 * follow-up action runs. getInstance stores the listener. Login checks that the field is not
 * empty, hides the keyboard and sends verify_password with request code 114. On a success status
 * the dialog closes and then the listener runs. On a failure status the field is cleared and the
 * message is shown. The eye icon switches the field between masked and visible text and keeps the
 * cursor where it was.
 */
package com.dralaro.ui.fragment.efuel;

import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.DialogPasswordBinding;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;

/**
 * Asks the logged-in user for their password and has the server check it. The listener runs only
 * after a successful check, and the dialog closes first.
 */
public class AuthenticateDialogFragment extends BaseDialogFragment implements View.OnClickListener, IAPIListener {

    private DialogPasswordBinding binding;
    /**
     * Null after the fragment is recreated, because only getInstance sets it; success is then not
     * reported to anyone.
     */
    private IAuthenticateListener listener;

    /**
     * The listener is set only through this factory. It is not stored in the arguments bundle.
     */
    public static AuthenticateDialogFragment getInstance(IAuthenticateListener listener) {
        AuthenticateDialogFragment instance = new AuthenticateDialogFragment();
        instance.listener = listener;
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the generated binding's inflate; the binding serves every click handler below.
        binding = DialogPasswordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnLogin.setOnClickListener(this);
        binding.btnClose.setOnClickListener(this);
        binding.imgViewPassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
                dismiss();
                break;
            case R.id.imgViewPassword:
                // Saved before the input type changes and restored after, so the cursor does not
                // jump while the mode switches.
                final int selection = binding.edtPassword.getSelectionStart();
                // The icon's selected state records the current mode: selected means the password
                // is visible.
                if (!binding.imgViewPassword.isSelected()) {
                    binding.imgViewPassword.setSelected(true);
                    binding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    binding.imgViewPassword.setSelected(false);
                    // The masking transformation is set explicitly so the text is hidden again.
                    binding.edtPassword.setTransformationMethod(new PasswordTransformationMethod());
                    binding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                binding.edtPassword.setSelection(selection);
                break;
            case R.id.btn_login:
                // An empty password shows a toast, focuses the field and sends nothing.
                if (CommonUtils.isEmpty(binding.edtPassword)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.password));
                    CommonUtils.requestFocusAndShowKeyBoard(binding.edtPassword);
                    return;
                }
                CommonUtils.hideKeyboard(activity);
                // The password is sent exactly as typed, without trimming.
                callVerifyPassword(binding.edtPassword.getText().toString());
                break;
        }
    }

    private void callVerifyPassword(String password) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The user id comes from shared preferences and defaults to an empty string.
        params.put("user_id", SharedPreferenceUtil.getPreference(activity, "user_id", ""));
        params.put("password", password);
        WSUtil.apiCall(activity, "verify_password", 114, params, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data) {
        // Only request code 114 belongs to this dialog.
        if (requestCode == 114) {
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                // Dismissed first, so whatever the listener opens does not sit behind this prompt.
                dismiss();
                if (listener != null)
                    listener.onAuthenticated();
            } else {
                // A rejected password is cleared so the user types it again.
                binding.edtPassword.setText("");
                CommonUtils.showToast(activity, response.getMessage());
            }
        }
    }

    @Override
    public void onApiError(int requestCode, int errorCode, String message) {
        // Hides the progress indicator and shows the error; the typed password is kept.
        activity.hideProgress();
        CommonUtils.showToast(activity, message);
    }

    /**
     * Called once the server has accepted the password.
     */
    public interface IAuthenticateListener {
        /**
         * Called once for each successful verification, after the dialog has been dismissed.
         */
        void onAuthenticated();
    }
}
