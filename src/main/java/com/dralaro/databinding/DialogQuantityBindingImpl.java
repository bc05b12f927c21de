/*
 * Wires an inflated quantity dialog layout to a DialogQuantityBinding. The static table gives each
 * view with an id a fixed slot, and mapBindings fills a slot array from the root view. The private
 * constructor then casts those slots into the superclass's view fields. No layout variables or
 * observable fields are bound, so mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each while holding this object's
 * lock.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class DialogQuantityBindingImpl extends DialogQuantityBinding  {
    
    //////////////////////
    //  Included Layouts
    //////////////////////

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    //////////////////////
    //  Included Views
    //////////////////////
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so ids start at 1, and each number is the array
        // index where that view lands.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_name, 1);
        sViewsWithIds.put(R.id.tv_actual_amout, 2);
        sViewsWithIds.put(R.id.tv_applied_amount, 3);
        sViewsWithIds.put(R.id.lblQty, 4);
        sViewsWithIds.put(R.id.edt_quantity, 5);
        sViewsWithIds.put(R.id.lblAmount, 6);
        sViewsWithIds.put(R.id.edt_amount, 7);
        sViewsWithIds.put(R.id.lblDate, 8);
        sViewsWithIds.put(R.id.txtExpectedDate, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
        sViewsWithIds.put(R.id.btn_add, 11);
        sViewsWithIds.put(R.id.img_bg_drop, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers root slot 0 plus the twelve ids mapped above, indices 0 to 12, so it
        // has to be one more than the largest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has no cases.
        // Each cast relies on the slot table: bindings[11] is the btn_add view and has to be a
        // CustomTextView, or the cast throws ClassCastException.
        super(bindingComponent, root,         
        0, (com.dralaro.ui.custom.CustomTextView) bindings[11]
        , (com.dralaro.ui.custom.CustomTextView) bindings[10]
        , (com.dralaro.util.NumericEditText) bindings[7]
        , (com.dralaro.util.NumericEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.dralaro.ui.custom.CustomTextView) bindings[6]
        , (com.dralaro.ui.custom.CustomTextView) bindings[8]
        , (com.dralaro.ui.custom.CustomTextView) bindings[4]
        , (com.dralaro.ui.custom.CustomTextView) bindings[2]
        , (com.dralaro.ui.custom.CustomTextView) bindings[3]
        , (com.dralaro.ui.custom.CustomTextView) bindings[1]
        , (com.dralaro.ui.custom.CustomTextView) bindings[9]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag bit 0 is set and a rebind is requested, so the first binding pass is scheduled from
        // the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    /**
     * Nothing is stored; true is returned whatever variableId and variable are passed, null
     * included.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

            return variableSet;
        }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass and no view is touched, so hasPendingBindings
        // reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
