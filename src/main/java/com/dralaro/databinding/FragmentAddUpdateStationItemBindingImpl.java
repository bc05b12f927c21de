/*
 * Links a form layout's inflated views to a binding object and keeps an included header layout in
 * step with it. A static 21-slot table turns the view tree into an array of views, and the private
 * constructor passes that array to the superclass fields. The header is bound as a child binding.
 * The rebind state is the mDirtyFlags bit mask, which invalidateAll, onChangeLlHeader and
 * executeBindings write while locked on this object. Every refresh, pending-binding check and
 * lifecycle-owner change is also passed down to the header.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;

public class FragmentAddUpdateStationItemBindingImpl extends FragmentAddUpdateStationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and its only include, layout_header, takes slot 1, which leaves slots
        // 2 to 20 for the views with ids below, 21 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Maps each view id to its slot in the bindings array; for example R.id.btnSave goes to
        // slot 2, which the constructor casts to CustomTextView and passes as the first view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 2);
        sViewsWithIds.put(R.id.start, 3);
        sViewsWithIds.put(R.id.end, 4);
        sViewsWithIds.put(R.id.labelName, 5);
        sViewsWithIds.put(R.id.inputName, 6);
        sViewsWithIds.put(R.id.labelSerialNumber, 7);
        sViewsWithIds.put(R.id.inputSerialNumber, 8);
        sViewsWithIds.put(R.id.labelItemType, 9);
        sViewsWithIds.put(R.id.spnItemType, 10);
        sViewsWithIds.put(R.id.labelCondition, 11);
        sViewsWithIds.put(R.id.spnCondition, 12);
        sViewsWithIds.put(R.id.labelAmount, 13);
        sViewsWithIds.put(R.id.inputAmount, 14);
        sViewsWithIds.put(R.id.labelDocuments, 15);
        sViewsWithIds.put(R.id.rvDocuments, 16);
        sViewsWithIds.put(R.id.labelRemarks, 17);
        sViewsWithIds.put(R.id.inputRemarks, 18);
        sViewsWithIds.put(R.id.labelStatus, 19);
        sViewsWithIds.put(R.id.spnStatus, 20);
    }
    /**
     * Root ConstraintLayout taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAddUpdateStationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 21-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAddUpdateStationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with the header binding observed as local field 0; each
        // cast must match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (Guideline) bindings[4]
            , (com.dralaro.util.NumericEditText) bindings[14]
            , (com.dralaro.ui.custom.CustomEditText) bindings[6]
            , (com.dralaro.ui.custom.CustomEditText) bindings[18]
            , (com.dralaro.ui.custom.CustomEditText) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (RecyclerView) bindings[16]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[12]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[10]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[20]
            , (Guideline) bindings[3]
            );
        // Registers the header as a child, so that changes to it reach onFieldChange.
        setContainedBinding(this.llHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so a new instance draws its header
        // without an outside call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with flag 1 alone;
                // the header bit 0x1 is added only by onChangeLlHeader, which gives 0x3 when both
                // are set.
                mDirtyFlags = 0x2L;
        }
        llHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Its own flags can be clear while the header still has work queued, so the header is
        // asked as well.
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included header follows the same lifecycle as this binding.
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the header, is the only observed field; any other id leaves the flags
        // alone and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(com.dralaro.databinding.LayoutHeaderBinding LlHeader, int fieldId) {
        // Only field id 0 sets the header bit; returning true tells the caller that a rebind is
        // needed.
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
        synchronized(this) {
            // Flags are cleared before the header runs, so a change that arrives during the pass
            // sets a new bit and is handled by a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
