/*
 * Builds the dashboard v4 binding from a four-slot view array and keeps the included header
 * binding in step with it. mapBindings puts the untagged container in slot 0 and the header
 * include in slot 1. It finds the swipe layout and the WebView by id and puts them in slots 2 and
 * 3. A bit mask tracks pending work: a header change sets bit 0 and invalidateAll sets bit 1.
 * executeBindings clears the mask and rebinds only the header.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentDashboardV4BindingImpl extends FragmentDashboardV4Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include inside the container at slot 0 is inflated from layout_header and stored in
        // slot 1, which becomes rlHeader.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.dashboardWebview, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDashboardV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, slot 0, which watches rlHeader. The array indexes
        // follow the slots set in the static tables.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child of this binding, so its rebind requests go through this
        // binding.
        this.setContainedBinding(this.rlHeader);
        setRootTag(root);
        // Schedules the first bind while the binding is being built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full refresh; the header is invalidated on its own on the next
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
        // A dirty header makes this binding report pending work even when its own mask is zero.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other id returns false, so nothing is rebound.
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 signals a change of the whole included binding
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
            // Clearing the mask first lets a change that arrives during the header's bind set a
            // new bit and schedule another pass.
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
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }
}
