/*
 * Concrete binding for the generator-usage layout, with no variables or expressions of its own;
 * its only observed state is the included header binding. Static tables map each view id to a slot
 * in a 28-entry array, which the public constructor gets from ViewDataBinding.p and the private
 * constructor unpacks into the superclass fields by slot number. The long mDirtyFlags records
 * pending work: bit 0x1 for a header change reported through q and onChangeLlHeader, and bit 0x2
 * for a full invalidation. j clears the flags and passes the header to ViewDataBinding.k, and the
 * invalidation, pending-binding and lifecycle-owner calls are forwarded to the header too.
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

public class FragmentAddGeneratorUsageBindingImpl extends FragmentAddGeneratorUsageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 28 slots: 0 is the root ConstraintLayout, 1 the included header and 2 to 27 the views
        // listed below. The same count is passed to p in the constructor, so the two must change
        // together when views are added.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Slot 0, the root, contains one include named layout_header, stored at slot 1 and
        // inflated from R.layout.layout_header; this is the binding later cast to
        // LayoutHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Maps each view id to its slot index; the private constructor reads bindings[n] with
        // these same numbers, so any index changed here must also change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDiscard, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
        sViewsWithIds.put(R.id.labelSite, 6);
        sViewsWithIds.put(R.id.spnSite, 7);
        sViewsWithIds.put(R.id.labelGenerator, 8);
        sViewsWithIds.put(R.id.spnGenerator, 9);
        sViewsWithIds.put(R.id.labelProductName, 10);
        sViewsWithIds.put(R.id.txtProductName, 11);
        sViewsWithIds.put(R.id.labelReadingDate, 12);
        sViewsWithIds.put(R.id.txtReadingDate, 13);
        sViewsWithIds.put(R.id.labelOpeningReading, 14);
        sViewsWithIds.put(R.id.inputOpeningReading, 15);
        sViewsWithIds.put(R.id.labelClosingReading, 16);
        sViewsWithIds.put(R.id.inputClosingReading, 17);
        sViewsWithIds.put(R.id.labelHourlyUsage, 18);
        sViewsWithIds.put(R.id.txtHourlyUsage, 19);
        sViewsWithIds.put(R.id.labelConsumptionRate, 20);
        sViewsWithIds.put(R.id.txtConsumptionRate, 21);
        sViewsWithIds.put(R.id.labelTotalConsumption, 22);
        sViewsWithIds.put(R.id.txtTotalConsumption, 23);
        sViewsWithIds.put(R.id.labelRemark, 24);
        sViewsWithIds.put(R.id.inputRemark, 25);
        sViewsWithIds.put(R.id.labelAttachments, 26);
        sViewsWithIds.put(R.id.rvAttachments, 27);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All 64 bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddGeneratorUsageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The located views come back as an Object[] that the private constructor casts slot by
        // slot.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentAddGeneratorUsageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 1: the header binding is the one observed object, with local field id
        // 0 as handled in q. The guidelines follow the ids table rather than argument order, so
        // guidelineEnd is slot 5 and guidelineStart is slot 4.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.dralaro.util.NumericEditText) bindings[17]
            , (com.dralaro.util.NumericEditText) bindings[15]
            , (com.dralaro.ui.custom.CustomEditText) bindings[25]
            , (com.dralaro.ui.custom.CustomTextView) bindings[26]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[24]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[22]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[9]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[21]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            );
        this.u(llHeader);
        // Slot 0 is the root, so this cast requires the layout's root element to be a
        // ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.v(root);
        // Runs last, after every field is assigned, because invalidateAll reaches into llHeader.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written inside synchronized(this), so a change flagged from
        // the header and a reset in j cannot interleave partway through.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it is invalidated separately before s() is called.
        llHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set, e.g. 0x1 after a header change; otherwise
            // the answer comes from the header.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header registered in the constructor, is recognised; any other
        // id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(com.dralaro.databinding.LayoutHeaderBinding LlHeader, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a header change and is kept apart from 0x2, so both can be
                    // set at once, e.g. 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single named header property does not mark this binding dirty.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Flags are reset before the header is handed to k, so a header change flagged during
            // that call sets 0x1 again rather than being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.k(this.llHeader);
    }
}
