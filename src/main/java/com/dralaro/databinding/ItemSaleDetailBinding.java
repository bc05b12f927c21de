/*
 * Gives typed, non-null references to the views of item_sale_detail: product images, header and
 * detail sections, an arrow icon, and text views for rate, quantity, amount, barcode, batch and
 * dates. The root view has no field here; only views inside it are exposed. No data variable is
 * bound, so code that gets an instance through inflate or bind must fill these views itself. The
 * public inflate and bind forms supply the default component and delegate to the deprecated forms,
 * which inflate or bind the layout by its resource id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemSaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  /**
   * Typed as AppCompatImageView, unlike the plain ImageView fields, so AppCompat-specific methods
   * can be called without a cast.
   */
  @NonNull
  public final AppCompatImageView imgProductLub;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSaleDetail;

  @NonNull
  public final LinearLayout llVat;

  @NonNull
  public final RelativeLayout rlProductImage;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvBarcode;

  @NonNull
  public final CustomTextView tvBatchNumber;

  @NonNull
  public final CustomTextView tvEXPDate;

  @NonNull
  public final CustomTextView tvMFGDate;

  @NonNull
  public final CustomTextView tvQuantity;

  @NonNull
  public final CustomTextView tvRate;

  @NonNull
  public final CustomTextView txtProductInfo;

  @NonNull
  public final CustomTextView txtProductName;

  /**
   * Views arrive in field order. The subclass picks each one from its binding array by slot, so
   * changing this parameter order requires changing that mapping too.
   */
  protected ItemSaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, AppCompatImageView imgProductLub, ImageView ivArrow,
      LinearLayout llHeader, LinearLayout llSaleDetail, LinearLayout llVat,
      RelativeLayout rlProductImage, CustomTextView tvAmount, CustomTextView tvBarcode,
      CustomTextView tvBatchNumber, CustomTextView tvEXPDate, CustomTextView tvMFGDate,
      CustomTextView tvQuantity, CustomTextView tvRate, CustomTextView txtProductInfo,
      CustomTextView txtProductName) {
    // The subclass passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgProductLub = imgProductLub;
    this.ivArrow = ivArrow;
    this.llHeader = llHeader;
    this.llSaleDetail = llSaleDetail;
    this.llVat = llVat;
    this.rlProductImage = rlProductImage;
    this.tvAmount = tvAmount;
    this.tvBarcode = tvBarcode;
    this.tvBatchNumber = tvBatchNumber;
    this.tvEXPDate = tvEXPDate;
    this.tvMFGDate = tvMFGDate;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.txtProductInfo = txtProductInfo;
    this.txtProductName = txtProductName;
  }

  /**
   * Inflates item_sale_detail and adds it to root when attachToRoot is true. When it is false,
   * root only supplies layout params.
   */
  @NonNull
  public static ItemSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout params from the XML are not applied until it is added to a
   * parent.
   */
  @NonNull
  public static ItemSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleDetailBinding>inflateInternal(inflater, R.layout.item_sale_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload above, so the layout id is named in only these
    // two places.
    return ViewDataBinding.<ItemSaleDetailBinding>inflateInternal(inflater, R.layout.item_sale_detail, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view inflated from item_sale_detail. The default component is
   * used.
   */
  public static ItemSaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from this same layout.
    return (ItemSaleDetailBinding)bind(component, view, R.layout.item_sale_detail);
  }
}
