/*
 * Exposes seven views of the fragment_checklist_warning_dialog layout as final fields and offers
 * static ways to obtain a binding. Every inflate overload ends in ViewDataBinding.o with this
 * layout's id, and bind ends in ViewDataBinding.i with the same id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). A subclass fills the fields
 * through the protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentChecklistWarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnComplete;

  @NonNull
  public final CustomTextView btnRemindMeLater;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CustomTextView txtHeading;

  @NonNull
  public final CustomTextView txtMessage;

  /**
   * Receives views a subclass has already resolved; _localFieldCount goes unchanged to the
   * ViewDataBinding constructor.
   */
  protected FragmentChecklistWarningDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnComplete, CustomTextView btnRemindMeLater,
      Guideline guidelineCenter, Guideline guidelineEnd, Guideline guidelineStart,
      CustomTextView txtHeading, CustomTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.btnRemindMeLater = btnRemindMeLater;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.txtHeading = txtHeading;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static FragmentChecklistWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChecklistWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChecklistWarningDialogBinding) ViewDataBinding.o(inflater, R.layout.fragment_checklist_warning_dialog, null, false, component);
  }

  @NonNull
  public static FragmentChecklistWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChecklistWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, and the cast holds only if o yields a binding
    // of this type for this layout id.
    return (FragmentChecklistWarningDialogBinding) ViewDataBinding.o(inflater, R.layout.fragment_checklist_warning_dialog, root, attachToRoot, component);
  }

  public static FragmentChecklistWarningDialogBinding bind(@NonNull View view) {
    // Used for a view that already exists rather than one inflated here; the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChecklistWarningDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view and this layout's id go to i together, and the result is cast to this type.
    return (FragmentChecklistWarningDialogBinding)ViewDataBinding.i(component, view, R.layout.fragment_checklist_warning_dialog);
  }
}
