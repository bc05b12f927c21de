/*
 * Exposes the views of the fragment_place_order layout as 24 final fields. Three of them are
 * bindings of included layouts: cardType, llDeliveryType and rlHeader. All fields are set once,
 * through the protected constructor, by a concrete subclass that has located each view. The static
 * factories either inflate the layout or attach to an existing view. Those without a component
 * argument use DataBindingUtil's default and forward to deprecated overloads, which pass the
 * layout id to the base class and cast the result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomAutoCompleteTextView;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAddToList;

  @NonNull
  public final CustomTextView btnClearCart;

  @NonNull
  public final CustomTextView btnNext;

  /**
   * The fragment_other_products binding has a field of the same name, but here it holds the
   * product filter include, not the product type include.
   */
  @NonNull
  public final LayoutProductFilterBinding cardType;

  @NonNull
  public final CheckBox cbCredit;

  @NonNull
  public final CustomAutoCompleteTextView edtSearch;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final LinearLayout llDeliveryOption;

  /**
   * Binding of an included layout, not a LinearLayout as the ll prefix might suggest; its views
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutDeliveryType1Binding llDeliveryType;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llWarehouse;

  /**
   * Binding of the included header layout, the same type the other fragment bindings use.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlUserCredit;

  @NonNull
  public final CustomRecyclerView rvProductList;

  @NonNull
  public final CustomSpinner spnSiteType;

  @NonNull
  public final CustomSpinner spnWarehouse;

  @NonNull
  public final CustomTextView tvNoData;

  @NonNull
  public final CustomTextView txtCreditBalance;

  @NonNull
  public final CustomTextView txtTermsData;

  /**
   * The 24 view arguments follow _localFieldCount in a fixed order that the subclass must match
   * exactly, because each one is assigned to the field of the same name.
   */
  protected FragmentPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnAddToList, CustomTextView btnClearCart, CustomTextView btnNext,
      LayoutProductFilterBinding cardType, CheckBox cbCredit,
      CustomAutoCompleteTextView edtSearch, ImageView imgWallet, AppCompatImageView ivSearch,
      LinearLayout llButtons, LinearLayout llCredit, LinearLayout llDeliveryOption,
      LayoutDeliveryType1Binding llDeliveryType, LinearLayout llFilter, LinearLayout llTitleBar,
      LinearLayout llWarehouse, LayoutHeaderBinding rlHeader, RelativeLayout rlSearch,
      RelativeLayout rlUserCredit, CustomRecyclerView rvProductList, CustomSpinner spnSiteType,
      CustomSpinner spnWarehouse, CustomTextView tvNoData, CustomTextView txtCreditBalance,
      CustomTextView txtTermsData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToList = btnAddToList;
    this.btnClearCart = btnClearCart;
    this.btnNext = btnNext;
    this.cardType = cardType;
    this.cbCredit = cbCredit;
    this.edtSearch = edtSearch;
    this.imgWallet = imgWallet;
    this.ivSearch = ivSearch;
    this.llButtons = llButtons;
    this.llCredit = llCredit;
    this.llDeliveryOption = llDeliveryOption;
    this.llDeliveryType = llDeliveryType;
    this.llFilter = llFilter;
    this.llTitleBar = llTitleBar;
    this.llWarehouse = llWarehouse;
    this.rlHeader = rlHeader;
    this.rlSearch = rlSearch;
    this.rlUserCredit = rlUserCredit;
    this.rvProductList = rvProductList;
    this.spnSiteType = spnSiteType;
    this.spnWarehouse = spnWarehouse;
    this.tvNoData = tvNoData;
    this.txtCreditBalance = txtCreditBalance;
    this.txtTermsData = txtTermsData;
  }

  public static FragmentPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the binding registered for R.layout.fragment_place_order is a
    // subclass of this type.
    return (FragmentPlaceOrderBinding)bind(bindingComponent, view, R.layout.fragment_place_order);
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null, it supplies layout parameters for the inflated root, and attachToRoot
    // decides whether the view is also added to it.
    return (FragmentPlaceOrderBinding)inflateInternal(inflater, R.layout.fragment_place_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the root is returned detached and its layout
    // parameters are not resolved.
    return (FragmentPlaceOrderBinding)inflateInternal(inflater, R.layout.fragment_place_order, null, false, bindingComponent);
  }
}
