/*
 * Concrete binding for fragment_add_day_closure_shift_wise, built with a 14-slot map: slot 0 is
 * the ConstraintLayout root, slot 1 the included header binding and slots 2 to 13 the views with
 * ids. The constructor maps the tree once, casts the slots into the parent constructor, registers
 * the header as local field 0 and schedules the first rebind. A header change sets a dirty bit.
 * Rebinding clears the bits and flushes the header, and sets no property on any view of this
 * layout.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddDayClosureShiftWiseBindingImpl extends FragmentAddDayClosureShiftWiseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the slot count passed to mapBindings; the header's binding object is
        // stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Slot numbers here are read back by position in the private constructor; for example
        // start is slot 2 and becomes the start Guideline argument there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.start, 2);
        sViewsWithIds.put(com.dralaro.R.id.end, 3);
        sViewsWithIds.put(com.dralaro.R.id.labelStation, 4);
        sViewsWithIds.put(com.dralaro.R.id.spnSite, 5);
        sViewsWithIds.put(com.dralaro.R.id.btnSubmit, 6);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalAmount, 7);
        sViewsWithIds.put(com.dralaro.R.id.labelTotalAmount, 8);
        sViewsWithIds.put(com.dralaro.R.id.inputRemarks, 9);
        sViewsWithIds.put(com.dralaro.R.id.labelRemark, 10);
        sViewsWithIds.put(com.dralaro.R.id.rvShift, 11);
        sViewsWithIds.put(com.dralaro.R.id.txtNoData, 12);
        sViewsWithIds.put(com.dralaro.R.id.groupNoData, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddDayClosureShiftWiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, placing the root in slot 0, the header binding in slot
        // 1 and each id-mapped view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddDayClosureShiftWiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: id 0 is reserved for the header binding registered below.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.dralaro.ui.custom.CustomEditText) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the header local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag bit 1, a full rebind. Assigning it also drops bit 0, because the
                // header is invalidated directly on the next line.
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
        // The header can hold pending work while this binding's own flags are zero, so it is
        // checked separately.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable is ignored and nothing is stored; true comes back for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: with flags at 0x0, a header change with fieldId 0 sets them to 0x1 and returns
     * true, so a rebind follows. Any other fieldId returns false and leaves the flags untouched.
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
        super.setLifecycleOwner(lifecycleOwner);
        // The header shares this binding's lifecycle owner, so its observers start and stop
        // together with this binding's.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the header flush means a header change during the flush sets bit 0
            // again instead of being lost.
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
