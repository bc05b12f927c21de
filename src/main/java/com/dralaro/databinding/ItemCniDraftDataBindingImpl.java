/*
 * Attaches to an inflated CNI draft row and hands its nine child views to the superclass. The row
 * carries no data variables, so the dirty-flag methods only track whether the single invalidate
 * bit has been cleared. j() clears that bit without touching any view.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class ItemCniDraftDataBindingImpl extends ItemCniDraftDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot from 1 to 9; for example labelAmount is slot 8 and txtAmount
        // is slot 9, while slot 0 stays the root.
        sViewsWithIds.put(R.id.imgClear, 1);
        sViewsWithIds.put(R.id.txtSite, 2);
        sViewsWithIds.put(R.id.labelQty, 3);
        sViewsWithIds.put(R.id.txtQTY, 4);
        sViewsWithIds.put(R.id.imgEdit, 5);
        sViewsWithIds.put(R.id.labelRate, 6);
        sViewsWithIds.put(R.id.txtRate, 7);
        sViewsWithIds.put(R.id.labelAmount, 8);
        sViewsWithIds.put(R.id.txtAmount, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCniDraftDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCniDraftDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: labelAmount is the third
        // view argument but comes from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is reset before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so the binding reports pending work until j() runs.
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
            // Every variable id is reported as set even though this layout stores none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // With no bound expressions, clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
