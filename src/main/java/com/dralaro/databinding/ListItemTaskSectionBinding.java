/*
 * Declares the typed handle for the task section layout and exposes eleven views as public final
 * fields: five CustomTextViews, an AppCompatImageView, a RecyclerView, a ConstraintLayout, a
 * Barrier and two Guidelines. The constructor receives every view already located by a subclass
 * and stores each exactly once. The static inflate and bind overloads all end in the base class
 * with the list_item_task_section resource id, filling in the default component when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemTaskSectionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final CustomTextView labelAttachments;

  @NonNull
  public final CustomTextView labelRemark;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final CustomTextView txtRemark;

  @NonNull
  public final CustomTextView txtTaskName;

  @NonNull
  public final CustomTextView txtUpdate;

  /**
   * This parameter order is the contract with the subclass's super call. Reordering it here
   * without matching that call would mix the views up, and same-typed neighbours such as the
   * CustomTextViews would be swapped without any cast failure.
   */
  protected ListItemTaskSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, ConstraintLayout container, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView imgStatus, CustomTextView labelAttachments,
      CustomTextView labelRemark, RecyclerView rvAttachment, CustomTextView txtRemark,
      CustomTextView txtTaskName, CustomTextView txtUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.container = container;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgStatus = imgStatus;
    this.labelAttachments = labelAttachments;
    this.labelRemark = labelRemark;
    this.rvAttachment = rvAttachment;
    this.txtRemark = txtRemark;
    this.txtTaskName = txtTaskName;
    this.txtUpdate = txtUpdate;
  }

  @NonNull
  public static ListItemTaskSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTaskSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTaskSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the root that parent's layout parameters
    // without adding it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_task_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemTaskSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_task_section, null, false, component);
  }

  public static ListItemTaskSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTaskSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout rather than inflating one.
    return (ListItemTaskSectionBinding)bind(component, view, R.layout.list_item_task_section);
  }
}
