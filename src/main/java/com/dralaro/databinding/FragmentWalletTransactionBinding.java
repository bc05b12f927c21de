/*
 * Declares the typed handle for the wallet transaction layout. Each public final field exposes one
 * view, or the nested header binding, which a concrete subclass resolves and passes into the
 * protected constructor. The static inflate and bind methods create a binding for that layout
 * resource or attach one to it. The short forms fill in the default binding component and delegate
 * to the deprecated forms, which call ViewDataBinding with the layout id, and callers then reach
 * views through the fields without looking them up by id.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentWalletTransactionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApply;

  @NonNull
  public final CustomTextView btnReset;

  @NonNull
  public final CardView cardWalletBalance;

  @NonNull
  public final CardView cvTotalBalance;

  /**
   * This is not the root: the subclass takes the drawer from slot 2 and keeps the root
   * ConstraintLayout privately, so this field does not stand for the whole hierarchy.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView imgBalanceArrow;

  @NonNull
  public final CustomTextView labelTotalClosingBalance;

  @NonNull
  public final CustomTextView labelTotalCreditAmount;

  @NonNull
  public final CustomTextView labelTotalDebitAmount;

  @NonNull
  public final LinearLayout llAvailableBalance;

  @NonNull
  public final LinearLayoutCompat llBalanceInfo;

  @NonNull
  public final LinearLayout llEFuelBalance;

  @NonNull
  public final LinearLayout llLoadingDate;

  @NonNull
  public final LinearLayout llPendingOrders;

  @NonNull
  public final LinearLayout llShortTermCredit;

  @NonNull
  public final LinearLayout llStockValue;

  /**
   * Holds a nested binding for the included header layout, not a view; its views are reached
   * through its own fields, and the subclass refreshes it along with this binding.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  /**
   * This binding only holds the list view and sets no adapter or data on it.
   */
  @NonNull
  public final CustomRecyclerView rvItems;

  @NonNull
  public final CustomSpinner spnSiteType;

  @NonNull
  public final CustomSpinner spnYear;

  @NonNull
  public final CustomTextView tvAvailableBalance;

  /**
   * This is a separate id from txtEFuelBalance, so each maps to its own view, and renaming either
   * id in the layout changes its field name here and its entry in the subclass's slot table.
   */
  @NonNull
  public final CustomTextView tvEFurlBalance;

  @NonNull
  public final CustomTextView txtAvailableBalance;

  @NonNull
  public final CustomTextView txtCompanyCredit;

  @NonNull
  public final CustomTextView txtCustomerAccount;

  @NonNull
  public final CustomTextView txtEFuelBalance;

  @NonNull
  public final CustomTextView txtFromDate;

  @NonNull
  public final CustomTextView txtLockedBalance;

  @NonNull
  public final CustomTextView txtNoData;

  @NonNull
  public final CustomTextView txtPaymentDue;

  @NonNull
  public final CustomTextView txtPaymentOverDue;

  @NonNull
  public final CustomTextView txtPendingOrders;

  @NonNull
  public final CustomTextView txtShorttermCredit;

  @NonNull
  public final CustomTextView txtStockValue;

  @NonNull
  public final CustomTextView txtToDate;

  @NonNull
  public final CustomTextView txtTotalClosingBalance;

  @NonNull
  public final CustomTextView txtTotalCreditAmount;

  @NonNull
  public final CustomTextView txtTotalDebitAmount;

  @NonNull
  public final CustomTextView txtUnprocessedPayment;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields, and the subclass passes 1
   * for the header; every view argument is stored exactly as given.
   */
  protected FragmentWalletTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnApply, CustomTextView btnReset, CardView cardWalletBalance,
      CardView cvTotalBalance, DrawerLayout drawerLayout, AppCompatImageView imgBalanceArrow,
      CustomTextView labelTotalClosingBalance, CustomTextView labelTotalCreditAmount,
      CustomTextView labelTotalDebitAmount, LinearLayout llAvailableBalance,
      LinearLayoutCompat llBalanceInfo, LinearLayout llEFuelBalance, LinearLayout llLoadingDate,
      LinearLayout llPendingOrders, LinearLayout llShortTermCredit, LinearLayout llStockValue,
      LayoutHeaderBinding rlHeader, CustomRecyclerView rvItems, CustomSpinner spnSiteType,
      CustomSpinner spnYear, CustomTextView tvAvailableBalance, CustomTextView tvEFurlBalance,
      CustomTextView txtAvailableBalance, CustomTextView txtCompanyCredit,
      CustomTextView txtCustomerAccount, CustomTextView txtEFuelBalance, CustomTextView txtFromDate,
      CustomTextView txtLockedBalance, CustomTextView txtNoData, CustomTextView txtPaymentDue,
      CustomTextView txtPaymentOverDue, CustomTextView txtPendingOrders,
      CustomTextView txtShorttermCredit, CustomTextView txtStockValue, CustomTextView txtToDate,
      CustomTextView txtTotalClosingBalance, CustomTextView txtTotalCreditAmount,
      CustomTextView txtTotalDebitAmount, CustomTextView txtUnprocessedPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.cardWalletBalance = cardWalletBalance;
    this.cvTotalBalance = cvTotalBalance;
    this.drawerLayout = drawerLayout;
    this.imgBalanceArrow = imgBalanceArrow;
    this.labelTotalClosingBalance = labelTotalClosingBalance;
    this.labelTotalCreditAmount = labelTotalCreditAmount;
    this.labelTotalDebitAmount = labelTotalDebitAmount;
    this.llAvailableBalance = llAvailableBalance;
    this.llBalanceInfo = llBalanceInfo;
    this.llEFuelBalance = llEFuelBalance;
    this.llLoadingDate = llLoadingDate;
    this.llPendingOrders = llPendingOrders;
    this.llShortTermCredit = llShortTermCredit;
    this.llStockValue = llStockValue;
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.spnSiteType = spnSiteType;
    this.spnYear = spnYear;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvEFurlBalance = tvEFurlBalance;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtCompanyCredit = txtCompanyCredit;
    this.txtCustomerAccount = txtCustomerAccount;
    this.txtEFuelBalance = txtEFuelBalance;
    this.txtFromDate = txtFromDate;
    this.txtLockedBalance = txtLockedBalance;
    this.txtNoData = txtNoData;
    this.txtPaymentDue = txtPaymentDue;
    this.txtPaymentOverDue = txtPaymentOverDue;
    this.txtPendingOrders = txtPendingOrders;
    this.txtShorttermCredit = txtShorttermCredit;
    this.txtStockValue = txtStockValue;
    this.txtToDate = txtToDate;
    this.txtTotalClosingBalance = txtTotalClosingBalance;
    this.txtTotalCreditAmount = txtTotalCreditAmount;
    this.txtTotalDebitAmount = txtTotalDebitAmount;
    this.txtUnprocessedPayment = txtUnprocessedPayment;
  }

  @NonNull
  public static FragmentWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout params are not
    // applied until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a hierarchy inflated from fragment_wallet_transaction, because the
   * overload it calls passes that layout id along with the view.
   */
  public static FragmentWalletTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through the generic helper; with attachToRoot true the new root is
    // added to root, and the result is typed as this binding.
    return ViewDataBinding.<FragmentWalletTransactionBinding>inflate(inflater, R.layout.fragment_wallet_transaction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentWalletTransactionBinding>inflate(inflater, R.layout.fragment_wallet_transaction, null, false, component);
  }

  @Deprecated
  public static FragmentWalletTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's binding having been made for this layout.
    return (FragmentWalletTransactionBinding)bind(component, view, R.layout.fragment_wallet_transaction);
  }
}
