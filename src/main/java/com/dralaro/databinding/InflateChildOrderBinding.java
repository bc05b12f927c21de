/*
 * Declares the eight view references for the inflate_child_order layout and the static factories
 * that return this binding type. The four inflate overloads fill in defaults and all end in
 * ViewDataBinding.o with R.layout.inflate_child_order, casting the result. The two bind overloads
 * end in ViewDataBinding.i with that same id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class InflateChildOrderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView lblQty;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final CustomTextView txtChildOrderId;

  @NonNull
  public final CustomTextView txtLtId;

  @NonNull
  public final CustomTextView txtOrderDate;

  @NonNull
  public final CustomTextView txtQuantity;

  @NonNull
  public final CustomTextView txtTotalAmount;

  @NonNull
  public final View viewLine;

  /**
   * Views are matched by position, so a subclass must pass them in exactly this parameter order;
   * six of them are CustomTextView, so a swap still compiles but binds the wrong view. Each final
   * field is set once here.
   */
  protected InflateChildOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView lblQty, LinearLayout llCompany, CustomTextView txtChildOrderId,
      CustomTextView txtLtId, CustomTextView txtOrderDate, CustomTextView txtQuantity,
      CustomTextView txtTotalAmount, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblQty = lblQty;
    this.llCompany = llCompany;
    this.txtChildOrderId = txtChildOrderId;
    this.txtLtId = txtLtId;
    this.txtOrderDate = txtOrderDate;
    this.txtQuantity = txtQuantity;
    this.txtTotalAmount = txtTotalAmount;
    this.viewLine = viewLine;
  }

  @NonNull
  public static InflateChildOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated (inflater, component) form with the default component, which passes
    // a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateChildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateChildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.o returns an object of another class.
    return (InflateChildOrderBinding) ViewDataBinding.o(inflater, R.layout.inflate_child_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InflateChildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InflateChildOrderBinding) ViewDataBinding.o(inflater, R.layout.inflate_child_order, null, false, component);
  }

  public static InflateChildOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateChildOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.i takes the component first and the view second, the reverse of the public
    // (view, component) order.
    return (InflateChildOrderBinding)ViewDataBinding.i(component, view, R.layout.inflate_child_order);
  }
}
