/*
 * Declares the typed view fields of the item_lub_product_cni card and the static factories that
 * inflate it or attach to an existing view. The fields match ItemLubProductBinding, but end and
 * start are non-null here. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated counterpart, which delegates to ViewDataBinding with
 * R.layout.item_lub_product_cni.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemLubProductCniBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAdd;

  /**
   * Declared non-null, unlike the same field in ItemLubProductBinding. The shown implementation
   * always passes a mapped guideline for it.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView imgOffer;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final Guideline start;

  @NonNull
  public final CustomTextView tvAppliedPrice;

  @NonNull
  public final CustomTextView tvCount;

  @NonNull
  public final CustomTextView tvMinus;

  @NonNull
  public final CustomTextView tvPlus;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView txtProductInfo;

  @NonNull
  public final CustomTextView txtProductName;

  /**
   * Keeps only the views passed in. Subclasses must supply them in this order, after the casts.
   */
  protected ItemLubProductCniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnAdd, Guideline end, ImageView imgOffer, AppCompatImageView ivProduct,
      LinearLayout llCount, Guideline start, CustomTextView tvAppliedPrice, CustomTextView tvCount,
      CustomTextView tvMinus, CustomTextView tvPlus, CustomTextView tvPrice,
      CustomTextView txtProductInfo, CustomTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.end = end;
    this.imgOffer = imgOffer;
    this.ivProduct = ivProduct;
    this.llCount = llCount;
    this.start = start;
    this.tvAppliedPrice = tvAppliedPrice;
    this.tvCount = tvCount;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.txtProductInfo = txtProductInfo;
    this.txtProductName = txtProductName;
  }

  /**
   * When attachToRoot is false, root only provides layout params and the view is not added to it.
   */
  @NonNull
  public static ItemLubProductCniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLubProductCniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the cni layout id, so passing this binding's views to ItemLubProductBinding.bind would
    // target a different layout.
    return ViewDataBinding.<ItemLubProductCniBinding>inflate(inflater, R.layout.item_lub_product_cni, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static ItemLubProductCniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLubProductCniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLubProductCniBinding>inflate(inflater, R.layout.item_lub_product_cni, null, false, component);
  }

  /**
   * The view must be the root of item_lub_product_cni.
   */
  public static ItemLubProductCniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLubProductCniBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (ItemLubProductCniBinding)bind(component, view, R.layout.item_lub_product_cni);
  }
}
