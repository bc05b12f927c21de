/*
 * Concrete binding for the available-quantity dialog. Its static table maps the nine view ids to
 * slots 1 to 9 of a ten-slot array, with the root RelativeLayout in slot 0, and the constructor
 * casts each slot into the matching superclass field. No variables or observed fields exist, so
 * the dirty flags only record whether the first full invalidation is still pending, and the rebind
 * step just clears them.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class DialogAvailableQtyBindingImpl extends DialogAvailableQtyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so there is no include table.
        sIncludes = null;
        // Slots follow layout order, e.g. tv_product_name at 1 and btn_submit at 9; they must
        // match the indices read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_name, 1);
        sViewsWithIds.put(R.id.lbl_available_quantity, 2);
        sViewsWithIds.put(R.id.tv_available_qty, 3);
        sViewsWithIds.put(R.id.lbl_actual_quantity, 4);
        sViewsWithIds.put(R.id.edt_quantity, 5);
        sViewsWithIds.put(R.id.edt_remarks, 6);
        sViewsWithIds.put(R.id.hsvAttachments, 7);
        sViewsWithIds.put(R.id.btn_discard, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 keeps the binding pending until j clears the flags.
     */
    private long mDirtyFlags = -1L;


    public DialogAvailableQtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAvailableQtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnDiscard comes first in the superclass order but is read from slot 8,
        // where btn_discard was mapped.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.util.NumericEditText) bindings[5]
            , (com.dralaro.ui.custom.CustomEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        // The root is not a superclass field, so this class keeps it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, as nothing else can be marked dirty.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled.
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
