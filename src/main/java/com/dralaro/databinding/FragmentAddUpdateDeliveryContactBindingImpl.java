/*
 * Fills the delivery contact binding from a 17-slot array built by mapBindings and keeps its
 * rebind state. Slot 0 is the root ConstraintLayout, slot 1 the included layout_header binding,
 * and slots 2 to 16 the views with ids listed in the static block. After the private constructor
 * casts each slot into the superclass fields, it links the header as a contained binding and calls
 * invalidateAll to schedule the first bind. Dirty bits, changed only inside synchronized blocks,
 * decide hasPendingBindings; executeBindings clears them and runs the header's pending bindings,
 * the only binding work this layout has.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.BR;
import com.dralaro.R;

public class FragmentAddUpdateDeliveryContactBindingImpl extends FragmentAddUpdateDeliveryContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots must match the count given to mapBindings; the header include belongs to
        // the layout in slot 0, and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // For example, R.id.btnSave is put at 16, so bindings[16] becomes the btnSave field, the
        // first view argument of the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(R.id.end, 3);
        sViewsWithIds.put(R.id.labelName, 4);
        sViewsWithIds.put(R.id.inputName, 5);
        sViewsWithIds.put(R.id.labelPhoneNumber, 6);
        sViewsWithIds.put(R.id.txtCountryCode, 7);
        sViewsWithIds.put(R.id.inputPhoneNumber, 8);
        sViewsWithIds.put(R.id.labelAlternatePhoneNumber, 9);
        sViewsWithIds.put(R.id.txtAlternateCountryCode, 10);
        sViewsWithIds.put(R.id.inputAlternatePhoneNumber, 11);
        sViewsWithIds.put(R.id.labelEmail, 12);
        sViewsWithIds.put(R.id.inputEmail, 13);
        sViewsWithIds.put(R.id.labelSites, 14);
        sViewsWithIds.put(R.id.txtSites, 15);
        sViewsWithIds.put(R.id.btnSave, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddUpdateDeliveryContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree inside the this(...) argument because no statement may run before that
        // call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddUpdateDeliveryContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed header binding. Each cast index matches a
        // slot above; for example, inputPhoneNumber reads bindings[8] because
        // R.id.inputPhoneNumber was put at 8.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.dralaro.ui.custom.CustomEditText) bindings[11]
            , (com.dralaro.ui.custom.CustomEditText) bindings[13]
            , (com.dralaro.ui.custom.CustomEditText) bindings[5]
            , (com.dralaro.ui.custom.CustomEditText) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag below then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        // Registers the header as contained, so its rebind requests go through this binding.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the header binds without the
        // caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 for a full rebind and invalidates the header as
                // well, since its bindings run only through executeBindings here.
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        // Schedules a later pass instead of binding at once, so repeated invalidations before it
        // run only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the local flags so that pending work from either source is reported.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner so both observe LiveData over the same
        // span.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the header, the only observed field; any other id returns false, so no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding rlHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and returns true to ask for a rebind; a
        // change to one named property returns false.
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
        // Clearing before the work means a change arriving mid-bind sets fresh bits and is picked
        // up by the next pass.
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
