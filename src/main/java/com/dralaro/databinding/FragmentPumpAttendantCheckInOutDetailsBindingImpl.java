/*
 * Concrete data binding for a screen whose root ConstraintLayout includes one header layout and
 * exposes 69 more views by id. A static table gives each view id a slot in a 71-entry array. The
 * public constructor has that array filled from the root view, and the private one casts the slots
 * into the order the superclass constructor expects. The only state tracked here is mDirtyFlags,
 * read and written under synchronized(this): bit 0x1 is set when the header reports a change, and
 * bit 0x2 is set by invalidateAll. Header changes reach onChangeRlHeader through q, and j clears
 * the flags before passing the header to ViewDataBinding.k; setVariable stores nothing.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralaro.R;

public class FragmentPumpAttendantCheckInOutDetailsBindingImpl extends FragmentPumpAttendantCheckInOutDetailsBinding {

    /**
     * Include table for the same 71 slots as the bindings array: in the view at slot 0 (the root),
     * the layout_header layout is included and its binding is placed at slot 1, which is why the
     * private constructor casts bindings[1] to LayoutHeaderBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, using slots 2 to 70 so they never
     * collide with the root at 0 or the header at 1. The private constructor reads these exact
     * slots: for example, R.id.bgAmount is put at 17 and bindings[17] is the first view argument.
     * Changing a number here without changing the matching cast there binds the wrong view or
     * makes the cast fail.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view taken from slot 0; it is kept here because the superclass constructor has no
     * parameter for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Pending-change bits: 0x1 means the header reported a change, and 0x2 is set by
     * invalidateAll. The field starts at -1 with every bit set, but the constructor's final
     * invalidateAll call replaces that with exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // 71 is the slot count for indices 0 through 70; 70 is the highest number used below
        // (btnCheckOut), and the same 71 is passed in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(71);
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.start, 3);
        sViewsWithIds.put(R.id.end, 4);
        sViewsWithIds.put(R.id.startBase, 5);
        sViewsWithIds.put(R.id.endBase, 6);
        sViewsWithIds.put(R.id.cvMain, 7);
        sViewsWithIds.put(R.id.txtPAName, 8);
        sViewsWithIds.put(R.id.txtStationName, 9);
        sViewsWithIds.put(R.id.txtRefCode, 10);
        sViewsWithIds.put(R.id.txtDayClosureCode, 11);
        sViewsWithIds.put(R.id.txtStatus, 12);
        sViewsWithIds.put(R.id.rvData, 13);
        sViewsWithIds.put(R.id.labelNozzleDetails, 14);
        sViewsWithIds.put(R.id.dividerNozzleDetails, 15);
        sViewsWithIds.put(R.id.rvNozzle, 16);
        sViewsWithIds.put(R.id.bgAmount, 17);
        sViewsWithIds.put(R.id.labelDescription, 18);
        sViewsWithIds.put(R.id.labelAmount, 19);
        sViewsWithIds.put(R.id.labelCashBalance, 20);
        sViewsWithIds.put(R.id.txtCashBalance, 21);
        sViewsWithIds.put(R.id.labelWhiteProducts, 22);
        sViewsWithIds.put(R.id.txtWhiteProductsAmount, 23);
        sViewsWithIds.put(R.id.imgArrow, 24);
        sViewsWithIds.put(R.id.whiteProductBarrier, 25);
        sViewsWithIds.put(R.id.whiteProductAmountView, 26);
        sViewsWithIds.put(R.id.rvProducts, 27);
        sViewsWithIds.put(R.id.labelLubCashSale, 28);
        sViewsWithIds.put(R.id.txtLubCashSaleAmount, 29);
        sViewsWithIds.put(R.id.imgArrowLub, 30);
        sViewsWithIds.put(R.id.lubProductBarrier, 31);
        sViewsWithIds.put(R.id.lubProductAmountView, 32);
        sViewsWithIds.put(R.id.rvLubProducts, 33);
        sViewsWithIds.put(R.id.labelOtherProductCashSale, 34);
        sViewsWithIds.put(R.id.txtOtherProductCashSaleAmount, 35);
        sViewsWithIds.put(R.id.imgArrowOther, 36);
        sViewsWithIds.put(R.id.otherProductBarrier, 37);
        sViewsWithIds.put(R.id.otherProductAmountView, 38);
        sViewsWithIds.put(R.id.rvOtherProducts, 39);
        sViewsWithIds.put(R.id.labelTopUp, 40);
        sViewsWithIds.put(R.id.txtTopUpAmount, 41);
        sViewsWithIds.put(R.id.labelCashback, 42);
        sViewsWithIds.put(R.id.txtCashBackAmount, 43);
        sViewsWithIds.put(R.id.labelEShopSale, 44);
        sViewsWithIds.put(R.id.txtEShopSaleAmount, 45);
        sViewsWithIds.put(R.id.labelEShopLubesSales, 46);
        sViewsWithIds.put(R.id.txtEShopLubesSaleAmount, 47);
        sViewsWithIds.put(R.id.labelEShopOtherSales, 48);
        sViewsWithIds.put(R.id.txtEShopOtherSaleAmount, 49);
        sViewsWithIds.put(R.id.divider, 50);
        sViewsWithIds.put(R.id.labelPayableAmount, 51);
        sViewsWithIds.put(R.id.txtAmountPayable, 52);
        sViewsWithIds.put(R.id.labelCheckInAttachmentsAndRemarks, 53);
        sViewsWithIds.put(R.id.dividerCheckInAttachment, 54);
        sViewsWithIds.put(R.id.rvCheckInAttachments, 55);
        sViewsWithIds.put(R.id.labelRemarks, 56);
        sViewsWithIds.put(R.id.txtCheckInRemarks, 57);
        sViewsWithIds.put(R.id.labelCheckOutAttachmentsAndRemarks, 58);
        sViewsWithIds.put(R.id.dividerCheckOutAttachment, 59);
        sViewsWithIds.put(R.id.rvCheckOutAttachments, 60);
        sViewsWithIds.put(R.id.labelCheckOutRemarks, 61);
        sViewsWithIds.put(R.id.txtCheckOutRemarks, 62);
        sViewsWithIds.put(R.id.checkOutGroup, 63);
        sViewsWithIds.put(R.id.checkInGroup, 64);
        sViewsWithIds.put(R.id.whiteProductGroup, 65);
        sViewsWithIds.put(R.id.lubProductGroup, 66);
        sViewsWithIds.put(R.id.otherProductGroup, 67);
        sViewsWithIds.put(R.id.topUpGroup, 68);
        sViewsWithIds.put(R.id.cashBackGroup, 69);
        sViewsWithIds.put(R.id.btnCheckOut, 70);
    }

    /**
     * Asks ViewDataBinding.p for the 71-slot array built from root with the two static tables,
     * then hands that array to the private constructor, which does all field setup.
     */
    public FragmentPumpAttendantCheckInOutDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }

    private FragmentPumpAttendantCheckInOutDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields, matching the single field id 0 handled in
        // q. The casts follow the superclass parameter order, not slot order, so bindings[17]
        // comes first and bindings[70] second. Each cast must match the view type the layout has
        // at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1,
                (android.view.View) bindings[17], (com.dralaro.ui.custom.CustomTextView) bindings[70], (androidx.constraintlayout.widget.Group) bindings[69],
                (androidx.constraintlayout.widget.Group) bindings[64], (androidx.constraintlayout.widget.Group) bindings[63], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.cardview.widget.CardView) bindings[7], (android.view.View) bindings[50], (android.view.View) bindings[54],
                (android.view.View) bindings[59], (android.view.View) bindings[15], (androidx.constraintlayout.widget.Guideline) bindings[4],
                (androidx.constraintlayout.widget.Guideline) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[24], (androidx.appcompat.widget.AppCompatImageView) bindings[30],
                (androidx.appcompat.widget.AppCompatImageView) bindings[36], (com.dralaro.ui.custom.CustomTextView) bindings[19], (com.dralaro.ui.custom.CustomTextView) bindings[20],
                (com.dralaro.ui.custom.CustomTextView) bindings[42], (com.dralaro.ui.custom.CustomTextView) bindings[53], (com.dralaro.ui.custom.CustomTextView) bindings[58],
                (com.dralaro.ui.custom.CustomTextView) bindings[61], (com.dralaro.ui.custom.CustomTextView) bindings[18], (com.dralaro.ui.custom.CustomTextView) bindings[46],
                (com.dralaro.ui.custom.CustomTextView) bindings[48], (com.dralaro.ui.custom.CustomTextView) bindings[44], (com.dralaro.ui.custom.CustomTextView) bindings[28],
                (com.dralaro.ui.custom.CustomTextView) bindings[14], (com.dralaro.ui.custom.CustomTextView) bindings[34], (com.dralaro.ui.custom.CustomTextView) bindings[51],
                (com.dralaro.ui.custom.CustomTextView) bindings[56], (com.dralaro.ui.custom.CustomTextView) bindings[40], (com.dralaro.ui.custom.CustomTextView) bindings[22],
                (android.view.View) bindings[32], (androidx.constraintlayout.widget.Barrier) bindings[31], (androidx.constraintlayout.widget.Group) bindings[66],
                (android.view.View) bindings[38], (androidx.constraintlayout.widget.Barrier) bindings[37], (androidx.constraintlayout.widget.Group) bindings[67],
                (LayoutHeaderBinding) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[55],
                (androidx.recyclerview.widget.RecyclerView) bindings[60], (androidx.recyclerview.widget.RecyclerView) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[33],
                (androidx.recyclerview.widget.RecyclerView) bindings[16], (androidx.recyclerview.widget.RecyclerView) bindings[39],
                (androidx.recyclerview.widget.RecyclerView) bindings[27], (androidx.constraintlayout.widget.Guideline) bindings[3],
                (androidx.constraintlayout.widget.Guideline) bindings[5], (androidx.constraintlayout.widget.Group) bindings[68], (com.dralaro.ui.custom.CustomTextView) bindings[52],
                (com.dralaro.ui.custom.CustomTextView) bindings[43], (com.dralaro.ui.custom.CustomTextView) bindings[21], (com.dralaro.ui.custom.CustomTextView) bindings[57],
                (com.dralaro.ui.custom.CustomTextView) bindings[62], (com.dralaro.ui.custom.CustomTextView) bindings[11], (com.dralaro.ui.custom.CustomTextView) bindings[47],
                (com.dralaro.ui.custom.CustomTextView) bindings[49], (com.dralaro.ui.custom.CustomTextView) bindings[45], (com.dralaro.ui.custom.CustomTextView) bindings[29],
                (com.dralaro.ui.custom.CustomTextView) bindings[35], (com.dralaro.ui.custom.CustomTextView) bindings[8], (com.dralaro.ui.custom.CustomTextView) bindings[10],
                (com.dralaro.ui.custom.CustomTextView) bindings[9], (com.dralaro.ui.custom.CustomTextView) bindings[12], (com.dralaro.ui.custom.CustomTextView) bindings[41],
                (com.dralaro.ui.custom.CustomTextView) bindings[23], (android.view.View) bindings[26], (androidx.constraintlayout.widget.Barrier) bindings[25],
                (androidx.constraintlayout.widget.Group) bindings[65]);
        // Slot 0 holds the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        // Runs last so that rlHeader, assigned by the superclass constructor, is already set when
        // invalidateAll uses it, and so the flags start at 0x2 rather than -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: a pending 0x1 header bit is dropped and replaced by
            // 0x2, so the value right after this line is exactly 0x2.
            mDirtyFlags = 0x2L;
        }
        // The included header is invalidated outside the lock, so this binding and its header are
        // marked together.
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is locked; the header is asked afterwards without holding
        // the lock. The method returns true when either this binding has a bit set or the header
        // reports pending work.
        synchronized (this) {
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
     * Any id and any value are accepted, nothing is kept, and the method returns true on every
     * call, so no state changes here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header binding is given the same owner, so both bindings always share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notices for local fields. Only field 0, the header, is routed on; any other
     * local field id returns false without touching the flags.
     */
    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRlHeader((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * For field id 0, ORs in 0x1 and returns true. For any other field id, for example 3, the
     * flags stay as they are and false is returned. If the flags were 0x2, a header notice with id
     * 0 makes them 0x3.
     */
    private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        // All dirty bits are cleared under the lock before the header is passed on, so a notice
        // arriving after this point sets a fresh bit rather than being erased. No view of this
        // layout is set from data in this method.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.k(rlHeader);
    }

    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
