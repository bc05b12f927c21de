/*
 * Exposes final references to the twelve views of the cash sale receipt template: an image, two
 * LinearLayout containers, the ScrollView and eight AppCompatTextView fields. Instances come only
 * from the static inflate and bind factories. These route to ViewDataBinding.o or
 * ViewDataBinding.i with R.layout.layout_cash_sale_receipt_template and cast the result. Factories
 * without a component argument take DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public abstract class LayoutCashSaleReceiptTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final LinearLayout llReceiptContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView txtCompany;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtFinalAmount;

  @NonNull
  public final AppCompatTextView txtPaymentMode;

  @NonNull
  public final AppCompatTextView txtPumpAttendant;

  @NonNull
  public final AppCompatTextView txtSiteAddress;

  @NonNull
  public final AppCompatTextView txtSiteName;

  @NonNull
  public final AppCompatTextView txtTotalItems;

  /**
   * Subclasses must pass the twelve views in declared order, from imgLogo through txtTotalItems.
   * Eight parameters share the AppCompatTextView type, so the compiler cannot catch a swap, and a
   * wrong position leaves a final field on the wrong view.
   */
  protected LayoutCashSaleReceiptTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgLogo, LinearLayout llItems,
      LinearLayout llReceiptContainer, ScrollView scrollView, AppCompatTextView txtCompany,
      AppCompatTextView txtDate, AppCompatTextView txtFinalAmount,
      AppCompatTextView txtPaymentMode, AppCompatTextView txtPumpAttendant,
      AppCompatTextView txtSiteAddress, AppCompatTextView txtSiteName,
      AppCompatTextView txtTotalItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.llItems = llItems;
    this.llReceiptContainer = llReceiptContainer;
    this.scrollView = scrollView;
    this.txtCompany = txtCompany;
    this.txtDate = txtDate;
    this.txtFinalAmount = txtFinalAmount;
    this.txtPaymentMode = txtPaymentMode;
    this.txtPumpAttendant = txtPumpAttendant;
    this.txtSiteAddress = txtSiteAddress;
    this.txtSiteName = txtSiteName;
    this.txtTotalItems = txtTotalItems;
  }

  @NonNull
  public static LayoutCashSaleReceiptTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component so callers need not pass one, then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCashSaleReceiptTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the object built for this layout id to extend this class.
    return (LayoutCashSaleReceiptTemplateBinding) ViewDataBinding.o(inflater, R.layout.layout_cash_sale_receipt_template, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCashSaleReceiptTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCashSaleReceiptTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with the parent fixed to null and attachToRoot to false.
    return (LayoutCashSaleReceiptTemplateBinding) ViewDataBinding.o(inflater, R.layout.layout_cash_sale_receipt_template, null, false, component);
  }

  public static LayoutCashSaleReceiptTemplateBinding bind(@NonNull View view) {
    // Fills in the default component as inflate does, then delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCashSaleReceiptTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCashSaleReceiptTemplateBinding)ViewDataBinding.i(component, view, R.layout.layout_cash_sale_receipt_template);
  }
}
