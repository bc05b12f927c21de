/*
 * Connects the views of a row layout whose root is a LinearLayout to a binding object. A static
 * table gives each child id a slot, mapBindings fills six slots from the root, and the private
 * constructor casts them into the parent's argument order. With no variables, the dirty flag just
 * records whether a rebind is pending.
 */
package com.dralaro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class ItemOtherServiceDetailItemBindingImpl extends ItemOtherServiceDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root LinearLayout, so the five ids plus the root give the count of 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_product, 1);
        sViewsWithIds.put(R.id.lblQty, 2);
        sViewsWithIds.put(R.id.txtQuantity, 3);
        sViewsWithIds.put(R.id.lblPrice, 4);
        sViewsWithIds.put(R.id.txtPrice, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOtherServiceDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOtherServiceDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // For example, lblPrice sits in slot 4 but is the second view argument, since the parent
        // constructor fixes the order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            );
        // The parent has no field for the root, so it is kept here; its tag is cleared after
        // mapBindings has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so any id is reported as set and the value is not kept.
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
