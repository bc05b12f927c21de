/*
 * Builds the concrete binding for fragment_add_site_usage. The public constructor walks the
 * inflated tree once with mapBindings and fills a 31-slot array whose positions come from the
 * static tables. The private constructor then casts each slot into the matching superclass field.
 * No binding variables are handled, so the only state kept is mDirtyFlags plus the nested header
 * binding. invalidateAll and onChangeRlHeader set bits and lead to a rebind, while executeBindings
 * clears the bits and runs only the header's pending bindings, writing to no view of this layout.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddSiteUsageBindingImpl extends FragmentAddSiteUsageBinding  {

    /**
     * Slot 0, the root, includes layout_header, whose binding goes into slot 1; the 31 must equal
     * the size given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 through 30; with slot 0 for the root and slot 1 for the header, all
     * 31 positions are used.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.lblSite, 2);
        sViewsWithIds.put(com.dralaro.R.id.spnSite, 3);
        sViewsWithIds.put(com.dralaro.R.id.txtSite, 4);
        sViewsWithIds.put(com.dralaro.R.id.lblProduct, 5);
        sViewsWithIds.put(com.dralaro.R.id.spnProduct, 6);
        sViewsWithIds.put(com.dralaro.R.id.txtProduct, 7);
        sViewsWithIds.put(com.dralaro.R.id.ll_available_qty, 8);
        sViewsWithIds.put(com.dralaro.R.id.txtStock, 9);
        sViewsWithIds.put(com.dralaro.R.id.llMeter, 10);
        sViewsWithIds.put(com.dralaro.R.id.labelMeterType, 11);
        sViewsWithIds.put(com.dralaro.R.id.txtMeterType, 12);
        sViewsWithIds.put(com.dralaro.R.id.labelOpeningMeterReading, 13);
        sViewsWithIds.put(com.dralaro.R.id.txtOpeningReading, 14);
        sViewsWithIds.put(com.dralaro.R.id.lblClosingReading, 15);
        sViewsWithIds.put(com.dralaro.R.id.edtClosingReading, 16);
        sViewsWithIds.put(com.dralaro.R.id.txtCloseingReading, 17);
        sViewsWithIds.put(com.dralaro.R.id.txtQuantity, 18);
        sViewsWithIds.put(com.dralaro.R.id.ll_remaining_qty, 19);
        sViewsWithIds.put(com.dralaro.R.id.txtRemainingQuantity, 20);
        sViewsWithIds.put(com.dralaro.R.id.llReadymadeProductQty, 21);
        sViewsWithIds.put(com.dralaro.R.id.inputReadymadeProductQty, 22);
        sViewsWithIds.put(com.dralaro.R.id.lblAttachments, 23);
        sViewsWithIds.put(com.dralaro.R.id.hsvAttachments, 24);
        sViewsWithIds.put(com.dralaro.R.id.labelRemark, 25);
        sViewsWithIds.put(com.dralaro.R.id.edtComments, 26);
        sViewsWithIds.put(com.dralaro.R.id.txtComments, 27);
        sViewsWithIds.put(com.dralaro.R.id.llButtons, 28);
        sViewsWithIds.put(com.dralaro.R.id.btn_discard, 29);
        sViewsWithIds.put(com.dralaro.R.id.btn_save, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Walks the root once, placing each view or included binding at the slot given by sIncludes
     * and sViewsWithIds, then passes that array to the private constructor.
     */
    public FragmentAddSiteUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentAddSiteUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which reserves local field id 0 for rlHeader. The
        // casts follow the superclass parameter order; for example, btnDiscard comes from slot 29,
        // which sViewsWithIds assigns to R.id.btn_discard.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[29]
            , (com.dralaro.ui.custom.CustomTextView) bindings[30]
            , (com.dralaro.ui.custom.CustomEditText) bindings[16]
            , (com.dralaro.ui.custom.CustomEditText) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.dralaro.util.NumericEditText) bindings[22]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[25]
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[6]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[27]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            );
        // Slot 0 is the layout's root RelativeLayout; it is kept here although no binding writes
        // to it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag now that mapBindings has placed the root in slot 0.
        this.rootLayout.setTag(null);
        // Registers the header as a contained binding of this one, so the header's rebind requests
        // are routed through this binding.
        setContainedBinding(this.rlHeader);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Must run after every field is set, because it touches rlHeader and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * The field initializer first sets all 64 bits, and this call in the constructor narrows them
     * to 0x2 (flag 1, which the mapping ties to no variable). The header is then invalidated too,
     * and a rebind is requested. The lock keeps this write from racing with onChangeRlHeader or
     * executeBindings.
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
     * Reports pending work if any local flag is set or the header still has bindings to run; the
     * header is checked after the lock is released.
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
     * Stores nothing and returns true for every variableId and value, so calling it changes no
     * view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives the header the same LifecycleOwner as this binding; passing null clears it for both.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is rlHeader, the only field allowed by the count of 1 in the constructor; any
     * other id reports no change.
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
     * Only a change reported as BR._all sets bit 0 (0x1) and returns true, which tells the base
     * class to request a rebind; any other header property id is ignored.
     */
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        if (fieldId == com.dralaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before doing the work, so a change that arrives during this pass marks the
     * binding dirty again instead of being lost. The only work is running the header's pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
