/*
 * Holds typed references to the views of the fragment_retail_station_sales layout, including two
 * nested bindings for included layouts, the header and the cash-sale receipt template. The static
 * bind and inflate factories wrap an existing view or inflate the layout by passing its id to
 * ViewDataBinding's bind or inflateInternal. The concrete binding fills every final field once,
 * through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;
import com.dralaro.util.pagintion.CustomRecyclerView;

/**
 * Abstract: invalidation and rebinding come from the concrete subclass, while this class fixes the
 * fields and factories.
 */
public abstract class FragmentRetailStationSalesBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApply;

  @NonNull
  public final CustomTextView btnReset;

  @NonNull
  public final CardView cvSummary;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView edtDriverSearch;

  @NonNull
  public final AppCompatAutoCompleteTextView edtProductGrade;

  @NonNull
  public final AppCompatAutoCompleteTextView edtTruckRegNo;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llLoadingDate;

  /**
   * A nested binding rather than a View; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutCashSaleReceiptTemplateBinding receiptLayout;

  /**
   * The same header binding type the detail screen uses.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomRecyclerView rvLatListing;

  @NonNull
  public final CustomSpinner spnLatStatus;

  @NonNull
  public final CustomSpinner spnUser;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvLoadingDate;

  @NonNull
  public final CustomTextView tvNoData;

  /**
   * tvPriceFrom and tvPriceTo are typed NumericEditText despite their prefix, so treat them as
   * editable fields and not as labels.
   */
  @NonNull
  public final NumericEditText tvPriceFrom;

  @NonNull
  public final NumericEditText tvPriceTo;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvUser;

  @NonNull
  public final CustomTextView txtLoadingDateFrom;

  @NonNull
  public final CustomTextView txtLoadingDateTo;

  @NonNull
  public final CustomTextView txtTotalAmount;

  /**
   * Stores each argument as given. The concrete constructor passes views in exactly this order, so
   * any change to the parameter list must be matched there. _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected FragmentRetailStationSalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnApply, CustomTextView btnReset, CardView cvSummary,
      DrawerLayout drawerLayout, AppCompatAutoCompleteTextView edtDriverSearch,
      AppCompatAutoCompleteTextView edtProductGrade, AppCompatAutoCompleteTextView edtTruckRegNo,
      LinearLayout llAmount, LinearLayout llLoadingDate, LayoutCashSaleReceiptTemplateBinding receiptLayout,
      LayoutHeaderBinding rlHeader, CustomRecyclerView rvLatListing, CustomSpinner spnLatStatus,
      CustomSpinner spnUser, SwipeRefreshLayout swipeLayout, CustomTextView tvAmount,
      CustomTextView tvLoadingDate, CustomTextView tvNoData, NumericEditText tvPriceFrom,
      NumericEditText tvPriceTo, CustomTextView tvStatus, CustomTextView tvUser,
      CustomTextView txtLoadingDateFrom, CustomTextView txtLoadingDateTo, CustomTextView txtTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.cvSummary = cvSummary;
    this.drawerLayout = drawerLayout;
    this.edtDriverSearch = edtDriverSearch;
    this.edtProductGrade = edtProductGrade;
    this.edtTruckRegNo = edtTruckRegNo;
    this.llAmount = llAmount;
    this.llLoadingDate = llLoadingDate;
    this.receiptLayout = receiptLayout;
    this.rlHeader = rlHeader;
    this.rvLatListing = rvLatListing;
    this.spnLatStatus = spnLatStatus;
    this.spnUser = spnUser;
    this.swipeLayout = swipeLayout;
    this.tvAmount = tvAmount;
    this.tvLoadingDate = tvLoadingDate;
    this.tvNoData = tvNoData;
    this.tvPriceFrom = tvPriceFrom;
    this.tvPriceTo = tvPriceTo;
    this.tvStatus = tvStatus;
    this.tvUser = tvUser;
    this.txtLoadingDateFrom = txtLoadingDateFrom;
    this.txtLoadingDateTo = txtLoadingDateTo;
    this.txtTotalAmount = txtTotalAmount;
  }

  /**
   * Wraps an already inflated view and binds with the default component.
   */
  public static FragmentRetailStationSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static FragmentRetailStationSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A custom DataBindingComponent can be supplied for binding adapters. The result is cast down
   * from ViewDataBinding.
   */
  @Deprecated
  public static FragmentRetailStationSalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRetailStationSalesBinding)bind(component, view, R.layout.fragment_retail_station_sales);
  }

  /**
   * Inflates by layout id through inflateInternal, which then builds the concrete binding.
   */
  @Deprecated
  @NonNull
  public static FragmentRetailStationSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRetailStationSalesBinding)inflateInternal(inflater, R.layout.fragment_retail_station_sales, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, ending in the null and false arguments below.
   */
  @NonNull
  public static FragmentRetailStationSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the three-argument form, but the tree is never attached and has no parent layout params.
   */
  @Deprecated
  @NonNull
  public static FragmentRetailStationSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRetailStationSalesBinding)inflateInternal(inflater, R.layout.fragment_retail_station_sales, null, false, component);
  }
}
