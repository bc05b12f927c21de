/*
 * Declares a typed handle to each identified view of the order-summary layout, with the included
 * header held as its own binding. The views cover the coupon entry and applied-coupon row, the
 * product, free-product and attachment lists, the remark input, the payment breakdown rows and the
 * order buttons. The static inflate and bind methods name R.layout.fragment_cni_order_summary and
 * pass it to the data binding runtime, which yields a subclass such as
 * FragmentCniOrderSummaryBindingImpl. That subclass pulls each view out of a mapped array and
 * passes it to the protected constructor here, which stores it in a public final field. Callers
 * then read the fields directly instead of looking views up by id.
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
 * Abstract, so instances only come from a subclass that supplies the views. Every field is final
 * and set once in the constructor, so after construction a caller reads them without a
 * findViewById.
 */
public abstract class FragmentCniOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApplyCode;

  @NonNull
  public final CustomTextView btnApplyCredit;

  @NonNull
  public final CustomTextView btnPlaceOrder;

  @NonNull
  public final CheckBox cbPayOnDelivery;

  @NonNull
  public final CardView cvCoupon;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomEditText edtCoupenCode;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views can be shown or hidden with one call.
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
  public final CustomEditText inputRemark;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final CustomTextView labelAttachments;

  @NonNull
  public final CustomTextView labelCouponProducts;

  @NonNull
  public final CustomTextView labelRemark;

  @NonNull
  public final CustomTextView lblNetpaybble;

  @NonNull
  public final LinearLayout llApplied;

  @NonNull
  public final LinearLayout llAvailableRewardPoints;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llCoupenDiscount;

  @NonNull
  public final LinearLayout llCouponCode;

  @NonNull
  public final LinearLayout llCreditBal;

  @NonNull
  public final LinearLayout llDeliveryFee;

  /**
   * Typed as RelativeLayout although it shares the ll prefix of the LinearLayout rows, so casting
   * it to LinearLayout would fail at run time.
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
   * A binding rather than a View. Its views are reached through its own fields, and the subclass
   * registers it as a contained binding so that it follows this one for pending bindings,
   * invalidation and lifecycle owner.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  /**
   * A LinearLayout despite the rl prefix, and a different view from llNetPayble, which is a
   * RelativeLayout; the two names differ only in prefix.
   */
  @NonNull
  public final LinearLayout rlNetPayble;

  @NonNull
  public final LinearLayout rlUserCredit;

  @NonNull
  public final RecyclerView rvAttachments;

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
  public final CustomTextView txtCreditBalance1;

  @NonNull
  public final CustomTextView txtNetAmount;

  @NonNull
  public final CustomTextView txtNetPayble;

  @NonNull
  public final CustomTextView txtTaxableAmount;

  @NonNull
  public final CustomTextView txtTotalAmount;

  @NonNull
  public final CustomTextView txtTotalDelivery;

  @NonNull
  public final CustomTextView txtTotalDiscount;

  @NonNull
  public final CustomTextView txtTotalPoints;

  @NonNull
  public final CustomTextView txtTotalQty;

  @NonNull
  public final CustomTextView txtTotalServiceCharge;

  @NonNull
  public final CustomTextView txtVat;

  @NonNull
  public final CustomTextView txtVatWithHeld;

  /**
   * Parameters follow the field order, which is alphabetical by name, and the subclass must pass
   * its casts in exactly this order. Neighbouring parameters often share a type, for example
   * txtTotalAmount and txtTotalDelivery are both CustomTextView, so a swap would still compile but
   * would bind the wrong view.
   */
  protected FragmentCniOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnApplyCode, CustomTextView btnApplyCredit, CustomTextView btnPlaceOrder,
      CheckBox cbPayOnDelivery, CardView cvCoupon, View divider, CustomEditText edtCoupenCode,
      Group groupFreeProducts, ImageView imgArrow, ImageView imgRemoveCoupen, ImageView imgWallet,
      CustomEditText inputRemark, ImageView ivInfo, CustomTextView labelAttachments,
      CustomTextView labelCouponProducts, CustomTextView labelRemark, CustomTextView lblNetpaybble,
      LinearLayout llApplied, LinearLayout llAvailableRewardPoints, LinearLayout llButtons,
      LinearLayout llCoupenDiscount, LinearLayout llCouponCode, LinearLayout llCreditBal,
      LinearLayout llDeliveryFee, RelativeLayout llNetPayble, LinearLayout llPaymentDetails,
      LinearLayout llServiceCharge, LinearLayout llSite, LinearLayout llTaxableAmount,
      LinearLayout llTotalAmt, LinearLayout llTotalDisCount, LinearLayout llTotalPoints,
      LinearLayout llVat, LinearLayout llVatWithHeld, NestedScrollView nestedScroll,
      LayoutHeaderBinding rlHeader, LinearLayout rlNetPayble, LinearLayout rlUserCredit,
      RecyclerView rvAttachments, RecyclerView rvFreeProducts, RecyclerView rvProducts,
      CustomTextView tvSiteName, CustomTextView txtAppliedCode, CustomTextView txtAvailableBalance,
      CustomTextView txtAvailableRewardPoints, CustomTextView txtCouponDiscount,
      CustomTextView txtCreditBalance1, CustomTextView txtNetAmount, CustomTextView txtNetPayble,
      CustomTextView txtTaxableAmount, CustomTextView txtTotalAmount,
      CustomTextView txtTotalDelivery, CustomTextView txtTotalDiscount,
      CustomTextView txtTotalPoints, CustomTextView txtTotalQty,
      CustomTextView txtTotalServiceCharge, CustomTextView txtVat, CustomTextView txtVatWithHeld) {
    // _localFieldCount sizes the runtime's table of observed objects. The Impl subclass passes 1,
    // for the header binding at local field id 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCode = btnApplyCode;
    this.btnApplyCredit = btnApplyCredit;
    this.btnPlaceOrder = btnPlaceOrder;
    this.cbPayOnDelivery = cbPayOnDelivery;
    this.cvCoupon = cvCoupon;
    this.divider = divider;
    this.edtCoupenCode = edtCoupenCode;
    this.groupFreeProducts = groupFreeProducts;
    this.imgArrow = imgArrow;
    this.imgRemoveCoupen = imgRemoveCoupen;
    this.imgWallet = imgWallet;
    this.inputRemark = inputRemark;
    this.ivInfo = ivInfo;
    this.labelAttachments = labelAttachments;
    this.labelCouponProducts = labelCouponProducts;
    this.labelRemark = labelRemark;
    this.lblNetpaybble = lblNetpaybble;
    this.llApplied = llApplied;
    this.llAvailableRewardPoints = llAvailableRewardPoints;
    this.llButtons = llButtons;
    this.llCoupenDiscount = llCoupenDiscount;
    this.llCouponCode = llCouponCode;
    this.llCreditBal = llCreditBal;
    this.llDeliveryFee = llDeliveryFee;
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
    this.rvAttachments = rvAttachments;
    this.rvFreeProducts = rvFreeProducts;
    this.rvProducts = rvProducts;
    this.tvSiteName = tvSiteName;
    this.txtAppliedCode = txtAppliedCode;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableRewardPoints = txtAvailableRewardPoints;
    this.txtCouponDiscount = txtCouponDiscount;
    this.txtCreditBalance1 = txtCreditBalance1;
    this.txtNetAmount = txtNetAmount;
    this.txtNetPayble = txtNetPayble;
    this.txtTaxableAmount = txtTaxableAmount;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalDelivery = txtTotalDelivery;
    this.txtTotalDiscount = txtTotalDiscount;
    this.txtTotalPoints = txtTotalPoints;
    this.txtTotalQty = txtTotalQty;
    this.txtTotalServiceCharge = txtTotalServiceCharge;
    this.txtVat = txtVat;
    this.txtVatWithHeld = txtVatWithHeld;
  }

  /**
   * Shortest form: it goes through the two-argument overload, so the view is inflated with no
   * parent and not attached, using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentCniOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a known parent, the root's layout params are built for root. With attachToRoot true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static FragmentCniOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCniOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This line and the two-argument variant below are the only places the layout resource is
    // named for inflation. Changing the layout means changing both, and bind below as well.
    return ViewDataBinding.<FragmentCniOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_cni_order_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCniOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no layout params from a parent and
    // is attached nowhere.
    return ViewDataBinding.<FragmentCniOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_cni_order_summary, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentCniOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCniOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding by the layout id passed here, and the cast relies on that
    // lookup producing a binding for this layout.
    return (FragmentCniOrderSummaryBinding)bind(component, view, R.layout.fragment_cni_order_summary);
  }
}
