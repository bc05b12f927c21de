/*
 * Holds typed references for a layout with a CardView, an included header binding, a
 * CustomRecyclerView, a SwipeRefreshLayout and three CustomTextViews, and offers static factories
 * that inflate or bind it. Inflate overloads reach inflateInternal with
 * fragment_simple_recyclerview_swipe_refresh, bind overloads reach the superclass bind, and each
 * result is cast to this type. All seven fields are final and set only in the constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentSimpleRecyclerviewSwipeRefreshBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStation;

  /**
   * The included header's own binding object, not a view; the header's views are reached through
   * it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomRecyclerView rvItems;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CustomTextView tvStation;

  @NonNull
  public final CustomTextView txtNoData;

  @NonNull
  public final CustomTextView txtRsName;

  /**
   * Called by a concrete binding with the views and header binding it found; _localFieldCount is
   * the number of observed fields the superclass tracks.
   */
  protected FragmentSimpleRecyclerviewSwipeRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardStation, LayoutHeaderBinding rlHeader, CustomRecyclerView rvItems,
      SwipeRefreshLayout swipeLayout, CustomTextView tvStation, CustomTextView txtNoData,
      CustomTextView txtRsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStation = cardStation;
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.swipeLayout = swipeLayout;
    this.tvStation = tvStation;
    this.txtNoData = txtNoData;
    this.txtRsName = txtRsName;
  }

  @NonNull
  public static FragmentSimpleRecyclerviewSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleRecyclerviewSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSimpleRecyclerviewSwipeRefreshBinding)inflateInternal(inflater, R.layout.fragment_simple_recyclerview_swipe_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleRecyclerviewSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleRecyclerviewSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached, without its XML layout parameters
    // applied.
    return (FragmentSimpleRecyclerviewSwipeRefreshBinding)inflateInternal(inflater, R.layout.fragment_simple_recyclerview_swipe_refresh, null, false, component);
  }

  public static FragmentSimpleRecyclerviewSwipeRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleRecyclerviewSwipeRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_simple_recyclerview_swipe_refresh.
    return (FragmentSimpleRecyclerviewSwipeRefreshBinding)bind(component, view, R.layout.fragment_simple_recyclerview_swipe_refresh);
  }
}
