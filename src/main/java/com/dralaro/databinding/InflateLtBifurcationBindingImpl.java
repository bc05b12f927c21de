/*
 * Builds the concrete binding for inflate_lt_bifurcation from an array of views, casting each slot
 * to the type the abstract parent declares. sViewsWithIds gives each view id a slot from 1 to 4,
 * and slot 0 holds the root LinearLayout. mDirtyFlags, read and written under synchronized(this),
 * tracks pending work: invalidateAll sets it to 1, j clears it and hasPendingBindings reports any
 * set bit.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class InflateLtBifurcationBindingImpl extends InflateLtBifurcationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtOrderCode, 1);
        sViewsWithIds.put(R.id.txtQuantity, 2);
        sViewsWithIds.put(R.id.txtLoadedQty, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InflateLtBifurcationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 equals slot 0 for the root plus the four slots listed in sViewsWithIds.
        this(bindingComponent, root, p(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InflateLtBifurcationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. R.id.txtLoadedQty maps to
        // slot 3, so bindings[3] comes first and becomes txtLoadedQty.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        // mDirtyFlags holds all ones from its initializer, which runs after the super constructor
        // returns and before this body; this call then sets it to 1.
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
