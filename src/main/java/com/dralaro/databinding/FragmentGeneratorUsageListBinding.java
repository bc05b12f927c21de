/*
 * Exposes the generator usage list layout as typed handles: the included header and empty-state
 * bindings, a custom recycler view and a swipe-refresh container. The protected constructor stores
 * views that a subclass pulls from the inflated tree. The static inflate and bind methods create
 * or attach a binding for R.layout.fragment_generator_usage_list, using the default component when
 * none is given.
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
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentGeneratorUsageListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding llHeader;

  /**
   * Nested binding for the included empty-state layout; its views are reached through it, not
   * through this class.
   */
  @NonNull
  public final NoDataViewBinding noDataLayout;

  @NonNull
  public final CustomRecyclerView rvGeneratorUsage;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the header before the
   * empty-state binding, then the list and the swipe container.
   */
  protected FragmentGeneratorUsageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding llHeader, NoDataViewBinding noDataLayout,
      CustomRecyclerView rvGeneratorUsage, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.noDataLayout = noDataLayout;
    this.rvGeneratorUsage = rvGeneratorUsage;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentGeneratorUsageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneratorUsageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneratorUsageListBinding>inflateInternal(inflater, R.layout.fragment_generator_usage_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneratorUsageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneratorUsageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflate with no parent and no attach, so the caller places the root view.
    return ViewDataBinding.<FragmentGeneratorUsageListBinding>inflateInternal(inflater, R.layout.fragment_generator_usage_list, null, false, component);
  }

  public static FragmentGeneratorUsageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneratorUsageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view's tree comes from this layout.
    return (FragmentGeneratorUsageListBinding)bind(component, view, R.layout.fragment_generator_usage_list);
  }
}
