/*
 * Declares final, typed fields for the views of fragment_daily_payment_list_new, plus static
 * methods that inflate or bind that layout. A subclass constructor supplies every view already
 * cast, and each field is set once there. The overloads without a component use DataBindingUtil's
 * default component and pass through to the deprecated overloads. Those overloads name the layout
 * resource and cast the library's result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentDailyPaymentListNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApply;

  @NonNull
  public final CustomTextView btnReset;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llRetailStation;

  /**
   * This is a binding for the included header, not a view; the implementation watches it as local
   * field 0.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final CustomSpinner spnSiteType;

  @NonNull
  public final CustomSpinner spnStatus;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final CustomTextView tvFromDate;

  @NonNull
  public final CustomTextView tvLoadingDate;

  @NonNull
  public final CustomTextView tvNoData;

  @NonNull
  public final CustomTextView tvSite;

  @NonNull
  public final CustomTextView tvToDate;

  /**
   * Arguments arrive in alphabetical field order, and the subclass has to cast each slot to match.
   */
  protected FragmentDailyPaymentListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnApply, CustomTextView btnReset,
      DrawerLayout drawerLayout, LinearLayout llRetailStation, LayoutHeaderBinding rlHeader,
      RecyclerView rvPayments, CustomSpinner spnSiteType, CustomSpinner spnStatus,
      SwipeRefreshLayout srLayout, CustomTextView tvFromDate, CustomTextView tvLoadingDate,
      CustomTextView tvNoData, CustomTextView tvSite, CustomTextView tvToDate) {
    // _localFieldCount sizes the superclass's table of observed child fields, and the
    // implementation passes 1 for the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.drawerLayout = drawerLayout;
    this.llRetailStation = llRetailStation;
    this.rlHeader = rlHeader;
    this.rvPayments = rvPayments;
    this.spnSiteType = spnSiteType;
    this.spnStatus = spnStatus;
    this.srLayout = srLayout;
    this.tvFromDate = tvFromDate;
    this.tvLoadingDate = tvLoadingDate;
    this.tvNoData = tvNoData;
    this.tvSite = tvSite;
    this.tvToDate = tvToDate;
  }

  /**
   * The view must be the root of this layout, since the result is cast to this binding type.
   */
  public static FragmentDailyPaymentListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyPaymentListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDailyPaymentListNewBinding)bind(component, view, R.layout.fragment_daily_payment_list_new);
  }

  @NonNull
  public static FragmentDailyPaymentListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailyPaymentListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params, and attachToRoot decides whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyPaymentListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here; the cast relies on the library building the
    // binding for this resource.
    return (FragmentDailyPaymentListNewBinding)inflateInternal(inflater, R.layout.fragment_daily_payment_list_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDailyPaymentListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout params and is not
    // attached.
    return (FragmentDailyPaymentListNewBinding)inflateInternal(inflater, R.layout.fragment_daily_payment_list_new, null, false, component);
  }
}
