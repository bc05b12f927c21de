/*
 * Declares the abstract binding for the item_fr_list1 layout. It has public final handles to the
 * layout's card, images, linear layouts, recycler and text views, plus the fr and context
 * variables that a concrete subclass stores through setFr and setContext. The static inflate and
 * bind methods turn a LayoutInflater or an existing view into an instance through the library's
 * inflateInternal and bind, always with the item_fr_list1 layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). Callers then set fr, and the subclass
 * copies its fields into the text views.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFrList1Binding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvMain;

    @NonNull
    public final android.widget.ImageView imgOptions;

    @NonNull
    public final android.widget.ImageView imgProduct;

    @NonNull
    public final android.widget.LinearLayout llFRCode;

    @NonNull
    public final android.widget.LinearLayout llStatus;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtFrStatus;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtLatIdNo;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtProductName;

    /**
     * Written by the subclass's setContext. It is null until then, and getContext returns it
     * exactly as stored.
     */
    @Bindable
    protected android.content.Context mContext;

    /**
     * Holds the row's data item. The concrete setFr also marks the binding dirty, so the text
     * views refresh on the next pass.
     */
    @Bindable
    protected com.dralaro.model.FRListItem mFr;

    protected ItemFrList1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvMain
        , android.widget.ImageView imgOptions
        , android.widget.ImageView imgProduct
        , android.widget.LinearLayout llFRCode
        , android.widget.LinearLayout llStatus
        , androidx.recyclerview.widget.RecyclerView rvData
        , com.dralaro.ui.custom.CustomTextView txtFrStatus
        , com.dralaro.ui.custom.CustomTextView txtLatIdNo
        , com.dralaro.ui.custom.CustomTextView txtProductName
        ) {
        // _localFieldCount sizes the library's table of observed fields. The subclass passes 0, so
        // no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
        this.imgOptions = imgOptions;
        this.imgProduct = imgProduct;
        this.llFRCode = llFRCode;
        this.llStatus = llStatus;
        this.rvData = rvData;
        this.txtFrStatus = txtFrStatus;
        this.txtLatIdNo = txtLatIdNo;
        this.txtProductName = txtProductName;
    }

    public abstract void setContext(@Nullable android.content.Context Context);

    @Nullable
    public android.content.Context getContext() {
        return mContext;
    }

    public abstract void setFr(@Nullable com.dralaro.model.FRListItem FR);

    @Nullable
    public com.dralaro.model.FRListItem getFr() {
        return mFr;
    }

    @NonNull
    public static ItemFrList1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout params, and attachToRoot decides
        // whether the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFrList1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_fr_list1 through the data binding library and returns the
        // binding it created for that layout.
        return ViewDataBinding.<ItemFrList1Binding>inflateInternal(inflater, com.dralaro.R.layout.item_fr_list1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFrList1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFrList1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<ItemFrList1Binding>inflateInternal(inflater, com.dralaro.R.layout.item_fr_list1, null, false, component);
    }
    public static ItemFrList1Binding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component. The view must come
        // from item_fr_list1 for the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFrList1Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemFrList1Binding)bind(component, view, com.dralaro.R.layout.item_fr_list1);
    }
}
