/*
 * Declares the abstract binding for the item_fr_list layout. It has public handles to the layout's
 * card, two images and six text views, plus the fr and context variables that a concrete subclass
 * sets. The inflate overloads and bind turn an inflater or an existing view into an instance
 * through the library's inflateInternal and bind, always with the item_fr_list layout id. The
 * short forms supply DataBindingUtil.getDefaultComponent(). A caller sets fr, and the subclass
 * renders the item's fields, some of them through formatting and fallbacks.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFrListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvMain;

    @NonNull
    public final android.widget.ImageView imgOptions;

    @NonNull
    public final android.widget.ImageView imgProduct;

    /**
     * lblQty is reached by id only. The subclass binds no expression to it, unlike txtQuantity.
     */
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView lblQty;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtAddedBy;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtEta;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtLatIdNo;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtProductName;

    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtQuantity;

    /**
     * Changed only through the subclass's setFr, which also flags a rebind. getFr returns the last
     * value set, or null.
     */
    @Bindable
    protected com.dralaro.model.FRListItem mFr;

    /**
     * Stored as given by setContext. The subclass's executeBindings does not read it.
     */
    @Bindable
    protected android.content.Context mContext;

    protected ItemFrListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvMain
        , android.widget.ImageView imgOptions
        , android.widget.ImageView imgProduct
        , com.dralaro.ui.custom.CustomTextView lblQty
        , com.dralaro.ui.custom.CustomTextView txtAddedBy
        , com.dralaro.ui.custom.CustomTextView txtEta
        , com.dralaro.ui.custom.CustomTextView txtLatIdNo
        , com.dralaro.ui.custom.CustomTextView txtProductName
        , com.dralaro.ui.custom.CustomTextView txtQuantity
        ) {
        // The subclass passes a local field count of 0, so the library tracks no observable fields
        // for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
        this.imgOptions = imgOptions;
        this.imgProduct = imgProduct;
        this.lblQty = lblQty;
        this.txtAddedBy = txtAddedBy;
        this.txtEta = txtEta;
        this.txtLatIdNo = txtLatIdNo;
        this.txtProductName = txtProductName;
        this.txtQuantity = txtQuantity;
    }

    public abstract void setFr(@Nullable com.dralaro.model.FRListItem FR);

    @Nullable
    public com.dralaro.model.FRListItem getFr() {
        return mFr;
    }

    public abstract void setContext(@Nullable android.content.Context Context);

    @Nullable
    public android.content.Context getContext() {
        return mContext;
    }

    @NonNull
    public static ItemFrListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root. Otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFrListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component parameter is typed Object here and passed through to inflateInternal
        // unchanged.
        return ViewDataBinding.<ItemFrListBinding>inflateInternal(inflater, com.dralaro.R.layout.item_fr_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFrListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFrListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so no parent layout params apply and the caller adds the
        // view itself.
        return ViewDataBinding.<ItemFrListBinding>inflateInternal(inflater, com.dralaro.R.layout.item_fr_list, null, false, component);
    }
    public static ItemFrListBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from item_fr_list. Like the inflate shortcuts, it uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFrListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library resolves the binding for this view and layout id. The cast assumes the view
        // came from item_fr_list.
        return (ItemFrListBinding)bind(component, view, com.dralaro.R.layout.item_fr_list);
    }
}
