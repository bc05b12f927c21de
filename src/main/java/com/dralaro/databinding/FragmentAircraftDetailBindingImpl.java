/*
 * Links the inflated views of a tabs-and-pager screen to its abstract binding and keeps an
 * included header binding in step with it. mapBindings fills a 4-slot array from the view tree,
 * and the private constructor hands the array to the superclass. The rebind state is the
 * mDirtyFlags bit mask, written while locked on this object by invalidateAll, onChangeLlHeader and
 * executeBindings. Each refresh, pending check and lifecycle-owner change is forwarded to the
 * header.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.dralaro.R;

public class FragmentAircraftDetailBindingImpl extends FragmentAircraftDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root at 0, the header include at 1, tabs at 2 and pager at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAircraftDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAircraftDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Header, pager, tabs follows the superclass parameter order, so slot 3 is passed before
        // slot 2; the 1 is the one observed field, the header.
        super(bindingComponent, root, 1
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.ui.custom.NonSwipeableViewPager) bindings[3]
            , (TabLayout) bindings[2]
            );
        // Registers the header as a child so that its changes reach onFieldChange.
        setContainedBinding(this.llHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 1 only.
                mDirtyFlags = 0x2L;
        }
        llHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header can have pending work even when this binding's own flags are zero.
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header under the same lifecycle owner.
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(com.dralaro.databinding.LayoutHeaderBinding LlHeader, int fieldId) {
        // Field id 0 ORs in 0x1, so 0x2 becomes 0x3, and true requests a rebind.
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
        // Clearing before the header runs means a change made mid-pass sets a new bit instead of
        // being lost.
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
