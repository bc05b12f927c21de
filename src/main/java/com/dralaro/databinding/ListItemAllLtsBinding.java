/*
 * Gives typed access to the views of a list row for a LatData entry, including its card, product
 * image, status and code containers, and the text fields for driver, identifier, quantities,
 * loading date, product and truck registration. Two bindable values, a LatData and a Context, are
 * stored by subclass setters and read back through the getters. The inflate overloads create the
 * row from R.layout.list_item_all_lts, and the bind overloads wrap a row that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.LatData;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemAllLtsBinding extends ViewDataBinding {
  /**
   * The card that wraps the row's content.
   */
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final CustomTextView lblQty;

  @NonNull
  public final LinearLayout llLatCode;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final CustomTextView txtDriver;

  @NonNull
  public final CustomTextView txtLatIdNo;

  @NonNull
  public final CustomTextView txtLoadedQty;

  @NonNull
  public final CustomTextView txtLoadingDate;

  @NonNull
  public final CustomTextView txtProductName;

  @NonNull
  public final CustomTextView txtQuantity;

  @NonNull
  public final CustomTextView txtTruckRegNo;

  /**
   * Stays null until setLat runs; getLat returns this field as it is.
   */
  @Bindable
  protected LatData mLat;

  /**
   * A Context held as a binding variable so the layout's expressions can reach resources; it stays
   * null until setContext is called.
   */
  @Bindable
  protected Context mContext;

  /**
   * Stores the twelve child views that the subclass resolved, in the same order as the parameters.
   */
  protected ListItemAllLtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, ImageView imgProduct, CustomTextView lblQty, LinearLayout llLatCode,
      LinearLayout llStatus, CustomTextView txtDriver, CustomTextView txtLatIdNo,
      CustomTextView txtLoadedQty, CustomTextView txtLoadingDate, CustomTextView txtProductName,
      CustomTextView txtQuantity, CustomTextView txtTruckRegNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.imgProduct = imgProduct;
    this.lblQty = lblQty;
    this.llLatCode = llLatCode;
    this.llStatus = llStatus;
    this.txtDriver = txtDriver;
    this.txtLatIdNo = txtLatIdNo;
    this.txtLoadedQty = txtLoadedQty;
    this.txtLoadingDate = txtLoadingDate;
    this.txtProductName = txtProductName;
    this.txtQuantity = txtQuantity;
    this.txtTruckRegNo = txtTruckRegNo;
  }

  /**
   * Implementations are expected to store the value in mLat and request a rebind so the texts and
   * image refresh.
   */
  public abstract void setLat(@Nullable LatData lat);

  @Nullable
  public LatData getLat() {
    return mLat;
  }

  /**
   * Implementations are expected to store the value in mContext; expressions that depend on it can
   * only resolve once it is set.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static ListItemAllLtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the result matches the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAllLtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAllLtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row, so the caller must place it in a
    // container itself.
    return ViewDataBinding.<ListItemAllLtsBinding>inflateInternal(inflater, R.layout.list_item_all_lts, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAllLtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAllLtsBinding>inflateInternal(inflater, R.layout.list_item_all_lts, root, attachToRoot, component);
  }

  /**
   * Wraps a row that is already inflated; the view must come from list_item_all_lts for the cast
   * in the two-argument overload to hold.
   */
  public static ListItemAllLtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAllLtsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAllLtsBinding)bind(component, view, R.layout.list_item_all_lts);
  }
}
