/*
 * Connects the views of the card layout used by ItemOtherProductsBinding to a binding object. A
 * static table gives each child id a slot, and mapBindings fills a 14-slot array from the root.
 * The private constructor casts the slots into the parent's constructor in that constructor's own
 * argument order and keeps the root card in a private field. The layout has no variables, so the
 * dirty flag only tracks whether a rebind pass is still pending.
 */
package com.dralaro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class ItemOtherProductsBindingImpl extends ItemOtherProductsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root card, so the 13 ids plus the root make up the 14 slots requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.llInfoContainer, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.ll_quantity, 5);
        sViewsWithIds.put(R.id.ll_requested, 6);
        sViewsWithIds.put(R.id.lbl_r_quantity, 7);
        sViewsWithIds.put(R.id.tv_quantity, 8);
        sViewsWithIds.put(R.id.ll_delivered, 9);
        sViewsWithIds.put(R.id.lbl_d_quantity, 10);
        sViewsWithIds.put(R.id.tvTotalAmount, 11);
        sViewsWithIds.put(R.id.ll_extra, 12);
        sViewsWithIds.put(R.id.imgClear, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOtherProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOtherProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. imgClear sits in slot 13
        // yet is passed first, and imgProduct in slot 1 is passed second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            );
        // The parent has no field for the root card, so it is kept here, and its tag is cleared
        // after mapBindings has read it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the single pending rebind. Access stays under the lock shared
                // with hasPendingBindings and executeBindings.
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
        // No variables are declared, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
