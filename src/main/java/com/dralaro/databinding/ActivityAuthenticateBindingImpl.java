/*
 * Concrete binding for activity_authenticate. The constructor finds the views listed in
 * sViewsWithIds, hands them to the abstract parent and tags the root, while the dirty-flag methods
 * run the rebind cycle. The layout has no binding expressions, so executeBindings only clears the
 * flags.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ActivityAuthenticateBindingImpl extends ActivityAuthenticateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root view, so these mappings start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_authenticate, 3);
        sViewsWithIds.put(R.id.edt_password, 4);
        sViewsWithIds.put(R.id.imgViewPassword, 5);
        sViewsWithIds.put(R.id.ll_confirm_pin, 6);
        sViewsWithIds.put(R.id.edt_confirm_pin, 7);
        sViewsWithIds.put(R.id.imgViewPin, 8);
        sViewsWithIds.put(R.id.tv_forgot_pin, 9);
        sViewsWithIds.put(R.id.view_space, 10);
        sViewsWithIds.put(R.id.btn_logout, 11);
        sViewsWithIds.put(R.id.btn_login, 12);
        sViewsWithIds.put(R.id.tv_use_fingerprint, 13);
        sViewsWithIds.put(R.id.tv_skip, 14);
        sViewsWithIds.put(R.id.tv_disable_pin, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthenticateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus the 15 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. btnLogin
        // comes first and reads slot 12 because R.id.btn_login was mapped to 12 above. A local
        // field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomEditText) bindings[7]
            , (com.dralaro.ui.custom.CustomEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0 is the only flag and stands for the
                // whole binding.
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
            // Reports every id as set but stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
