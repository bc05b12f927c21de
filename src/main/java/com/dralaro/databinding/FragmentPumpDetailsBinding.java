/*
 * Typed view holder for the fragment_pump_details layout: twelve public final fields, eleven views
 * plus rlHeader, the binding of the included header, each set once by the protected constructor.
 * Callers get an instance only through the static inflate and bind factories. The forms without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding and cast the result to this class. The
 * concrete subclass decides which view lands in which field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentPumpDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerAttachments;
  @NonNull
  public final View dividerNozzleDetails;
  @NonNull
  public final View dividerReading;
  @NonNull
  public final Guideline end;
  @NonNull
  public final CustomTextView labelAttachments;
  @NonNull
  public final CustomTextView labelNozzleDetails;
  @NonNull
  public final CustomTextView labelOverall;
  /**
   * A binding object rather than a View, so it keeps its own pending-work state, and the subclass
   * forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;
  @NonNull
  public final RecyclerView rvAttachment;
  @NonNull
  public final RecyclerView rvBasicData;
  @NonNull
  public final RecyclerView rvNozzle;
  @NonNull
  public final Guideline start;

  /**
   * Arguments must come in exactly this order, since the subclass passes casts of its bindings
   * array by position; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentPumpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerAttachments, View dividerNozzleDetails, View dividerReading, Guideline end,
      CustomTextView labelAttachments, CustomTextView labelNozzleDetails,
      CustomTextView labelOverall, LayoutHeaderBinding rlHeader, RecyclerView rvAttachment,
      RecyclerView rvBasicData, RecyclerView rvNozzle, Guideline start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerAttachments = dividerAttachments;
    this.dividerNozzleDetails = dividerNozzleDetails;
    this.dividerReading = dividerReading;
    this.end = end;
    this.labelAttachments = labelAttachments;
    this.labelNozzleDetails = labelNozzleDetails;
    this.labelOverall = labelOverall;
    this.rlHeader = rlHeader;
    this.rvAttachment = rvAttachment;
    this.rvBasicData = rvBasicData;
    this.rvNozzle = rvNozzle;
    this.start = start;
  }

  @NonNull
  public static FragmentPumpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component and defers to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPumpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are passed through as given; the cast assumes the call returns a
    // binding of this class for this layout id.
    return (FragmentPumpDetailsBinding)ViewDataBinding.o(inflater, R.layout.fragment_pump_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPumpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPumpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so placing the returned root view in a hierarchy is
    // left to the caller.
    return (FragmentPumpDetailsBinding)ViewDataBinding.o(inflater, R.layout.fragment_pump_details, null, false, component);
  }

  public static FragmentPumpDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPumpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of taking an inflater; the cast holds only for a
    // view built from fragment_pump_details.
    return (FragmentPumpDetailsBinding)ViewDataBinding.i(component, view, R.layout.fragment_pump_details);
  }
}
