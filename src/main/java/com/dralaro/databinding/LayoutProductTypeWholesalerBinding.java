/*
 * Abstract binding for the layout_product_type_wholesaler layout. It exposes the layout's card,
 * radio group and two radio buttons as final view fields, and offers static factories that either
 * inflate the layout or bind a view already inflated from it. The overloads without a component
 * fill in DataBindingUtil's default component. They then forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding's bind or inflateInternal and cast the result back
 * to this type. Subclasses look up the four views and hand them to the protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProductTypeWholesalerBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardCategory;

    @NonNull
    public final AppCompatRadioButton rbLubes;

    @NonNull
    public final AppCompatRadioButton rbOther;

    @NonNull
    public final RadioGroup rgType;

    /**
     * The view references are set once here and never reassigned. _localFieldCount goes unchanged
     * to ViewDataBinding.
     */
    protected LayoutProductTypeWholesalerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardCategory, AppCompatRadioButton rbLubes, AppCompatRadioButton rbOther, RadioGroup rgType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCategory = cardCategory;
        this.rbLubes = rbLubes;
        this.rbOther = rbOther;
        this.rgType = rgType;
    }

    public static LayoutProductTypeWholesalerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutProductTypeWholesalerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProductTypeWholesalerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding built for this layout id.
        return (LayoutProductTypeWholesalerBinding)bind(component, view, com.dralaro.R.layout.layout_product_type_wholesaler);
    }

    @Deprecated
    @NonNull
    public static LayoutProductTypeWholesalerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutProductTypeWholesalerBinding)inflateInternal(inflater, com.dralaro.R.layout.layout_product_type_wholesaler, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProductTypeWholesalerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProductTypeWholesalerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached until
        // the caller adds it to a hierarchy.
        return (LayoutProductTypeWholesalerBinding)inflateInternal(inflater, com.dralaro.R.layout.layout_product_type_wholesaler, null, false, component);
    }
}
