/*
 * Binds the place-order tabs layout. At construction it maps the inflated view tree into a
 * nine-slot array and hands the typed views and the included header binding to the superclass.
 * After that, a dirty-flag word forwards invalidation, pending-binding checks, the lifecycle owner
 * and binding execution to that header. No variables are bound, and the only tracked change is the
 * header itself.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.BR;

public class FragmentCniPlaceOrderTabsBindingImpl extends FragmentCniPlaceOrderTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Describes the single include: slot 0, the root LinearLayout, contains a view tagged
        // layout_header. That view is inflated from R.layout.layout_header, and its binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Maps each view id to its slot in the bindings array. Slots 2 to 8 hold the views the
        // superclass receives, so an id's slot number must change together with the matching cast
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.drawerLayout, 2);
        sViewsWithIds.put(com.dralaro.R.id.tabs, 3);
        sViewsWithIds.put(com.dralaro.R.id.viewPager, 4);
        sViewsWithIds.put(com.dralaro.R.id.tv_site, 5);
        sViewsWithIds.put(com.dralaro.R.id.spnBrands, 6);
        sViewsWithIds.put(com.dralaro.R.id.btnReset, 7);
        sViewsWithIds.put(com.dralaro.R.id.btnApply, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCniPlaceOrderTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 9-element array: slot 0 is the root,
        // slot 1 is the header binding, and slots 2 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCniPlaceOrderTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields. Field 0 is the header binding registered
        // by setContainedBinding below, which is why onFieldChange switches on 0. Each cast reads
        // a slot by index; for example, bindings[8] is the btnApply view.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Registers llHeader as local field 0 so that a change to the header binding is reported
        // through onFieldChange.
        setContainedBinding(this.llHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view once mapping is done; setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is assigned rather than ORed, so a pending
                // header bit 0x1 is dropped.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so it rebinds even though this binding sets no values
        // on it.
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
        // Pending work in the header counts as pending here too.
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything; this class declares no variable
            // fields.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included header uses the same lifecycle owner.
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(com.dralaro.databinding.LayoutHeaderBinding LlHeader, int fieldId) {
        // Only a whole-binding change (BR._all) is tracked: it sets bit 0x1 and returns true so a
        // rebind is requested. Any specific field id returns false.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the header's pending bindings run; this layout sets no
        // values itself, so the header is the only work done.
        executeBindingsOn(llHeader);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): llHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
