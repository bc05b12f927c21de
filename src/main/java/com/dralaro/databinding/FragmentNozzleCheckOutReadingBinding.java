/*
 * Gives typed access to the views of the nozzle check-out reading layout and static ways to
 * inflate or bind it. Each inflate or bind path passes R.layout.fragment_nozzle_check_out_reading
 * to the base class and casts the returned binding to this type. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). No included binding is held, only four
 * views.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class FragmentNozzleCheckOutReadingBinding extends ViewDataBinding {
  /**
   * A NumericEditText from the app's util package.
   */
  @NonNull
  public final NumericEditText inputMeterReading;

  @NonNull
  public final CustomTextView txtCheckInMeterReading;

  @NonNull
  public final CustomTextView txtDateTime;

  @NonNull
  public final CustomTextView txtNozzleInfo;

  /**
   * Stores the four views exactly as the subclass supplies them; _localFieldCount goes to the base
   * class.
   */
  protected FragmentNozzleCheckOutReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumericEditText inputMeterReading, CustomTextView txtCheckInMeterReading,
      CustomTextView txtDateTime, CustomTextView txtNozzleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputMeterReading = inputMeterReading;
    this.txtCheckInMeterReading = txtCheckInMeterReading;
    this.txtDateTime = txtDateTime;
    this.txtNozzleInfo = txtNozzleInfo;
  }

  @NonNull
  public static FragmentNozzleCheckOutReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNozzleCheckOutReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Base-class inflation for this layout id.
    return (FragmentNozzleCheckOutReadingBinding)inflateInternal(inflater, R.layout.fragment_nozzle_check_out_reading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNozzleCheckOutReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching the root is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNozzleCheckOutReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied to the root.
    return (FragmentNozzleCheckOutReadingBinding)inflateInternal(inflater, R.layout.fragment_nozzle_check_out_reading, null, false, component);
  }

  public static FragmentNozzleCheckOutReadingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNozzleCheckOutReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from fragment_nozzle_check_out_reading.
    return (FragmentNozzleCheckOutReadingBinding)bind(component, view, R.layout.fragment_nozzle_check_out_reading);
  }
}
