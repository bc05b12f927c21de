/*
 * Exposes the views of the fragment_eshop_scan_and_pay_listing layout as typed public fields, so a
 * screen can reach its filter inputs, item list, refresh layout and header without looking views
 * up by id. The static bind and inflate methods hand the layout id to the data binding library,
 * which returns an instance of a subclass, and the cast narrows it to this type. That subclass
 * maps the view tree and passes each view into the protected constructor, which stores each one
 * once. The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentEshopScanAndPayListingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApply;

  @NonNull
  public final CustomTextView btnReset;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NumericEditText inputAmountFrom;

  @NonNull
  public final NumericEditText inputAmountTo;

  @NonNull
  public final LinearLayout llLoadingDate;

  @NonNull
  public final LinearLayout llRetailStation;

  /**
   * rlHeader is not a view but the binding of the included header layout, so the header's own
   * views are reached through it rather than through this class.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomRecyclerView rvItems;

  @NonNull
  public final CustomSpinner spnSiteType;

  @NonNull
  public final CustomSpinner spnStatus;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CustomTextView tvSite;

  @NonNull
  public final CustomTextView txtDateFrom;

  @NonNull
  public final CustomTextView txtDateTo;

  @NonNull
  public final CustomTextView txtNoData;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
   * passes 1 here for the included header binding. Each view argument is stored unchanged in its
   * final field, so the fields stay fixed for the life of the binding.
   */
  protected FragmentEshopScanAndPayListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnApply, CustomTextView btnReset,
      DrawerLayout drawerLayout, NumericEditText inputAmountFrom, NumericEditText inputAmountTo,
      LinearLayout llLoadingDate, LinearLayout llRetailStation, LayoutHeaderBinding rlHeader,
      CustomRecyclerView rvItems, CustomSpinner spnSiteType, CustomSpinner spnStatus,
      SwipeRefreshLayout swipeLayout, CustomTextView tvSite, CustomTextView txtDateFrom,
      CustomTextView txtDateTo, CustomTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.drawerLayout = drawerLayout;
    this.inputAmountFrom = inputAmountFrom;
    this.inputAmountTo = inputAmountTo;
    this.llLoadingDate = llLoadingDate;
    this.llRetailStation = llRetailStation;
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.spnSiteType = spnSiteType;
    this.spnStatus = spnStatus;
    this.swipeLayout = swipeLayout;
    this.tvSite = tvSite;
    this.txtDateFrom = txtDateFrom;
    this.txtDateTo = txtDateTo;
    this.txtNoData = txtNoData;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentEshopScanAndPayListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root. With attachToRoot false, root only supplies layout parameters,
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentEshopScanAndPayListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEshopScanAndPayListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is what tells the library which binding to build, and the cast
    // relies on that match.
    return (FragmentEshopScanAndPayListingBinding)bind(component, view, R.layout.fragment_eshop_scan_and_pay_listing);
  }

  @Deprecated
  @NonNull
  public static FragmentEshopScanAndPayListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEshopScanAndPayListingBinding)inflateInternal(inflater, R.layout.fragment_eshop_scan_and_pay_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEshopScanAndPayListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEshopScanAndPayListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container until it is added to one.
    return (FragmentEshopScanAndPayListingBinding)inflateInternal(inflater, R.layout.fragment_eshop_scan_and_pay_listing, null, false, component);
  }
}
