/*
 * Concrete binding for the aircraft summary layout, with the same structure as the other fragment
 * bindings. A static id table places twelve views in slots 1 to 12, leaving slot 0 for the root.
 * The constructor casts the slots into the parent's fields and clears the root's tag. One
 * dirty-flag word holds the pending state. The layout has no variables or observed fields, so q
 * reports no change and j only resets the flags.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentAircraftSummaryBindingImpl extends FragmentAircraftSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 12 in table order; together with root slot 0 this gives the size 13
        // used in the constructor.
        sViewsWithIds.put(R.id.start, 1);
        sViewsWithIds.put(R.id.end, 2);
        sViewsWithIds.put(R.id.rlImages, 3);
        sViewsWithIds.put(R.id.vp_product, 4);
        sViewsWithIds.put(R.id.imgNoImage, 5);
        sViewsWithIds.put(R.id.ivPrev, 6);
        sViewsWithIds.put(R.id.ivNext, 7);
        sViewsWithIds.put(R.id.labelOverall, 8);
        sViewsWithIds.put(R.id.dividerOverAll, 9);
        sViewsWithIds.put(R.id.btnAction, 10);
        sViewsWithIds.put(R.id.b1, 11);
        sViewsWithIds.put(R.id.rvData, 12);
    }
    /**
     * Begins as -1 so the binding counts as pending even before invalidateAll sets the single bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAircraftSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must stay one above the highest slot in the id table, or the casts below would
        // index past the array.
        this(bindingComponent, root, p(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAircraftSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. The barrier at slot 11 comes first and the
        // ViewPager at slot 4 comes last, so the slot numbers do not rise along the list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Slot 0 holds the layout's root, which is not exposed as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; writing 0x1 rather than OR-ing it in discards the
                // initial -1.
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set, so this holds from construction until j runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // No view writes are needed here; the word is only reset to zero, which ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
}
