/*
 * Holds final, typed references to the views of the fragment_pump_check_in_out_history layout.
 * These are a site spinner, a summary card with total and per-category amount and quantity text
 * views, a swipe-refresh container around a paginated list, a no-data text view and a nested
 * header binding. The constructor is protected, so a subclass supplies the views by position. The
 * inflate overloads end in ViewDataBinding.o and the bind overloads end in ViewDataBinding.i, both
 * with this layout's id. The default component is used wherever none is passed.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentPumpCheckInOutHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSummary;

  @NonNull
  public final LinearLayout llStation;

  /**
   * Held as a LayoutHeaderBinding, so the header's views are reached through its fields rather
   * than through this class.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  /**
   * Typed as CustomRecyclerView from the util.pagintion package, not as a plain RecyclerView, so
   * its own methods are reachable without a cast.
   */
  @NonNull
  public final CustomRecyclerView rvItems;

  @NonNull
  public final CustomSpinner spnSite;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CustomTextView txtAmountLub;

  @NonNull
  public final CustomTextView txtAmountOtherProducts;

  @NonNull
  public final CustomTextView txtAmountWhiteProduct;

  @NonNull
  public final CustomTextView txtNoData;

  @NonNull
  public final CustomTextView txtTotalAmount;

  @NonNull
  public final CustomTextView txtTotalQtyLubSold;

  @NonNull
  public final CustomTextView txtTotalQtyOtherProductsSold;

  @NonNull
  public final CustomTextView txtTotalQtyWhiteProductSold;

  /**
   * Each argument is stored in the field of the same name. Ten of the parameters share the
   * CustomTextView type, so the order must be kept exactly; a swap would still compile but would
   * show values in the wrong place.
   */
  protected FragmentPumpCheckInOutHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSummary, LinearLayout llStation, LayoutHeaderBinding rlHeader,
      CustomRecyclerView rvItems, CustomSpinner spnSite, SwipeRefreshLayout swipeLayout,
      CustomTextView txtAmountLub, CustomTextView txtAmountOtherProducts,
      CustomTextView txtAmountWhiteProduct, CustomTextView txtNoData, CustomTextView txtTotalAmount,
      CustomTextView txtTotalQtyLubSold, CustomTextView txtTotalQtyOtherProductsSold,
      CustomTextView txtTotalQtyWhiteProductSold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSummary = cvSummary;
    this.llStation = llStation;
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.spnSite = spnSite;
    this.swipeLayout = swipeLayout;
    this.txtAmountLub = txtAmountLub;
    this.txtAmountOtherProducts = txtAmountOtherProducts;
    this.txtAmountWhiteProduct = txtAmountWhiteProduct;
    this.txtNoData = txtNoData;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalQtyLubSold = txtTotalQtyLubSold;
    this.txtTotalQtyOtherProductsSold = txtTotalQtyOtherProductsSold;
    this.txtTotalQtyWhiteProductSold = txtTotalQtyWhiteProductSold;
  }

  @NonNull
  public static FragmentPumpCheckInOutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPumpCheckInOutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.o(inflater, R.layout.fragment_pump_check_in_out_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPumpCheckInOutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPumpCheckInOutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for the attach flag to ViewDataBinding.o.
    return ViewDataBinding.o(inflater, R.layout.fragment_pump_check_in_out_history, null, false, component);
  }

  public static FragmentPumpCheckInOutHistoryBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPumpCheckInOutHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Sends this layout's id with the view and component, and casts the returned binding to this
    // type.
    return (FragmentPumpCheckInOutHistoryBinding)ViewDataBinding.i(component, view, R.layout.fragment_pump_check_in_out_history);
  }
}
