/*
 * Binds the sw600dp variant of item_lub_product to the shared ItemLubProductBinding fields. This
 * variant has no start or end guidelines. Its 11 views with ids map to slots 1 to 11, so
 * mapBindings fills 12 slots, and the constructor passes null for the two guideline fields. Dirty
 * tracking works as in the other variants: invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings clears it.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemLubProductBindingSw600dpImpl extends ItemLubProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the default variant: txtProductName is 1 here, not 5.
        sViewsWithIds.put(R.id.txtProductName, 1);
        sViewsWithIds.put(R.id.txtProductInfo, 2);
        sViewsWithIds.put(R.id.imgOffer, 3);
        sViewsWithIds.put(R.id.iv_product, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_applied_price, 6);
        sViewsWithIds.put(R.id.btn_add, 7);
        sViewsWithIds.put(R.id.ll_count, 8);
        sViewsWithIds.put(R.id.tv_minus, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.tv_plus, 11);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemLubProductBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11 (tv_plus), plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLubProductBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second and sixth arguments are null because this layout has no end or start
        // guideline. Code reading those fields must handle null for this variant.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , null
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , null
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        // The root CardView sits at slot 0, outside the id map.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so one rebind is requested after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single set bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for both the initial all-ones value and the value 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing can be set, so the id is ignored and true is always returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding step, since no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
