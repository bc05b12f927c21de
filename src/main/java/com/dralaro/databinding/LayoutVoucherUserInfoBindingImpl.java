/*
 * Concrete binding for the voucher user info layout, with no variables. The constructor maps the
 * root ConstraintLayout and seven id'd views into an eight-slot array. It hands the seven views to
 * the parent constructor in the parent's parameter order and keeps the root in a private field.
 * The dirty flag starts pending, is set to 1 by invalidateAll and is cleared by executeBindings,
 * which has no view values to write.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.CircleImageView;

public class LayoutVoucherUserInfoBindingImpl extends LayoutVoucherUserInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 follow this order and must agree with the indexes cast in the private
        // constructor. Slot 0 is the root.
        sViewsWithIds.put(com.dralaro.R.id.ivUser, 1);
        sViewsWithIds.put(com.dralaro.R.id.txtName, 2);
        sViewsWithIds.put(com.dralaro.R.id.txtEmail, 3);
        sViewsWithIds.put(com.dralaro.R.id.txtMobileNo, 4);
        sViewsWithIds.put(com.dralaro.R.id.barrier, 5);
        sViewsWithIds.put(com.dralaro.R.id.txtIdentificationInfo, 6);
        sViewsWithIds.put(com.dralaro.R.id.rvAttachment, 7);
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if (mDirtyFlags != 0) {
          // Any non-zero value, including the initial -1, means a rebind is still pending.
          return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports success and stores nothing, since there is no variable to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutVoucherUserInfoBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Eight slots: the root plus the seven mapped ids.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutVoucherUserInfoBindingImpl(DataBindingComponent aBindingComponent, View root, Object[] aBindings) {
        // The slots are reordered here. The parent wants barrier first, taken from slot 5, then
        // ivUser from slot 1, and txtName from slot 2 comes last.
        super(aBindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) aBindings[5]
            , (CircleImageView) aBindings[1]
            , (androidx.recyclerview.widget.RecyclerView) aBindings[7]
            , (CustomTextView) aBindings[3]
            , (CustomTextView) aBindings[6]
            , (CustomTextView) aBindings[4]
            , (CustomTextView) aBindings[2]
            );
        this.mboundView0 = (ConstraintLayout) aBindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after tagging, so the requested rebind sees a fully built binding.
        invalidateAll();
    }

}
