/*
 * Concrete binding for the balance summary layout. It resolves its views into an array of slots
 * and passes them to the parent constructor. It has no bound variables or observed fields, so its
 * only state is a dirty-flag word, guarded by this object's lock, that records whether a rebind
 * was requested.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class LayoutBalanceSummaryBindingImpl extends LayoutBalanceSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array read by the private constructor; slot 0 is the
        // root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtLabel, 1);
        sViewsWithIds.put(R.id.tvValue, 2);
    }

    public LayoutBalanceSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBalanceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, so the count is 0. tvValue comes from slot 2 and
        // txtLabel from slot 1, as the id map above sets.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        this.llItem.setTag(null);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with every bit set; invalidateAll replaces that with the single
                // bit 0x1.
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
        // Accepts any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll sets the bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
