/*
 * Defines the binding contract for the item_account_balance layout: a card view holding a product
 * image, name and total-quantity texts and a nested RecyclerView. It also declares two bindable
 * variables, a Context and a LatData. The concrete subclass implements the abstract setters by
 * writing the protected fields, and the getters here return whatever was last set, or null before
 * that. Instances come from two sources: the inflate overloads, which build a fresh view tree, or
 * bind, which wraps an existing one. The overloads without a component use the library default.
 */
package com.dralaro.databinding;

import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.LatData;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemAccountBalanceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final RecyclerView rvLatOrders;

  @NonNull
  public final CustomTextView txtProductName;

  @NonNull
  public final CustomTextView txtTotalQuantity;

  @Bindable
  protected Context mContext;

  /**
   * The row's data source; setting it through setLat is what makes the product name text refresh.
   */
  @Bindable
  protected LatData mLat;

  /**
   * View parameters are filled positionally by the subclass from its bindings array, so their
   * order must stay in step with those casts.
   */
  protected ItemAccountBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, ImageView imgProduct, RecyclerView rvLatOrders, CustomTextView txtProductName,
      CustomTextView txtTotalQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.imgProduct = imgProduct;
    this.rvLatOrders = rvLatOrders;
    this.txtProductName = txtProductName;
    this.txtTotalQuantity = txtTotalQuantity;
  }

  public abstract void setContext(@Nullable Context context);

  public abstract void setLat(@Nullable LatData lat);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @Nullable
  public LatData getLat() {
    return mLat;
  }

  @NonNull
  public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemAccountBalanceBinding>inflateInternal(inflater, R.layout.item_account_balance, null, false, component);
  }

  @NonNull
  public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBalanceBinding>inflateInternal(inflater, R.layout.item_account_balance, root, attachToRoot, component);
  }

  public static ItemAccountBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_account_balance; a view from another layout yields
    // a different binding class and the cast throws ClassCastException.
    return (ItemAccountBalanceBinding)bind(component, view, R.layout.item_account_balance);
  }
}
