/*
 * Connects an item_rs_products view tree to ItemRsProductsBinding. A static id-to-slot table lets
 * mapBindings find each view with an id, and the constructor passes them to the base class.
 * Nothing is bound by expression: no variables are accepted, no fields are observed, and a binding
 * pass only clears the dirty flags. The flags start with every bit set and invalidateAll resets
 * them to 0x1, so hasPendingBindings reports true until the first pass runs.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemRsProductsBindingImpl extends ItemRsProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // card, found without an id. These numbers must match the indices the constructor reads;
        // for example, rv_data is slot 11 and becomes rvData.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.imgOptions, 5);
        sViewsWithIds.put(R.id.tv_options, 6);
        sViewsWithIds.put(R.id.rl_item_header, 7);
        sViewsWithIds.put(R.id.txt_header, 8);
        sViewsWithIds.put(R.id.tv_header, 9);
        sViewsWithIds.put(R.id.imgOptions2, 10);
        sViewsWithIds.put(R.id.rv_data, 11);
        sViewsWithIds.put(R.id.ll_remark, 12);
        sViewsWithIds.put(R.id.txtHint, 13);
        sViewsWithIds.put(R.id.txtData, 14);
        sViewsWithIds.put(R.id.ll_attachments, 15);
        sViewsWithIds.put(R.id.tv_attachment_title, 16);
        sViewsWithIds.put(R.id.rv_attachment, 17);
    }
    private long mDirtyFlags = -1L;

    public ItemRsProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the 17 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRsProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. For example,
        // bindings[5] (imgOptions) comes second and bindings[3] (txt_title) comes last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.dralaro.ui.custom.InnerRecyclerView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            );
        // Only the root card's tag is cleared here. setRootTag then attaches this binding to the
        // root so bind can return it later.
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is computed from it; it only keeps a pass
                // pending.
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
        // There are no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flags, which turns
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
