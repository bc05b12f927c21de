/*
 * Concrete receipt binding that maps eleven view ids to slots 1 through 11, leaves slot 0 for the
 * root ScrollView, and hands all twelve views to the parent constructor. No variables or
 * observable fields are declared, so its only state is a dirty-flag word guarded by this object's
 * lock. The remaining overrides set it, test it or clear it.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class LayoutCashSaleReceiptTemplateBindingImpl extends LayoutCashSaleReceiptTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes a slot index that the private constructor reads back. Changing a number
        // here without changing the matching cast there hands the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llReceiptContainer, 1);
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.txtCompany, 3);
        sViewsWithIds.put(R.id.txtSiteName, 4);
        sViewsWithIds.put(R.id.txtSiteAddress, 5);
        sViewsWithIds.put(R.id.txtDate, 6);
        sViewsWithIds.put(R.id.txtPumpAttendant, 7);
        sViewsWithIds.put(R.id.txtPaymentMode, 8);
        sViewsWithIds.put(R.id.llItems, 9);
        sViewsWithIds.put(R.id.txtTotalItems, 10);
        sViewsWithIds.put(R.id.txtFinalAmount, 11);
    }

    public LayoutCashSaleReceiptTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the eleven ids above plus the root at index 0.
        this(bindingComponent, root, p(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCashSaleReceiptTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, imgLogo
        // comes from slot 2, llItems from slot 9, llReceiptContainer from slot 1 and the
        // ScrollView from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.scrollView.setTag(null);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit in use, replacing the all-ones start value.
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
            return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is observed.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clears every bit, so no binding stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
