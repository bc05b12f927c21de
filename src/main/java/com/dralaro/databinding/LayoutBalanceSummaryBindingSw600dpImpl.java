/*
 * Balance summary binding with the same id-to-slot map, three-slot array and dirty-flag handling
 * as LayoutBalanceSummaryBindingImpl; the two differ only in class name. It keeps no variables or
 * observed fields. Its one piece of state is a dirty-flag word, read and written under this
 * object's lock, that tells whether a rebind is pending.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class LayoutBalanceSummaryBindingSw600dpImpl extends LayoutBalanceSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtLabel, 1);
        sViewsWithIds.put(R.id.tvValue, 2);
    }

    public LayoutBalanceSummaryBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two ids mapped above.
        this(bindingComponent, root, p(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBalanceSummaryBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 2 feeds tvValue and slot 1 feeds
        // txtLabel.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        this.llItem.setTag(null);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, including the all-ones start value.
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
            return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Always returns false, as no fields are observed.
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
