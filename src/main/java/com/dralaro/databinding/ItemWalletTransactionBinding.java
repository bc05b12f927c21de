/*
 * Declares the binding for the wallet transaction item layout, with a card, options image and two
 * text views as final fields and one bindable walletTransaction. The static inflate and bind
 * overloads all pass R.layout.item_wallet_transaction to ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The abstract setter is where a subclass
 * stores the transaction and schedules the views to refresh.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.WalletTransaction;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemWalletTransactionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final CustomTextView txtDateAdded;

  @NonNull
  public final CustomTextView txtLatIdNo;

  /**
   * The transaction this row shows. It is null until the setter runs, and the getter returns it as
   * stored.
   */
  @Bindable
  protected WalletTransaction walletTransaction;

  protected ItemWalletTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, ImageView imgOptions, CustomTextView txtDateAdded,
      CustomTextView txtLatIdNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.imgOptions = imgOptions;
    this.txtDateAdded = txtDateAdded;
    this.txtLatIdNo = txtLatIdNo;
  }

  @Nullable
  public WalletTransaction getWalletTransaction() {
    return walletTransaction;
  }

  /**
   * An implementation has to record the value and request a rebind; null is accepted.
   */
  public abstract void setWalletTransaction(@Nullable WalletTransaction walletTransaction);

  @NonNull
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // view to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_transaction, null, false, component);
  }

  public static ItemWalletTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from item_wallet_transaction.
    return (ItemWalletTransactionBinding)ViewDataBinding.bind(component, view, R.layout.item_wallet_transaction);
  }
}
