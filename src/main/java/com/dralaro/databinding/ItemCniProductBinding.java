/*
 * Abstract binding base for the item_cni_product layout: it holds that layout's twelve views as
 * public final fields and offers static factories that inflate the layout or attach to an existing
 * view. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated versions. Those call ViewDataBinding to inflate or bind R.layout.item_cni_product and
 * return the generated binding for it.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemCniProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgOffer;
    @NonNull
    public final AppCompatImageView imgProduct;
    @NonNull
    public final CustomTextView labelAmount;
    @NonNull
    public final CustomTextView labelRate;
    @NonNull
    public final CustomTextView lblQty;
    @NonNull
    public final LinearLayout llDetails;
    @NonNull
    public final LinearLayout llOptions;
    @NonNull
    public final CustomTextView txtAmount;
    @NonNull
    public final CustomTextView txtProductName;
    @NonNull
    public final CustomTextView txtQuantity;
    @NonNull
    public final CustomTextView txtRate;
    /**
     * Each view is stored as given; _localFieldCount is passed up so ViewDataBinding knows how
     * many observable fields the subclass tracks.
     */
    protected ItemCniProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgArrow, ImageView imgOffer, AppCompatImageView imgProduct, CustomTextView labelAmount,
        CustomTextView labelRate, CustomTextView lblQty, LinearLayout llDetails, LinearLayout llOptions,
        CustomTextView txtAmount, CustomTextView txtProductName, CustomTextView txtQuantity, CustomTextView txtRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.imgOffer = imgOffer;
        this.imgProduct = imgProduct;
        this.labelAmount = labelAmount;
        this.labelRate = labelRate;
        this.lblQty = lblQty;
        this.llDetails = llDetails;
        this.llOptions = llOptions;
        this.txtAmount = txtAmount;
        this.txtProductName = txtProductName;
        this.txtQuantity = txtQuantity;
        this.txtRate = txtRate;
    }
    @NonNull
    public static ItemCniProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate with the default component; when attachToRoot is true
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCniProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCniProductBinding bind(@NonNull View view) {
        // Returns the binding for a view that already holds this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCniProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.dralaro.R.layout.item_cni_product, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCniProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout's root is built without layout params from any parent,
        // and nothing is attached.
        return ViewDataBinding.inflateInternal(inflater, com.dralaro.R.layout.item_cni_product, null, false, component);
    }
    @Deprecated
    public static ItemCniProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind returns a general ViewDataBinding, hence the cast to this type.
        return (ItemCniProductBinding)bind(component, view, com.dralaro.R.layout.item_cni_product);
    }
}
