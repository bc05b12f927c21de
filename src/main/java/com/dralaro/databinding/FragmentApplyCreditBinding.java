/*
 * Typed view holder for the credit application layout. It exposes the buttons, the reason input,
 * the info card, four RecyclerViews and two text views as public final fields. It also exposes the
 * included header as a nested LayoutHeaderBinding rather than a plain view. Every static overload
 * ends in one of two ViewDataBinding calls with R.layout.fragment_apply_credit, inflating or
 * binding with the caller's or the default component.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentApplyCreditBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApplyCredit;

  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final CustomEditText edtReason;

  @NonNull
  public final LinearLayout llCredit;

  /**
   * A nested binding for the included header layout, so its own views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvBankReferenes;

  @NonNull
  public final RecyclerView rvCreditAgencyReports;

  @NonNull
  public final RecyclerView rvFinancialStateMents;

  @NonNull
  public final RecyclerView rvTradeReferences;

  @NonNull
  public final CustomTextView txtCreditAmount;

  @NonNull
  public final AppCompatTextView txtNameCompany;

  /**
   * The parameter order decides which argument fills each field. Subclasses must pass the header
   * binding sixth and the four lists in the order bank, agency, financial, trade.
   */
  protected FragmentApplyCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnApplyCredit, CustomTextView btnDiscard, CardView cvInfo,
      CustomEditText edtReason, LinearLayout llCredit, LayoutHeaderBinding rlHeader,
      RecyclerView rvBankReferenes, RecyclerView rvCreditAgencyReports,
      RecyclerView rvFinancialStateMents, RecyclerView rvTradeReferences,
      CustomTextView txtCreditAmount, AppCompatTextView txtNameCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCredit = btnApplyCredit;
    this.btnDiscard = btnDiscard;
    this.cvInfo = cvInfo;
    this.edtReason = edtReason;
    this.llCredit = llCredit;
    this.rlHeader = rlHeader;
    this.rvBankReferenes = rvBankReferenes;
    this.rvCreditAgencyReports = rvCreditAgencyReports;
    this.rvFinancialStateMents = rvFinancialStateMents;
    this.rvTradeReferences = rvTradeReferences;
    this.txtCreditAmount = txtCreditAmount;
    this.txtNameCompany = txtNameCompany;
  }

  @NonNull
  public static FragmentApplyCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false under the default
    // component.
    return  inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast requires that this layout resource produce a binding of this class.
    return (FragmentApplyCreditBinding) ViewDataBinding.o(inflater, R.layout.fragment_apply_credit, null, false, component);
  }

  @NonNull
  public static FragmentApplyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, adding only the default
    // component.
    return  inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentApplyCreditBinding) ViewDataBinding.o(inflater, R.layout.fragment_apply_credit, root, attachToRoot, component);
  }

  public static FragmentApplyCreditBinding bind(@NonNull View view) {
    // Binds an existing view to this layout with the default component instead of inflating.
    return  bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed first and the layout id last, unlike the public signature.
    return (FragmentApplyCreditBinding) ViewDataBinding.i(component, view, R.layout.fragment_apply_credit);
  }
}
