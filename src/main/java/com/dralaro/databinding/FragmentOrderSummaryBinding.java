/*
 * Declares the binding type for the order-summary screen. It holds one public final field per view
 * with an id in fragment_order_summary, plus the included header's own binding. A subclass passes
 * every view to the protected constructor, which only stores them. The static inflate and bind
 * overloads are the entry points: the shorter forms fill in the default binding component, the
 * longer deprecated forms take it explicitly, and each casts its result to this type.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

/**
 * Each field is assigned once in the constructor, and the annotation marks it as never null, so
 * the subclass must pass a real view of the declared type for every argument.
 */
public abstract class FragmentOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApplyCode;

  @NonNull
  public final CustomTextView btnApplyCredit;

  @NonNull
  public final CustomTextView btnPlaceOrder;

  /**
   * The two CheckBox fields are the only checkable views here; in the subclass's array cbCredit
   * comes from slot 13 and cbPayOnDelivery from slot 58.
   */
  @NonNull
  public final CheckBox cbCredit;

  @NonNull
  public final CheckBox cbPayOnDelivery;

  @NonNull
  public final CardView cvCoupon;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The only editable text view in this binding, a CustomEditText.
   */
  @NonNull
  public final CustomEditText edtCoupenCode;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references rather than holding
   * children of its own.
   */
  @NonNull
  public final Group groupFreeProducts;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgRemoveCoupen;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final CustomTextView labelCouponProducts;

  @NonNull
  public final CustomTextView lblNetpaybble;

  @NonNull
  public final LinearLayout llApplied;

  @NonNull
  public final LinearLayout llAvailableBalance;

  @NonNull
  public final LinearLayout llAvailableRewardPoints;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llCoupenDiscount;

  @NonNull
  public final LinearLayout llCouponCode;

  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final LinearLayout llCreditBal;

  @NonNull
  public final LinearLayout llDeliveryFee;

  @NonNull
  public final LinearLayout llLockedBalance;

  /**
   * Unlike the other ll-prefixed fields, this one is a RelativeLayout, and the separate
   * rlNetPayble field below is a LinearLayout; the two are distinct views, from slots 53 and 45 in
   * the subclass.
   */
  @NonNull
  public final RelativeLayout llNetPayble;

  @NonNull
  public final LinearLayout llPaymentDetails;

  @NonNull
  public final LinearLayout llServiceCharge;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final LinearLayout llTaxableAmount;

  @NonNull
  public final LinearLayout llTotalAmt;

  @NonNull
  public final LinearLayout llTotalDisCount;

  @NonNull
  public final LinearLayout llTotalPoints;

  @NonNull
  public final LinearLayout llVat;

  @NonNull
  public final LinearLayout llVatWithHeld;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * A nested binding object for the included header layout, not a View; the subclass treats it as
   * local field 0 and forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final LinearLayout rlNetPayble;

  @NonNull
  public final LinearLayout rlUserCredit;

  /**
   * Two separate RecyclerViews, one for free products and one for products; no adapter is set in
   * this class.
   */
  @NonNull
  public final RecyclerView rvFreeProducts;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final CustomTextView tvSiteName;

  @NonNull
  public final CustomTextView txtAppliedCode;

  @NonNull
  public final CustomTextView txtAvailableBalance;

  @NonNull
  public final CustomTextView txtAvailableRewardPoints;

  @NonNull
  public final CustomTextView txtCouponDiscount;

  @NonNull
  public final CustomTextView txtCreditBalance;

  /**
   * A second credit-balance text view, distinct from txtCreditBalance; the subclass fills it from
   * slot 48, against slot 8 for the other.
   */
  @NonNull
  public final CustomTextView txtCreditBalance1;

  @NonNull
  public final CustomTextView txtLockedBalance;

  @NonNull
  public final CustomTextView txtNetAmount;

  @NonNull
  public final CustomTextView txtNetPayble;

  @NonNull
  public final CustomTextView txtTaxableAmount;

  @NonNull
  public final CustomTextView txtTotalAmount;

  @NonNull
  public final CustomTextView txtTotalBalance;

  @NonNull
  public final CustomTextView txtTotalDelivery;

  @NonNull
  public final CustomTextView txtTotalDiscount;

  @NonNull
  public final CustomTextView txtTotalPoints;

  @NonNull
  public final CustomTextView txtTotalServiceCharge;

  @NonNull
  public final CustomTextView txtVat;

  @NonNull
  public final CustomTextView txtVatWithHeld;

  /**
   * The parameter order is a contract with the subclass's super call. Swapping two arguments of
   * the same type silently stores the wrong view, while a type mismatch fails at the cast there.
   * _localFieldCount is passed on unchanged; the subclass gives 1, for the header.
   */
  protected FragmentOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnApplyCode, CustomTextView btnApplyCredit, CustomTextView btnPlaceOrder,
      CheckBox cbCredit, CheckBox cbPayOnDelivery, CardView cvCoupon, View divider,
      CustomEditText edtCoupenCode, Group groupFreeProducts, ImageView imgArrow,
      ImageView imgRemoveCoupen, ImageView imgWallet, ImageView ivInfo,
      CustomTextView labelCouponProducts, CustomTextView lblNetpaybble, LinearLayout llApplied,
      LinearLayout llAvailableBalance, LinearLayout llAvailableRewardPoints, LinearLayout llButtons,
      LinearLayout llCoupenDiscount, LinearLayout llCouponCode, LinearLayout llCredit,
      LinearLayout llCreditBal, LinearLayout llDeliveryFee, LinearLayout llLockedBalance,
      RelativeLayout llNetPayble, LinearLayout llPaymentDetails, LinearLayout llServiceCharge,
      LinearLayout llSite, LinearLayout llTaxableAmount, LinearLayout llTotalAmt,
      LinearLayout llTotalDisCount, LinearLayout llTotalPoints, LinearLayout llVat,
      LinearLayout llVatWithHeld, NestedScrollView nestedScroll, LayoutHeaderBinding rlHeader,
      LinearLayout rlNetPayble, LinearLayout rlUserCredit, RecyclerView rvFreeProducts,
      RecyclerView rvProducts, CustomTextView tvSiteName, CustomTextView txtAppliedCode,
      CustomTextView txtAvailableBalance, CustomTextView txtAvailableRewardPoints,
      CustomTextView txtCouponDiscount, CustomTextView txtCreditBalance,
      CustomTextView txtCreditBalance1, CustomTextView txtLockedBalance,
      CustomTextView txtNetAmount, CustomTextView txtNetPayble, CustomTextView txtTaxableAmount,
      CustomTextView txtTotalAmount, CustomTextView txtTotalBalance,
      CustomTextView txtTotalDelivery, CustomTextView txtTotalDiscount,
      CustomTextView txtTotalPoints, CustomTextView txtTotalServiceCharge, CustomTextView txtVat,
      CustomTextView txtVatWithHeld) {
    // The base class is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCode = btnApplyCode;
    this.btnApplyCredit = btnApplyCredit;
    this.btnPlaceOrder = btnPlaceOrder;
    this.cbCredit = cbCredit;
    this.cbPayOnDelivery = cbPayOnDelivery;
    this.cvCoupon = cvCoupon;
    this.divider = divider;
    this.edtCoupenCode = edtCoupenCode;
    this.groupFreeProducts = groupFreeProducts;
    this.imgArrow = imgArrow;
    this.imgRemoveCoupen = imgRemoveCoupen;
    this.imgWallet = imgWallet;
    this.ivInfo = ivInfo;
    this.labelCouponProducts = labelCouponProducts;
    this.lblNetpaybble = lblNetpaybble;
    this.llApplied = llApplied;
    this.llAvailableBalance = llAvailableBalance;
    this.llAvailableRewardPoints = llAvailableRewardPoints;
    this.llButtons = llButtons;
    this.llCoupenDiscount = llCoupenDiscount;
    this.llCouponCode = llCouponCode;
    this.llCredit = llCredit;
    this.llCreditBal = llCreditBal;
    this.llDeliveryFee = llDeliveryFee;
    this.llLockedBalance = llLockedBalance;
    this.llNetPayble = llNetPayble;
    this.llPaymentDetails = llPaymentDetails;
    this.llServiceCharge = llServiceCharge;
    this.llSite = llSite;
    this.llTaxableAmount = llTaxableAmount;
    this.llTotalAmt = llTotalAmt;
    this.llTotalDisCount = llTotalDisCount;
    this.llTotalPoints = llTotalPoints;
    this.llVat = llVat;
    this.llVatWithHeld = llVatWithHeld;
    this.nestedScroll = nestedScroll;
    this.rlHeader = rlHeader;
    this.rlNetPayble = rlNetPayble;
    this.rlUserCredit = rlUserCredit;
    this.rvFreeProducts = rvFreeProducts;
    this.rvProducts = rvProducts;
    this.tvSiteName = tvSiteName;
    this.txtAppliedCode = txtAppliedCode;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableRewardPoints = txtAvailableRewardPoints;
    this.txtCouponDiscount = txtCouponDiscount;
    this.txtCreditBalance = txtCreditBalance;
    this.txtCreditBalance1 = txtCreditBalance1;
    this.txtLockedBalance = txtLockedBalance;
    this.txtNetAmount = txtNetAmount;
    this.txtNetPayble = txtNetPayble;
    this.txtTaxableAmount = txtTaxableAmount;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalBalance = txtTotalBalance;
    this.txtTotalDelivery = txtTotalDelivery;
    this.txtTotalDiscount = txtTotalDiscount;
    this.txtTotalPoints = txtTotalPoints;
    this.txtTotalServiceCharge = txtTotalServiceCharge;
    this.txtVat = txtVat;
    this.txtVatWithHeld = txtVatWithHeld;
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and attachToRoot false together with the fragment_order_summary layout
    // id; the cast assumes the returned binding is of this type.
    return (FragmentOrderSummaryBinding) ViewDataBinding.o(inflater, R.layout.fragment_order_summary, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, as the single-argument form does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passes root and attachToRoot through unchanged with the same layout id.
    return (FragmentOrderSummaryBinding) ViewDataBinding.o(inflater, R.layout.fragment_order_summary, root, attachToRoot, _bindingComponent);
  }

  public static FragmentOrderSummaryBinding bind(@NonNull View view) {
    // Uses the same default-component rule as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSummaryBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Pairs the view with the fragment_order_summary layout id and casts the result to this
    // binding type.
    return (FragmentOrderSummaryBinding)ViewDataBinding.i(_bindingComponent, view, R.layout.fragment_order_summary);
  }
}
