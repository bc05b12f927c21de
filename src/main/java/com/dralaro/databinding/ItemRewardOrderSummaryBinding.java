/*
 * Exposes the views of the item_reward_order_summary layout as public non-null fields, set once in
 * the constructor that a concrete subclass calls. The static inflate and bind methods either
 * create the layout from a LayoutInflater or attach to an already inflated view. In both cases
 * they hand back the typed binding. The non-deprecated overloads fill in the default binding
 * component and forward to the deprecated ones, which hold the actual layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

/**
 * Holds no bound data of its own; callers read or change the views directly through these fields.
 */
public abstract class ItemRewardOrderSummaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final CustomTextView lblGrossAmount;

    @NonNull
    public final LinearLayout llDetails;

    @NonNull
    public final LinearLayout llQuantity;

    @NonNull
    public final RelativeLayout rlQuantity;

    @NonNull
    public final CustomTextView tvQuantity;

    @NonNull
    public final CustomTextView txtGrossAmount;

    @NonNull
    public final CustomTextView txtProductInfo;

    @NonNull
    public final CustomTextView txtProductName;

    @NonNull
    public final CustomTextView txtQTY;

    @NonNull
    public final CustomTextView txtRate;

    @NonNull
    public final View viewSap;

    /**
     * The subclass supplies each view already cast, in this parameter order, and the local field
     * count goes straight to ViewDataBinding for its observable tracking.
     */
    protected ItemRewardOrderSummaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgClear, ImageView imgProduct,
        CustomTextView lblGrossAmount, LinearLayout llDetails, LinearLayout llQuantity,
        RelativeLayout rlQuantity, CustomTextView tvQuantity, CustomTextView txtGrossAmount,
        CustomTextView txtProductInfo, CustomTextView txtProductName, CustomTextView txtQTY,
        CustomTextView txtRate, View viewSap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClear = imgClear;
        this.imgProduct = imgProduct;
        this.lblGrossAmount = lblGrossAmount;
        this.llDetails = llDetails;
        this.llQuantity = llQuantity;
        this.rlQuantity = rlQuantity;
        this.tvQuantity = tvQuantity;
        this.txtGrossAmount = txtGrossAmount;
        this.txtProductInfo = txtProductInfo;
        this.txtProductName = txtProductName;
        this.txtQTY = txtQTY;
        this.txtRate = txtRate;
        this.viewSap = viewSap;
    }

    /**
     * When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemRewardOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRewardOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Used when the view already exists, for example one inflated elsewhere from this layout; it
     * reuses the default component.
     */
    public static ItemRewardOrderSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewardOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation of item_reward_order_summary and creation of the matching binding are both
        // done by inflateInternal, using this layout id.
        return ViewDataBinding.<ItemRewardOrderSummaryBinding>inflateInternal(inflater, R.layout.item_reward_order_summary, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRewardOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attach.
        return ViewDataBinding.<ItemRewardOrderSummaryBinding>inflateInternal(inflater, R.layout.item_reward_order_summary, null, false, component);
    }

    @Deprecated
    public static ItemRewardOrderSummaryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from item_reward_order_summary, so that
        // the lookup yields this binding type.
        return (ItemRewardOrderSummaryBinding)bind(component, view, R.layout.item_reward_order_summary);
    }
}
