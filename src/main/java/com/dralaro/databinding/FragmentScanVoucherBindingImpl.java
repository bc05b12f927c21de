/*
 * Binds the scan-voucher screen's views to typed fields: the root LinearLayout, an included header
 * binding and seven views looked up by id, with no data variables of its own. The constructor
 * fills a nine-slot array through mapBindings, hands the cast views to the superclass, then
 * invalidates so a first rebind is scheduled. Dirty state lives in mDirtyFlags: bit 0x1 is set
 * when the header reports a whole change and bit 0x2 by invalidateAll. executeBindings clears both
 * bits and then runs only the header's pending bindings.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentScanVoucherBindingImpl extends FragmentScanVoucherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, index 1 the included header, and indexes 2 to 8 the
        // views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The header layout is included under the view in slot 0, and its binding lands in slot 1
        // of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Each view id maps to its slot in the bindings array, and these numbers fix the casts in
        // the private constructor, for example btn_scan in slot 8 and btn_submit in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.spnSiteType, 2);
        sViewsWithIds.put(com.dralaro.R.id.ll_code, 3);
        sViewsWithIds.put(com.dralaro.R.id.lblAmount, 4);
        sViewsWithIds.put(com.dralaro.R.id.edt_code, 5);
        sViewsWithIds.put(com.dralaro.R.id.btn_submit, 6);
        sViewsWithIds.put(com.dralaro.R.id.rl_scan, 7);
        sViewsWithIds.put(com.dralaro.R.id.btn_scan, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentScanVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentScanVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the header binding is field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomEditText) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the layout put on the root view once mapping has read it.
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the header binding.
        setContainedBinding(this.rlHeader);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces whatever bits were set, including the initial all-ones value, with 0x2 alone;
        // the header is invalidated on its own just after.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the header's pending bindings also count, so
        // the result is false only when both are settled.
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
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1 and returns true so a rebind
        // follows; any other property id returns false and sets nothing.
        if (fieldId == com.dralaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the header pass, so a change raised during it sets fresh bits
        // and leads to another rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound to data, so the pass only runs the header's pending
        // bindings.
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
