/*
 * Lets a user set and confirm a password for the account whose id arrives in the "USER_ID"
 * argument. Eye icons switch each field between visible and masked text while keeping the cursor
 * in place. Next checks the password's length and rules, then checks that both fields match, and
 * only then posts to "update_customer_account_setup_process" with request code 19. On success, an
 * alert's button removes this screen and shows LoginFragment.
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentAccountSetupBinding;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public class AccountSetupFragment extends BaseFragment implements View.OnClickListener {

    private FragmentAccountSetupBinding binding;
    /**
     * Read from the arguments in onViewCreated. The fragment must be given a non-null arguments
     * bundle, because getArguments() is dereferenced without a check.
     */
    private String userIdTemp;

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the existing binding and detaches its root from the container so the same View
        // can be returned again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_setup, container, false);
        } else if (container != null) {
            container.removeView(binding.getRoot());
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnNext.setOnClickListener(this);
        binding.imgViewPassword.setOnClickListener(this);
        binding.imgViewConfirmPassword.setOnClickListener(this);
        userIdTemp = getArguments().getString("USER_ID");
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgViewPassword: {
                // Changing the input type can move the cursor, so its start position is saved here
                // and restored after the switch.
                int selection = binding.edtPassword.getSelectionStart();
                // The icon's selected state is the visibility flag: selected means the password is
                // shown as plain text.
                if (!binding.imgViewPassword.isSelected()) {
                    binding.imgViewPassword.setSelected(true);
                    binding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    binding.imgViewPassword.setSelected(false);
                    // The masking transformation is set explicitly before switching back to the
                    // password input type.
                    binding.edtPassword.setTransformationMethod(new PasswordTransformationMethod());
                    binding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                binding.edtPassword.setSelection(selection);
            }
            break;
            case R.id.imgViewConfirmPassword: {
                int selection = binding.edtConfirmPassword.getSelectionStart();
                if (!binding.imgViewConfirmPassword.isSelected()) {
                    binding.imgViewConfirmPassword.setSelected(true);
                    binding.edtConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    binding.imgViewConfirmPassword.setSelected(false);
                    binding.edtConfirmPassword.setTransformationMethod(new PasswordTransformationMethod());
                    binding.edtConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                binding.edtConfirmPassword.setSelection(selection);
            }
            break;
            case R.id.btn_next:
                // The checks run in order. A 7-character password fails on length before
                // isValidPassword runs, and a mismatch is reported only once the password itself
                // passes.
                if (binding.edtPassword.getText().length() < 8 || !CommonUtils.isValidPassword(binding.edtPassword.getText().toString())) {
                    CommonUtils.showToast(activity, getString(R.string.validation_valid_password));
                } else if (!binding.edtPassword.getText().toString().equals(binding.edtConfirmPassword.getText().toString())) {
                    CommonUtils.showToast(activity, getString(R.string.val_paswords_not_matched));
                } else {
                    callAccountSetup();
                }
                break;
        }
    }

    private void callAccountSetup() {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("user_id", userIdTemp);
        param.put("password", binding.edtPassword.getText());
        param.put("confirm_password", binding.edtConfirmPassword.getText());
        // Request code 19 is what onApiSuccess matches to this call.
        WSUtil.apiCall(activity, "update_customer_account_setup_process", 19, param, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        // "1" is placed first so that a null success value gives false instead of throwing.
        if (requestCode == 19 && "1".equalsIgnoreCase(response.getSuccess())) {
            CommonUtils.showAlert(activity, getString(R.string.alert_completed_account_setup), false, (dialog, which) -> {
                BaseFragment fragment = new LoginFragment();
                // The account-setup screen is popped before LoginFragment replaces it.
                popFragment();
                replaceFragment(fragment, false);
            });
        }
    }
}
