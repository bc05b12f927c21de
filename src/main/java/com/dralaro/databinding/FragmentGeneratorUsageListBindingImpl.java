/*
 * Concrete binding for the generator usage list: a constraint-layout root that directly contains
 * two included bindings, a header and an empty-state view, plus a swipe-refresh container and a
 * list. The constructor fills a 5-slot array, passes four slots to the base class and registers
 * both includes as children. Child change callbacks set one dirty bit each and invalidateAll sets
 * a third. A rebind clears the word, then executes the header and the empty-state binding in that
 * order.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentGeneratorUsageListBindingImpl extends FragmentGeneratorUsageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A single setIncludes call on slot 0 places both includes directly under the root:
        // layout_header lands in slot 1 and no_data_view in slot 2, in matching array order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header", "no_data_view"},
            new int[] {1, 2},
            new int[] {R.layout.layout_header, R.layout.no_data_view});
        // Slots 3 and 4 are found by id and complete the 5 entries mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 3);
        sViewsWithIds.put(R.id.rvGeneratorUsage, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGeneratorUsageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGeneratorUsageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.databinding.NoDataViewBinding) bindings[2]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes become children so their rebind requests are routed through this binding.
        setContainedBinding(this.llHeader);
        setContainedBinding(this.noDataLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; the children are invalidated too so their own views are
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        llHeader.invalidateAll();
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks own flags, then the header, then the empty state, returning true at the first one
        // with work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        if (noDataLayout.hasPendingBindings()) {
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
        llHeader.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty-state binding and 1 the header, the reverse of the
        // constructor's argument order; swapping these cases would set the other child's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((com.dralaro.databinding.NoDataViewBinding) object, fieldId);
            case 1 :
                return onChangeLlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(com.dralaro.databinding.NoDataViewBinding NoDataLayout, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHeader(com.dralaro.databinding.LayoutHeaderBinding LlHeader, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A header change ORs in 0x2; with 0x1 already set by the empty state the word
                    // becomes 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset first so work flagged while the children execute is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHeader);
        executeBindingsOn(noDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): llHeader
        flag 2 (0x4L): all
    flag mapping end*/
}
