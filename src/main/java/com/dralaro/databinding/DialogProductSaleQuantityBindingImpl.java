/*
 * Concrete binding for the product sale quantity dialog. One mapBindings pass over the inflated
 * tree fills a ten-slot array: slot 0 holds the RelativeLayout root and slots 1 to 9 hold the
 * views listed in sViewsWithIds. The private constructor casts these into the superclass fields.
 * With no variables or observed fields, later work is limited to setting and clearing the dirty
 * flag.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public class DialogProductSaleQuantityBindingImpl extends DialogProductSaleQuantityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots are assigned in the order listed here. For example, R.id.btn_add is slot 9 yet
        // becomes btnAdd, the first superclass field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_name, 1);
        sViewsWithIds.put(R.id.tv_product_s_name, 2);
        sViewsWithIds.put(R.id.ll_r_qty, 3);
        sViewsWithIds.put(R.id.lblRequestedQty, 4);
        sViewsWithIds.put(R.id.tv_r_quantity, 5);
        sViewsWithIds.put(R.id.lblQty, 6);
        sViewsWithIds.put(R.id.edt_quantity, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public DialogProductSaleQuantityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is root slot 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogProductSaleQuantityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException; llRQty, for example, must be a LinearLayout at slot 3.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[8]
            , (NumericEditText) bindings[7]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a first executeBindings pass is queued before anything reads
        // hasPendingBindings as false.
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
            // Read under the same lock that invalidateAll and executeBindings use when writing the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without keeping the value; there are no layout variables to
            // store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Because clearing happens under the lock, a concurrent invalidateAll either runs
            // before and is consumed here, or runs after and leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
