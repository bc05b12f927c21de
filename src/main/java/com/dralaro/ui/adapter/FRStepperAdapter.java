/*
 * Supplies step fragments to a stepper view from the stepstone stepper library. createStep builds
 * a new fragment for each requested position, passes its index as STEP_POSITION in the arguments,
 * and keeps the last fragment made for each position in a field. The stepper asks for as many
 * steps as getCount reports.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.dralaro.ui.fragment.fuelrequest.ProgramFRStep1Fragment;
import com.dralaro.ui.fragment.fuelrequest.ProgramFRStep2Fragment;
import com.dralaro.ui.fragment.fuelrequest.ProgramFRStep3Fragment;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

public class FRStepperAdapter extends AbstractFragmentStepAdapter {
    private ProgramFRStep1Fragment step1;
    private ProgramFRStep2Fragment step2;
    private ProgramFRStep3Fragment step3;
    private String aircraftId;

    public FRStepperAdapter(FragmentManager fm, Context context, String aircraftId) {
        super(fm, context);
        this.aircraftId = aircraftId;
    }

    @Override
    public Step createStep(int position) {
        Bundle b = new Bundle();
        b.putInt("STEP_POSITION", position);

        switch (position) {
            case 0:
                step1 = new ProgramFRStep1Fragment();
                // Only the first step receives the aircraft id; the other steps get just their
                // position.
                b.putString("aircraftId", aircraftId);
                step1.setArguments(b);
                return step1;
            case 1:
                step2 = new ProgramFRStep2Fragment();
                step2.setArguments(b);
                return step2;
            case 2:
                step3 = new ProgramFRStep3Fragment();
                step3.setArguments(b);
                return step3;
            default:
                // Any position outside 0 to 2 yields no step.
                return null;
        }
    }

    @NonNull
    @Override
    public StepViewModel getViewModel(@IntRange(from = 0) int position) {
        // Every position gets the same default view model, built with no title or other options.
        return new StepViewModel.Builder(context).create();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
