/*
 * Concrete binding for the buy-back quantity dialog. A static table maps each child view id to a
 * slot in the array the constructor receives. The constructor hands slots 1 to 4 to the parent's
 * fields and keeps slot 0 as a RelativeLayout field. No variable is stored and no field change is
 * observed, so the rebinding state is one flag word: invalidateAll sets it, hasPendingBindings
 * tests it and j clears it.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public class DialogBuyBackProductQuantityBindingImpl extends DialogBuyBackProductQuantityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root layout. The highest slot is 4,
        // which is why the constructor asks for an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_name, 1);
        sViewsWithIds.put(R.id.ll_quantity, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogBuyBackProductQuantityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // collects the views with ids into an array indexed as in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBuyBackProductQuantityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 3
        // (btn_cancel) comes first and slot 1 (tv_product_name) last. The 0 passed as local field
        // count agrees with q returning false for every field.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tags the root view with this binding
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // schedules a rebind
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
