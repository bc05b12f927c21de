/*
 * Holds references to seven views of fragment_aircraft_fr_list: a card, two guidelines, a
 * RecyclerView, a CustomRecyclerView, a SwipeRefreshLayout and a no-data text view. Static
 * factories inflate that layout or bind a view that already exists. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * make the one inflateInternal or bind call. Unlike the header layouts, it declares no included
 * binding, so every field is a plain view.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentAircraftFrListBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final Guideline end;

  /**
   * There are two lists: rvData is a plain RecyclerView and rvItems is the CustomRecyclerView
   * type, so they are not interchangeable.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomRecyclerView rvItems;

  @NonNull
  public final Guideline start;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CustomTextView txtNoData;

  /**
   * A subclass sets every final field once; _localFieldCount goes unchanged to the base class.
   */
  protected FragmentAircraftFrListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, Guideline end, RecyclerView rvData,
      CustomRecyclerView rvItems, Guideline start, SwipeRefreshLayout swipeLayout,
      CustomTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.end = end;
    this.rvData = rvData;
    this.rvItems = rvItems;
    this.start = start;
    this.swipeLayout = swipeLayout;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentAircraftFrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes on to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAircraftFrListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAircraftFrListBinding bind(@NonNull View view) {
    // The view must come from this layout, because binding is keyed on
    // R.layout.fragment_aircraft_fr_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAircraftFrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is created for the inflated tree.
    return ViewDataBinding.<FragmentAircraftFrListBinding>inflateInternal(inflater, R.layout.fragment_aircraft_fr_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAircraftFrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAircraftFrListBinding>inflateInternal(inflater, R.layout.fragment_aircraft_fr_list, null, false, component);
  }

  @Deprecated
  public static FragmentAircraftFrListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentAircraftFrListBinding)bind(component, view, R.layout.fragment_aircraft_fr_list);
  }
}
