/*
 * Links the views of an item card layout to a binding object. A static table gives each child view
 * id a slot, mapBindings fills a 15-slot array from the inflated root, and the private constructor
 * casts those slots into the parent's typed view arguments. The layout has no variables or
 * observed fields, so the dirty flag only records whether a rebind pass is pending.
 */
package com.dralaro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class ItemOtherProductBindingImpl extends ItemOtherProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, so the 14 ids below plus the root account for the 15 slots
     * requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_product_image, 1);
        sViewsWithIds.put(R.id.rl_drop, 2);
        sViewsWithIds.put(R.id.imgProductLiquid, 3);
        sViewsWithIds.put(R.id.imgProduct, 4);
        sViewsWithIds.put(R.id.tvProductName, 5);
        sViewsWithIds.put(R.id.imgOptions, 6);
        sViewsWithIds.put(R.id.ll_quantity, 7);
        sViewsWithIds.put(R.id.iv_update_quantity, 8);
        sViewsWithIds.put(R.id.lbl_quantity, 9);
        sViewsWithIds.put(R.id.tv_qty, 10);
        sViewsWithIds.put(R.id.ll_rate, 11);
        sViewsWithIds.put(R.id.iv_update_rate, 12);
        sViewsWithIds.put(R.id.lbl_rate, 13);
        sViewsWithIds.put(R.id.tv_rate, 14);
    }

    public ItemOtherProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // For example, tv_rate is put in slot 14 and becomes the last argument of the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOtherProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            );
        // Clears cvMain's tag once mapBindings has read the tags; setRootTag then stores this
        // binding on the root view.
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The lock keeps this write consistent with hasPendingBindings
                // and executeBindings.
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
        // No variables exist here, so every id is reported as set and the value is discarded.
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
            // There is nothing to push into the views, so only the flag is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
