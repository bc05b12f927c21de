/*
 * Concrete binding for the min-stock dialog layout. The public constructor gathers seven views
 * into an array, and the private one casts them into the fields of its parent type. A single dirty
 * flag tracks whether a binding pass is pending; only its initializer, invalidateAll (to 1) and j
 * (to 0) assign it, because setVariable and q change nothing.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class DialogFragmentSetMinStockProductBindingImpl extends DialogFragmentSetMinStockProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.inputQty, 3);
        sViewsWithIds.put(R.id.labelUnit, 4);
        sViewsWithIds.put(R.id.btnDiscard, 5);
        sViewsWithIds.put(R.id.btnUpdate, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentSetMinStockProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSetMinStockProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot set in sViewsWithIds: btnClose was put at 2, so
        // bindings[2] is cast to ImageView and passed as the btnClose argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.util.NumericEditText) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        // Field initializers ran once super() returned, so mDirtyFlags is all ones here.
        // invalidateAll narrows it to 1, which is still nonzero, so a pass stays pending.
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
    /**
     * Starts with all 64 bits set, the value -1. During the super constructor call the field still
     * reads 0, because this initializer has not run yet.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
