/*
 * Holds typed references to the views of the reward order listing layout and supplies the inflate
 * and bind factories for it. The views include a drawer, an order status spinner, the orders list
 * and the included header binding. The layout has no bindable variables, so the class carries only
 * views, which the subclass passes in through the constructor. Overloads without a component
 * argument fall back to DataBindingUtil's default component before calling inflateInternal or bind
 * with fragment_reward_order_listing.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentRewardOrderListingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApply;

  @NonNull
  public final CustomTextView btnReset;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llTitleBar;

  /**
   * The included header is exposed as its own binding object rather than as a view.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomRecyclerView rvOrders;

  @NonNull
  public final CustomSpinner spnOrderStatus;

  @NonNull
  public final CustomTextView tvNoData;

  /**
   * Arguments are stored unchanged; _localFieldCount sets how many observed slots the base class
   * keeps.
   */
  protected FragmentRewardOrderListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnApply, CustomTextView btnReset,
      DrawerLayout drawerLayout, LinearLayout llTitleBar, LayoutHeaderBinding rlHeader,
      CustomRecyclerView rvOrders, CustomSpinner spnOrderStatus, CustomTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.drawerLayout = drawerLayout;
    this.llTitleBar = llTitleBar;
    this.rlHeader = rlHeader;
    this.rvOrders = rvOrders;
    this.spnOrderStatus = spnOrderStatus;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentRewardOrderListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardOrderListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree.
    return ViewDataBinding.<FragmentRewardOrderListingBinding>inflateInternal(inflater, R.layout.fragment_reward_order_listing, null, false, component);
  }

  @NonNull
  public static FragmentRewardOrderListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardOrderListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentRewardOrderListingBinding>inflateInternal(inflater, R.layout.fragment_reward_order_listing, root, attachToRoot, component);
  }

  public static FragmentRewardOrderListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardOrderListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id on the view.
    return (FragmentRewardOrderListingBinding)bind(component, view, R.layout.fragment_reward_order_listing);
  }
}
