/*
 * Concrete binding for the order list row that resolves eleven views from the root, stores the
 * Context and Orders variables, and on rebind writes five order fields into text views. setOrder
 * sets dirty bit 0x2 and requests a rebind, and invalidateAll sets 0x4. executeBindings snapshots
 * and clears the flags under a lock, then derives the date and total text only when either bit is
 * set. Context is stored but never read here and sets no flag, so changing it alone does not
 * refresh the row.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed; slots 1 to 5, the text views that receive
        // order data, are found through their layout tags instead, which is why their tags are
        // cleared in the constructor.
        sViewsWithIds.put(R.id.lblQty, 6);
        sViewsWithIds.put(R.id.rvProducts, 7);
        sViewsWithIds.put(R.id.rl_progress, 8);
        sViewsWithIds.put(R.id.pbProgress, 9);
        sViewsWithIds.put(R.id.tvProgress, 10);
    }

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the CardView root, 1 to 5 the bound text views, 6 to 10 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            );
        // Removes the layout tags used to locate these views, leaving them with no tag once
        // mapped.
        this.cvMain.setTag(null);
        this.txtLatIdNo.setTag(null);
        this.txtOrderDate.setTag(null);
        this.txtOrderQuantity.setTag(null);
        this.txtOrderStatus.setTag(null);
        this.txtOrderTotal.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every text view, even before an order
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and 0x2 belongs to the order variable;
                // executeBindings tests both through the mask 0x6.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 29 select context and order; any other id changes nothing and returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (29 == variableId) {
            setOrder((com.dralaro.model.Orders) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Only the field is written, with no dirty bit, notification or rebind.
        this.context = Context;
    }
    @Override
    public void setOrder(@Nullable com.dralaro.model.Orders Order) {
        this.order = Order;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // 29 is the same id setVariable uses for order, so observers of that property hear about
        // the change.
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
        synchronized(this) {
            // Copying and clearing together under the lock means a setter racing this pass sets
            // its bit again for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralaro.model.Orders order = this.order;
        java.lang.String orderCode = null;
        java.lang.String currencySymbol = null;
        java.lang.String displayDate = null;
        java.lang.String totalQuantity = null;
        java.lang.String orderStatus = null;
        java.lang.String totalAmountText = null;

        // Example: after invalidateAll alone, dirtyFlags is 0x4 and 0x4 & 0x6 is 4, so values are
        // derived; a stray 0x1 alone would not pass.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null order every local stays null, and the formatting below still runs on
                // those nulls.
                if (order != null) {
                    // read order.dateAddedWithoutFormat
                    displayDate = order.dateAddedWithoutFormat;
                    // read order.orderCode
                    orderCode = order.orderCode;
                    // read order.orderStatus
                    orderStatus = order.orderStatus;
                    // read order.currencySymbol
                    currencySymbol = order.currencySymbol;
                    // read order.oTotalAmount
                    totalAmountText = order.oTotalAmount;
                    // read order.totalQuantity
                    totalQuantity = order.totalQuantity;
                }


                // read CommonUtils.getADisplayDateFromServer(order.dateAddedWithoutFormat)
                displayDate = com.dralaro.util.CommonUtils.getADisplayDateFromServer(displayDate);
                // read (order.currencySymbol) + (" ")
                currencySymbol = (currencySymbol) + (" ");


                // read CommonUtils.getCurrencyFormat(order.oTotalAmount)
                totalAmountText = com.dralaro.util.CommonUtils.getCurrencyFormat(totalAmountText);
                // read ((order.currencySymbol) + (" ")) + (CommonUtils.getCurrencyFormat(order.oTotalAmount))
                totalAmountText = (currencySymbol) + (totalAmountText);
        }
        // Same mask as above, so the views are written only in a pass where the values were just
        // derived.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text, so unchanged fields cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLatIdNo, orderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderDate, displayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderQuantity, totalQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderStatus, orderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderTotal, totalAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
