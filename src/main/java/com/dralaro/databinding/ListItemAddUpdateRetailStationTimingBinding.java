/*
 * Gives typed access to the six views of the station timing list row and carries one bindable
 * StationTiming value, which a concrete subclass must store and push into those views through
 * setStationTime. Every static factory resolves to
 * R.layout.list_item_add_update_retail_station_timing. The inflate overloads build a new view
 * tree, and the bind overloads wrap a view that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.retailstation.StationTiming;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemAddUpdateRetailStationTimingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final SwitchCompat sw24Hours;

  @NonNull
  public final SwitchCompat swService;

  @NonNull
  public final CustomTextView txtDay;

  @NonNull
  public final CustomTextView txtEndTime;

  @NonNull
  public final CustomTextView txtStartTime;

  /**
   * Written by the subclass setter and read back unchanged by getStationTime, so it stays null
   * until a value is set.
   */
  @Bindable
  protected StationTiming mStationTime;

  /**
   * Takes views the subclass has already looked up from the inflated tree and keeps them as final
   * fields; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ListItemAddUpdateRetailStationTimingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, SwitchCompat sw24Hours, SwitchCompat swService,
      CustomTextView txtDay, CustomTextView txtEndTime, CustomTextView txtStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.sw24Hours = sw24Hours;
    this.swService = swService;
    this.txtDay = txtDay;
    this.txtEndTime = txtEndTime;
    this.txtStartTime = txtStartTime;
  }

  /**
   * Implementations are expected to store the value in mStationTime and schedule a rebind, because
   * getStationTime reads only that field.
   */
  public abstract void setStationTime(@Nullable StationTiming stationTime);

  @Nullable
  public StationTiming getStationTime() {
    return mStationTime;
  }

  @NonNull
  public static ListItemAddUpdateRetailStationTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAddUpdateRetailStationTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAddUpdateRetailStationTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a row that is not attached to any parent, so the
    // caller must add it to a container.
    return ViewDataBinding.<ListItemAddUpdateRetailStationTimingBinding>inflateInternal(inflater, R.layout.list_item_add_update_retail_station_timing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAddUpdateRetailStationTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAddUpdateRetailStationTimingBinding>inflateInternal(inflater, R.layout.list_item_add_update_retail_station_timing, root, attachToRoot, component);
  }

  /**
   * Wraps a row that is already inflated rather than creating one; the view must come from this
   * same layout resource.
   */
  public static ListItemAddUpdateRetailStationTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAddUpdateRetailStationTimingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemAddUpdateRetailStationTimingBinding)bind(component, view, R.layout.list_item_add_update_retail_station_timing);
  }
}
