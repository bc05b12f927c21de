/*
 * Binds one reward order to a card row, writing its code, display date, status and formatted point
 * total into four text views. The constructor resolves the layout's views into a ten-slot array,
 * hands them to the base class, and then invalidates itself so that a first bind is scheduled.
 * setOrder (or setVariable with id 29) stores the order and sets a dirty bit. The scheduled
 * executeBindings then reads that bit, clears it, and pushes the order's fields into the views.
 * The dirty-flag word is shared between these paths and is read and written only under the
 * object's lock.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralaro.R;

public class ItemRewardOrderListBindingImpl extends ItemRewardOrderListBinding {

    /**
     * No included layouts exist in this row, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5–9 of the bindings array; slots 0–4 are absent here because
        // mapBindings finds them through their layout binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblQty, 5);
        sViewsWithIds.put(R.id.rvProducts, 6);
        sViewsWithIds.put(R.id.rl_progress, 7);
        sViewsWithIds.put(R.id.pbProgress, 8);
        sViewsWithIds.put(R.id.tvProgress, 9);
    }

    public ItemRewardOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 sizes the array to hold slots 0 through 9; it must stay one above the
        // highest slot used in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRewardOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so nothing observable is tracked and onFieldChange has
        // nothing to react to. The casts must follow the base constructor's parameter order, not
        // the slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            );
        // Clears the binding tags on the tag-located views so that they do not linger on views the
        // app may tag itself.
        this.cvMain.setTag(null);
        this.txtLatIdNo.setTag(null);
        this.txtOrderDate.setTag(null);
        this.txtOrderStatus.setTag(null);
        this.txtOrderTotal.setTag(null);
        // Associates this binding with the root so that a later bind on the same root returns it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, kept apart from bit 0x1, which setOrder sets;
                // executeBindings treats either as reason to refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is the one routed to setOrder; any other id is refused with false, so callers can
        // tell that this layout does not take it.
        if (29 == variableId) {
            setOrder((com.dralaro.model.reward.RewardOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.dralaro.model.reward.RewardOrder Order) {
        // The field is written before the bit is set, so a pass triggered by the bit already sees
        // the new order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 29, the same id setVariable accepts, and then asks for a
        // rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setOrder arriving mid-pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderStatus = null;
        java.lang.String orderTotalRewardPointsWithoutFormat = null;
        java.lang.String orderDateAddedWithoutFormat = null;
        java.lang.String orderOrderCode = null;
        java.lang.String orderDateAdded = null;
        com.dralaro.model.reward.RewardOrder order = this.mOrder;
        java.lang.String orderTotal = null;

        // Example: after setOrder the flags are 0x1, and 0x1 & 0x3 is 1, so the values are
        // recomputed; after invalidateAll they are 0x2, and 0x2 & 0x3 is 2, which also qualifies.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order the four strings stay null, and the two helper calls below
                // still run with null input.
                if (order != null) {
                    // read order.orderStatus
                    orderOrderStatus = order.orderStatus;
                    // read order.dateAddedWithoutFormat
                    orderDateAddedWithoutFormat = order.dateAddedWithoutFormat;
                    // read order.orderCode
                    orderOrderCode = order.orderCode;
                    // read order.totalRewardPointsWithoutFormat
                    orderTotalRewardPointsWithoutFormat = order.totalRewardPointsWithoutFormat;
                }


                // read com.dralaro.util.CommonUtils.getADisplayDateFromServer(orderDateAddedWithoutFormat)
                orderDateAdded = com.dralaro.util.CommonUtils.getADisplayDateFromServer(orderDateAddedWithoutFormat);
                // read com.dralaro.util.CommonUtils.getNumberFormat(com.dralaro.util.CommonUtils.getNumeric(orderTotalRewardPointsWithoutFormat))
                orderTotal = com.dralaro.util.CommonUtils.getNumberFormat(com.dralaro.util.CommonUtils.getNumeric(orderTotalRewardPointsWithoutFormat));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these four text views are written; the progress, list and label views in other
            // slots are never touched by this pass.
            TextViewBindingAdapter.setText(this.txtLatIdNo, orderOrderCode);
            TextViewBindingAdapter.setText(this.txtOrderDate, orderDateAdded);
            TextViewBindingAdapter.setText(this.txtOrderStatus, orderOrderStatus);
            TextViewBindingAdapter.setText(this.txtOrderTotal, orderTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
