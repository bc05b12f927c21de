/*
 * Declares the typed view fields for the schedule task list layout and the static factories that
 * inflate it or attach to an already inflated view. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.fragment_schedule_task_list, with the shorter overloads
 * supplying DataBindingUtil's default component. The fields are final and set once by the
 * protected constructor, which a subclass calls with views already cast from the inflated tree.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentScheduleTaskListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final CardView cvScheduleLabel;

  @NonNull
  public final ContentLoadingProgressBar loadingProgress;

  /**
   * Binding of the included header layout rather than a view, so its views are reached through
   * this object.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final CustomTextView txtNoData;

  @NonNull
  public final CustomTextView txtScheduleName;

  /**
   * Parameters arrive in alphabetical field order; _localFieldCount tells the superclass how many
   * observed fields to track.
   */
  protected FragmentScheduleTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnSubmit, CardView cvScheduleLabel,
      ContentLoadingProgressBar loadingProgress, LayoutHeaderBinding rlHeader,
      RecyclerView rvInfo, RecyclerView rvTaskList, CustomTextView txtNoData,
      CustomTextView txtScheduleName) {
    // The superclass is set up with only the component, root and field count, before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvScheduleLabel = cvScheduleLabel;
    this.loadingProgress = loadingProgress;
    this.rlHeader = rlHeader;
    this.rvInfo = rvInfo;
    this.rvTaskList = rvTaskList;
    this.txtNoData = txtNoData;
    this.txtScheduleName = txtScheduleName;
  }

  @NonNull
  public static FragmentScheduleTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the root to the given
    // parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentScheduleTaskListBinding>inflateInternal(inflater, R.layout.fragment_schedule_task_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root detached and without parent layout params.
    return ViewDataBinding.<FragmentScheduleTaskListBinding>inflateInternal(inflater, R.layout.fragment_schedule_task_list, null, false, component);
  }

  public static FragmentScheduleTaskListBinding bind(@NonNull View view) {
    // Same as the two-argument form, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts the result to this
    // type.
    return (FragmentScheduleTaskListBinding)bind(component, view, R.layout.fragment_schedule_task_list);
  }
}
