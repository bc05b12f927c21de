/*
 * Concrete binding for the cash-sale draft row, which holds no data variables. The constructor
 * resolves the root card through its tag and four child views through a static id-to-slot table,
 * and it marks one dirty bit. j() only clears that bit, so the views are never written here;
 * callers must fill the text and icon themselves through the public fields.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class ListItemCashSaleDraftBindingImpl extends ListItemCashSaleDraftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each child id gets a fixed slot that must match the casts below; for example, txtAmount
        // maps to slot 3, and bindings[3] is passed where the superclass expects the amount view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgDelete, 1);
        sViewsWithIds.put(R.id.txtTime, 2);
        sViewsWithIds.put(R.id.txtAmount, 3);
        sViewsWithIds.put(R.id.txtProducts, 4);
    }

    public ListItemCashSaleDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 for the root card plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCashSaleDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        // Only the root card is found by tag, so it is the only view whose tag is cleared; the
        // children were found by id.
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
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
        // No variables are declared, so nothing is stored whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the pending bit, and after that
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
