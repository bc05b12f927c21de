/*
 * Fills the draft-list binding from three slots and tracks pending rebinds with a two-bit mask,
 * together with the nested header's own state. The root LinearLayout takes slot 0, the included
 * layout_header slot 1 and the rvItems view slot 2. Header change notifications set bit 0x1
 * through q, while invalidateAll sets bit 0x2 and also invalidates the header. j clears the mask
 * before handing rlHeader to k, and every access to the mask is made under synchronized(this).
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class FragmentCashSaleDraftListBindingImpl extends FragmentCashSaleDraftListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots, root 0, header 1 and rvItems 2, which matches the 3 passed to p.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvItems, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCashSaleDraftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCashSaleDraftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the header binding and slot 2 to the RecyclerView. The 1 is the number
        // of observed local fields, which q numbers from 0.
        super(bindingComponent, root, 1
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. Bit 0x1 is raised only by header notifications in
                // onChangeRlHeader.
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
        // The header's pending bindings count as this binding's too.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner right after this binding does.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header, is handled; other ids return false.
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps bit 0x2 if invalidateAll has already set it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field ids other than 0 leave the mask unchanged.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // The mask is cleared before k is called with the header, so afterwards only the
            // header can make hasPendingBindings return true.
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
}
