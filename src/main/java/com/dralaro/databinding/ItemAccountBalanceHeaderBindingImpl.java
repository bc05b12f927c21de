/*
 * Concrete binding for the header row. The static id table gives each of the nine named views a
 * slot from 1 to 9, and mapBindings fills a ten-slot array with the root RelativeLayout at 0. The
 * private constructor then hands these slots to the abstract class in its parameter order. No data
 * is bound, so the dirty flag only records that a pass is due: invalidateAll sets it and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class ItemAccountBalanceHeaderBindingImpl extends ItemAccountBalanceHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers do not follow the constructor's parameter order; for example, txtQTY sits
        // at slot 4 but is the eighth view argument, so this table and the casts must be edited
        // together.
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.llAvailable, 3);
        sViewsWithIds.put(R.id.txtQTY, 4);
        sViewsWithIds.put(R.id.txtProgramLat, 5);
        sViewsWithIds.put(R.id.llProgramed, 6);
        sViewsWithIds.put(R.id.txtProgrammedQty, 7);
        sViewsWithIds.put(R.id.llWaybilled, 8);
        sViewsWithIds.put(R.id.txtWayBilledQty, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAccountBalanceHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine listed views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAccountBalanceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on it so bind on the
        // same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass; 0x1 is the only bit used.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist, so every id is reported as set while nothing is stored.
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
            // Clearing under the same monitor as invalidateAll keeps hasPendingBindings consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
