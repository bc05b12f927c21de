/*
 * Typed holder for the service request list layout. It exposes the drawer, the pull-to-refresh
 * container, the paginated list, the empty-data text, the status spinner, two buttons and the
 * included header as public final fields. The static inflate and bind methods all resolve to
 * ViewDataBinding with the fragment_service_request_list layout id, and a subclass passes the
 * located views to the protected constructor. It declares no bindable variables, so nothing beyond
 * the views is set from outside.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentServiceRequestListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApply;

  @NonNull
  public final CustomTextView btnReset;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomSpinner etOrderStatusSearch;

  /**
   * The header appears as its own binding object, so its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomRecyclerView rvServiceRequest;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CustomTextView txtNoData;

  /**
   * Stores the views in the order the subclass passes them; the parameter order must match the
   * subclass's casts of its bindings array.
   */
  protected FragmentServiceRequestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnApply, CustomTextView btnReset,
      DrawerLayout drawerLayout, CustomSpinner etOrderStatusSearch, LayoutHeaderBinding rlHeader,
      CustomRecyclerView rvServiceRequest, SwipeRefreshLayout swipeLayout,
      CustomTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.drawerLayout = drawerLayout;
    this.etOrderStatusSearch = etOrderStatusSearch;
    this.rlHeader = rlHeader;
    this.rvServiceRequest = rvServiceRequest;
    this.swipeLayout = swipeLayout;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentServiceRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceRequestListBinding>inflateInternal(inflater, R.layout.fragment_service_request_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentServiceRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached.
    return ViewDataBinding.<FragmentServiceRequestListBinding>inflateInternal(inflater, R.layout.fragment_service_request_list, null, false, component);
  }

  public static FragmentServiceRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceRequestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_service_request_list.
    return (FragmentServiceRequestListBinding)bind(component, view, R.layout.fragment_service_request_list);
  }
}
