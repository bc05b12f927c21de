/*
 * Binds the tabs layout, whose LinearLayout root holds an included header, a TabLayout and a
 * ViewPager. The static tables put the root at slot 0, the header at 1 and the two views at 2 and
 * 3 of a four-entry array that the private constructor unpacks. A two-bit dirty mask tracks header
 * changes in bit 0 and full rebinds in bit 1. Invalidation, pending checks and the lifecycle owner
 * are each forwarded to the header binding as well.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dralaro.R;

public class FragmentCniDeliveriesTabsBindingImpl extends FragmentCniDeliveriesTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 covers the root, the header and both views with ids; layout_header sits at slot 1
        // under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCniDeliveriesTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCniDeliveriesTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the header, which q treats as local field 0.
        super(bindingComponent, root, 1
            , (LayoutHeaderBinding) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.llHeader);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops bit 0, and the header's own state is reset by its invalidateAll
                // just after.
                mDirtyFlags = 0x2L;
        }
        llHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending inside the header also counts as pending here.
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variable id but keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header does not inherit the owner, so it is passed on here.
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(LayoutHeaderBinding LlHeader, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR preserves a pending bit 1, so a mask of 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // The mask is cleared first and the header then goes to k, so bits set during that
            // call last until the next pass.
            mDirtyFlags = 0;
        }
        k(llHeader);
    }
    /**
     * All bits start set and become 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
