/*
 * Holds typed references to the sixteen views of the item_voucher_products layout and offers
 * static factories that inflate the layout or bind an existing view. No bindable variable is
 * declared here, so the text and image views are reached only through these public final fields.
 * Factories without a component argument forward to their overload with
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component cast the result to
 * this type.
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

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemVoucherProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final CustomTextView lblDQuantity;

  @NonNull
  public final CustomTextView lblRQuantity;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDelivered;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llRequested;

  @NonNull
  public final AppCompatImageView rbComplete;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvDeliveredQty;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvQuantity;

  @NonNull
  public final CustomTextView txtProductName;

  /**
   * The parameter order must match the subclass call: each view is stored unchanged in the field
   * of the same name, and _localFieldCount goes to ViewDataBinding.
   */
  protected ItemVoucherProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, ImageView imgEdit, ImageView imgProduct,
      CustomTextView lblDQuantity, CustomTextView lblRQuantity, LinearLayout llContainer,
      LinearLayout llDelivered, LinearLayout llExtra, LinearLayout llQuantity,
      LinearLayout llRequested, AppCompatImageView rbComplete, CustomTextView tvAmount,
      CustomTextView tvDeliveredQty, CustomTextView tvDescription, CustomTextView tvQuantity,
      CustomTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgEdit = imgEdit;
    this.imgProduct = imgProduct;
    this.lblDQuantity = lblDQuantity;
    this.lblRQuantity = lblRQuantity;
    this.llContainer = llContainer;
    this.llDelivered = llDelivered;
    this.llExtra = llExtra;
    this.llQuantity = llQuantity;
    this.llRequested = llRequested;
    this.rbComplete = rbComplete;
    this.tvAmount = tvAmount;
    this.tvDeliveredQty = tvDeliveredQty;
    this.tvDescription = tvDescription;
    this.tvQuantity = tvQuantity;
    this.txtProductName = txtProductName;
  }

  @NonNull
  public static ItemVoucherProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result for R.layout.item_voucher_products; if a binding of another class came back
    // for this layout, this cast would throw ClassCastException.
    return (ItemVoucherProductsBinding) ViewDataBinding.o(inflater, R.layout.item_voucher_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation without a parent: the component overload passes null as root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVoucherProductsBinding) ViewDataBinding.o(inflater, R.layout.item_voucher_products, null, false, component);
  }

  /**
   * Uses a view already inflated from this layout instead of inflating, with the default
   * component.
   */
  public static ItemVoucherProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id with the view and applies the same cast as the inflate overloads.
    return (ItemVoucherProductsBinding) ViewDataBinding.i(component, view, R.layout.item_voucher_products);
  }
}
