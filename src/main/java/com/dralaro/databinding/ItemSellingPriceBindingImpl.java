/*
 * Binds the selling price row by locating its three views and keeping the context and sellingPrice
 * variables. It puts no values into those views. Its dirty mask only records that a pass is due:
 * invalidateAll sets 0x4 and requests a rebind, and executeBindings just clears the mask.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemSellingPriceBindingImpl extends ItemSellingPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card at slot 0 is found by its tag; the LinearLayout and the InnerRecyclerView are
        // looked up by id into slots 1 and 2.
        sViewsWithIds.put(R.id.ll_order_detail, 1);
        sViewsWithIds.put(R.id.rv_data, 2);
    }
    /**
     * All bits set, so a pass is reported as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemSellingPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot for each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSellingPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dralaro.ui.custom.InnerRecyclerView) bindings[2]
            );
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 makes hasPendingBindings true until the next pass clears the mask.
                mDirtyFlags = 0x4L;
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

    // Variable ids: 40 = sellingPrice, 8 = context
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setSellingPrice((com.dralaro.model.productsale.SellingPrice) variable);
        }
        else if (8 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable Context context) {
        this.context = context;
    }

    @Override
    public void setSellingPrice(@Nullable com.dralaro.model.productsale.SellingPrice SellingPrice) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so setting it
        // changes no view by itself.
        this.sellingPrice = SellingPrice;
    }





    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
