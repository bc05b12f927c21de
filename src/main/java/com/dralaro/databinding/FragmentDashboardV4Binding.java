/*
 * Gives typed access to three parts of the fragment_dashboard_v4 layout: a WebView, a
 * SwipeRefreshLayout, and the binding of its included header. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_dashboard_v4. The bind overloads pass the
 * same id to the inherited bind, which creates the concrete subclass that fills the final fields
 * through the protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralaro.R;

public abstract class FragmentDashboardV4Binding extends ViewDataBinding {
  @NonNull
  public final WebView dashboardWebview;

  /**
   * Nested binding for the included header, not a view; the subclass keeps it in step with this
   * binding.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  protected FragmentDashboardV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView dashboardWebview, LayoutHeaderBinding rlHeader, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardWebview = dashboardWebview;
    this.rlHeader = rlHeader;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentDashboardV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardV4Binding>inflateInternal(inflater, R.layout.fragment_dashboard_v4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give an inflated root that has no parent yet.
    return ViewDataBinding.<FragmentDashboardV4Binding>inflateInternal(inflater, R.layout.fragment_dashboard_v4, null, false, component);
  }

  public static FragmentDashboardV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_dashboard_v4, because the inherited bind picks
    // the binding class by that layout id.
    return (FragmentDashboardV4Binding)bind(component, view, R.layout.fragment_dashboard_v4);
  }
}
