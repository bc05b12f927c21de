/*
 * Concrete binding for the input-field layout. mapBindings fills a three-slot array with the root
 * LinearLayout at slot 0 and the label and edit text at the slots set in the static block, and the
 * private constructor passes those slots to the abstract parent. No variables or observed fields
 * exist, so the dirty-flag word, locked on this instance, is the only state: invalidateAll sets it
 * and j clears it.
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
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public class WidgetConfigurationInputFieldBindingImpl extends WidgetConfigurationInputFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indexes cast in the private constructor; the
        // array size 3 is the highest slot plus one.
        sViewsWithIds.put(R.id.txtLabel, 1);
        sViewsWithIds.put(R.id.inputValue, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public WidgetConfigurationInputFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetConfigurationInputFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomEditText) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending before first use, so hasPendingBindings reports true until j
        // runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Reduces the initial -1 to one bit; s is then called outside the lock.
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
