/*
 * Connects an item_sale_detail view tree to ItemSaleDetailBinding. A static id-to-slot table lets
 * mapBindings find each view with an id, and the constructor passes those views to the base class.
 * The root LinearLayout is kept only in a private field. Nothing is bound by expression:
 * setVariable ignores its input, no fields are observed, and a binding pass just clears
 * mDirtyFlags. That field starts with every bit set and invalidateAll resets it to 0x1, so a pass
 * stays pending until executeBindings runs.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemSaleDetailBindingImpl extends ItemSaleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and needs no id. Slots 1 to 16 here must match the indices the
        // constructor reads; for example, tvMFGDate is slot 15 and tvEXPDate is slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.rl_product_image, 2);
        sViewsWithIds.put(R.id.imgProduct, 3);
        sViewsWithIds.put(R.id.imgProductLub, 4);
        sViewsWithIds.put(R.id.txtProductName, 5);
        sViewsWithIds.put(R.id.txtProductInfo, 6);
        sViewsWithIds.put(R.id.tvRate, 7);
        sViewsWithIds.put(R.id.tvQuantity, 8);
        sViewsWithIds.put(R.id.tvAmount, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.ll_sale_detail, 11);
        sViewsWithIds.put(R.id.tvBarcode, 12);
        sViewsWithIds.put(R.id.tvBatchNumber, 13);
        sViewsWithIds.put(R.id.ll_vat, 14);
        sViewsWithIds.put(R.id.tvMFGDate, 15);
        sViewsWithIds.put(R.id.tvEXPDate, 16);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. For example,
        // bindings[3] (imgProduct) comes first and bindings[5] (txtProductName) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            );
        // The root is kept privately because the base class has no field for it. Its tag is
        // cleared, and setRootTag then attaches this binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is derived from it; it only keeps a pass
                // pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, clearing the flags is the whole pass, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
