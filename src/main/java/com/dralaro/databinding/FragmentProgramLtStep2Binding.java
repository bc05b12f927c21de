/*
 * Holds the two numeric inputs and the compartment container of the fragment_program_lt_step_2
 * layout and offers static factories that inflate or bind it. Inflate overloads end in
 * inflateInternal with that layout, bind overloads end in the superclass bind, and each result is
 * cast to this type. The fields are final and set only by the constructor.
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
import com.dralaro.util.NumericEditText;

public abstract class FragmentProgramLtStep2Binding extends ViewDataBinding {
  @NonNull
  public final NumericEditText edtTotalQty;

  @NonNull
  public final NumericEditText edtTruckSize;

  @NonNull
  public final LinearLayout llCompartments;

  /**
   * The concrete binding passes the views it found; _localFieldCount is the number of observable
   * fields the superclass must track.
   */
  protected FragmentProgramLtStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NumericEditText edtTotalQty, NumericEditText edtTruckSize, LinearLayout llCompartments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTotalQty = edtTotalQty;
    this.edtTruckSize = edtTruckSize;
    this.llCompartments = llCompartments;
  }

  @NonNull
  public static FragmentProgramLtStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the deprecated overload
    // that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramLtStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProgramLtStep2Binding)inflateInternal(inflater, R.layout.fragment_program_lt_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramLtStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramLtStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned detached and its root layout
    // parameters are not applied.
    return (FragmentProgramLtStep2Binding)inflateInternal(inflater, R.layout.fragment_program_lt_step_2, null, false, component);
  }

  public static FragmentProgramLtStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramLtStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_program_lt_step_2.
    return (FragmentProgramLtStep2Binding)bind(component, view, R.layout.fragment_program_lt_step_2);
  }
}
