/*
 * Declares the binding for the item_delivery_request card. It exposes the card, two images and
 * eight text views as public final fields, plus two bindable inputs, a Context and a
 * DeliveryRequest. Subclasses must implement the two setters, which decide how a new value is
 * stored and when the views are rebound. The getters return whatever value is currently in the
 * field, which stays null until something stores one. The static inflate and bind overloads
 * forward to longer forms with DataBindingUtil's default component and cast what ViewDataBinding
 * returns for this layout.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.cni.DeliveryRequest;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemDeliveryRequestBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvMain;

    @NonNull
    public final ImageView imgOptions;

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final CustomTextView lblQty;

    @NonNull
    public final CustomTextView txtDriver;

    @NonNull
    public final CustomTextView txtExpDate;

    @NonNull
    public final CustomTextView txtLatIdNo;

    @NonNull
    public final CustomTextView txtLatStatus;

    @NonNull
    public final CustomTextView txtLoadingDate;

    @NonNull
    public final CustomTextView txtProductName;

    @NonNull
    public final CustomTextView txtQuantity;

    @Bindable
    protected Context context;

    /**
     * The record this card shows; getDeliverRequest returns it as stored, so it is null until a
     * subclass setter assigns it.
     */
    @Bindable
    protected DeliveryRequest deliverRequest;

    /**
     * Views arrive in parameter order from the subclass, which casts each binding slot to the
     * matching type, so a type mismatch fails there with ClassCastException rather than here.
     */
    protected ItemDeliveryRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvMain, ImageView imgOptions, ImageView imgProduct, CustomTextView lblQty, CustomTextView txtDriver, CustomTextView txtExpDate, CustomTextView txtLatIdNo, CustomTextView txtLatStatus, CustomTextView txtLoadingDate, CustomTextView txtProductName, CustomTextView txtQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
        this.imgOptions = imgOptions;
        this.imgProduct = imgProduct;
        this.lblQty = lblQty;
        this.txtDriver = txtDriver;
        this.txtExpDate = txtExpDate;
        this.txtLatIdNo = txtLatIdNo;
        this.txtLatStatus = txtLatStatus;
        this.txtLoadingDate = txtLoadingDate;
        this.txtProductName = txtProductName;
        this.txtQuantity = txtQuantity;
    }

    /**
     * Left abstract so the subclass decides whether storing a value also marks a dirty bit and
     * schedules a rebind; the annotation permits null.
     */
    public abstract void setContext(@Nullable Context context);

    public abstract void setDeliverRequest(@Nullable DeliveryRequest deliverRequest);

    @Nullable
    public Context getContext() {
        return this.context;
    }

    @Nullable
    public DeliveryRequest getDeliverRequest() {
        return this.deliverRequest;
    }

    @NonNull
    public static ItemDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and is not attached, so the caller adds the
        // returned root to a container itself.
        return (ItemDeliveryRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_delivery_request, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static ItemDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDeliveryRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_delivery_request, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_delivery_request, using DataBindingUtil's default
     * component for any binding adapters.
     */
    public static ItemDeliveryRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeliveryRequestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDeliveryRequestBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_delivery_request);
    }
}
