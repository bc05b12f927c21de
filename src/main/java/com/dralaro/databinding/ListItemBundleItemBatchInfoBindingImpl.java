/*
 * Resolves the views of list_item_bundle_item_batch_info and binds no data. mapBindings fills 12
 * slots: the root LinearLayout at 0 and eleven id-mapped views at 1 to 11. The constructor hands
 * these to the parent in its field order. invalidateAll and executeBindings manage a single dirty
 * bit, and clearing it writes nothing to the views because the class evaluates no expressions.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ListItemBundleItemBatchInfoBindingImpl extends ListItemBundleItemBatchInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbers are slot indexes into the bindings array; for example, txtSite is stored at
        // 3 and is passed as the parent's last argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBatchInfo, 1);
        sViewsWithIds.put(R.id.llBatchNumber, 2);
        sViewsWithIds.put(R.id.txtSite, 3);
        sViewsWithIds.put(R.id.labelQty, 4);
        sViewsWithIds.put(R.id.txtQTY, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.llDateContainer, 7);
        sViewsWithIds.put(R.id.txtMFGDate, 8);
        sViewsWithIds.put(R.id.labelAmount, 9);
        sViewsWithIds.put(R.id.txtExpDate, 10);
        sViewsWithIds.put(R.id.imgClearBundleBatchInfo, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemBundleItemBatchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root plus the eleven ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemBundleItemBatchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, while the argument order follows the parent's parameter
        // list; for example, divider comes first here but sits in slot 6.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            );
        // The root is held in this class because the parent exposes no field for it; only the
        // root's binding tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so hasPendingBindings returns true from here until the
                // next executeBindings.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and clearing them under the lock completes the pass, because there
            // is nothing to copy into the views.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
