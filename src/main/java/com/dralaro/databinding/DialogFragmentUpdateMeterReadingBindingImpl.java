/*
 * Binds the views of the update-reading dialog layout to typed superclass fields, with no data
 * variables. The public constructor walks the view tree once through mapBindings, which fills an
 * array using the slot table from the static block. The private constructor then casts each slot
 * into a field. After that, only a dirty-flag cycle remains: invalidateAll sets a bit and requests
 * a rebind, and executeBindings clears it without touching any view.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public class DialogFragmentUpdateMeterReadingBindingImpl extends DialogFragmentUpdateMeterReadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
        // so the eight ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.txtClosingReading, 3);
        sViewsWithIds.put(R.id.inputClosingReading, 4);
        sViewsWithIds.put(R.id.inputRemarks, 5);
        sViewsWithIds.put(R.id.rvAttachments, 6);
        sViewsWithIds.put(R.id.btnDiscard, 7);
        sViewsWithIds.put(R.id.btnUpdate, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogFragmentUpdateMeterReadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 is one root slot plus the eight mapped ids. sIncludes is null because no
        // included binding layouts need slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFragmentUpdateMeterReadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the view's class in
        // the layout; for example, slot 4 is the NumericEditText for R.id.inputClosingReading.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[8]
            , (NumericEditText) bindings[4]
            , (CustomEditText) bindings[5]
            , (RecyclerView) bindings[6]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapBindings matched on. setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-bits-set start value with bit 0, the only flag this
                // binding uses. The lock is needed because a plain long write is not atomic in
                // Java.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
