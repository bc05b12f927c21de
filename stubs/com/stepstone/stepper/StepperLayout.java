// Stand-in for material-stepper's StepperLayout (com.stepstone.stepper, not served by any registry):
// a view that shows the adapter's steps one at a time with Back, Next and Complete buttons.
package com.stepstone.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;

/**
 * Shows one step of an {@link AbstractFragmentStepAdapter} at a time above a button bar. Next and
 * Complete first run the step's verifyStep; an error goes to the step's and the listener's
 * onError and the stepper stays. A {@link BlockingStep} gets the click with a callback and moves
 * the stepper itself; any other step moves at once. Back on the first step reports onReturn.
 */
public class StepperLayout extends LinearLayout {

    /**
     * Receives the stepper's events.
     */
    public interface StepperListener {

        /**
         * Complete was confirmed on the last step.
         */
        void onCompleted(View completeButton);

        /**
         * Next or Complete was clicked and the current step failed verification.
         */
        void onError(VerificationError verificationError);

        void onStepSelected(int newStepPosition);

        /**
         * Back was confirmed on the first step.
         */
        void onReturn();
    }

    /**
     * Given to {@link BlockingStep#onNextClicked}; moves the stepper to the next step.
     */
    public class OnNextClickedCallback {

        public void goToNextStep() {
            if (adapter != null && currentStepPosition < adapter.getCount() - 1) {
                selectStep(currentStepPosition + 1);
            }
        }
    }

    /**
     * Given to {@link BlockingStep#onBackClicked}; moves the stepper to the previous step, or
     * reports onReturn on the first step.
     */
    public class OnBackClickedCallback {

        public void goToPrevStep() {
            if (currentStepPosition > 0) {
                selectStep(currentStepPosition - 1);
            } else {
                listener.onReturn();
            }
        }
    }

    /**
     * Given to {@link BlockingStep#onCompleteClicked}; reports completion to the listener.
     */
    public class OnCompleteClickedCallback {

        public void complete() {
            listener.onCompleted(completeButton);
        }
    }

    private static final StepperListener NO_LISTENER = new StepperListener() {
        @Override
        public void onCompleted(View completeButton) {
        }

        @Override
        public void onError(VerificationError verificationError) {
        }

        @Override
        public void onStepSelected(int newStepPosition) {
        }

        @Override
        public void onReturn() {
        }
    };

    private final FrameLayout stepContainer;
    private final Button backButton;
    private final Button nextButton;
    private final Button completeButton;

    private AbstractFragmentStepAdapter adapter;
    private StepperListener listener = NO_LISTENER;
    private int currentStepPosition;
    private int offscreenPageLimit = 1;

    public StepperLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        stepContainer = new FrameLayout(context);
        stepContainer.setId(View.generateViewId());
        addView(stepContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout buttonBar = new LinearLayout(context);
        buttonBar.setOrientation(HORIZONTAL);
        buttonBar.setGravity(Gravity.CENTER_VERTICAL);
        addView(buttonBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        backButton = newButton(context, "Back");
        nextButton = newButton(context, "Next");
        completeButton = newButton(context, "Complete");
        buttonBar.addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        buttonBar.addView(new View(context), new LayoutParams(0, 0, 1f));
        buttonBar.addView(nextButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        buttonBar.addView(completeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        backButton.setOnClickListener(v -> onBackClicked());
        nextButton.setOnClickListener(v -> onNextClicked());
        completeButton.setOnClickListener(v -> onCompleteClicked());
        updateButtons();
    }

    private static Button newButton(Context context, String label) {
        Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
        button.setText(label);
        return button;
    }

    /**
     * Replaces the steps with the adapter's and shows its first step.
     */
    public void setAdapter(@NonNull AbstractFragmentStepAdapter adapter) {
        if (this.adapter != null && this.adapter != adapter) {
            this.adapter.removeSteps();
        }
        this.adapter = adapter;
        selectStep(0);
    }

    public AbstractFragmentStepAdapter getAdapter() {
        return adapter;
    }

    public void setListener(@Nullable StepperListener listener) {
        this.listener = listener != null ? listener : NO_LISTENER;
    }

    /**
     * Shows the step at position without verifying the current one.
     */
    public void setCurrentStepPosition(int currentStepPosition) {
        selectStep(currentStepPosition);
    }

    /**
     * Number of steps on each side of the current one that are kept created.
     */
    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
        if (adapter != null && adapter.getCount() > 0) {
            adapter.showStep(stepContainer.getId(), currentStepPosition, offscreenPageLimit);
        }
    }

    private void selectStep(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            updateButtons();
            return;
        }
        currentStepPosition = position;
        updateButtons();
        Step step = adapter.showStep(stepContainer.getId(), position, offscreenPageLimit);
        listener.onStepSelected(position);
        if (step != null) {
            step.onSelected();
        }
    }

    private void updateButtons() {
        boolean last = adapter == null || currentStepPosition >= adapter.getCount() - 1;
        nextButton.setVisibility(last ? GONE : VISIBLE);
        completeButton.setVisibility(last ? VISIBLE : GONE);
    }

    @Nullable
    private Step currentStep() {
        return adapter != null ? adapter.findStep(currentStepPosition) : null;
    }

    /**
     * @return true when the current step passed verification.
     */
    private boolean verifyCurrentStep(Step step) {
        VerificationError error = step.verifyStep();
        if (error == null) {
            return true;
        }
        step.onError(error);
        listener.onError(error);
        return false;
    }

    private void onNextClicked() {
        Step step = currentStep();
        if (step == null || !verifyCurrentStep(step)) {
            return;
        }
        OnNextClickedCallback callback = new OnNextClickedCallback();
        if (step instanceof BlockingStep) {
            ((BlockingStep) step).onNextClicked(callback);
        } else {
            callback.goToNextStep();
        }
    }

    private void onCompleteClicked() {
        Step step = currentStep();
        if (step == null || !verifyCurrentStep(step)) {
            return;
        }
        OnCompleteClickedCallback callback = new OnCompleteClickedCallback();
        if (step instanceof BlockingStep) {
            ((BlockingStep) step).onCompleteClicked(callback);
        } else {
            callback.complete();
        }
    }

    private void onBackClicked() {
        Step step = currentStep();
        OnBackClickedCallback callback = new OnBackClickedCallback();
        if (step instanceof BlockingStep) {
            ((BlockingStep) step).onBackClicked(callback);
        } else {
            callback.goToPrevStep();
        }
    }
}
