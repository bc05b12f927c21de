/*
 * Concrete binding for the wallet transaction layout. A 4-slot Object[] holds the root, the header
 * binding, the list and the empty-state text, and the constructor casts those slots into the
 * superclass fields. A dirty-flag long, guarded by synchronized blocks, tracks pending work.
 * Changes from the header, the only local field, set a flag bit, and invalidation, lifecycle owner
 * and pending checks are also applied to the header binding.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public class FragmentEfuelWalletTransactionBindingImpl extends FragmentEfuelWalletTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A capacity of 4 covers slot 0 (root), slot 1 (header), slot 2 (rvItems) and slot 3
        // (txtNoData).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Only two views need id lookups, so R.id.rvItems goes to slot 2 and R.id.txtNoData to
        // slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvItems, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentEfuelWalletTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEfuelWalletTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches rlHeader as local field id 0 in q. In this class the
        // slot order 1, 2, 3 matches the parameter order.
        super(bindingComponent, root, 1
            , (LayoutHeaderBinding) bindings[1]
            , (CustomRecyclerView) bindings[2]
            , (CustomTextView) bindings[3]
            );
        // The root is a RelativeLayout here, so the cast of slot 0 depends on the layout's outer
        // element type.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        // Must follow field assignment because invalidateAll uses rlHeader. It replaces the
        // all-ones starting flags with 0x2.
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
        // Returns true if either bit is set or the header reports pending bindings, and false only
        // when both are idle.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void j() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        ViewDataBinding.k(rlHeader);
    }
    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty: with flags at 0, the flags become 0x1 and true is
     * returned.
     */
    private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
