/*
 * Holds one final reference for each view of the fragment_lat_listing layout, plus the nested
 * LayoutHeaderBinding for the included header, all set once in the constructor. The static
 * factories either inflate that layout or bind a view that is already inflated. Every route ends
 * in a ViewDataBinding call that takes this layout id and a component, and the result is cast to
 * this type. The overloads without a component fill in DataBindingUtil.getDefaultComponent(), so
 * callers usually pass only an inflater or a view.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomAutoCompleteTextView;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;
import com.dralaro.util.pagintion.CustomRecyclerView;

/**
 * Abstract, so instances come from FragmentLatListingBindingImpl, which casts each slot of its
 * bindings array to the matching parameter type; every field is final and marked non-null.
 */
public abstract class FragmentLatListingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApply;

  @NonNull
  public final CustomTextView btnReset;

  @NonNull
  public final CardView cvCount;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView edtDriverSearch;

  @NonNull
  public final AppCompatAutoCompleteTextView edtProductGrade;

  @NonNull
  public final CustomAutoCompleteTextView edtSearch;

  @NonNull
  public final AppCompatAutoCompleteTextView edtTruckRegNo;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llLoadingDate;

  @NonNull
  public final LinearLayout llTitleBar;

  /**
   * Holds a binding rather than a view, so the header's views are reached through rlHeader; the
   * subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final CustomRecyclerView rvLatListing;

  @NonNull
  public final CustomSpinner spnLatStatus;

  @NonNull
  public final CustomSpinner spnSiteType;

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
   * These two fields are NumericEditText, not CustomTextView like the other tv fields.
   */
  @NonNull
  public final NumericEditText tvPriceFrom;

  @NonNull
  public final NumericEditText tvPriceTo;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvTotalCount;

  @NonNull
  public final CustomTextView tvUser;

  @NonNull
  public final CustomTextView txtLoadingDateFrom;

  @NonNull
  public final CustomTextView txtLoadingDateTo;

  /**
   * Parameters are positional: the subclass passes the views in exactly this order, so reordering
   * or inserting one means changing the matching cast there too. _localFieldCount arrives as 1,
   * covering rlHeader.
   */
  protected FragmentLatListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnApply, CustomTextView btnReset, CardView cvCount,
      DrawerLayout drawerLayout, AppCompatAutoCompleteTextView edtDriverSearch,
      AppCompatAutoCompleteTextView edtProductGrade, CustomAutoCompleteTextView edtSearch,
      AppCompatAutoCompleteTextView edtTruckRegNo, AppCompatImageView ivSearch,
      LinearLayout llAmount, LinearLayout llLoadingDate, LinearLayout llTitleBar,
      LayoutHeaderBinding rlHeader, RelativeLayout rlSearch, CustomRecyclerView rvLatListing,
      CustomSpinner spnLatStatus, CustomSpinner spnSiteType, CustomSpinner spnUser,
      SwipeRefreshLayout swipeLayout, CustomTextView tvAmount, CustomTextView tvLoadingDate,
      CustomTextView tvNoData, NumericEditText tvPriceFrom, NumericEditText tvPriceTo,
      CustomTextView tvStatus, CustomTextView tvTotalCount, CustomTextView tvUser,
      CustomTextView txtLoadingDateFrom, CustomTextView txtLoadingDateTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.cvCount = cvCount;
    this.drawerLayout = drawerLayout;
    this.edtDriverSearch = edtDriverSearch;
    this.edtProductGrade = edtProductGrade;
    this.edtSearch = edtSearch;
    this.edtTruckRegNo = edtTruckRegNo;
    this.ivSearch = ivSearch;
    this.llAmount = llAmount;
    this.llLoadingDate = llLoadingDate;
    this.llTitleBar = llTitleBar;
    this.rlHeader = rlHeader;
    this.rlSearch = rlSearch;
    this.rvLatListing = rvLatListing;
    this.spnLatStatus = spnLatStatus;
    this.spnSiteType = spnSiteType;
    this.spnUser = spnUser;
    this.swipeLayout = swipeLayout;
    this.tvAmount = tvAmount;
    this.tvLoadingDate = tvLoadingDate;
    this.tvNoData = tvNoData;
    this.tvPriceFrom = tvPriceFrom;
    this.tvPriceTo = tvPriceTo;
    this.tvStatus = tvStatus;
    this.tvTotalCount = tvTotalCount;
    this.tvUser = tvUser;
    this.txtLoadingDateFrom = txtLoadingDateFrom;
    this.txtLoadingDateTo = txtLoadingDateTo;
  }

  @NonNull
  public static FragmentLatListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and goes to the two-argument overload, which passes a null parent and
    // false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLatListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and defaults only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLatListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is checked at run time, so a binding of another class returned for this layout id
    // throws ClassCastException here.
    return (FragmentLatListingBinding) ViewDataBinding.o(inflater, R.layout.fragment_lat_listing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLatListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload called with a null root and attachToRoot false.
    return (FragmentLatListingBinding) ViewDataBinding.o(inflater, R.layout.fragment_lat_listing, null, false, component);
  }

  public static FragmentLatListingBinding bind(@NonNull View view) {
    // For a view already inflated; the layout id passed along is fragment_lat_listing, so the view
    // is expected to come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLatListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order differs from the inflate path: the component comes first, then the view,
    // then the layout id.
    return (FragmentLatListingBinding)ViewDataBinding.i(component, view, R.layout.fragment_lat_listing);
  }
}
