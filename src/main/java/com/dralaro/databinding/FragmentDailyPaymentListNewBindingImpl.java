/*
 * Binds fragment_daily_payment_list_new, which declares no variables of its own, so the included
 * header is the only thing it rebinds. mapBindings fills a 15-slot array from the view tree using
 * the id table, and the private constructor casts each slot into the superclass fields.
 * mDirtyFlags is read and written under a lock on this. onChangeRlHeader sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears both before running the header's bindings.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.BR;
import com.dralaro.R;

public class FragmentDailyPaymentListNewBindingImpl extends FragmentDailyPaymentListNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: slot 0 is the root, slot 1 the header, and slots 2 to 14 the thirteen id
        // views below; the count passed to mapBindings must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // srLayout takes slot 3, so each later view sits one slot higher; the constructor's
        // indexes follow this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 2);
        sViewsWithIds.put(R.id.srLayout, 3);
        sViewsWithIds.put(R.id.rvPayments, 4);
        sViewsWithIds.put(R.id.tv_no_data, 5);
        sViewsWithIds.put(R.id.ll_retail_station, 6);
        sViewsWithIds.put(R.id.tv_site, 7);
        sViewsWithIds.put(R.id.spnSiteType, 8);
        sViewsWithIds.put(R.id.spnStatus, 9);
        sViewsWithIds.put(R.id.tvLoadingDate, 10);
        sViewsWithIds.put(R.id.tvFromDate, 11);
        sViewsWithIds.put(R.id.tvToDate, 12);
        sViewsWithIds.put(R.id.btnReset, 13);
        sViewsWithIds.put(R.id.btnApply, 14);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentDailyPaymentListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDailyPaymentListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass parameter order, for example btnApply from 14 and srLayout
        // from 3; the 1 is the single observed field, the header.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[8]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The mapping tag is removed from the root, and setRootTag then stores this binding there.
        this.rootLayout.setTag(null);
        // The parent link lets the header's rebind requests reach this binding.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        // The constructor ends dirty, so the header binds on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set; flag 1 maps to no variable, and the header is invalidated
                // separately just below.
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both this binding's flags and the header's pending state are checked; either one
            // makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so there is nothing to store, and every id is reported as
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered field; any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // BR._all means the whole header object changed; that sets flag 0 and returns true, which
        // asks for a rebind.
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
            // Clearing happens under the lock and before any binding work, so changes reported
            // while binding schedule another pass.
            mDirtyFlags = 0;
        }
        // The header's own executeBindings does the real work.
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
