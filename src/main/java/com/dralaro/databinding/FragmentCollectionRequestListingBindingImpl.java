/*
 * Connects the inflated collection request listing layout to the fields of its base binding, and
 * keeps a pending-rebind flag in step with the included header. The static tables size a 10-slot
 * array for p: the root at 0, the header include at 1, and eight id-mapped views at 2 to 9. The
 * private constructor casts those slots into the base fields. mDirtyFlags is set to 0x2 by
 * invalidateAll, ORed with 0x1 when the header reports field 0, and cleared by j. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to rlHeader.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentCollectionRequestListingBindingImpl extends FragmentCollectionRequestListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root, header include, and eight views. The public constructor passes the same
        // 10 to p.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include hangs off the view in slot 0 and fills slot 1, which becomes rlHeader.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // These indices are the ones the private constructor casts. For example, R.id.cvSummary
        // maps to 3, and bindings[3] becomes the CardView passed first to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spnSite, 2);
        sViewsWithIds.put(R.id.cvSummary, 3);
        sViewsWithIds.put(R.id.txtRewardPoints, 4);
        sViewsWithIds.put(R.id.txtTotalWeight, 5);
        sViewsWithIds.put(R.id.txtTotalActualWeight, 6);
        sViewsWithIds.put(R.id.swipeLayout, 7);
        sViewsWithIds.put(R.id.rvItems, 8);
        sViewsWithIds.put(R.id.txtNoData, 9);
    }
    /**
     * -1L sets every bit, so the binding reports pending work until j runs; the constructor's
     * invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentCollectionRequestListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionRequestListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slots: 3, 1, 8, 2, 7, 9, 4, 6,
        // 5. The 1 is the local field count, covering the header's field id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[8]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            );
        // The root is a LinearLayout; its tag is set to null before u and v are called.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        u(this.rlHeader);
        v(root);
        
        // Must come after rlHeader is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any 0x1 header bit with 0x2 instead of ORing it in.
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked; the header is queried afterwards, and pending work in
        // either one gives true.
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
        // Ignores both arguments and always reports the variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.k(rlHeader);
    }
    @Override
    protected boolean q(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) observable, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 ORs in 0x1 and returns true; every other header field id is ignored and returns
     * false.
     */
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 stands for a change of the whole included header
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }
}
