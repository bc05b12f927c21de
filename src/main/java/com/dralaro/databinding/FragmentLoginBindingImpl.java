/*
 * Binds the login screen layout to its views but evaluates no data expressions. The static table
 * gives each view that has an id a slot. The constructor maps the inflated tree into those slots
 * and passes them to the parent type. The lifecycle methods only track one dirty bit. The public
 * constructor must be the entry point so that mapBindings fills the array before the private
 * constructor reads it, and invalidateAll then schedules a rebind that only clears that bit.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not in this table because the root LinearLayout and the RelativeLayout
        // have no ids; they are found through their binding tags, while slots 2 to 9 come from
        // these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inc_iWitness, 2);
        sViewsWithIds.put(R.id.edt_email, 3);
        sViewsWithIds.put(R.id.edt_password, 4);
        sViewsWithIds.put(R.id.imgViewPassword, 5);
        sViewsWithIds.put(R.id.cb_remember_me, 6);
        sViewsWithIds.put(R.id.txtForgotPass, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
        sViewsWithIds.put(R.id.txtCustomerSignup, 9);
    }
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one more than the highest slot used (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (com.dralaro.ui.custom.CustomEditText) bindings[3]
            , (com.dralaro.ui.custom.CustomEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding marker tag from the root once it has been mapped, and does the same
        // for the RelativeLayout below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must come last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Accepts any variable id and stores nothing, because this binding holds no variables.
            return true;
        }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so this pass only clears the flag and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
