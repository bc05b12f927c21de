/*
 * Keeps two text views of an account-balance order row in step with an order object. setOrder
 * stores the order and raises a dirty bit, and the j() pass later copies and clears the bits under
 * the object lock, reads the order's code and available quantity, and writes them into txtOrderNo
 * and txtAvailabelQty. The bit mask mDirtyFlags is the state they share: invalidateAll and
 * setOrder set bits, hasPendingBindings reads them, and j() consumes them. The context passed in
 * is only stored.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAccountBalanceOrdersBindingImpl extends ItemAccountBalanceOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two label views are found by id, as slot 3 and slot 4; slots 1 and 2, the views
        // that receive data, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.lblQty, 3);
        sViewsWithIds.put(com.dralaro.R.id.txtProgramLat, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAccountBalanceOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root layout, 1 and 2 are the order-number and quantity
        // views found without an id entry, and 3 and 4 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountBalanceOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the two data views have their tags reset once mapping is done, and the root
        // then receives its binding tag.
        this.mboundView0.setTag(null);
        this.txtAvailabelQty.setTag(null);
        this.txtOrderNo.setTag(null);
        setRootTag(root);
        // Construction ends with the 0x4 bit set, so the first j() pass writes both texts even
        // before any order is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so an earlier order bit is replaced; 0x4 & 0x5
                // is still nonzero, so the next pass rebinds both views anyway.
                mDirtyFlags = 0x4L;
        }
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidate or setOrder until the j() pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two ids are accepted; any other id returns false and the value is ignored.
        if (29 == variableId) {
            setOrder((com.dralaro.model.AccountBalance.GetProductBalance) variable);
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
    public void setOrder(@Nullable com.dralaro.model.AccountBalance.GetProductBalance Order) {
        this.mOrder = Order;
        synchronized(this) {
            // ORed in, so a pending invalidate bit survives; for example 0x4 | 0x1 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.s();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Only stores the context: no dirty bit is set and nothing is notified, so changing it
        // alone never makes j() write anything.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock, so a setOrder that arrives during
            // this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String takeCareDataCode = null;
        java.lang.String takeCareDataAvailiableQty = null;
        // 0x5 combines the order bit 0x1 and the invalidate bit 0x4; after setOrder alone the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the fields are read.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no order, both strings stay null and the views below are still written with
                // null.
                if (this.mOrder != null) {
                    // read order.orderCode
                    takeCareDataCode = this.mOrder.orderCode;
                    // read order.availiableQty
                    takeCareDataAvailiableQty = this.mOrder.availiableQty;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAvailabelQty, takeCareDataAvailiableQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderNo, takeCareDataCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
