/*
 * Binds a card layout that holds a product image and two text views, and hands those views to the
 * parent class as typed fields by their slot in the bindings array. It declares no variables and
 * no expressions, so its dirty-flag cycle is short: the constructor invalidates and requests a
 * rebind, and executeBindings later resets the flags.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemFrHeaderBindingImpl extends ItemFrHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to a slot in the bindings array. mapBindings is sized 4 and the root
        // card takes slot 0, so these ids take slots 1 to 3, which the constructor passes on by
        // index.
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtCode, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cvRoot;

    private long mDirtyFlags = -1L;
    public ItemFrHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFrHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        this.cvRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to place this view at slot 0. setRootTag then marks
        // the root as owned by this binding.
        this.cvRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here. Any non-zero value makes hasPendingBindings report
                // true until executeBindings runs.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // There is nothing to write to views, so the only effect is clearing the flags, which
        // turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
