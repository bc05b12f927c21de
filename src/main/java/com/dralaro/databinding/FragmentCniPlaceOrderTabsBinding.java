/*
 * Holds typed handles for the place-order tabs layout: a DrawerLayout, a brand spinner, apply and
 * reset text views, a TabLayout, a ViewPager and a site label, plus the included header as its own
 * binding. The static inflate and bind methods name R.layout.fragment_cni_place_order_tabs and
 * pass it to the data binding runtime. The runtime builds a subclass, which hands the views to the
 * protected constructor for storage in public final fields.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentCniPlaceOrderTabsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApply;

  @NonNull
  public final CustomTextView btnReset;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A binding, not a View, despite the ll prefix. The header's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutHeaderBinding llHeader;

  @NonNull
  public final CustomSpinner spnBrands;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomTextView tvSite;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the field order. btnApply, btnReset and tvSite are all CustomTextView, so a
   * subclass that swapped them would compile yet bind the wrong views.
   */
  protected FragmentCniPlaceOrderTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnApply, CustomTextView btnReset,
      DrawerLayout drawerLayout, LayoutHeaderBinding llHeader, CustomSpinner spnBrands,
      TabLayout tabs, CustomTextView tvSite, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.drawerLayout = drawerLayout;
    this.llHeader = llHeader;
    this.spnBrands = spnBrands;
    this.tabs = tabs;
    this.tvSite = tvSite;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCniPlaceOrderTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and not
    // attached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCniPlaceOrderTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCniPlaceOrderTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, layout params are built for it, and with attachToRoot true the view is
    // added to it.
    return ViewDataBinding.<FragmentCniPlaceOrderTabsBinding>inflateInternal(inflater, R.layout.fragment_cni_place_order_tabs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCniPlaceOrderTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere.
    return ViewDataBinding.<FragmentCniPlaceOrderTabsBinding>inflateInternal(inflater, R.layout.fragment_cni_place_order_tabs, null, false, component);
  }

  public static FragmentCniPlaceOrderTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCniPlaceOrderTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (FragmentCniPlaceOrderTabsBinding)bind(component, view, R.layout.fragment_cni_place_order_tabs);
  }
}
