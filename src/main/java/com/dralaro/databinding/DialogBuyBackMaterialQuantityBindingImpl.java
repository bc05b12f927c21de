/*
 * Concrete binding for the buy-back quantity dialog. A static table gives each of six view ids a
 * slot. The constructor calls ViewDataBinding.p with the root, a count of 7 and that table, then
 * casts the returned entries and passes them to the parent constructor. With no variables and no
 * observed fields, its only state is a dirty-flag word: invalidateAll sets it to 0x1,
 * hasPendingBindings tests it for nonzero and j resets it to 0, each under synchronized(this).
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class DialogBuyBackMaterialQuantityBindingImpl extends DialogBuyBackMaterialQuantityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 hold the views and slot 0 holds the root, giving the count of 7. Example:
        // R.id.btn_add is slot 6, so bindings[6] becomes btnAdd.
        sViewsWithIds.put(R.id.tv_product_name, 1);
        sViewsWithIds.put(R.id.tv_product_s_name, 2);
        sViewsWithIds.put(R.id.lblQty, 3);
        sViewsWithIds.put(R.id.edt_quantity, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_add, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogBuyBackMaterialQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBuyBackMaterialQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.util.NumericEditText) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        // The root is read from slot 0 as a RelativeLayout, so a root of any other class would
        // make this cast throw.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x1, replacing the initial all-ones value, so hasPendingBindings
                // reports true until j runs.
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
        boolean variableSet = true;
            // True for every variableId, since this binding declares no variables.
            return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // False for every call: the count passed to super is 0, so no field is observed.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
