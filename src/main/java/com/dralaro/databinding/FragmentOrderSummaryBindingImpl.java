/*
 * Connects the order-summary layout to FragmentOrderSummaryBinding; the layout has no bound
 * variables. The static block fixes 61 slots: slot 0 is the root RelativeLayout, slot 1 the
 * included header binding, and slots 2 to 60 each hold one view with an id. The private
 * constructor casts each slot and passes them in the superclass's field order. Header changes and
 * full invalidations are kept as two bits in mDirtyFlags, guarded by this object's lock, and j
 * clears them.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class FragmentOrderSummaryBindingImpl extends FragmentOrderSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Matches the 61 passed in the public constructor; slots 0 through 60 are all used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        // The header is included inside slot 0, the root, and its binding takes slot 1, which the
        // constructor casts to LayoutHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Slots run from 2 to 60 and each number is used once. A new slot needs the count 61
        // raised in both places and a matching cast in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSite, 2);
        sViewsWithIds.put(R.id.tvSiteName, 3);
        sViewsWithIds.put(R.id.rlUserCredit, 4);
        sViewsWithIds.put(R.id.imgWallet, 5);
        sViewsWithIds.put(R.id.llCredit, 6);
        sViewsWithIds.put(R.id.txtTotalBalance, 7);
        sViewsWithIds.put(R.id.txtCreditBalance, 8);
        sViewsWithIds.put(R.id.ll_locked_balance, 9);
        sViewsWithIds.put(R.id.txtLockedBalance, 10);
        sViewsWithIds.put(R.id.ll_available_balance, 11);
        sViewsWithIds.put(R.id.txtAvailableBalance, 12);
        sViewsWithIds.put(R.id.cb_credit, 13);
        sViewsWithIds.put(R.id.cvCoupon, 14);
        sViewsWithIds.put(R.id.llCouponCode, 15);
        sViewsWithIds.put(R.id.edtCoupenCode, 16);
        // Worked example: btnApplyCode maps to slot 17, and bindings[17] is the first argument of
        // the super call, which the superclass stores as btnApplyCode.
        sViewsWithIds.put(R.id.btnApplyCode, 17);
        sViewsWithIds.put(R.id.llApplied, 18);
        sViewsWithIds.put(R.id.txtAppliedCode, 19);
        sViewsWithIds.put(R.id.imgRemoveCoupen, 20);
        sViewsWithIds.put(R.id.nestedScroll, 21);
        sViewsWithIds.put(R.id.rvProducts, 22);
        sViewsWithIds.put(R.id.labelCouponProducts, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.rvFreeProducts, 25);
        sViewsWithIds.put(R.id.groupFreeProducts, 26);
        sViewsWithIds.put(R.id.llButtons, 27);
        sViewsWithIds.put(R.id.llPaymentDetails, 28);
        sViewsWithIds.put(R.id.llTotalAmt, 29);
        sViewsWithIds.put(R.id.txtTotalAmount, 30);
        sViewsWithIds.put(R.id.llTotalDisCount, 31);
        sViewsWithIds.put(R.id.txtTotalDiscount, 32);
        sViewsWithIds.put(R.id.llTaxableAmount, 33);
        sViewsWithIds.put(R.id.txtTaxableAmount, 34);
        sViewsWithIds.put(R.id.llVat, 35);
        sViewsWithIds.put(R.id.txtVat, 36);
        sViewsWithIds.put(R.id.llVatWithHeld, 37);
        sViewsWithIds.put(R.id.txtVatWithHeld, 38);
        sViewsWithIds.put(R.id.llDeliveryFee, 39);
        sViewsWithIds.put(R.id.txtTotalDelivery, 40);
        sViewsWithIds.put(R.id.llServiceCharge, 41);
        sViewsWithIds.put(R.id.txtTotalServiceCharge, 42);
        sViewsWithIds.put(R.id.llCoupenDiscount, 43);
        sViewsWithIds.put(R.id.txtCouponDiscount, 44);
        sViewsWithIds.put(R.id.rlNetPayble, 45);
        sViewsWithIds.put(R.id.txtNetAmount, 46);
        sViewsWithIds.put(R.id.llCreditBal, 47);
        sViewsWithIds.put(R.id.txtCreditBalance1, 48);
        sViewsWithIds.put(R.id.llTotalPoints, 49);
        sViewsWithIds.put(R.id.txtTotalPoints, 50);
        sViewsWithIds.put(R.id.llAvailableRewardPoints, 51);
        sViewsWithIds.put(R.id.txtAvailableRewardPoints, 52);
        sViewsWithIds.put(R.id.llNetPayble, 53);
        sViewsWithIds.put(R.id.lblNetpaybble, 54);
        sViewsWithIds.put(R.id.iv_info, 55);
        sViewsWithIds.put(R.id.txtNetPayble, 56);
        sViewsWithIds.put(R.id.imgArrow, 57);
        sViewsWithIds.put(R.id.cb_pay_on_delivery, 58);
        sViewsWithIds.put(R.id.btnApplyCredit, 59);
        sViewsWithIds.put(R.id.btn_place_order, 60);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 records a header change and 0x2 a full invalidation; -1L sets all bits, and
     * invalidateAll replaces that value with 0x2 at the end of construction.
     */
    private long mDirtyFlags = -1L;
    public FragmentOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the same count, 61, that sizes sIncludes.
        this(bindingComponent, root, p(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, the header only. The casts follow the
        // superclass constructor's parameter order, so bindings[59], passed second, becomes
        // btnApplyCredit, and bindings[60], passed third, becomes btnPlaceOrder.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[59]
            , (com.dralaro.ui.custom.CustomTextView) bindings[60]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.view.View) bindings[24]
            , (com.dralaro.ui.custom.CustomEditText) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[55]
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[54]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[52]
            , (com.dralaro.ui.custom.CustomTextView) bindings[44]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[48]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[46]
            , (com.dralaro.ui.custom.CustomTextView) bindings[56]
            , (com.dralaro.ui.custom.CustomTextView) bindings[34]
            , (com.dralaro.ui.custom.CustomTextView) bindings[30]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[40]
            , (com.dralaro.ui.custom.CustomTextView) bindings[32]
            , (com.dralaro.ui.custom.CustomTextView) bindings[50]
            , (com.dralaro.ui.custom.CustomTextView) bindings[42]
            , (com.dralaro.ui.custom.CustomTextView) bindings[36]
            , (com.dralaro.ui.custom.CustomTextView) bindings[38]
            );
        // Slot 0 is the root RelativeLayout, kept privately; its tag is cleared so later reads of
        // the root's tag return null.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        // Called last, so every field, rlHeader included, is assigned before the flags are set and
        // the header is invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bit, a header change included, is
                // replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; if none is set the included header is
            // asked, so a pending header on its own still makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId, unknown ones included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header uses the same lifecycle as this binding.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled; any other id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            // Only the all-fields case sets bit 0x1; for example, fieldId 3 falls through and
            // returns false with no flag change.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll and onChangeRlHeader use; this body
            // sets no view values and then hands the header binding to k.
            mDirtyFlags = 0;
        }
        k(rlHeader);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
