/*
 * Concrete dialog_select_batch binding: the constructor collects the views into a five-slot array,
 * gives slots 1 to 4 to the parent's final fields and keeps slot 0 as the root FrameLayout. It
 * declares no variables or observed fields, so mDirtyFlags only records whether a full rebind is
 * pending: invalidateAll sets 0x1, hasPendingBindings reports any nonzero value and j clears it to
 * 0.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class DialogSelectBatchBindingImpl extends DialogSelectBatchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags;

    public DialogSelectBatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids listed in sViewsWithIds; adding an id there
        // needs this count raised.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSelectBatchBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 4 becomes
        // btnCancel, 3 rvBatchNumbers, 1 txtDialogTitle and 2 txtProductName.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        // -1 sets every bit; invalidateAll below then narrows the flags to 0x1.
        mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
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
        boolean variableSet = true;
        return variableSet;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot; for example R.id.btn_cancel maps to 4, so bindings[4] is the view
        // cast to btnCancel.
        sViewsWithIds.put(R.id.txtDialogTitle, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.rvBatchNumbers, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }
}
