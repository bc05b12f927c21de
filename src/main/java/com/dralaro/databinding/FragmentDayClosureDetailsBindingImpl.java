/*
 * Binds the day-closure-details layout. Static tables give each view id, and the included header
 * layout, a fixed slot in a 123-entry array. The constructor has mapBindings fill that array from
 * the inflated root and passes the typed views to the superclass. The only observed field is the
 * included header binding at local id 0: a change it reports sets bit 0x1 of mDirtyFlags,
 * invalidateAll sets bit 0x2, and executeBindings clears the flags and runs the header's pending
 * bindings. Every read and write of mDirtyFlags happens inside synchronized(this), and
 * lifecycle-owner and invalidation calls are passed on to the header so both bindings stay in
 * step.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

/**
 * Concrete binding with no bound expressions of its own; executeBindings hands all its work to the
 * header binding, so the dirty bits only record whether a pass is due.
 */
public class FragmentDayClosureDetailsBindingImpl extends FragmentDayClosureDetailsBinding {

    /**
     * Include table shared by every instance; it records which slot holds the nested header
     * binding and which layout inflates it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View-id-to-slot table shared by every instance; mapBindings uses it to place each view that
     * has an id into the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Size 123 equals the bindings array length: slot 0 is the root, slot 1 the header
        // include, and slots 2 through 122 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(123);
        // Under the container at slot 0, the include tagged layout_header goes to slot 1 and is
        // inflated from R.layout.layout_header, which is why the constructor casts bindings[1] to
        // LayoutHeaderBinding.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        // Each put pairs a view id with its slot; a slot number here must match the index the
        // constructor casts, or the superclass receives the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, clMain lands in slot 2, and the constructor passes bindings[2] as the
        // ConstraintLayout argument.
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.startBase, 5);
        sViewsWithIds.put(R.id.endBase, 6);
        sViewsWithIds.put(R.id.start, 7);
        sViewsWithIds.put(R.id.end, 8);
        sViewsWithIds.put(R.id.labelOverall, 9);
        sViewsWithIds.put(R.id.dividerOverAll, 10);
        sViewsWithIds.put(R.id.llDayClosureCode, 11);
        sViewsWithIds.put(R.id.tvStationType, 12);
        sViewsWithIds.put(R.id.txtClosureCode, 13);
        sViewsWithIds.put(R.id.imgPdf, 14);
        sViewsWithIds.put(R.id.rvInfo, 15);
        sViewsWithIds.put(R.id.llRemarks, 16);
        sViewsWithIds.put(R.id.txt_hint, 17);
        sViewsWithIds.put(R.id.txtRemark, 18);
        sViewsWithIds.put(R.id.cvProductSummary, 19);
        sViewsWithIds.put(R.id.imgProductSummaryArrow, 20);
        sViewsWithIds.put(R.id.labelProductSummary, 21);
        sViewsWithIds.put(R.id.txtTotalGrossMargin, 22);
        sViewsWithIds.put(R.id.llProductSummaryList, 23);
        sViewsWithIds.put(R.id.rvProductSummary, 24);
        sViewsWithIds.put(R.id.groupProductSummary, 25);
        sViewsWithIds.put(R.id.cvCashBackDetails, 26);
        sViewsWithIds.put(R.id.labelCashBackDetails, 27);
        sViewsWithIds.put(R.id.imgCashBackDetailsArrow, 28);
        sViewsWithIds.put(R.id.txtTotalCashBack, 29);
        sViewsWithIds.put(R.id.llCashBackDetailsList, 30);
        sViewsWithIds.put(R.id.rvCashBack, 31);
        sViewsWithIds.put(R.id.groupCashBack, 32);
        sViewsWithIds.put(R.id.cvTopUPDetails, 33);
        sViewsWithIds.put(R.id.labelTopUpDetails, 34);
        sViewsWithIds.put(R.id.imgTopUPArrow, 35);
        sViewsWithIds.put(R.id.txtTotalTopUp, 36);
        sViewsWithIds.put(R.id.llTopUPList, 37);
        sViewsWithIds.put(R.id.rvTopUps, 38);
        sViewsWithIds.put(R.id.groupTopUp, 39);
        sViewsWithIds.put(R.id.cvShift, 40);
        sViewsWithIds.put(R.id.labelShift, 41);
        sViewsWithIds.put(R.id.imgShiftsArrow, 42);
        sViewsWithIds.put(R.id.llShiftsList, 43);
        sViewsWithIds.put(R.id.rvShift, 44);
        sViewsWithIds.put(R.id.groupShift, 45);
        sViewsWithIds.put(R.id.cvTransactions, 46);
        sViewsWithIds.put(R.id.labelTransactions, 47);
        sViewsWithIds.put(R.id.imgTransactionsArrow, 48);
        sViewsWithIds.put(R.id.llTransactionsList, 49);
        sViewsWithIds.put(R.id.rvTransactions, 50);
        sViewsWithIds.put(R.id.groupTransactions, 51);
        sViewsWithIds.put(R.id.cvLubProducts, 52);
        sViewsWithIds.put(R.id.labelLubSummary, 53);
        sViewsWithIds.put(R.id.imgLubsArrow, 54);
        sViewsWithIds.put(R.id.txtLubTotalGrossMargin, 55);
        sViewsWithIds.put(R.id.llLubProductList, 56);
        sViewsWithIds.put(R.id.rvLubSummary, 57);
        sViewsWithIds.put(R.id.groupLubSummary, 58);
        sViewsWithIds.put(R.id.cvOtherProducts, 59);
        sViewsWithIds.put(R.id.labelOtherProductSummary, 60);
        sViewsWithIds.put(R.id.imgOtherProductsArrow, 61);
        sViewsWithIds.put(R.id.txtOtherProductTotalGrossMargin, 62);
        sViewsWithIds.put(R.id.llOtherProductList, 63);
        sViewsWithIds.put(R.id.rvOtherProductSummary, 64);
        sViewsWithIds.put(R.id.groupOtherProductsSummary, 65);
        sViewsWithIds.put(R.id.bgAmount, 66);
        sViewsWithIds.put(R.id.labelDescription, 67);
        sViewsWithIds.put(R.id.labelAmount, 68);
        sViewsWithIds.put(R.id.labelCashBalance, 69);
        sViewsWithIds.put(R.id.txtCashBalance, 70);
        sViewsWithIds.put(R.id.imgArrowCashBalance, 71);
        sViewsWithIds.put(R.id.cashBalanceBarrier, 72);
        sViewsWithIds.put(R.id.cashBalanceAmountView, 73);
        sViewsWithIds.put(R.id.rvCashBalanceSummary, 74);
        sViewsWithIds.put(R.id.labelWhiteProducts, 75);
        sViewsWithIds.put(R.id.txtWhiteProductsAmount, 76);
        sViewsWithIds.put(R.id.imgArrow, 77);
        sViewsWithIds.put(R.id.whiteProductBarrier, 78);
        sViewsWithIds.put(R.id.whiteProductAmountView, 79);
        sViewsWithIds.put(R.id.rvProducts, 80);
        sViewsWithIds.put(R.id.labelLubCashSale, 81);
        sViewsWithIds.put(R.id.txtLubCashSaleAmount, 82);
        sViewsWithIds.put(R.id.imgArrowLub, 83);
        sViewsWithIds.put(R.id.lubProductBarrier, 84);
        sViewsWithIds.put(R.id.lubProductAmountView, 85);
        sViewsWithIds.put(R.id.rvLubProducts, 86);
        sViewsWithIds.put(R.id.labelOtherProductCashSale, 87);
        sViewsWithIds.put(R.id.txtOtherProductCashSaleAmount, 88);
        sViewsWithIds.put(R.id.imgArrowOther, 89);
        sViewsWithIds.put(R.id.otherProductBarrier, 90);
        sViewsWithIds.put(R.id.otherProductAmountView, 91);
        sViewsWithIds.put(R.id.rvOtherProducts, 92);
        sViewsWithIds.put(R.id.labelTopUp, 93);
        sViewsWithIds.put(R.id.txtTopUpAmount, 94);
        sViewsWithIds.put(R.id.labelCashback, 95);
        sViewsWithIds.put(R.id.txtCashBackAmount, 96);
        sViewsWithIds.put(R.id.labelEShopSale, 97);
        sViewsWithIds.put(R.id.txtEShopSaleAmount, 98);
        sViewsWithIds.put(R.id.labelEShopLubesSales, 99);
        sViewsWithIds.put(R.id.txtEShopLubesSaleAmount, 100);
        sViewsWithIds.put(R.id.labelEShopOtherSales, 101);
        sViewsWithIds.put(R.id.txtEShopOtherSaleAmount, 102);
        sViewsWithIds.put(R.id.divider, 103);
        sViewsWithIds.put(R.id.labelPayableAmount, 104);
        sViewsWithIds.put(R.id.txtAmountPayable, 105);
        sViewsWithIds.put(R.id.labelCheckInAttachmentsAndRemarks, 106);
        sViewsWithIds.put(R.id.dividerCheckInAttachment, 107);
        sViewsWithIds.put(R.id.rvCheckInAttachments, 108);
        sViewsWithIds.put(R.id.labelRemarks, 109);
        sViewsWithIds.put(R.id.txtCheckInRemarks, 110);
        sViewsWithIds.put(R.id.labelCheckOutAttachmentsAndRemarks, 111);
        sViewsWithIds.put(R.id.dividerCheckOutAttachment, 112);
        sViewsWithIds.put(R.id.rvCheckOutAttachments, 113);
        sViewsWithIds.put(R.id.labelCheckOutRemarks, 114);
        sViewsWithIds.put(R.id.txtCheckOutRemarks, 115);
        sViewsWithIds.put(R.id.checkOutGroup, 116);
        sViewsWithIds.put(R.id.checkInGroup, 117);
        sViewsWithIds.put(R.id.whiteProductGroup, 118);
        sViewsWithIds.put(R.id.lubProductGroup, 119);
        sViewsWithIds.put(R.id.otherProductGroup, 120);
        sViewsWithIds.put(R.id.topUpGroup, 121);
        // The highest slot is 122, one less than the size 123 given to IncludedLayouts and
        // mapBindings; adding a view needs a new slot and a larger size in both places.
        sViewsWithIds.put(R.id.cashBackGroup, 122);
    }

    /**
     * Root LinearLayout from slot 0; it has no entry in sViewsWithIds, so it is kept here rather
     * than as a superclass field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a header change and bit 0x2 a full invalidation, as the flag mapping at the
     * end records. Starting at -1 sets every bit, so the binding counts as pending until the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point for a root view that has already been inflated.
     */
    public FragmentDayClosureDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 123-slot array using sIncludes and sViewsWithIds; the
        // private constructor then takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 123, sIncludes, sViewsWithIds));
    }

    /**
     * bindings is indexed by the slots assigned in the static block.
     */
    private FragmentDayClosureDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the header binding is the single observed field,
        // matching case 0 in onFieldChange. The arguments follow the superclass constructor's
        // parameter order, and each cast must match the view type the layout declares for that
        // slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[66]
                , (androidx.constraintlayout.widget.Group) bindings[122]
                , (android.view.View) bindings[73]
                , (androidx.constraintlayout.widget.Barrier) bindings[72]
                , (androidx.constraintlayout.widget.Group) bindings[117]
                , (androidx.constraintlayout.widget.Group) bindings[116]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[52]
                , (androidx.cardview.widget.CardView) bindings[59]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[40]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (androidx.cardview.widget.CardView) bindings[46]
                , (android.view.View) bindings[103]
                , (android.view.View) bindings[107]
                , (android.view.View) bindings[112]
                , (android.view.View) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[32]
                , (androidx.constraintlayout.widget.Group) bindings[58]
                , (androidx.constraintlayout.widget.Group) bindings[65]
                , (androidx.constraintlayout.widget.Group) bindings[25]
                , (androidx.constraintlayout.widget.Group) bindings[45]
                , (androidx.constraintlayout.widget.Group) bindings[39]
                , (androidx.constraintlayout.widget.Group) bindings[51]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[83]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[89]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
                , (com.dralaro.ui.custom.CustomTextView) bindings[68]
                , (com.dralaro.ui.custom.CustomTextView) bindings[27]
                , (com.dralaro.ui.custom.CustomTextView) bindings[69]
                , (com.dralaro.ui.custom.CustomTextView) bindings[95]
                , (com.dralaro.ui.custom.CustomTextView) bindings[106]
                , (com.dralaro.ui.custom.CustomTextView) bindings[111]
                , (com.dralaro.ui.custom.CustomTextView) bindings[114]
                , (com.dralaro.ui.custom.CustomTextView) bindings[67]
                , (com.dralaro.ui.custom.CustomTextView) bindings[99]
                , (com.dralaro.ui.custom.CustomTextView) bindings[101]
                , (com.dralaro.ui.custom.CustomTextView) bindings[97]
                , (com.dralaro.ui.custom.CustomTextView) bindings[81]
                , (com.dralaro.ui.custom.CustomTextView) bindings[53]
                , (com.dralaro.ui.custom.CustomTextView) bindings[87]
                , (com.dralaro.ui.custom.CustomTextView) bindings[60]
                , (com.dralaro.ui.custom.CustomTextView) bindings[9]
                , (com.dralaro.ui.custom.CustomTextView) bindings[104]
                , (com.dralaro.ui.custom.CustomTextView) bindings[21]
                , (com.dralaro.ui.custom.CustomTextView) bindings[109]
                , (com.dralaro.ui.custom.CustomTextView) bindings[41]
                , (com.dralaro.ui.custom.CustomTextView) bindings[93]
                , (com.dralaro.ui.custom.CustomTextView) bindings[34]
                , (com.dralaro.ui.custom.CustomTextView) bindings[47]
                , (com.dralaro.ui.custom.CustomTextView) bindings[75]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[49]
                , (android.view.View) bindings[85]
                , (androidx.constraintlayout.widget.Barrier) bindings[84]
                , (androidx.constraintlayout.widget.Group) bindings[119]
                , (android.view.View) bindings[91]
                , (androidx.constraintlayout.widget.Barrier) bindings[90]
                , (androidx.constraintlayout.widget.Group) bindings[120]
                , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[74]
                , (androidx.recyclerview.widget.RecyclerView) bindings[108]
                , (androidx.recyclerview.widget.RecyclerView) bindings[113]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[86]
                , (androidx.recyclerview.widget.RecyclerView) bindings[57]
                , (androidx.recyclerview.widget.RecyclerView) bindings[64]
                , (androidx.recyclerview.widget.RecyclerView) bindings[92]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[80]
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (androidx.recyclerview.widget.RecyclerView) bindings[50]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[121]
                , (com.dralaro.ui.custom.CustomTextView) bindings[12]
                , (com.dralaro.ui.custom.CustomTextView) bindings[105]
                , (com.dralaro.ui.custom.CustomTextView) bindings[96]
                , (com.dralaro.ui.custom.CustomTextView) bindings[70]
                , (com.dralaro.ui.custom.CustomTextView) bindings[110]
                , (com.dralaro.ui.custom.CustomTextView) bindings[115]
                , (com.dralaro.ui.custom.CustomTextView) bindings[13]
                , (com.dralaro.ui.custom.CustomTextView) bindings[100]
                , (com.dralaro.ui.custom.CustomTextView) bindings[102]
                , (com.dralaro.ui.custom.CustomTextView) bindings[98]
                , (com.dralaro.ui.custom.CustomTextView) bindings[17]
                , (com.dralaro.ui.custom.CustomTextView) bindings[82]
                , (com.dralaro.ui.custom.CustomTextView) bindings[55]
                , (com.dralaro.ui.custom.CustomTextView) bindings[88]
                , (com.dralaro.ui.custom.CustomTextView) bindings[62]
                , (com.dralaro.ui.custom.CustomTextView) bindings[18]
                , (com.dralaro.ui.custom.CustomTextView) bindings[94]
                , (com.dralaro.ui.custom.CustomTextView) bindings[29]
                , (com.dralaro.ui.custom.CustomTextView) bindings[22]
                , (com.dralaro.ui.custom.CustomTextView) bindings[36]
                , (com.dralaro.ui.custom.CustomTextView) bindings[76]
                , (android.view.View) bindings[79]
                , (androidx.constraintlayout.widget.Barrier) bindings[78]
                , (androidx.constraintlayout.widget.Group) bindings[118]
        );
        // Slot 0 holds the root LinearLayout itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's own tag is cleared here; setRootTag below then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        // Links rlHeader to this binding as its container, so the two are rebound together.
        setContainedBinding(this.rlHeader);
        // Stores this binding on root, so a later lookup of the binding for that view returns this
        // instance.
        setRootTag(root);
        // Must come last, after every field is set: it sets flag 0x2, invalidates the header and
        // requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending 0x1 bit; 0x2 alone is enough to
            // mark the binding dirty.
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so its next pass rebinds everything it holds, not only
        // its own changed fields.
        rlHeader.invalidateAll();
        // Schedules executeBindings to run later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then the header's.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here as well, because executeBindings is
        // what runs it.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: every variableId and value is ignored, and the call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the header, so both bindings observe with one owner.
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id falls through and
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a header change to dirty bit 0x1; returning true tells the caller a rebind is needed.
     */
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps a pending 0x2 bit instead of overwriting it; for example, flags of 0x2
                // become 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single header field, any id other than 0, is left to the header itself and
        // marks nothing here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before binding, so a change reported while the
            // header runs sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the only work is running the header's
        // pending bindings.
        executeBindingsOn(rlHeader);
    }
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
        flag mapping end*/
}
