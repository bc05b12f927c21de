/*
 * Gives typed access to the views of the fragment_cash_back_requests layout: a header binding, a
 * RecyclerView, a SwipeRefreshLayout and a CustomTextView. Callers get an instance through the
 * static inflate overloads or through bind. The overloads without a component argument look up
 * DataBindingUtil's default component and pass it to the deprecated overloads, which cast the
 * result to this type. The fields are final and are set once, by the protected constructor that a
 * concrete subclass calls with the views it has located.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentCashBackRequestsBinding extends ViewDataBinding {
  /**
   * rlHeader holds a nested binding, not a View, so the header's own views are reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CustomTextView txtNoData;

  /**
   * The local field count is passed to ViewDataBinding unchanged; the subclass passes 1 because it
   * observes rlHeader.
   */
  protected FragmentCashBackRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding rlHeader, RecyclerView rvItems, SwipeRefreshLayout swipeLayout,
      CustomTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.swipeLayout = swipeLayout;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentCashBackRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashBackRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the object returned for this layout resource to be a
    // FragmentCashBackRequestsBinding; any other type throws ClassCastException.
    return (FragmentCashBackRequestsBinding) ViewDataBinding.o(inflater, R.layout.fragment_cash_back_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashBackRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashBackRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCashBackRequestsBinding) ViewDataBinding.o(inflater, R.layout.fragment_cash_back_requests, null, false, component);
  }

  public static FragmentCashBackRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashBackRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view goes through the same cast, so it fails in the same way for a
    // mismatched type.
    return (FragmentCashBackRequestsBinding)ViewDataBinding.i(component, view, R.layout.fragment_cash_back_requests);
  }
}
