/*
 * Declares the view fields of the retail-station sale layout and the static helpers that inflate
 * or attach that layout. A concrete subclass supplies the views through the protected constructor,
 * which only stores them. Each bind or inflate overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 * Those overloads pass R.layout.fragment_add_ratail_station_sale to ViewDataBinding, so the layout
 * id lives only in them.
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

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentAddRatailStationSaleBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtDestination;

  @NonNull
  public final CustomEditText edtRemarks;

  @NonNull
  public final CustomTextView lblTotalAmount;

  @NonNull
  public final LinearLayout llSalesData;

  /**
   * Holds the binding object of the included header layout, not a View. The subclass observes it
   * as local field 0.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomSpinner spnBank;

  @NonNull
  public final CustomSpinner spnRetailStation;

  @NonNull
  public final CustomTextView txtAddDailySale;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtNoSalesData;

  @NonNull
  public final CustomTextView txtTotalAmountPaid;

  @NonNull
  public final CustomTextView txtTotalAmountPending;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observed-field slots.
   * Every other argument is stored as given, in declaration order.
   */
  protected FragmentAddRatailStationSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edtDestination, CustomEditText edtRemarks,
      CustomTextView lblTotalAmount, LinearLayout llSalesData, LayoutHeaderBinding rlHeader,
      CustomSpinner spnBank, CustomSpinner spnRetailStation, CustomTextView txtAddDailySale,
      CustomTextView txtDate, CustomTextView txtNoSalesData, CustomTextView txtTotalAmountPaid,
      CustomTextView txtTotalAmountPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDestination = edtDestination;
    this.edtRemarks = edtRemarks;
    this.lblTotalAmount = lblTotalAmount;
    this.llSalesData = llSalesData;
    this.rlHeader = rlHeader;
    this.spnBank = spnBank;
    this.spnRetailStation = spnRetailStation;
    this.txtAddDailySale = txtAddDailySale;
    this.txtDate = txtDate;
    this.txtNoSalesData = txtNoSalesData;
    this.txtTotalAmountPaid = txtTotalAmountPaid;
    this.txtTotalAmountPending = txtTotalAmountPending;
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static FragmentAddRatailStationSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddRatailStationSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params and a possible parent; with attachToRoot false the view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRatailStationSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view belongs to this layout, because the binding class is
    // chosen from the layout id.
    return (FragmentAddRatailStationSaleBinding)bind(component, view, R.layout.fragment_add_ratail_station_sale);
  }

  @NonNull
  @Deprecated
  public static FragmentAddRatailStationSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through ViewDataBinding creates the concrete binding class registered for this
    // layout id.
    return ViewDataBinding.<FragmentAddRatailStationSaleBinding>inflateInternal(inflater, R.layout.fragment_add_ratail_station_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRatailStationSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddRatailStationSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is returned detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentAddRatailStationSaleBinding>inflateInternal(inflater, R.layout.fragment_add_ratail_station_sale, null, false, component);
  }
}
