/*
 * Connects the inflated views of the layout to the fields declared by
 * FragmentOrderSummaryCniLubItemBinding and keeps the included header binding in step with this
 * one. A static table maps each view id to a slot in a 67-entry array. The constructor has
 * mapBindings fill that array, passes the slots to the superclass by position, tags the root and
 * marks everything dirty. No expressions of its own are bound here: the only tracked change comes
 * from the rlHeader child, so invalidation, the lifecycle owner, pending checks and
 * executeBindings are all forwarded to it. mDirtyFlags is read and written only while holding this
 * instance's lock.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderSummaryCniLubItemBindingImpl extends FragmentOrderSummaryCniLubItemBinding {

    /**
     * Describes the layout's single include; it is built once in the static block and shared by
     * all instances.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; shared by all instances and passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 67 slots: slot 0 for the root, slot 1 for the header include, and slots 2 to 66 for the
        // 65 ids below. This matches the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        // The include sits inside the view in slot 0 (the root), and its R.layout.layout_header
        // binding goes into slot 1, which the constructor casts to LayoutHeaderBinding for
        // rlHeader.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Each put pairs an id with a slot. For example, R.id.llSite goes to slot 2, and the
        // constructor casts bindings[2] to LinearLayout and passes it as llSite. Moving a slot
        // here needs the matching change in the constructor's argument list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.llSite, 2);
        sViewsWithIds.put(com.dralaro.R.id.tvSiteName, 3);
        sViewsWithIds.put(com.dralaro.R.id.rlUserCredit, 4);
        sViewsWithIds.put(com.dralaro.R.id.imgWallet, 5);
        sViewsWithIds.put(com.dralaro.R.id.llCredit, 6);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalBalance, 7);
        sViewsWithIds.put(com.dralaro.R.id.txtCreditBalance, 8);
        sViewsWithIds.put(com.dralaro.R.id.ll_locked_balance, 9);
        sViewsWithIds.put(com.dralaro.R.id.txtLockedBalance, 10);
        sViewsWithIds.put(com.dralaro.R.id.ll_available_balance, 11);
        sViewsWithIds.put(com.dralaro.R.id.txtAvailableBalance, 12);
        sViewsWithIds.put(com.dralaro.R.id.cb_credit, 13);
        sViewsWithIds.put(com.dralaro.R.id.cvCoupon, 14);
        sViewsWithIds.put(com.dralaro.R.id.llCouponCode, 15);
        sViewsWithIds.put(com.dralaro.R.id.edtCoupenCode, 16);
        sViewsWithIds.put(com.dralaro.R.id.btnApplyCode, 17);
        sViewsWithIds.put(com.dralaro.R.id.llApplied, 18);
        sViewsWithIds.put(com.dralaro.R.id.txtAppliedCode, 19);
        sViewsWithIds.put(com.dralaro.R.id.imgRemoveCoupen, 20);
        sViewsWithIds.put(com.dralaro.R.id.llWarehouse, 21);
        sViewsWithIds.put(com.dralaro.R.id.txtWareHouse, 22);
        sViewsWithIds.put(com.dralaro.R.id.llPickupDate, 23);
        sViewsWithIds.put(com.dralaro.R.id.txtpickupDate, 24);
        sViewsWithIds.put(com.dralaro.R.id.nestedScroll, 25);
        sViewsWithIds.put(com.dralaro.R.id.labelOrderSummary, 26);
        sViewsWithIds.put(com.dralaro.R.id.divider2, 27);
        sViewsWithIds.put(com.dralaro.R.id.rvProducts, 28);
        sViewsWithIds.put(com.dralaro.R.id.labelCouponProducts, 29);
        sViewsWithIds.put(com.dralaro.R.id.divider, 30);
        sViewsWithIds.put(com.dralaro.R.id.rvFreeProducts, 31);
        sViewsWithIds.put(com.dralaro.R.id.groupFreeProducts, 32);
        sViewsWithIds.put(com.dralaro.R.id.llButtons, 33);
        sViewsWithIds.put(com.dralaro.R.id.llPaymentDetails, 34);
        sViewsWithIds.put(com.dralaro.R.id.llTotalAmt, 35);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalAmount, 36);
        sViewsWithIds.put(com.dralaro.R.id.llTotalDisCount, 37);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalDiscount, 38);
        sViewsWithIds.put(com.dralaro.R.id.llTaxableAmount, 39);
        sViewsWithIds.put(com.dralaro.R.id.txtTaxableAmount, 40);
        sViewsWithIds.put(com.dralaro.R.id.llVat, 41);
        sViewsWithIds.put(com.dralaro.R.id.txtVat, 42);
        sViewsWithIds.put(com.dralaro.R.id.llVatWithHeld, 43);
        sViewsWithIds.put(com.dralaro.R.id.txtVatWithHeld, 44);
        sViewsWithIds.put(com.dralaro.R.id.llDeliveryFee, 45);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalDelivery, 46);
        sViewsWithIds.put(com.dralaro.R.id.llServiceCharge, 47);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalServiceCharge, 48);
        sViewsWithIds.put(com.dralaro.R.id.llCoupenDiscount, 49);
        sViewsWithIds.put(com.dralaro.R.id.txtCouponDiscount, 50);
        sViewsWithIds.put(com.dralaro.R.id.rlNetPayble, 51);
        sViewsWithIds.put(com.dralaro.R.id.txtNetAmount, 52);
        sViewsWithIds.put(com.dralaro.R.id.llCreditBal, 53);
        sViewsWithIds.put(com.dralaro.R.id.txtCreditBalance1, 54);
        sViewsWithIds.put(com.dralaro.R.id.llTotalPoints, 55);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalPoints, 56);
        sViewsWithIds.put(com.dralaro.R.id.llAvailableRewardPoints, 57);
        sViewsWithIds.put(com.dralaro.R.id.txtAvailableRewardPoints, 58);
        sViewsWithIds.put(com.dralaro.R.id.llNetPayble, 59);
        sViewsWithIds.put(com.dralaro.R.id.lblNetpaybble, 60);
        sViewsWithIds.put(com.dralaro.R.id.iv_info, 61);
        sViewsWithIds.put(com.dralaro.R.id.txtNetPayble, 62);
        sViewsWithIds.put(com.dralaro.R.id.imgArrow, 63);
        sViewsWithIds.put(com.dralaro.R.id.cb_pay_on_delivery, 64);
        sViewsWithIds.put(com.dralaro.R.id.btnApplyCredit, 65);
        sViewsWithIds.put(com.dralaro.R.id.btn_place_order, 66);
    }
    /**
     * The root RelativeLayout from slot 0, kept privately because the parent class has no field
     * for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point for an already-inflated root. mapBindings walks the tree under root and returns
     * the filled 67-slot array, which the private constructor then unpacks.
     */
    public FragmentOrderSummaryCniLubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSummaryCniLubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: one slot, id 0, used for rlHeader, so its
        // changes arrive at onFieldChange case 0. The arguments that follow must keep the parent
        // constructor's order; for example, bindings[17] holds R.id.btnApplyCode and arrives as
        // btnApplyCode.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[65]
            , (com.dralaro.ui.custom.CustomTextView) bindings[66]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[27]
            , (com.dralaro.ui.custom.CustomEditText) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[61]
            , (com.dralaro.ui.custom.CustomTextView) bindings[29]
            , (com.dralaro.ui.custom.CustomTextView) bindings[26]
            , (com.dralaro.ui.custom.CustomTextView) bindings[60]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[58]
            , (com.dralaro.ui.custom.CustomTextView) bindings[50]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[54]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[52]
            , (com.dralaro.ui.custom.CustomTextView) bindings[62]
            , (com.dralaro.ui.custom.CustomTextView) bindings[40]
            , (com.dralaro.ui.custom.CustomTextView) bindings[36]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[46]
            , (com.dralaro.ui.custom.CustomTextView) bindings[38]
            , (com.dralaro.ui.custom.CustomTextView) bindings[56]
            , (com.dralaro.ui.custom.CustomTextView) bindings[48]
            , (com.dralaro.ui.custom.CustomTextView) bindings[42]
            , (com.dralaro.ui.custom.CustomTextView) bindings[44]
            , (com.dralaro.ui.custom.CustomTextView) bindings[22]
            , (com.dralaro.ui.custom.CustomTextView) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that the layout set on the root view; setRootTag then records this
        // binding on the root so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        // Registers rlHeader as a child binding, so its changes reach this binding through local
        // field 0 and executeBindingsOn can run its pending work.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        // Runs last because it touches rlHeader and requests a rebind, so all fields must already
        // be set. By now the all-ones initializer of mDirtyFlags has run, and this call replaces
        // it with 0x2.
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2), which the flag map ties to no variable. It assigns rather than ORs, so a
     * pending flag 0 bit is dropped. The header is invalidated on its own, and requestRebind then
     * requests an executeBindings pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any flag of this binding is set or the header has pending work. The
     * header is checked after the lock is released, so the lock guards only this binding's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId; executeBindings reads no variable, so
     * nothing set here affects the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner to the header as well, so both bindings observe with the same owner;
     * without this the header keeps whatever owner it had before.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the only registered observed field (rlHeader); any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to all header fields (fieldId 0) sets flag 0 and returns true so that a rebind
     * follows; any specific field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the header runs. A header change that arrives
        // during execution sets flag 0 again and is kept for the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only binding work done here: runs the header's pending bindings, since this layout
        // sets no view values of its own.
        executeBindingsOn(rlHeader);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before it
     * returns, so a new binding reports pending work until its first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
