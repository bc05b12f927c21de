/*
 * Declares the typed holder for the selling price row layout. It exposes the card, an order detail
 * LinearLayout and an InnerRecyclerView, plus bindable Context and SellingPrice variables whose
 * setters are left to subclasses. Every inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_selling_price, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.productsale.SellingPrice;
import com.dralaro.ui.custom.InnerRecyclerView;

public abstract class ItemSellingPriceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final LinearLayout llOrderDetail;

  /**
   * Nested list view of the row; nothing in this binding fills it with data.
   */
  @NonNull
  public final InnerRecyclerView rvData;

  @Bindable
  protected Context context;

  /**
   * Only stored and read back through getSellingPrice; whether a change updates any view depends
   * on the subclass setter.
   */
  @Bindable
  protected SellingPrice sellingPrice;

  /**
   * The three views are stored as given, in the order the subclass takes them from its bindings
   * array.
   */
  protected ItemSellingPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, LinearLayout llOrderDetail, InnerRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.llOrderDetail = llOrderDetail;
    this.rvData = rvData;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return context;
  }

  public abstract void setSellingPrice(@Nullable SellingPrice sellingPrice);

  @Nullable
  public SellingPrice getSellingPrice() {
    return sellingPrice;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row stays detached.
   */
  @NonNull
  public static ItemSellingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static ItemSellingPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSellingPriceBinding>inflateInternal(inflater, R.layout.item_selling_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSellingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSellingPriceBinding>inflateInternal(inflater, R.layout.item_selling_price, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSellingPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSellingPriceBinding)bind(component, view, R.layout.item_selling_price);
  }
}
