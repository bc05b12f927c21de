/*
 * Connects the site-usage fragment layout to the view fields of its base binding. The static
 * tables give every id-bearing view, plus the one included header layout, a fixed slot in a
 * 13-element array. mapBindings fills that array from the inflated root, and the private
 * constructor passes the slots to the base class by index. The binding declares no variables of
 * its own, so its only tracked dependency is the header binding. Header changes set bit 0 of
 * mDirtyFlags, invalidateAll sets bit 1, and executeBindings clears the flags and re-binds only
 * the header.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.BR;

public class FragmentSiteUsageBindingImpl extends FragmentSiteUsageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout for all 13 entries: 0 is the root ConstraintLayout, 1 is the LinearLayout
        // that becomes llTitleBar, 2 is the header binding, and 3 to 12 come from sViewsWithIds
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view in slot 1, and its binding goes to slot 2. This is why
        // bindings[1] is cast to LinearLayout and bindings[2] to LayoutHeaderBinding in the
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {com.dralaro.R.layout.layout_header});
        // Each slot number here must match the index cast in the private constructor. For example,
        // btnApply is stored at 12 and passed as the first view argument, bindings[12], so
        // renumbering one side alone would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.txtNoData, 3);
        sViewsWithIds.put(com.dralaro.R.id.drawerLayout, 4);
        sViewsWithIds.put(com.dralaro.R.id.swipeLayout, 5);
        sViewsWithIds.put(com.dralaro.R.id.rvItems, 6);
        sViewsWithIds.put(com.dralaro.R.id.llProductSpinner, 7);
        sViewsWithIds.put(com.dralaro.R.id.spnProducts, 8);
        sViewsWithIds.put(com.dralaro.R.id.txtStartDate, 9);
        sViewsWithIds.put(com.dralaro.R.id.txtEndDate, 10);
        sViewsWithIds.put(com.dralaro.R.id.btnReset, 11);
        sViewsWithIds.put(com.dralaro.R.id.btnApply, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSiteUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSiteUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the header binding as local field
        // 0, which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[2]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[6]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, leaving them free for other
        // use.
        this.llTitleBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as local field 0 so that its changes reach onFieldChange.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        // Marks everything dirty at construction so that the first frame gets a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bit 0, because the header
                // is invalidated directly on the next line anyway.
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
        // Work still queued in the header counts as pending here, even when this binding's own
        // flags are clear.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, yet the method reports success for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so that its observers follow the fragment's
        // lifecycle too.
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
        // Only a whole-binding change of the header (BR._all) marks this binding dirty; any other
        // field id returns false and triggers no rebind.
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
            // Flags are cleared before the header is bound, so a change that arrives during that
            // bind sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, as part of this binding's pass.
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
