/*
 * Holds typed references to every id-bearing view of the dialog_bottom_shit_day_closure_summary
 * layout and offers static factories that produce an instance for it. Each inflate and bind
 * overload ends in one call on ViewDataBinding that passes
 * R.layout.dialog_bottom_shit_day_closure_summary, then downcasts the result to this type. The
 * overloads without a component first fetch DataBindingUtil.getDefaultComponent(). The protected
 * constructor is the only place the 52 public final view fields are assigned, so a subclass must
 * supply every view, in parameter order. No binding variables or observable state live here, and
 * callers read the fields directly.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class DialogBottomShitDayClosureSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * A ConstraintLayout Group passes a visibility change on to every view it references, so a whole
   * section can be shown or hidden through this one object. The ids it references come from the
   * layout, not from this class.
   */
  @NonNull
  public final Group cashBackGroup;

  @NonNull
  public final View cashBalanceAmountView;

  /**
   * A Barrier takes its position from the most extreme edge of the views it references, so views
   * constrained to it shift when the widest referenced view grows. It draws nothing itself.
   */
  @NonNull
  public final Barrier cashBalanceBarrier;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  /**
   * Guidelines (end, endBase, start, startBase) are invisible markers that other views in the
   * ConstraintLayout are constrained to, so moving one shifts every view attached to it.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final Guideline endBase;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgArrowCashBalance;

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
  public final CustomTextView labelDescription;

  @NonNull
  public final CustomTextView labelEShopLubesSales;

  @NonNull
  public final CustomTextView labelEShopOtherSales;

  @NonNull
  public final CustomTextView labelEShopSale;

  @NonNull
  public final CustomTextView labelHeading;

  @NonNull
  public final CustomTextView labelLubCashSale;

  @NonNull
  public final CustomTextView labelOtherProductCashSale;

  @NonNull
  public final CustomTextView labelPayableAmount;

  @NonNull
  public final CustomTextView labelTopUp;

  @NonNull
  public final CustomTextView labelWhiteProducts;

  @NonNull
  public final View lubProductAmountView;

  @NonNull
  public final Barrier lubProductBarrier;

  @NonNull
  public final Group lubProductGroup;

  /**
   * A NestedScrollView accepts only one direct child and supports nested scrolling with children
   * such as RecyclerView.
   */
  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final View otherProductAmountView;

  @NonNull
  public final Barrier otherProductBarrier;

  @NonNull
  public final Group otherProductGroup;

  /**
   * This class gives none of the four RecyclerView fields an adapter or a layout manager. A
   * RecyclerView with no layout manager lays out no items.
   */
  @NonNull
  public final RecyclerView rvCashbalance;

  @NonNull
  public final RecyclerView rvLubProducts;

  @NonNull
  public final RecyclerView rvOtherProducts;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final Guideline start;

  @NonNull
  public final Guideline startBase;

  @NonNull
  public final Group topUpGroup;

  @NonNull
  public final CustomTextView txtAmountPayable;

  @NonNull
  public final CustomTextView txtCashBackAmount;

  @NonNull
  public final CustomTextView txtCashBalance;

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
  public final CustomTextView txtTopUpAmount;

  @NonNull
  public final CustomTextView txtWhiteProductsAmount;

  @NonNull
  public final View whiteProductAmountView;

  @NonNull
  public final Barrier whiteProductBarrier;

  @NonNull
  public final Group whiteProductGroup;

  /**
   * Arguments are matched to fields by position, not by name, and the subclass's casts must follow
   * the same order. Swapping two parameters of the same type, such as two CustomTextView entries,
   * still compiles but wires the wrong view to a field. _localFieldCount is passed to the
   * superclass unchanged.
   */
  protected DialogBottomShitDayClosureSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, Group cashBackGroup,
      View cashBalanceAmountView, Barrier cashBalanceBarrier, ConstraintLayout clMain, View divider,
      Guideline end, Guideline endBase, AppCompatImageView imgArrow,
      AppCompatImageView imgArrowCashBalance, AppCompatImageView imgArrowLub,
      AppCompatImageView imgArrowOther, CustomTextView labelAmount, CustomTextView labelCashBalance,
      CustomTextView labelCashback, CustomTextView labelDescription,
      CustomTextView labelEShopLubesSales, CustomTextView labelEShopOtherSales,
      CustomTextView labelEShopSale, CustomTextView labelHeading,
      CustomTextView labelLubCashSale, CustomTextView labelOtherProductCashSale,
      CustomTextView labelPayableAmount, CustomTextView labelTopUp,
      CustomTextView labelWhiteProducts, View lubProductAmountView, Barrier lubProductBarrier,
      Group lubProductGroup, NestedScrollView nsView, View otherProductAmountView,
      Barrier otherProductBarrier, Group otherProductGroup, RecyclerView rvCashbalance,
      RecyclerView rvLubProducts, RecyclerView rvOtherProducts, RecyclerView rvProducts,
      Guideline start, Guideline startBase, Group topUpGroup, CustomTextView txtAmountPayable,
      CustomTextView txtCashBackAmount, CustomTextView txtCashBalance,
      CustomTextView txtEShopLubesSaleAmount, CustomTextView txtEShopOtherSaleAmount,
      CustomTextView txtEShopSaleAmount, CustomTextView txtLubCashSaleAmount,
      CustomTextView txtOtherProductCashSaleAmount, CustomTextView txtTopUpAmount,
      CustomTextView txtWhiteProductsAmount, View whiteProductAmountView,
      Barrier whiteProductBarrier, Group whiteProductGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cashBackGroup = cashBackGroup;
    this.cashBalanceAmountView = cashBalanceAmountView;
    this.cashBalanceBarrier = cashBalanceBarrier;
    this.clMain = clMain;
    this.divider = divider;
    this.end = end;
    this.endBase = endBase;
    this.imgArrow = imgArrow;
    this.imgArrowCashBalance = imgArrowCashBalance;
    this.imgArrowLub = imgArrowLub;
    this.imgArrowOther = imgArrowOther;
    this.labelAmount = labelAmount;
    this.labelCashBalance = labelCashBalance;
    this.labelCashback = labelCashback;
    this.labelDescription = labelDescription;
    this.labelEShopLubesSales = labelEShopLubesSales;
    this.labelEShopOtherSales = labelEShopOtherSales;
    this.labelEShopSale = labelEShopSale;
    this.labelHeading = labelHeading;
    this.labelLubCashSale = labelLubCashSale;
    this.labelOtherProductCashSale = labelOtherProductCashSale;
    this.labelPayableAmount = labelPayableAmount;
    this.labelTopUp = labelTopUp;
    this.labelWhiteProducts = labelWhiteProducts;
    this.lubProductAmountView = lubProductAmountView;
    this.lubProductBarrier = lubProductBarrier;
    this.lubProductGroup = lubProductGroup;
    this.nsView = nsView;
    this.otherProductAmountView = otherProductAmountView;
    this.otherProductBarrier = otherProductBarrier;
    this.otherProductGroup = otherProductGroup;
    this.rvCashbalance = rvCashbalance;
    this.rvLubProducts = rvLubProducts;
    this.rvOtherProducts = rvOtherProducts;
    this.rvProducts = rvProducts;
    this.start = start;
    this.startBase = startBase;
    this.topUpGroup = topUpGroup;
    this.txtAmountPayable = txtAmountPayable;
    this.txtCashBackAmount = txtCashBackAmount;
    this.txtCashBalance = txtCashBalance;
    this.txtEShopLubesSaleAmount = txtEShopLubesSaleAmount;
    this.txtEShopOtherSaleAmount = txtEShopOtherSaleAmount;
    this.txtEShopSaleAmount = txtEShopSaleAmount;
    this.txtLubCashSaleAmount = txtLubCashSaleAmount;
    this.txtOtherProductCashSaleAmount = txtOtherProductCashSaleAmount;
    this.txtTopUpAmount = txtTopUpAmount;
    this.txtWhiteProductsAmount = txtWhiteProductsAmount;
    this.whiteProductAmountView = whiteProductAmountView;
    this.whiteProductBarrier = whiteProductBarrier;
    this.whiteProductGroup = whiteProductGroup;
  }

  @NonNull
  public static DialogBottomShitDayClosureSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: it takes the default component and delegates to the two-argument overload,
    // which passes null as root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomShitDayClosureSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed unchanged to the four-argument overload, together with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomShitDayClosureSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the object returned for this layout id to be a
    // DialogBottomShitDayClosureSummaryBinding. Any other type makes it throw ClassCastException.
    return (DialogBottomShitDayClosureSummaryBinding)ViewDataBinding.o(inflater, R.layout.dialog_bottom_shit_day_closure_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBottomShitDayClosureSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root fixed to null and attachToRoot to false. The given
    // component is passed through.
    return (DialogBottomShitDayClosureSummaryBinding)ViewDataBinding.o(inflater, R.layout.dialog_bottom_shit_day_closure_summary, null, false, component);
  }

  public static DialogBottomShitDayClosureSummaryBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating one. The default component is
    // supplied, and the two-argument overload does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomShitDayClosureSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Argument order differs from the inflate path: the component comes first, then the view, then
    // the layout id. The result is downcast the same way.
    return (DialogBottomShitDayClosureSummaryBinding)ViewDataBinding.i(component, view, R.layout.dialog_bottom_shit_day_closure_summary);
  }
}
