/*
 * Gives typed, final handles to the seven views of the list_item_generator_usage layout, along
 * with static factories that create a binding for it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take one.
 * Those call ViewDataBinding.bind or inflateInternal with R.layout.list_item_generator_usage and
 * cast the result to this type. The concrete subclass sets all fields once through the protected
 * constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemGeneratorUsageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CustomTextView labelGenerator;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView txtRefCode;

  /**
   * Stores each view exactly as passed. _localFieldCount goes to ViewDataBinding to size its
   * observable-field tracking; ListItemGeneratorUsageBindingImpl passes 0.
   */
  protected ListItemGeneratorUsageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, View divider, Guideline guidelineEnd,
      Guideline guidelineStart, CustomTextView labelGenerator, RecyclerView rvData,
      CustomTextView txtRefCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.labelGenerator = labelGenerator;
    this.rvData = rvData;
    this.txtRefCode = txtRefCode;
  }

  /**
   * Wraps an existing view that was inflated from this layout and does not inflate anything.
   */
  public static ListItemGeneratorUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the root gets layout params from that parent but is not
   * added to it, as a RecyclerView item requires.
   */
  @NonNull
  public static ListItemGeneratorUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGeneratorUsageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library creates, and the cast narrows the
    // result to this type.
    return (ListItemGeneratorUsageBinding)ViewDataBinding.bind(component, view, R.layout.list_item_generator_usage);
  }

  @Deprecated
  @NonNull
  public static ListItemGeneratorUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemGeneratorUsageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_generator_usage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the inflater builds no layout params for the root element from a
   * parent.
   */
  @NonNull
  public static ListItemGeneratorUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGeneratorUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemGeneratorUsageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_generator_usage, null, false, component);
  }
}
