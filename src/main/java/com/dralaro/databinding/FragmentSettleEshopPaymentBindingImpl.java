/*
 * Concrete binding for the eshop payment layout. The root RelativeLayout (slot 0) parents the
 * receipt template include, and a LinearLayout (slot 1) parents the header include; every other
 * view is found by id. The public constructor fills a 28-slot array from the two static tables,
 * and the private one casts each slot into the superclass field of matching type. There are no
 * variables or expressions; the only state is mDirtyFlags, guarded by the instance lock and
 * written by invalidateAll, the two include change handlers and j. Invalidation, pending checks
 * and the lifecycle owner are forwarded to both includes.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentSettleEshopPaymentBindingImpl extends FragmentSettleEshopPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots, 0 to 27: two layouts, two includes and the 24 views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The receipt template include sits under slot 0, the root, and its binding goes to slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_cash_sale_receipt_template"},
            new int[] {2},
            new int[] {R.layout.layout_cash_sale_receipt_template});
        // The header include sits under slot 1, the LinearLayout, and its binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot; for example, R.id.btn_connect is slot 7, which the constructor
        // passes second, as btnConnect.
        sViewsWithIds.put(R.id.cvLLPrinterState, 4);
        sViewsWithIds.put(R.id.llPrinterState, 5);
        sViewsWithIds.put(R.id.tvPrinterState, 6);
        sViewsWithIds.put(R.id.btn_connect, 7);
        sViewsWithIds.put(R.id.txtName, 8);
        sViewsWithIds.put(R.id.txtAmount, 9);
        sViewsWithIds.put(R.id.txtEShopTransactionCode, 10);
        sViewsWithIds.put(R.id.labelProduct, 11);
        sViewsWithIds.put(R.id.txtProduct, 12);
        sViewsWithIds.put(R.id.spnProduct, 13);
        sViewsWithIds.put(R.id.llQty, 14);
        sViewsWithIds.put(R.id.txtQty, 15);
        sViewsWithIds.put(R.id.labelQtySold, 16);
        sViewsWithIds.put(R.id.inputQty, 17);
        sViewsWithIds.put(R.id.llWaitingProgress, 18);
        sViewsWithIds.put(R.id.animation_view, 19);
        sViewsWithIds.put(R.id.llRefund, 20);
        sViewsWithIds.put(R.id.txtTotalAmount, 21);
        sViewsWithIds.put(R.id.txtRefundableAmount, 22);
        sViewsWithIds.put(R.id.swRefund, 23);
        sViewsWithIds.put(R.id.llPrintOption, 24);
        sViewsWithIds.put(R.id.swPrintReceipt, 25);
        sViewsWithIds.put(R.id.btnVerifyPayment, 26);
        sViewsWithIds.put(R.id.btnSubmit, 27);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSettleEshopPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSettleEshopPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched local fields: rlHeader is field 0 and receiptLayout is
        // field 1, matching the cases in q. Arguments follow the superclass parameter order, so
        // slot 19 (animation_view) comes first and slot 21 (txtTotalAmount) comes last.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[27]
            , (com.dralaro.ui.custom.CustomTextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.dralaro.util.NumericEditText) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.dralaro.databinding.LayoutCashSaleReceiptTemplateBinding) bindings[2]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[3]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[22]
            , (com.dralaro.ui.custom.CustomTextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both layout roots are kept only so their tags can be cleared; neither is read again in
        // this class.
        this.mboundView1.setTag(null);
        u(this.receiptLayout);
        u(this.rlHeader);
        v(root);
        // Replaces the all-ones start value of mDirtyFlags, which its initializer set before this
        // body runs, with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two mapped bits; assigning drops any pending 0x1 or 0x2
                // from the includes.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated before s() is called on this binding.
        receiptLayout.invalidateAll();
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked receipt first, then header; the first one with pending work
        // answers true.
        if (receiptLayout.hasPendingBindings()) {
            return true;
        }
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        receiptLayout.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Local field ids run from 0 to 1, as set by the count of 2 passed to the superclass; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeReceiptLayout((com.dralaro.databinding.LayoutCashSaleReceiptTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Only field id 0 from the header sets bit 0x1; a change with id 3, for example, returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptLayout(com.dralaro.databinding.LayoutCashSaleReceiptTemplateBinding ReceiptLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A receipt change with field id 0 sets bit 0x2, so a header change and a
                    // receipt change together leave the flags at 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // No view takes a bound value, so the bits are cleared without being read; then each
            // include binding goes to ViewDataBinding.k, receipt first.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.k(receiptLayout);
        androidx.databinding.ViewDataBinding.k(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): receiptLayout
    flag mapping end*/
}
