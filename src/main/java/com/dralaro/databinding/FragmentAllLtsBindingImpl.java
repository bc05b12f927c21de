/*
 * Concrete binding for the list-with-empty-text layout. The list and the text view take slots 1
 * and 2, and the root ConstraintLayout takes slot 0. The constructor hands the list and text view
 * to the parent and then invalidates. A one-bit dirty word drives hasPendingBindings. Nothing is
 * observed or bound to variables, so j only resets that word.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentAllLtsBindingImpl extends FragmentAllLtsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two ids in slots 1 and 2 plus root slot 0 give the array size of 3 passed below.
        sViewsWithIds.put(R.id.latList, 1);
        sViewsWithIds.put(R.id.txtNoData, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllLtsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must match the slot table, since the constructor reads indexes 0 to 2.
        this(bindingComponent, root, p(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllLtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list and the empty-state text are passed in parent-constructor order; no fields are
        // observed, hence the 0.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks a pending rebind; assigning rather than OR-ing drops the
                // initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Resetting to zero is the whole rebind for this layout, and it makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
