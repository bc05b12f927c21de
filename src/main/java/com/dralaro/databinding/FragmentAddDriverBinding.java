/*
 * Declares the typed view references for the add-driver layout and the static ways to obtain an
 * instance. Each public field is final and set once by the protected constructor from arguments a
 * subclass supplies. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). Each overload then reaches ViewDataBinding.o or
 * ViewDataBinding.i with R.layout.fragment_add_driver and casts the result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentAddDriverBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final RadioGroup edtCompany;

  @NonNull
  public final CustomEditText edtEmail;

  @NonNull
  public final CustomEditText edtFname;

  @NonNull
  public final CustomEditText edtLastname;

  @NonNull
  public final CustomEditText edtMiddleName;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RadioButton rbMale;

  /**
   * rlHeader holds the binding of the included header layout, not a view.
   * FragmentAddDriverBindingImpl passes lifecycle, invalidation and pending checks on to it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomTextView txtDob;

  /**
   * _localFieldCount goes straight to the superclass, and the fields are assigned in argument
   * order. There are four CustomEditText and three CustomTextView parameters, so swapping two
   * arguments of the same type silently swaps which view a field holds.
   */
  protected FragmentAddDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnDiscard, CustomTextView btnSave, RadioGroup edtCompany,
      CustomEditText edtEmail, CustomEditText edtFname, CustomEditText edtLastname,
      CustomEditText edtMiddleName, LinearLayout llButtons, RadioButton rbMale,
      LayoutHeaderBinding rlHeader, CustomTextView txtDob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSave = btnSave;
    this.edtCompany = edtCompany;
    this.edtEmail = edtEmail;
    this.edtFname = edtFname;
    this.edtLastname = edtLastname;
    this.edtMiddleName = edtMiddleName;
    this.llButtons = llButtons;
    this.rbMale = rbMale;
    this.rlHeader = rlHeader;
    this.txtDob = txtDob;
  }

  @NonNull
  public static FragmentAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and continues in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails at runtime if the object returned for this layout id is not a
    // FragmentAddDriverBinding.
    return (FragmentAddDriverBinding) ViewDataBinding.o(inflater, R.layout.fragment_add_driver, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument form, but with no parent view and attachToRoot set to false.
    return (FragmentAddDriverBinding) ViewDataBinding.o(inflater, R.layout.fragment_add_driver, null, false, component);
  }

  public static FragmentAddDriverBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, the view and the layout id to ViewDataBinding.i and casts the result to
    // this type.
    return (FragmentAddDriverBinding) ViewDataBinding.i(component, view, R.layout.fragment_add_driver);
  }
}
