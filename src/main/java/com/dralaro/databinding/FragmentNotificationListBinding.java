/*
 * Exposes the notification-list layout's views as typed final fields, along with factories that
 * inflate or bind that layout. Every overload funnels into inflateInternal or bind with
 * R.layout.fragment_notification_list and casts the result. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  /**
   * Binding of the included header, not a view.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  /**
   * A CustomRecyclerView from the app's pagination package rather than a plain RecyclerView.
   */
  @NonNull
  public final CustomRecyclerView rvNotificationList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CustomTextView txtNoData;

  /**
   * The subclass passes its observed-field count and the views it found; each one is stored as
   * given.
   */
  protected FragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding rlHeader, CustomRecyclerView rvNotificationList,
      SwipeRefreshLayout swipeLayout, CustomTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.rvNotificationList = rvNotificationList;
    this.swipeLayout = swipeLayout;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this class's layout id through the base class.
    return (FragmentNotificationListBinding)inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater applies no parent layout params to the root.
    return (FragmentNotificationListBinding)inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  public static FragmentNotificationListBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be inflated from fragment_notification_list.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
