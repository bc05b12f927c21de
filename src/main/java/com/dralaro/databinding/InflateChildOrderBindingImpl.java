/*
 * Concrete binding for InflateChildOrderBinding. The public constructor passes an eight-entry id
 * table to ViewDataBinding.p, and the private constructor casts the returned slots into the
 * parent's fields, keeping slot 0 as a LinearLayout. setVariable stores nothing and q reports no
 * change, so the dirty-flag word only records whether a pass is pending. invalidateAll sets it to
 * 0x1, hasPendingBindings reports any nonzero value, and j resets it to 0.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class InflateChildOrderBindingImpl extends InflateChildOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is the index read back in the private constructor: txtChildOrderId at 1
        // becomes bindings[1], the third argument given to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtChildOrderId, 1);
        sViewsWithIds.put(R.id.txtOrderDate, 2);
        sViewsWithIds.put(R.id.lblQty, 3);
        sViewsWithIds.put(R.id.txtTotalAmount, 4);
        sViewsWithIds.put(R.id.txtQuantity, 5);
        sViewsWithIds.put(R.id.llCompany, 6);
        sViewsWithIds.put(R.id.txtLtId, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InflateChildOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the eight mapped slots plus slot 0.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InflateChildOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order. For example, bindings[3],
        // mapped from R.id.lblQty, goes first and ends up in lblQty.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x1 here.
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
            // True from construction onward until j sets the word to 0.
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
