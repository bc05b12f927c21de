/*
 * Gives typed access to the two text views of the task description dialog layout. It also supplies
 * static factories that return this binding, either by inflating that layout or by wrapping a view
 * already inflated from it. Each factory without a component argument forwards to the overload
 * that has one, passing DataBindingUtil.getDefaultComponent(), so both paths end in the same call
 * with the same layout id. The class is abstract and its constructor protected, so instances come
 * from a subclass that finds the views and hands them in.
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

public abstract class FragmentTaskDescriptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView labelDescription;

  @NonNull
  public final CustomTextView txtDescriptiion;

  /**
   * Stores the views exactly as passed, without looking anything up, so the subclass must supply
   * views taken from this same root. The local field count goes to the superclass unchanged.
   */
  protected FragmentTaskDescriptionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView labelDescription, CustomTextView txtDescriptiion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelDescription = labelDescription;
    this.txtDescriptiion = txtDescriptiion;
  }

  @NonNull
  public static FragmentTaskDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload here inflates
    // fragment_task_description_dialog, and the result is cast to this abstract type.
    return (FragmentTaskDescriptionDialogBinding) ViewDataBinding.o(inflater, R.layout.fragment_task_description_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Does the same as the four-argument inflate called with a null root and attachToRoot set to
    // false.
    return (FragmentTaskDescriptionDialogBinding) ViewDataBinding.o(inflater, R.layout.fragment_task_description_dialog, null, false, component);
  }

  public static FragmentTaskDescriptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskDescriptionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the same layout id that inflate uses, so a view given here is expected to come from
    // fragment_task_description_dialog.
    return (FragmentTaskDescriptionDialogBinding)ViewDataBinding.i(component, view, R.layout.fragment_task_description_dialog);
  }
}
