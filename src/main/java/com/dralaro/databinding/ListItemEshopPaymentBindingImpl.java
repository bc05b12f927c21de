/*
 * Fills the payment row's view fields by finding each view in an inflated tree, and keeps a dirty
 * flag that tells the data binding scheduler whether a pass is due. The layout declares no
 * variables, so a binding pass only clears the flag and changes no view.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public class ListItemEshopPaymentBindingImpl extends ListItemEshopPaymentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; the root has no entry and
     * takes slot 0, so the ids use slots 1 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero means a pass is pending; starting at -1 makes a new instance report pending work
     * even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static  {
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(R.id.end, 3);
        sViewsWithIds.put(R.id.cbItem, 4);
        sViewsWithIds.put(R.id.txtAmount, 5);
        sViewsWithIds.put(R.id.llInfo, 6);
        sViewsWithIds.put(R.id.txtName, 7);
        sViewsWithIds.put(R.id.txtProductName, 8);
        sViewsWithIds.put(R.id.txtQty, 9);
        sViewsWithIds.put(R.id.llPump, 10);
        sViewsWithIds.put(R.id.txtPumpCode, 11);
        sViewsWithIds.put(R.id.txtEShopTransactionCode, 12);
        sViewsWithIds.put(R.id.txtTransactionTime, 13);
    }

    public ListItemEshopPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the 13 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ListItemEshopPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast has to match the view class at that slot, for example slot 4 must be a
        // CheckBox, or construction throws ClassCastException; slot 0, the root, becomes cvMain.
        super(bindingComponent, root, 0, (CheckBox)bindings[4], (ConstraintLayout)bindings[1], (CardView)bindings[0], (Guideline)bindings[3], (LinearLayout)bindings[6], (LinearLayout)bindings[10], (Guideline)bindings[2], (CustomTextView)bindings[5], (CustomTextView)bindings[12], (CustomTextView)bindings[7], (CustomTextView)bindings[8], (CustomTextView)bindings[11], (CustomTextView)bindings[9], (CustomTextView)bindings[13]);
        // Clears the tag the root carried for lookup; setRootTag then ties the root to this
        // binding so DataBindingUtil can find it from the view later.
        this.cvMain.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a pass, so the row counts as bound once the first pass has
        // run.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports it as set without storing anything.
        return true;
    }
}
