/*
 * Gives typed access to the views of the dialog_buy_back_product_quantity layout: two text
 * buttons, a quantity row and a product name label. A caller gets an instance in one of two ways:
 * by inflating the layout, or by binding a view that is already inflated. The shorter overloads
 * fill in DataBindingUtil's default component and forward to the overloads that take one. Every
 * path therefore ends in a base-class call with this layout's resource id, whose result is cast to
 * this type.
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

public abstract class DialogBuyBackProductQuantityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnNext;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final CustomTextView tvProductName;

  /**
   * The concrete subclass calls this with views it has already looked up. The base constructor
   * runs first, then each view is stored once in a final field, so the fields never change after
   * construction.
   */
  protected DialogBuyBackProductQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnCancel, CustomTextView btnNext, LinearLayout llQuantity,
      CustomTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.llQuantity = llQuantity;
    this.tvProductName = tvProductName;
  }

  /**
   * Uses the default component, so whatever component is set as DataBindingUtil's default also
   * applies to this binding.
   */
  public static DialogBuyBackProductQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyBackProductQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyBackProductQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // binds an already inflated view to this layout
    return (DialogBuyBackProductQuantityBinding)ViewDataBinding.i(component, view, R.layout.dialog_buy_back_product_quantity);
  }

  @Deprecated
  @NonNull
  public static DialogBuyBackProductQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflates the layout and creates its binding
    return (DialogBuyBackProductQuantityBinding)ViewDataBinding.o(inflater, R.layout.dialog_buy_back_product_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyBackProductQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyBackProductQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root in no ViewGroup, so the
    // caller has to place it somewhere itself.
    return (DialogBuyBackProductQuantityBinding)ViewDataBinding.o(inflater, R.layout.dialog_buy_back_product_quantity, null, false, component);
  }
}
