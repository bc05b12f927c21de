/*
 * Binds a dialog layout that has a configuration container and two text-view buttons, and exposes
 * each view as a public final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this one layout resource. Every bind overload casts what
 * ViewDataBinding.bind returns for that same resource. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so a component set globally applies to all of them. The
 * concrete subclass finds the views in the tree and passes them to the protected constructor.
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
import com.dralaro.ui.custom.CustomTextView;

public abstract class DialogFragmentDashboardWidgetConfigBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CustomTextView btnUpdate;

  @NonNull
  public final LinearLayout llConfiguration;

  /**
   * Only a subclass calls this, after it has located the views. _localFieldCount tells the base
   * class how many observable fields it must track for change listeners.
   */
  protected DialogFragmentDashboardWidgetConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnDiscard, CustomTextView btnUpdate,
      LinearLayout llConfiguration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnUpdate = btnUpdate;
    this.llConfiguration = llConfiguration;
  }

  @NonNull
  public static DialogFragmentDashboardWidgetConfigBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDashboardWidgetConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout
    // attributes are not resolved against any parent.
    return ViewDataBinding.<DialogFragmentDashboardWidgetConfigBinding>inflateInternal(inflater, R.layout.dialog_fragment_dashboard_widget_config, null, false, component);
  }

  @NonNull
  public static DialogFragmentDashboardWidgetConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDashboardWidgetConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root before the binding is made.
    return ViewDataBinding.<DialogFragmentDashboardWidgetConfigBinding>inflateInternal(inflater, R.layout.dialog_fragment_dashboard_widget_config, root, attachToRoot, component);
  }

  public static DialogFragmentDashboardWidgetConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDashboardWidgetConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on the binder for this resource
    // returning this type.
    return (DialogFragmentDashboardWidgetConfigBinding)bind(component, view, R.layout.dialog_fragment_dashboard_widget_config);
  }
}
