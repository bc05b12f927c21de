/*
 * Holds typed references to the views of the item_lub_ordered_product_list layout: product and
 * clear images, name, rate, quantity, VAT, discount, amount, gross amount and loading-date texts,
 * their label views, the layouts that group them, and a separator view. The static inflate and
 * bind helpers supply DataBindingUtil's default component and delegate to deprecated overloads
 * that inflate or bind the fixed layout through ViewDataBinding. No variable setters are declared
 * here, so callers write texts and images directly on these fields.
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
 * Every field is final and assigned once in the constructor, so the references stay fixed for the
 * life of the binding.
 */
public abstract class ItemLubOrderedProductListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final CustomTextView lblAmount;

    @NonNull
    public final CustomTextView lblGrossAmount;

    @NonNull
    public final CustomTextView lblVat;

    @NonNull
    public final LinearLayout llDetails;

    @NonNull
    public final LinearLayout llDisCount;

    @NonNull
    public final LinearLayout llLoadingDate;

    @NonNull
    public final LinearLayout llQuantity;

    @NonNull
    public final RelativeLayout rlDiscount;

    @NonNull
    public final RelativeLayout rlQuantity;

    @NonNull
    public final CustomTextView tvLoadingDate;

    @NonNull
    public final CustomTextView tvQuantity;

    @NonNull
    public final CustomTextView txtAmount;

    @NonNull
    public final CustomTextView txtDis;

    @NonNull
    public final CustomTextView txtGrossAmount;

    @NonNull
    public final CustomTextView txtProductName;

    @NonNull
    public final CustomTextView txtQTY;

    @NonNull
    public final CustomTextView txtRate;

    @NonNull
    public final CustomTextView txtVat;

    @NonNull
    public final View viewSap;

    /**
     * Parameters follow the field names in alphabetical order. A subclass must pass each view in
     * that order, because swapping two adjacent CustomTextView arguments would still compile.
     */
    protected ItemLubOrderedProductListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgClear, ImageView imgProduct,
            CustomTextView lblAmount, CustomTextView lblGrossAmount, CustomTextView lblVat,
            LinearLayout llDetails, LinearLayout llDisCount, LinearLayout llLoadingDate,
            LinearLayout llQuantity, RelativeLayout rlDiscount, RelativeLayout rlQuantity,
            CustomTextView tvLoadingDate, CustomTextView tvQuantity, CustomTextView txtAmount,
            CustomTextView txtDis, CustomTextView txtGrossAmount, CustomTextView txtProductName,
            CustomTextView txtQTY, CustomTextView txtRate, CustomTextView txtVat, View viewSap) {
        // _localFieldCount tells the ViewDataBinding base how many observable fields the subclass
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClear = imgClear;
        this.imgProduct = imgProduct;
        this.lblAmount = lblAmount;
        this.lblGrossAmount = lblGrossAmount;
        this.lblVat = lblVat;
        this.llDetails = llDetails;
        this.llDisCount = llDisCount;
        this.llLoadingDate = llLoadingDate;
        this.llQuantity = llQuantity;
        this.rlDiscount = rlDiscount;
        this.rlQuantity = rlQuantity;
        this.tvLoadingDate = tvLoadingDate;
        this.tvQuantity = tvQuantity;
        this.txtAmount = txtAmount;
        this.txtDis = txtDis;
        this.txtGrossAmount = txtGrossAmount;
        this.txtProductName = txtProductName;
        this.txtQTY = txtQTY;
        this.txtRate = txtRate;
        this.txtVat = txtVat;
        this.viewSap = viewSap;
    }

    @NonNull
    public static ItemLubOrderedProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLubOrderedProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the layout file are not
        // resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLubOrderedProductListBinding bind(@NonNull View view) {
        // Binds a view that was already inflated. Unlike the inflate helpers, this overload
        // carries no @NonNull.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLubOrderedProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns the binding object registered
        // for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_lub_ordered_product_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLubOrderedProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_lub_ordered_product_list, null, false, component);
    }

    @Deprecated
    public static ItemLubOrderedProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view was inflated from item_lub_ordered_product_list.
        return (ItemLubOrderedProductListBinding)bind(component, view, R.layout.item_lub_ordered_product_list);
    }
}
