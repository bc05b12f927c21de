/*
 * Declares the binding for the item_data layout, with two text views, tvData and txtHint, and the
 * static inflate and bind entry points. Each short overload forwards to a longer one with
 * DataBindingUtil's default component, and the longer ones give the layout id to ViewDataBinding
 * and cast its result. No bindable variables exist, so content reaches the views only by writing
 * to these fields directly.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemDataBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView tvData;

    @NonNull
    public final CustomTextView txtHint;

    /**
     * The subclass supplies views it has already found in the inflated tree, and _localFieldCount
     * is passed to ViewDataBinding unchanged.
     */
    protected ItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView tvData, CustomTextView txtHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvData = tvData;
        this.txtHint = txtHint;
    }

    @NonNull
    public static ItemDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_data, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static ItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params for the inflated view, and attachToRoot decides whether the
        // view is also added to root.
        return (ItemDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_data, root, attachToRoot, bindingComponent);
    }

    public static ItemDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDataBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_data);
    }
}
