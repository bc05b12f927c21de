/*
 * Declares the binding for the item_account_balance_orders row, exposing four text views and two
 * bindable variables: a Context, and an AccountBalance.GetProductBalance named order. The abstract
 * setters are left to a concrete subclass. The getters return the protected fields, which stay
 * null until something is set. Rows come either from inflating the layout, detached or into a
 * parent, or from binding an already inflated view. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.AccountBalance;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemAccountBalanceOrdersBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView lblQty;

  @NonNull
  public final CustomTextView txtAvailabelQty;

  @NonNull
  public final CustomTextView txtOrderNo;

  @NonNull
  public final CustomTextView txtProgramLat;

  @Bindable
  protected Context mContext;

  /**
   * The row's data, typed as the nested GetProductBalance class of AccountBalance; null until
   * setOrder is called.
   */
  @Bindable
  protected AccountBalance.GetProductBalance mOrder;

  /**
   * View parameters are assigned by position from the subclass's bindings array, so their order
   * must stay in step with those casts.
   */
  protected ItemAccountBalanceOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView lblQty, CustomTextView txtAvailabelQty,
      CustomTextView txtOrderNo, CustomTextView txtProgramLat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblQty = lblQty;
    this.txtAvailabelQty = txtAvailabelQty;
    this.txtOrderNo = txtOrderNo;
    this.txtProgramLat = txtProgramLat;
  }

  public abstract void setContext(@Nullable Context context);

  /**
   * The subclass decides what a new order triggers; getOrder only reflects the value last stored
   * in mOrder.
   */
  public abstract void setOrder(@Nullable AccountBalance.GetProductBalance order);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @Nullable
  public AccountBalance.GetProductBalance getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemAccountBalanceOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBalanceOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemAccountBalanceOrdersBinding>inflateInternal(inflater, R.layout.item_account_balance_orders, null, false, component);
  }

  @NonNull
  public static ItemAccountBalanceOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBalanceOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemAccountBalanceOrdersBinding>inflateInternal(inflater, R.layout.item_account_balance_orders, root, attachToRoot, component);
  }

  public static ItemAccountBalanceOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBalanceOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_account_balance_orders; a view from another layout
    // gives a different binding class and the cast throws ClassCastException.
    return (ItemAccountBalanceOrdersBinding)bind(component, view, R.layout.item_account_balance_orders);
  }
}
