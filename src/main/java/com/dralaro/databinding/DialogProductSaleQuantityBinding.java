/*
 * Exposes the product sale quantity dialog's views as non-null fields. These include a
 * NumericEditText for the quantity, product name labels, a requested-quantity row with its label
 * and value, and add and cancel buttons. The static inflate and bind methods come in pairs. Each
 * plain overload supplies DataBindingUtil's default component. The deprecated one builds the
 * binding for R.layout.dialog_product_sale_quantity through ViewDataBinding. A subclass locates
 * the views and passes them in through the protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class DialogProductSaleQuantityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAdd;

  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final NumericEditText edtQuantity;

  @NonNull
  public final CustomTextView lblQty;

  @NonNull
  public final CustomTextView lblRequestedQty;

  @NonNull
  public final LinearLayout llRQty;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvProductSName;

  @NonNull
  public final CustomTextView tvRQuantity;

  /**
   * Nine views arrive in alphabetical field order. _localFieldCount goes to the base class, which
   * sizes its table of observed fields from it.
   */
  protected DialogProductSaleQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnAdd, CustomTextView btnCancel,
      NumericEditText edtQuantity, CustomTextView lblQty, CustomTextView lblRequestedQty,
      LinearLayout llRQty, CustomTextView tvProductName, CustomTextView tvProductSName,
      CustomTextView tvRQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.edtQuantity = edtQuantity;
    this.lblQty = lblQty;
    this.lblRequestedQty = lblRequestedQty;
    this.llRQty = llRQty;
    this.tvProductName = tvProductName;
    this.tvProductSName = tvProductSName;
    this.tvRQuantity = tvRQuantity;
  }

  @NonNull
  public static DialogProductSaleQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not applied until the view
    // is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProductSaleQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from R.layout.dialog_product_sale_quantity;
   * nothing new is inflated.
   */
  public static DialogProductSaleQuantityBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSaleQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so these factories never inflate another layout. root and
    // attachToRoot pass straight through to the inflater.
    return ViewDataBinding.<DialogProductSaleQuantityBinding>inflateInternal(inflater, R.layout.dialog_product_sale_quantity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProductSaleQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductSaleQuantityBinding>inflateInternal(inflater, R.layout.dialog_product_sale_quantity, null, false, component);
  }

  @Deprecated
  public static DialogProductSaleQuantityBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The layout id tells the binder which binding class to build for root before the cast.
    return (DialogProductSaleQuantityBinding)bind(component, root, R.layout.dialog_product_sale_quantity);
  }
}
