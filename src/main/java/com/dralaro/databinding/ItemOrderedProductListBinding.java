/*
 * Declares the abstract binding for the item_ordered_product_list layout, holding public final
 * references to sixteen of its views and no bindable variables. Every inflate and bind overload
 * leads to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_ordered_product_list, which return the concrete subclass for that layout. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). Callers reach the views through
 * the fields and set their content themselves, since nothing here computes view values.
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

public abstract class ItemOrderedProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final CustomTextView lblAmount;

  @NonNull
  public final CustomTextView lblGrossAmount;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llDisCount;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final RelativeLayout rlQuantity;

  @NonNull
  public final CustomTextView tvLoadingDate;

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

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSap;

  /**
   * Views are taken in field-name order, and the subclass must pass each one in exactly this
   * order; many share the CustomTextView or LinearLayout type, so a swap would still compile but
   * wire the wrong view.
   */
  protected ItemOrderedProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClear, ImageView imgProduct, CustomTextView lblAmount,
      CustomTextView lblGrossAmount, LinearLayout llDetails, LinearLayout llDisCount,
      LinearLayout llQuantity, RelativeLayout rlQuantity, CustomTextView tvLoadingDate,
      CustomTextView txtAmount, CustomTextView txtDis, CustomTextView txtGrossAmount,
      CustomTextView txtProductName, CustomTextView txtQTY, CustomTextView txtRate, View viewSap) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.imgProduct = imgProduct;
    this.lblAmount = lblAmount;
    this.lblGrossAmount = lblGrossAmount;
    this.llDetails = llDetails;
    this.llDisCount = llDisCount;
    this.llQuantity = llQuantity;
    this.rlQuantity = rlQuantity;
    this.tvLoadingDate = tvLoadingDate;
    this.txtAmount = txtAmount;
    this.txtDis = txtDis;
    this.txtGrossAmount = txtGrossAmount;
    this.txtProductName = txtProductName;
    this.txtQTY = txtQTY;
    this.txtRate = txtRate;
    this.viewSap = viewSap;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the row is added to root or
   * only takes root's layout params.
   */
  @NonNull
  public static ItemOrderedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by way of the overload below, using the default component.
   */
  @NonNull
  public static ItemOrderedProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the row gets no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static ItemOrderedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ordered_product_list, null, false, bindingComponent);
  }

  /**
   * Supplies the layout id so the base class can pick the subclass for item_ordered_product_list.
   */
  @Deprecated
  @NonNull
  public static ItemOrderedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ordered_product_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_ordered_product_list, using the default component.
   */
  public static ItemOrderedProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderedProductListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the base bind call returns a binding for this layout.
    return (ItemOrderedProductListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_ordered_product_list);
  }
}
