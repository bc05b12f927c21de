/*
 * Holds references to the views of the fragment_settle_eshop_payment layout, plus bindings for its
 * two included layouts, in public final fields that the constructor fills once. Static inflate and
 * bind factories pass that layout resource to ViewDataBinding and cast the result to this type.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms that take one. Callers read the fields after creating an
 * instance; the class declares no other fields.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class FragmentSettleEshopPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CustomTextView btnConnect;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final CustomTextView btnVerifyPayment;

  @NonNull
  public final CardView cvLLPrinterState;

  @NonNull
  public final NumericEditText inputQty;

  @NonNull
  public final CustomTextView labelProduct;

  @NonNull
  public final CustomTextView labelQtySold;

  @NonNull
  public final LinearLayout llPrintOption;

  @NonNull
  public final LinearLayout llPrinterState;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llWaitingProgress;

  /**
   * Binding of the included receipt template, not a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutCashSaleReceiptTemplateBinding receiptLayout;

  /**
   * Binding of the included header layout rather than a view.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomSpinner spnProduct;

  @NonNull
  public final SwitchCompat swPrintReceipt;

  @NonNull
  public final SwitchCompat swRefund;

  @NonNull
  public final CustomTextView tvPrinterState;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtEShopTransactionCode;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtProduct;

  @NonNull
  public final CustomTextView txtQty;

  @NonNull
  public final CustomTextView txtRefundableAmount;

  @NonNull
  public final CustomTextView txtTotalAmount;

  /**
   * Protected, for subclass constructors; _localFieldCount goes to the superclass, and
   * FragmentSettleEshopPaymentBindingImpl passes 2, one per watched include.
   */
  protected FragmentSettleEshopPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, CustomTextView btnConnect,
      CustomTextView btnSubmit, CustomTextView btnVerifyPayment, CardView cvLLPrinterState,
      NumericEditText inputQty, CustomTextView labelProduct, CustomTextView labelQtySold,
      LinearLayout llPrintOption, LinearLayout llPrinterState, LinearLayout llQty,
      LinearLayout llRefund, LinearLayout llWaitingProgress,
      LayoutCashSaleReceiptTemplateBinding receiptLayout, LayoutHeaderBinding rlHeader,
      CustomSpinner spnProduct, SwitchCompat swPrintReceipt, SwitchCompat swRefund,
      CustomTextView tvPrinterState, CustomTextView txtAmount, CustomTextView txtEShopTransactionCode,
      CustomTextView txtName, CustomTextView txtProduct, CustomTextView txtQty,
      CustomTextView txtRefundableAmount, CustomTextView txtTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these are their only assignments; swapping two arguments of the
    // same type here or in a subclass call would compile and wire the wrong view.
    this.animationView = animationView;
    this.btnConnect = btnConnect;
    this.btnSubmit = btnSubmit;
    this.btnVerifyPayment = btnVerifyPayment;
    this.cvLLPrinterState = cvLLPrinterState;
    this.inputQty = inputQty;
    this.labelProduct = labelProduct;
    this.labelQtySold = labelQtySold;
    this.llPrintOption = llPrintOption;
    this.llPrinterState = llPrinterState;
    this.llQty = llQty;
    this.llRefund = llRefund;
    this.llWaitingProgress = llWaitingProgress;
    this.receiptLayout = receiptLayout;
    this.rlHeader = rlHeader;
    this.spnProduct = spnProduct;
    this.swPrintReceipt = swPrintReceipt;
    this.swRefund = swRefund;
    this.tvPrinterState = tvPrinterState;
    this.txtAmount = txtAmount;
    this.txtEShopTransactionCode = txtEShopTransactionCode;
    this.txtName = txtName;
    this.txtProduct = txtProduct;
    this.txtQty = txtQty;
    this.txtRefundableAmount = txtRefundableAmount;
    this.txtTotalAmount = txtTotalAmount;
  }

  @NonNull
  public static FragmentSettleEshopPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form: default component, no parent, and attachToRoot false through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettleEshopPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettleEshopPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to ViewDataBinding.o and casts the result; a
    // binding of any other type would throw ClassCastException here.
    return (FragmentSettleEshopPaymentBinding) ViewDataBinding.o(inflater, R.layout.fragment_settle_eshop_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettleEshopPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with a null parent and attachToRoot false.
    return (FragmentSettleEshopPaymentBinding) ViewDataBinding.o(inflater, R.layout.fragment_settle_eshop_payment, null, false, component);
  }

  public static FragmentSettleEshopPaymentBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_settle_eshop_payment; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettleEshopPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what ViewDataBinding.i returns for this layout id to this type.
    return (FragmentSettleEshopPaymentBinding) ViewDataBinding.i(component, view, R.layout.fragment_settle_eshop_payment);
  }
}
