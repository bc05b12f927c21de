/*
 * Connects the inflated checkout layout to the view fields of FragmentPumpAttendantCheckoutBinding
 * and tracks pending rebinds for itself and its header. The static tables give each view a slot in
 * the array from p. The private constructor casts those slots into the base constructor's
 * parameters. mDirtyFlags, locked on this, is set by invalidateAll and by header changes, read by
 * hasPendingBindings and cleared by j.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPumpAttendantCheckoutBindingImpl extends FragmentPumpAttendantCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 for the root, 1 for the included header, and 2 to 8 for the seven ids
        // below; this number must equal the one passed to p.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.start, 2);
        sViewsWithIds.put(com.dralaro.R.id.end, 3);
        sViewsWithIds.put(com.dralaro.R.id.card, 4);
        sViewsWithIds.put(com.dralaro.R.id.txtPAName, 5);
        sViewsWithIds.put(com.dralaro.R.id.txtStationName, 6);
        // The btn_next id reaches the base field btnNext through slot 7.
        sViewsWithIds.put(com.dralaro.R.id.btn_next, 7);
        sViewsWithIds.put(com.dralaro.R.id.rvNozzle, 8);
    }
    /**
     * Same bit scheme: 0x1 for a header change, 0x2 for invalidateAll. The -1L holds only until
     * the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPumpAttendantCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPumpAttendantCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order (btnNext, card, end, rlHeader,
        // rvNozzle, start, txtPAName, txtStationName), so the slots jump: 7, 4, 3, 1, 8, 2, 5, 6.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        // Called after the fields are assigned, because it dereferences rlHeader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, but the result is still nonzero, so work stays
                // pending.
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending state counts as well, so true is returned if either binding has
        // work waiting.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true; other ids leave the flags alone and return false.
     */
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 stands for any change of the header binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Cleared before k runs, so a header change recorded while k runs survives as bit 0x1.
            mDirtyFlags = 0;
        }
        k(rlHeader);
    }
}
