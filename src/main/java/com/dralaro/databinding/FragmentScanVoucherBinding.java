/*
 * Holds typed references to the views of the fragment_scan_voucher layout, with the usual static
 * factories for it. Eight final fields cover the included header binding, a CustomEditText, a
 * LinearLayout, a RelativeLayout, a site-type spinner and three text views, all assigned once
 * through the protected constructor. Each factory passes the fragment_scan_voucher layout id to o
 * when inflating or to i when binding an existing view, then casts the result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentScanVoucherBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnScan;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final CustomEditText edtCode;

  @NonNull
  public final CustomTextView lblAmount;

  @NonNull
  public final LinearLayout llCode;

  /**
   * This is a nested binding of the included header, so it carries its own pending state and
   * lifecycle owner.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final CustomSpinner spnSiteType;

  /**
   * rlHeader arrives as a binding object, while the other seven parameters are views.
   */
  protected FragmentScanVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnScan, CustomTextView btnSubmit, CustomEditText edtCode,
      CustomTextView lblAmount, LinearLayout llCode, LayoutHeaderBinding rlHeader,
      RelativeLayout rlScan, CustomSpinner spnSiteType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.btnSubmit = btnSubmit;
    this.edtCode = edtCode;
    this.lblAmount = lblAmount;
    this.llCode = llCode;
    this.rlHeader = rlHeader;
    this.rlScan = rlScan;
    this.spnSiteType = spnSiteType;
  }

  public static FragmentScanVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent and the attach flag pass through unchanged; only the component is filled in.
   */
  @NonNull
  public static FragmentScanVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if i yields a binding of any other class.
    return (FragmentScanVoucherBinding)i(component, view, R.layout.fragment_scan_voucher);
  }

  @Deprecated
  @NonNull
  public static FragmentScanVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentScanVoucherBinding)o(inflater, R.layout.fragment_scan_voucher, root, attachToRoot, component);
  }

  /**
   * Needs no parent, so the chain ends at o with null and false.
   */
  @NonNull
  public static FragmentScanVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentScanVoucherBinding)o(inflater, R.layout.fragment_scan_voucher, null, false, component);
  }
}
