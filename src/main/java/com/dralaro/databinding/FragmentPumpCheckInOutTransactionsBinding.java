/*
 * Holds typed references to the id'd views of the fragment_pump_check_in_out_transactions layout:
 * a site spinner, a summary card with totals, and a pull-to-refresh paged item list with an
 * empty-state text. The included header is exposed as a LayoutHeaderBinding. A subclass sets every
 * field once through the protected constructor. The static inflate and bind overloads create or
 * attach an instance, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings.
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

public abstract class FragmentPumpCheckInOutTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSummary;

  @NonNull
  public final LinearLayout llStation;

  /**
   * This is a nested binding, so the header's views are reached through its own fields.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  /**
   * Typed as CustomRecyclerView from the pagination package, so callers can use its methods
   * without a cast.
   */
  @NonNull
  public final CustomRecyclerView rvItems;

  @NonNull
  public final CustomSpinner spnSite;

  /**
   * Wraps the item list in the layout. Its refresh listener is set by the caller, not here.
   */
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
   * Arguments are stored in declaration order, which is sorted by name, so a subclass has to pass
   * each view from its matching slot.
   */
  protected FragmentPumpCheckInOutTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSummary, LinearLayout llStation,
      LayoutHeaderBinding rlHeader, CustomRecyclerView rvItems, CustomSpinner spnSite,
      SwipeRefreshLayout swipeLayout, CustomTextView txtAmountLub,
      CustomTextView txtAmountOtherProducts, CustomTextView txtAmountWhiteProduct,
      CustomTextView txtNoData, CustomTextView txtTotalAmount, CustomTextView txtTotalQtyLubSold,
      CustomTextView txtTotalQtyOtherProductsSold, CustomTextView txtTotalQtyWhiteProductSold) {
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

  /**
   * Uses the default component. When attachToRoot is true, the new view is placed under root.
   */
  @NonNull
  public static FragmentPumpCheckInOutTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to the transactions layout, and the result of ViewDataBinding.o is
   * returned as this type.
   */
  @NonNull
  @Deprecated
  public static FragmentPumpCheckInOutTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.o(inflater, R.layout.fragment_pump_check_in_out_transactions, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument form, which passes a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentPumpCheckInOutTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPumpCheckInOutTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.o(inflater, R.layout.fragment_pump_check_in_out_transactions, null, false, component);
  }

  /**
   * Only meant for a view inflated from this layout, because the result is cast to this type.
   */
  public static FragmentPumpCheckInOutTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPumpCheckInOutTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPumpCheckInOutTransactionsBinding) ViewDataBinding.i(component, view, R.layout.fragment_pump_check_in_out_transactions);
  }
}
