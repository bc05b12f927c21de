/*
 * Implements the station-timing binding by mapping the inflated layout into a 17-slot array and
 * handing the slots, by index, to the abstract base constructor. The header is included directly
 * in the root LinearLayout, so the root has slot 0, the header binding has slot 1, and the
 * id-bearing views have slots 2 to 16. Change tracking involves only the header: onFieldChange
 * sets bit 0 when the header is wholly invalidated, and invalidateAll sets bit 1 and requests a
 * rebind. executeBindings clears both bits and runs the header's bindings, because no expressions
 * of this layout's own are bound.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.BR;

public class FragmentStationTimingBindingImpl extends FragmentStationTimingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots because the root (0) and the header (1) come before the fifteen id
        // entries numbered 2 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include is declared in slot 0, the root LinearLayout itself, unlike layouts that
        // nest the header inside a title bar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // These slot numbers are matched by index in the private constructor; for example,
        // btnAddTiming is stored at 14, and bindings[14] is the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.card_station, 2);
        sViewsWithIds.put(com.dralaro.R.id.txtEntityLabel, 3);
        sViewsWithIds.put(com.dralaro.R.id.txtStationName, 4);
        sViewsWithIds.put(com.dralaro.R.id.spnTimings, 5);
        sViewsWithIds.put(com.dralaro.R.id.llTitles, 6);
        sViewsWithIds.put(com.dralaro.R.id.txtDay, 7);
        sViewsWithIds.put(com.dralaro.R.id.txtService, 8);
        sViewsWithIds.put(com.dralaro.R.id.txt24Hours, 9);
        sViewsWithIds.put(com.dralaro.R.id.txtStartTime, 10);
        sViewsWithIds.put(com.dralaro.R.id.txtEndTime, 11);
        sViewsWithIds.put(com.dralaro.R.id.rvItems, 12);
        sViewsWithIds.put(com.dralaro.R.id.txtNoData, 13);
        sViewsWithIds.put(com.dralaro.R.id.btnAddTiming, 14);
        sViewsWithIds.put(com.dralaro.R.id.groupNoData, 15);
        sViewsWithIds.put(com.dralaro.R.id.btnUpdateWorkingHours, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStationTimingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, fills every slot listed in the two tables, and places
        // the included header's binding in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStationTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameter list, not the slot order.
        // For example, btnUpdateWorkingHours is second but comes from bindings[16].
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            );
        // The root needs no public field, but it is kept here so that its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the header local field 0, the only case handled in onFieldChange.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        // Setting bit 1 here ensures the first executeBindings runs even when nothing else has
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, and the header is invalidated separately on the next
                // line.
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
        // Reports pending work that is queued only in the nested header, so callers waiting on
        // this binding also wait for it.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and ignores the value, because the layout declares no variables to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this call the header would keep observing with its previous owner, or with none
        // at all.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so every other id falls through to false.
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Changes limited to a single header field do not dirty this binding; only BR._all does.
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
            // Clearing the flags under the lock before running the header means a concurrent
            // change sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // The header's bindings are the only work this pass performs.
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
