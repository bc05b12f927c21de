/*
 * Shows a no-title dialog that asks for an OTP. Once the dialog is shown, it opens the soft
 * keyboard on the OTP field. It reports to an OTPListener: the trimmed OTP on submit, or a resend
 * request. The host context is cast to BaseActivity in onAttach and later used for the keyboard
 * service and the validation toast, so the dialog must be attached to a BaseActivity.
 */
package com.dralaro.ui.fragment.efuel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.dralaro.R;
import com.dralaro.databinding.DialogEfuelOtpBinding;
import com.dralaro.ui.activity.BaseActivity;
import com.dralaro.util.CommonUtils;

import org.jetbrains.annotations.NotNull;

public class VoucherOTPDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {

    private BaseActivity activity;
    private DialogEfuelOtpBinding binding;
    /**
     * Set only through getInstance and not kept in the arguments, so a dialog built any other way
     * has a null listener; both listener calls check for that.
     */
    private OTPListener listener;

    public static VoucherOTPDialogFragment getInstance(OTPListener listener) {
        VoucherOTPDialogFragment instance = new VoucherOTPDialogFragment();
        instance.listener = listener;
        return instance;
    }

    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        // Runs when the dialog is shown, so the keyboard is requested once the dialog window and
        // the OTP field exist; any failure is only printed.
        getDialog().setOnShowListener(dialog -> {
            try {
                InputMethodManager mgr = (InputMethodManager) activity
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                mgr.showSoftInput(binding.edtOtp, InputMethodManager.SHOW_IMPLICIT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        this.activity = (BaseActivity) context;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
                dismiss();
                break;
            case R.id.btn_resend: {
                // Resend leaves the dialog open, so the new OTP can be typed into the same field.
                if (listener != null)
                    listener.onResend();
            }
            break;
            case R.id.btn_submit: {
                // An empty OTP shows a toast and returns, keeping the dialog open; otherwise the
                // dialog is dismissed before the listener gets the trimmed text.
                if (CommonUtils.isEmpty(binding.edtOtp)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.otp_pin));
                    return;
                }
                dismiss();
                if (listener != null)
                    listener.onOTP(binding.edtOtp.getTrimmedText());
            }
            break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogEfuelOtpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnResend.setOnClickListener(this);
        binding.btnClose.setOnClickListener(this);
    }

    public interface OTPListener {
        void onOTP(String otp);

        void onResend();
    }
}
