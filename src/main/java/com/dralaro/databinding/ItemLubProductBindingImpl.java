/*
 * Binds the default item_lub_product card to the fields declared by ItemLubProductBinding, without
 * data variables. The static map numbers the 13 views with ids. mapBindings fills a 14-slot array
 * from it, and the private constructor casts each slot into the superclass's parameter order.
 * mDirtyFlags holds the only binding state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemLubProductBindingImpl extends ItemLubProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The start and end guidelines take slots 1 and 2. This variant has them, so real views
        // are passed for both fields.
        sViewsWithIds.put(R.id.start, 1);
        sViewsWithIds.put(R.id.end, 2);
        sViewsWithIds.put(R.id.iv_product, 3);
        sViewsWithIds.put(R.id.imgOffer, 4);
        sViewsWithIds.put(R.id.txtProductName, 5);
        sViewsWithIds.put(R.id.txtProductInfo, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_applied_price, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
        sViewsWithIds.put(R.id.ll_count, 10);
        sViewsWithIds.put(R.id.tv_minus, 11);
        sViewsWithIds.put(R.id.tv_count, 12);
        sViewsWithIds.put(R.id.tv_plus, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemLubProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot index, 13 (tv_plus), plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLubProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Order example: slot 9 (btn_add) goes first, slot 2 (end)
        // second and slot 1 (start) sixth, matching the superclass parameters.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            );
        // Slot 0 holds the root CardView, which is cast here and kept.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduling one pass right away leaves the binding pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so any invalidation sets the whole value to 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A new instance reports pending even before invalidateAll, because the field starts
            // as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted and true is always returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no listener can call this with a real change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view content is set during binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
