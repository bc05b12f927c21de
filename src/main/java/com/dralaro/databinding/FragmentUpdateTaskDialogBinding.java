/*
 * Declares typed references to the views of the task update dialog layout, along with factories
 * that inflate R.layout.fragment_update_task_dialog or bind to a view tree already built from it.
 * The protected constructor receives views a subclass has already looked up, and stores them in
 * final public fields for callers to use directly. Every inflate overload narrows to one of two
 * inflateInternal calls, and the parameterless-component variants fill in DataBindingUtil's
 * default component. Both bind overloads end in the base bind call with the same layout id.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

/**
 * Holds only references and factories; view lookup and dirty tracking are done by the concrete
 * subclass.
 */
public abstract class FragmentUpdateTaskDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CustomTextView btnUpdate;

  @NonNull
  public final CustomEditText edtRemarks;

  /**
   * The constraint guidelines are exposed like other views, though they only position siblings and
   * draw nothing.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CustomTextView labelAttachments;

  @NonNull
  public final CustomTextView labelDescription;

  @NonNull
  public final CustomTextView labelRemark;

  @NonNull
  public final CustomTextView labelTaskCompleted;

  @NonNull
  public final CustomTextView labelTaskName;

  /**
   * The container of the discard and update buttons, exposed separately from the buttons
   * themselves.
   */
  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final SwitchCompat swTaskCompleted;

  @NonNull
  public final CustomTextView txtDescription;

  @NonNull
  public final CustomTextView txtHeading;

  @NonNull
  public final CustomTextView txtTaskName;

  /**
   * The parameters arrive in alphabetical field order, which differs from the slot order the
   * subclass uses when it reads its bindings array.
   */
  protected FragmentUpdateTaskDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnDiscard, CustomTextView btnUpdate,
      CustomEditText edtRemarks, Guideline guidelineEnd, Guideline guidelineStart,
      CustomTextView labelAttachments, CustomTextView labelDescription, CustomTextView labelRemark,
      CustomTextView labelTaskCompleted, CustomTextView labelTaskName, LinearLayout llButtons,
      RecyclerView rvAttachments, SwitchCompat swTaskCompleted, CustomTextView txtDescription,
      CustomTextView txtHeading, CustomTextView txtTaskName) {
    // The base class is set up with the root and the field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnUpdate = btnUpdate;
    this.edtRemarks = edtRemarks;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.labelAttachments = labelAttachments;
    this.labelDescription = labelDescription;
    this.labelRemark = labelRemark;
    this.labelTaskCompleted = labelTaskCompleted;
    this.labelTaskName = labelTaskName;
    this.llButtons = llButtons;
    this.rvAttachments = rvAttachments;
    this.swTaskCompleted = swTaskCompleted;
    this.txtDescription = txtDescription;
    this.txtHeading = txtHeading;
    this.txtTaskName = txtTaskName;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUpdateTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout and returns its binding; component may be null
    // and is passed on unchanged.
    return ViewDataBinding.<FragmentUpdateTaskDialogBinding>inflateInternal(inflater, R.layout.fragment_update_task_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, it delegates with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<FragmentUpdateTaskDialogBinding>inflateInternal(inflater, R.layout.fragment_update_task_dialog, null, false, component);
  }

  /**
   * For a dialog view inflated by other means; the view is expected to be the root of this layout.
   */
  public static FragmentUpdateTaskDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateTaskDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind to this type.
    return (FragmentUpdateTaskDialogBinding)bind(component, view, R.layout.fragment_update_task_dialog);
  }
}
