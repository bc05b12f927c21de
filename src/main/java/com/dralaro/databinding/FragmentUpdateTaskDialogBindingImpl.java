/*
 * Wires the task update dialog layout, whose root is a RelativeLayout, to typed fields. The public
 * constructor gathers the views into a seventeen-slot array keyed by the id table, and the private
 * one casts each slot into the superclass. With no variables and no observed fields, the rebind
 * cycle just sets and clears a single dirty bit.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class FragmentUpdateTaskDialogBindingImpl extends FragmentUpdateTaskDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 through 16 in layout order, with slot 0 kept for the root, which is why
        // mapBindings is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 1);
        sViewsWithIds.put(R.id.guidelineEnd, 2);
        sViewsWithIds.put(R.id.txtHeading, 3);
        sViewsWithIds.put(R.id.labelTaskName, 4);
        sViewsWithIds.put(R.id.txtTaskName, 5);
        sViewsWithIds.put(R.id.labelDescription, 6);
        sViewsWithIds.put(R.id.txtDescription, 7);
        sViewsWithIds.put(R.id.labelTaskCompleted, 8);
        sViewsWithIds.put(R.id.swTaskCompleted, 9);
        sViewsWithIds.put(R.id.labelRemark, 10);
        sViewsWithIds.put(R.id.edt_remarks, 11);
        sViewsWithIds.put(R.id.labelAttachments, 12);
        sViewsWithIds.put(R.id.rvAttachments, 13);
        sViewsWithIds.put(R.id.llButtons, 14);
        sViewsWithIds.put(R.id.btnDiscard, 15);
        sViewsWithIds.put(R.id.btnUpdate, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUpdateTaskDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateTaskDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are fed in the superclass's parameter order: btnDiscard from bindings[15] comes
        // first, btnUpdate from bindings[16] second, and both guidelines come from slots 2 and 1.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomEditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            );
        // The root is the RelativeLayout at slot 0. Its tag is cleared before setRootTag attaches
        // this binding, and invalidateAll runs only once every field is set.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only defined flag, and it stays set until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the constructor's invalidateAll until the first executeBindings,
            // because no included binding has to be checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock; no view of the dialog is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
