/*
 * Concrete binding for the cash-sale quantity dialog. A static id-to-slot table drives the lookup
 * of eight child views into a nine-slot array, with slot 0 holding a RelativeLayout. The
 * constructor passes the child slots to the parent and then marks the binding dirty. No variable
 * or observed field is tracked, so the only state is one flag word. invalidateAll sets it,
 * hasPendingBindings reads it and j resets it, each under the instance's own lock.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public class DialogCashSaleLiquidProductQuantityBindingImpl extends DialogCashSaleLiquidProductQuantityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 8 in the order listed here. The count of 9 passed by the
        // public constructor is the largest slot plus one for slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_name, 1);
        sViewsWithIds.put(R.id.tv_product_s_name, 2);
        sViewsWithIds.put(R.id.lblQty, 3);
        sViewsWithIds.put(R.id.edt_quantity, 4);
        sViewsWithIds.put(R.id.lblAmount, 5);
        sViewsWithIds.put(R.id.edt_amount, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_add, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogCashSaleLiquidProductQuantityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // collects the views with ids into an array indexed as in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCashSaleLiquidProductQuantityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order. For example, btn_add in slot
        // 8 goes first, and edt_quantity in slot 4 follows edtAmount's slot 6. Each cast throws
        // ClassCastException if the view under that id has a different class.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[7]
            , (NumericEditText) bindings[6]
            , (NumericEditText) bindings[4]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tags the root view with this binding
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // schedules a rebind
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
        // Returns true for any id and object, but the value is not kept anywhere, so the call has
        // no effect on the views.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
