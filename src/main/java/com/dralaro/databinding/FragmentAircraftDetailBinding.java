/*
 * Holds the three views of fragment_aircraft_detail, an included header binding, a
 * NonSwipeableViewPager and a TabLayout, and offers static factories that inflate that layout or
 * bind a view that already exists. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which make the single inflateInternal or bind
 * call.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dralaro.R;
import com.dralaro.ui.custom.NonSwipeableViewPager;

public abstract class FragmentAircraftDetailBinding extends ViewDataBinding {
  /**
   * A nested binding for the included header, not a plain View.
   */
  @NonNull
  public final LayoutHeaderBinding llHeader;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * A subclass sets all three final fields once here.
   */
  protected FragmentAircraftDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding llHeader, NonSwipeableViewPager pager,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentAircraftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAircraftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAircraftDetailBinding bind(@NonNull View view) {
    // The view must belong to this layout, since the deprecated overload binds by
    // R.layout.fragment_aircraft_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAircraftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is created for the inflated tree.
    return ViewDataBinding.<FragmentAircraftDetailBinding>inflateInternal(inflater, R.layout.fragment_aircraft_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAircraftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAircraftDetailBinding>inflateInternal(inflater, R.layout.fragment_aircraft_detail, null, false, component);
  }

  @Deprecated
  public static FragmentAircraftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (FragmentAircraftDetailBinding)bind(component, view, R.layout.fragment_aircraft_detail);
  }
}
