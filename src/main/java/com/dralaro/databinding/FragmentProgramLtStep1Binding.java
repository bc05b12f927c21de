/*
 * Declares typed view references for the fragment_program_lt_step_1 layout and static factories
 * that inflate or bind it. Each inflate overload funnels into inflateInternal with that layout and
 * either a caller-given or the default binding component, and each bind overload into the
 * superclass bind; the result is cast to this type. The six view fields are set once in the
 * constructor and never change afterwards.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.ui.custom.PhoneNumberEditText;

public abstract class FragmentProgramLtStep1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView actTruckRegNo;

  @NonNull
  public final PhoneNumberEditText edtDriverPhone;

  @NonNull
  public final AppCompatAutoCompleteTextView edtDriverSearch;

  @NonNull
  public final AppCompatImageView ivDriver;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final CustomTextView txtLoadingDate;

  /**
   * Called by the concrete binding with views already located in the inflated tree;
   * _localFieldCount tells the superclass how many observable fields it will track.
   */
  protected FragmentProgramLtStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView actTruckRegNo, PhoneNumberEditText edtDriverPhone,
      AppCompatAutoCompleteTextView edtDriverSearch, AppCompatImageView ivDriver,
      LinearLayout llPhone, CustomTextView txtLoadingDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actTruckRegNo = actTruckRegNo;
    this.edtDriverPhone = edtDriverPhone;
    this.edtDriverSearch = edtDriverSearch;
    this.ivDriver = ivDriver;
    this.llPhone = llPhone;
    this.txtLoadingDate = txtLoadingDate;
  }

  @NonNull
  public static FragmentProgramLtStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramLtStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProgramLtStep1Binding)inflateInternal(inflater, R.layout.fragment_program_lt_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramLtStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramLtStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters are not
    // applied until the caller adds it to a parent.
    return (FragmentProgramLtStep1Binding)inflateInternal(inflater, R.layout.fragment_program_lt_step_1, null, false, component);
  }

  public static FragmentProgramLtStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramLtStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the layout resource's binding is this
    // class.
    return (FragmentProgramLtStep1Binding)bind(component, view, R.layout.fragment_program_lt_step_1);
  }
}
