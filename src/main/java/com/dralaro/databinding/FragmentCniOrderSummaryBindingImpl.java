/*
 * A static table gives each identified view of the order-summary layout an index. The public
 * constructor has mapBindings walk the inflated hierarchy into a 59-slot array, and the private
 * constructor casts each slot into the matching field of FragmentCniOrderSummaryBinding.
 * executeBindings evaluates nothing of this layout itself, so the dirty flags serve only to keep
 * the included header binding in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach rlHeader. After its initial value, mDirtyFlags is read and written
 * only under the instance lock.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentCniOrderSummaryBindingImpl extends FragmentCniOrderSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 59 is the slot count. Index 0 is the root RelativeLayout, 1 is the included header, and
        // 2 to 58 are the views listed in sViewsWithIds. It must equal the count passed to
        // mapBindings in the public constructor, since that count sizes the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        // Declares that the view at index 0 contains an include of layout_header whose binding
        // goes to slot 1. As a result, mapBindings stores a LayoutHeaderBinding there rather than
        // a View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Maps view ids to slots. For example, R.id.btnApplyCode maps to 11, mapBindings puts that
        // view in bindings[11], and the private constructor passes bindings[11] as the
        // btnApplyCode argument. A new view needs an id entry, an unused index below the slot
        // count, and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSite, 2);
        sViewsWithIds.put(R.id.tvSiteName, 3);
        sViewsWithIds.put(R.id.rlUserCredit, 4);
        sViewsWithIds.put(R.id.imgWallet, 5);
        sViewsWithIds.put(R.id.txtAvailableBalance, 6);
        sViewsWithIds.put(R.id.txtTotalQty, 7);
        sViewsWithIds.put(R.id.cvCoupon, 8);
        sViewsWithIds.put(R.id.llCouponCode, 9);
        sViewsWithIds.put(R.id.edtCoupenCode, 10);
        sViewsWithIds.put(R.id.btnApplyCode, 11);
        sViewsWithIds.put(R.id.llApplied, 12);
        sViewsWithIds.put(R.id.txtAppliedCode, 13);
        sViewsWithIds.put(R.id.imgRemoveCoupen, 14);
        sViewsWithIds.put(R.id.nestedScroll, 15);
        sViewsWithIds.put(R.id.rvProducts, 16);
        sViewsWithIds.put(R.id.labelCouponProducts, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.rvFreeProducts, 19);
        sViewsWithIds.put(R.id.groupFreeProducts, 20);
        sViewsWithIds.put(R.id.labelRemark, 21);
        sViewsWithIds.put(R.id.inputRemark, 22);
        sViewsWithIds.put(R.id.labelAttachments, 23);
        sViewsWithIds.put(R.id.rvAttachments, 24);
        sViewsWithIds.put(R.id.llButtons, 25);
        sViewsWithIds.put(R.id.llPaymentDetails, 26);
        sViewsWithIds.put(R.id.llTotalAmt, 27);
        sViewsWithIds.put(R.id.txtTotalAmount, 28);
        sViewsWithIds.put(R.id.llTotalDisCount, 29);
        sViewsWithIds.put(R.id.txtTotalDiscount, 30);
        sViewsWithIds.put(R.id.llTaxableAmount, 31);
        sViewsWithIds.put(R.id.txtTaxableAmount, 32);
        sViewsWithIds.put(R.id.llVat, 33);
        sViewsWithIds.put(R.id.txtVat, 34);
        sViewsWithIds.put(R.id.llVatWithHeld, 35);
        sViewsWithIds.put(R.id.txtVatWithHeld, 36);
        sViewsWithIds.put(R.id.llDeliveryFee, 37);
        sViewsWithIds.put(R.id.txtTotalDelivery, 38);
        sViewsWithIds.put(R.id.llServiceCharge, 39);
        sViewsWithIds.put(R.id.txtTotalServiceCharge, 40);
        sViewsWithIds.put(R.id.llCoupenDiscount, 41);
        sViewsWithIds.put(R.id.txtCouponDiscount, 42);
        sViewsWithIds.put(R.id.rlNetPayble, 43);
        sViewsWithIds.put(R.id.txtNetAmount, 44);
        sViewsWithIds.put(R.id.llCreditBal, 45);
        sViewsWithIds.put(R.id.txtCreditBalance1, 46);
        sViewsWithIds.put(R.id.llTotalPoints, 47);
        sViewsWithIds.put(R.id.txtTotalPoints, 48);
        sViewsWithIds.put(R.id.llAvailableRewardPoints, 49);
        sViewsWithIds.put(R.id.txtAvailableRewardPoints, 50);
        sViewsWithIds.put(R.id.llNetPayble, 51);
        sViewsWithIds.put(R.id.lblNetpaybble, 52);
        // The resource id is iv_info while the field is ivInfo. Only this index, 53, links them;
        // the same holds for cb_pay_on_delivery at 56 and btn_place_order at 58.
        sViewsWithIds.put(R.id.iv_info, 53);
        sViewsWithIds.put(R.id.txtNetPayble, 54);
        sViewsWithIds.put(R.id.imgArrow, 55);
        sViewsWithIds.put(R.id.cb_pay_on_delivery, 56);
        sViewsWithIds.put(R.id.btnApplyCredit, 57);
        sViewsWithIds.put(R.id.btn_place_order, 58);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a 59-element array using both tables, and the array is
     * handed to the private constructor.
     */
    public FragmentCniOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentCniOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserved for rlHeader. The casts follow the base
        // constructor's alphabetical parameter order, so the indices jump around: the first
        // argument is slot 11, the second slot 57, the third slot 58.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[57]
            , (com.dralaro.ui.custom.CustomTextView) bindings[58]
            , (android.widget.CheckBox) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[18]
            , (com.dralaro.ui.custom.CustomEditText) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.dralaro.ui.custom.CustomEditText) bindings[22]
            , (android.widget.ImageView) bindings[53]
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[21]
            , (com.dralaro.ui.custom.CustomTextView) bindings[52]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[50]
            , (com.dralaro.ui.custom.CustomTextView) bindings[42]
            , (com.dralaro.ui.custom.CustomTextView) bindings[46]
            , (com.dralaro.ui.custom.CustomTextView) bindings[44]
            , (com.dralaro.ui.custom.CustomTextView) bindings[54]
            , (com.dralaro.ui.custom.CustomTextView) bindings[32]
            , (com.dralaro.ui.custom.CustomTextView) bindings[28]
            , (com.dralaro.ui.custom.CustomTextView) bindings[38]
            , (com.dralaro.ui.custom.CustomTextView) bindings[30]
            , (com.dralaro.ui.custom.CustomTextView) bindings[48]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[40]
            , (com.dralaro.ui.custom.CustomTextView) bindings[34]
            , (com.dralaro.ui.custom.CustomTextView) bindings[36]
            );
        // Slot 0 is the layout root. It has no entry in sViewsWithIds, so it is kept only in this
        // private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried during mapping; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        // Marks the header binding as owned by this one, so its rebinds are driven through this
        // binding rather than on their own.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        // Invalidating during construction schedules the first binding pass, which in turn runs
        // the header's pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces any pending bits with flag 1
                // (0x2L), the bit the flag mapping reserves for invalidate-all.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
        rlHeader.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as any local bit is set. Otherwise the header decides, so a
            // pending header change keeps this binding pending too.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle owner as this binding.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, rlHeader, matching the count of 1 passed to
        // the base constructor. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1L) and leaves the invalidate-all bit as it was. Returning
                    // true tells the runtime that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the pass runs. A change that arrives during
            // the pass therefore sets fresh bits instead of being wiped by this pass.
            mDirtyFlags = 0;
        }
        // The only work of a binding pass is running the header's pending bindings.
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
