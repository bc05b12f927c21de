/*
 * Holds typed references to the views of the item_cni_ordered_product_list layout: labels, value
 * text views and the LinearLayout and RelativeLayout containers that hold them. Static factories
 * inflate that layout or bind an existing view of it, and there are no bindable variables or
 * setters. The constructor takes the views in a fixed parameter order supplied by a subclass. The
 * inflate overloads without a component use DataBindingUtil.getDefaultComponent(), and every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemCniOrderedProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final CustomTextView lblAmount;

  @NonNull
  public final CustomTextView lblDeliveryFee;

  @NonNull
  public final CustomTextView lblDiscount;

  @NonNull
  public final CustomTextView lblGrossAmount;

  @NonNull
  public final CustomTextView lblServiceCharge;

  /**
   * The container fields are exposed alongside the text views, so a caller can act on a whole
   * container rather than on each text view inside it.
   */
  @NonNull
  public final LinearLayout llDeliveryFee;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llGrossAmount;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llServiceCharge;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlQuantity;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtDeliveryFee;

  @NonNull
  public final CustomTextView txtDiscount;

  @NonNull
  public final CustomTextView txtGrossAmount;

  @NonNull
  public final CustomTextView txtProductName;

  @NonNull
  public final CustomTextView txtQTY;

  @NonNull
  public final CustomTextView txtServiceCharge;

  /**
   * The parameter order must match the order the subclass passes views in; the many CustomTextView
   * and LinearLayout arguments could be swapped without a compile error and would then point at
   * the wrong widgets.
   */
  protected ItemCniOrderedProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduct, CustomTextView lblAmount,
      CustomTextView lblDeliveryFee, CustomTextView lblDiscount, CustomTextView lblGrossAmount,
      CustomTextView lblServiceCharge, LinearLayout llDeliveryFee, LinearLayout llDetails,
      LinearLayout llDiscount, LinearLayout llGrossAmount, LinearLayout llQuantity,
      LinearLayout llServiceCharge, LinearLayout llTotalAmount, RelativeLayout rlAmount,
      RelativeLayout rlQuantity, CustomTextView txtAmount, CustomTextView txtDeliveryFee,
      CustomTextView txtDiscount, CustomTextView txtGrossAmount, CustomTextView txtProductName,
      CustomTextView txtQTY, CustomTextView txtServiceCharge) {
    // Only the view table goes to the parent; the fields below are final, so a binding never
    // switches to other views after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.lblAmount = lblAmount;
    this.lblDeliveryFee = lblDeliveryFee;
    this.lblDiscount = lblDiscount;
    this.lblGrossAmount = lblGrossAmount;
    this.lblServiceCharge = lblServiceCharge;
    this.llDeliveryFee = llDeliveryFee;
    this.llDetails = llDetails;
    this.llDiscount = llDiscount;
    this.llGrossAmount = llGrossAmount;
    this.llQuantity = llQuantity;
    this.llServiceCharge = llServiceCharge;
    this.llTotalAmount = llTotalAmount;
    this.rlAmount = rlAmount;
    this.rlQuantity = rlQuantity;
    this.txtAmount = txtAmount;
    this.txtDeliveryFee = txtDeliveryFee;
    this.txtDiscount = txtDiscount;
    this.txtGrossAmount = txtGrossAmount;
    this.txtProductName = txtProductName;
    this.txtQTY = txtQTY;
    this.txtServiceCharge = txtServiceCharge;
  }

  @NonNull
  public static ItemCniOrderedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the inflated view take layout params from root
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCniOrderedProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the root element are not resolved against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCniOrderedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the sibling below; the layout id decides which XML is
    // inflated.
    return ViewDataBinding.<ItemCniOrderedProductListBinding>inflateInternal(inflater, R.layout.item_cni_ordered_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCniOrderedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCniOrderedProductListBinding>inflateInternal(inflater, R.layout.item_cni_ordered_product_list, null, false, component);
  }

  public static ItemCniOrderedProductListBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCniOrderedProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // item_cni_ordered_product_list.
    return (ItemCniOrderedProductListBinding)bind(component, view, R.layout.item_cni_ordered_product_list);
  }
}
