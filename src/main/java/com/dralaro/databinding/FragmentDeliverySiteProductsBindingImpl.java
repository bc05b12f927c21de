/*
 * Maps the products layout into a 4-slot array whose root LinearLayout is slot 0, and gives the
 * typed slots to the abstract fields. The included no-data view binding fills slot 3 and is the
 * one observed local field. Invalidation, pending checks, lifecycle owner and execution are all
 * passed down to it. The header-changed bit 0x1 and full-invalidate bit 0x2 are the only dirty
 * state.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.BR;
import com.dralaro.R;

public class FragmentDeliverySiteProductsBindingImpl extends FragmentDeliverySiteProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 covers slots 0 to 3 and must equal the count in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The no_data_view include is a child of the root at slot 0, but its binding takes slot 3,
        // after the two id'd views.
        sIncludes.setIncludes(0, 
            new String[] {"no_data_view"},
            new int[] {3},
            new int[] {com.dralaro.R.layout.no_data_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.rvGenerators, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDeliverySiteProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDeliverySiteProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, noDataLayout, known as id 0; arguments follow the
        // superclass order, so slot 3 comes first.
        super(bindingComponent, root, 1
            , (com.dralaro.databinding.NoDataViewBinding) bindings[3]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering noDataLayout sends its changes to onFieldChange, and setRootTag then stores
        // this binding on root.
        setContainedBinding(this.noDataLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit replaces any earlier no-data bit; executeBindings clears
                // both anyway.
                mDirtyFlags = 0x2L;
        }
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included view is enough to report true.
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
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 is known; others return false and trigger nothing.
                return onChangeNoDataLayout((com.dralaro.databinding.NoDataViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(com.dralaro.databinding.NoDataViewBinding NoDataLayout, int fieldId) {
        // A whole-object change sets bit 0x1 and requests a rebind; a single-property change is
        // ignored.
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
            // Clearing first, under the lock, keeps a change made while the child runs from being
            // lost.
            mDirtyFlags = 0;
        }
        // The pass only runs the included no-data view's pending bindings.
        executeBindingsOn(noDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
