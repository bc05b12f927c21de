/*
 * Declares typed references to a layout made of a ViewPager, a TabLayout and an included header
 * binding, along with factories that inflate R.layout.fragment_view_pager_tabs or bind to an
 * existing view of it. The inflate overloads converge on two inflateInternal calls, one with a
 * parent and one without.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dralaro.R;

public abstract class FragmentViewPagerTabsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  /**
   * The included header is held as its binding object, so its views are reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final TabLayout tabs;

  /**
   * Stores the three references after the base class is set up with the root and field count.
   */
  protected FragmentViewPagerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, LayoutHeaderBinding rlHeader, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.rlHeader = rlHeader;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentViewPagerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true; component may be null.
    return ViewDataBinding.<FragmentViewPagerTabsBinding>inflateInternal(inflater, R.layout.fragment_view_pager_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewPagerTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached.
    return ViewDataBinding.<FragmentViewPagerTabsBinding>inflateInternal(inflater, R.layout.fragment_view_pager_tabs, null, false, component);
  }

  public static FragmentViewPagerTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPagerTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general result of the base bind to this type; the view is expected to be this
    // layout's root.
    return (FragmentViewPagerTabsBinding)bind(component, view, R.layout.fragment_view_pager_tabs);
  }
}
