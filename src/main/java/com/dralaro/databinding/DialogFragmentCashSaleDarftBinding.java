/*
 * Declares typed handles for the dialog_fragment_cash_sale_darft layout: a close button, a heading
 * and a RecyclerView list. It also provides static methods that obtain a binding from an existing
 * view or by inflation. The three final fields are set once through the protected constructor by
 * the concrete subclass. Each plain overload supplies DataBindingUtil's default component and
 * delegates to a deprecated one, which passes this layout's resource id and casts the result to
 * this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class DialogFragmentCashSaleDarftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set anywhere in this
   * binding.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final CustomTextView txtHeading;

  /**
   * Views arrive in alphabetical field order; the subclass maps its slot indices onto this order.
   */
  protected DialogFragmentCashSaleDarftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, RecyclerView rvItems,
      CustomTextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvItems = rvItems;
    this.txtHeading = txtHeading;
  }

  public static DialogFragmentCashSaleDarftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentCashSaleDarftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCashSaleDarftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (DialogFragmentCashSaleDarftBinding)ViewDataBinding.i(component, view, R.layout.dialog_fragment_cash_sale_darft);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCashSaleDarftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFragmentCashSaleDarftBinding)ViewDataBinding.o(inflater, R.layout.dialog_fragment_cash_sale_darft, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCashSaleDarftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCashSaleDarftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (DialogFragmentCashSaleDarftBinding)ViewDataBinding.o(inflater, R.layout.dialog_fragment_cash_sale_darft, null, false, component);
  }
}
