/*
 * Holds final references to the child views of the item_other_products layout and offers static
 * ways to get them, either by inflating that layout or by binding a view already inflated from it.
 * Every inflate overload ends in inflateInternal with the layout id and fills in the default
 * component when none is given. bind resolves through the parent's bind and casts the result. The
 * concrete subclass supplies the views through the protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemOtherProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final CustomTextView lblDQuantity;

  @NonNull
  public final CustomTextView lblRQuantity;

  @NonNull
  public final LinearLayout llDelivered;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final LinearLayout llInfoContainer;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llRequested;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvQuantity;

  @NonNull
  public final CustomTextView tvTotalAmount;

  @NonNull
  public final CustomTextView txtProductName;

  /**
   * Each view argument is stored once in a final field; _localFieldCount tells the parent how many
   * observable fields the subclass tracks.
   */
  protected ItemOtherProductsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView imgClear, ImageView imgProduct,
      CustomTextView lblDQuantity, CustomTextView lblRQuantity, LinearLayout llDelivered,
      LinearLayout llExtra, LinearLayout llInfoContainer, LinearLayout llQuantity,
      LinearLayout llRequested, CustomTextView tvAmount, CustomTextView tvQuantity,
      CustomTextView tvTotalAmount, CustomTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.imgProduct = imgProduct;
    this.lblDQuantity = lblDQuantity;
    this.lblRQuantity = lblRQuantity;
    this.llDelivered = llDelivered;
    this.llExtra = llExtra;
    this.llInfoContainer = llInfoContainer;
    this.llQuantity = llQuantity;
    this.llRequested = llRequested;
    this.tvAmount = tvAmount;
    this.tvQuantity = tvQuantity;
    this.tvTotalAmount = tvTotalAmount;
    this.txtProductName = txtProductName;
  }

  @NonNull
  public static ItemOtherProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that uses a null parent and no attach, so the layout's root gets
    // no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object, and the layout id fixes which
    // binding is created.
    return ViewDataBinding.<ItemOtherProductsBinding>inflateInternal(inflater, R.layout.item_other_products, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOtherProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherProductsBinding>inflateInternal(inflater, R.layout.item_other_products, null, false, component);
  }

  public static ItemOtherProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_other_products.
    return (ItemOtherProductsBinding)bind(component, view, R.layout.item_other_products);
  }
}
