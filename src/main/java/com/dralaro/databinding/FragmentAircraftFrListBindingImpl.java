/*
 * Concrete binding for the aircraft list layout. A static table assigns each view id a slot in the
 * bindings array, and the constructor casts those slots into the parent's typed fields. A single
 * dirty-flag word tracks whether a rebind is pending. No variables or observed fields are bound,
 * so j only clears that word.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentAircraftFrListBindingImpl extends FragmentAircraftFrListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root ConstraintLayout and the seven ids take slots 1 to 7, so the
        // array size passed below is 8, one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 1);
        sViewsWithIds.put(R.id.end, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.rvData, 4);
        sViewsWithIds.put(R.id.swipeLayout, 5);
        sViewsWithIds.put(R.id.rvItems, 6);
        sViewsWithIds.put(R.id.txtNoData, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAircraftFrListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAircraftFrListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why q returns
        // false. Arguments follow the parent constructor's parameter order, not slot order: the
        // card at slot 3 comes first and the start guideline at slot 1 comes fifth.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses, and setting it marks a rebind as
                // pending.
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, so both the initial -1 and the 0x1 from
            // invalidateAll report true until j resets the word to zero.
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
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // No view is written here; the pending flags are only reset.
            mDirtyFlags = 0;
        }
    }
}
