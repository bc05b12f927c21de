/*
 * Typed view holder for the fragment_recharge_efuel layout, exposing eleven views and the included
 * header's binding as public final fields that the protected constructor sets once. Instances come
 * only from the static factories. inflate passes a LayoutInflater and the layout id, while bind
 * passes a view that already exists. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated variants, which call
 * into ViewDataBinding and cast the result.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class FragmentRechargeEfuelBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnScanCard;
  @NonNull
  public final CustomTextView btnScanCode;
  @NonNull
  public final CustomTextView btnSubmit;
  @NonNull
  public final NumericEditText edtAmount;
  @NonNull
  public final CustomTextView edtCustomer;
  @NonNull
  public final ImageView ivScan;
  @NonNull
  public final CustomTextView lblAmount;
  @NonNull
  public final LinearLayout llScan;
  /**
   * Nested binding rather than a View; the subclass forwards lifecycle and invalidation calls to
   * it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;
  @NonNull
  public final CustomSpinner spnSite;
  @NonNull
  public final CustomTextView tvCode;
  @NonNull
  public final CustomTextView tvName;

  /**
   * Parameter order must match the positional casts in the subclass; reordering here without
   * matching changes there puts views in the wrong fields or fails a cast.
   */
  protected FragmentRechargeEfuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnScanCard, CustomTextView btnScanCode, CustomTextView btnSubmit,
      NumericEditText edtAmount, CustomTextView edtCustomer, ImageView ivScan,
      CustomTextView lblAmount, LinearLayout llScan, LayoutHeaderBinding rlHeader,
      CustomSpinner spnSite, CustomTextView tvCode, CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanCard = btnScanCard;
    this.btnScanCode = btnScanCode;
    this.btnSubmit = btnSubmit;
    this.edtAmount = edtAmount;
    this.edtCustomer = edtCustomer;
    this.ivScan = ivScan;
    this.lblAmount = lblAmount;
    this.llScan = llScan;
    this.rlHeader = rlHeader;
    this.spnSite = spnSite;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentRechargeEfuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeEfuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on fragment_recharge_efuel producing a binding of this class; root and
    // attachToRoot go through as given.
    return (FragmentRechargeEfuelBinding)ViewDataBinding.o(inflater, R.layout.fragment_recharge_efuel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeEfuelBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-step chain: this overload adds the default component, and the next one adds a null
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeEfuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller places the returned root view itself.
    return (FragmentRechargeEfuelBinding)ViewDataBinding.o(inflater, R.layout.fragment_recharge_efuel, null, false, component);
  }

  public static FragmentRechargeEfuelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeEfuelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view; the view must come from fragment_recharge_efuel for the cast to
    // hold.
    return (FragmentRechargeEfuelBinding)ViewDataBinding.i(component, view, R.layout.fragment_recharge_efuel);
  }
}
