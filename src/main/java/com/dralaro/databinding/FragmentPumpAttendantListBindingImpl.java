/*
 * Connects the inflated pump attendant list layout to the fields of
 * FragmentPumpAttendantListBinding and keeps the pending-rebind state for it and its header. The
 * static tables assign slots in the array from p, and the private constructor casts those slots
 * into fields. mDirtyFlags, locked on this, is raised by invalidateAll and by header changes, read
 * by hasPendingBindings and zeroed by j.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPumpAttendantListBindingImpl extends FragmentPumpAttendantListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the header at 1, and the six ids below at 2 to 7; the same 8
        // is passed to p.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.rl_search, 2);
        sViewsWithIds.put(com.dralaro.R.id.inputSearch, 3);
        sViewsWithIds.put(com.dralaro.R.id.iv_search, 4);
        sViewsWithIds.put(com.dralaro.R.id.swipeLayout, 5);
        sViewsWithIds.put(com.dralaro.R.id.rvItems, 6);
        sViewsWithIds.put(com.dralaro.R.id.txtNoData, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPumpAttendantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPumpAttendantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor (inputSearch, ivSearch, rlHeader,
        // rlSearch, rvItems, swipeLayout, txtNoData), giving slots 3, 4, 1, 2, 6, 5, 7.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        // Last step, since it calls rlHeader.invalidateAll and needs rlHeader to be set by super
        // first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces the flags with 0x2; a header change afterwards
                // makes them 0x3.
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
        // The header's pending state counts too, so true is returned if either binding has work
        // waiting.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id returns true.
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
                // Only local field 0, rlHeader, is handled; other ids return false.
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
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
            mDirtyFlags = 0;
        }
        // The flags reach 0 before k is called with the header, so hasPendingBindings then depends
        // only on the header and on any bits set afterwards.
        k(rlHeader);
    }
}
