package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

/**
 * Data binding for list_item_select_product_for_eshop_payment.xml.
 */
public abstract class ListItemSelectProductForEshopPaymentBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvMain;
    @NonNull
    public final AppCompatImageView imgProduct;
    @NonNull
    public final CustomTextView txtProductCode;
    @NonNull
    public final CustomTextView txtProductName;
    @NonNull
    public final CustomTextView txtRate;

    /**
     * Each view is assigned once. The subclass passes zero observable fields.
     */
    protected ListItemSelectProductForEshopPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          CardView cvMain, AppCompatImageView imgProduct, CustomTextView txtProductCode,
                                                          CustomTextView txtProductName, CustomTextView txtRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
        this.imgProduct = imgProduct;
        this.txtProductCode = txtProductCode;
        this.txtProductName = txtProductName;
        this.txtRate = txtRate;
    }

    /**
     * Binds the given root view.
     *
     * @param root The root view of the binding layout
     */
    public static ListItemSelectProductForEshopPaymentBinding bind(@NonNull View root) {
        // root must have been inflated from list_item_select_product_for_eshop_payment. This
        // overload uses the default DataBindingComponent.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding using the layout inflater.
     *
     * @param inflater The layout inflater used to inflate the root
     */
    @NonNull
    public static ListItemSelectProductForEshopPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding into the given parent.
     *
     * @param inflater       The layout inflater used to inflate the root
     * @param parent         The parent view to be used for layout params
     * @param attachToParent Whether the root is attached to the parent
     */
    @NonNull
    public static ListItemSelectProductForEshopPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // For adapter rows, pass the parent with attachToParent false so the root's layout_*
        // attributes are resolved.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding without a parent.
     *
     * @param inflater The layout inflater used to inflate the root
     */
    @Deprecated
    @NonNull
    public static ListItemSelectProductForEshopPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object bindingComponent) {
        // With a null parent, LayoutInflater ignores the root's layout_* attributes.
        return (ListItemSelectProductForEshopPaymentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.list_item_select_product_for_eshop_payment, null, false,
                bindingComponent);
    }

    /**
     * Inflates the binding with the given binding component.
     *
     * @param inflater The layout inflater used to inflate the root
     * @param parent   The parent view to be used for layout params
     */
    @Deprecated
    @NonNull
    public static ListItemSelectProductForEshopPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the parent must be non-null.
        return (ListItemSelectProductForEshopPaymentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.list_item_select_product_for_eshop_payment, parent, attachToParent,
                bindingComponent);
    }

    /**
     * Binds the given root view with the given binding component.
     *
     * @param root The root view of the binding layout
     */
    @Deprecated
    public static ListItemSelectProductForEshopPaymentBinding bind(@NonNull View root,
                                                                   @Nullable Object bindingComponent) {
        // The layout id given here must be the one root was inflated from.
        return (ListItemSelectProductForEshopPaymentBinding) ViewDataBinding.bind(bindingComponent, root,
                R.layout.list_item_select_product_for_eshop_payment);
    }
}
