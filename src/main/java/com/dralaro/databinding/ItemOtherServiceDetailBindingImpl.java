/*
 * Connects the views of the card layout used by ItemOtherServiceDetailBinding to a binding object.
 * A static table assigns each child id a slot, mapBindings fills a five-slot array from the root,
 * and the private constructor hands the typed views to the parent. There are no variables, so the
 * dirty flag only marks a pending rebind pass.
 */
package com.dralaro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class ItemOtherServiceDetailBindingImpl extends ItemOtherServiceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root card and the four ids fill slots 1 to 4, hence the count of 5 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.txtCode, 1);
        sViewsWithIds.put(R.id.txtAddedBy, 2);
        sViewsWithIds.put(R.id.txtAddedDate, 3);
        sViewsWithIds.put(R.id.rv_service_items, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOtherServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOtherServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // rv_service_items in slot 4 is passed first, because the parent's constructor order, not
        // slot order, decides the position.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's tag once mapBindings has used it; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stays set until executeBindings runs.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
