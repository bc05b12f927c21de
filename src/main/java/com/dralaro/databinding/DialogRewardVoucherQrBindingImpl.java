/*
 * Connects an inflated dialog_reward_voucher_qr tree to a DialogRewardVoucherQrBinding. Three view
 * ids are mapped to array slots and then cast into the superclass fields. Unlike the dialog
 * bindings whose root is a RelativeLayout, this root is held as a LinearLayout. With no variables
 * or observed fields, a single dirty flag is the only binding state, changed only while holding
 * this object's lock.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class DialogRewardVoucherQrBindingImpl extends DialogRewardVoucherQrBinding  {
    
    //////////////////////
    //  Included Layouts
    //////////////////////

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    //////////////////////
    //  Included Views
    //////////////////////
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout, so the ids use 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_name, 1);
        sViewsWithIds.put(R.id.iv_qr_code, 2);
        sViewsWithIds.put(R.id.btn_discard, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogRewardVoucherQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids, with btn_discard at index 3 as the last one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRewardVoucherQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // bindings[2] is iv_qr_code and must be an AppCompatImageView; bindings[3] and bindings[1]
        // must be CustomTextViews. Any mismatch throws ClassCastException.
        super(bindingComponent, root,         
        0, (com.dralaro.ui.custom.CustomTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.dralaro.ui.custom.CustomTextView) bindings[1]
        );
        // The root has to be a LinearLayout for this cast to succeed.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 0 and requests a rebind, so the first pass follows construction.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

            // Stores nothing and returns true whatever is passed.
            return variableSet;
        }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is clearing the flag, which leaves hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
