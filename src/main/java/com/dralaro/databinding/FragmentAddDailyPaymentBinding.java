/*
 * Exposes the views of the fragment_add_daily_payment layout as typed, non-null final fields and
 * provides static factories that either wrap an inflated view or inflate the layout. The fields
 * cover the header binding, four CustomSpinner pickers, three edit fields including a
 * NumericEditText, two RecyclerViews, a NestedScrollView, seven LinearLayout containers, an image
 * view and several CustomTextViews, three of them named as buttons. Every factory without a
 * component argument adds DataBindingUtil's default component and calls a deprecated twin. That
 * twin hands the layout id to a ViewDataBinding helper and casts the result to this type. The
 * protected constructor is the only place the fields are set.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class FragmentAddDailyPaymentBinding extends ViewDataBinding {
  /**
   * The three btn fields are typed as CustomTextView, not as a button class.
   */
  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CustomTextView btnReSubmit;

  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final CustomEditText edtPaymentRef;

  @NonNull
  public final CustomEditText edtRemarks;

  /**
   * This is typed as NumericEditText from the util package, unlike the other two edt fields, which
   * are CustomEditText.
   */
  @NonNull
  public final NumericEditText edtTotalAmountPaid;

  @NonNull
  public final RecyclerView hsvAttachments;

  /**
   * This is the only image view in this binding.
   */
  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final CustomTextView lblTotalAmount;

  /**
   * This is the first of seven LinearLayout fields; each one is a container view rather than a
   * leaf widget.
   */
  @NonNull
  public final LinearLayout llAddRemark;

  @NonNull
  public final LinearLayout llApproveDeclineRemarks;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llInvoiceList;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llRetailStation;

  @NonNull
  public final LinearLayout llSelectInvoices;

  /**
   * This is the single NestedScrollView of the layout, exposed with its concrete type.
   */
  @NonNull
  public final NestedScrollView nsView;

  /**
   * This is a nested LayoutHeaderBinding for the included header, not a plain view.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvInvoices;

  /**
   * This is the first of four CustomSpinner fields, together with spnBankAccount, spnPaymentMode
   * and spnRetailStation.
   */
  @NonNull
  public final CustomSpinner spnBank;

  @NonNull
  public final CustomSpinner spnBankAccount;

  @NonNull
  public final CustomSpinner spnPaymentMode;

  @NonNull
  public final CustomSpinner spnRetailStation;

  @NonNull
  public final CustomTextView tvAmountNumber;

  @NonNull
  public final CustomTextView tvRemarks;

  @NonNull
  public final CustomTextView txtApproveDeclineRemarks;

  @NonNull
  public final CustomTextView txtInvoices;

  @NonNull
  public final CustomTextView txtPaymentDate;

  @NonNull
  public final CustomTextView txtStation;

  @NonNull
  public final CustomTextView txtStatus;

  @NonNull
  public final CustomTextView txtStatusHint;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the layout.
   * _localFieldCount goes to ViewDataBinding untouched. A subclass must match this order exactly,
   * because runs of same-typed parameters (seven LinearLayouts, eleven CustomTextViews) would
   * accept a swap without a compile error and leave the wrong view in a field.
   */
  protected FragmentAddDailyPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnDiscard, CustomTextView btnReSubmit,
      CustomTextView btnSave, CustomEditText edtPaymentRef, CustomEditText edtRemarks,
      NumericEditText edtTotalAmountPaid, RecyclerView hsvAttachments, AppCompatImageView imgStatus,
      CustomTextView lblTotalAmount, LinearLayout llAddRemark, LinearLayout llApproveDeclineRemarks,
      LinearLayout llButtons, LinearLayout llInvoiceList, LinearLayout llRemarks,
      LinearLayout llRetailStation, LinearLayout llSelectInvoices, NestedScrollView nsView,
      LayoutHeaderBinding rlHeader, RecyclerView rvInvoices, CustomSpinner spnBank,
      CustomSpinner spnBankAccount, CustomSpinner spnPaymentMode, CustomSpinner spnRetailStation,
      CustomTextView tvAmountNumber, CustomTextView tvRemarks,
      CustomTextView txtApproveDeclineRemarks, CustomTextView txtInvoices,
      CustomTextView txtPaymentDate, CustomTextView txtStation, CustomTextView txtStatus,
      CustomTextView txtStatusHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnReSubmit = btnReSubmit;
    this.btnSave = btnSave;
    this.edtPaymentRef = edtPaymentRef;
    this.edtRemarks = edtRemarks;
    this.edtTotalAmountPaid = edtTotalAmountPaid;
    this.hsvAttachments = hsvAttachments;
    this.imgStatus = imgStatus;
    this.lblTotalAmount = lblTotalAmount;
    this.llAddRemark = llAddRemark;
    this.llApproveDeclineRemarks = llApproveDeclineRemarks;
    this.llButtons = llButtons;
    this.llInvoiceList = llInvoiceList;
    this.llRemarks = llRemarks;
    this.llRetailStation = llRetailStation;
    this.llSelectInvoices = llSelectInvoices;
    this.nsView = nsView;
    this.rlHeader = rlHeader;
    this.rvInvoices = rvInvoices;
    this.spnBank = spnBank;
    this.spnBankAccount = spnBankAccount;
    this.spnPaymentMode = spnPaymentMode;
    this.spnRetailStation = spnRetailStation;
    this.tvAmountNumber = tvAmountNumber;
    this.tvRemarks = tvRemarks;
    this.txtApproveDeclineRemarks = txtApproveDeclineRemarks;
    this.txtInvoices = txtInvoices;
    this.txtPaymentDate = txtPaymentDate;
    this.txtStation = txtStation;
    this.txtStatus = txtStatus;
    this.txtStatusHint = txtStatusHint;
  }

  /**
   * This wraps an already inflated view using whatever default component DataBindingUtil currently
   * holds.
   */
  public static FragmentAddDailyPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are forwarded unchanged; only the default component is added.
   */
  @NonNull
  public static FragmentAddDailyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDailyPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if R.layout.fragment_add_daily_payment is the layout this binding class
    // belongs to.
    return (FragmentAddDailyPaymentBinding)ViewDataBinding.i(component, view, R.layout.fragment_add_daily_payment);
  }

  @Deprecated
  @NonNull
  public static FragmentAddDailyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // It uses the same layout id as bind, so both paths produce this binding type.
    return (FragmentAddDailyPaymentBinding)ViewDataBinding.o(inflater, R.layout.fragment_add_daily_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDailyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest entry point; it adds the default component and goes through the
    // parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddDailyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes a null parent and attachToRoot false, so adding the returned root view to a
    // hierarchy is left to the caller.
    return (FragmentAddDailyPaymentBinding)ViewDataBinding.o(inflater, R.layout.fragment_add_daily_payment, null, false, component);
  }
}
