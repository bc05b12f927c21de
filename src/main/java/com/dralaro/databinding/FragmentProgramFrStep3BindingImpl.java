/*
 * Binds the five id-bearing views of one layout to the fields of FragmentProgramFrStep3Binding and
 * tracks a single pending-rebind bit. The id table gives each view a slot from 1 to 5, with slot 0
 * holding the root LinearLayout. The public constructor builds a six-slot array, and the private
 * one casts the slots into the superclass fields. invalidateAll sets the bit, hasPendingBindings
 * reads it and j clears it, each under the object's lock.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentProgramFrStep3BindingImpl extends FragmentProgramFrStep3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order and argument order differ: edtSpecialReq is slot 1 but becomes the last
        // constructor argument.
        sViewsWithIds.put(R.id.edtSpecialReq, 1);
        sViewsWithIds.put(R.id.edtComments, 2);
        sViewsWithIds.put(R.id.cb_pay_on_delivery, 3);
        sViewsWithIds.put(R.id.btnAddAnotherFr, 4);
        sViewsWithIds.put(R.id.btnSubmitFrs, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProgramFrStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one past the highest slot, 5, to leave room for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProgramFrStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: btnAddAnotherFr, btnSubmitFrs,
        // cbPayOnDelivery, edtComments, edtSpecialReq.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (com.dralaro.ui.custom.CustomEditText) bindings[2]
            , (com.dralaro.ui.custom.CustomEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        // Ends with mDirtyFlags at 0x1, so a rebind is reported as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field id is handled.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
