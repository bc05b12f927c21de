/*
 * Holds the fragment_cni_deliveries_tabs layout's included header binding, a TabLayout and a
 * ViewPager as final fields. The static inflate and bind overloads reach ViewDataBinding.o or
 * ViewDataBinding.i with this layout's id. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCniDeliveriesTabsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding llHeader;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * llHeader is a nested binding object rather than a view, and a subclass passes it in alongside
   * the two plain views.
   */
  protected FragmentCniDeliveriesTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding llHeader, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCniDeliveriesTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCniDeliveriesTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return (FragmentCniDeliveriesTabsBinding) ViewDataBinding.o(inflater, R.layout.fragment_cni_deliveries_tabs, null, false, component);
  }

  @NonNull
  public static FragmentCniDeliveriesTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCniDeliveriesTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag pass through unchanged, and the cast relies on o producing this
    // layout's binding.
    return (FragmentCniDeliveriesTabsBinding) ViewDataBinding.o(inflater, R.layout.fragment_cni_deliveries_tabs, root, attachToRoot, component);
  }

  public static FragmentCniDeliveriesTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCniDeliveriesTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; its layout id is supplied here.
    return (FragmentCniDeliveriesTabsBinding)ViewDataBinding.i(component, view, R.layout.fragment_cni_deliveries_tabs);
  }
}
