/*
 * Maps the main screen's view tree, whose root is a DrawerLayout, into the typed fields. It
 * forwards invalidation, lifecycle and rebind calls to the included navigation header binding. The
 * slot numbers in the static tables decide where mapBindings puts each view and which slot the
 * constructor casts. invalidateAll sets mask bit 0x2, a whole change in the header sets 0x1, and
 * executeBindings clears the mask before running the header's pending bindings.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.BR;
import com.dralaro.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has six slots. 0 is the drawer root, 1, 2 and 5 are the views with ids, 3 is
        // an unnamed LinearLayout holding the include, and 4 is the navigation header binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The first argument is the slot of the parent that holds the include, not the slot of the
        // include itself.
        sIncludes.setIncludes(3, 
            new String[] {"navigation_view_header"},
            new int[] {4},
            new int[] {com.dralaro.R.layout.navigation_view_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.rvMenu, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // drawerLayout is taken from slot 0 because the DrawerLayout is the root view itself.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.dralaro.databinding.NavigationViewHeaderBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        // This and the next line clear the tags that the mapping step used to place these two
        // views, which have no entry in the id table.
        this.mboundView3.setTag(null);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.navigationViewHeader);
        setRootTag(root);
        // It runs after the header is registered, so the header is invalidated too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        navigationViewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationViewHeader.hasPendingBindings()) {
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
        // Passing the owner down keeps the header's observers on the same lifecycle as this
        // binding.
        navigationViewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationViewHeader((com.dralaro.databinding.NavigationViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationViewHeader(com.dralaro.databinding.NavigationViewHeaderBinding NavigationViewHeader, int fieldId) {
        // For example, with the mask at 0, a BR._all event from the header makes it 0x1 and
        // returns true, so the base class schedules a rebind. Any other field id marks nothing.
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
            // The mask is cleared first, so a change arriving during the header's bind sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigationViewHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationViewHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
