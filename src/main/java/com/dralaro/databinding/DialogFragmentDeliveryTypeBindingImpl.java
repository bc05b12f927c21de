/*
 * Concrete binding for the delivery-type dialog layout. The constructor resolves seven id-tagged
 * views plus the root in one pass over the tree, passes them to the parent constructor, and
 * requests a rebind. Because there are no variables and no observed fields, the dirty flag is the
 * only state, and executeBindings only resets it.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class DialogFragmentDeliveryTypeBindingImpl extends DialogFragmentDeliveryTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot map for mapBindings. Index 0 belongs to the root, and the seven ids fill 1 to 7, so
        // adding a view here also means growing the array size passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.rg_type, 3);
        sViewsWithIds.put(R.id.rbDelivery, 4);
        sViewsWithIds.put(R.id.rbSelfPickUp, 5);
        sViewsWithIds.put(R.id.btnDiscard, 6);
        sViewsWithIds.put(R.id.btnSelect, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentDeliveryTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids. A count smaller than the highest slot
        // index plus one would leave no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentDeliveryTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots map as btnClose 2, btnDiscard 6, btnSelect 7, rbDelivery 4,
        // rbSelfPickUp 5, rgType 3 and txtHeading 1, matching the static map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then storing this binding on root lets later binding lookups
        // on the root return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x1, so one rebind is pending after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use. Setting it and then calling requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings write them
        // with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variable fields, every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so applying bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change can mark this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
