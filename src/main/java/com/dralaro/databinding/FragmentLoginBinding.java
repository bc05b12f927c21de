/*
 * Holds final references to the views of the fragment_login layout and exposes static inflate and
 * bind factories that pass that layout id along and cast the result to this type. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnLogin;

  @NonNull
  public final AppCompatCheckBox cbRememberMe;

  @NonNull
  public final CustomEditText edtEmail;

  @NonNull
  public final CustomEditText edtPassword;

  @NonNull
  public final AppCompatImageView imgViewPassword;

  /**
   * Typed as a plain View rather than a nested binding, so, unlike the header fields of the other
   * bindings, its contents are not reached through a binding object.
   */
  @NonNull
  public final View incIWitness;

  @NonNull
  public final CustomTextView txtCustomerSignup;

  @NonNull
  public final CustomTextView txtForgotPass;

  /**
   * The eight view parameters are assigned in order, after the base constructor has taken the
   * component, root and local field count.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnLogin, AppCompatCheckBox cbRememberMe, CustomEditText edtEmail,
      CustomEditText edtPassword, AppCompatImageView imgViewPassword, View incIWitness,
      CustomTextView txtCustomerSignup, CustomTextView txtForgotPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbRememberMe = cbRememberMe;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imgViewPassword = imgViewPassword;
    this.incIWitness = incIWitness;
    this.txtCustomerSignup = txtCustomerSignup;
    this.txtForgotPass = txtForgotPass;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and defaults only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoginBinding) ViewDataBinding.o(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (FragmentLoginBinding) ViewDataBinding.o(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another class.
    return (FragmentLoginBinding)ViewDataBinding.i(component, view, R.layout.fragment_login);
  }
}
