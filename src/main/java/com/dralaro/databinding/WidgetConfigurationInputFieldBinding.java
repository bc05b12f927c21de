/*
 * Exposes the input-field layout's label and edit text as final fields and offers static factories
 * that inflate or bind that layout. Each overload without a component argument delegates to its
 * sibling with DataBindingUtil's default component. Those siblings end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.widget_configuration_input_field, and the result is cast to this abstract type.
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
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class WidgetConfigurationInputFieldBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText inputValue;

  @NonNull
  public final CustomTextView txtLabel;

  protected WidgetConfigurationInputFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText inputValue, CustomTextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputValue = inputValue;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public static WidgetConfigurationInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetConfigurationInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WidgetConfigurationInputFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_configuration_input_field, null, false, component);
  }

  @NonNull
  public static WidgetConfigurationInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetConfigurationInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WidgetConfigurationInputFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_configuration_input_field, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view tree inflated from widget_configuration_input_field, since
   * the result is cast to this binding type.
   */
  public static WidgetConfigurationInputFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetConfigurationInputFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetConfigurationInputFieldBinding)ViewDataBinding.bind(component, view, R.layout.widget_configuration_input_field);
  }
}
