/*
 * Concrete binding for activity_country_list that also drives the included header binding. It
 * observes the header as local field 0 and marks itself dirty when the header reports a change. It
 * forwards invalidation and the lifecycle owner to the header, and its own executeBindings runs
 * the header's pending bindings.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.BR;
import com.dralaro.R;

public class ActivityCountryListBindingImpl extends ActivityCountryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the bindings array. The include sits inside slot 0, which is the root,
        // and fills slot 1 with the header binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 2);
        sViewsWithIds.put(R.id.rvCountryList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCountryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCountryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching rlHeader, which is what case 0 of
        // onFieldChange receives.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomEditText) bindings[2]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a contained binding so that its changes reach onFieldChange.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 on its own, dropping any header bit, then invalidates the header too
                // so that both rebind.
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
        // Pending work in the header counts as pending here, since executeBindings runs it.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // For example, with no flags set, a header that reports BR._all (0) turns
                        // mDirtyFlags into 0x1. Returning true lets the base class schedule a
                        // rebind, and any other field id is ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's own pending bindings as part of this pass.
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
