/*
 * Declares typed, non-null handles to the main screen's drawer, content container, navigation
 * header binding and menu list. It also offers static entry points that either inflate the
 * activity_main layout or bind a view tree that is already inflated. Every overload ends in the
 * library's inflateInternal or bind with a component, using the default component when none is
 * given, and casts the result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationViewHeaderBinding navigationViewHeader;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * The fields are assigned once here and never change. _localFieldCount tells the base class how
   * many observed child slots the subclass uses.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, DrawerLayout drawerLayout,
      NavigationViewHeaderBinding navigationViewHeader, RelativeLayout rlMain, RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.navigationViewHeader = navigationViewHeader;
    this.rlMain = rlMain;
    this.rvMenu = rvMenu;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and does not attach, so the caller must place the returned root view
    // itself.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view inflated elsewhere.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
