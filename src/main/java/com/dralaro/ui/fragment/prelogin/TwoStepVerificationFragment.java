/*
 * Runs the second login step: it takes the user details passed in the "DATA" argument, shows the
 * user's name, email and photo, and asks the server for a one-time code as soon as the view is
 * created. The code the user types is checked locally for length and then sent for verification.
 * Responses come back through onApiSuccess, told apart by the request codes 123 and 124. A
 * verified code stores the user's details in preferences and logs the user in. It then opens
 * HomeFragment directly, or first sends the user to AuthenticateActivity to set a PIN and opens
 * HomeFragment when that returns RESULT_OK.
 */
package com.dralaro.ui.fragment.prelogin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.teldavo.apicall.model.BaseSettingsResponse;
import com.google.gson.Gson;
import com.dralaro.R;
import com.dralaro.databinding.FragmentTwoStepAuthBinding;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.UserDetailsWrapper;
import com.dralaro.ui.activity.AuthenticateActivity;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.SharedUser;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;

public class TwoStepVerificationFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Kept across view recreation, so the inflated layout and whatever was typed in it are reused
     * when the fragment's view is created again.
     */
    private FragmentTwoStepAuthBinding binding;
    /**
     * Filled once from the user's parent user id and the wrapper's admin device id; both values
     * are sent with every generate and verify request.
     */
    private String adminId, deviceId;
    /**
     * User details from the "DATA" argument; it stays null when that argument is absent.
     */
    private UserDetailsWrapper wrapper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates the layout; later calls reuse it and detach the root from the
        // container, since a View that still has a parent cannot be added again.
        if (binding == null) {
            binding = FragmentTwoStepAuthBinding.inflate(inflater, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnBack.setOnClickListener(this);

        // The next, resend and show-code listeners are set only inside this branch, so without a
        // "DATA" argument only the back button responds.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("DATA")) {
                wrapper = bundle.getParcelable("DATA");

                binding.btnNext.setOnClickListener(this);
                binding.tvResendOtp.setOnClickListener(this);
                binding.tvEmail.setText(wrapper.getUserDetails().vEmail);
                adminId = wrapper.getUserDetails().iParentUserId;
                deviceId = wrapper.getAdminDeviceId();
                // This runs on every view creation, so showing the reused view again also asks the
                // server for a fresh code.
                callGenerateOTP();
                String username = wrapper.getUserDetails().vFirstName + " " + wrapper.getUserDetails().vLastName;
                binding.txtUserName.setText(username);
                String profileImg = wrapper.getUserDetails().profileImg;
                if (!CommonUtils.isEmpty(profileImg)) {
                    // Memory and disk caching are both turned off, so the photo is fetched anew on
                    // each load.
                    Glide.with(this)
                            .load(profileImg)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    binding.imgUserImage.setImageResource(R.drawable.user_placeholder_slider);
                                    // Returning true stops Glide from handling the failure itself,
                                    // so the placeholder set here is what the user sees.
                                    return true;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    binding.imgUserImage.setImageDrawable(resource);
                                    // Returning false lets Glide go on to put the drawable into
                                    // the target as it normally would.
                                    return false;
                                }
                            }).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true).dontAnimate())
                            .into(binding.imgUserImage)
                            .onLoadFailed(getResources().getDrawable(R.drawable.user_placeholder_slider));
                } else {
                    binding.imgUserImage.setImageResource(R.drawable.user_placeholder_slider);
                }
                binding.imgViewPin.setOnClickListener(this);

            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                // Checks run in order: empty input first, then fewer than six characters; for
                // example "12345" shows the six-digit message while "123456" is submitted.
                if (CommonUtils.isEmpty(binding.edtOtp.getTrimmedText())) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.otp, true));
                } else if (binding.edtOtp.getTrimmedText().length() < 6) {
                    CommonUtils.showToast(activity, R.string.otp_6_digits);
                } else {
                    callSubmitOTP(binding.edtOtp.getTrimmedText());
                }
                break;
            case R.id.tv_resend_otp:
                callGenerateOTP();
                break;
            case R.id.btn_back:
                activity.onBackPressed();
                break;
            case R.id.imgViewPin:
                // toggles the OTP between visible and masked, keeping the cursor position
                int selPos = binding.edtOtp.getSelectionStart();
                // A selected eye icon means the code is shown in plain digits; an unselected one
                // means it is masked.
                if (!binding.imgViewPin.isSelected()) {
                    binding.imgViewPin.setSelected(true);
                    binding.edtOtp.setInputType(InputType.TYPE_CLASS_NUMBER);

                } else {
                    binding.imgViewPin.setSelected(false);
                    binding.edtOtp.setTransformationMethod(new PasswordTransformationMethod());
                    binding.edtOtp.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);

                }
                // Changing the input type can move the cursor, so the position read before the
                // change is put back.
                binding.edtOtp.setSelection(selPos);
                break;
        }

    }

    private void callGenerateOTP() {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("user_id", adminId);
        param.put("device_id", deviceId);
        // Request code 123 routes the reply to the first case in onApiSuccess, which only shows
        // the server's message.
        WSUtil.apiCall(activity, "generate_twostep_verification_otp", 123, param, this);
    }

    private void callSubmitOTP(String otp) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("user_id", adminId);
        param.put("device_id", deviceId);
        param.put("otp", otp);
        // The device's Android ID is sent as the session value, and two-factor is marked as asked.
        param.put("enc_session_id", CommonUtils.getAndroidID(activity));
        param.put("e_ask_two_factor", "Yes");
        // Request code 124 routes the reply to the branch in onApiSuccess that logs the user in on
        // success.
        WSUtil.apiCall(activity, "verify_twostep_verification_otp", 124, param, this);
    }

    private void handleLogin() {

        // Copies the verified user's details into preferences; StockCreditDebitFragment later
        // builds a transaction author's name from user_name and user_l_name.
        SharedPreferenceUtil.setPreference(activity, "user_id", wrapper.getUserDetails().iUserId);
        SharedPreferenceUtil.setPreference(activity, "user_name", wrapper.getUserDetails().vFirstName);
        SharedPreferenceUtil.setPreference(activity, "user_l_name", wrapper.getUserDetails().vLastName);
        SharedPreferenceUtil.setPreference(activity, "user_email", wrapper.getUserDetails().vEmail);
        SharedPreferenceUtil.setPreference(activity, "user_country_code", wrapper.getUserDetails().vPhoneCode);
        SharedPreferenceUtil.setPreference(activity, "user_phone", wrapper.getUserDetails().vPhonenumber);

        // A group code equal to "tba" in any letter case stores rrVCompanyName as the company
        // name; any other code stores vCompanyName.
        if ("tba".equalsIgnoreCase(wrapper.getUserDetails().vGroupCode)) {
            SharedPreferenceUtil.setPreference(activity, "company_name", wrapper.getUserDetails().rrVCompanyName);
        } else {
            SharedPreferenceUtil.setPreference(activity, "company_name", wrapper.getUserDetails().vCompanyName);
        }

        SharedPreferenceUtil.setPreference(activity, "profile_image", wrapper.getUserDetails().profileImg);
        SharedPreferenceUtil.setPreference(activity, "personal_image", wrapper.getUserDetails().personalImage);
        SharedPreferenceUtil.setPreference(activity, "profile_id", wrapper.getUserDetails().iUserCompanyProfileId);
        // Capabilities are stored as one JSON string produced by Gson.
        SharedPreferenceUtil.setPreference(activity, "user_caps", new Gson().toJson(wrapper.getUserDetails().capabilities));
        SharedPreferenceUtil.setPreference(activity, "checkInCheckOutEnabled", wrapper.getUserDetails().pumpCheckInOutEnabled);
        SharedPreferenceUtil.setPreference(activity, "scanAndPayEnabled", wrapper.getUserDetails().scanAndPayEnabled);
        SharedUser.getInstance(activity).login(activity, wrapper);
        activity.syncProducts(wrapper);

        // All login data is saved before this check, so a user who leaves the PIN screen without
        // RESULT_OK is already logged in but stays on this fragment.
        if ("Yes".equalsIgnoreCase(wrapper.getUserDetails().securityPinEnabled)) {
            popFragment();
            replaceFragment(new HomeFragment(), false);
        } else {
            setPIN();
        }
    }

    private void setPIN() {
        Intent intent = new Intent();
        intent.setClass(activity, AuthenticateActivity.class);
        intent.putExtra("authenticate_flow", 3);
        // Request code 1993 is matched in onActivityResult, the only place that continues to
        // HomeFragment after the PIN screen.
        startActivityForResult(intent, 1993);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a cancelled PIN screen, leaves this fragment shown.
        if (requestCode == 1993 && resultCode == Activity.RESULT_OK) {
            popFragment();
            replaceFragment(new HomeFragment(), false);
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        switch (requestCode) {
            case 123:
                CommonUtils.showToast(activity, response.getMessage());
                break;

            case 124:
                CommonUtils.showToast(activity, response.getMessage());
                // Success is the string "1"; any other value only shows the server's message and
                // keeps the user on this screen.
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    if (binding.cbRememberMe.isChecked()) {
                        // With remember-me checked, the value "yes" is stored under "auth_" plus
                        // the parent user id, before the login data is written.
                        SharedPreferenceUtil.setPreference(activity, "auth_" + wrapper.getUserDetails().iParentUserId, "yes");
                    }
                    handleLogin();
                }
                break;
        }
    }
}
