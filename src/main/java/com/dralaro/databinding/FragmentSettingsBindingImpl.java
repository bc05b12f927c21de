/*
 * Binds the settings layout: a root LinearLayout holding one included header and four text views,
 * with no bound variables or expressions. The public constructor builds a six-slot view array from
 * the two static tables, and the private one casts those slots into the superclass fields. One
 * long of dirty bits, guarded by the instance lock, is written by invalidateAll, by the header
 * change handler and by j. Invalidation, pending-work checks and the lifecycle owner are forwarded
 * to the header binding.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5: the root, the header include and the four text views keyed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Registers the layout_header include under the root in slot 0 and puts its binding in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit_profile, 2);
        sViewsWithIds.put(R.id.tv_change_password, 3);
        sViewsWithIds.put(R.id.tv_clear_data, 4);
        sViewsWithIds.put(R.id.tv_logout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 matches the size given to sIncludes and covers slots 0 to 5, which the constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields; the header binding is field 0 in q. Slots
        // go in the superclass parameter order, not by index: slot 3, tv_change_password, is the
        // first text view passed.
        super(bindingComponent, root, 1
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending header bit 0x1 is dropped; 0x2 lies
                // outside the mapped flags.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated before s() is called on this binding.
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
        // Pending work in the included header counts as pending here, even when this binding's own
        // bits are zero.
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
            // Only local field 0 exists; any other id falls through to false.
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Only field id 0 from the header marks it dirty; any other id returns false and leaves
        // the flags unchanged.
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
            // No view here takes a bound value, so the bits are cleared without being read before
            // the header binding is passed on.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.k(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
    flag mapping end*/
}
