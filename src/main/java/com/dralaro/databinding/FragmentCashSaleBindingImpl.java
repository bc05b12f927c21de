/*
 * Fills the FragmentCashSaleBinding fields from eleven slots and keeps a one-bit dirty mask. No
 * layouts are included, so the id table alone places the ten named views in slots 1 to 10, and the
 * root LinearLayout takes slot 0. With no variables and no observed fields, the only dirty state
 * is the bit that invalidateAll sets and j clears, and every access to the mask is made under
 * synchronized(this).
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class FragmentCashSaleBindingImpl extends FragmentCashSaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null table means no included layout needs a slot.
        sIncludes = null;
        // cvSyncProduct takes slot 1 and btn_save slot 10. The constructor casts each slot to its
        // field's type, so this table and those casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvSyncProduct, 1);
        sViewsWithIds.put(R.id.tv_sync_at, 2);
        sViewsWithIds.put(R.id.btn_sync, 3);
        sViewsWithIds.put(R.id.btn_scan, 4);
        sViewsWithIds.put(R.id.edt_barcode, 5);
        sViewsWithIds.put(R.id.btn_get, 6);
        sViewsWithIds.put(R.id.rv_products, 7);
        sViewsWithIds.put(R.id.llButtons, 8);
        sViewsWithIds.put(R.id.btn_add_to_draft, 9);
        sViewsWithIds.put(R.id.btn_save, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCashSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root slot 0 plus the ten id slots 1 to 10.
        this(bindingComponent, root, p(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCashSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why the switch in q has
        // no cases.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.dralaro.ui.custom.CustomEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        // Slot 0 is the root, cast to LinearLayout, and has no id in the table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in this mask.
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
        // The layout declares no variables, so any id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // With an empty switch, every change notification is reported as no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clearing the mask makes hasPendingBindings return false until the next
            // invalidateAll. There is no nested binding to pass on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
