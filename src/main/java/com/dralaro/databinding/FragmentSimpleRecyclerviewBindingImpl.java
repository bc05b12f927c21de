/*
 * Binds a layout whose root LinearLayout includes a header and 31 id-tagged views (cards,
 * containers, text views, a spinner, a recycler view and a plain View), exposing them through the
 * superclass fields. The constructor maps the tree into 33 slots, passes them on in parameter
 * order, makes the header a contained binding and calls invalidateAll. Whole-binding changes from
 * the header set flag 0, invalidateAll sets flag 1, and executeBindings clears both before running
 * the header's pending bindings. hasPendingBindings, invalidateAll and setLifecycleOwner also
 * reach into the header, so the two bindings are handled as one unit.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.BR;
import com.dralaro.R;

public class FragmentSimpleRecyclerviewBindingImpl extends FragmentSimpleRecyclerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 matches the bindings array; the include sits in root slot 0 and its binding takes
        // slot 1, leaving slots 2 to 32 for views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Each of slots 2 to 32 is used exactly once, so the 33 passed to IncludedLayouts and
        // mapBindings must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardRewardData, 2);
        sViewsWithIds.put(R.id.cardStation, 3);
        sViewsWithIds.put(R.id.cardStock, 4);
        sViewsWithIds.put(R.id.cardWalletBalance, 5);
        sViewsWithIds.put(R.id.llAvailableBalance, 6);
        sViewsWithIds.put(R.id.llContainer, 7);
        sViewsWithIds.put(R.id.llHeader, 8);
        sViewsWithIds.put(R.id.llLockedBalance, 9);
        sViewsWithIds.put(R.id.llProductInfo, 10);
        sViewsWithIds.put(R.id.llSoldQuantity, 11);
        sViewsWithIds.put(R.id.llTotalExpense, 12);
        sViewsWithIds.put(R.id.rvItems, 13);
        sViewsWithIds.put(R.id.spnSiteType, 14);
        sViewsWithIds.put(R.id.tvAvailableBalance, 15);
        sViewsWithIds.put(R.id.tvAvailableQuantity, 16);
        sViewsWithIds.put(R.id.tvExpiryDate, 17);
        sViewsWithIds.put(R.id.tvLockedBalance, 18);
        sViewsWithIds.put(R.id.tvMinimumBalance, 19);
        sViewsWithIds.put(R.id.tvProductInfo, 20);
        sViewsWithIds.put(R.id.tvSoldQuantity, 21);
        sViewsWithIds.put(R.id.tvStation, 22);
        sViewsWithIds.put(R.id.tvTotalPoint, 23);
        sViewsWithIds.put(R.id.tvTradingBalance, 24);
        sViewsWithIds.put(R.id.txtAvailableBalance, 25);
        sViewsWithIds.put(R.id.txtAvailableQuantity, 26);
        sViewsWithIds.put(R.id.txtLockedBalance, 27);
        sViewsWithIds.put(R.id.txtNoData, 28);
        sViewsWithIds.put(R.id.txtRsName, 29);
        sViewsWithIds.put(R.id.txtSoldQuantity, 30);
        sViewsWithIds.put(R.id.txtTotalExpense, 31);
        sViewsWithIds.put(R.id.viewSepStock, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSimpleRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the tree once and returns the 33-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentSimpleRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the header. Each cast must match the view's class in the layout,
        // e.g. slot 10 is cast to RelativeLayout and slot 32 to a plain View; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[13]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (com.dralaro.ui.custom.CustomTextView) bindings[21]
            , (com.dralaro.ui.custom.CustomTextView) bindings[22]
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[24]
            , (com.dralaro.ui.custom.CustomTextView) bindings[25]
            , (com.dralaro.ui.custom.CustomTextView) bindings[26]
            , (com.dralaro.ui.custom.CustomTextView) bindings[27]
            , (com.dralaro.ui.custom.CustomTextView) bindings[28]
            , (com.dralaro.ui.custom.CustomTextView) bindings[29]
            , (com.dralaro.ui.custom.CustomTextView) bindings[30]
            , (com.dralaro.ui.custom.CustomTextView) bindings[31]
            , (android.view.View) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the header's container, so a rebind the header requests is handled
        // through this binding.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        // Runs after the all-ones field initializer and narrows the flags to 0x2 before the first
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone; the header is invalidated directly on the next line rather than
                // through flag 0.
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work also counts, so a clean parent with a dirty header still
        // reports true.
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
        // Keeps the header on the same lifecycle owner as this binding.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the header, is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Only BR._all marks flag 0: flags 0x2 become 0x3 and true requests a rebind; a
        // single-field change returns false without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before running the header, so a change the header reports during its own
            // pass leaves a new flag for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, in the same pass as this binding.
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
