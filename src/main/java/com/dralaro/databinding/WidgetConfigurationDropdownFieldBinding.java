/*
 * Gives typed access to the views of the dropdown-field configuration layout: a label, a spinner,
 * and an action area with its own label and item container. Instances come from the static inflate
 * and bind factories. Their overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a component,
 * which cast what ViewDataBinding returns to this class.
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
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

public abstract class WidgetConfigurationDropdownFieldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llActionItemContainer;

  @NonNull
  public final CustomSpinner spinner;

  @NonNull
  public final CustomTextView txtActionLabel;

  @NonNull
  public final CustomTextView txtLabel;

  /**
   * Two LinearLayouts and two CustomTextViews sit side by side in this parameter list. A subclass
   * that swaps llAction and llActionItemContainer would still compile but would wire the wrong
   * views.
   */
  protected WidgetConfigurationDropdownFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAction, LinearLayout llActionItemContainer,
      CustomSpinner spinner, CustomTextView txtActionLabel, CustomTextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAction = llAction;
    this.llActionItemContainer = llActionItemContainer;
    this.spinner = spinner;
    this.txtActionLabel = txtActionLabel;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public static WidgetConfigurationDropdownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetConfigurationDropdownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WidgetConfigurationDropdownFieldBinding) ViewDataBinding.o(inflater, R.layout.widget_configuration_dropdown_field, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetConfigurationDropdownFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the form below with the default component, which in turn uses a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetConfigurationDropdownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WidgetConfigurationDropdownFieldBinding) ViewDataBinding.o(inflater, R.layout.widget_configuration_dropdown_field, null, false, component);
  }

  public static WidgetConfigurationDropdownFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetConfigurationDropdownFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding for the view is of another class.
    return (WidgetConfigurationDropdownFieldBinding)i(component, view, R.layout.widget_configuration_dropdown_field);
  }
}
