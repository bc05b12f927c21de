/*
 * Holds the views of the checklist schedule section row as public final fields and offers static
 * factories that either inflate R.layout.list_item_checklist_schedule_section or bind a view
 * already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those overloads do the real work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass fills the fields by
 * calling the protected constructor with views taken from its bindings array, and no variable
 * setters are declared.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemChecklistScheduleSectionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgAttachment;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final CustomTextView txtScheduleName;

  /**
   * Subclasses pass the number of observable fields they track as _localFieldCount, and pass each
   * view already cast to its field type.
   */
  protected ListItemChecklistScheduleSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier2, ConstraintLayout container, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView imgAttachment, AppCompatImageView imgStatus,
      CustomTextView txtScheduleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.container = container;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgAttachment = imgAttachment;
    this.imgStatus = imgStatus;
    this.txtScheduleName = txtScheduleName;
  }

  @NonNull
  public static ListItemChecklistScheduleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemChecklistScheduleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemChecklistScheduleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_checklist_schedule_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemChecklistScheduleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_checklist_schedule_section, null, false, component);
  }

  public static ListItemChecklistScheduleSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChecklistScheduleSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id, and its result is cast to this binding type,
    // so the view must come from this layout.
    return (ListItemChecklistScheduleSectionBinding)ViewDataBinding.bind(component, view, R.layout.list_item_checklist_schedule_section);
  }
}
