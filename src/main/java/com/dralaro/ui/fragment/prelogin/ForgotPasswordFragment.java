/*
 * Runs the first step of password recovery. A non-empty, well-formed email is sent to
 * "get_user_details" with request code 52. On success, the first returned User is passed as a
 * Parcelable "DATA" argument to ForgotPasswordOTPFragment. On failure, the server's message is
 * shown, and the login link returns through the activity's back handling.
 */
package com.dralaro.ui.fragment.prelogin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentForgotPasswordBinding;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.User;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AppConstants;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public class ForgotPasswordFragment extends BaseFragment implements View.OnClickListener, IAPIListener {

    private FragmentForgotPasswordBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the existing binding and detaches its root from the container before returning it
        // again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false);
        } else if (container != null) {
            container.removeView(binding.getRoot());
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnSendPassword.setOnClickListener(this);
        binding.txtLogin.setOnClickListener(this);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtLogin:
                activity.onBackPressed();
                break;
            case R.id.btn_send_password:
                // The empty check runs before the pattern check, and both use the trimmed text, so
                // surrounding spaces neither fail validation nor reach the request.
                if (TextUtils.isEmpty(binding.edtEmail.getTrimmedText())) {
                    CommonUtils.showToast(activity, getString(R.string.validation_email));
                } else if (!AppConstants.Regex.EMAIL_ADDRESS.matcher(binding.edtEmail.getTrimmedText()).matches()) {
                    CommonUtils.showToast(activity, R.string.validation_valid_email);
                } else {
                    callOtpVerification();
                }
                break;
        }
    }

    /**
     * Look up the user by email; on success the OTP screen opens
     */
    private void callOtpVerification() {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("email_address", binding.edtEmail.getTrimmedText());
        WSUtil.apiCall(activity, "get_user_details", 52, param, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        // Responses with other request codes are ignored here.
        if (requestCode == 52) {
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                ForgotPasswordOTPFragment fragment = new ForgotPasswordOTPFragment();
                // Takes only the first user in the list and expects at least one whenever success
                // is "1".
                User user = apiData.getData(User.class).get(0);
                Bundle bundle = new Bundle();
                // The key "DATA" must match the one ForgotPasswordOTPFragment reads; without it,
                // that screen attaches no OTP actions.
                bundle.putParcelable("DATA", user);
                fragment.setArguments(bundle);
                // ForgotPasswordOTPFragment later pops two fragments to leave recovery, which
                // depends on this screen staying beneath it.
                replaceFragment(fragment, true);
            } else {
                CommonUtils.showToast(activity, response.getMessage());
            }
        }
    }
}
