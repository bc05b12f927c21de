/*
 * Abstract binding for fragment_site_summary that exposes its one RecyclerView, with static
 * factories that either inflate the layout or attach to an existing view. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_site_summary and casts the
 * result, so the concrete subclass comes from the binding mapper.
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

import com.dralaro.R;

public abstract class FragmentSiteSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSummary;

  /**
   * _localFieldCount tells the base how many observable local fields the subclass tracks.
   */
  protected FragmentSiteSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSummary = rvSummary;
  }

  @NonNull
  public static FragmentSiteSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the process, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSiteSummaryBinding)inflateInternal(inflater, R.layout.fragment_site_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiteSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return (FragmentSiteSummaryBinding)inflateInternal(inflater, R.layout.fragment_site_summary, null, false, component);
  }

  public static FragmentSiteSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiteSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper yields this type for the layout id.
    return (FragmentSiteSummaryBinding)bind(component, view, R.layout.fragment_site_summary);
  }
}
