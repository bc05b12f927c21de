/*
 * Declares the view fields and two bindable variables, a Context and a LatData record, for the
 * item_lat_list layout, plus static factories that inflate or attach it. The concrete subclass
 * passes in eleven views through the protected constructor. It stores the variables through the
 * abstract setters, and the getters here read them back. The short factories fetch the default
 * binding component and forward to the deprecated overloads, which pass R.layout.item_lat_list to
 * the base class helpers.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.LatData;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemLatListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvMain;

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

    /**
     * Set by the subclass's setContext and returned by getContext.
     */
    @Bindable
    protected Context mContext;

    /**
     * The record that the layout's text views are filled from; the subclass setter stores it and
     * schedules a rebind.
     */
    @Bindable
    protected LatData mLat;

    protected ItemLatListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvMain
        , ImageView imgOptions
        , ImageView imgProduct
        , CustomTextView lblQty
        , CustomTextView txtDriver
        , CustomTextView txtExpDate
        , CustomTextView txtLatIdNo
        , CustomTextView txtLatStatus
        , CustomTextView txtLoadingDate
        , CustomTextView txtProductName
        , CustomTextView txtQuantity
        ) {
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

    public abstract void setContext(@Nullable android.content.Context context);
    @Nullable
    public android.content.Context getContext() { return mContext; }
    /**
     * Implementations store lat and queue a rebind, so the views change when the pending bindings
     * run, not inside this call.
     */
    public abstract void setLat(@Nullable LatData lat);
    @Nullable
    public LatData getLat() { return mLat; }

    @NonNull
    public static ItemLatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static ItemLatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


    public static ItemLatListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ItemLatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Taking the component explicitly lets a caller use a binding component other than the
        // default.
        return ViewDataBinding.<ItemLatListBinding>inflateInternal(inflater, R.layout.item_lat_list, root, attachToRoot, component);

    }
    @Deprecated
    @NonNull
    public static ItemLatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLatListBinding>inflateInternal(inflater, R.layout.item_lat_list, null, false, component);

    }
    @Deprecated
    public static ItemLatListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_lat_list.
        return (ItemLatListBinding)bind(component, view, R.layout.item_lat_list);

    }

}
