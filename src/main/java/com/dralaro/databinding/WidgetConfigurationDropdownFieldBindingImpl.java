/*
 * Binds the dropdown-field layout's views to typed fields. The public constructor has mapBindings
 * walk the inflated view tree into a six-slot array keyed by the view ids registered in the static
 * block, and the private constructor casts each slot into the superclass fields. The binding
 * declares no variables, so setVariable returns true for any id and onFieldChange reports no
 * change. The only state is a dirty-flag word guarded by the instance lock, which invalidateAll
 * sets and j clears.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

public class WidgetConfigurationDropdownFieldBindingImpl extends WidgetConfigurationDropdownFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root LinearLayout and these ids fill slots 1 to 5, matching the
        // casts in the private constructor; the size 6 passed to mapBindings is the highest slot
        // plus one.
        sViewsWithIds.put(R.id.txtLabel, 1);
        sViewsWithIds.put(R.id.spinner, 2);
        sViewsWithIds.put(R.id.llAction, 3);
        sViewsWithIds.put(R.id.txtActionLabel, 4);
        sViewsWithIds.put(R.id.llActionItemContainer, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending from the moment it is
     * built; invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public WidgetConfigurationDropdownFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetConfigurationDropdownFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (CustomSpinner) bindings[2]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending; only j resets it to
            // 0.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
