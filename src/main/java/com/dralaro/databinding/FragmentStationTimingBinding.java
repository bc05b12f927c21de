/*
 * Defines the typed view holder for the fragment_station_timing layout, with one public final
 * field per id-bearing view plus the included header binding. Its static factories inflate the
 * layout or bind an existing view, and return the concrete subclass that the data-binding library
 * creates for this layout. The overloads without a component look up DataBindingUtil's default
 * component and forward to the component-taking overloads. Those overloads call inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_station_timing. The fields are assigned once in the
 * constructor and never change.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentStationTimingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAddTiming;

  @NonNull
  public final CustomTextView btnUpdateWorkingHours;

  @NonNull
  public final CardView cardStation;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all of its referenced views
   * together.
   */
  @NonNull
  public final Group groupNoData;

  @NonNull
  public final LinearLayout llTitles;

  /**
   * A nested binding rather than a View; its own fields reach the header's views.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * The same id can appear on a custom spinner; callers should treat it as CustomSpinner.
   */
  @NonNull
  public final CustomSpinner spnTimings;

  @NonNull
  public final CustomTextView txt24Hours;

  @NonNull
  public final CustomTextView txtDay;

  @NonNull
  public final CustomTextView txtEndTime;

  @NonNull
  public final CustomTextView txtEntityLabel;

  @NonNull
  public final CustomTextView txtNoData;

  @NonNull
  public final CustomTextView txtService;

  @NonNull
  public final CustomTextView txtStartTime;

  @NonNull
  public final CustomTextView txtStationName;

  /**
   * Subclasses pass the views in this exact parameter order, and _localFieldCount is the number of
   * observed fields they track (the implementation passes 1, for the header).
   */
  protected FragmentStationTimingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnAddTiming, CustomTextView btnUpdateWorkingHours,
      CardView cardStation, Group groupNoData, LinearLayout llTitles, LayoutHeaderBinding rlHeader,
      RecyclerView rvItems, CustomSpinner spnTimings, CustomTextView txt24Hours,
      CustomTextView txtDay, CustomTextView txtEndTime, CustomTextView txtEntityLabel,
      CustomTextView txtNoData, CustomTextView txtService, CustomTextView txtStartTime,
      CustomTextView txtStationName) {
    // The base class must receive the root and the field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTiming = btnAddTiming;
    this.btnUpdateWorkingHours = btnUpdateWorkingHours;
    this.cardStation = cardStation;
    this.groupNoData = groupNoData;
    this.llTitles = llTitles;
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.spnTimings = spnTimings;
    this.txt24Hours = txt24Hours;
    this.txtDay = txtDay;
    this.txtEndTime = txtEndTime;
    this.txtEntityLabel = txtEntityLabel;
    this.txtNoData = txtNoData;
    this.txtService = txtService;
    this.txtStartTime = txtStartTime;
    this.txtStationName = txtStationName;
  }

  @NonNull
  public static FragmentStationTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the result has no parent-supplied layout
    // params and must be added to a container by the caller.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStationTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot true adds the inflated root to that parent right away.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_station_timing and returns the binding created for its root view.
    return ViewDataBinding.<FragmentStationTimingBinding>inflateInternal(inflater, R.layout.fragment_station_timing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStationTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attachment.
    return ViewDataBinding.<FragmentStationTimingBinding>inflateInternal(inflater, R.layout.fragment_station_timing, null, false, component);
  }

  public static FragmentStationTimingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, which must be the root of this layout, using the
    // default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationTimingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for
    // R.layout.fragment_station_timing.
    return (FragmentStationTimingBinding)bind(component, view, R.layout.fragment_station_timing);
  }
}
