/*
 * Holds the typed view handles for the scan-and-pay details layout and the static ways to create
 * them. Each inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_eshop_scan_and_pay_details, then casts the result to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass fills the
 * fields once through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentEshopScanAndPayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnProcess;

  @NonNull
  public final LinearLayout llRefund;

  /**
   * Binding object for the included header layout, not a plain view.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvRefundData;

  @NonNull
  public final CustomTextView txtTransactionCode;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Each view
   * is stored exactly as it is passed in.
   */
  protected FragmentEshopScanAndPayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnProcess, LinearLayout llRefund, LayoutHeaderBinding rlHeader,
      RecyclerView rvData, RecyclerView rvRefundData, CustomTextView txtTransactionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProcess = btnProcess;
    this.llRefund = llRefund;
    this.rlHeader = rlHeader;
    this.rvData = rvData;
    this.rvRefundData = rvRefundData;
    this.txtTransactionCode = txtTransactionCode;
  }

  @NonNull
  public static FragmentEshopScanAndPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true; the default component is
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEshopScanAndPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes to the base class with this layout's id.
    return (FragmentEshopScanAndPayDetailsBinding)inflateInternal(inflater, R.layout.fragment_eshop_scan_and_pay_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEshopScanAndPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEshopScanAndPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater does not apply parent layout params to the inflated root.
    return (FragmentEshopScanAndPayDetailsBinding)inflateInternal(inflater, R.layout.fragment_eshop_scan_and_pay_details, null, false, component);
  }

  public static FragmentEshopScanAndPayDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEshopScanAndPayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_eshop_scan_and_pay_details for the lookup to
    // match.
    return (FragmentEshopScanAndPayDetailsBinding)bind(component, view, R.layout.fragment_eshop_scan_and_pay_details);
  }
}
