/*
 * Connects the URL-selection layout's views to typed fields of its binding superclass. A static
 * table maps seven view ids to slots 1 to 7 of an eight-slot array, slot 0 holds the root
 * RadioGroup, and the constructor casts each slot into a superclass field. No variables or
 * observed fields exist, so the dirty flags only record whether the first full invalidation is
 * still pending.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ActivityUrlSelectionBindingImpl extends ActivityUrlSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices read back in the private constructor; slot 0 is
        // kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_local, 1);
        sViewsWithIds.put(R.id.rb_staging, 2);
        sViewsWithIds.put(R.id.rb_demo, 3);
        sViewsWithIds.put(R.id.rb_portal, 4);
        sViewsWithIds.put(R.id.rb_other, 5);
        sViewsWithIds.put(R.id.edt_other_url, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    /**
     * Starts with every bit set so a new instance reports pending bindings even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;


    public ActivityUrlSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at index 0 plus the seven ids mapped above.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUrlSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters are in alphabetical field order, not slot order: the button comes
        // first but is read from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.dralaro.ui.custom.CustomEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[0]
            );
        this.rgUrl.setTag(null);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single bit 0x1; with no variables there is no other bit to set.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled here.
        return false;
    }

    @Override
    protected void j() {
        // Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
