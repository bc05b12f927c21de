/*
 * Builds the concrete binding for fragment_add_day_closure. On construction it walks the inflated
 * tree once and fills a 29-slot array: slot 0 holds the root, slot 1 the included header binding
 * and slots 2 to 28 the 27 views that have ids. It then casts those slots into the parent
 * constructor. The header binding is its only observed dependency, tracked as local field 0: a
 * header change sets a dirty bit, and executeBindings clears the bits and flushes the header.
 * executeBindings sets no property on any view of this layout, so their content is written by
 * callers.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddDayClosureBindingImpl extends FragmentAddDayClosureBinding {

    /**
     * Slot 0, the root, holds one include, layout_header, whose binding object is stored in slot
     * 1. The size 29 matches the slot count that the public constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Maps each view id to its array slot, 2 through 28. The private constructor reads these
        // same slot numbers back by position, so an edit here has to be mirrored there; for
        // example btnSubmit is slot 28 in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.spnSite, 2);
        sViewsWithIds.put(com.dralaro.R.id.txtNoData, 3);
        sViewsWithIds.put(com.dralaro.R.id.llPACheckInOut, 4);
        sViewsWithIds.put(com.dralaro.R.id.rvItems, 5);
        sViewsWithIds.put(com.dralaro.R.id.txtNoPIOMessage, 6);
        sViewsWithIds.put(com.dralaro.R.id.llCashBack, 7);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalCashBack, 8);
        sViewsWithIds.put(com.dralaro.R.id.imgCashBackDetailsArrow, 9);
        sViewsWithIds.put(com.dralaro.R.id.llCashBackList, 10);
        sViewsWithIds.put(com.dralaro.R.id.rvCashBackItems, 11);
        sViewsWithIds.put(com.dralaro.R.id.llTopUp, 12);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalTopUp, 13);
        sViewsWithIds.put(com.dralaro.R.id.imgTopUPArrow, 14);
        sViewsWithIds.put(com.dralaro.R.id.llTopUPList, 15);
        sViewsWithIds.put(com.dralaro.R.id.rvTopUpItems, 16);
        sViewsWithIds.put(com.dralaro.R.id.llLubesSale, 17);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalLubSales, 18);
        sViewsWithIds.put(com.dralaro.R.id.imgLubsArrow, 19);
        sViewsWithIds.put(com.dralaro.R.id.llLubProductList, 20);
        sViewsWithIds.put(com.dralaro.R.id.rvLubeItems, 21);
        sViewsWithIds.put(com.dralaro.R.id.llOtherProductsSale, 22);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalOtherProductSales, 23);
        sViewsWithIds.put(com.dralaro.R.id.imgOtherProductsArrow, 24);
        sViewsWithIds.put(com.dralaro.R.id.llOtherProductList, 25);
        sViewsWithIds.put(com.dralaro.R.id.rvOtherProductItems, 26);
        sViewsWithIds.put(com.dralaro.R.id.inputRemarks, 27);
        sViewsWithIds.put(com.dralaro.R.id.btnSubmit, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree once and returns the slot array, using sIncludes for slot 1 and
     * sViewsWithIds for slots 2 to 28.
     */
    public FragmentAddDayClosureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count, which reserves local field id 0 for the header binding
     * registered by setContainedBinding below.
     */
    private FragmentAddDayClosureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.dralaro.ui.custom.CustomEditText) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        // Registers the header binding as local field 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so the header is flushed at
        // least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag bit 1 (0x2) requests a full rebind. Plain assignment, not OR, also drops a pending
        // header bit, because the header is invalidated directly on the next line anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flags are nonzero or the header has pending work of its own;
        // the header is checked after the lock is released.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that a rebind is needed. Example: the header reports
     * fieldId 0, mDirtyFlags goes from 0x0 to 0x1, and hasPendingBindings returns true until
     * executeBindings resets it. Any nonzero fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so its observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the header is flushed, so a header change that arrives
        // during the flush sets bit 0 again and is picked up by a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, within this binding's pass.
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
