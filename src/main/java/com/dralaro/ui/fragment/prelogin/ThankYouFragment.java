/*
 * Asks for the one-time code issued after registration and verifies it with the web service. The
 * user id arrives as the "USER_ID" argument from SignupFragment and is read in onViewCreated. It
 * is sent with the entered code under request code 18. On success the same id is handed to
 * AccountSetupFragment; otherwise the server's message is shown as a toast.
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
import com.dralaro.databinding.FragmentThankyouBinding;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public class ThankYouFragment extends BaseFragment implements View.OnClickListener {

    private FragmentThankyouBinding binding;
    /**
     * Filled in onViewCreated, the same step that attaches the next button's listener, so it is
     * set before any verification can be sent.
     */
    private String userIdTemp;

    public ThankYouFragment() {
        // Required empty public constructor
    }


    /**
     * The code is sent as the EditText's untrimmed content, and the reply comes back through
     * onApiSuccess under request code 18.
     */
    private void callOtpVerification() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userIdTemp);
        params.put("otp", binding.edtOtp.getText());

        WSUtil.apiCall(activity, "otp_verification", 18, params, this);

    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseSettingsResponse, ApiData apiData) {
        switch (requestCode) {
            case 18:
                // Only a success flag of "1" (any case) moves on. The user id is forwarded, so
                // account setup continues for the same registration.
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    try {
                        AccountSetupFragment accountSetupFragment = new AccountSetupFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("USER_ID", userIdTemp);
                        accountSetupFragment.setArguments(bundle);
                        replaceFragment(accountSetupFragment, false);
                    } catch (Exception e) {
                        CommonUtils.showToast(activity, e.getMessage());
                    }
                } else {
                    // A rejected code keeps the user on this screen with the server's message, so
                    // they can retry.
                    CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Only emptiness is checked here; any non-empty code goes to the server for
                // judgement.
                if (TextUtils.isEmpty(binding.edtOtp.getText()))
                    CommonUtils.showToast(activity, getString(R.string.val_enter_otp));
                else {
                    callOtpVerification();
                }

                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Same caching as SignupFragment: the binding is kept, and its root is detached from the
        // container before being returned again.
        if (binding == null) {
            // Inflate the layout for this fragment
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_thankyou, container, false);
        } else {
            if (container != null)
                container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userIdTemp = getArguments().getString("USER_ID");
        binding.btnNext.setOnClickListener(this);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }
}
