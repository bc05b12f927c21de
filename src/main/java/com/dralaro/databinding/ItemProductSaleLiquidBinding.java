/*
 * Abstract binding for item_product_sale_liquid. It exposes a card, product and add images, the
 * product name, and pairs of labels and values for two quantities, one of them inside an
 * LinearLayout named llDelivered. The constructor sets each final field once from a concrete
 * subclass. The static inflate and bind factories all fill in the default component when it is
 * missing, pass R.layout.item_product_sale_liquid to ViewDataBinding and cast the result.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemProductSaleLiquidBinding extends ViewDataBinding {
  /**
   * cvMain is a CardView inside the item, not its root; the root is held only by the concrete
   * subclass.
   */
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final CustomTextView lblDQuantity;

  @NonNull
  public final CustomTextView lblRQuantity;

  @NonNull
  public final LinearLayout llDelivered;

  @NonNull
  public final CustomTextView tvDeliveredQty;

  @NonNull
  public final CustomTextView tvQuantity;

  @NonNull
  public final CustomTextView txtProductName;

  /**
   * The nine views come in alphabetical field order, from cvMain to txtProductName, and a subclass
   * must supply them in exactly this order.
   */
  protected ItemProductSaleLiquidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, ImageView imgAdd, ImageView imgProduct, CustomTextView lblDQuantity,
      CustomTextView lblRQuantity, LinearLayout llDelivered, CustomTextView tvDeliveredQty,
      CustomTextView tvQuantity, CustomTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.imgAdd = imgAdd;
    this.imgProduct = imgProduct;
    this.lblDQuantity = lblDQuantity;
    this.lblRQuantity = lblRQuantity;
    this.llDelivered = llDelivered;
    this.tvDeliveredQty = tvDeliveredQty;
    this.tvQuantity = tvQuantity;
    this.txtProductName = txtProductName;
  }

  @NonNull
  public static ItemProductSaleLiquidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSaleLiquidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductSaleLiquidBinding)inflateInternal(inflater, R.layout.item_product_sale_liquid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSaleLiquidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSaleLiquidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add.
    return (ItemProductSaleLiquidBinding)inflateInternal(inflater, R.layout.item_product_sale_liquid, null, false, component);
  }

  public static ItemProductSaleLiquidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSaleLiquidBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the concrete binding for this layout id through the mapper; the cast assumes that
    // mapping gives this type.
    return (ItemProductSaleLiquidBinding)bind(component, view, R.layout.item_product_sale_liquid);
  }
}
