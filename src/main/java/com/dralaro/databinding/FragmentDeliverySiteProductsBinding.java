/*
 * Declares the typed references for the delivery-site products layout: an included no-data view
 * binding, a paging recycler view and a swipe-to-refresh container. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to their component-taking
 * twins. Those twins inflate or bind fragment_delivery_site_products and cast the result. A
 * subclass fills the final fields once through the protected constructor.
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

public abstract class FragmentDeliverySiteProductsBinding extends ViewDataBinding {
  @NonNull
  public final NoDataViewBinding noDataLayout;

  @NonNull
  public final CustomRecyclerView rvGenerators;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The parameter order here sets the order in which a subclass must pass its views; swapping two
   * arguments of the same type would compile and bind the wrong view.
   */
  protected FragmentDeliverySiteProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataViewBinding noDataLayout, CustomRecyclerView rvGenerators,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.rvGenerators = rvGenerators;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentDeliverySiteProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliverySiteProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // params.
    return (FragmentDeliverySiteProductsBinding)inflateInternal(inflater, R.layout.fragment_delivery_site_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliverySiteProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliverySiteProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return (FragmentDeliverySiteProductsBinding)inflateInternal(inflater, R.layout.fragment_delivery_site_products, null, false, component);
  }

  public static FragmentDeliverySiteProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliverySiteProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout, since the layout id selects the binding that
    // is built.
    return (FragmentDeliverySiteProductsBinding)bind(component, view, R.layout.fragment_delivery_site_products);
  }
}
