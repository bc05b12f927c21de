/*
 * Gives typed access to the views of the dialog_cash_sale_liquid_product_quantity layout. These
 * are two numeric input fields for quantity and amount, their two labels, two product name labels,
 * and add and cancel buttons. An instance comes either from inflating the layout or from binding
 * an already inflated view. The overloads without a component pass DataBindingUtil's default one
 * and forward to the deprecated forms, which call the base class with this layout's id and cast
 * the result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class DialogCashSaleLiquidProductQuantityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAdd;

  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final NumericEditText edtAmount;

  @NonNull
  public final NumericEditText edtQuantity;

  @NonNull
  public final CustomTextView lblAmount;

  @NonNull
  public final CustomTextView lblQty;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvProductSName;

  /**
   * The eight views arrive in alphabetical field order, and the subclass must pass them in exactly
   * that order. Swapping two views of the same type, such as edtAmount and edtQuantity, would
   * still compile but would silently put the wrong view in each field.
   */
  protected DialogCashSaleLiquidProductQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnAdd, CustomTextView btnCancel,
      NumericEditText edtAmount, NumericEditText edtQuantity, CustomTextView lblAmount,
      CustomTextView lblQty, CustomTextView tvProductName, CustomTextView tvProductSName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.edtAmount = edtAmount;
    this.edtQuantity = edtQuantity;
    this.lblAmount = lblAmount;
    this.lblQty = lblQty;
    this.tvProductName = tvProductName;
    this.tvProductSName = tvProductSName;
  }

  public static DialogCashSaleLiquidProductQuantityBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so a component set there reaches this binding as
    // well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCashSaleLiquidProductQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashSaleLiquidProductQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // binds an already inflated view to this layout
    return (DialogCashSaleLiquidProductQuantityBinding)ViewDataBinding.i(component, view, R.layout.dialog_cash_sale_liquid_product_quantity);
  }

  @Deprecated
  @NonNull
  public static DialogCashSaleLiquidProductQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflates the layout and creates its binding
    return (DialogCashSaleLiquidProductQuantityBinding)ViewDataBinding.o(inflater, R.layout.dialog_cash_sale_liquid_product_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashSaleLiquidProductQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCashSaleLiquidProductQuantityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller is
    // responsible for adding it to a window or parent.
    return (DialogCashSaleLiquidProductQuantityBinding)ViewDataBinding.o(inflater, R.layout.dialog_cash_sale_liquid_product_quantity, null, false, component);
  }
}
