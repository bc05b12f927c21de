// Stand-in for material-stepper's VerificationError (com.stepstone.stepper, not served by any registry):
// the error a step returns from verifyStep(), carrying the message shown to the user.
package com.stepstone.stepper;

import androidx.annotation.NonNull;

/**
 * Result of a failed step verification. StepperLayout hands it to the step's onError and to the
 * listener's onError, and does not move on.
 */
public class VerificationError {

    private final String errorMessage;

    public VerificationError(@NonNull String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @NonNull
    public String getErrorMessage() {
        return errorMessage;
    }
}
