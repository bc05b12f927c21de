/*
 * Declares the view fields and the orderItem and orderType variables of the item_order_details
 * layout, plus static factories that inflate the layout or attach to an existing view. The
 * factories go through ViewDataBinding and return the concrete subclass. That subclass supplies
 * the two setters and decides how the variables reach the views. Subclass setters write into the
 * protected variable fields, and the getters read those same fields back.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.model.OrderDetails;

/**
* Binding for the item_order_details layout, holding its views and variables.
*/
public abstract class ItemOrderDetailsBinding extends ViewDataBinding {
    // variables
        @Bindable
        protected OrderDetails.OrderItem orderItem;
        /**
         * orderType is a plain String variable; its getter returns whatever was last set, which is
         * null by default.
         */
        @Bindable
        protected String orderType;

    // getter and setter functions

        /**
        * Sets the orderItem variable of the layout.
        **/
        public abstract void setOrderItem(@Nullable OrderDetails.OrderItem orderItem);
        /**
        * Returns the orderItem variable of the layout.
        **/
        @Nullable
        public OrderDetails.OrderItem getOrderItem() {
            return orderItem;
        }
        /**
        * Sets the orderType variable of the layout.
        **/
        public abstract void setOrderType(@Nullable String orderType);
        /**
        * Returns the orderType variable of the layout.
        **/
        @Nullable
        public String getOrderType() {
            return orderType;
        }

    // views
    @NonNull
    public final RecyclerView childData;
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final AppCompatImageView imgProductLub;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llOrderDetail;
    @NonNull
    public final RelativeLayout rlProductImage;
    /**
     * Two RecyclerViews are exposed, rvData and childData; this class sets no adapter or layout
     * manager on either, so callers must configure them.
     */
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtProductInfo;
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtProductName;

    /**
     * Parameters follow the alphabetical order of the field names. Several share a type (two
     * RecyclerViews, two LinearLayouts, two text views, and ImageView-compatible images), so a
     * subclass that swapped two of them would still compile; each argument must match its field by
     * name.
     */
    protected ItemOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView childData
        , android.widget.ImageView imgProduct
        , androidx.appcompat.widget.AppCompatImageView imgProductLub
        , android.widget.ImageView ivArrow
        , android.widget.LinearLayout llHeader
        , android.widget.LinearLayout llOrderDetail
        , android.widget.RelativeLayout rlProductImage
        , androidx.recyclerview.widget.RecyclerView rvData
        , com.dralaro.ui.custom.CustomTextView txtProductInfo
        , com.dralaro.ui.custom.CustomTextView txtProductName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childData = childData;
        this.imgProduct = imgProduct;
        this.imgProductLub = imgProductLub;
        this.ivArrow = ivArrow;
        this.llHeader = llHeader;
        this.llOrderDetail = llOrderDetail;
        this.rlProductImage = rlProductImage;
        this.rvData = rvData;
        this.txtProductInfo = txtProductInfo;
        this.txtProductName = txtProductName;
    }
    //inflate
    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_order_details into root, attaching it only when attachToRoot is true, and
        // casts the binding of the inflated top view.
        return (ItemOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.dralaro.R.layout.item_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout is inflated detached and the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.dralaro.R.layout.item_order_details, null, false, component);
    }
    //bind
    public static ItemOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_order_details rather than inflating a new
        // one.
        return (ItemOrderDetailsBinding)ViewDataBinding.bind(component, view, com.dralaro.R.layout.item_order_details);
    }

}
