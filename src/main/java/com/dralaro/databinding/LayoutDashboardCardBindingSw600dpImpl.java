/*
 * Binds the sw600dp variant of the dashboard card layout. It uses the same id-to-slot table, the
 * same 12-slot array and the same casts as the default variant, so both variants give the parent
 * identical fields. The public constructor has mapBindings fill the array from the inflated tree,
 * and the private constructor distributes the slots, clears the root's tag, stores the binding on
 * the root and requests a first pass. With no variables or observable fields, the pass only clears
 * the single dirty bit.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class LayoutDashboardCardBindingSw600dpImpl extends LayoutDashboardCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_order, 1);
        sViewsWithIds.put(R.id.tvLastOrder, 2);
        sViewsWithIds.put(R.id.tvOrderAgo, 3);
        sViewsWithIds.put(R.id.card_lt, 4);
        sViewsWithIds.put(R.id.tvLastLt, 5);
        sViewsWithIds.put(R.id.tvLtDelAgo, 6);
        sViewsWithIds.put(R.id.card_payment, 7);
        sViewsWithIds.put(R.id.tvPendingPaymentC, 8);
        sViewsWithIds.put(R.id.tvPendingPaymentC2, 9);
        sViewsWithIds.put(R.id.card_wallet, 10);
        // Slot 0 stays free for the root, so the eleven ids take slots 1 to 11, and these must
        // match the casts in the private constructor.
        sViewsWithIds.put(R.id.tvWallet, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDashboardCardBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 12 entries, one for the root and one for each id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardCardBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.card_payment sits at 7, so bindings[7] becomes cardPayment, and
        // R.id.tvPendingPaymentC2 at 9 becomes tvPendingPaymentC2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            );
        // Slot 0 holds the root, which in this variant is also a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this object on the root view so that bind can return it for the same view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks exactly one pending pass, and requestRebind asks the base class to run
                // executeBindings later.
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
        // Accepts any variable id and returns true, because the layout defines none to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so the pass only resets the dirty bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
