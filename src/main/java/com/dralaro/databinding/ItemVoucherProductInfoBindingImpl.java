/*
 * Connects the item_voucher_product_info views to the fields of its abstract parent and keeps only
 * the dirty-flag bookkeeping. invalidateAll raises bit 0x1 and hasPendingBindings reports it. j
 * simply clears it, so a binding pass never changes any view.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemVoucherProductInfoBindingImpl extends ItemVoucherProductInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        // These ids fill slots 1 to 11 of the bindings array; slot 0 is the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBatchInfo, 1);
        sViewsWithIds.put(R.id.llBatchNumber, 2);
        sViewsWithIds.put(R.id.txtSite, 3);
        sViewsWithIds.put(R.id.labelQty, 4);
        sViewsWithIds.put(R.id.txtQTY, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.llDateContainer, 7);
        sViewsWithIds.put(R.id.txtMFGDate, 8);
        sViewsWithIds.put(R.id.labelAmount, 9);
        sViewsWithIds.put(R.id.txtExpDate, 10);
        sViewsWithIds.put(R.id.imgClear, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemVoucherProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 covers slots 0 through 11 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVoucherProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so there are no observable fields for q to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        // Sets bit 0x1, so hasPendingBindings stays true until the first j call clears it.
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
        // Returns true for every id and ignores the value; the layout declares no variables to
        // store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        // Only clears the flags; no view in this layout is driven by data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
