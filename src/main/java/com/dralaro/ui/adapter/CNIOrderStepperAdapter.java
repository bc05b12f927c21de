/*
 * Supplies the two fragments of the CNI order stepper and keeps a reference to each, so the host
 * can ask them to refresh. createStep makes the fragments on demand and stores them in step1 and
 * step2. The update methods reach the fragments only through those fields, so each works only
 * after createStep has run for the matching position.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.dralaro.ui.fragment.placeorder.cni.AddOrderCNIStep1Fragment;
import com.dralaro.ui.fragment.placeorder.cni.AddOrderCNIStep2Fragment;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

public class CNIOrderStepperAdapter extends AbstractFragmentStepAdapter {

    private AddOrderCNIStep1Fragment step1;
    private AddOrderCNIStep2Fragment step2;

    /**
     * Creates a new instance of abstract `Step` adapter.
     *
     * @param fm      FragmentManager that will interact with this adapter.
     * @param context Context to be used.
     */
    public CNIOrderStepperAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }

    @Override
    public Step createStep(int position) {
        // Each step gets a Bundle whose STEP_POSITION int equals its index, 0 or 1. Any other
        // position returns null, but getCount limits the stepper to those two.
        final Bundle b;
        switch (position) {

            case 0:
                step1 = new AddOrderCNIStep1Fragment();
                b = new Bundle();
                b.putInt("STEP_POSITION", position);
                step1.setArguments(b);
                return step1;
            case 1:
                step2 = new AddOrderCNIStep2Fragment();
                b = new Bundle();
                b.putInt("STEP_POSITION", position);
                step2.setArguments(b);
                return step2;

        }
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @NonNull
    @Override
    public StepViewModel getViewModel(@IntRange(from = 0) int position) {
        // Every step gets a view model built from the context with no other settings.
        return new StepViewModel.Builder(context)
                .create();
    }

    /**
     * Refreshes both steps, so step1 and step2 must both have been created.
     */
    public void updateData() {
        step1.updateData();
        step2.updateData();
    }

    public void updateStep1Data() {
        step1.updateData();
    }

    public void updateStep2Data() {
        step2.updateData();
    }
}
