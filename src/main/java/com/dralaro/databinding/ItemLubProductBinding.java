/*
 * Declares the typed view fields of the item_lub_product card and the static factories that
 * inflate it or attach to an existing view. Each overload without a component argument forwards to
 * its deprecated counterpart with DataBindingUtil's default component. That counterpart calls
 * ViewDataBinding with R.layout.item_lub_product, and the subclass built for the inflated variant
 * fills the fields through the protected constructor.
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

public abstract class ItemLubProductBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAdd;

  /**
   * end and start are nullable because the sw600dp variant passes null for both, so check them
   * before use.
   */
  @Nullable
  public final Guideline end;

  @NonNull
  public final ImageView imgOffer;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final LinearLayout llCount;

  @Nullable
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
   * Stores only the views it is given. Subclasses cast each mapped slot and pass the views in
   * exactly this parameter order.
   */
  protected ItemLubProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * With attachToRoot false, root only supplies layout params, and the caller must add the view
   * itself.
   */
  @NonNull
  public static ItemLubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the matching variant, so the concrete subclass can differ by screen
    // configuration.
    return ViewDataBinding.<ItemLubProductBinding>inflate(inflater, R.layout.item_lub_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied.
   */
  @NonNull
  public static ItemLubProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLubProductBinding>inflate(inflater, R.layout.item_lub_product, null, false, component);
  }

  /**
   * Expects the root view of item_lub_product, not a child of it.
   */
  public static ItemLubProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLubProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to a subclass of this type.
    return (ItemLubProductBinding)bind(component, view, R.layout.item_lub_product);
  }
}
