/*
 * Concrete binding for the add-collection-request screen, which owns the included header binding.
 * The static tables place the header binding in slot 1 and the spinner, button, list and empty
 * label in slots 2 to 5. The constructor casts these, passes rlHeader to u, and invalidates.
 * invalidateAll sets dirty bit 0x2, and a whole-object header change arriving through q as local
 * field 0 sets bit 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and j each also act
 * on the header.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentAddCollectionRequestBindingImpl extends FragmentAddCollectionRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 matches the slot count given to p below. Slot 0 holds the include, whose layout_header
        // binding is put in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // The constructor's casts depend on these numbers; for example, btn_next is 3 and
        // bindings[3] becomes btnNext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spnSite, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
        sViewsWithIds.put(R.id.rvItems, 4);
        sViewsWithIds.put(R.id.txtNoData, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at first, so the binding counts as pending until j clears the flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddCollectionRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddCollectionRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed local field count, and q knows the header as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // The header is invalidated too, so its views also rebind.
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
        // The header's pending work keeps this binding pending even when its own flags are 0.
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
        // The header receives the same lifecycle owner as this binding.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header is handed to ViewDataBinding.k only after this binding's flags are reset.
        ViewDataBinding.k(rlHeader);
    }
    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; every other id returns false without touching
     * the flags.
     */
    private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
