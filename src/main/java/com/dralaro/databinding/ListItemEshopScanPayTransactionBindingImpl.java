/*
 * Finds the four views of the scan-pay row in an inflated tree and keeps a dirty flag for the data
 * binding scheduler. There are no variables, so a binding pass only clears that flag.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public class ListItemEshopScanPayTransactionBindingImpl extends ListItemEshopScanPayTransactionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the three named views slots 1 to 3; the root, with no entry, takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts nonzero, so a new instance reports pending bindings at once.
     */
    private long mDirtyFlags = -1L;

    static  {
        sViewsWithIds.put(R.id.txtTransactionCode, 1);
        sViewsWithIds.put(R.id.btnProcess, 2);
        sViewsWithIds.put(R.id.rvData, 3);
    }

    public ListItemEshopScanPayTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemEshopScanPayTransactionBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot order differs from parameter order, e.g. slot 2 is btnProcess and slot 1 is
        // txtTransactionCode, so the casts must follow the id table.
        super(bindingComponent, root, 0, (CustomTextView)bindings[2], (CardView)bindings[0], (RecyclerView)bindings[3], (CustomTextView)bindings[1]);
        // Clears the root's lookup tag, then links the root to this binding and schedules the
        // first pass.
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so the pass only resets the flag to 0.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id while storing nothing.
        return true;
    }
}
