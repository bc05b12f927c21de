/*
 * Declares the typed view fields of the day-closure-list layout and the static factories that
 * create a binding for it or attach one to a view. The two-argument and one-argument inflate
 * overloads and bind(View) pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads inflate R.layout.fragment_day_closure_list through inflateInternal or bind an
 * existing view to it. A subclass fills every field through the protected constructor.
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

/**
 * Fields are final and set once by the constructor; the header is exposed as its own binding
 * rather than as a view.
 */
public abstract class FragmentDayClosureListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSummary;

  /**
   * Nested binding for the included header, not a View.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomRecyclerView rvItems;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CustomTextView txtAmountCashback;

  @NonNull
  public final CustomTextView txtAmountLub;

  @NonNull
  public final CustomTextView txtAmountOtherProducts;

  @NonNull
  public final CustomTextView txtAmountTopUp;

  @NonNull
  public final CustomTextView txtAmountWhiteProduct;

  @NonNull
  public final CustomTextView txtNoData;

  @NonNull
  public final CustomTextView txtTotalAmountDue;

  @NonNull
  public final CustomTextView txtTotalQtyLubSold;

  @NonNull
  public final CustomTextView txtTotalQtyOtherProductsSold;

  @NonNull
  public final CustomTextView txtTotalQtyWhiteProductSold;

  /**
   * _localFieldCount is passed up unchanged; the subclass decides how many observed fields it has.
   */
  protected FragmentDayClosureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSummary, LayoutHeaderBinding rlHeader, CustomRecyclerView rvItems,
      SwipeRefreshLayout swipeLayout, CustomTextView txtAmountCashback, CustomTextView txtAmountLub,
      CustomTextView txtAmountOtherProducts, CustomTextView txtAmountTopUp,
      CustomTextView txtAmountWhiteProduct, CustomTextView txtNoData,
      CustomTextView txtTotalAmountDue, CustomTextView txtTotalQtyLubSold,
      CustomTextView txtTotalQtyOtherProductsSold, CustomTextView txtTotalQtyWhiteProductSold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSummary = cvSummary;
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.swipeLayout = swipeLayout;
    this.txtAmountCashback = txtAmountCashback;
    this.txtAmountLub = txtAmountLub;
    this.txtAmountOtherProducts = txtAmountOtherProducts;
    this.txtAmountTopUp = txtAmountTopUp;
    this.txtAmountWhiteProduct = txtAmountWhiteProduct;
    this.txtNoData = txtNoData;
    this.txtTotalAmountDue = txtTotalAmountDue;
    this.txtTotalQtyLubSold = txtTotalQtyLubSold;
    this.txtTotalQtyOtherProductsSold = txtTotalQtyOtherProductsSold;
    this.txtTotalQtyWhiteProductSold = txtTotalQtyWhiteProductSold;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDayClosureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload below.
   */
  @NonNull
  public static FragmentDayClosureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated fragment_day_closure_list layout.
   */
  @NonNull
  public static FragmentDayClosureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDayClosureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDayClosureListBinding>inflateInternal(inflater, R.layout.fragment_day_closure_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDayClosureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDayClosureListBinding>inflateInternal(inflater, R.layout.fragment_day_closure_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDayClosureListBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, so the returned object must be a binding for
    // this layout.
    return (FragmentDayClosureListBinding)bind(component, view, R.layout.fragment_day_closure_list);
  }
}
