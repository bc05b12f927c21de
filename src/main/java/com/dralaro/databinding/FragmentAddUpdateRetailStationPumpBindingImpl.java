/*
 * Fills the retail station pump binding's fields from a 32-slot view array and tracks pending
 * rebinds for itself and its included header. The static tables give slot 0 to the root
 * ConstraintLayout, slot 1 to the layout_header binding and slots 2 to 31 to views looked up by
 * resource id. The public constructor obtains the array from p, and the private constructor casts
 * each slot into the parent constructor's alphabetical parameter list. mDirtyFlags is guarded by
 * this: it gains bit 0x1 when the header reports field 0, is reset to 0x2 by invalidateAll and is
 * cleared by j.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Binding for fragment_add_update_retail_station_pump.xml, which includes layout_header.
public class FragmentAddUpdateRetailStationPumpBindingImpl extends FragmentAddUpdateRetailStationPumpBinding  {

    /**
     * Static and built once in the block below; every instance reads the same tables.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 32 slots are the root, the header and the 30 id-mapped views; this number must equal
        // the count passed to p.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Slot numbers follow the order of this table, not field order. For example, actMake maps
        // to 8, and bindings[8] is the first super argument because actMake comes first
        // alphabetically.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.btnSave, 2);
        sViewsWithIds.put(com.dralaro.R.id.start, 3);
        sViewsWithIds.put(com.dralaro.R.id.end, 4);
        sViewsWithIds.put(com.dralaro.R.id.labelPumpDetails, 5);
        sViewsWithIds.put(com.dralaro.R.id.dividerPump, 6);
        sViewsWithIds.put(com.dralaro.R.id.labelMake, 7);
        sViewsWithIds.put(com.dralaro.R.id.actMake, 8);
        sViewsWithIds.put(com.dralaro.R.id.labelModel, 9);
        sViewsWithIds.put(com.dralaro.R.id.edtModel, 10);
        sViewsWithIds.put(com.dralaro.R.id.labelSrNo, 11);
        sViewsWithIds.put(com.dralaro.R.id.edtSrNo, 12);
        sViewsWithIds.put(com.dralaro.R.id.labelStatus, 13);
        sViewsWithIds.put(com.dralaro.R.id.spnStatus, 14);
        sViewsWithIds.put(com.dralaro.R.id.labelInstallationDate, 15);
        sViewsWithIds.put(com.dralaro.R.id.txtIDate, 16);
        sViewsWithIds.put(com.dralaro.R.id.labelServiceDate, 17);
        sViewsWithIds.put(com.dralaro.R.id.tvLSDate, 18);
        sViewsWithIds.put(com.dralaro.R.id.labelServiceDueDate, 19);
        sViewsWithIds.put(com.dralaro.R.id.tvSDDate, 20);
        sViewsWithIds.put(com.dralaro.R.id.detailViewGroup, 21);
        sViewsWithIds.put(com.dralaro.R.id.labelNozzle, 22);
        sViewsWithIds.put(com.dralaro.R.id.dividerNozzle, 23);
        sViewsWithIds.put(com.dralaro.R.id.btnAddNozzle, 24);
        sViewsWithIds.put(com.dralaro.R.id.btnAddNozzleLabel, 25);
        sViewsWithIds.put(com.dralaro.R.id.rvNozzle, 26);
        sViewsWithIds.put(com.dralaro.R.id.nozzleBarrier, 27);
        sViewsWithIds.put(com.dralaro.R.id.labelRemarks, 28);
        sViewsWithIds.put(com.dralaro.R.id.inputRemarks, 29);
        sViewsWithIds.put(com.dralaro.R.id.labelDocuments, 30);
        sViewsWithIds.put(com.dralaro.R.id.hsvAttachments, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Passes 32 and both tables to p; the indexes in the returned array are the ones assigned in
     * the static block.
     */
    public FragmentAddUpdateRetailStationPumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.p(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAddUpdateRetailStationPumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the object in its slot: dividerPump (6) and dividerNozzle (23) are
        // plain Views, detailViewGroup (21) is a Group and nozzleBarrier (27) is a Barrier. The
        // leading 1 counts the single local field, the header, which q handles as case 0.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[24]
            , (com.dralaro.ui.custom.CustomTextView) bindings[25]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[6]
            , (com.dralaro.ui.custom.CustomEditText) bindings[10]
            , (com.dralaro.ui.custom.CustomEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.dralaro.ui.custom.CustomEditText) bindings[29]
            , (com.dralaro.ui.custom.CustomTextView) bindings[30]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[22]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[28]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            );
        // The root comes from slot 0 and is held privately, because the parent declares no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(rlHeader);
        v(root);
        // This runs last so that rlHeader is already set when invalidateAll calls into it. It
        // replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, which discards any pending 0x1 header bit, then invalidates rlHeader
     * before calling s.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        s();
    }

    /**
     * Returns true when the binding's own flags are nonzero; otherwise it returns rlHeader's
     * answer. For example, after j has cleared the flags, a header that is still dirty makes this
     * return true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Local field 0 is rlHeader; any other id returns false.
     */
    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks this binding dirty. It ORs in 0x1, so a pending 0x2 survives. The
     * binding parameter itself is not read.
     */
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are zeroed under the lock first, and rlHeader then goes to k outside the lock, so
     * bits set by a header change during k stay pending.
     */
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.k(rlHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is set on this binding first and then forwarded to rlHeader, which
        // is a separate binding.
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }
}
