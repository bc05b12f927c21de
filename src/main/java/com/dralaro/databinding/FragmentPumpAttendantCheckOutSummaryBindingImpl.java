/*
 * Connects the inflated check-out summary layout to its superclass's view fields and tracks
 * whether anything is waiting to be rebound. The static tables give each view id and the one
 * included header layout a slot in the array that the public constructor gets from p. The private
 * constructor then casts those slots into the superclass fields. A single long, mDirtyFlags,
 * guarded by synchronizing on this, records pending work: invalidateAll and header changes set
 * bits, hasPendingBindings reads them together with the header's own state, and j clears them
 * before handing the header to k.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPumpAttendantCheckOutSummaryBindingImpl extends FragmentPumpAttendantCheckOutSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 56 must equal the count passed to p in the public constructor: slot 0 is the root,
        // slot 1 the included header and slots 2 to 55 the ids registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // Registers one include named layout_header under the root's slot 0, placed at slot 1 with
        // layout R.layout.layout_header; the private constructor reads rlHeader from that slot.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Keys are R.id values and values are array slots, each slot from 2 to 55 used exactly
        // once. A new view needs an entry here, a larger count in both places 56 appears, and a
        // matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.clMain, 2);
        sViewsWithIds.put(com.dralaro.R.id.startBase, 3);
        sViewsWithIds.put(com.dralaro.R.id.endBase, 4);
        sViewsWithIds.put(com.dralaro.R.id.start, 5);
        sViewsWithIds.put(com.dralaro.R.id.end, 6);
        sViewsWithIds.put(com.dralaro.R.id.card, 7);
        sViewsWithIds.put(com.dralaro.R.id.txtPAName, 8);
        sViewsWithIds.put(com.dralaro.R.id.txtStationName, 9);
        sViewsWithIds.put(com.dralaro.R.id.bgAmount, 10);
        sViewsWithIds.put(com.dralaro.R.id.labelDescription, 11);
        sViewsWithIds.put(com.dralaro.R.id.labelAmount, 12);
        sViewsWithIds.put(com.dralaro.R.id.labelCashBalance, 13);
        sViewsWithIds.put(com.dralaro.R.id.txtCashBalance, 14);
        sViewsWithIds.put(com.dralaro.R.id.labelWhiteProducts, 15);
        sViewsWithIds.put(com.dralaro.R.id.txtWhiteProductsAmount, 16);
        sViewsWithIds.put(com.dralaro.R.id.imgArrow, 17);
        sViewsWithIds.put(com.dralaro.R.id.whiteProductBarrier, 18);
        sViewsWithIds.put(com.dralaro.R.id.whiteProductAmountView, 19);
        sViewsWithIds.put(com.dralaro.R.id.rvProducts, 20);
        sViewsWithIds.put(com.dralaro.R.id.labelLubCashSale, 21);
        sViewsWithIds.put(com.dralaro.R.id.txtLubCashSaleAmount, 22);
        sViewsWithIds.put(com.dralaro.R.id.imgArrowLub, 23);
        sViewsWithIds.put(com.dralaro.R.id.lubProductBarrier, 24);
        sViewsWithIds.put(com.dralaro.R.id.lubProductAmountView, 25);
        sViewsWithIds.put(com.dralaro.R.id.rvLubProducts, 26);
        sViewsWithIds.put(com.dralaro.R.id.labelOtherProductCashSale, 27);
        sViewsWithIds.put(com.dralaro.R.id.txtOtherProductCashSaleAmount, 28);
        sViewsWithIds.put(com.dralaro.R.id.imgArrowOther, 29);
        sViewsWithIds.put(com.dralaro.R.id.otherProductBarrier, 30);
        sViewsWithIds.put(com.dralaro.R.id.otherProductAmountView, 31);
        sViewsWithIds.put(com.dralaro.R.id.rvOtherProducts, 32);
        sViewsWithIds.put(com.dralaro.R.id.labelTopUp, 33);
        sViewsWithIds.put(com.dralaro.R.id.txtTopUpAmount, 34);
        sViewsWithIds.put(com.dralaro.R.id.labelCashback, 35);
        sViewsWithIds.put(com.dralaro.R.id.txtCashBackAmount, 36);
        sViewsWithIds.put(com.dralaro.R.id.labelEShopSale, 37);
        sViewsWithIds.put(com.dralaro.R.id.txtEShopSaleAmount, 38);
        sViewsWithIds.put(com.dralaro.R.id.labelEShopLubesSales, 39);
        sViewsWithIds.put(com.dralaro.R.id.txtEShopLubesSaleAmount, 40);
        sViewsWithIds.put(com.dralaro.R.id.labelEShopOtherSales, 41);
        sViewsWithIds.put(com.dralaro.R.id.txtEShopOtherSaleAmount, 42);
        sViewsWithIds.put(com.dralaro.R.id.divider, 43);
        sViewsWithIds.put(com.dralaro.R.id.labelPayableAmount, 44);
        sViewsWithIds.put(com.dralaro.R.id.txtAmountPayable, 45);
        sViewsWithIds.put(com.dralaro.R.id.labelAttachments, 46);
        sViewsWithIds.put(com.dralaro.R.id.rvAttachments, 47);
        sViewsWithIds.put(com.dralaro.R.id.labelRemark, 48);
        sViewsWithIds.put(com.dralaro.R.id.inputRemarks, 49);
        sViewsWithIds.put(com.dralaro.R.id.whiteProductGroup, 50);
        sViewsWithIds.put(com.dralaro.R.id.lubProductGroup, 51);
        sViewsWithIds.put(com.dralaro.R.id.otherProductGroup, 52);
        sViewsWithIds.put(com.dralaro.R.id.topUpGroup, 53);
        sViewsWithIds.put(com.dralaro.R.id.cashBackGroup, 54);
        sViewsWithIds.put(com.dralaro.R.id.btnCheckOut, 55);
    }
    /**
     * Bit 0x1 marks a change reported by the header and bit 0x2 a full invalidation. The initial
     * -1L has every bit set until the constructor's invalidateAll replaces it with 0x2. Example:
     * after construction the value is 0x2, a header change makes it 0x3, and j resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPumpAttendantCheckOutSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Hands the slot count and both static tables to p and passes the resulting array on to
        // the private constructor.
        this(bindingComponent, root, p(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentPumpAttendantCheckOutSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching q, whose only handled id, 0, is the header. The
        // casts are ordered by view name (bgAmount, btnCheckOut, card, cashBackGroup, clMain and
        // so on), not by slot. Each index must therefore match the slot registered for that name
        // in sViewsWithIds, or a field gets the wrong view or the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.dralaro.ui.custom.CustomEditText) bindings[49]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[46]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[35]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[39]
            , (com.dralaro.ui.custom.CustomTextView) bindings[41]
            , (com.dralaro.ui.custom.CustomTextView) bindings[37]
            , (com.dralaro.ui.custom.CustomTextView) bindings[21]
            , (com.dralaro.ui.custom.CustomTextView) bindings[27]
            , (com.dralaro.ui.custom.CustomTextView) bindings[44]
            , (com.dralaro.ui.custom.CustomTextView) bindings[48]
            , (com.dralaro.ui.custom.CustomTextView) bindings[33]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[52]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[53]
            , (com.dralaro.ui.custom.CustomTextView) bindings[45]
            , (com.dralaro.ui.custom.CustomTextView) bindings[36]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[40]
            , (com.dralaro.ui.custom.CustomTextView) bindings[42]
            , (com.dralaro.ui.custom.CustomTextView) bindings[38]
            , (com.dralaro.ui.custom.CustomTextView) bindings[22]
            , (com.dralaro.ui.custom.CustomTextView) bindings[28]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[34]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        // Runs last because it dereferences rlHeader, which is only assigned once the superclass
        // constructor has returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the value stays nonzero,
                // so hasPendingBindings still reports true.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so both bindings are marked before s is called.
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of this binding's own flags; the header is asked
            // afterwards, outside the lock.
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
        // Both arguments are ignored: every call returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included header is tied to the same lifecycle as this
        // binding.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Local field 0 is rlHeader; any other id returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Header field ids other than 0 return false without touching the flags.
     */
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 stands for any change of the header binding
        if (fieldId == 0) {
            // ORs in 0x1 without clearing 0x2, so a header change that arrives during a pending
            // invalidation keeps both marks.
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
            // The flags are cleared under the lock before k runs, so any bit set after this point,
            // such as a header change arriving during k, remains set afterwards.
            mDirtyFlags = 0;
        }
        k(rlHeader);
    }
}
