/*
 * Declares final, typed fields for the views of fragment_daily_sale_list, with static methods that
 * inflate or bind that layout. A subclass fills every field through the protected constructor,
 * which takes the views already cast. The overloads without a component use DataBindingUtil's
 * default component, and the deprecated overloads name the layout resource and cast the result.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentDailySaleListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApply;

  @NonNull
  public final CustomTextView btnReset;

  @NonNull
  public final CardView cvSummary;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llRetailStation;

  /**
   * This field holds the included header's binding, not a view.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  /**
   * This field uses the CustomRecyclerView type rather than a plain RecyclerView, so any cast
   * supplying it must match.
   */
  @NonNull
  public final CustomRecyclerView rvItems;

  @NonNull
  public final CustomSpinner spnProductType;

  @NonNull
  public final CustomSpinner spnSiteType;

  @NonNull
  public final CustomTextView tvFromDate;

  @NonNull
  public final CustomTextView tvLoadingDate;

  @NonNull
  public final CustomTextView tvSite;

  @NonNull
  public final CustomTextView tvToDate;

  @NonNull
  public final CustomTextView txtAmountLub;

  @NonNull
  public final CustomTextView txtAmountWhiteProduct;

  @NonNull
  public final CustomTextView txtNoData;

  @NonNull
  public final CustomTextView txtTotalQtyLubSold;

  @NonNull
  public final CustomTextView txtTotalQtyWhiteProductSold;

  /**
   * Parameters follow alphabetical field order; a subclass must pass views cast to these exact
   * types, or a cast fails while building.
   */
  protected FragmentDailySaleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnApply, CustomTextView btnReset, CardView cvSummary,
      DrawerLayout drawerLayout, LinearLayout llRetailStation, LayoutHeaderBinding rlHeader,
      CustomRecyclerView rvItems, CustomSpinner spnProductType, CustomSpinner spnSiteType,
      CustomTextView tvFromDate, CustomTextView tvLoadingDate, CustomTextView tvSite,
      CustomTextView tvToDate, CustomTextView txtAmountLub, CustomTextView txtAmountWhiteProduct,
      CustomTextView txtNoData, CustomTextView txtTotalQtyLubSold,
      CustomTextView txtTotalQtyWhiteProductSold) {
    // _localFieldCount tells the superclass how many child objects this binding observes for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.cvSummary = cvSummary;
    this.drawerLayout = drawerLayout;
    this.llRetailStation = llRetailStation;
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.spnProductType = spnProductType;
    this.spnSiteType = spnSiteType;
    this.tvFromDate = tvFromDate;
    this.tvLoadingDate = tvLoadingDate;
    this.tvSite = tvSite;
    this.tvToDate = tvToDate;
    this.txtAmountLub = txtAmountLub;
    this.txtAmountWhiteProduct = txtAmountWhiteProduct;
    this.txtNoData = txtNoData;
    this.txtTotalQtyLubSold = txtTotalQtyLubSold;
    this.txtTotalQtyWhiteProductSold = txtTotalQtyWhiteProductSold;
  }

  /**
   * Uses the default component; the view has to be the root of fragment_daily_sale_list.
   */
  public static FragmentDailySaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailySaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds whichever binding matches the layout, and the cast assumes it is this
    // type.
    return (FragmentDailySaleListBinding)bind(component, view, R.layout.fragment_daily_sale_list);
  }

  @NonNull
  public static FragmentDailySaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller has to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailySaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a root, the view takes that parent's layout params and is added to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailySaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent argument ends here with the layout resource fixed.
    return (FragmentDailySaleListBinding)inflateInternal(inflater, R.layout.fragment_daily_sale_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDailySaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return (FragmentDailySaleListBinding)inflateInternal(inflater, R.layout.fragment_daily_sale_list, null, false, component);
  }
}
