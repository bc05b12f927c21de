// Stand-in for material-stepper's Step (com.stepstone.stepper, not served by any registry):
// a page of StepperLayout, verified before the stepper moves forward.
package com.stepstone.stepper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One page of a StepperLayout. Steps are fragments created by an AbstractFragmentStepAdapter.
 */
public interface Step {

    /**
     * Checks the page before Next or Complete goes on.
     *
     * @return null when the page is valid, otherwise the error that stops the stepper.
     */
    @Nullable
    VerificationError verifyStep();

    /**
     * Called each time this step becomes the one shown.
     */
    void onSelected();

    /**
     * Called when verifyStep returned an error after a Next or Complete click.
     */
    void onError(@NonNull VerificationError error);
}
