/*
 * Concrete binding for the widget-config dialog layout. The constructor walks the inflated tree
 * once to gather the root and three id-tagged views, then hands them to the parent constructor. A
 * single dirty flag records pending work. With no variables or observed fields, a rebind only
 * clears that flag, so the class serves mainly as typed view lookup.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class DialogFragmentDashboardWidgetConfigBindingImpl extends DialogFragmentDashboardWidgetConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llConfiguration, 1);
        sViewsWithIds.put(R.id.btn_discard, 2);
        sViewsWithIds.put(R.id.btn_update, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogFragmentDashboardWidgetConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root in slot 0 plus three mapped views. mapBindings fills each
        // slot by walking the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentDashboardWidgetConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the slot map: btnDiscard is slot 2, btnUpdate is
        // 3 and llConfiguration is 1.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's layout tag and then tagging the root with this binding lets later
        // lookups on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1, which leaves one rebind pending after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. Setting it marks the whole layout for the
                // executeBindings call that requestRebind schedules.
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
        // No variable fields exist, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions to evaluate, a rebind only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks the binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
