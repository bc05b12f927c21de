/*
 * Declares the binding for the item_dashboard_lt layout, exposing three text views and the static
 * ways to get an instance. The inflate overloads create that layout and the bind overloads wrap an
 * existing view. Each short form passes DataBindingUtil's default component to a longer form,
 * which casts what ViewDataBinding returns to this type. No variables are declared, so these views
 * are filled only by code that writes to them through these fields.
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

public abstract class ItemDashboardLtBinding extends ViewDataBinding {

    /**
     * The constructor assigns each view from the slot the subclass passes, and final keeps it tied
     * to that one inflated tree.
     */
    @NonNull
    public final CustomTextView tvLtId;

    @NonNull
    public final CustomTextView tvLtQuantity;

    @NonNull
    public final CustomTextView tvLtStatus;

    protected ItemDashboardLtBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView tvLtId, CustomTextView tvLtQuantity, CustomTextView tvLtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLtId = tvLtId;
        this.tvLtQuantity = tvLtQuantity;
        this.tvLtStatus = tvLtStatus;
    }

    @NonNull
    public static ItemDashboardLtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDashboardLtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attach false give a detached root that gets no layout params from a
        // parent.
        return (ItemDashboardLtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_lt, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static ItemDashboardLtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDashboardLtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDashboardLtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_lt, root, attachToRoot, bindingComponent);
    }

    public static ItemDashboardLtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDashboardLtBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view was inflated from item_dashboard_lt, since the layout id
        // selects which binding class is created.
        return (ItemDashboardLtBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_dashboard_lt);
    }
}
