/*
 * Declares typed handles for the views of the dialog_email_lat layout, plus static methods that
 * produce a binding either from an existing view or by inflating that layout. The abstract class
 * holds six final references. Five are views. The sixth, rlHeader, is a nested binding object. All
 * six are assigned once in the protected constructor, which the concrete subclass calls. Each
 * non-deprecated overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload names R.layout.dialog_email_lat and casts the result to this
 * type.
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

public abstract class DialogEmailLatBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAddNew;

  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llEmails;

  /**
   * A nested binding object rather than a view, so the header's own views are reached through it
   * instead of through fields of this class.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  /**
   * Every argument is stored unchanged and never reassigned. The subclass decides which slot feeds
   * which field, so any change to the parameter order must be mirrored in its casts.
   */
  protected DialogEmailLatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnAddNew, CustomTextView btnDiscard, CustomTextView btnSave,
      LinearLayout llButtons, LinearLayout llEmails, LayoutHeaderBinding rlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.btnDiscard = btnDiscard;
    this.btnSave = btnSave;
    this.llButtons = llButtons;
    this.llEmails = llEmails;
    this.rlHeader = rlHeader;
  }

  /**
   * Shorthand for the deprecated bind with DataBindingUtil's default component.
   */
  public static DialogEmailLatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEmailLatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmailLatBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must belong to
    // R.layout.dialog_email_lat.
    return (DialogEmailLatBinding)ViewDataBinding.i(component, view, R.layout.dialog_email_lat);
  }

  @Deprecated
  @NonNull
  public static DialogEmailLatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEmailLatBinding)ViewDataBinding.o(inflater, R.layout.dialog_email_lat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailLatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmailLatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (DialogEmailLatBinding)ViewDataBinding.o(inflater, R.layout.dialog_email_lat, null, false, component);
  }
}
