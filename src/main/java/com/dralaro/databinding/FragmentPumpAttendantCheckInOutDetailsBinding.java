/*
 * Holds typed references to each view of the fragment_pump_attendant_check_in_out_details layout
 * and offers static factories that build the binding, either by inflating that layout or by
 * binding a View that already exists. The protected constructor takes the views as positional
 * parameters in field order and assigns each once to a final field; a subclass supplies them. The
 * short inflate overloads and the one-argument bind add DataBindingUtil's default component and
 * delegate to deprecated overloads. Those overloads pass the layout id to ViewDataBinding and cast
 * the result. rlHeader is itself a LayoutHeaderBinding, so its views are reached through that
 * object.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentPumpAttendantCheckInOutDetailsBinding extends ViewDataBinding {
  /**
   * Typed only as View, so code using it gets no view-specific methods without a cast.
   */
  @NonNull
  public final View bgAmount;

  @NonNull
  public final CustomTextView btnCheckOut;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so a whole
   * section is shown or hidden with one call on the group.
   */
  @NonNull
  public final Group cashBackGroup;

  /**
   * While a view belongs to a Group, the group's visibility overrides the view's own, so setting
   * that view's visibility directly can be undone by the group.
   */
  @NonNull
  public final Group checkInGroup;

  @NonNull
  public final Group checkOutGroup;

  /**
   * Group, Barrier and Guideline act only on views inside a ConstraintLayout parent; which parent
   * holds each of them is set in the layout file.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * A CardView, so elevation and corner radius are set through CardView methods rather than a
   * plain background.
   */
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerCheckInAttachment;

  @NonNull
  public final View dividerCheckOutAttachment;

  @NonNull
  public final View dividerNozzleDetails;

  /**
   * A Guideline is an invisible position reference; moving it, for example with
   * setGuidelinePercent, moves every view constrained to it.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final Guideline endBase;

  /**
   * AppCompatImageView supports tinting through AppCompat on older platform versions as well.
   */
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgArrowLub;

  @NonNull
  public final AppCompatImageView imgArrowOther;

  @NonNull
  public final CustomTextView labelAmount;

  @NonNull
  public final CustomTextView labelCashBalance;

  @NonNull
  public final CustomTextView labelCashback;

  @NonNull
  public final CustomTextView labelCheckInAttachmentsAndRemarks;

  @NonNull
  public final CustomTextView labelCheckOutAttachmentsAndRemarks;

  @NonNull
  public final CustomTextView labelCheckOutRemarks;

  @NonNull
  public final CustomTextView labelDescription;

  @NonNull
  public final CustomTextView labelEShopLubesSales;

  @NonNull
  public final CustomTextView labelEShopOtherSales;

  @NonNull
  public final CustomTextView labelEShopSale;

  @NonNull
  public final CustomTextView labelLubCashSale;

  @NonNull
  public final CustomTextView labelNozzleDetails;

  @NonNull
  public final CustomTextView labelOtherProductCashSale;

  @NonNull
  public final CustomTextView labelPayableAmount;

  @NonNull
  public final CustomTextView labelRemarks;

  @NonNull
  public final CustomTextView labelTopUp;

  @NonNull
  public final CustomTextView labelWhiteProducts;

  /**
   * A plain View, like bgAmount, so it exposes only View methods.
   */
  @NonNull
  public final View lubProductAmountView;

  /**
   * A Barrier sits at the outermost edge of the views it references, so views constrained to it
   * shift when those views change size or become GONE.
   */
  @NonNull
  public final Barrier lubProductBarrier;

  /**
   * Hides or shows the lubricant rows together; the matching Barrier then moves to the edge of
   * whatever referenced views are still visible.
   */
  @NonNull
  public final Group lubProductGroup;

  @NonNull
  public final View otherProductAmountView;

  /**
   * Same pattern as lubProductBarrier, for the views it references in the layout.
   */
  @NonNull
  public final Barrier otherProductBarrier;

  @NonNull
  public final Group otherProductGroup;

  /**
   * Nested binding for the header; its views are reached as rlHeader's fields, not as fields of
   * this class.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  /**
   * A RecyclerView draws no rows until both an adapter and a layout manager are set; this class
   * sets neither.
   */
  @NonNull
  public final RecyclerView rvCheckInAttachments;

  @NonNull
  public final RecyclerView rvCheckOutAttachments;

  /**
   * rvData, rvNozzle and rvProducts follow the same rule: the host code must attach an adapter and
   * a layout manager before rows appear.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * The lubricant and other-product lists sit next to their Groups, but a RecyclerView inside a
   * hidden Group keeps its adapter and data; only its visibility changes.
   */
  @NonNull
  public final RecyclerView rvLubProducts;

  @NonNull
  public final RecyclerView rvNozzle;

  @NonNull
  public final RecyclerView rvOtherProducts;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * start and startBase pair with end and endBase as edge references for constrained views.
   */
  @NonNull
  public final Guideline start;

  @NonNull
  public final Guideline startBase;

  /**
   * Same Group rule as the groups above: its visibility overrides that of each referenced view.
   */
  @NonNull
  public final Group topUpGroup;

  /**
   * The txt fields are CustomTextView instances, so any text set here goes through that class's
   * setText handling.
   */
  @NonNull
  public final CustomTextView txtAmountPayable;

  @NonNull
  public final CustomTextView txtCashBackAmount;

  @NonNull
  public final CustomTextView txtCashBalance;

  @NonNull
  public final CustomTextView txtCheckInRemarks;

  @NonNull
  public final CustomTextView txtCheckOutRemarks;

  @NonNull
  public final CustomTextView txtDayClosureCode;

  @NonNull
  public final CustomTextView txtEShopLubesSaleAmount;

  @NonNull
  public final CustomTextView txtEShopOtherSaleAmount;

  @NonNull
  public final CustomTextView txtEShopSaleAmount;

  @NonNull
  public final CustomTextView txtLubCashSaleAmount;

  @NonNull
  public final CustomTextView txtOtherProductCashSaleAmount;

  @NonNull
  public final CustomTextView txtPAName;

  @NonNull
  public final CustomTextView txtRefCode;

  @NonNull
  public final CustomTextView txtStationName;

  @NonNull
  public final CustomTextView txtStatus;

  @NonNull
  public final CustomTextView txtTopUpAmount;

  @NonNull
  public final CustomTextView txtWhiteProductsAmount;

  /**
   * The third plain View amount field, typed like lubProductAmountView and otherProductAmountView.
   */
  @NonNull
  public final View whiteProductAmountView;

  /**
   * Same Barrier behaviour as lubProductBarrier, for the views it references in the layout.
   */
  @NonNull
  public final Barrier whiteProductBarrier;

  @NonNull
  public final Group whiteProductGroup;

  /**
   * Parameters are positional and most share the type CustomTextView, so a caller that swaps two
   * of the same type still compiles and binds the wrong view to a field.
   */
  protected FragmentPumpAttendantCheckInOutDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgAmount, CustomTextView btnCheckOut, Group cashBackGroup,
      Group checkInGroup, Group checkOutGroup, ConstraintLayout clMain, CardView cvMain,
      View divider, View dividerCheckInAttachment, View dividerCheckOutAttachment,
      View dividerNozzleDetails, Guideline end, Guideline endBase, AppCompatImageView imgArrow,
      AppCompatImageView imgArrowLub, AppCompatImageView imgArrowOther, CustomTextView labelAmount,
      CustomTextView labelCashBalance, CustomTextView labelCashback,
      CustomTextView labelCheckInAttachmentsAndRemarks,
      CustomTextView labelCheckOutAttachmentsAndRemarks, CustomTextView labelCheckOutRemarks,
      CustomTextView labelDescription, CustomTextView labelEShopLubesSales,
      CustomTextView labelEShopOtherSales, CustomTextView labelEShopSale,
      CustomTextView labelLubCashSale, CustomTextView labelNozzleDetails,
      CustomTextView labelOtherProductCashSale, CustomTextView labelPayableAmount,
      CustomTextView labelRemarks, CustomTextView labelTopUp, CustomTextView labelWhiteProducts,
      View lubProductAmountView, Barrier lubProductBarrier, Group lubProductGroup,
      View otherProductAmountView, Barrier otherProductBarrier, Group otherProductGroup,
      LayoutHeaderBinding rlHeader, RecyclerView rvCheckInAttachments,
      RecyclerView rvCheckOutAttachments, RecyclerView rvData, RecyclerView rvLubProducts,
      RecyclerView rvNozzle, RecyclerView rvOtherProducts, RecyclerView rvProducts,
      Guideline start, Guideline startBase, Group topUpGroup, CustomTextView txtAmountPayable,
      CustomTextView txtCashBackAmount, CustomTextView txtCashBalance,
      CustomTextView txtCheckInRemarks, CustomTextView txtCheckOutRemarks,
      CustomTextView txtDayClosureCode, CustomTextView txtEShopLubesSaleAmount,
      CustomTextView txtEShopOtherSaleAmount, CustomTextView txtEShopSaleAmount,
      CustomTextView txtLubCashSaleAmount, CustomTextView txtOtherProductCashSaleAmount,
      CustomTextView txtPAName, CustomTextView txtRefCode, CustomTextView txtStationName,
      CustomTextView txtStatus, CustomTextView txtTopUpAmount,
      CustomTextView txtWhiteProductsAmount, View whiteProductAmountView,
      Barrier whiteProductBarrier, Group whiteProductGroup) {
    // Java requires the superclass call first; _localFieldCount is forwarded untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAmount = bgAmount;
    this.btnCheckOut = btnCheckOut;
    this.cashBackGroup = cashBackGroup;
    this.checkInGroup = checkInGroup;
    this.checkOutGroup = checkOutGroup;
    this.clMain = clMain;
    this.cvMain = cvMain;
    this.divider = divider;
    this.dividerCheckInAttachment = dividerCheckInAttachment;
    this.dividerCheckOutAttachment = dividerCheckOutAttachment;
    this.dividerNozzleDetails = dividerNozzleDetails;
    this.end = end;
    this.endBase = endBase;
    this.imgArrow = imgArrow;
    this.imgArrowLub = imgArrowLub;
    this.imgArrowOther = imgArrowOther;
    this.labelAmount = labelAmount;
    this.labelCashBalance = labelCashBalance;
    this.labelCashback = labelCashback;
    this.labelCheckInAttachmentsAndRemarks = labelCheckInAttachmentsAndRemarks;
    this.labelCheckOutAttachmentsAndRemarks = labelCheckOutAttachmentsAndRemarks;
    this.labelCheckOutRemarks = labelCheckOutRemarks;
    this.labelDescription = labelDescription;
    this.labelEShopLubesSales = labelEShopLubesSales;
    this.labelEShopOtherSales = labelEShopOtherSales;
    this.labelEShopSale = labelEShopSale;
    this.labelLubCashSale = labelLubCashSale;
    this.labelNozzleDetails = labelNozzleDetails;
    this.labelOtherProductCashSale = labelOtherProductCashSale;
    this.labelPayableAmount = labelPayableAmount;
    this.labelRemarks = labelRemarks;
    this.labelTopUp = labelTopUp;
    this.labelWhiteProducts = labelWhiteProducts;
    this.lubProductAmountView = lubProductAmountView;
    this.lubProductBarrier = lubProductBarrier;
    this.lubProductGroup = lubProductGroup;
    this.otherProductAmountView = otherProductAmountView;
    this.otherProductBarrier = otherProductBarrier;
    this.otherProductGroup = otherProductGroup;
    this.rlHeader = rlHeader;
    this.rvCheckInAttachments = rvCheckInAttachments;
    this.rvCheckOutAttachments = rvCheckOutAttachments;
    this.rvData = rvData;
    this.rvLubProducts = rvLubProducts;
    this.rvNozzle = rvNozzle;
    this.rvOtherProducts = rvOtherProducts;
    this.rvProducts = rvProducts;
    this.start = start;
    this.startBase = startBase;
    this.topUpGroup = topUpGroup;
    this.txtAmountPayable = txtAmountPayable;
    this.txtCashBackAmount = txtCashBackAmount;
    this.txtCashBalance = txtCashBalance;
    this.txtCheckInRemarks = txtCheckInRemarks;
    this.txtCheckOutRemarks = txtCheckOutRemarks;
    this.txtDayClosureCode = txtDayClosureCode;
    this.txtEShopLubesSaleAmount = txtEShopLubesSaleAmount;
    this.txtEShopOtherSaleAmount = txtEShopOtherSaleAmount;
    this.txtEShopSaleAmount = txtEShopSaleAmount;
    this.txtLubCashSaleAmount = txtLubCashSaleAmount;
    this.txtOtherProductCashSaleAmount = txtOtherProductCashSaleAmount;
    this.txtPAName = txtPAName;
    this.txtRefCode = txtRefCode;
    this.txtStationName = txtStationName;
    this.txtStatus = txtStatus;
    this.txtTopUpAmount = txtTopUpAmount;
    this.txtWhiteProductsAmount = txtWhiteProductsAmount;
    this.whiteProductAmountView = whiteProductAmountView;
    this.whiteProductBarrier = whiteProductBarrier;
    this.whiteProductGroup = whiteProductGroup;
  }

  @NonNull
  public static FragmentPumpAttendantCheckInOutDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Adds DataBindingUtil's default component before delegating to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPumpAttendantCheckInOutDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so no parent ViewGroup is supplied for the
    // inflated layout.
    return (FragmentPumpAttendantCheckInOutDetailsBinding) ViewDataBinding.o(inflater, R.layout.fragment_pump_attendant_check_in_out_details, null, false, component);
  }

  @NonNull
  public static FragmentPumpAttendantCheckInOutDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same defaulting as the one-argument overload, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPumpAttendantCheckInOutDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes the returned object matches this layout's binding type; any other type
    // makes Java throw ClassCastException here.
    return (FragmentPumpAttendantCheckInOutDetailsBinding) ViewDataBinding.o(inflater, R.layout.fragment_pump_attendant_check_in_out_details, root, attachToRoot, component);
  }

  public static FragmentPumpAttendantCheckInOutDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPumpAttendantCheckInOutDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Argument order differs from inflate: component first, then the view, then the layout id.
    return (FragmentPumpAttendantCheckInOutDetailsBinding) ViewDataBinding.i(component, view, R.layout.fragment_pump_attendant_check_in_out_details);
  }
}
