/*
 * Holds typed references to the views of the list_item_bundle_product_sub_item layout: two image
 * views, the requested and delivered quantity views with their labels and containers, and the
 * product name. It is created only through its static bind and inflate methods. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload that takes one. That overload casts the result of binding an existing view
 * or of ViewDataBinding.inflateInternal to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemBundleProductSubItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBtnScanBundleItem;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final CustomTextView lblDQuantity;

  @NonNull
  public final CustomTextView lblRQuantity;

  @NonNull
  public final LinearLayout llDelivered;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llRequested;

  @NonNull
  public final CustomTextView tvDeliveredQty;

  @NonNull
  public final CustomTextView tvQuantity;

  @NonNull
  public final CustomTextView txtProductName;

  /**
   * The subclass passes views that are already resolved, in this alphabetical parameter order;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ListItemBundleProductSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBtnScanBundleItem,
      AppCompatImageView imgProduct, CustomTextView lblDQuantity, CustomTextView lblRQuantity,
      LinearLayout llDelivered, LinearLayout llQuantity, LinearLayout llRequested,
      CustomTextView tvDeliveredQty, CustomTextView tvQuantity, CustomTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnScanBundleItem = imgBtnScanBundleItem;
    this.imgProduct = imgProduct;
    this.lblDQuantity = lblDQuantity;
    this.lblRQuantity = lblRQuantity;
    this.llDelivered = llDelivered;
    this.llQuantity = llQuantity;
    this.llRequested = llRequested;
    this.tvDeliveredQty = tvDeliveredQty;
    this.tvQuantity = tvQuantity;
    this.txtProductName = txtProductName;
  }

  /**
   * This wraps a view that is already inflated; the delegate's cast only holds when the view comes
   * from list_item_bundle_product_sub_item.
   */
  public static ListItemBundleProductSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBundleProductSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBundleProductSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so that the binding returned for this view can be checked against
    // this layout before the cast.
    return (ListItemBundleProductSubItemBinding)bind(component, view, R.layout.list_item_bundle_product_sub_item);
  }

  @Deprecated
  @NonNull
  public static ListItemBundleProductSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_bundle_product_sub_item and returns its binding, which
    // the cast narrows to this type.
    return (ListItemBundleProductSubItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_bundle_product_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBundleProductSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached to anything and the caller has to add it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBundleProductSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give a root with no parent, for callers that add the
    // view themselves.
    return (ListItemBundleProductSubItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_bundle_product_sub_item, null, false, component);
  }
}
