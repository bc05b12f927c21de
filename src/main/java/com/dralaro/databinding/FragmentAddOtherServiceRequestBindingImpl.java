/*
 * Concrete binding for the other-service-request layout, following the same pattern as the
 * generator-usage binding but with 7 slots and a RelativeLayout root. It declares no variables,
 * and the included header is its only observed field. A header change sets bit 0x1 of mDirtyFlags,
 * while a full invalidation sets 0x2. The invalidation, pending-binding and lifecycle-owner calls
 * are all forwarded to rlHeader.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralaro.R;

public class FragmentAddOtherServiceRequestBindingImpl extends FragmentAddOtherServiceRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 7 slots: 0 is the root, 1 the header include and 2 to 6 the ids below; p in the
        // constructor receives the same count of 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llButtons, 2);
        // The XML ids here use underscores, e.g. btn_discard, while the fields are camelCase, so
        // only the slot number links the two.
        sViewsWithIds.put(R.id.btn_discard, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
        sViewsWithIds.put(R.id.rv_items, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentAddOtherServiceRequestBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAddOtherServiceRequestBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot numbers follow the ids table: llButtons is slot 2 yet third in the argument list,
        // after the buttons at slots 3 and 4.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            );
        this.u(rlHeader);
        // The layout root must be a RelativeLayout for this cast to succeed.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.v(root);
        // Runs last, so rlHeader is already assigned when invalidateAll forwards to it.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; onChangeRlHeader adds 0x1 for a header change.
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
        // This binding's own flags are clear, so the answer falls to the header.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header registered in the constructor.
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to named properties are ignored; only field id 0 marks this binding dirty.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Reset before the header is handed to k, so a header change flagged afterwards is not
            // wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.k(this.rlHeader);
    }
}
