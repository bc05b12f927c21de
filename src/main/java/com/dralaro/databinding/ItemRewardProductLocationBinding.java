/*
 * Binds the item_reward_product_location layout to two public text-view fields, one for a name and
 * one for an address. The static inflate and bind methods build or attach the layout and return
 * the typed binding. Each non-deprecated overload adds the default component and forwards to a
 * deprecated form that carries the layout id.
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

public abstract class ItemRewardProductLocationBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView tvAddress;

    @NonNull
    public final CustomTextView tvName;

    /**
     * The subclass passes the two views already cast, address first and name second, matching the
     * field order.
     */
    protected ItemRewardProductLocationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomTextView tvAddress, CustomTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters.
     */
    @NonNull
    public static ItemRewardProductLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRewardProductLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The default component is supplied, and the view must come from this layout for the lookup to
     * give this type.
     */
    public static ItemRewardProductLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewardProductLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id item_reward_product_location ties inflation to this binding class.
        return ViewDataBinding.<ItemRewardProductLocationBinding>inflateInternal(inflater, R.layout.item_reward_product_location, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRewardProductLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parentless inflation: no layout params come from a container.
        return ViewDataBinding.<ItemRewardProductLocationBinding>inflateInternal(inflater, R.layout.item_reward_product_location, null, false, component);
    }

    @Deprecated
    public static ItemRewardProductLocationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_reward_product_location.
        return (ItemRewardProductLocationBinding)bind(component, view, R.layout.item_reward_product_location);
    }
}
