/*
 * Holds typed references to the views of the fragment_dashboard_v3 layout, plus static factories
 * that either inflate that layout or wrap a view that is already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_dashboard_v3. Both bind overloads
 * pass the same layout id to the inherited bind, which creates the concrete subclass that fills
 * these fields. The fields are final and set once, in the protected constructor. Two of them,
 * rlHeader and llCard, are nested bindings for included layouts rather than plain views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.highsoft.highcharts.core.HIChartView;
import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentDashboardV3Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardCopyright;

  @NonNull
  public final HIChartView chartDailyPayments;

  @NonNull
  public final HIChartView chartDailySales;

  @NonNull
  public final HIChartView chartInventorySummary;

  /**
   * Binding of an included layout, not a view; its own fields reach the views inside that include,
   * and the subclass forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final LayoutDashboardCardBinding llCard;

  @NonNull
  public final LinearLayout llDashboardOptions;

  @NonNull
  public final LinearLayout llLtList;

  @NonNull
  public final LinearLayout llPlaceOrder;

  @NonNull
  public final LinearLayout llProgramTickets;

  @NonNull
  public final LinearLayout llRedeemVoucher;

  @NonNull
  public final LinearLayout llTopUpAccount;

  @NonNull
  public final LinearLayout llTopUpeFuel;

  @NonNull
  public final LinearLayout lleFuelCode;

  /**
   * Nested binding for the included header, handled like llCard: the subclass rebinds, invalidates
   * and checks it together with this binding.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvLts;

  @NonNull
  public final CustomSpinner spnSiteType;

  @NonNull
  public final SwipeRefreshLayout swDashboard;

  @NonNull
  public final CustomTextView tvNoDailyPayment;

  @NonNull
  public final CustomTextView tvNoDailySale;

  @NonNull
  public final CustomTextView tvNoInvSummary;

  @NonNull
  public final CustomTextView tvNoLt;

  @NonNull
  public final CustomTextView tvPlaceOrder;

  @NonNull
  public final CustomTextView tvProgramTicket;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments are stored as given, in the order the subclass passes them, with no checks.
   */
  protected FragmentDashboardV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCopyright, HIChartView chartDailyPayments, HIChartView chartDailySales,
      HIChartView chartInventorySummary, LayoutDashboardCardBinding llCard,
      LinearLayout llDashboardOptions, LinearLayout llLtList, LinearLayout llPlaceOrder,
      LinearLayout llProgramTickets, LinearLayout llRedeemVoucher, LinearLayout llTopUpAccount,
      LinearLayout llTopUpeFuel, LinearLayout lleFuelCode, LayoutHeaderBinding rlHeader,
      RecyclerView rvLts, CustomSpinner spnSiteType, SwipeRefreshLayout swDashboard,
      CustomTextView tvNoDailyPayment, CustomTextView tvNoDailySale, CustomTextView tvNoInvSummary,
      CustomTextView tvNoLt, CustomTextView tvPlaceOrder, CustomTextView tvProgramTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCopyright = cardCopyright;
    this.chartDailyPayments = chartDailyPayments;
    this.chartDailySales = chartDailySales;
    this.chartInventorySummary = chartInventorySummary;
    this.llCard = llCard;
    this.llDashboardOptions = llDashboardOptions;
    this.llLtList = llLtList;
    this.llPlaceOrder = llPlaceOrder;
    this.llProgramTickets = llProgramTickets;
    this.llRedeemVoucher = llRedeemVoucher;
    this.llTopUpAccount = llTopUpAccount;
    this.llTopUpeFuel = llTopUpeFuel;
    this.lleFuelCode = lleFuelCode;
    this.rlHeader = rlHeader;
    this.rvLts = rvLts;
    this.spnSiteType = spnSiteType;
    this.swDashboard = swDashboard;
    this.tvNoDailyPayment = tvNoDailyPayment;
    this.tvNoDailySale = tvNoDailySale;
    this.tvNoInvSummary = tvNoInvSummary;
    this.tvNoLt = tvNoLt;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvProgramTicket = tvProgramTicket;
  }

  @NonNull
  public static FragmentDashboardV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one; the
    // two-argument overload does the work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dashboard_v3 and returns the binding for its
    // root, so the result is always tied to this layout.
    return ViewDataBinding.<FragmentDashboardV3Binding>inflateInternal(inflater, R.layout.fragment_dashboard_v3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<FragmentDashboardV3Binding>inflateInternal(inflater, R.layout.fragment_dashboard_v3, null, false, component);
  }

  public static FragmentDashboardV3Binding bind(@NonNull View view) {
    // Wraps a view that was inflated earlier, using the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dashboard_v3, because the inherited
    // bind picks the binding class by that layout id.
    return (FragmentDashboardV3Binding)bind(component, view, R.layout.fragment_dashboard_v3);
  }
}
