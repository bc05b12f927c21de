/*
 * Asks for a PIN or fingerprint before continuing into MainActivity, and also lets the user set,
 * change, disable or reset that PIN, with the mode chosen by the integer flow extra. onCreate
 * reads the flow, looks up the stored profile and arranges the screen for that mode. A tap on the
 * login button checks the entered digits and then either compares them with the cached PIN or
 * sends a verify_pin, set_and_reset_pin or forgot_pin request through WSUtil, tagged with an
 * integer type. onApiSuccess switches on that same tag, updates the cached user details through
 * SharedUser.login, and then finishes, moves on through checkForHome, or relaunches this screen in
 * flow 4.
 */
package com.dralaro.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.Html;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.biometricprompt.BiometricPromptCompat;
import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.app.MRSApplication;
import com.dralaro.databinding.ActivityAuthenticateBinding;
import com.dralaro.model.Profile;
import com.dralaro.model.ResetPinResponse;
import com.dralaro.model.UserDetailsWrapper;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.SharedUser;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;

/**
 * Serves as its own click listener, web-service listener and biometric callback, so every result
 * comes back into the methods below.
 */
public class AuthenticateActivity extends BaseActivity implements View.OnClickListener, IAPIListener, BiometricPromptCompat.IAuthenticationCallback {

    /**
     * Intent extra key for the mode; when it is absent, onCreate falls back to flow 1.
     */
    public static final String AUTHENTICATE_FLOW = "authenticate_flow";
    private ActivityAuthenticateBinding binding;
    /**
     * Mode of the screen: 1 unlocks with a welcome message, 2 checks the current PIN before a
     * change, 3 and 5 set a new PIN with confirmation, 4 enters the replacement PIN. Any other
     * value keeps the layout defaults, and the login button then does nothing after validation.
     */
    private int flow;
    /**
     * Profile whose id matches the stored profile_id; it stays null when none matches, and flow 1
     * then always checks the PIN on the server.
     */
    private Profile currentProfile;
    /**
     * Notification payload from the launching or newest intent, passed on to the caller's result
     * and to MainActivity.
     */
    private String notificationData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authenticate);
        binding.btnLogout.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        flow = getIntent().getIntExtra(AUTHENTICATE_FLOW, 1);

        extractNotificationData(getIntent());

        String companyProfileId = SharedPreferenceUtil.getPreference(this, "profile_id", "");

        // If several profiles match, ignoring case, the last one wins, because the loop does not
        // break.
        for (Profile item : SharedUser.getInstance(this).getDetails().profiles) {
            if (item.iUserCompanyProfileId.equalsIgnoreCase(companyProfileId)) {
                currentProfile = item;
            }
        }
        // Falls back to the user details so that the mandatory-PIN checks in flows 3 and 4 still
        // have a group code when no profile matched.
        Profile pinProfile = currentProfile != null ? currentProfile : SharedUser.getInstance(this).getDetails().getUserDetails();

        switch (flow) {
            case 3:
                binding.tvName.setText(R.string.set_pin);
                binding.tvAuthenticate.setText(R.string.authenticate_pin_set);
                binding.edtPassword.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                binding.llConfirmPin.setVisibility(View.VISIBLE);
                binding.btnLogout.setVisibility(View.GONE);
                binding.tvForgotPin.setVisibility(View.GONE);
                binding.btnLogin.setText(R.string.set);
                binding.viewSpace.setVisibility(View.VISIBLE);
                binding.ivBack.setVisibility(View.VISIBLE);
                // A mandatory PIN hides Skip, so flow 3 can only be left by setting a PIN or going
                // back.
                if (CommonUtils.isSetPINMandatory(pinProfile.vGroupCode)) {
                    binding.tvSkip.setVisibility(View.GONE);
                } else {
                    binding.tvSkip.setVisibility(View.VISIBLE);
                }
                break;

            // Same layout as flow 3, except that Skip visibility is left as the layout sets it.
            case 5:
                binding.tvName.setText(R.string.set_pin);
                binding.tvAuthenticate.setText(R.string.authenticate_pin_set);
                binding.edtPassword.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                binding.llConfirmPin.setVisibility(View.VISIBLE);
                binding.btnLogout.setVisibility(View.GONE);
                binding.tvForgotPin.setVisibility(View.GONE);
                binding.btnLogin.setText(R.string.set);
                binding.viewSpace.setVisibility(View.VISIBLE);
                binding.ivBack.setVisibility(View.VISIBLE);
                break;

            case 2:
                binding.tvName.setText(R.string.change_pin);
                binding.btnLogout.setVisibility(View.GONE);
                binding.ivBack.setVisibility(View.VISIBLE);
                // Chooses the prompt text and may open the fingerprint dialog at once.
                onCheckFingerPrint(R.string.authenticate_pin_change, R.string.authenticate_pin_fingerprompt_change);
                break;

            case 4:
                binding.tvName.setText(R.string.change_pin);
                binding.tvAuthenticate.setText(R.string.change_your_pin);
                binding.edtPassword.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                binding.llConfirmPin.setVisibility(View.VISIBLE);
                binding.btnLogout.setVisibility(View.GONE);
                binding.tvForgotPin.setVisibility(View.GONE);
                binding.btnLogin.setText(R.string.update);
                binding.viewSpace.setVisibility(View.VISIBLE);
                binding.ivBack.setVisibility(View.VISIBLE);
                // Disable PIN is offered only when the group code does not make a PIN mandatory.
                if (CommonUtils.isSetPINMandatory(pinProfile.vGroupCode)) {
                    binding.tvDisablePin.setVisibility(View.GONE);
                } else {
                    binding.tvDisablePin.setVisibility(View.VISIBLE);
                }
                break;

            case 1:

                String name = SharedPreferenceUtil.getPreference(this, "user_name", "");
                name += " " + SharedPreferenceUtil.getPreference(this, "user_l_name", "");

                // The full name is wrapped in bold tags and rendered through Html.fromHtml, so it
                // shows bold after the welcome text.
                String strWelcomeBackUserName = getString(R.string.welcome_back) + " <b>" + name + "</b>";
                binding.tvName.setText(Html.fromHtml(strWelcomeBackUserName));
                onCheckFingerPrint(R.string.authenticate_pin, R.string.authenticate_pin_fingerprompt);
                break;

            default:
                break;
        }

        binding.imgViewPassword.setOnClickListener(this);
        binding.tvUseFingerprint.setOnClickListener(this);
        binding.tvForgotPin.setOnClickListener(this);

        // Only flows 1 and 2 have a single PIN field, so there Next or Done submits straight away;
        // the other flows keep default IME handling to reach the confirm field.
        if (flow == 1 || flow == 2) {
            binding.edtPassword.setOnEditorActionListener((v, actionId, event) -> {
                // Masking keeps only the action bits, so extra IME flags do not stop Next or Done
                // from matching.
                switch (actionId & EditorInfo.IME_MASK_ACTION) {
                    case EditorInfo.IME_ACTION_NEXT:
                    case EditorInfo.IME_ACTION_DONE:
                        binding.btnLogin.callOnClick();
                        return true;
                }
                return false;
            });
        }

        binding.ivBack.setOnClickListener(this);
        binding.tvSkip.setOnClickListener(this);
        binding.tvDisablePin.setOnClickListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-reads the payload when the activity is reused; if the new intent has no payload, the
        // earlier one is kept.
        extractNotificationData(intent);
    }

    private void extractNotificationData(Intent intent) {
        if (intent.hasExtra("notification_data")) {
            notificationData = intent.getStringExtra("notification_data");
        }
    }

    /**
     * The fingerprint route needs both the hardware and an enrolled fingerprint; otherwise the
     * link is hidden and only the PIN prompt text is shown.
     */
    private void onCheckFingerPrint(int passwordRes, int fingerRes) {
        if (BiometricPromptCompat.isHardwareDetected(this) && BiometricPromptCompat.hasEnrolledFingerprints(this)) {
            binding.tvUseFingerprint.setVisibility(View.VISIBLE);
            binding.tvAuthenticate.setText(fingerRes);
            startFAuth();
        } else {
            binding.tvUseFingerprint.setVisibility(View.GONE);
            binding.tvAuthenticate.setText(passwordRes);
        }
    }

    /**
     * Builds a new prompt on each call; results arrive through the IAuthenticationCallback methods
     * at the end. The Use PIN button only logs, which leaves the user on the PIN field.
     */
    private void startFAuth() {
        BiometricPromptCompat biometricPromptCompat = new BiometricPromptCompat.Builder(this)
                .setTitle(R.string.app_name)
                .setSubtitle("")
                .setDescription(R.string.user_fingerprint_or_pin_to_unlock_app)
                .setNegativeButton(R.string.use_pin, (dialogInterface, i) -> AppLog.d("", ""))
                .build();

        CancellationSignal cancellationSignal = new CancellationSignal();
        cancellationSignal.setOnCancelListener(() -> {

        });

        biometricPromptCompat.authenticate(cancellationSignal, this);
    }

    /**
     * Returns OK, with any payload, to the caller, then starts MainActivity in a new cleared task
     * only if no MainActivity is in the application's activity list. finish only schedules
     * closing, so the code after it still runs.
     */
    private void checkForHome() {
        Intent resultIntent = new Intent();
        if (notificationData != null) {
            resultIntent.putExtra("notification_data", notificationData);
        }
        setResult(Activity.RESULT_OK, resultIntent);
        finish();

        // check the open MainActivity instance
        boolean isMainActivityOpen = false;
        for (Activity activity : ((MRSApplication) getApplication()).activityList) {
            if (activity instanceof MainActivity) {
                isMainActivityOpen = true;
                break;
            }
        }

        if (!isMainActivityOpen) {
            Intent intent = new Intent(this, MainActivity.class);
            if (notificationData != null) {
                intent.putExtra("notification_data", notificationData);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.tv_use_fingerprint:
                startFAuth();
                break;

            case R.id.btn_login:
                // The emptiness check comes first, then a minimum of 6 characters after trimming:
                // "12345" is rejected and "123456" passes. No upper limit is checked here.
                if (CommonUtils.isEmpty(binding.edtPassword)) {
                    CommonUtils.showToast(this, CommonUtils.getMessage(this, R.string.validation_please_enter_s, R.string.pin));
                    return;
                }

                if (binding.edtPassword.getTrimmedText().length() < 6) {
                    CommonUtils.showToast(this, R.string.validation_pin_length);
                    return;
                }

                switch (flow) {
                    case 2:
                        // Tag 132 makes a successful check lead on to the change-PIN screen rather
                        // than home.
                        callVerifyPin(binding.edtPassword.getTrimmedText(), 132);
                        break;

                    case 1:
                        // For profiles matched by these group or company-type checks, the PIN is
                        // compared with the cached securityPin, ignoring case. Other profiles, or
                        // no matching profile, are checked on the server under tag 131.
                        if (currentProfile != null && (CommonUtils.isPumpAttendant(currentProfile.vGroupCode) ||
                                CommonUtils.isRoroCoro(currentProfile.vCompanyProfileTypeCode) ||
                                CommonUtils.isIndependentRetailer(currentProfile.vCompanyProfileTypeCode) ||
                                CommonUtils.isCoco(currentProfile.vCompanyProfileTypeCode))) {

                            if (binding.edtPassword.getTrimmedText().equalsIgnoreCase(SharedUser.getInstance(this).getDetails().getUserDetails().securityPin)) {
                                checkForHome();
                            } else {
                                CommonUtils.showToast(this, R.string.wrong_pin);
                            }
                        } else {
                            callVerifyPin(binding.edtPassword.getTrimmedText(), 131);
                        }
                        break;

                    case 3:
                    case 4:
                    case 5:
                        // The confirm field gets the same empty and length checks and must then
                        // equal the first field, ignoring case; for example 123456 against 123457
                        // shows the mismatch toast.
                        if (CommonUtils.isEmpty(binding.edtConfirmPin)) {
                            CommonUtils.showToast(this, CommonUtils.getMessage(this, R.string.validation_please_enter_s, R.string.confirm_pin));
                            return;
                        }
                        if (binding.edtConfirmPin.getTrimmedText().length() < 6) {
                            CommonUtils.showToast(this, R.string.validation_confirm_pin_length);
                            return;
                        }
                        if (!binding.edtConfirmPin.getTrimmedText().equalsIgnoreCase(binding.edtPassword.getTrimmedText())) {
                            CommonUtils.showToast(this, R.string.validation_pin_confirm_pin_not_same);
                            return;
                        }

                        // Tag 118 is sent with enable_pin "Yes" and the entered PIN.
                        callSetPIN(binding.edtPassword.getTrimmedText(), 118);
                        break;

                    default:
                        break;
                }
                break;

            case R.id.btn_logout:
                // Logout runs only on the positive button; Cancel just closes the dialog.
                CommonUtils.showAlert(this, null, getString(R.string.confirmation_logout), getString(R.string.logout), getString(R.string.cancel), true, (dialog, a) -> {
                    if (a == DialogInterface.BUTTON_POSITIVE) {
                        logoutUser();
                    }
                });
                break;

            //show hide password for normal TextInputEditText
            case R.id.imgViewPassword:

                // The cursor position is saved because changing the input type can move it, and it
                // is restored after the switch.
                int startPosition = binding.edtPassword.getSelectionStart();

                // The icon's selected state records visibility: selected means the PIN is shown as
                // plain text.
                if (!binding.imgViewPassword.isSelected()) {
                    binding.imgViewPassword.setSelected(true);
                    binding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    binding.imgViewPassword.setSelected(false);
                    binding.edtPassword.setTransformationMethod(new PasswordTransformationMethod());
                    binding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                binding.edtPassword.setSelection(startPosition);
                break;

            case R.id.tv_forgot_pin:
                // On Yes, asks the server to reset the PIN; the reply is handled under tag 117.
                CommonUtils.showAlert(this, getString(R.string.reset_pin), getString(R.string.confirmation_reset_pin), getString(R.string.yes), getString(R.string.no), true, (dialog, a) -> {
                    if (a == DialogInterface.BUTTON_POSITIVE) {
                        callForgotPin();
                    }
                });
                break;

            case R.id.tv_disable_pin:
                CommonUtils.showAlert(this, getString(R.string.disable_pin), getString(R.string.confirmation_disable_pin), getString(R.string.yes), getString(R.string.no), true, (dialog, a) -> {
                    if (a == DialogInterface.BUTTON_POSITIVE) {
                        // Disabling sends an empty PIN with tag 119, which callSetPIN turns into
                        // enable_pin "No".
                        callSetPIN("", 119);
                    }
                });
                break;

            case R.id.tv_skip:
                // Returns OK without setting any PIN.
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }

    private void callForgotPin() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", SharedPreferenceUtil.getPreference(this, "user_id", ""));
        WSUtil.apiCall(this, "forgot_pin", 117, params, this);
    }

    /**
     * type is both the response tag and the enable switch: 119 gives enable_pin "No", and any
     * other value gives "Yes". For example, 118 with "123456" sends pin 123456 with enable_pin
     * "Yes".
     */
    private void callSetPIN(String pin, int type) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", SharedPreferenceUtil.getPreference(this, "user_id", ""));
        params.put("enable_pin", type == 119 ? "No" : "Yes");
        params.put("pin", pin);
        WSUtil.apiCall(this, "set_and_reset_pin", type, params, this);
    }

    /**
     * The tag decides what happens on success: 131 continues home and 132 opens the change-PIN
     * flow.
     */
    private void callVerifyPin(String pin, int type) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", SharedPreferenceUtil.getPreference(this, "user_id", ""));
        params.put("pin", pin);
        WSUtil.apiCall(this, "verify_pin", type, params, this);
    }

    @Override
    public void onBackPressed() {
        // Only flows 2, 4 and 5 go back normally. Flow 1, flow 3 and unknown flows report CANCELED
        // and close this activity and those below it in the same task affinity.
        if (flow == 2 || flow == 4 || flow == 5) {
            super.onBackPressed();
        } else {
            setResult(Activity.RESULT_CANCELED);
            ActivityCompat.finishAffinity(this);
        }
    }

    @Override
    public void onApiError(int type, int error, String message) {
        // Every failed call, whatever its tag, only shows the message, and the screen stays open.
        CommonUtils.showToast(this, message);
    }

    @Override
    public void onApiSuccess(int type, BaseSettingsResponse response, ApiData data) {
        switch (type) {
            case 118:
                // A call counts as successful only when getSuccess is "1", ignoring case;
                // otherwise the server message is toasted.
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    CommonUtils.showToast(this, response.getMessage());

                    // callSetPIN is called with 118 only from flows 3 to 5, so this normally
                    // holds. The cached PIN and the enabled flag are saved through login before OK
                    // is returned.
                    if (flow == 3 || flow == 4 || flow == 5) {
                        UserDetailsWrapper wrapper = SharedUser.getInstance(this).getDetails();
                        wrapper.getUserDetails().securityPin = binding.edtPassword.getTrimmedText();
                        wrapper.getUserDetails().securityPinEnabled = "Yes";
                        SharedUser.getInstance(this).login(this, wrapper);

                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                } else {
                    CommonUtils.showToast(this, response.getMessage());
                }
                break;

            case 117:
                // The message is shown whether or not the reset worked. On success, the first data
                // element's newPin replaces the cached PIN and the screen stays open for entry.
                CommonUtils.showToast(this, response.getMessage());

                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    ResetPinResponse resetPinResponse = data.getData(ResetPinResponse.class).get(0);
                    UserDetailsWrapper wrapper = SharedUser.getInstance(this).getDetails();
                    wrapper.getUserDetails().securityPin = resetPinResponse.newPin;

                    SharedUser.getInstance(this).login(this, wrapper);
                }
                break;

            case 132:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    UserDetailsWrapper wrapper = SharedUser.getInstance(this).getDetails();
                    // Stores the PIN the server just accepted, then hands over to the change
                    // screen.
                    wrapper.getUserDetails().securityPin = binding.edtPassword.getTrimmedText();
                    wrapper.getUserDetails().securityPinEnabled = "Yes";
                    SharedUser.getInstance(this).login(this, wrapper);
                    redirectChangePIN();
                } else {
                    CommonUtils.showToast(this, response.getMessage());
                }
                break;

            case 119:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    CommonUtils.showToast(this, R.string.disable_pin);
                    UserDetailsWrapper wrapper = SharedUser.getInstance(this).getDetails();
                    // Clears the cached PIN and marks it disabled, so the cached details match the
                    // server's "No".
                    wrapper.getUserDetails().securityPin = "";
                    wrapper.getUserDetails().securityPinEnabled = "No";
                    SharedUser.getInstance(this).login(this, wrapper);

                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    CommonUtils.showToast(this, response.getMessage());
                }
                break;

            case 131:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    checkForHome();
                } else {
                    CommonUtils.showToast(this, response.getMessage());
                }
                break;
        }
    }

    private void redirectChangePIN() {
        // Opens a new instance in flow 4, where a new PIN is entered and confirmed, and closes
        // this one.
        Intent intent = new Intent(this, AuthenticateActivity.class);
        intent.putExtra(AuthenticateActivity.AUTHENTICATE_FLOW, 4);
        startActivityForResult(intent, 1993);
        finish();
    }

    @Override
    public void onAuthenticationError(int errorCode, @Nullable CharSequence errString) {
        // Errors are only logged; the PIN field stays available.
        AppLog.e("Fingerprint", "Error Code : " + errorCode);
    }

    @Override
    public void onAuthenticationHelp(int helpCode, @Nullable CharSequence helpString) {

    }

    @Override
    public void onAuthenticationSucceeded(@NonNull BiometricPromptCompat.IAuthenticationResult result) {
        // A fingerprint match counts as a verified PIN: flow 1 goes home and flow 2 goes to the
        // change screen. Other flows do nothing here.
        switch (flow) {
            case 1:
                checkForHome();
                break;
            case 2:
                redirectChangePIN();
                break;
        }
    }

    @Override
    public void onAuthenticationFailed() {

    }

}
