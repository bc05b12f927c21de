/*
 * Declares the typed binding for the fragment_order_listing layout: nine public final references,
 * namely two CustomTextViews named btnApply and btnReset, a DrawerLayout, a title LinearLayout, an
 * included header binding, a CustomRecyclerView, a CustomSpinner, a SwipeRefreshLayout and a
 * no-data text view. It declares no bindable variables, so it offers no setters and the views are
 * driven entirely by the code holding the binding. Instances come from the static inflate and bind
 * overloads, which pass the layout id to ViewDataBinding and cast the result.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentOrderListingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApply;

  @NonNull
  public final CustomTextView btnReset;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llTitleBar;

  /**
   * A nested binding rather than a plain view, so the header's own views are reached through
   * rlHeader's fields.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomRecyclerView rvOrders;

  @NonNull
  public final CustomSpinner spnOrderStatus;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CustomTextView tvNoData;

  /**
   * The subclass passes views found in the inflated tree, and each is held in a final field for
   * the binding's lifetime.
   */
  protected FragmentOrderListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnApply, CustomTextView btnReset, DrawerLayout drawerLayout,
      LinearLayout llTitleBar, LayoutHeaderBinding rlHeader, CustomRecyclerView rvOrders,
      CustomSpinner spnOrderStatus, SwipeRefreshLayout swipeLayout, CustomTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.drawerLayout = drawerLayout;
    this.llTitleBar = llTitleBar;
    this.rlHeader = rlHeader;
    this.rvOrders = rvOrders;
    this.spnOrderStatus = spnOrderStatus;
    this.swipeLayout = swipeLayout;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentOrderListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds because ViewDataBinding instantiates the binding class registered for
    // fragment_order_listing.
    return ((FragmentOrderListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_listing, null, false, bindingComponent));
  }

  @NonNull
  public static FragmentOrderListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets inflation apply its layout parameters, and attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((FragmentOrderListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_listing, root, attachToRoot, bindingComponent));
  }

  public static FragmentOrderListingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return ((FragmentOrderListingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_order_listing));
  }
}
