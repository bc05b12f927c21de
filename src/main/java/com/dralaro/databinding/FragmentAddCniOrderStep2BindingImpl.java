/*
 * Concrete binding for the second order-step screen. The static id table numbers the twelve
 * non-root views from 1 to 12. The private constructor casts each numbered slot of the array from
 * p into the matching field of FragmentAddCniOrderStep2Binding, keeps slot 0 as the
 * NestedScrollView root, and then invalidates everything. With no variables or observed fields,
 * the only state is one dirty flag: invalidateAll sets it, j clears it and hasPendingBindings
 * reads it.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentAddCniOrderStep2BindingImpl extends FragmentAddCniOrderStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These numbers fix the slot each view lands in, and the constructor's argument order does
        // not follow them. For example, edtAccountContact is 11 and is passed first, as
        // bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtDeliveryName, 1);
        sViewsWithIds.put(R.id.spnDeliveryName, 2);
        sViewsWithIds.put(R.id.ll_delivery_contact, 3);
        sViewsWithIds.put(R.id.tv_d_c_code, 4);
        sViewsWithIds.put(R.id.edtDeliveryContact, 5);
        sViewsWithIds.put(R.id.edtDeliveryEmail, 6);
        sViewsWithIds.put(R.id.edtAccountName, 7);
        sViewsWithIds.put(R.id.spnAdditionalName, 8);
        sViewsWithIds.put(R.id.ll_account_contact, 9);
        sViewsWithIds.put(R.id.tv_a_c_code, 10);
        sViewsWithIds.put(R.id.edtAccountContact, 11);
        sViewsWithIds.put(R.id.edtAccountEmail, 12);
    }

    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * -1 sets all bits, so a fresh binding reports pending work until j runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddCniOrderStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0 plus the twelve ids above.
        this(bindingComponent, root, p(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddCniOrderStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count, which is why q returns false for every id.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.PhoneNumberEditText) bindings[11]
            , (com.dralaro.ui.custom.CustomEditText) bindings[12]
            , (com.dralaro.ui.custom.CustomEditText) bindings[7]
            , (com.dralaro.ui.custom.PhoneNumberEditText) bindings[5]
            , (com.dralaro.ui.custom.CustomEditText) bindings[6]
            , (com.dralaro.ui.custom.CustomEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[8]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is written, since it is the single flag this binding uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so any id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
