/*
 * Declares the typed references for the eshop payment list layout: refresh and view-all buttons,
 * an included header binding, a recycler view, a swipe-to-refresh container and a no-data text.
 * The factory overloads without a component pass DataBindingUtil's default component to their
 * component-taking twins. Those twins inflate or bind fragment_eshop_payment_list and cast the
 * result. All six final fields are set once through the protected constructor.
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

public abstract class FragmentEshopPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnRefresh;

  @NonNull
  public final CustomTextView btnViewAll;

  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CustomTextView txtNoData;

  /**
   * A subclass must pass views in this parameter order; the three CustomTextView parameters share
   * a type, so a swap would compile unnoticed.
   */
  protected FragmentEshopPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnRefresh, CustomTextView btnViewAll, LayoutHeaderBinding rlHeader,
      RecyclerView rvItems, SwipeRefreshLayout swipeLayout, CustomTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.btnViewAll = btnViewAll;
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.swipeLayout = swipeLayout;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentEshopPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEshopPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return (FragmentEshopPaymentListBinding)inflateInternal(inflater, R.layout.fragment_eshop_payment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEshopPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEshopPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return (FragmentEshopPaymentListBinding)inflateInternal(inflater, R.layout.fragment_eshop_payment_list, null, false, component);
  }

  public static FragmentEshopPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEshopPaymentListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of fragment_eshop_payment_list, since that layout id selects the
    // binding that is built.
    return (FragmentEshopPaymentListBinding)bind(component, view, R.layout.fragment_eshop_payment_list);
  }
}
