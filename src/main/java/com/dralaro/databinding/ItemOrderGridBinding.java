/*
 * Holds the views of the item_order_grid layout, which declares no variables, and offers static
 * factories to inflate the layout or attach to an existing view. Each factory goes through
 * ViewDataBinding with the item_order_grid layout id and casts the result to this type. The views
 * arrive already resolved through the constructor and are exposed as final public fields for
 * callers to fill directly.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
* Binding for the item_order_grid layout, holding its views.
*/
public abstract class ItemOrderGridBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatImageView imgProduct;
    @NonNull
    public final AppCompatImageView imgProductLub;
    @NonNull
    public final AppCompatImageView imgProductOverlay;
    @NonNull
    public final RelativeLayout rlProductImage;
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtAmount;
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtProductName;
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtQuantity;
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtRate;

    /**
     * Arguments follow the alphabetical order of the field names. Three share the
     * AppCompatImageView type and four the text view type, so a subclass that swapped two of them
     * would still compile.
     */
    protected ItemOrderGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgProduct
        , androidx.appcompat.widget.AppCompatImageView imgProductLub
        , androidx.appcompat.widget.AppCompatImageView imgProductOverlay
        , android.widget.RelativeLayout rlProductImage
        , com.dralaro.ui.custom.CustomTextView txtAmount
        , com.dralaro.ui.custom.CustomTextView txtProductName
        , com.dralaro.ui.custom.CustomTextView txtQuantity
        , com.dralaro.ui.custom.CustomTextView txtRate
    ) {
        // With no variables, values reach these views only through code that sets them on the
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.imgProductLub = imgProductLub;
        this.imgProductOverlay = imgProductOverlay;
        this.rlProductImage = rlProductImage;
        this.txtAmount = txtAmount;
        this.txtProductName = txtProductName;
        this.txtQuantity = txtQuantity;
        this.txtRate = txtRate;
    }
    //inflate
    @NonNull
    public static ItemOrderGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching the view only when attachToRoot is true.
        return (ItemOrderGridBinding)ViewDataBinding.inflateInternal(inflater, com.dralaro.R.layout.item_order_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderGridBinding)ViewDataBinding.inflateInternal(inflater, com.dralaro.R.layout.item_order_grid, null, false, component);
    }
    //bind
    public static ItemOrderGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_order_grid view instead of inflating a new one.
        return (ItemOrderGridBinding)ViewDataBinding.bind(component, view, com.dralaro.R.layout.item_order_grid);
    }

}
