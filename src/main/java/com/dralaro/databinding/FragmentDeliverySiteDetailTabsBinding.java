/*
 * Declares the typed view references for the delivery-site detail tabs layout and the static
 * factories that build them. Each factory without a component passes DataBindingUtil's default
 * component to its twin that takes one. That twin calls the ViewDataBinding helpers with this
 * layout's id and casts the result. A concrete subclass supplies the views through the protected
 * constructor, so all four fields are set once and never change.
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

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDeliverySiteDetailTabsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnRequestProduct;

  @NonNull
  public final LayoutHeaderBinding llHeader;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observed sub-objects the subclass tracks, such
   * as an included binding.
   */
  protected FragmentDeliverySiteDetailTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnRequestProduct, LayoutHeaderBinding llHeader, TabLayout tabs,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestProduct = btnRequestProduct;
    this.llHeader = llHeader;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDeliverySiteDetailTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliverySiteDetailTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater: with attachToRoot true, the new view is added to root; with
    // false, root only supplies layout params, and a null root gives neither.
    return (FragmentDeliverySiteDetailTabsBinding)inflateInternal(inflater, R.layout.fragment_delivery_site_detail_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliverySiteDetailTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliverySiteDetailTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout params.
    return (FragmentDeliverySiteDetailTabsBinding)inflateInternal(inflater, R.layout.fragment_delivery_site_detail_tabs, null, false, component);
  }

  public static FragmentDeliverySiteDetailTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliverySiteDetailTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built, so view should be the root of
    // fragment_delivery_site_detail_tabs for the cast to hold.
    return (FragmentDeliverySiteDetailTabsBinding)bind(component, view, R.layout.fragment_delivery_site_detail_tabs);
  }
}
