/*
 * Declares typed fields for the views with ids in the check-in layout, plus its included header
 * binding, and the static factories that inflate the layout or attach to an inflated view. The
 * fields cover six LinearLayoutCompat containers, six SwitchCompat switches, two RecyclerView
 * lists, a NumericEditText, a CustomEditText, a RelativeLayout and several CustomTextView items.
 * All are final and set once by the protected constructor, which a subclass calls with views
 * already cast from the inflated tree. Every inflate and bind overload resolves through
 * R.layout.fragment_select_pump_for_check_in, with the shorter ones supplying DataBindingUtil's
 * default component.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class FragmentSelectPumpForCheckInBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAdd;

  @NonNull
  public final CustomTextView btnAddNozzleLabel;

  @NonNull
  public final CustomTextView btnCheckInOut;

  /**
   * Typed as NumericEditText from the app's util package, unlike inputRemarks, which is a
   * CustomEditText.
   */
  @NonNull
  public final NumericEditText inputCashBalance;

  @NonNull
  public final CustomEditText inputRemarks;

  @NonNull
  public final CustomTextView labelCashBalance;

  @NonNull
  public final LinearLayoutCompat llCashBack;

  @NonNull
  public final LinearLayoutCompat llLubesSale;

  @NonNull
  public final LinearLayoutCompat llOtherProductSale;

  @NonNull
  public final LinearLayoutCompat llReturn;

  @NonNull
  public final LinearLayoutCompat llTopUp;

  @NonNull
  public final LinearLayoutCompat llWhiteProducts;

  /**
   * Binding of the included header layout rather than a view; its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RelativeLayout rlNozzles;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SwitchCompat swCashBack;

  @NonNull
  public final SwitchCompat swLubesSale;

  @NonNull
  public final SwitchCompat swOtherProductSale;

  @NonNull
  public final SwitchCompat swReturn;

  @NonNull
  public final SwitchCompat swTopUp;

  @NonNull
  public final SwitchCompat swWhiteProductSale;

  @NonNull
  public final CustomTextView txtPAName;

  @NonNull
  public final CustomTextView txtSiteName;

  /**
   * Parameters arrive in alphabetical field order, from btnAdd to txtSiteName, so a subclass must
   * pass its cast views in that order; _localFieldCount is the number of observed fields the
   * superclass tracks.
   */
  protected FragmentSelectPumpForCheckInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnAdd, CustomTextView btnAddNozzleLabel,
      CustomTextView btnCheckInOut, NumericEditText inputCashBalance,
      CustomEditText inputRemarks, CustomTextView labelCashBalance,
      LinearLayoutCompat llCashBack, LinearLayoutCompat llLubesSale,
      LinearLayoutCompat llOtherProductSale, LinearLayoutCompat llReturn,
      LinearLayoutCompat llTopUp, LinearLayoutCompat llWhiteProducts,
      LayoutHeaderBinding rlHeader, RelativeLayout rlNozzles, RecyclerView rvAttachments,
      RecyclerView rvItems, SwitchCompat swCashBack, SwitchCompat swLubesSale,
      SwitchCompat swOtherProductSale, SwitchCompat swReturn, SwitchCompat swTopUp,
      SwitchCompat swWhiteProductSale, CustomTextView txtPAName, CustomTextView txtSiteName) {
    // The superclass gets only the component, root and field count, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAddNozzleLabel = btnAddNozzleLabel;
    this.btnCheckInOut = btnCheckInOut;
    this.inputCashBalance = inputCashBalance;
    this.inputRemarks = inputRemarks;
    this.labelCashBalance = labelCashBalance;
    this.llCashBack = llCashBack;
    this.llLubesSale = llLubesSale;
    this.llOtherProductSale = llOtherProductSale;
    this.llReturn = llReturn;
    this.llTopUp = llTopUp;
    this.llWhiteProducts = llWhiteProducts;
    // Holds the header binding, not a view, so calls on the header's views go through it.
    this.rlHeader = rlHeader;
    this.rlNozzles = rlNozzles;
    this.rvAttachments = rvAttachments;
    this.rvItems = rvItems;
    this.swCashBack = swCashBack;
    this.swLubesSale = swLubesSale;
    this.swOtherProductSale = swOtherProductSale;
    this.swReturn = swReturn;
    this.swTopUp = swTopUp;
    this.swWhiteProductSale = swWhiteProductSale;
    this.txtPAName = txtPAName;
    this.txtSiteName = txtSiteName;
  }

  @NonNull
  public static FragmentSelectPumpForCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectPumpForCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPumpForCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the root to the given
    // parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentSelectPumpForCheckInBinding>inflateInternal(inflater, R.layout.fragment_select_pump_for_check_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPumpForCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root detached and without parent layout params.
    return ViewDataBinding.<FragmentSelectPumpForCheckInBinding>inflateInternal(inflater, R.layout.fragment_select_pump_for_check_in, null, false, component);
  }

  public static FragmentSelectPumpForCheckInBinding bind(@NonNull View view) {
    // Same as the two-argument form, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPumpForCheckInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts the result to this
    // type.
    return (FragmentSelectPumpForCheckInBinding)bind(component, view, R.layout.fragment_select_pump_for_check_in);
  }
}
