/*
 * Attaches to an inflated ordered-product row, locates all 21 child views by id and passes them to
 * the superclass fields. The row declares no data variables, so the binding lifecycle reduces to
 * one invalidate bit: invalidateAll sets it, hasPendingBindings reports it, and j() clears it
 * without writing to any view.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class ItemCniLubOrderedProductListBindingImpl extends ItemCniLubOrderedProductListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 21 in layout order, from the cardStart guideline at slot 1 to txtVat
        // at slot 21; slot 0 is the root.
        sViewsWithIds.put(R.id.cardStart, 1);
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(R.id.end, 3);
        sViewsWithIds.put(R.id.clParent, 4);
        sViewsWithIds.put(R.id.i_start, 5);
        sViewsWithIds.put(R.id.i_end, 6);
        sViewsWithIds.put(R.id.imgProduct, 7);
        sViewsWithIds.put(R.id.txtProductName, 8);
        sViewsWithIds.put(R.id.imgArrow, 9);
        sViewsWithIds.put(R.id.llQtyAmount, 10);
        sViewsWithIds.put(R.id.tvQuantity, 11);
        sViewsWithIds.put(R.id.txtQTY, 12);
        sViewsWithIds.put(R.id.lblAmount, 13);
        sViewsWithIds.put(R.id.txtAmount, 14);
        sViewsWithIds.put(R.id.llMoreInfo, 15);
        sViewsWithIds.put(R.id.txtRate, 16);
        sViewsWithIds.put(R.id.lblDeliveryFee, 17);
        sViewsWithIds.put(R.id.txtGrossAmount, 18);
        sViewsWithIds.put(R.id.txtDis, 19);
        sViewsWithIds.put(R.id.lblVat, 20);
        sViewsWithIds.put(R.id.txtVat, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCniLubOrderedProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 ids above; a smaller count would leave the higher slots
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCniLubOrderedProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order; for
        // example clParent is second but comes from slot 4, and start comes from slot 2 but is
        // thirteenth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[21]
            );
        // The root is kept privately; a layout whose root is not a ConstraintLayout fails this
        // cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x1 pending, so the first j() pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction until j() runs, because nothing else clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables belong to this row, yet any id is reported as accepted and the value is
            // discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 there are no observed fields, so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clearing the flag completes the pass; no view is updated because the row has no
            // bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
