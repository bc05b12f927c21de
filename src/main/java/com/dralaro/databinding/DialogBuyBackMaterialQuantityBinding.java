/*
 * Holds typed references to the six id-bearing views of the dialog_buy_back_material_quantity
 * layout and provides inflate and bind factories. Each factory ends in one ViewDataBinding call
 * with that layout id and downcasts the result. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate, and the protected constructor stores the
 * views in parameter order.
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

public abstract class DialogBuyBackMaterialQuantityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAdd;

  @NonNull
  public final CustomTextView btnCancel;

  /**
   * The only input view in this binding. Its type is the app's NumericEditText, so text handling
   * follows that class, not EditText defaults.
   */
  @NonNull
  public final NumericEditText edtQuantity;

  @NonNull
  public final CustomTextView lblQty;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvProductSName;

  /**
   * Parameters are matched by position to the subclass's casts. btnAdd comes first even though its
   * id holds the last slot in the table, so reordering these same-typed CustomTextView parameters
   * would still compile but swap views.
   */
  protected DialogBuyBackMaterialQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnAdd, CustomTextView btnCancel,
      NumericEditText edtQuantity, CustomTextView lblQty, CustomTextView tvProductName,
      CustomTextView tvProductSName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.edtQuantity = edtQuantity;
    this.lblQty = lblQty;
    this.tvProductName = tvProductName;
    this.tvProductSName = tvProductSName;
  }

  @NonNull
  public static DialogBuyBackMaterialQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyBackMaterialQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyBackMaterialQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the object produced for this layout id is not this binding
    // type.
    return (DialogBuyBackMaterialQuantityBinding)ViewDataBinding.o(inflater, R.layout.dialog_buy_back_material_quantity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBuyBackMaterialQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogBuyBackMaterialQuantityBinding)ViewDataBinding.o(inflater, R.layout.dialog_buy_back_material_quantity, null, false, component);
  }

  public static DialogBuyBackMaterialQuantityBinding bind(@NonNull View view) {
    // Reuses a view that is already inflated. The default component is supplied, and the
    // two-argument form downcasts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyBackMaterialQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Component first, then view, then layout id, the reverse of the inflate call's order.
    return (DialogBuyBackMaterialQuantityBinding)ViewDataBinding.i(component, view, R.layout.dialog_buy_back_material_quantity);
  }
}
