/*
 * Declares the typed view holder for the sale list row layout. It exposes nine views as final
 * fields and two bindable variables, a Context and a RetailStationSale, whose setters are left
 * abstract for a subclass to implement. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_sale_list. The forms differ only in
 * whether a parent, attach flag or binding component is given, and those without a component pass
 * DataBindingUtil's default one.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.productsale.RetailStationSale;
import com.dralaro.ui.custom.CustomTextView;

/**
 * Each view field is assigned once in the constructor, so the same view objects serve for the
 * whole life of the binding.
 */
public abstract class ItemSaleListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnPrintReceipt;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final CustomTextView lblAmount;

  @NonNull
  public final CustomTextView lblQty;

  @NonNull
  public final CustomTextView lblRate;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final CustomTextView txtLatIdNo;

  @NonNull
  public final CustomTextView txtOrderStatus;

  @NonNull
  public final View viewOffline;

  /**
   * Held here and only read back through getContext; assignment goes through the abstract
   * setContext, so the subclass decides whether a change refreshes any view.
   */
  @Bindable
  protected Context context;

  @Bindable
  protected RetailStationSale sale;

  /**
   * The views are stored exactly as passed; the subclass picks them out of its bindings array by
   * slot before calling this constructor.
   */
  protected ItemSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnPrintReceipt, CardView cvMain, CustomTextView lblAmount,
      CustomTextView lblQty, CustomTextView lblRate, RecyclerView rvProducts,
      CustomTextView txtLatIdNo, CustomTextView txtOrderStatus, View viewOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrintReceipt = btnPrintReceipt;
    this.cvMain = cvMain;
    this.lblAmount = lblAmount;
    this.lblQty = lblQty;
    this.lblRate = lblRate;
    this.rvProducts = rvProducts;
    this.txtLatIdNo = txtLatIdNo;
    this.txtOrderStatus = txtOrderStatus;
    this.viewOffline = viewOffline;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return context;
  }

  public abstract void setSale(@Nullable RetailStationSale sale);

  @Nullable
  public RetailStationSale getSale() {
    return sale;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters and the row stays detached.
   */
  @NonNull
  public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the row is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaleListBinding>inflateInternal(inflater, R.layout.item_sale_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleListBinding>inflateInternal(inflater, R.layout.item_sale_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSaleListBinding)bind(component, view, R.layout.item_sale_list);
  }
}
