/*
 * Connects the reset-generator-reading dialog layout to its typed holder. A static table gives
 * twelve views slots 1 to 12. The constructor reads those slots from the view array, casts each
 * view and passes them to the superclass in its parameter order, keeping the RelativeLayout root
 * from slot 0 locally. After that a single dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings tests it and j clears it.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class ResetGeneratorReadingDialogFragmentBindingImpl extends ResetGeneratorReadingDialogFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay in step with the indices the constructor reads; for example
        // txtHeading is slot 1 and arrives as the last superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.rvGeneratorInfo, 4);
        sViewsWithIds.put(R.id.labelUpdateClosingReading, 5);
        sViewsWithIds.put(R.id.inputUpdateClosingReading, 6);
        sViewsWithIds.put(R.id.labelRemark, 7);
        sViewsWithIds.put(R.id.inputRemark, 8);
        sViewsWithIds.put(R.id.labelAttachments, 9);
        sViewsWithIds.put(R.id.rvAttachments, 10);
        sViewsWithIds.put(R.id.btnDiscard, 11);
        sViewsWithIds.put(R.id.btnUpdate, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ResetGeneratorReadingDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot 0 plus the 12 table slots.
        this(bindingComponent, root, p(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ResetGeneratorReadingDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so btnDiscard (slot 11) comes first and
        // txtHeading (slot 1) last. The 0 is the local field count.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.dralaro.ui.custom.CustomEditText) bindings[8]
            , (com.dralaro.util.NumericEditText) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        // Slot 0 is the RelativeLayout root, which has no public field and is held only here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        // Replaces the all-ones initial flag with 1, the single pending bit.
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
            // Every id reports success, and the value is discarded.
            return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // With no observed objects, field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
