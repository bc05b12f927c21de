/*
 * Concrete binding for the tank form, built around an eight-slot array whose slot 0 is the root
 * LinearLayout. The public constructor passes the root, the slot count and two static tables (the
 * header include at slot 1 and six id'd views at slots 2 to 7) to ViewDataBinding.p. The private
 * constructor then casts the slots it gets back into the superclass fields. Change tracking lives
 * in mDirtyFlags: invalidateAll sets 0x2, a header change sets 0x1, and j clears every bit. The
 * header binding is kept in step for invalidation, pending checks and the lifecycle owner.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentAddUpdateDeliverySiteTankBindingImpl extends FragmentAddUpdateDeliverySiteTankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 8 = root (0) + header include (1) + six id'd views (2 to 7); it must equal
        // the 8 passed in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include found under the view at slot 0 goes into slot 1 and uses
        // R.layout.layout_header.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Each value is the slot that the constructor later casts; for example, R.id.edt_capacity
        // maps to slot 5, which becomes edtCapacity.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputTankName, 2);
        sViewsWithIds.put(R.id.spnProduct, 3);
        sViewsWithIds.put(R.id.spnTankProvider, 4);
        sViewsWithIds.put(R.id.edt_capacity, 5);
        sViewsWithIds.put(R.id.hsvAttachments, 6);
        sViewsWithIds.put(R.id.btnSave, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddUpdateDeliverySiteTankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddUpdateDeliverySiteTankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the header, watched as local field 0 in q. The
        // casts follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.util.NumericEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dralaro.ui.custom.CustomEditText) bindings[2]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[3]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(rlHeader);
        v(root);
        // Runs last, after every field is assigned, because it reaches rlHeader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 header bit is replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so both bindings start from an invalidated state.
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because every write to mDirtyFlags is synchronized; the header
            // is checked after the lock is released.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clears every bit, including the all-ones starting value, before handing the header
            // to ViewDataBinding.k.
            mDirtyFlags = 0;
        }
        ViewDataBinding.k(rlHeader);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded to the header binding as well as to the base class.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the header) is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id leaves the flags
        // unchanged and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
