// Stand-in for material-stepper's StepViewModel (com.stepstone.stepper.viewmodel, not served by any
// registry): the display settings of one step. The app only ever builds the default one.
package com.stepstone.stepper.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Display settings of a step. The default model leaves the stepper's own button labels in place.
 */
public class StepViewModel {

    private StepViewModel() {
    }

    public static class Builder {

        public Builder(@NonNull Context context) {
        }

        @NonNull
        public StepViewModel create() {
            return new StepViewModel();
        }
    }
}
