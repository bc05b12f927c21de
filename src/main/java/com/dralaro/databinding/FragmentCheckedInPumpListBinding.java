/*
 * Exposes the views with ids from fragment_checked_in_pump_list as typed final fields. These are
 * the CustomTextView fields btnCheckIn, btnHistory and txtNoData, a LinearLayout, a RecyclerView,
 * a CustomSpinner, a SwipeRefreshLayout and the included header as the LayoutHeaderBinding
 * rlHeader. Static inflate and bind methods keyed on R.layout.fragment_checked_in_pump_list return
 * a binding whose constructor has set all eight fields once.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentCheckedInPumpListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCheckIn;

  @NonNull
  public final CustomTextView btnHistory;

  @NonNull
  public final LinearLayout llStations;

  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final CustomSpinner spnSite;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CustomTextView txtNoData;

  /**
   * Stores the arguments in parameter order. rlHeader is a child binding built by the subclass,
   * not a view, so the header's views are reached through its own fields.
   */
  protected FragmentCheckedInPumpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCheckIn, CustomTextView btnHistory, LinearLayout llStations,
      LayoutHeaderBinding rlHeader, RecyclerView rvItems, CustomSpinner spnSite,
      SwipeRefreshLayout swipeLayout, CustomTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
    this.btnHistory = btnHistory;
    this.llStations = llStations;
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.spnSite = spnSite;
    this.swipeLayout = swipeLayout;
    this.txtNoData = txtNoData;
  }

  /**
   * Default-component inflation. With attachToRoot false, root only lends layout parameters; with
   * true, the view is added to root.
   */
  @NonNull
  public static FragmentCheckedInPumpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the inflateInternal result; the component supplies binding adapter instances.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckedInPumpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCheckedInPumpListBinding)inflateInternal(inflater, R.layout.fragment_checked_in_pump_list, root, attachToRoot, component);
  }

  /**
   * No parent: delegates with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentCheckedInPumpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckedInPumpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCheckedInPumpListBinding)inflateInternal(inflater, R.layout.fragment_checked_in_pump_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_checked_in_pump_list, using the default component.
   */
  public static FragmentCheckedInPumpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the layout id resolves to this binding type.
   */
  @Deprecated
  public static FragmentCheckedInPumpListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckedInPumpListBinding)bind(component, view, R.layout.fragment_checked_in_pump_list);
  }
}
