/*
 * Connects the two-step authentication layout's views to typed fields. The public constructor
 * collects the views of an inflated tree into a ten-slot array using the id-to-index table. The
 * private constructor then hands each slot, cast to its view type, to the superclass. Nothing is
 * observed and no variable is stored, so the dirty-flag cycle just records that a rebind was
 * requested and then clears it without touching any view.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class FragmentTwoStepAuthBindingImpl extends FragmentTwoStepAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so ids take indices 1 through 9 and mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgUserImage, 1);
        sViewsWithIds.put(R.id.txtUserName, 2);
        sViewsWithIds.put(R.id.tv_email, 3);
        sViewsWithIds.put(R.id.edt_otp, 4);
        sViewsWithIds.put(R.id.imgViewPin, 5);
        sViewsWithIds.put(R.id.cb_remember_me, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
        sViewsWithIds.put(R.id.btn_back, 8);
        sViewsWithIds.put(R.id.tv_resend_otp, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTwoStepAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTwoStepAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked. Slots are passed in
        // the superclass's parameter order, not index order: bindings[8] (btn_back) goes first and
        // bindings[2] (txtUserName) goes last.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (com.dralaro.ui.custom.CustomEditText) bindings[4]
            , (com.dralaro.util.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        // invalidateAll comes last so that the first rebind is requested only after every field is
        // assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines. Setting it makes
                // hasPendingBindings return true until executeBindings resets the flags to 0.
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
        // Clearing the flags under the same lock that hasPendingBindings takes keeps the two
        // consistent across threads. No view is written here, because the layout has no bound
        // expressions.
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
