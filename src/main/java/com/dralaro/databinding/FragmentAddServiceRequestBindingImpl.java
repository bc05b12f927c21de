/*
 * Concrete binding for fragment_add_service_request, built on a LinearLayout root. The public
 * constructor has p fill a 13-slot array from the static tables, and the private constructor casts
 * those slots into the parent's fields. One long of dirty bits, read and written under the
 * instance lock, tracks a full rebind (0x2) and a header change (0x1). invalidateAll and q set the
 * bits and j clears them; invalidateAll, hasPendingBindings, setLifecycleOwner and j also reach
 * the included header binding.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddServiceRequestBindingImpl extends FragmentAddServiceRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root at 0, the header include at 1, and the views with ids at 2 through
        // 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Each id gets a fixed slot; for example, btn_save takes slot 12, which the private
        // constructor casts to CustomTextView for btnSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.txtUserName, 2);
        sViewsWithIds.put(com.dralaro.R.id.spinner_category, 3);
        sViewsWithIds.put(com.dralaro.R.id.edt_subject, 4);
        sViewsWithIds.put(com.dralaro.R.id.spinner_request_for, 5);
        sViewsWithIds.put(com.dralaro.R.id.lnrServiceRequestContainer, 6);
        sViewsWithIds.put(com.dralaro.R.id.edt_request_id, 7);
        sViewsWithIds.put(com.dralaro.R.id.edit_description, 8);
        sViewsWithIds.put(com.dralaro.R.id.hsvAttachments, 9);
        sViewsWithIds.put(com.dralaro.R.id.llButtons, 10);
        sViewsWithIds.put(com.dralaro.R.id.btn_cancel, 11);
        sViewsWithIds.put(com.dralaro.R.id.btn_save, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddServiceRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddServiceRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the header alone. A slot whose view does not match the cast here
        // throws ClassCastException during construction.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        // The root LinearLayout from slot 0, which the parent does not expose.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Placed after super so rlHeader is already assigned when u receives it.
        u(this.rlHeader);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full rebind supersedes a pending header bit.
                mDirtyFlags = 0x2l;
        }
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit set returns true; the header is checked only when this binding has no
            // bits set.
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
        // Every call returns true without storing anything.
        return true;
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
                // Local field 0 is the header passed to u; any other id falls through to false.
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // fieldId 0 sets bit 0x1, so 0 becomes 0x1 and 0x2 becomes 0x3; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clears all bits under the lock, then passes the header to k; afterwards only the
            // header can keep hasPendingBindings true.
            mDirtyFlags = 0;
        }
        k(rlHeader);
    }
}
