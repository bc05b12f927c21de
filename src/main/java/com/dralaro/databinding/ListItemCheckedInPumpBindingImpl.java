/*
 * Finds the pump list item's views and hands them to the parent, then keeps only the dirty-flag
 * bookkeeping, because the layout binds no data. executeBindings just clears the flags, so after
 * the first pass hasPendingBindings reports false until invalidateAll runs again.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ListItemCheckedInPumpBindingImpl extends ListItemCheckedInPumpBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every view except the root card is listed here, because none carries a binding
        // expression; slots 1 to 5 match the casts in the private constructor.
        sViewsWithIds.put(R.id.txtPAName, 1);
        sViewsWithIds.put(R.id.txtProductAndPump, 2);
        sViewsWithIds.put(R.id.txtStationName, 3);
        sViewsWithIds.put(R.id.btnCheckOut, 4);
        sViewsWithIds.put(R.id.rvData, 5);
    }
    /**
     * A single bit, 0x1, marks an invalidate; -1 marks everything pending at first.
     */
    private long mDirtyFlags = -1L;

    public ListItemCheckedInPumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root card in slot 0 and the five listed views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemCheckedInPumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            );
        // Only the root carries a binding tag to clear.
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // There is nothing to write, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
