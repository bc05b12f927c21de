/*
 * Exposes the views of the fragment_signup layout as typed final fields (name, email, phone and
 * company inputs, a register-as spinner, a terms checkbox and several text views) and offers
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_signup, and the non-deprecated
 * overloads only add DataBindingUtil's default component. The fields are assigned once by the
 * protected constructor, which a concrete subclass calls with the views it found in the layout.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.ui.custom.PhoneNumberEditText;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSignup;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final CustomEditText edtCompany;

  @NonNull
  public final CustomEditText edtEmail;

  @NonNull
  public final CustomEditText edtFname;

  @NonNull
  public final CustomEditText edtLastname;

  @NonNull
  public final PhoneNumberEditText edtPhone;

  @NonNull
  public final CustomSpinner spnRegisterAs;

  @NonNull
  public final CustomTextView tvProfileDescription;

  @NonNull
  public final CustomTextView txtCountryCode;

  @NonNull
  public final CustomTextView txtCustomerLogin;

  @NonNull
  public final CustomTextView txtTerms;

  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnSignup, CheckBox cbTerms, CustomEditText edtCompany,
      CustomEditText edtEmail, CustomEditText edtFname, CustomEditText edtLastname,
      PhoneNumberEditText edtPhone, CustomSpinner spnRegisterAs,
      CustomTextView tvProfileDescription, CustomTextView txtCountryCode,
      CustomTextView txtCustomerLogin, CustomTextView txtTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.cbTerms = cbTerms;
    this.edtCompany = edtCompany;
    this.edtEmail = edtEmail;
    this.edtFname = edtFname;
    this.edtLastname = edtLastname;
    this.edtPhone = edtPhone;
    this.spnRegisterAs = spnRegisterAs;
    this.tvProfileDescription = tvProfileDescription;
    this.txtCountryCode = txtCountryCode;
    this.txtCustomerLogin = txtCustomerLogin;
    this.txtTerms = txtTerms;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_signup view instead of inflating a new one.
   */
  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which the cast narrows to this type.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
