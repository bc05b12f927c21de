/*
 * Runs the change-password screen: it checks the current, new and confirm fields on the update
 * button and, once they all pass, posts them to the "change_password_mobile" service with request
 * code 50. The server's reply comes back through onApiSuccess, which shows its message and leaves
 * the screen only on success. The eye icons next to the current and new password fields switch
 * those fields between masked and plain text. The data binding and root view are created once and
 * then kept by the fragment.
 */
package com.dralaro.ui.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentChangePasswordBinding;
import com.dralaro.model.SideMenuItem;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;

public class ChangePasswordFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set only in the first onCreateView and reused after that, so the typed text and toggle
     * states stay in place when the fragment's view is built again.
     */
    private FragmentChangePasswordBinding binding;
    private View view;

    public ChangePasswordFragment() {
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.CHANGE_PASSWORD;
    }

    /**
     * Every reply's message is shown, whether it is a success or an error; only a success flag of
     * "1" (compared ignoring case) closes the screen.
     */
    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseResponse, ApiData data) {

        CommonUtils.showToast(activity, baseResponse.getMessage());

        if (baseResponse.getSuccess().equalsIgnoreCase("1")) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;

            // The checks run in a fixed order and stop at the first failure, so the user sees one
            // toast per tap. The current password is checked fully before the new and confirm
            // fields are looked at.
            case R.id.btnUpdate:
                if (CommonUtils.isEmpty(binding.edtCurrentPassword)) {
                    CommonUtils.showToast(activity, getString(R.string.val_please_enter_current_password));
                } else if (binding.edtCurrentPassword.getTrimmedText().length() < 8 || !CommonUtils.isValidPassword(binding.edtCurrentPassword.getTrimmedText())) {
                    CommonUtils.showToast(activity, getString(R.string.validation_valid_current_password));
                } else if (CommonUtils.isEmpty(binding.edtNewPassword.getTrimmedText())) {
                    CommonUtils.showToast(activity, getString(R.string.val_please_enter_new_password));
                } else if (CommonUtils.isEmpty(binding.edtConfirmPassword.getTrimmedText())) {
                    CommonUtils.showToast(activity, getString(R.string.val_please_enter_confirm_password));
                } else if (binding.edtNewPassword.getTrimmedText().length() < 8 || !CommonUtils.isValidPassword(binding.edtNewPassword.getTrimmedText())) {
                    CommonUtils.showToast(activity, getString(R.string.validation_valid_password));
                } else if (!binding.edtNewPassword.getTrimmedText().equals(binding.edtConfirmPassword.getTrimmedText())) {
                    CommonUtils.showToast(activity, getString(R.string.val_new_and_confirm_password_not_matched));
                } else {
                    callChangePassword();
                }
                break;

            case R.id.imgViewNewPassword:

                // The cursor position is saved first because changing the input type can move the
                // cursor; it is put back once the mode has been switched.
                int pos = binding.edtNewPassword.getSelectionStart();

                // The icon's selected state records whether the field is currently shown in plain
                // text: unselected means masked, so a tap reveals the text, and the next tap masks
                // it again.
                if (!binding.imgViewNewPassword.isSelected()) {
                    binding.imgViewNewPassword.setSelected(true);
                    binding.edtNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.imgViewNewPassword.setSelected(false);
                    binding.edtNewPassword.setTransformationMethod(new PasswordTransformationMethod());
                    binding.edtNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }

                binding.edtNewPassword.setSelection(pos);
                break;

            case R.id.imgViewCurrentPassword:
                int pos1 = binding.edtCurrentPassword.getSelectionStart();

                if (!binding.imgViewCurrentPassword.isSelected()) {
                    binding.imgViewCurrentPassword.setSelected(true);
                    binding.edtCurrentPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.imgViewCurrentPassword.setSelected(false);
                    binding.edtCurrentPassword.setTransformationMethod(new PasswordTransformationMethod());
                    binding.edtCurrentPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }

                binding.edtCurrentPassword.setSelection(pos1);
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On later calls the cached view may still be attached to the container it was added to
        // earlier. It is removed from the container first, because a view that already has a
        // parent cannot be added again.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
            view = binding.getRoot();
        } else {
            if (container != null) {
                container.removeView(view);
            }
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The back icon is not registered here, so its case in onClick only runs if a listener is
        // attached elsewhere.
        binding.btnUpdate.setOnClickListener(this);
        binding.imgViewNewPassword.setOnClickListener(this);
        binding.imgViewCurrentPassword.setOnClickListener(this);
    }

    private void callChangePassword() {

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The user id comes from shared preferences and is sent as an empty string when none is
        // stored; the insertion order of the map is kept.
        params.put("user_id", SharedPreferenceUtil.getPreference(activity, "user_id", ""));
        params.put("old_password", binding.edtCurrentPassword.getText().toString());
        params.put("password", binding.edtNewPassword.getText().toString());
        params.put("confirm_password", binding.edtConfirmPassword.getText().toString());

        // Code 50 is the request code passed to the call; onApiSuccess does not check it, because
        // this screen makes only this one call.
        WSUtil.apiCall(activity, "change_password_mobile", 50, params, this);
    }
}
