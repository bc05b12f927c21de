/*
 * Declares typed references to the views of the fragment_add_update_station_timing layout: a card
 * of text views, a RecyclerView, an action text view and an included header binding. Static
 * factories give an instance either by inflating that layout or by binding a view that already
 * exists. The overloads without a component argument take DataBindingUtil's default component and
 * forward to the deprecated overloads, which make the actual inflateInternal or bind call. A
 * subclass sets each field once through the protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentAddUpdateStationTimingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAddUpdateTiming;

  @NonNull
  public final CardView cardStation;

  /**
   * A nested binding for the included header, not a plain View; the implementing subclass forwards
   * refreshes and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final CustomTextView txt24Hours;

  @NonNull
  public final CustomTextView txtDay;

  @NonNull
  public final CustomTextView txtEndTime;

  @NonNull
  public final CustomTextView txtEntity;

  @NonNull
  public final CustomTextView txtEntityLabel;

  @NonNull
  public final CustomTextView txtService;

  @NonNull
  public final CustomTextView txtStartTime;

  @NonNull
  public final CustomTextView txtStationName;

  /**
   * Each reference is final and set once here; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected FragmentAddUpdateStationTimingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnAddUpdateTiming, CardView cardStation,
      LayoutHeaderBinding rlHeader, RecyclerView rvItems, CustomTextView txt24Hours,
      CustomTextView txtDay, CustomTextView txtEndTime, CustomTextView txtEntity,
      CustomTextView txtEntityLabel, CustomTextView txtService, CustomTextView txtStartTime,
      CustomTextView txtStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddUpdateTiming = btnAddUpdateTiming;
    this.cardStation = cardStation;
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.txt24Hours = txt24Hours;
    this.txtDay = txtDay;
    this.txtEndTime = txtEndTime;
    this.txtEntity = txtEntity;
    this.txtEntityLabel = txtEntityLabel;
    this.txtService = txtService;
    this.txtStartTime = txtStartTime;
    this.txtStationName = txtStationName;
  }

  @NonNull
  public static FragmentAddUpdateStationTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes on to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddUpdateStationTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddUpdateStationTimingBinding bind(@NonNull View view) {
    // The view must come from this layout, because the lookup below is keyed on
    // R.layout.fragment_add_update_station_timing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddUpdateStationTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The main inflate path; the layout id decides which binding is created for the inflated tree.
    return ViewDataBinding.<FragmentAddUpdateStationTimingBinding>inflateInternal(inflater, R.layout.fragment_add_update_station_timing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddUpdateStationTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddUpdateStationTimingBinding>inflateInternal(inflater, R.layout.fragment_add_update_station_timing, null, false, component);
  }

  @Deprecated
  public static FragmentAddUpdateStationTimingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentAddUpdateStationTimingBinding)bind(component, view, R.layout.fragment_add_update_station_timing);
  }
}
