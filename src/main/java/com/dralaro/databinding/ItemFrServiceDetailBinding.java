/*
 * Declares the binding for the item_fr_service_detail layout, with typed handles to its product
 * image and four text views. It has no variables and no setters, so callers fill the views
 * directly through these fields. Instances come from the inflate overloads or bind, which pass the
 * layout id to the library's inflateInternal or bind. Those that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFrServiceDetailBinding extends ViewDataBinding {

    /**
     * These fields are final and assigned once in the constructor, so each keeps pointing at the
     * same view for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView imgProduct;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtCode;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtProductName;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtQuantity;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtStatus;

    protected ItemFrServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgProduct
        , com.dralaro.ui.custom.CustomTextView txtCode
        , com.dralaro.ui.custom.CustomTextView txtProductName
        , com.dralaro.ui.custom.CustomTextView txtQuantity
        , com.dralaro.ui.custom.CustomTextView txtStatus
        ) {
        // _localFieldCount is passed straight to ViewDataBinding, where it sizes the table of
        // observable fields the binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.txtCode = txtCode;
        this.txtProductName = txtProductName;
        this.txtQuantity = txtQuantity;
        this.txtStatus = txtStatus;
    }

    @NonNull
    public static ItemFrServiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root provides layout params, and attachToRoot true also adds the inflated view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFrServiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFrServiceDetailBinding>inflateInternal(inflater, com.dralaro.R.layout.item_fr_service_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFrServiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFrServiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached from any parent, so the caller must add the view to a container.
        return ViewDataBinding.<ItemFrServiceDetailBinding>inflateInternal(inflater, com.dralaro.R.layout.item_fr_service_detail, null, false, component);
    }
    public static ItemFrServiceDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFrServiceDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding the library associates with this view and the item_fr_service_detail
        // layout, cast to this type.
        return (ItemFrServiceDetailBinding)bind(component, view, com.dralaro.R.layout.item_fr_service_detail);
    }
}
