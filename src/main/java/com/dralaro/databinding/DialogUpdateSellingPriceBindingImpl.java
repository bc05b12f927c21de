/*
 * Concrete dialog_update_selling_price binding: the constructor gathers eleven views into slots by
 * id, gives slots 1 to 10 to the parent's final fields and keeps slot 0 as the root
 * RelativeLayout. With no variables or observed fields, mDirtyFlags serves only as a
 * pending-rebind marker that invalidateAll sets to 0x1 and j clears to 0.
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

public class DialogUpdateSellingPriceBindingImpl extends DialogUpdateSellingPriceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags;

    public DialogUpdateSellingPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids mapped in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogUpdateSellingPriceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed in parent-constructor order, e.g. slot 9 becomes btnDiscard and slot 10
        // btnSubmit; a slot holding a view of another class would fail its cast here.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomEditText) bindings[6]
            , (com.dralaro.util.NumericEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            );
        // -1 marks every bit dirty until invalidateAll below narrows it to 0x1.
        mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, so any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean q(int localFieldId, Object variable, int fieldId) {
        // The local field count passed up is 0, so no change is ever reported here.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes cast in the constructor, e.g.
        // R.id.edt_selling_price maps to 3, which becomes edtSellingPrice.
        sViewsWithIds.put(R.id.tv_product_name, 1);
        sViewsWithIds.put(R.id.lbl_selling_price, 2);
        sViewsWithIds.put(R.id.edt_selling_price, 3);
        sViewsWithIds.put(R.id.tvUnit, 4);
        sViewsWithIds.put(R.id.ll_add_remark, 5);
        sViewsWithIds.put(R.id.edtRemarks, 6);
        sViewsWithIds.put(R.id.ll_attachments, 7);
        sViewsWithIds.put(R.id.hsvAttachments, 8);
        sViewsWithIds.put(R.id.btn_discard, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }
}
