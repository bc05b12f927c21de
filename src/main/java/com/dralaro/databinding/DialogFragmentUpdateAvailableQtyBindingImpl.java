/*
 * Concrete binding for the available-quantity dialog. Its public constructor collects ten views
 * into an array and its private constructor casts them into the inherited fields and a
 * ConstraintLayout root field. One dirty flag records whether a binding pass is pending; only its
 * initializer, invalidateAll and j write it.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class DialogFragmentUpdateAvailableQtyBindingImpl extends DialogFragmentUpdateAvailableQtyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.txtAvailableQty, 3);
        sViewsWithIds.put(R.id.inputAvailableQty, 4);
        sViewsWithIds.put(R.id.txtUnit, 5);
        sViewsWithIds.put(R.id.inputRemarks, 6);
        sViewsWithIds.put(R.id.rvAttachments, 7);
        sViewsWithIds.put(R.id.btnDiscard, 8);
        sViewsWithIds.put(R.id.btnUpdate, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentUpdateAvailableQtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentUpdateAvailableQtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table: inputRemarks was put at 6, so bindings[6] becomes the
        // CustomEditText argument, and rvAttachments at 7 gives the RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.util.NumericEditText) bindings[4]
            , (com.dralaro.ui.custom.CustomEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        // The flag still holds its all-ones initial value here; invalidateAll lowers it to 1 so a
        // pass stays pending.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins at -1 with all bits set, but reads 0 during the super constructor call, before this
     * initializer runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
