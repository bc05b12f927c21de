/*
 * Wires the aircraft form's views into the abstract binding and runs its rebind cycle. A static
 * block builds the tables that tell mapBindings which slot of a 28-entry array each view fills.
 * Slot 0 holds the root ConstraintLayout, slot 1 the included layout_header binding, and slots 2
 * to 27 the views with ids. The public constructor maps the tree, and the private one casts each
 * slot into the superclass fields, links the header and requests a first bind. Dirty flags,
 * changed only while synchronized on the binding, record pending work; executeBindings clears them
 * and forwards the work to the header, as this layout binds no expressions of its own.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.BR;
import com.dralaro.R;

public class FragmentAddUpdateAircraftBindingImpl extends FragmentAddUpdateAircraftBinding {

    /**
     * Describes the includes per slot: here the layout in slot 0 includes layout_header, whose
     * binding is stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count and must equal the count passed to mapBindings in the
        // constructor, or slot indices below would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Maps each view id to its slot. For example, R.id.btnSave goes to 2, so mapBindings
        // stores the button at bindings[2], which the private constructor casts to CustomTextView
        // for btnSave.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 2);
        sViewsWithIds.put(R.id.start, 3);
        sViewsWithIds.put(R.id.end, 4);
        sViewsWithIds.put(R.id.labelTailNo, 5);
        sViewsWithIds.put(R.id.inputTailNo, 6);
        sViewsWithIds.put(R.id.labelAirline, 7);
        sViewsWithIds.put(R.id.spnAirline, 8);
        sViewsWithIds.put(R.id.labelAircraftImage, 9);
        sViewsWithIds.put(R.id.rvImages, 10);
        sViewsWithIds.put(R.id.labelMake, 11);
        sViewsWithIds.put(R.id.actMake, 12);
        sViewsWithIds.put(R.id.labelModel, 13);
        sViewsWithIds.put(R.id.actModel, 14);
        sViewsWithIds.put(R.id.labelFuellingMethod, 15);
        sViewsWithIds.put(R.id.spnFuelingMethod, 16);
        sViewsWithIds.put(R.id.labelYearOfManufacture, 17);
        sViewsWithIds.put(R.id.txtYearOfManufacture, 18);
        sViewsWithIds.put(R.id.labelTotalCapacity, 19);
        sViewsWithIds.put(R.id.labelUnit, 20);
        sViewsWithIds.put(R.id.inputCapacity, 21);
        sViewsWithIds.put(R.id.labelCountry, 22);
        sViewsWithIds.put(R.id.spnCountry, 23);
        sViewsWithIds.put(R.id.labelState, 24);
        sViewsWithIds.put(R.id.spnState, 25);
        sViewsWithIds.put(R.id.labelCity, 26);
        sViewsWithIds.put(R.id.spnCity, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the filled 28-slot array; it is
     * computed in the this(...) argument because no statement may run before that call.
     */
    public FragmentAddUpdateAircraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAddUpdateAircraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the header binding is the single observed field,
        // numbered 0 in onFieldChange. Each cast index must match the slot its id was given above;
        // for example, actMake reads bindings[12] because R.id.actMake was put at 12.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.dralaro.util.NumericEditText) bindings[21]
            , (com.dralaro.ui.custom.CustomEditText) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[26]
            , (com.dralaro.ui.custom.CustomTextView) bindings[22]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[24]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[8]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[27]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[23]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[16]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            );
        // Registers the header as a contained binding so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.llHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view; setRootTag then stores this
        // binding on the root so later bind calls on it can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first bind, so the header's bindings run
        // without the caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags with bit 1, the full-rebind bit, then invalidates
        // the header too, since its bindings only run from executeBindings here.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llHeader.invalidateAll();
        // Schedules a pending-bindings pass rather than binding at once, so several invalidations
        // before the next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local dirty bit is set or, failing that, if the header has its
        // own; both are checked because executeBindings handles both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner so any LiveData in its layout is observed over the same
        // lifetime as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the header, is observed; any other id falls through to false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(com.dralaro.databinding.LayoutHeaderBinding LlHeader, int fieldId) {
        // BR._all signals that the whole header object changed; only then is bit 0 set and true
        // returned to ask for a rebind, while a single named property change is ignored.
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
        // Flags are cleared under the lock before the work, so a change arriving during the
        // header's bind sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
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
