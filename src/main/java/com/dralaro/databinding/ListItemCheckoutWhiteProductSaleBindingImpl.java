/*
 * Concrete binding for the checkout product sale row. mapBindings fills four slots, with the root
 * llMain at 0 and the three text views at 1 to 3, and the constructor hands them to the
 * superclass. There are no data variables, so executeBindings only clears the dirty flag, and
 * setVariable claims every id.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ListItemCheckoutWhiteProductSaleBindingImpl extends ListItemCheckoutWhiteProductSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 2 and 3 receive txtProduct, txtQty and txtAmount; with the root in slot 0 the
        // array needs 4 entries.
        sViewsWithIds.put(R.id.txtProduct, 1);
        sViewsWithIds.put(R.id.txtQty, 2);
        sViewsWithIds.put(R.id.txtAmount, 3);
    }

    public ListItemCheckoutWhiteProductSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCheckoutWhiteProductSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order llMain, txtAmount, txtProduct, txtQty, which maps
        // to slots 0, 3, 1 and 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        // Clears the layout's tag on the root before setRootTag stores this binding there.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the only bit makes hasPendingBindings true until the scheduled rebind clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
