/*
 * Wires the no-data layout to its holder. Slot 0 is the root LinearLayout, stored as llContainer,
 * and slot 1 is txtNoData. A dirty-flag long, set to 1 by invalidateAll, tested by
 * hasPendingBindings and cleared by j, is the only state kept.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class NoDataViewBindingImpl extends NoDataViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only txtNoData needs an entry; the root takes slot 0 without one.
        sViewsWithIds.put(R.id.txtNoData, 1);
    }

    public NoDataViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and txtNoData at 1.
        this(bindingComponent, root, p(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        // The root doubles as llContainer, so its tag is cleared through that field.
        this.llContainer.setTag(null);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and ignores the value.
            return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
