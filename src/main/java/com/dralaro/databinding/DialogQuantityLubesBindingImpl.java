/*
 * Binds an inflated dialog_quantity_lubes view tree to its handles. A static id-to-slot table lets
 * mapBindings collect the five views with ids plus the root into an array. The private constructor
 * casts that array into the superclass fields. Nothing is observed and no variable is held, so a
 * single dirty flag is the only state; it is guarded by this object's lock, set by invalidateAll
 * and cleared by executeBindings.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class DialogQuantityLubesBindingImpl extends DialogQuantityLubesBinding  {
    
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
        // Indices start at 1 because slot 0 holds the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_name, 1);
        sViewsWithIds.put(R.id.lblQty, 2);
        sViewsWithIds.put(R.id.edt_quantity, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogQuantityLubesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is root slot 0 plus the five mapped ids, so index 5 (btn_next) is the last
        // slot that fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogQuantityLubesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Casts follow the table: bindings[3] is edt_quantity and has to be a NumericEditText,
        // bindings[4] is btn_cancel. Zero observable fields are declared.
        super(bindingComponent, root,         
        0, (com.dralaro.ui.custom.CustomTextView) bindings[4]
        , (com.dralaro.ui.custom.CustomTextView) bindings[5]
        , (com.dralaro.util.NumericEditText) bindings[3]
        , (com.dralaro.ui.custom.CustomTextView) bindings[2]
        , (com.dralaro.ui.custom.CustomTextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 0 dirty and requests a rebind, so a first pass is queued as soon as the
        // binding exists.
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
            // Any nonzero value counts as pending. That includes the all-ones start value,
            // although the constructor has already replaced it with 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

            // Accepts any id, stores nothing, and always reports true.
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
        synchronized(this) {
            // Only the flag is reset; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
