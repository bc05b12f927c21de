/*
 * Holds typed references to the eleven views of the item_voucher_product_info layout and offers
 * static factories that inflate that layout or bind an existing view. No bindable variable is
 * declared, so whatever these views show is set through the public fields rather than by a binding
 * pass. Each factory without a component argument forwards to its overload with
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component cast the result to
 * this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemVoucherProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final CustomTextView labelAmount;

  @NonNull
  public final CustomTextView labelQty;

  @NonNull
  public final LinearLayout llBatchInfo;

  @NonNull
  public final LinearLayout llBatchNumber;

  @NonNull
  public final LinearLayout llDateContainer;

  @NonNull
  public final CustomTextView txtExpDate;

  @NonNull
  public final CustomTextView txtMFGDate;

  @NonNull
  public final CustomTextView txtQTY;

  @NonNull
  public final CustomTextView txtSite;

  /**
   * Stores each view reference the subclass passes; the parameter order must match the slots the
   * subclass reads from its bindings array.
   */
  protected ItemVoucherProductInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView imgClear, CustomTextView labelAmount,
      CustomTextView labelQty, LinearLayout llBatchInfo, LinearLayout llBatchNumber,
      LinearLayout llDateContainer, CustomTextView txtExpDate, CustomTextView txtMFGDate,
      CustomTextView txtQTY, CustomTextView txtSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgClear = imgClear;
    this.labelAmount = labelAmount;
    this.labelQty = labelQty;
    this.llBatchInfo = llBatchInfo;
    this.llBatchNumber = llBatchNumber;
    this.llDateContainer = llDateContainer;
    this.txtExpDate = txtExpDate;
    this.txtMFGDate = txtMFGDate;
    this.txtQTY = txtQTY;
    this.txtSite = txtSite;
  }

  @NonNull
  public static ItemVoucherProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result for R.layout.item_voucher_product_info; if a binding of another class came
    // back for this layout, this cast would throw ClassCastException.
    return (ItemVoucherProductInfoBinding) ViewDataBinding.o(inflater, R.layout.item_voucher_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the component overload passes null as root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVoucherProductInfoBinding) ViewDataBinding.o(inflater, R.layout.item_voucher_product_info, null, false, component);
  }

  /**
   * Uses an already inflated view instead of inflating, with the default component.
   */
  public static ItemVoucherProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoucherProductInfoBinding) ViewDataBinding.i(component, view, R.layout.item_voucher_product_info);
  }
}
