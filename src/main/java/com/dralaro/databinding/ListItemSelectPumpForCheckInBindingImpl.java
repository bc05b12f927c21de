/*
 * Maps a pump row's root card, pump name text and RecyclerView to fields without binding any data,
 * so the caller fills in the name and the list. invalidateAll and executeBindings only set and
 * clear the pending flag that hasPendingBindings reports.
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

public class ListItemSelectPumpForCheckInBindingImpl extends ListItemSelectPumpForCheckInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the name text and slot 2 is the list. The private constructor casts and passes
        // them to the base in the order card, list, name.
        sViewsWithIds.put(R.id.txtPumpName, 1);
        sViewsWithIds.put(R.id.rvData, 2);
    }

    private long mDirtyFlags = -1L;

    public ListItemSelectPumpForCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // There are three slots: the root card and the two ids above.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemSelectPumpForCheckInBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (RecyclerView) bindings[2]
                , (CustomTextView) bindings[1]
        );
        this.cvMain.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1, so a first pass is still scheduled even though it writes nothing.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions; only clear the dirty flags
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, as no variable is bound here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
