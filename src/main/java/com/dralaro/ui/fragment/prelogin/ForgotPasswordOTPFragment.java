/*
 * Runs the second step of password recovery for the User passed under "DATA". On opening, it shows
 * the user's phone and immediately requests an OTP from "generate_otp" (code 146) for
 * "reset_password". Submit requires a code of at least 6 characters and sends it with the user's
 * email to "forgot_password_admin" (code 147). Both responses show the server's message, and only
 * a successful 147 pops two fragments, as the login link also does.
 */
package com.dralaro.ui.fragment.prelogin;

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
import com.dralaro.databinding.FragmentForgotPasswordOtpBinding;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.User;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;

public class ForgotPasswordOTPFragment extends BaseFragment implements View.OnClickListener {
    private FragmentForgotPasswordOtpBinding binding;
    /**
     * Holds the User from the arguments. Inside onApiSuccess, the parameter of the same name
     * shadows this field.
     */
    private User response;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentForgotPasswordOtpBinding.inflate(inflater, container, false);
        } else if (container != null) {
            container.removeView(binding.getRoot());
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.txtLogin.setOnClickListener(this);
        // Without "DATA", only the login link works: no other listeners are attached and no OTP is
        // requested.
        if (getArguments() != null && getArguments().containsKey("DATA")) {
            binding.tvResendOtp.setOnClickListener(this);
            binding.imgViewPin.setOnClickListener(this);
            binding.btnSendPassword.setOnClickListener(this);
            response = getArguments().getParcelable("DATA");
            // With phone code "91" and number "12345", the text is the phone label, a space, then
            // "91-12345".
            binding.tvPhone.setText(String.format("%s %s-%s", getString(R.string.phone_number_), response.phoneCode, response.phoneNumber));
            callGenerateOTP();
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgViewPin: {
                int selection = binding.edtOtp.getSelectionStart();
                // Selected means the code is visible. The plain number type is used for visible
                // input, and the password variation masks it again.
                if (!binding.imgViewPin.isSelected()) {
                    binding.imgViewPin.setSelected(true);
                    binding.edtOtp.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    binding.imgViewPin.setSelected(false);
                    binding.edtOtp.setTransformationMethod(new PasswordTransformationMethod());
                    binding.edtOtp.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                }
                binding.edtOtp.setSelection(selection);

            }
            break;
            case R.id.txtLogin:
                // The two pops remove both this screen and the email screen beneath it.
                popFragment();
                popFragment();
                break;
            case R.id.tv_resend_otp:
                // Resending uses the same stored user and request code 146 as the first request.
                callGenerateOTP();
                break;
            case R.id.btn_send_password:
                // An empty code gets its own message. A trimmed code shorter than 6 characters is
                // rejected, and longer codes are not refused here.
                if (CommonUtils.isEmpty(binding.edtOtp.getTrimmedText()))
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.otp, true));
                else if (binding.edtOtp.getTrimmedText().length() < 6)
                    CommonUtils.showToast(activity, R.string.otp_6_digits);
                else
                    callForgotPasswordAdmin();
                break;
        }
    }

    private void callForgotPasswordAdmin() {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("email_address", response.userEmail);
        param.put("selectopt", "otp");
        param.put("otp", binding.edtOtp.getTrimmedText());
        WSUtil.apiCall(activity, "forgot_password_admin", 147, param, this);
    }

    /**
     * Generate OTP
     */
    private void callGenerateOTP() {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        // The user's maAdminId is sent as user_id, together with the phone code and number shown
        // on screen.
        param.put("user_id", response.maAdminId);
        param.put("isd_code", response.phoneCode);
        param.put("mobile_number", response.phoneNumber);
        param.put("call_for", "reset_password");
        WSUtil.apiCall(activity, "generate_otp", 146, param, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        switch (requestCode) {
            case 146:
            // Both codes show the server's message, whether or not the call succeeded. Only code
            // 147 with success "1" leaves recovery by popping two fragments.
            case 147:
                CommonUtils.showToast(activity, response.getMessage());
                if ((requestCode == 147) && "1".equalsIgnoreCase(response.getSuccess())) {
                    popFragment();
                    popFragment();
                }
                break;
        }
    }
}
