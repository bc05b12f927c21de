/*
 * Concrete binding for fragment_sales that resolves the root, the included header and five views
 * with ids into a seven-slot array, then casts them into the parent's fields. Pending work is
 * tracked in a dirty-flag word guarded by this object's monitor. invalidateAll and header change
 * notices set bits, hasPendingBindings reads them together with the header's own state, and j
 * clears them. Invalidation and the lifecycle owner are also forwarded to the header binding.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class FragmentSalesBindingImpl extends FragmentSalesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // These slot indexes must agree with the casts in the private constructor; a mismatch
        // hands the wrong view to a field or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spnSiteType, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.btnLogInForSale, 5);
        sViewsWithIds.put(R.id.tabGroup, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, matching q, which handles only local field 0, the header.
        // Example: btnLogInForSale is read from bindings[5] because its id was mapped to slot 5.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        // At this point mDirtyFlags still has every bit set, because field initializers run as
        // soon as super returns. invalidateAll then narrows it to 0x2 and also invalidates the
        // header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so an earlier header bit is dropped, but the
                // word stays non-zero.
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Example: q(0, header, 0) sets 0x1 and returns true. q(0, header, 4), or any other
        // localFieldId, returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps a pending 0x2 intact: 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // The flags are cleared before k runs, so a header change arriving during k sets a
            // fresh bit that stays pending.
            mDirtyFlags = 0;
        }
        k(rlHeader);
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
        // Keeps the included header on the same lifecycle owner as this binding.
        this.rlHeader.setLifecycleOwner(lifecycleOwner);
    }
}
