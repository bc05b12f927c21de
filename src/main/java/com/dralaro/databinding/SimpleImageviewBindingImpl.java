/*
 * Wires the one-view simple_imageview layout, whose root is itself the ImageView, so no id table
 * is needed and the view array holds one slot. A dirty-flag long, set to 1 by invalidateAll,
 * tested by hasPendingBindings and cleared by j, is the only state.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SimpleImageviewBindingImpl extends SimpleImageviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no child view is identified; only slot 0, the root, exists.
        sViewsWithIds = null;
    }

    public SimpleImageviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1: just the root ImageView at slot 0.
        this(bindingComponent, root, p(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SimpleImageviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // The ImageView is the root, so its tag is cleared through the imageView field.
        this.imageView.setTag(null);
        v(root);
        // Overwrites the all-ones starting flag with 1, leaving one pending bit.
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
        // No field is observed, so nothing reported here triggers a rebind.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
