/*
 * Holds typed references to the views of fragment_simple_recyclerview: four cards, linear and
 * relative containers, a paginating list, a site-type spinner, many text views for balances,
 * quantities, points and dates, a separator view, and the binding of an included header layout.
 * Static inflate and bind overloads produce an instance for R.layout.fragment_simple_recyclerview
 * through ViewDataBinding, and the shorter overloads supply DataBindingUtil's default component.
 * The protected constructor takes the fields in the same order as their declarations, and because
 * each field is final, a concrete subclass must supply all 32 at construction.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentSimpleRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRewardData;

  @NonNull
  public final CardView cardStation;

  @NonNull
  public final CardView cardStock;

  @NonNull
  public final CardView cardWalletBalance;

  @NonNull
  public final LinearLayout llAvailableBalance;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLockedBalance;

  /**
   * Typed as a RelativeLayout even though it is named like the LinearLayout fields, so any code
   * that casts it or sets its layout parameters must use RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llProductInfo;

  @NonNull
  public final LinearLayout llSoldQuantity;

  @NonNull
  public final LinearLayout llTotalExpense;

  /**
   * Not a view but the included header layout's own binding; header views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  /**
   * Declared as CustomRecyclerView rather than RecyclerView, so that class's own methods can be
   * called without a cast.
   */
  @NonNull
  public final CustomRecyclerView rvItems;

  @NonNull
  public final CustomSpinner spnSiteType;

  @NonNull
  public final CustomTextView tvAvailableBalance;

  @NonNull
  public final CustomTextView tvAvailableQuantity;

  @NonNull
  public final CustomTextView tvExpiryDate;

  @NonNull
  public final CustomTextView tvLockedBalance;

  @NonNull
  public final CustomTextView tvMinimumBalance;

  @NonNull
  public final CustomTextView tvProductInfo;

  @NonNull
  public final CustomTextView tvSoldQuantity;

  @NonNull
  public final CustomTextView tvStation;

  @NonNull
  public final CustomTextView tvTotalPoint;

  @NonNull
  public final CustomTextView tvTradingBalance;

  @NonNull
  public final CustomTextView txtAvailableBalance;

  @NonNull
  public final CustomTextView txtAvailableQuantity;

  @NonNull
  public final CustomTextView txtLockedBalance;

  @NonNull
  public final CustomTextView txtNoData;

  @NonNull
  public final CustomTextView txtRsName;

  @NonNull
  public final CustomTextView txtSoldQuantity;

  @NonNull
  public final CustomTextView txtTotalExpense;

  /**
   * A plain View with no narrower widget type.
   */
  @NonNull
  public final View viewSepStock;

  /**
   * _localFieldCount is passed to the base class unchanged. The 32 view arguments must arrive in
   * declaration order, and because seventeen of them are CustomTextView, six are LinearLayout and
   * four are CardView, two swapped arguments of the same type still compile and silently mislabel
   * the views.
   */
  protected FragmentSimpleRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardRewardData, CardView cardStation, CardView cardStock,
      CardView cardWalletBalance, LinearLayout llAvailableBalance, LinearLayout llContainer,
      LinearLayout llHeader, LinearLayout llLockedBalance, RelativeLayout llProductInfo,
      LinearLayout llSoldQuantity, LinearLayout llTotalExpense, LayoutHeaderBinding rlHeader,
      CustomRecyclerView rvItems, CustomSpinner spnSiteType, CustomTextView tvAvailableBalance,
      CustomTextView tvAvailableQuantity, CustomTextView tvExpiryDate,
      CustomTextView tvLockedBalance, CustomTextView tvMinimumBalance,
      CustomTextView tvProductInfo, CustomTextView tvSoldQuantity, CustomTextView tvStation,
      CustomTextView tvTotalPoint, CustomTextView tvTradingBalance,
      CustomTextView txtAvailableBalance, CustomTextView txtAvailableQuantity,
      CustomTextView txtLockedBalance, CustomTextView txtNoData, CustomTextView txtRsName,
      CustomTextView txtSoldQuantity, CustomTextView txtTotalExpense, View viewSepStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRewardData = cardRewardData;
    this.cardStation = cardStation;
    this.cardStock = cardStock;
    this.cardWalletBalance = cardWalletBalance;
    this.llAvailableBalance = llAvailableBalance;
    this.llContainer = llContainer;
    this.llHeader = llHeader;
    this.llLockedBalance = llLockedBalance;
    this.llProductInfo = llProductInfo;
    this.llSoldQuantity = llSoldQuantity;
    this.llTotalExpense = llTotalExpense;
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.spnSiteType = spnSiteType;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableQuantity = tvAvailableQuantity;
    this.tvExpiryDate = tvExpiryDate;
    this.tvLockedBalance = tvLockedBalance;
    this.tvMinimumBalance = tvMinimumBalance;
    this.tvProductInfo = tvProductInfo;
    this.tvSoldQuantity = tvSoldQuantity;
    this.tvStation = tvStation;
    this.tvTotalPoint = tvTotalPoint;
    this.tvTradingBalance = tvTradingBalance;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableQuantity = txtAvailableQuantity;
    this.txtLockedBalance = txtLockedBalance;
    this.txtNoData = txtNoData;
    this.txtRsName = txtRsName;
    this.txtSoldQuantity = txtSoldQuantity;
    this.txtTotalExpense = txtTotalExpense;
    this.viewSepStock = viewSepStock;
  }

  @NonNull
  public static FragmentSimpleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates a fresh copy of the layout; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload returns a binding for the same resource.
    return ViewDataBinding.<FragmentSimpleRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_simple_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, as with inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_simple_recyclerview, null, false, component);
  }

  /**
   * Binds an existing root view of this layout instead of inflating a new one.
   */
  public static FragmentSimpleRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method returns a plain ViewDataBinding, which the cast narrows to this type.
    return (FragmentSimpleRecyclerviewBinding)bind(component, view, R.layout.fragment_simple_recyclerview);
  }
}
