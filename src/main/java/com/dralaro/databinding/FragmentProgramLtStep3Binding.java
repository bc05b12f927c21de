/*
 * Exposes the step-three layout's checkbox, text inputs, label and two containers as final typed
 * fields, plus static factories to inflate or bind fragment_program_lt_step_3. Every inflate
 * overload reaches inflateInternal with that layout, using the default component when none is
 * given, and every bind overload reaches the superclass bind; results are cast to this type. The
 * constructor is the only place the nine view fields are assigned.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentProgramLtStep3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbNonBridging;

  @NonNull
  public final CustomEditText edtCity;

  @NonNull
  public final AppCompatAutoCompleteTextView edtDestination;

  @NonNull
  public final AppCompatAutoCompleteTextView edtFinalDestination;

  @NonNull
  public final AppCompatAutoCompleteTextView edtState;

  @NonNull
  public final CustomEditText edtZipCode;

  @NonNull
  public final CustomTextView lblFinalDestination;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llZipCode;

  /**
   * Receives views already found by the concrete binding, in the order of these parameters;
   * _localFieldCount goes to the superclass as the number of observed fields.
   */
  protected FragmentProgramLtStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbNonBridging, CustomEditText edtCity,
      AppCompatAutoCompleteTextView edtDestination,
      AppCompatAutoCompleteTextView edtFinalDestination, AppCompatAutoCompleteTextView edtState,
      CustomEditText edtZipCode, CustomTextView lblFinalDestination, LinearLayout llState,
      LinearLayout llZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNonBridging = cbNonBridging;
    this.edtCity = edtCity;
    this.edtDestination = edtDestination;
    this.edtFinalDestination = edtFinalDestination;
    this.edtState = edtState;
    this.edtZipCode = edtZipCode;
    this.lblFinalDestination = lblFinalDestination;
    this.llState = llState;
    this.llZipCode = llZipCode;
  }

  @NonNull
  public static FragmentProgramLtStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramLtStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into or alongside root depending on attachToRoot and casts the binding
    // it yields.
    return (FragmentProgramLtStep3Binding)inflateInternal(inflater, R.layout.fragment_program_lt_step_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramLtStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramLtStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view stands alone and its XML layout
    // parameters are not applied until it is added to a parent.
    return (FragmentProgramLtStep3Binding)inflateInternal(inflater, R.layout.fragment_program_lt_step_3, null, false, component);
  }

  public static FragmentProgramLtStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramLtStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_program_lt_step_3.
    return (FragmentProgramLtStep3Binding)bind(component, view, R.layout.fragment_program_lt_step_3);
  }
}
