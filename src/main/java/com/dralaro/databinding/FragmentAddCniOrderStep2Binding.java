/*
 * Declares the typed view references of the second order-step screen: delivery and account names,
 * contacts, emails, code labels and name spinners. It also offers static ways to obtain a binding,
 * either by inflating the fragment_add_cni_order_step2 layout or by attaching to a view that is
 * already inflated. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload hands the layout id to ViewDataBinding.o or ViewDataBinding.i and casts the result to
 * this type. Concrete subclasses supply the resolved views through the protected constructor.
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
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.ui.custom.PhoneNumberEditText;

public abstract class FragmentAddCniOrderStep2Binding extends ViewDataBinding {
  /**
   * Like every field below, this is final and assigned once in the constructor, so the reference
   * cannot change for the life of the binding.
   */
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
  public final LinearLayout llAccountContact;

  @NonNull
  public final LinearLayout llDeliveryContact;

  @NonNull
  public final CustomSpinner spnAdditionalName;

  @NonNull
  public final CustomSpinner spnDeliveryName;

  @NonNull
  public final CustomTextView tvACCode;

  @NonNull
  public final CustomTextView tvDCCode;

  /**
   * The views arrive already resolved and are only assigned here. _localFieldCount goes straight
   * to ViewDataBinding as the number of observed fields the subclass tracks.
   */
  protected FragmentAddCniOrderStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, PhoneNumberEditText edtAccountContact, CustomEditText edtAccountEmail,
      CustomEditText edtAccountName, PhoneNumberEditText edtDeliveryContact,
      CustomEditText edtDeliveryEmail, CustomEditText edtDeliveryName,
      LinearLayout llAccountContact, LinearLayout llDeliveryContact,
      CustomSpinner spnAdditionalName, CustomSpinner spnDeliveryName, CustomTextView tvACCode,
      CustomTextView tvDCCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccountContact = edtAccountContact;
    this.edtAccountEmail = edtAccountEmail;
    this.edtAccountName = edtAccountName;
    this.edtDeliveryContact = edtDeliveryContact;
    this.edtDeliveryEmail = edtDeliveryEmail;
    this.edtDeliveryName = edtDeliveryName;
    this.llAccountContact = llAccountContact;
    this.llDeliveryContact = llDeliveryContact;
    this.spnAdditionalName = spnAdditionalName;
    this.spnDeliveryName = spnDeliveryName;
    this.tvACCode = tvACCode;
    this.tvDCCode = tvDCCode;
  }

  @NonNull
  public static FragmentAddCniOrderStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the two-argument deprecated overload is chosen, which supplies a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCniOrderStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCniOrderStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the object returned for this layout id is not a
    // FragmentAddCniOrderStep2Binding.
    return (FragmentAddCniOrderStep2Binding)ViewDataBinding.o(inflater, R.layout.fragment_add_cni_order_step2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddCniOrderStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAddCniOrderStep2Binding)ViewDataBinding.o(inflater, R.layout.fragment_add_cni_order_step2, null, false, component);
  }

  /**
   * The view should be the root of a fragment_add_cni_order_step2 layout, because the layout id
   * passed along is fixed.
   */
  public static FragmentAddCniOrderStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCniOrderStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // This is the same cast as in inflate, so a view from another layout surfaces as a
    // ClassCastException here.
    return (FragmentAddCniOrderStep2Binding)ViewDataBinding.i(component, view, R.layout.fragment_add_cni_order_step2);
  }
}
