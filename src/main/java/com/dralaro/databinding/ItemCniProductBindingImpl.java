/*
 * Concrete data binding for the item_cni_product layout, with no variables. mapBindings fills a
 * 13-slot array from the id table, and the private constructor casts the slots into
 * ItemCniProductBinding's fields and keeps slot 0 as the root RelativeLayout. invalidateAll then
 * starts a rebind. Since nothing is bound, executeBindings only resets mDirtyFlags, which
 * hasPendingBindings reads to report whether a pass is still due.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemCniProductBindingImpl extends ItemCniProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 12 here must match the indexes cast in the private constructor; slot 0 is
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llDetails, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.labelRate, 3);
        sViewsWithIds.put(R.id.txtRate, 4);
        sViewsWithIds.put(R.id.lblQty, 5);
        sViewsWithIds.put(R.id.txtQuantity, 6);
        sViewsWithIds.put(R.id.labelAmount, 7);
        sViewsWithIds.put(R.id.txtAmount, 8);
        sViewsWithIds.put(R.id.llOptions, 9);
        sViewsWithIds.put(R.id.imgOffer, 10);
        sViewsWithIds.put(R.id.imgArrow, 11);
        sViewsWithIds.put(R.id.imgProduct, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemCniProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCniProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass parameter order, so slot 11 (imgArrow) comes first and slot
        // 12 (imgProduct) third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with 0x1 and requests the first rebind.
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
            // Any set bit, including the initial all-ones value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is answered with true and nothing is stored.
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
            // Nothing to write to views, so a pass just zeroes the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
