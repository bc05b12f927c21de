/*
 * Concrete dialog_voucher binding: the constructor gathers five views into slots by id, gives
 * slots 1 to 4 to the parent's fields and keeps slot 0 as the root RelativeLayout. No variables or
 * observed fields exist, so mDirtyFlags only marks a pending full rebind, set to 0x1 by
 * invalidateAll and cleared by j.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class DialogVoucherBindingImpl extends DialogVoucherBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags;

    public DialogVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0 plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogVoucherBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Parent order, not slot order: slot 3 becomes btnDiscard, 4 btnSave, 1 edtVoucher and 2
        // llButtons.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // -1 sets every bit until invalidateAll below narrows it to 0x1.
        mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean q(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // For example R.id.btn_save maps to slot 4, which the constructor casts to btnSave.
        sViewsWithIds.put(R.id.edtVoucher, 1);
        sViewsWithIds.put(R.id.llButtons, 2);
        sViewsWithIds.put(R.id.btn_discard, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }
}
