/*
 * Binds the item_lub_ordered_product_list row to typed view fields and has no data variables. The
 * static map gives each child view with an id a slot index. The public constructor passes that map
 * to mapBindings, which fills a 22-slot array, and the private constructor hands the slots to the
 * superclass. Rebinding follows mDirtyFlags: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemLubOrderedProductListBindingImpl extends ItemLubOrderedProductListBinding  {

    /**
     * The layout includes no other layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root RelativeLayout, so views with ids start at 1. The highest
        // index here, 21, is why mapBindings is asked for 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.llDetails, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.txtRate, 4);
        sViewsWithIds.put(R.id.llLoadingDate, 5);
        sViewsWithIds.put(R.id.tvLoadingDate, 6);
        sViewsWithIds.put(R.id.rlQuantity, 7);
        sViewsWithIds.put(R.id.viewSap, 8);
        sViewsWithIds.put(R.id.imgClear, 9);
        sViewsWithIds.put(R.id.llQuantity, 10);
        sViewsWithIds.put(R.id.tvQuantity, 11);
        sViewsWithIds.put(R.id.txtQTY, 12);
        sViewsWithIds.put(R.id.lblGrossAmount, 13);
        sViewsWithIds.put(R.id.txtGrossAmount, 14);
        sViewsWithIds.put(R.id.rlDiscount, 15);
        sViewsWithIds.put(R.id.llDisCount, 16);
        sViewsWithIds.put(R.id.txtDis, 17);
        sViewsWithIds.put(R.id.lblVat, 18);
        sViewsWithIds.put(R.id.txtVat, 19);
        sViewsWithIds.put(R.id.lblAmount, 20);
        sViewsWithIds.put(R.id.txtAmount, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLubOrderedProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the largest slot index plus one. A smaller count would leave no room for slot 21
        // (txtAmount).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemLubOrderedProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The arguments follow
        // the superclass constructor's parameter order, not slot order: slot 9 (imgClear) comes
        // first and slot 1 (imgProduct) second. A cast that does not match the inflated view
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[21]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated root carried. setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value a new instance
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no layout variables, every id is ignored and true is always returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here. Clearing the flags is all that makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
