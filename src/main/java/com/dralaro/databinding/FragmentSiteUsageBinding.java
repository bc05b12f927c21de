/*
 * Abstract binding for fragment_site_usage holding typed references to a DrawerLayout, a title
 * bar, an included header binding, a product spinner, start and end date texts, texts named
 * btnApply and btnReset, and a swipe-refresh list with a no-data text. Each field is final and set
 * once by the constructor, which a concrete subclass calls with views it has already mapped. The
 * static inflate and bind factories all resolve to R.layout.fragment_site_usage through
 * ViewDataBinding and cast the result to this type.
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
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentSiteUsageBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApply;

  @NonNull
  public final CustomTextView btnReset;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llProductSpinner;

  @NonNull
  public final LinearLayout llTitleBar;

  /**
   * rlHeader is a nested binding, not a View; reach its views through its own fields.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomRecyclerView rvItems;

  @NonNull
  public final CustomSpinner spnProducts;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CustomTextView txtEndDate;

  @NonNull
  public final CustomTextView txtNoData;

  @NonNull
  public final CustomTextView txtStartDate;

  /**
   * Parameters come in alphabetical field order, so a subclass must pass its slot array in this
   * order, not in layout order.
   */
  protected FragmentSiteUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnApply, CustomTextView btnReset, DrawerLayout drawerLayout,
      LinearLayout llProductSpinner, LinearLayout llTitleBar, LayoutHeaderBinding rlHeader,
      CustomRecyclerView rvItems, CustomSpinner spnProducts, SwipeRefreshLayout swipeLayout,
      CustomTextView txtEndDate, CustomTextView txtNoData, CustomTextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.drawerLayout = drawerLayout;
    this.llProductSpinner = llProductSpinner;
    this.llTitleBar = llTitleBar;
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.spnProducts = spnProducts;
    this.swipeLayout = swipeLayout;
    this.txtEndDate = txtEndDate;
    this.txtNoData = txtNoData;
    this.txtStartDate = txtStartDate;
  }

  @NonNull
  public static FragmentSiteUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSiteUsageBinding)inflateInternal(inflater, R.layout.fragment_site_usage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiteUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters come from a container, and the caller must attach
    // the view.
    return (FragmentSiteUsageBinding)inflateInternal(inflater, R.layout.fragment_site_usage, null, false, component);
  }

  public static FragmentSiteUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiteUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the data binding mapper; the cast assumes
    // the mapping gives this type.
    return (FragmentSiteUsageBinding)bind(component, view, R.layout.fragment_site_usage);
  }
}
