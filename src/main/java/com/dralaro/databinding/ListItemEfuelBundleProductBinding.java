/*
 * Exposes the views of the list_item_efuel_bundle_product layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in a ViewDataBinding helper that is given
 * R.layout.list_item_efuel_bundle_product. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. The concrete
 * subclass passes the view references through the protected constructor, so each field is set once
 * and never reassigned. The class declares no bindable variable, so it serves only as typed view
 * lookup.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemEfuelBundleProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final CustomTextView lblDQuantity;

  @NonNull
  public final CustomTextView lblRQuantity;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDelivered;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llRequested;

  @NonNull
  public final AppCompatImageView rbComplete;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvDeliveredQty;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvQuantity;

  @NonNull
  public final CustomTextView txtProductName;

  /**
   * Lets the base class record the component, root and local field count first, then stores the
   * views; the subclass must pass the views in this exact parameter order, because fields of the
   * same type would otherwise be silently swapped.
   */
  protected ListItemEfuelBundleProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, ImageView imgEdit, ImageView imgProduct,
      CustomTextView lblDQuantity, CustomTextView lblRQuantity, LinearLayout llContainer,
      LinearLayout llDelivered, LinearLayout llExtra, LinearLayout llQuantity,
      LinearLayout llRequested, AppCompatImageView rbComplete, CustomTextView tvAmount,
      CustomTextView tvDeliveredQty, CustomTextView tvDescription, CustomTextView tvQuantity,
      CustomTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgEdit = imgEdit;
    this.imgProduct = imgProduct;
    this.lblDQuantity = lblDQuantity;
    this.lblRQuantity = lblRQuantity;
    this.llContainer = llContainer;
    this.llDelivered = llDelivered;
    this.llExtra = llExtra;
    this.llQuantity = llQuantity;
    this.llRequested = llRequested;
    this.rbComplete = rbComplete;
    this.tvAmount = tvAmount;
    this.tvDeliveredQty = tvDeliveredQty;
    this.tvDescription = tvDescription;
    this.tvQuantity = tvQuantity;
    this.txtProductName = txtProductName;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ListItemEfuelBundleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form but with a caller-chosen component; root is null and
   * attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static ListItemEfuelBundleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEfuelBundleProductBinding>inflateInternal(inflater, R.layout.list_item_efuel_bundle_product, null, false, component);
  }

  /**
   * Passing the parent lets the inflated root take layout params from it; with attachToRoot false
   * the view is not added, which is what a RecyclerView adapter needs because the list adds item
   * views itself.
   */
  @NonNull
  public static ListItemEfuelBundleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEfuelBundleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEfuelBundleProductBinding>inflateInternal(inflater, R.layout.list_item_efuel_bundle_product, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ListItemEfuelBundleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that view was inflated from list_item_efuel_bundle_product.
   */
  @Deprecated
  public static ListItemEfuelBundleProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemEfuelBundleProductBinding)bind(component, view, R.layout.list_item_efuel_bundle_product);
  }
}
