// Stand-in for material-stepper's AbstractFragmentStepAdapter (com.stepstone.stepper.adapter, not
// served by any registry): supplies StepperLayout with step fragments and keeps the live ones.
package com.stepstone.stepper.adapter;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

/**
 * Adapter of a StepperLayout whose steps are fragments. Subclasses create the steps; the adapter
 * places them in the stepper's container through the FragmentManager given here and keeps every
 * step it created, so findStep returns the live fragment.
 */
public abstract class AbstractFragmentStepAdapter {

    private static final String TAG_PREFIX = "stepper_step:";

    protected final Context context;

    private final FragmentManager fragmentManager;

    private final SparseArray<Step> steps = new SparseArray<>();

    /**
     * @param fm      FragmentManager that holds the step fragments, usually the host fragment's
     *                child FragmentManager.
     * @param context Context passed on to subclasses.
     */
    public AbstractFragmentStepAdapter(@NonNull FragmentManager fm, @NonNull Context context) {
        this.fragmentManager = fm;
        this.context = context;
    }

    /**
     * Creates the step at position. The returned step must be a Fragment.
     */
    public abstract Step createStep(@IntRange(from = 0) int position);

    public abstract int getCount();

    @NonNull
    public abstract StepViewModel getViewModel(@IntRange(from = 0) int position);

    /**
     * @return the step created for position, or null while the stepper has not created it.
     */
    @Nullable
    public Step findStep(@IntRange(from = 0) int position) {
        return steps.get(position);
    }

    /**
     * Used by StepperLayout: creates the steps within offscreenLimit of position that do not exist
     * yet, adds them to the container and shows the step at position, hiding the others.
     *
     * @return the step at position, or null when the adapter gives none.
     */
    @Nullable
    public Step showStep(int containerId, int position, int offscreenLimit) {
        if (fragmentManager.isDestroyed()) {
            return null;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        int first = Math.max(0, position - offscreenLimit);
        int last = Math.min(getCount() - 1, position + offscreenLimit);
        for (int i = first; i <= last; i++) {
            if (steps.get(i) != null) {
                continue;
            }
            Step step = createStep(i);
            if (step == null) {
                continue;
            }
            String tag = TAG_PREFIX + i;
            Fragment stale = fragmentManager.findFragmentByTag(tag);
            if (stale != null) {
                transaction.remove(stale);
            }
            transaction.add(containerId, (Fragment) step, tag);
            steps.put(i, step);
        }
        for (int i = 0; i < steps.size(); i++) {
            Fragment fragment = (Fragment) steps.valueAt(i);
            if (steps.keyAt(i) == position) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
        return steps.get(position);
    }

    /**
     * Used by StepperLayout when another adapter replaces this one: removes this adapter's steps.
     */
    public void removeSteps() {
        if (fragmentManager.isDestroyed() || steps.size() == 0) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < steps.size(); i++) {
            transaction.remove((Fragment) steps.valueAt(i));
        }
        steps.clear();
        transaction.commitNowAllowingStateLoss();
    }
}
