/*
 * Holds typed references to the nine views of the item_voucher_product_details layout plus one
 * bindable product, and offers static factories that inflate that layout or bind an existing view.
 * Each factory without a component argument forwards to its overload with
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component cast the result to
 * this type. The concrete subclass supplies setProduct, the only shown way mProduct gets a value,
 * and getProduct reads it back.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.efuelvoucher.RedeemedVouchersDetails;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemVoucherProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final AppCompatImageView imgProductLub;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final RelativeLayout rlProductImage;

  @NonNull
  public final CustomTextView tvProductPerRate;

  @NonNull
  public final CustomTextView tvTotalQuantity;

  @NonNull
  public final CustomTextView txtProductName;

  /**
   * Null until setProduct stores a value; the subclass reads it at the start of each binding pass
   * to fill the three text views.
   */
  @Bindable
  protected RedeemedVouchersDetails.GetProductDetail mProduct;

  /**
   * Stores each view reference exactly as the subclass passes it, so the parameter order must
   * match the subclass call; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemVoucherProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduct, AppCompatImageView imgProductLub,
      ImageView ivArrow, LinearLayout llHeader, LinearLayout llOrderDetail,
      RelativeLayout rlProductImage, CustomTextView tvProductPerRate,
      CustomTextView tvTotalQuantity, CustomTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgProductLub = imgProductLub;
    this.ivArrow = ivArrow;
    this.llHeader = llHeader;
    this.llOrderDetail = llOrderDetail;
    this.rlProductImage = rlProductImage;
    this.tvProductPerRate = tvProductPerRate;
    this.tvTotalQuantity = tvTotalQuantity;
    this.txtProductName = txtProductName;
  }

  /**
   * Implementations must store the product and mark it changed so the next binding pass recomputes
   * the text views; null is accepted.
   */
  public abstract void setProduct(@Nullable RedeemedVouchersDetails.GetProductDetail product);

  @Nullable
  public RedeemedVouchersDetails.GetProductDetail getProduct() {
    return mProduct;
  }

  /**
   * Default-component form of the four-argument inflate below.
   */
  @NonNull
  public static ItemVoucherProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result for R.layout.item_voucher_product_details; if a binding of another class
    // came back for that layout, this cast would throw ClassCastException.
    return (ItemVoucherProductDetailsBinding) ViewDataBinding.o(inflater, R.layout.item_voucher_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the component overload passes null as root and false for
   * attachToRoot.
   */
  @NonNull
  public static ItemVoucherProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVoucherProductDetailsBinding) ViewDataBinding.o(inflater, R.layout.item_voucher_product_details, null, false, component);
  }

  /**
   * Uses a view that already exists rather than inflating one, again with the default component.
   */
  public static ItemVoucherProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id with the view and applies the same cast as the inflate overloads.
    return (ItemVoucherProductDetailsBinding) ViewDataBinding.i(component, view, R.layout.item_voucher_product_details);
  }
}
