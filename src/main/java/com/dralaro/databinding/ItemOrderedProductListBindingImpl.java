/*
 * Concrete binding for the ordered product row that maps sixteen ids plus the root RelativeLayout
 * into a seventeen-slot array and passes them to the superclass fields. It has no variables or
 * expressions, so the dirty flag only marks a pending pass, which executeBindings clears without
 * touching any view. invalidateAll sets bit 0x1 and requests a rebind, and hasPendingBindings
 * reports whether that bit is still set.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemOrderedProductListBindingImpl extends ItemOrderedProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 16 in the bindings array; slot 0 is the root view.
        sViewsWithIds.put(R.id.llDetails, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtRate, 3);
        sViewsWithIds.put(R.id.tvLoadingDate, 4);
        sViewsWithIds.put(R.id.rlQuantity, 5);
        sViewsWithIds.put(R.id.viewSap, 6);
        sViewsWithIds.put(R.id.imgClear, 7);
        sViewsWithIds.put(R.id.llQuantity, 8);
        sViewsWithIds.put(R.id.txtQTY, 9);
        sViewsWithIds.put(R.id.lblGrossAmount, 10);
        sViewsWithIds.put(R.id.txtGrossAmount, 11);
        sViewsWithIds.put(R.id.llDisCount, 12);
        sViewsWithIds.put(R.id.txtDis, 13);
        sViewsWithIds.put(R.id.lblAmount, 14);
        sViewsWithIds.put(R.id.txtAmount, 15);
        sViewsWithIds.put(R.id.imgProduct, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOrderedProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root at slot 0 and ids up to slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOrderedProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, so slot 7 (imgClear) comes first and
        // slot 6 (viewSap) last; between views of one type, a mismatched slot would pass the cast
        // and bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, so hasPendingBindings returns true until the first
        // executeBindings.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so nothing is observed for changes.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll, so a concurrent invalidate lands either before or
        // after this reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
