/*
 * Declares the typed view references for the white-products tab layout and the factory methods
 * that create them. Every field is a final, non-null view, handed in once by a subclass through
 * the protected constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_cni_white_products_tab, so the library picks the concrete binding for that
 * layout. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomAutoCompleteTextView;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.ui.custom.PhoneNumberEditText;
import com.dralaro.util.NumericAutoCompleteEditText;

public abstract class FragmentCniWhiteProductsTabBinding extends ViewDataBinding {
  @NonNull
  public final CustomAutoCompleteTextView actDeliveryAddress;

  @NonNull
  public final CustomTextView btnAddMore;

  @NonNull
  public final CustomTextView btnClearCart;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final PhoneNumberEditText edtAccountContact;

  @NonNull
  public final CustomEditText edtAccountEmail;

  @NonNull
  public final CustomEditText edtAccountName;

  @NonNull
  public final PhoneNumberEditText edtDeliveryContact;

  @NonNull
  public final CustomEditText edtDeliveryEmail;

  @NonNull
  public final CustomEditText edtDeliveryName;

  @NonNull
  public final NumericAutoCompleteEditText edtQuantity;

  @NonNull
  public final ImageView imgOffer;

  @NonNull
  public final CustomTextView labelAdditionalContact;

  @NonNull
  public final CustomTextView lblEstCost;

  @NonNull
  public final CustomTextView lblQty;

  @NonNull
  public final LinearLayout llAccountContact;

  @NonNull
  public final LinearLayout llAddtionalContact;

  @NonNull
  public final LinearLayout llDeliveryContact;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llServiceCharge;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomSpinner spnAdditionalName;

  @NonNull
  public final CustomSpinner spnDeliveryName;

  @NonNull
  public final CustomSpinner spnDeliverySite;

  @NonNull
  public final CustomSpinner spnProductGrade;

  @NonNull
  public final CustomTextView tvACCode;

  @NonNull
  public final CustomTextView tvAppliedRate;

  @NonNull
  public final CustomTextView tvDCCode;

  @NonNull
  public final CustomTextView tvDRate;

  @NonNull
  public final CustomTextView tvEstCost;

  @NonNull
  public final CustomTextView tvRate;

  @NonNull
  public final CustomTextView tvSRate;

  @NonNull
  public final CustomTextView txtDeliveryDate;

  /**
   * Views arrive sorted by field name, not in layout order. A subclass must pass each argument in
   * exactly this position: adjacent parameters share types, such as the four CustomSpinner or the
   * seven trailing CustomTextView parameters, so a swap would compile yet wire the wrong view.
   */
  protected FragmentCniWhiteProductsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAutoCompleteTextView actDeliveryAddress,
      CustomTextView btnAddMore, CustomTextView btnClearCart, CustomTextView btnSubmit,
      PhoneNumberEditText edtAccountContact, CustomEditText edtAccountEmail,
      CustomEditText edtAccountName, PhoneNumberEditText edtDeliveryContact,
      CustomEditText edtDeliveryEmail, CustomEditText edtDeliveryName,
      NumericAutoCompleteEditText edtQuantity, ImageView imgOffer,
      CustomTextView labelAdditionalContact, CustomTextView lblEstCost, CustomTextView lblQty,
      LinearLayout llAccountContact, LinearLayout llAddtionalContact,
      LinearLayout llDeliveryContact, LinearLayout llOffer, LinearLayout llServiceCharge,
      NestedScrollView scrollView, CustomSpinner spnAdditionalName, CustomSpinner spnDeliveryName,
      CustomSpinner spnDeliverySite, CustomSpinner spnProductGrade, CustomTextView tvACCode,
      CustomTextView tvAppliedRate, CustomTextView tvDCCode, CustomTextView tvDRate,
      CustomTextView tvEstCost, CustomTextView tvRate, CustomTextView tvSRate,
      CustomTextView txtDeliveryDate) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actDeliveryAddress = actDeliveryAddress;
    this.btnAddMore = btnAddMore;
    this.btnClearCart = btnClearCart;
    this.btnSubmit = btnSubmit;
    this.edtAccountContact = edtAccountContact;
    this.edtAccountEmail = edtAccountEmail;
    this.edtAccountName = edtAccountName;
    this.edtDeliveryContact = edtDeliveryContact;
    this.edtDeliveryEmail = edtDeliveryEmail;
    this.edtDeliveryName = edtDeliveryName;
    this.edtQuantity = edtQuantity;
    this.imgOffer = imgOffer;
    this.labelAdditionalContact = labelAdditionalContact;
    this.lblEstCost = lblEstCost;
    this.lblQty = lblQty;
    this.llAccountContact = llAccountContact;
    this.llAddtionalContact = llAddtionalContact;
    this.llDeliveryContact = llDeliveryContact;
    this.llOffer = llOffer;
    this.llServiceCharge = llServiceCharge;
    this.scrollView = scrollView;
    this.spnAdditionalName = spnAdditionalName;
    this.spnDeliveryName = spnDeliveryName;
    this.spnDeliverySite = spnDeliverySite;
    this.spnProductGrade = spnProductGrade;
    this.tvACCode = tvACCode;
    this.tvAppliedRate = tvAppliedRate;
    this.tvDCCode = tvDCCode;
    this.tvDRate = tvDRate;
    this.tvEstCost = tvEstCost;
    this.tvRate = tvRate;
    this.tvSRate = tvSRate;
    this.txtDeliveryDate = txtDeliveryDate;
  }

  /**
   * Inflates with the default component. root supplies layout parameters and receives the new view
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCniWhiteProductsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCniWhiteProductsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged. inflateInternal inflates the layout resource and
    // returns the binding created for the new view tree.
    return ViewDataBinding.<FragmentCniWhiteProductsTabBinding>inflateInternal(inflater, R.layout.fragment_cni_white_products_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCniWhiteProductsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null root and false, so the result is
    // detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCniWhiteProductsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentCniWhiteProductsTabBinding>inflateInternal(inflater, R.layout.fragment_cni_white_products_tab, null, false, component);
  }

  public static FragmentCniWhiteProductsTabBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCniWhiteProductsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_cni_white_products_tab; that layout id is given
    // to bind so the library builds the matching binding.
    return (FragmentCniWhiteProductsTabBinding)bind(component, view, R.layout.fragment_cni_white_products_tab);
  }
}
