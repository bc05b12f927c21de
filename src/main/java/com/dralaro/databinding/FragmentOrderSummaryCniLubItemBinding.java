/*
 * Holds typed, non-null references to the views of the layout
 * R.layout.fragment_order_summary_cni_lub_item. Callers can then reach each widget without a
 * lookup by id. The static inflate methods create the view tree and its binding together through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that is already inflated. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent. The subclass
 * FragmentOrderSummaryCniLubItemBindingImpl fills every field once, in the constructor, from the
 * slot array that mapBindings builds, and it keeps the nested rlHeader binding in step with this
 * one.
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
 * Abstract; FragmentOrderSummaryCniLubItemBindingImpl supplies the views and the rebinding logic.
 * Every field is final and set once in the constructor, so a field refers to the same view for the
 * life of the binding; callers change what a view shows, never which view is held.
 */
public abstract class FragmentOrderSummaryCniLubItemBinding extends ViewDataBinding {
  /**
   * btnApplyCode, edtCoupenCode, txtAppliedCode and imgRemoveCoupen come from slots 17, 16, 19 and
   * 20 of the id table in FragmentOrderSummaryCniLubItemBindingImpl, beside cvCoupon (14),
   * llCouponCode (15) and llApplied (18).
   */
  @NonNull
  public final CustomTextView btnApplyCode;

  @NonNull
  public final CustomTextView btnApplyCredit;

  @NonNull
  public final CustomTextView btnPlaceOrder;

  /**
   * cbCredit (slot 13) and cbPayOnDelivery (slot 64) are plain CheckBox widgets; their checked
   * state is held only by the views, since this binding stores no variables.
   */
  @NonNull
  public final CheckBox cbCredit;

  @NonNull
  public final CheckBox cbPayOnDelivery;

  @NonNull
  public final CardView cvCoupon;

  /**
   * divider (slot 30) and divider2 (slot 27) are typed as plain View, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final CustomEditText edtCoupenCode;

  /**
   * A ConstraintLayout Group: a visibility change on it applies to every view its layout
   * declaration references, and that list is set in the layout, not here.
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
  public final CustomTextView labelOrderSummary;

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
   * Despite the ll prefix this field is a RelativeLayout (slot 59), while rlNetPayble below is a
   * LinearLayout (slot 51); rely on the declared type, not the prefix.
   */
  @NonNull
  public final RelativeLayout llNetPayble;

  @NonNull
  public final LinearLayout llPaymentDetails;

  @NonNull
  public final LinearLayout llPickupDate;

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
  public final LinearLayout llWarehouse;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * A nested binding for the included layout_header, not a View; its own fields expose the header
   * views, and the subclass forwards invalidation, the lifecycle owner and pending-binding checks
   * to it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final LinearLayout rlNetPayble;

  @NonNull
  public final LinearLayout rlUserCredit;

  /**
   * rvFreeProducts (slot 31) and rvProducts (slot 28); the binding sets no adapter, so calling
   * code must supply one before any rows appear.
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
   * txtCreditBalance1 (slot 54) is a separate view from txtCreditBalance (slot 8); writing to one
   * leaves the other unchanged.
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

  @NonNull
  public final CustomTextView txtWareHouse;

  @NonNull
  public final CustomTextView txtpickupDate;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * view per field in the same order as the field declarations. The subclass passes these by
   * position from its bindings array, so adding, removing or reordering a parameter without the
   * same change there hands views to the wrong fields.
   */
  protected FragmentOrderSummaryCniLubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnApplyCode, CustomTextView btnApplyCredit,
      CustomTextView btnPlaceOrder, CheckBox cbCredit, CheckBox cbPayOnDelivery, CardView cvCoupon,
      View divider, View divider2, CustomEditText edtCoupenCode, Group groupFreeProducts,
      ImageView imgArrow, ImageView imgRemoveCoupen, ImageView imgWallet, ImageView ivInfo,
      CustomTextView labelCouponProducts, CustomTextView labelOrderSummary,
      CustomTextView lblNetpaybble, LinearLayout llApplied, LinearLayout llAvailableBalance,
      LinearLayout llAvailableRewardPoints, LinearLayout llButtons, LinearLayout llCoupenDiscount,
      LinearLayout llCouponCode, LinearLayout llCredit, LinearLayout llCreditBal,
      LinearLayout llDeliveryFee, LinearLayout llLockedBalance, RelativeLayout llNetPayble,
      LinearLayout llPaymentDetails, LinearLayout llPickupDate, LinearLayout llServiceCharge,
      LinearLayout llSite, LinearLayout llTaxableAmount, LinearLayout llTotalAmt,
      LinearLayout llTotalDisCount, LinearLayout llTotalPoints, LinearLayout llVat,
      LinearLayout llVatWithHeld, LinearLayout llWarehouse, NestedScrollView nestedScroll,
      LayoutHeaderBinding rlHeader, LinearLayout rlNetPayble, LinearLayout rlUserCredit,
      RecyclerView rvFreeProducts, RecyclerView rvProducts, CustomTextView tvSiteName,
      CustomTextView txtAppliedCode, CustomTextView txtAvailableBalance,
      CustomTextView txtAvailableRewardPoints, CustomTextView txtCouponDiscount,
      CustomTextView txtCreditBalance, CustomTextView txtCreditBalance1,
      CustomTextView txtLockedBalance, CustomTextView txtNetAmount, CustomTextView txtNetPayble,
      CustomTextView txtTaxableAmount, CustomTextView txtTotalAmount, CustomTextView txtTotalBalance,
      CustomTextView txtTotalDelivery, CustomTextView txtTotalDiscount, CustomTextView txtTotalPoints,
      CustomTextView txtTotalServiceCharge, CustomTextView txtVat, CustomTextView txtVatWithHeld,
      CustomTextView txtWareHouse, CustomTextView txtpickupDate) {
    // _localFieldCount sizes the superclass's table of observed objects; the subclass passes 1,
    // for rlHeader at local field id 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is stored as passed, with no null check, so the @NonNull promise holds only
    // if the layout contains every mapped id.
    this.btnApplyCode = btnApplyCode;
    this.btnApplyCredit = btnApplyCredit;
    this.btnPlaceOrder = btnPlaceOrder;
    this.cbCredit = cbCredit;
    this.cbPayOnDelivery = cbPayOnDelivery;
    this.cvCoupon = cvCoupon;
    this.divider = divider;
    this.divider2 = divider2;
    this.edtCoupenCode = edtCoupenCode;
    this.groupFreeProducts = groupFreeProducts;
    this.imgArrow = imgArrow;
    this.imgRemoveCoupen = imgRemoveCoupen;
    this.imgWallet = imgWallet;
    this.ivInfo = ivInfo;
    this.labelCouponProducts = labelCouponProducts;
    this.labelOrderSummary = labelOrderSummary;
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
    this.llPickupDate = llPickupDate;
    this.llServiceCharge = llServiceCharge;
    this.llSite = llSite;
    this.llTaxableAmount = llTaxableAmount;
    this.llTotalAmt = llTotalAmt;
    this.llTotalDisCount = llTotalDisCount;
    this.llTotalPoints = llTotalPoints;
    this.llVat = llVat;
    this.llVatWithHeld = llVatWithHeld;
    this.llWarehouse = llWarehouse;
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
    this.txtWareHouse = txtWareHouse;
    this.txtpickupDate = txtpickupDate;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * parent; prefer the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentOrderSummaryCniLubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params; when true, the inflated tree is
   * also added to root. Both cases use the default binding component.
   */
  @NonNull
  public static FragmentOrderSummaryCniLubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout id with an explicit component; deprecated, so the overloads that use
   * the default component are preferred.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderSummaryCniLubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSummaryCniLubItemBinding>inflateInternal(inflater, R.layout.fragment_order_summary_cni_lub_item, root, attachToRoot, component);
  }

  /**
   * Same as the previous overload with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderSummaryCniLubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSummaryCniLubItemBinding>inflateInternal(inflater, R.layout.fragment_order_summary_cni_lub_item, null, false, component);
  }

  /**
   * Wraps an already-inflated view instead of inflating; the view is expected to be the root of
   * this layout.
   */
  public static FragmentOrderSummaryCniLubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSummaryCniLubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns the general ViewDataBinding type, hence the cast to this class.
    return (FragmentOrderSummaryCniLubItemBinding)bind(component, view, R.layout.fragment_order_summary_cni_lub_item);
  }
}
