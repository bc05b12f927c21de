/*
 * Holds typed references to R.layout.fragment_efuel_wallet_transaction: an included header
 * binding, a CustomRecyclerView for items and a CustomTextView for the empty state. The fields are
 * set once by the protected constructor that a subclass calls. The bind and inflate overloads
 * without a component supply the default component and delegate to the deprecated overloads, which
 * pass the layout id to ViewDataBinding and cast the result.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentEfuelWalletTransactionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomRecyclerView rvItems;

  @NonNull
  public final CustomTextView txtNoData;

  /**
   * The subclass passes the three views positionally in this order; _localFieldCount is forwarded
   * to ViewDataBinding unchanged.
   */
  protected FragmentEfuelWalletTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding rlHeader, CustomRecyclerView rvItems,
      CustomTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.txtNoData = txtNoData;
  }

  /**
   * Binds an existing view inflated from this layout, using the default component held by
   * DataBindingUtil at call time.
   */
  public static FragmentEfuelWalletTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEfuelWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEfuelWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEfuelWalletTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the call returning a binding built for
    // R.layout.fragment_efuel_wallet_transaction.
    return (FragmentEfuelWalletTransactionBinding)ViewDataBinding.i(component, view, R.layout.fragment_efuel_wallet_transaction);
  }

  @Deprecated
  @NonNull
  public static FragmentEfuelWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as LayoutInflater defines.
    return (FragmentEfuelWalletTransactionBinding)ViewDataBinding.o(inflater, R.layout.fragment_efuel_wallet_transaction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEfuelWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view starts detached with no parent
    // layout parameters.
    return (FragmentEfuelWalletTransactionBinding)ViewDataBinding.o(inflater, R.layout.fragment_efuel_wallet_transaction, null, false, component);
  }
}
