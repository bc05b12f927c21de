/*
 * Declares the abstract binding for the item_other_product layout, with public final references to
 * fifteen views, including a CardView, several image views, label and value text views, and no
 * bindable variables. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.item_other_product. Callers
 * obtain the layout-specific subclass through them. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemOtherProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final ImageView imgProduct;

  /**
   * Declared as AppCompatImageView, unlike the plain ImageView fields, so callers get AppCompat
   * image tint methods without a cast.
   */
  @NonNull
  public final AppCompatImageView imgProductLiquid;

  @NonNull
  public final ImageView ivUpdateQuantity;

  @NonNull
  public final ImageView ivUpdateRate;

  @NonNull
  public final CustomTextView lblQuantity;

  @NonNull
  public final CustomTextView lblRate;

  @NonNull
  public final LinearLayout llProductImage;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llRate;

  /**
   * Exposed as RelativeLayout, so callers can use its layout params and children directly.
   */
  @NonNull
  public final RelativeLayout rlDrop;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvQty;

  @NonNull
  public final CustomTextView tvRate;

  /**
   * Parameters are positional: the four ImageView, three LinearLayout and five CustomTextView
   * arguments can each be swapped within their type and still compile, which would wire the wrong
   * view.
   */
  protected ItemOtherProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, ImageView imgOptions, ImageView imgProduct,
      AppCompatImageView imgProductLiquid, ImageView ivUpdateQuantity, ImageView ivUpdateRate,
      CustomTextView lblQuantity, CustomTextView lblRate, LinearLayout llProductImage,
      LinearLayout llQuantity, LinearLayout llRate, RelativeLayout rlDrop,
      CustomTextView tvProductName, CustomTextView tvQty, CustomTextView tvRate) {
    // The base constructor receives the root and how many observable local fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.imgOptions = imgOptions;
    this.imgProduct = imgProduct;
    this.imgProductLiquid = imgProductLiquid;
    this.ivUpdateQuantity = ivUpdateQuantity;
    this.ivUpdateRate = ivUpdateRate;
    this.lblQuantity = lblQuantity;
    this.lblRate = lblRate;
    this.llProductImage = llProductImage;
    this.llQuantity = llQuantity;
    this.llRate = llRate;
    this.rlDrop = rlDrop;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvRate = tvRate;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view, as
   * RecyclerView adapters require.
   */
  @NonNull
  public static ItemOtherProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component and no parent.
   */
  @NonNull
  public static ItemOtherProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root is detached and has no container layout params.
   */
  @Deprecated
  @NonNull
  public static ItemOtherProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_other_product, null, false, bindingComponent);
  }

  /**
   * Supplies the layout id so the base class returns the subclass for item_other_product.
   */
  @Deprecated
  @NonNull
  public static ItemOtherProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_other_product, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from item_other_product; the default component is applied.
   */
  public static ItemOtherProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning the subclass registered for this layout.
   */
  @Deprecated
  public static ItemOtherProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemOtherProductBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_other_product);
  }
}
