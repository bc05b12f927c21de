/*
 * Holds typed references to R.layout.fragment_eshop1: three action text views, a code input, an
 * amount label, a code container, the included header binding, a scan container and a site-type
 * spinner. The fields are final and set once by the protected constructor that a subclass calls.
 * Static bind and inflate overloads without a component use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads, which cast the ViewDataBinding result.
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

public abstract class FragmentEshop1Binding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnLogInForSale;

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
   * The included header is held as its own binding object, so its views are reached through this
   * field's members.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final CustomSpinner spnSiteType;

  /**
   * A subclass fills the nine fields positionally. btnLogInForSale, btnScan, btnSubmit and
   * lblAmount share the CustomTextView type, so swapping any two of them would go unnoticed by the
   * compiler.
   */
  protected FragmentEshop1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnLogInForSale, CustomTextView btnScan, CustomTextView btnSubmit,
      CustomEditText edtCode, CustomTextView lblAmount, LinearLayout llCode,
      LayoutHeaderBinding rlHeader, RelativeLayout rlScan, CustomSpinner spnSiteType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogInForSale = btnLogInForSale;
    this.btnScan = btnScan;
    this.btnSubmit = btnSubmit;
    this.edtCode = edtCode;
    this.lblAmount = lblAmount;
    this.llCode = llCode;
    this.rlHeader = rlHeader;
    this.rlScan = rlScan;
    this.spnSiteType = spnSiteType;
  }

  /**
   * Binds an already-inflated view of this layout with the default component.
   */
  public static FragmentEshop1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEshop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEshop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEshop1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the call yields a binding for R.layout.fragment_eshop1; that layout id ties
    // this class to its XML.
    return (FragmentEshop1Binding)ViewDataBinding.i(component, view, R.layout.fragment_eshop1);
  }

  @Deprecated
  @NonNull
  public static FragmentEshop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout parameters
    // even when not attached.
    return (FragmentEshop1Binding)ViewDataBinding.o(inflater, R.layout.fragment_eshop1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEshop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated root detached and without parent layout
    // parameters.
    return (FragmentEshop1Binding)ViewDataBinding.o(inflater, R.layout.fragment_eshop1, null, false, component);
  }
}
