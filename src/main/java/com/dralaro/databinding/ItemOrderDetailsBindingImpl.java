/*
 * Fills the product name and product info text views of an order-details card from an OrderItem,
 * choosing what to show by whether the product type is liquid. setOrderItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * lock, derives extra branch bits locally to decide which name field to read, then updates the
 * views. orderType is stored by its setter but sets no bit, so it never triggers a pass and is not
 * read during one.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemOrderDetailsBindingImpl extends ItemOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 3 to 10; slots 1 and 2 hold the two bound text views, which are
        // found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.rl_product_image, 4);
        sViewsWithIds.put(R.id.imgProduct, 5);
        sViewsWithIds.put(R.id.imgProductLub, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.rv_data, 8);
        sViewsWithIds.put(R.id.ll_order_detail, 9);
        sViewsWithIds.put(R.id.child_data, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root CardView, the two bound text views and the eight
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes are reordered to the base constructor's order; slot 1 becomes
        // txtProductName and slot 2 becomes txtProductInfo.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find these views during mapping.
        this.txtProductInfo.setTag(null);
        this.txtProductName.setTag(null);
        setRootTag(root);
        // Makes the first pass bind even with no order item set, so the texts start null and the
        // info view starts visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; the 0x5 test in executeBindings catches it
                // together with the orderItem bit.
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
        // Accepts only the orderItem and orderType ids; any other id returns false.
        if (30 == variableId) {
            setOrderItem((com.dralaro.model.OrderDetails.OrderItem) variable);
        }
        else if (31 == variableId) {
            setOrderType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.dralaro.model.OrderDetails.OrderItem OrderItem) {
        this.orderItem = OrderItem;
        synchronized(this) {
            // Sets the orderItem bit 0x1 under the same lock that executeBindings uses to read and
            // clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOrderType(@Nullable java.lang.String OrderType) {
        // Stores the value only: no dirty bit, property notification or rebind follows, so the
        // views are not refreshed for a new orderType.
        this.orderType = OrderType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change made while the views update
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralaro.model.OrderDetails.OrderItem orderItem = this.orderItem;
        java.lang.String orderItemProductType = null;
        java.lang.String orderItemProductCodeLubs = null;
        java.lang.String orderItemProductShortName = null;
        boolean productTypeLiquid = false;
        java.lang.String productTypeLiquidOrderItemProductShortNameOrderItemProductName = null;
        java.lang.String orderItemProductName = null;
        int productTypeLiquidViewGONEViewVISIBLE = 0;

        // 0x5 is orderItem (0x1) or full invalidate (0x4); the orderType bit 0x2 is not part of
        // the mask.
        if ((dirtyFlags & 0x5L) != 0) {

                if (orderItem != null) {
                    // read orderItem.productType
                    orderItemProductType = orderItem.productType;
                    // read orderItem.productCodeLubs
                    orderItemProductCodeLubs = orderItem.productCodeLubs;
                }

                // read "liquid".equalsIgnoreCase(orderItem.productType)
                productTypeLiquid = "liquid".equalsIgnoreCase(orderItemProductType);
            // equalsIgnoreCase matches liquid in any letter case and returns false for a null
            // type, so a null item counts as not liquid. The liquid case adds local bits 0x10 and
            // 0x40, and any other case adds 0x8 and 0x20. These bits exist only in the local copy
            // and choose which name field is read below.
            if((dirtyFlags & 0x5L) != 0) {
                if(productTypeLiquid) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // read liquid ? (View.GONE) : (View.VISIBLE)
            productTypeLiquidViewGONEViewVISIBLE = ((productTypeLiquid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reads productShortName only on the liquid path; a type of "Liquid" sets 0x40, so the
        // short name is read and productName is skipped.
        if ((dirtyFlags & 0x40L) != 0) {
                if (orderItem != null) {
                    // read orderItem.productShortName
                    orderItemProductShortName = orderItem.productShortName;
                }
        }
        // Reads productName only when the type is not liquid, which includes a null type.
        if ((dirtyFlags & 0x20L) != 0) {
                if (orderItem != null) {
                    // read orderItem.productName
                    orderItemProductName = orderItem.productName;
                }
        }
        // A liquid item shows its short name, with the info view GONE. Any other type shows the
        // full name, with productCodeLubs shown in the visible info view. A null item leaves both
        // texts null and the info view visible.
        if ((dirtyFlags & 0x5L) != 0) {

                // read liquid ? (orderItem.productShortName) : (orderItem.productName)
                productTypeLiquidOrderItemProductShortNameOrderItemProductName = ((productTypeLiquid) ? (orderItemProductShortName) : (orderItemProductName));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductInfo, orderItemProductCodeLubs);
            // The visibility is set after the text, so the lubs code is still written into the
            // view even when a liquid item hides it.
            this.txtProductInfo.setVisibility(productTypeLiquidViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, productTypeLiquidOrderItemProductShortNameOrderItemProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): orderType
        flag 2 (0x4L): null
        flag 3 (0x8L): android.view.View.VISIBLE
        flag 4 (0x10L): android.view.View.GONE
        flag 5 (0x20L): orderItem.productName
        flag 6 (0x40L): orderItem.productShortName
    flag mapping end*/
}
