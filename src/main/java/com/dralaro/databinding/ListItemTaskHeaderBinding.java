/*
 * Declares the typed handle for the task header layout and exposes its single text view. Every
 * inflate and bind overload is funnelled into the base class with that layout's resource id.
 * Overloads without a component argument fill in DataBindingUtil's default component before
 * delegating.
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

public abstract class ListItemTaskHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView txtTaskName;

  protected ListItemTaskHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTaskName = txtTaskName;
  }

  @NonNull
  public static ListItemTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent supplies layout parameters but the
    // view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_task_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_task_header, null, false, component);
  }

  public static ListItemTaskHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTaskHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view of list_item_task_header instead of inflating a new one.
    return (ListItemTaskHeaderBinding)bind(component, view, R.layout.list_item_task_header);
  }
}
