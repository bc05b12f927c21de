/*
 * Concrete binding for the schedule section row. It gathers the root and its six id'd views into a
 * seven-slot array, passes them to the superclass constructor and links the root to this binding.
 * No data variables exist, so a rebind only resets the single dirty bit, and setVariable reports
 * every id as handled.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ListItemChecklistScheduleSectionBindingImpl extends ListItemChecklistScheduleSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 6; slot 0 holds the root ConstraintLayout, so
        // mapBindings is sized 7.
        sViewsWithIds.put(R.id.imgStatus, 1);
        sViewsWithIds.put(R.id.imgAttachment, 2);
        sViewsWithIds.put(R.id.txtScheduleName, 3);
        sViewsWithIds.put(R.id.barrier2, 4);
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
    }

    public ListItemChecklistScheduleSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemChecklistScheduleSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: barrier2 comes from
        // slot 4, container from slot 0, guidelineEnd from slot 6 and guidelineStart from slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            );
        // container is the root from slot 0; its layout tag is cleared before setRootTag stores
        // this binding on it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
