// Stand-in for material-stepper's BlockingStep (com.stepstone.stepper, not served by any registry):
// a step that decides itself when the stepper moves, through the callbacks it is given.
package com.stepstone.stepper;

/**
 * A step that receives the Next, Back and Complete clicks. The stepper moves only when the step
 * calls the callback it was given, so a step can first save data or ask the server.
 */
public interface BlockingStep extends Step {

    /**
     * Next was clicked and verifyStep passed. Call {@code callback.goToNextStep()} to move on.
     */
    void onNextClicked(StepperLayout.OnNextClickedCallback callback);

    /**
     * Complete was clicked on the last step and verifyStep passed. Call
     * {@code callback.complete()} to report completion to the listener.
     */
    void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback);

    /**
     * Back was clicked. Call {@code callback.goToPrevStep()} to move back.
     */
    void onBackClicked(StepperLayout.OnBackClickedCallback callback);
}
