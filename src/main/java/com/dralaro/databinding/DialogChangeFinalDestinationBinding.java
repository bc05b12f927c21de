/*
 * Gives typed access to the views of the dialog_change_final_destination layout: an autocomplete
 * input, a text label, a button row, and save and discard buttons. The short bind and inflate
 * overloads supply DataBindingUtil's default component and forward to the component-taking
 * overloads. Those overloads ask the base class to inflate or bind this layout's resource id and
 * cast the result.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class DialogChangeFinalDestinationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final AppCompatAutoCompleteTextView edtFinalDestination;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final CustomTextView txtLtId;

  /**
   * Views are stored after the base constructor returns. Because the fields are final, a binding
   * always refers to the views it was built with, and the subclass must pass them in this
   * parameter order.
   */
  protected DialogChangeFinalDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnDiscard, CustomTextView btnSave,
      AppCompatAutoCompleteTextView edtFinalDestination, LinearLayout llButtons,
      CustomTextView txtLtId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSave = btnSave;
    this.edtFinalDestination = edtFinalDestination;
    this.llButtons = llButtons;
    this.txtLtId = txtLtId;
  }

  /**
   * Relies on the default component, so any component set through DataBindingUtil applies here
   * too.
   */
  public static DialogChangeFinalDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeFinalDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeFinalDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // binds an already inflated view to this layout
    return (DialogChangeFinalDestinationBinding)ViewDataBinding.i(component, view, R.layout.dialog_change_final_destination);
  }

  @Deprecated
  @NonNull
  public static DialogChangeFinalDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflates the layout and creates its binding
    return (DialogChangeFinalDestinationBinding)ViewDataBinding.o(inflater, R.layout.dialog_change_final_destination, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeFinalDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeFinalDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forwards a null parent and false, so the returned root is not attached to any ViewGroup and
    // the caller must add it.
    return (DialogChangeFinalDestinationBinding)ViewDataBinding.o(inflater, R.layout.dialog_change_final_destination, null, false, component);
  }
}
