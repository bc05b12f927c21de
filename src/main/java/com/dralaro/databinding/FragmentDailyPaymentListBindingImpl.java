/*
 * Binds the fragment_daily_payment_list layout, which declares no variables, so its only live
 * binding is the included header. A static table maps view ids to slots in a bindings array,
 * mapBindings fills that array from the inflated tree, and the private constructor passes each
 * slot, cast, to the superclass fields. mDirtyFlags is guarded by a lock on this: header changes
 * set bit 0x1, invalidateAll sets 0x2, and executeBindings clears both and then rebinds the
 * header.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.BR;
import com.dralaro.R;

public class FragmentDailyPaymentListBindingImpl extends FragmentDailyPaymentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: slot 0 is the root, slot 1 the header include, and slots 2 to 13 the
        // views keyed below; this must match the 14 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits under the view at slot 0 and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Each id is tied to a slot that the private constructor reads back by index, so changing
        // one side alone casts the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 2);
        sViewsWithIds.put(R.id.rvPayments, 3);
        sViewsWithIds.put(R.id.tv_no_data, 4);
        sViewsWithIds.put(R.id.ll_retail_station, 5);
        sViewsWithIds.put(R.id.tv_site, 6);
        sViewsWithIds.put(R.id.spnSiteType, 7);
        sViewsWithIds.put(R.id.spnStatus, 8);
        sViewsWithIds.put(R.id.tvLoadingDate, 9);
        sViewsWithIds.put(R.id.tvFromDate, 10);
        sViewsWithIds.put(R.id.tvToDate, 11);
        sViewsWithIds.put(R.id.btnReset, 12);
        sViewsWithIds.put(R.id.btnApply, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentDailyPaymentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDailyPaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the header; arguments follow the superclass parameter
        // order, not slot order, so btnApply at slot 13 comes first.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[3]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[7]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is only needed for mapping and is cleared before setRootTag
        // records this binding on it.
        this.rootLayout.setTag(null);
        // Makes the header a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        // Marks everything dirty so the first pass also binds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which no variable uses; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Work still waiting inside the header counts as pending here too.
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
        // The header gets the same owner so its observations follow the same lifecycle.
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
        // Only a whole-object change marks flag 0; changes to a single header property return
        // false and stay with the header.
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
            // Flags are cleared before binding, so a change reported during the pass sets a new
            // flag instead of being lost.
            mDirtyFlags = 0;
        }
        // Nothing is set directly here; the header's pending bindings run instead.
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
