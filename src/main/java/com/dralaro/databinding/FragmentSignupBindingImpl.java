/*
 * Finds the twelve views with ids in the signup layout in one pass and passes them, cast to their
 * widget types, to FragmentSignupBinding. The layout has no includes, variables or observed
 * fields, so the bind cycle is minimal: invalidateAll sets the single dirty bit and requests a
 * rebind, and executeBindings only clears it.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 hold the views with ids and slot 0 the root LinearLayout, giving the 13
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_fname, 1);
        sViewsWithIds.put(R.id.edt_lastname, 2);
        sViewsWithIds.put(R.id.edt_email, 3);
        sViewsWithIds.put(R.id.txtCountryCode, 4);
        sViewsWithIds.put(R.id.edtPhone, 5);
        sViewsWithIds.put(R.id.edt_company, 6);
        sViewsWithIds.put(R.id.spnRegisterAs, 7);
        sViewsWithIds.put(R.id.tvProfileDescription, 8);
        sViewsWithIds.put(R.id.cb_terms, 9);
        sViewsWithIds.put(R.id.txtTerms, 10);
        sViewsWithIds.put(R.id.btn_signup, 11);
        sViewsWithIds.put(R.id.txtCustomerLogin, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must be one more than the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Arguments follow the superclass parameter order: bindings[11], from
        // R.id.btn_signup, comes first and becomes btnSignup, and bindings[9], from R.id.cb_terms,
        // becomes cbTerms.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (com.dralaro.ui.custom.CustomEditText) bindings[6]
            , (com.dralaro.ui.custom.CustomEditText) bindings[3]
            , (com.dralaro.ui.custom.CustomEditText) bindings[1]
            , (com.dralaro.ui.custom.CustomEditText) bindings[2]
            , (com.dralaro.ui.custom.PhoneNumberEditText) bindings[5]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit has no field behind it; it only marks that a bind pass is
                // due.
                mDirtyFlags = 1;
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
        // No variables exist for this layout, so any id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
