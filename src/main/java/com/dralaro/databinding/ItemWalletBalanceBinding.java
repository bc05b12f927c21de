/*
 * Declares the binding for the wallet balance item layout, holding its card, options image and two
 * text views as final fields plus one bindable walletTransaction. The static inflate and bind
 * overloads all pass R.layout.item_wallet_balance to ViewDataBinding. The overloads without a
 * component fill it in from DataBindingUtil.getDefaultComponent(). The abstract setter leaves it
 * to a subclass to store the transaction and schedule a rebind.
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

public abstract class ItemWalletBalanceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final CustomTextView txtDateAdded;

  @NonNull
  public final CustomTextView txtLatIdNo;

  /**
   * The transaction the row shows. It stays null until setWalletTransaction is called, and
   * getWalletTransaction returns it as is.
   */
  @Bindable
  protected WalletTransaction walletTransaction;

  protected ItemWalletBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations must store the value and request a rebind for the views to refresh; a null
   * transaction is allowed.
   */
  public abstract void setWalletTransaction(@Nullable WalletTransaction walletTransaction);

  @NonNull
  public static ItemWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both produce the same
    // binding for the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent until the
    // caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_balance, null, false, component);
  }

  public static ItemWalletBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from item_wallet_balance.
    return (ItemWalletBalanceBinding)ViewDataBinding.bind(component, view, R.layout.item_wallet_balance);
  }
}
