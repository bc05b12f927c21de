/*
 * Concrete binding for the settle-payment dialog. The public constructor collects fifteen views
 * into an array, and the private constructor casts them into the parent's fields and keeps the
 * RelativeLayout root in its own field. The dirty flag is assigned only by its initializer,
 * invalidateAll and j, because setVariable and q leave it alone.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class DialogFragmentSettleEshopPaymentBindingImpl extends DialogFragmentSettleEshopPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.txtHeading, 2);
        sViewsWithIds.put(R.id.txtEShopTransactionCode, 3);
        sViewsWithIds.put(R.id.txtProduct, 4);
        sViewsWithIds.put(R.id.txtQty, 5);
        sViewsWithIds.put(R.id.labelQtySold, 6);
        sViewsWithIds.put(R.id.inputQty, 7);
        sViewsWithIds.put(R.id.llRefund, 8);
        sViewsWithIds.put(R.id.txtTotalAmount, 9);
        sViewsWithIds.put(R.id.txtRefundableAmount, 10);
        sViewsWithIds.put(R.id.swRefund, 11);
        sViewsWithIds.put(R.id.llPrintReceipt, 12);
        sViewsWithIds.put(R.id.swPrintReceipt, 13);
        sViewsWithIds.put(R.id.btnProceed, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogFragmentSettleEshopPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSettleEshopPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order. For example, the
        // second argument is bindings[14], which is btnProceed's slot, cast to CustomTextView, and
        // the third is bindings[7], cast to NumericEditText for inputQty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.util.NumericEditText) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            );
        // The root sits in slot 0 and is a RelativeLayout here, unlike the ConstraintLayout roots
        // of the other dialogs; a layout change to the root element must be matched by this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        // At this point mDirtyFlags holds its initial all-ones value; invalidateAll sets it to 1,
        // which keeps hasPendingBindings true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writers in invalidateAll and j, so the read sees their latest
        // value.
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
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initially -1, with every bit set; reads 0 while the super constructor is still running,
     * since this initializer only runs after it returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
