/*
 * Supplies the three fragments of a stepstone stepper, one for each position from 0 to 2, and
 * keeps a reference to each fragment it creates. Each fragment receives its position in its
 * arguments under STEP_POSITION. Those references let the host push refreshed data into steps 1
 * and 2 through updateDataInSteps and updateDataInStep2. Both methods skip any step that has not
 * been created yet.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.dralaro.ui.fragment.loadingticket.ProgramLtStep1Fragment;
import com.dralaro.ui.fragment.loadingticket.ProgramLtStep2Fragment;
import com.dralaro.ui.fragment.loadingticket.ProgramLtStep3Fragment;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

public class LTStepperAdapter extends AbstractFragmentStepAdapter {

    private ProgramLtStep1Fragment step1;
    private ProgramLtStep2Fragment step2;
    private ProgramLtStep3Fragment step3;

    public LTStepperAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }

    @Override
    public Step createStep(int position) {

        // A fresh bundle on every call, so no two fragments share an arguments object.
        Bundle bundle = new Bundle();
        bundle.putInt("STEP_POSITION", position);

        switch (position) {
            case 0:
                step1 = new ProgramLtStep1Fragment();
                step1.setArguments(bundle);
                return step1;
            case 1:
                step2 = new ProgramLtStep2Fragment();
                step2.setArguments(bundle);

                return step2;
            case 2:
                step3 = new ProgramLtStep3Fragment();
                step3.setArguments(bundle);

                return step3;
        }

        // Positions outside 0 to 2 return null; getCount keeps the stepper to those three.
        return null;
    }

    @Override
    public int getCount() {
        // This has to stay in step with the cases in createStep.
        return 3;
    }

    /**
     * Null until createStep(0) has run.
     */
    public ProgramLtStep1Fragment getStep1() {
        return step1;
    }

    @NonNull
    @Override
    public StepViewModel getViewModel(@IntRange(from = 0) int position) {
        // Every step gets a default view model with nothing set on the builder.
        StepViewModel.Builder builder = new StepViewModel.Builder(context);

        return builder.create();
    }


    public void updateDataInStep2() {
        if (step2 != null) {
            step2.updateData();
        }
    }

    public void updateDataInSteps() {
        if (step1 != null) {
            step1.updateData();
        }

        // Step 1 is refreshed before step 2. Step 3 is never refreshed by these methods.
        updateDataInStep2();
    }
}
