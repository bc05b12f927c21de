/*
 * Gives typed, non-null access to the views of R.layout.dialog_quantity: two NumericEditText
 * inputs for quantity and amount, a set of CustomTextView labels and values, an
 * AppCompatImageView, and add and cancel buttons. Bindings are created only through the static
 * factories. These pass DataBindingUtil's default component to deprecated overloads, which inflate
 * or bind through ViewDataBinding. A subclass supplies the views, already cast, to the protected
 * constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class DialogQuantityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAdd;

  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final NumericEditText edtAmount;

  @NonNull
  public final NumericEditText edtQuantity;

  @NonNull
  public final AppCompatImageView imgBgDrop;

  @NonNull
  public final CustomTextView lblAmount;

  @NonNull
  public final CustomTextView lblDate;

  @NonNull
  public final CustomTextView lblQty;

  @NonNull
  public final CustomTextView tvActualAmout;

  @NonNull
  public final CustomTextView tvAppliedAmount;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView txtExpectedDate;

  /**
   * Twelve views in alphabetical field order. A subclass must pass them in exactly this order,
   * because many parameters share a type, so a swap such as edtAmount with edtQuantity still
   * compiles but wires the wrong view.
   */
  protected DialogQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnAdd, CustomTextView btnCancel, NumericEditText edtAmount,
      NumericEditText edtQuantity, AppCompatImageView imgBgDrop, CustomTextView lblAmount,
      CustomTextView lblDate, CustomTextView lblQty, CustomTextView tvActualAmout,
      CustomTextView tvAppliedAmount, CustomTextView tvProductName, CustomTextView txtExpectedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.edtAmount = edtAmount;
    this.edtQuantity = edtQuantity;
    this.imgBgDrop = imgBgDrop;
    this.lblAmount = lblAmount;
    this.lblDate = lblDate;
    this.lblQty = lblQty;
    this.tvActualAmout = tvActualAmout;
    this.tvAppliedAmount = tvAppliedAmount;
    this.tvProductName = tvProductName;
    this.txtExpectedDate = txtExpectedDate;
  }

  @NonNull
  public static DialogQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component: no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies the layout params type, so the root element's
    // layout_ attributes are kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogQuantityBinding bind(@NonNull View root) {
    // For a view already created from R.layout.dialog_quantity; nothing is inflated.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated layout root. It is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogQuantityBinding>inflateInternal(inflater, R.layout.dialog_quantity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQuantityBinding>inflateInternal(inflater, R.layout.dialog_quantity, null, false, component);
  }

  @Deprecated
  public static DialogQuantityBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast relies on root having come from R.layout.dialog_quantity, whose id tells the binder
    // which binding class to return.
    return (DialogQuantityBinding)bind(component, root, R.layout.dialog_quantity);
  }
}
