/*
 * Holds typed references to the views of R.layout.fragment_efuel_topup_list, a screen with a
 * swipe-refreshable list, a search box, filter spinners, date and amount inputs, and apply and
 * reset buttons. Each public final field is assigned exactly once, in the protected constructor
 * that a concrete subclass calls. Callers get an instance through the static bind or inflate
 * methods. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which pass the layout id to ViewDataBinding and cast the
 * result to this type.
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
 * Abstract so that only a subclass that has already resolved every view can build it; code that
 * uses the screen depends on this type, not on the subclass.
 */
public abstract class FragmentEfuelTopupListBinding extends ViewDataBinding {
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

  /**
   * This is a binding object, not a View: the included header layout has its own binding, so its
   * views are reached through rlHeader's fields rather than through fields declared here.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final CustomRecyclerView rvtopupList;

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
   * tvPriceFrom and tvPriceTo are NumericEditText inputs, unlike the CustomTextView fields around
   * them, so a caller that reads them must use the NumericEditText type.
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
   * The parameter order is a contract with the subclass, which passes views positionally. If two
   * same-typed arguments were swapped, for example two CustomTextView values, the fields would
   * silently point at the wrong views. _localFieldCount goes straight to ViewDataBinding; the
   * subclass passes 1.
   */
  protected FragmentEfuelTopupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnApply, CustomTextView btnReset, CardView cvCount, DrawerLayout drawerLayout,
      AppCompatAutoCompleteTextView edtDriverSearch, AppCompatAutoCompleteTextView edtProductGrade,
      CustomAutoCompleteTextView edtSearch, AppCompatAutoCompleteTextView edtTruckRegNo,
      AppCompatImageView ivSearch, LinearLayout llAmount, LinearLayout llLoadingDate,
      LayoutHeaderBinding rlHeader, RelativeLayout rlSearch, CustomRecyclerView rvtopupList,
      CustomSpinner spnLatStatus, CustomSpinner spnSiteType, CustomSpinner spnUser,
      SwipeRefreshLayout swipeLayout, CustomTextView tvAmount, CustomTextView tvLoadingDate,
      CustomTextView tvNoData, NumericEditText tvPriceFrom, NumericEditText tvPriceTo,
      CustomTextView tvStatus, CustomTextView tvTotalCount, CustomTextView tvUser,
      CustomTextView txtLoadingDateFrom, CustomTextView txtLoadingDateTo) {
    // ViewDataBinding must be initialised with the component, root and local field count before
    // any field is set, because Java requires the super call first.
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
    this.rlHeader = rlHeader;
    this.rlSearch = rlSearch;
    this.rvtopupList = rvtopupList;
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

  /**
   * Binds a view that was already inflated from this layout. It uses the default component, which
   * is whatever DataBindingUtil holds at call time and may be null.
   */
  public static FragmentEfuelTopupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows the LayoutInflater contract: when attachToRoot is false, root only supplies layout
   * parameters and the returned binding's root is not added to it.
   */
  @NonNull
  public static FragmentEfuelTopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentEfuelTopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEfuelTopupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the call returns a binding created for R.layout.fragment_efuel_topup_list.
    // This layout id is the only link between the class and its XML, so a wrong id would fail at
    // the cast.
    return (FragmentEfuelTopupListBinding)ViewDataBinding.i(component, view, R.layout.fragment_efuel_topup_list);
  }

  @Deprecated
  @NonNull
  public static FragmentEfuelTopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares the layout id and the cast with bind. Here the inflater builds the view tree instead
    // of receiving an existing view.
    return (FragmentEfuelTopupListBinding)ViewDataBinding.o(inflater, R.layout.fragment_efuel_topup_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEfuelTopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is what the one-argument inflate above ends up doing.
    return (FragmentEfuelTopupListBinding)ViewDataBinding.o(inflater, R.layout.fragment_efuel_topup_list, null, false, component);
  }
}
