/*
 * Holds the card and name views of the buy-back material summary row plus the bound
 * BuyBackMaterial, with static inflate and bind entry points. The short overloads forward the
 * default component to the deprecated ones, which inflate list_item_buy_back_material_summary or
 * bind an existing view. A subclass provides the views through the protected constructor and
 * implements setMaterial.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.collectionrequest.BuyBackMaterial;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemBuyBackMaterialSummaryBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvMain;
    @NonNull
    public final CustomTextView txtMaterialName;
    /**
     * Null until the subclass's setMaterial runs; getMaterial returns the last value set.
     */
    @Bindable
    protected BuyBackMaterial mMaterial;

    /**
     * _localFieldCount is the number of observed fields, and the subclass shown passes 0.
     */
    protected ListItemBuyBackMaterialSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvMain, CustomTextView txtMaterialName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
        this.txtMaterialName = txtMaterialName;
    }

    /**
     * Implementations store the value and schedule a rebind instead of writing views immediately.
     */
    public abstract void setMaterial(@Nullable BuyBackMaterial material);

    @Nullable
    public BuyBackMaterial getMaterial() {
        return mMaterial;
    }

    @NonNull
    public static ListItemBuyBackMaterialSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBuyBackMaterialSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of list_item_buy_back_material_summary, whose layout id selects
     * this binding type below.
     */
    public static ListItemBuyBackMaterialSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemBuyBackMaterialSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_buy_back_material_summary, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemBuyBackMaterialSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, parent layout parameters are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_buy_back_material_summary, null, false, component);
    }

    @Deprecated
    public static ListItemBuyBackMaterialSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemBuyBackMaterialSummaryBinding)bind(component, view, R.layout.list_item_buy_back_material_summary);
    }
}
