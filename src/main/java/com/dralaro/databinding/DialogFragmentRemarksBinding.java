/*
 * Gives typed access to the remarks dialog layout's close button, heading and remarks list through
 * public final fields. Static factories either inflate R.layout.dialog_fragment_remarks or bind an
 * existing view, and every path reaches a ViewDataBinding helper with that layout id. The result
 * is cast to this abstract type, so the views must arrive through the protected constructor.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class DialogFragmentRemarksBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RecyclerView rvRemarks;

  @NonNull
  public final CustomTextView txtHeading;

  /**
   * Receives views that a subclass has already located, and fixes them for the life of the
   * binding; _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  protected DialogFragmentRemarksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, RecyclerView rvRemarks,
      CustomTextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvRemarks = rvRemarks;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static DialogFragmentRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose root layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<DialogFragmentRemarksBinding>inflateInternal(inflater, R.layout.dialog_fragment_remarks, null, false, component);
  }

  @NonNull
  public static DialogFragmentRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets LayoutInflater resolve the root's layout parameters; attachToRoot
    // additionally adds the view to that parent.
    return ViewDataBinding.<DialogFragmentRemarksBinding>inflateInternal(inflater, R.layout.dialog_fragment_remarks, root, attachToRoot, component);
  }

  public static DialogFragmentRemarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.dialog_fragment_remarks, so
    // that the library yields this binding type.
    return (DialogFragmentRemarksBinding)bind(component, view, R.layout.dialog_fragment_remarks);
  }
}
