// Stand-in for the biometricprompt module's BiometricPromptCompat (com.biometricprompt, a local module
// of the original build that no registry serves). The real class asks the device's fingerprint
// sensor; this one reports that the device has no fingerprint hardware, so callers use their PIN path.
package com.biometricprompt;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * Fingerprint prompt with no sensor behind it: no hardware is detected, no fingerprint is
 * enrolled, and authenticate reports a hardware error at once.
 */
public class BiometricPromptCompat {

    /**
     * Error code passed to onAuthenticationError when there is no fingerprint hardware.
     */
    private static final int ERROR_HW_NOT_PRESENT = 12;

    public interface IAuthenticationCallback {

        void onAuthenticationError(int errorCode, @Nullable CharSequence errString);

        void onAuthenticationHelp(int helpCode, @Nullable CharSequence helpString);

        void onAuthenticationSucceeded(@NonNull IAuthenticationResult result);

        void onAuthenticationFailed();
    }

    /**
     * The outcome of a successful authentication.
     */
    public interface IAuthenticationResult {
    }

    private BiometricPromptCompat() {
    }

    public static boolean isHardwareDetected(@NonNull Context context) {
        return false;
    }

    public static boolean hasEnrolledFingerprints(@NonNull Context context) {
        return false;
    }

    public void authenticate(@NonNull CancellationSignal cancel, @NonNull IAuthenticationCallback callback) {
        callback.onAuthenticationError(ERROR_HW_NOT_PRESENT, null);
    }

    public static class Builder {

        private final Context context;
        private CharSequence title;
        private CharSequence subtitle;
        private CharSequence description;
        private CharSequence negativeButtonText;
        private DialogInterface.OnClickListener negativeButtonListener;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder setTitle(@StringRes int titleRes) {
            title = context.getText(titleRes);
            return this;
        }

        public Builder setSubtitle(@Nullable CharSequence subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setDescription(@StringRes int descriptionRes) {
            description = context.getText(descriptionRes);
            return this;
        }

        public Builder setNegativeButton(@StringRes int textRes, @NonNull DialogInterface.OnClickListener listener) {
            negativeButtonText = context.getText(textRes);
            negativeButtonListener = listener;
            return this;
        }

        @NonNull
        public BiometricPromptCompat build() {
            return new BiometricPromptCompat();
        }
    }
}
