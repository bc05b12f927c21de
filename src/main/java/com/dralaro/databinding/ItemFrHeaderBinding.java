/*
 * Holds typed references to the product image, the code text and the product name text of the
 * item_fr_header layout. It declares no bindable variable, so the caller sets these views
 * directly. Every factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_fr_header. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemFrHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final CustomTextView txtCode;
    @NonNull
    public final CustomTextView txtProductName;

    protected ItemFrHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgProduct
        , CustomTextView txtCode
        , CustomTextView txtProductName
    ) {
        // The views come from the concrete subclass that located them in the inflated layout. They
        // are stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.txtCode = txtCode;
        this.txtProductName = txtProductName;
    }
    @NonNull
    public static ItemFrHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent only supplies layout parameters and the caller adds
        // the root itself.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFrHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemFrHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fr_header, parent, attachToParent, component);
    }
    @NonNull
    public static ItemFrHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFrHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return (ItemFrHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fr_header, null, false, component);
    }
    public static ItemFrHeaderBinding bind(@NonNull View view) {
        // The view passed in must come from item_fr_header. It is wrapped in a binding, not
        // inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFrHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFrHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_fr_header);
    }
}
