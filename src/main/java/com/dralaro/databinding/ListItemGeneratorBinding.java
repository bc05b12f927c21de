/*
 * Gives typed, final handles to the ten views of the list_item_generator layout, together with
 * static factories that produce a binding for that layout. The short bind and inflate overloads
 * fetch DataBindingUtil.getDefaultComponent() and pass it to the component-taking overloads. Those
 * overloads call ViewDataBinding.bind or inflateInternal with R.layout.list_item_generator and
 * cast the result to this type. The layout id decides which concrete subclass the library builds,
 * and that subclass fills every field exactly once through the protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemGeneratorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgOptions;

  @NonNull
  public final CustomTextView labelConsumedQty;

  @NonNull
  public final CustomTextView labelGenerator;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView txtConsumedQty;

  @NonNull
  public final CustomTextView txtGeneratorName;

  /**
   * Each view is stored as given, with no null checks. _localFieldCount goes to ViewDataBinding,
   * which uses it to track observable fields. ListItemGeneratorBindingImpl passes 0 because it
   * observes nothing.
   */
  protected ListItemGeneratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, View divider, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView imgOptions, CustomTextView labelConsumedQty,
      CustomTextView labelGenerator, RecyclerView rvData, CustomTextView txtConsumedQty,
      CustomTextView txtGeneratorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgOptions = imgOptions;
    this.labelConsumedQty = labelConsumedQty;
    this.labelGenerator = labelGenerator;
    this.rvData = rvData;
    this.txtConsumedQty = txtConsumedQty;
    this.txtGeneratorName = txtGeneratorName;
  }

  /**
   * Builds a binding over a view that has already been inflated from this layout, instead of
   * inflating a new one.
   */
  public static ListItemGeneratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false lets the inflater build layout params for the root
   * from that parent without adding the root to it. This is the usual choice for a RecyclerView
   * item.
   */
  @NonNull
  public static ListItemGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGeneratorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ListItemGeneratorBinding)ViewDataBinding.bind(component, view, R.layout.list_item_generator);
  }

  @Deprecated
  @NonNull
  public static ListItemGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemGeneratorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_generator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the inflater has no parent to build layout
   * params from for the root element.
   */
  @NonNull
  public static ListItemGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemGeneratorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_generator, null, false, component);
  }
}
