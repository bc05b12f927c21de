/*
 * Gives typed, non-null handles to the views of the fragment_daily_payment_list layout, among them
 * a DrawerLayout, a CustomRecyclerView, two spinners and the nested header binding rlHeader, plus
 * static factories for the layout. Factories without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads. Those overloads
 * pass R.layout.fragment_daily_payment_list to ViewDataBinding.i or ViewDataBinding.o and cast the
 * result to this type. Each field is final and is set once in the protected constructor, and since
 * the class is abstract, concrete instances come from a subclass.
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

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentDailyPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApply;

  @NonNull
  public final CustomTextView btnReset;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llRetailStation;

  /**
   * A nested LayoutHeaderBinding rather than a View, so the header's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomRecyclerView rvPayments;

  @NonNull
  public final CustomSpinner spnSiteType;

  @NonNull
  public final CustomSpinner spnStatus;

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
   * Arguments follow the field order; several share the CustomTextView type, so a swapped pair
   * still compiles and binds the wrong view.
   */
  protected FragmentDailyPaymentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnApply, CustomTextView btnReset,
      DrawerLayout drawerLayout, LinearLayout llRetailStation, LayoutHeaderBinding rlHeader,
      CustomRecyclerView rvPayments, CustomSpinner spnSiteType, CustomSpinner spnStatus,
      CustomTextView tvFromDate, CustomTextView tvLoadingDate, CustomTextView tvNoData,
      CustomTextView tvSite, CustomTextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.drawerLayout = drawerLayout;
    this.llRetailStation = llRetailStation;
    this.rlHeader = rlHeader;
    this.rvPayments = rvPayments;
    this.spnSiteType = spnSiteType;
    this.spnStatus = spnStatus;
    this.tvFromDate = tvFromDate;
    this.tvLoadingDate = tvLoadingDate;
    this.tvNoData = tvNoData;
    this.tvSite = tvSite;
    this.tvToDate = tvToDate;
  }

  public static FragmentDailyPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailyPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyPaymentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.i returns this type for this layout id; anything else
    // throws ClassCastException.
    return (FragmentDailyPaymentListBinding)ViewDataBinding.i(component, view, R.layout.fragment_daily_payment_list);
  }

  @Deprecated
  @NonNull
  public static FragmentDailyPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same cast rule as bind; root may be null, and attachToRoot only takes effect when a parent
    // is given.
    return (FragmentDailyPaymentListBinding)ViewDataBinding.o(inflater, R.layout.fragment_daily_payment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is fixed to null and attachToRoot to false, so the caller must attach getRoot() to a
    // parent itself.
    return (FragmentDailyPaymentListBinding)ViewDataBinding.o(inflater, R.layout.fragment_daily_payment_list, null, false, component);
  }
}
