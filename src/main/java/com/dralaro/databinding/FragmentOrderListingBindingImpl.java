/*
 * Binds the order-listing fragment layout, which has no bound variables. The static tables give
 * fixed slots in a 10-entry array to the root, to the header's container, to the header binding
 * and to seven views with ids. The private constructor casts those slots into the superclass's
 * fields. The included header binding is the only observed child: its changes and any full
 * invalidation are kept as bits in mDirtyFlags under this object's lock, and j clears them.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class FragmentOrderListingBindingImpl extends FragmentOrderListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the title bar that contains the included header, slot 2 the
        // header binding, and slots 3 to 9 the views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, btnApply maps to slot 9 and bindings[9] is the first view passed to super,
        // so a slot renumbered here must be renumbered in the super call too.
        sViewsWithIds.put(R.id.drawerLayout, 3);
        sViewsWithIds.put(R.id.swipeLayout, 4);
        sViewsWithIds.put(R.id.rvOrders, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
        sViewsWithIds.put(R.id.spnOrderStatus, 7);
        sViewsWithIds.put(R.id.btnReset, 8);
        sViewsWithIds.put(R.id.btnApply, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 records a header change and 0x2 a full invalidation; -1L sets every bit until
     * invalidateAll assigns 0x2 at the end of construction.
     */
    private long mDirtyFlags = -1L;
    public FragmentOrderListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[2]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[5]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            );
        // The tags on the title bar and the root are cleared, so later reads of them return null.
        this.llTitleBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // If no own bit is set the header is asked too, so a pending header on its own still
            // makes this return true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Reset under the same lock that invalidateAll and onChangeRlHeader use; a bit set
            // after this point survives to the next pass.
            mDirtyFlags = 0;
        }
        k(rlHeader);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
