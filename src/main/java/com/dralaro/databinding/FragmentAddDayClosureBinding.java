/*
 * Exposes the views of the fragment_add_day_closure layout as final fields, so callers reach them
 * without looking them up by id, and offers static bind and inflate factories for that layout. The
 * protected constructor receives every view already resolved, from a concrete subclass, and stores
 * it. Each factory without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * delegates to its component-taking variant. That variant asks ViewDataBinding to bind or inflate
 * R.layout.fragment_add_day_closure and casts the result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

/**
 * Every field is final and set once in the constructor, so a binding keeps the same view instances
 * for its whole life. Adding or removing a view means changing the field list, the constructor
 * parameters and the subclass call together.
 */
public abstract class FragmentAddDayClosureBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final AppCompatImageView imgCashBackDetailsArrow;

  @NonNull
  public final AppCompatImageView imgLubsArrow;

  @NonNull
  public final AppCompatImageView imgOtherProductsArrow;

  @NonNull
  public final AppCompatImageView imgTopUPArrow;

  @NonNull
  public final CustomEditText inputRemarks;

  @NonNull
  public final CardView llCashBack;

  @NonNull
  public final LinearLayout llCashBackList;

  @NonNull
  public final LinearLayout llLubProductList;

  @NonNull
  public final CardView llLubesSale;

  @NonNull
  public final LinearLayout llOtherProductList;

  @NonNull
  public final CardView llOtherProductsSale;

  @NonNull
  public final LinearLayout llPACheckInOut;

  @NonNull
  public final LinearLayout llTopUPList;

  @NonNull
  public final CardView llTopUp;

  /**
   * This is not a view but the binding object of an included header layout, with its own pending
   * bindings and lifecycle owner; the concrete subclass forwards rebinding and lifecycle calls to
   * it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvCashBackItems;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvLubeItems;

  @NonNull
  public final RecyclerView rvOtherProductItems;

  @NonNull
  public final RecyclerView rvTopUpItems;

  @NonNull
  public final CustomSpinner spnSite;

  @NonNull
  public final CustomTextView txtNoData;

  @NonNull
  public final CustomTextView txtNoPIOMessage;

  @NonNull
  public final CustomTextView txtTotalCashBack;

  @NonNull
  public final CustomTextView txtTotalLubSales;

  @NonNull
  public final CustomTextView txtTotalOtherProductSales;

  @NonNull
  public final CustomTextView txtTotalTopUp;

  /**
   * _localFieldCount tells the base class how many observed local fields this binding tracks; the
   * subclass passes 1. Many neighbouring parameters share a type (CustomTextView, CardView,
   * RecyclerView), so a swapped argument would still compile but wire the wrong view to a field.
   */
  protected FragmentAddDayClosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnSubmit, AppCompatImageView imgCashBackDetailsArrow,
      AppCompatImageView imgLubsArrow, AppCompatImageView imgOtherProductsArrow,
      AppCompatImageView imgTopUPArrow, CustomEditText inputRemarks, CardView llCashBack,
      LinearLayout llCashBackList, LinearLayout llLubProductList, CardView llLubesSale,
      LinearLayout llOtherProductList, CardView llOtherProductsSale, LinearLayout llPACheckInOut,
      LinearLayout llTopUPList, CardView llTopUp, LayoutHeaderBinding rlHeader,
      RecyclerView rvCashBackItems, RecyclerView rvItems, RecyclerView rvLubeItems,
      RecyclerView rvOtherProductItems, RecyclerView rvTopUpItems, CustomSpinner spnSite,
      CustomTextView txtNoData, CustomTextView txtNoPIOMessage, CustomTextView txtTotalCashBack,
      CustomTextView txtTotalLubSales, CustomTextView txtTotalOtherProductSales,
      CustomTextView txtTotalTopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgCashBackDetailsArrow = imgCashBackDetailsArrow;
    this.imgLubsArrow = imgLubsArrow;
    this.imgOtherProductsArrow = imgOtherProductsArrow;
    this.imgTopUPArrow = imgTopUPArrow;
    this.inputRemarks = inputRemarks;
    this.llCashBack = llCashBack;
    this.llCashBackList = llCashBackList;
    this.llLubProductList = llLubProductList;
    this.llLubesSale = llLubesSale;
    this.llOtherProductList = llOtherProductList;
    this.llOtherProductsSale = llOtherProductsSale;
    this.llPACheckInOut = llPACheckInOut;
    this.llTopUPList = llTopUPList;
    this.llTopUp = llTopUp;
    this.rlHeader = rlHeader;
    this.rvCashBackItems = rvCashBackItems;
    this.rvItems = rvItems;
    this.rvLubeItems = rvLubeItems;
    this.rvOtherProductItems = rvOtherProductItems;
    this.rvTopUpItems = rvTopUpItems;
    this.spnSite = spnSite;
    this.txtNoData = txtNoData;
    this.txtNoPIOMessage = txtNoPIOMessage;
    this.txtTotalCashBack = txtTotalCashBack;
    this.txtTotalLubSales = txtTotalLubSales;
    this.txtTotalOtherProductSales = txtTotalOtherProductSales;
    this.txtTotalTopUp = txtTotalTopUp;
  }

  /**
   * Wraps a view tree that was already inflated from this layout; no views are created, and the
   * default component is used.
   */
  public static FragmentAddDayClosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters for the new tree; with attachToRoot true the tree is also
   * added to root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentAddDayClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDayClosureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here, not the view, selects which binding ViewDataBinding builds, and
    // the result is cast to this type.
    return (FragmentAddDayClosureBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_day_closure);
  }

  @Deprecated
  @NonNull
  public static FragmentAddDayClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddDayClosureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_day_closure, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent: the root view gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentAddDayClosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddDayClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root detached until a caller adds it
    // to a parent.
    return (FragmentAddDayClosureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_day_closure, null, false, component);
  }
}
