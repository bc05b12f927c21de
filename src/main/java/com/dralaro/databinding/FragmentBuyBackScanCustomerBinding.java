/*
 * Gives typed access to the views of fragment_buy_back_scan_customer: two text-view buttons, a
 * site spinner, a name view and the included header binding. No bindable variable is declared, so
 * the class only locates views. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the short forms supply
 * DataBindingUtil's default component.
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
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentBuyBackScanCustomerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnScanCode;

  @NonNull
  public final CustomTextView btnSubmit;

  /**
   * Nested binding of the included header; the subclass passes invalidation and the lifecycle
   * owner on to it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomSpinner spnSite;

  @NonNull
  public final CustomTextView tvName;

  /**
   * Each view reference is set once here and never reassigned, so callers can hold it for the life
   * of the binding.
   */
  protected FragmentBuyBackScanCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnScanCode, CustomTextView btnSubmit,
      LayoutHeaderBinding rlHeader, CustomSpinner spnSite, CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanCode = btnScanCode;
    this.btnSubmit = btnSubmit;
    this.rlHeader = rlHeader;
    this.spnSite = spnSite;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentBuyBackScanCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true, though root can still supply its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyBackScanCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyBackScanCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyBackScanCustomerBinding>inflateInternal(inflater, R.layout.fragment_buy_back_scan_customer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBuyBackScanCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentBuyBackScanCustomerBinding>inflateInternal(inflater, R.layout.fragment_buy_back_scan_customer, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentBuyBackScanCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyBackScanCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view comes from fragment_buy_back_scan_customer.
    return (FragmentBuyBackScanCustomerBinding)bind(component, view, R.layout.fragment_buy_back_scan_customer);
  }
}
