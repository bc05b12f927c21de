/*
 * Exposes the product, quantity and amount text views of the checkout product sale row, plus its
 * LinearLayoutCompat, as public final fields. The static inflate and bind methods tie the class to
 * R.layout.list_item_checkout_white_product_sale. Overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemCheckoutWhiteProductSaleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtProduct;

  @NonNull
  public final CustomTextView txtQty;

  /**
   * Subclasses supply every view already cast and report how many observable fields they track.
   */
  protected ListItemCheckoutWhiteProductSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llMain, CustomTextView txtAmount,
      CustomTextView txtProduct, CustomTextView txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.txtAmount = txtAmount;
    this.txtProduct = txtProduct;
    this.txtQty = txtQty;
  }

  @NonNull
  public static ListItemCheckoutWhiteProductSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root at once or whether root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCheckoutWhiteProductSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller is responsible for adding the returned root to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCheckoutWhiteProductSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_checkout_white_product_sale, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemCheckoutWhiteProductSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_checkout_white_product_sale, null, false, component);
  }

  public static ListItemCheckoutWhiteProductSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckoutWhiteProductSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the result of ViewDataBinding.bind is cast to
    // this binding type.
    return (ListItemCheckoutWhiteProductSaleBinding)ViewDataBinding.bind(component, view, R.layout.list_item_checkout_white_product_sale);
  }
}
