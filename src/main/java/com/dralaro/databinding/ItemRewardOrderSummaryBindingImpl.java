/*
 * Connects the item_reward_order_summary layout to its binding fields without binding any data.
 * The constructor collects fourteen views into an array, by view id for slots 1–13 and with the
 * root in slot 0. It passes them to the base class and then schedules one pass. That pass only
 * clears the dirty flag, because this class stores no variable and writes to no view.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class ItemRewardOrderSummaryBindingImpl extends ItemRewardOrderSummaryBinding {

    /**
     * No included layouts are present, so nothing nested is resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1–13 are found by view id; slot 0 is the root RelativeLayout, which is not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.llDetails, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.txtProductInfo, 4);
        sViewsWithIds.put(R.id.txtRate, 5);
        sViewsWithIds.put(R.id.imgClear, 6);
        sViewsWithIds.put(R.id.rlQuantity, 7);
        sViewsWithIds.put(R.id.viewSap, 8);
        sViewsWithIds.put(R.id.llQuantity, 9);
        sViewsWithIds.put(R.id.tvQuantity, 10);
        sViewsWithIds.put(R.id.txtQTY, 11);
        sViewsWithIds.put(R.id.lblGrossAmount, 12);
        sViewsWithIds.put(R.id.txtGrossAmount, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRewardOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the array for slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRewardOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers differ from the parameter order; for example, imgClear is slot 6 but
        // the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag after it has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single bit 0x1; any nonzero value simply marks a pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value reports a pending bind until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports true, yet nothing is stored, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work done is resetting the flags; the views keep whatever the caller set on
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
