/*
 * Holds typed references to the views of the item_cni_ordered_product_list1 layout and offers
 * static factories to inflate that layout or bind an existing view of it. The class declares no
 * bindable variables, so no view here is driven by a variable of this binding. The subclass
 * locates the views and passes them to the constructor in a fixed parameter order. The inflate
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent(), and every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemCniOrderedProductList1Binding extends ViewDataBinding {
  /**
   * The Guideline fields only position other views inside the ConstraintLayout and draw nothing;
   * they are exposed like the rest.
   */
  @NonNull
  public final Guideline cardStart;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final Guideline end;

  @NonNull
  public final Guideline iEnd;

  @NonNull
  public final Guideline iStart;

  /**
   * Typed as AppCompatImageView, unlike the plain ImageView fields, so code that needs the
   * AppCompat type can use it without a cast.
   */
  @NonNull
  public final AppCompatImageView imgArrow;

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

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final LinearLayout llQtyAmount;

  @NonNull
  public final Guideline start;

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
  public final CustomTextView txtProductQty;

  @NonNull
  public final CustomTextView txtQTY;

  @NonNull
  public final CustomTextView txtServiceCharge;

  /**
   * The parameter order must match the cast order in the subclass constructor; swapping two
   * arguments of the same type, such as two CustomTextView views, would still compile but point
   * the fields at the wrong widgets.
   */
  protected ItemCniOrderedProductList1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline cardStart, ConstraintLayout clParent, Guideline end,
      Guideline iEnd, Guideline iStart, AppCompatImageView imgArrow, ImageView imgProduct,
      CustomTextView lblAmount, CustomTextView lblDeliveryFee, CustomTextView lblDiscount,
      CustomTextView lblGrossAmount, CustomTextView lblServiceCharge, LinearLayout llMoreInfo,
      LinearLayout llQtyAmount, Guideline start, CustomTextView txtAmount,
      CustomTextView txtDeliveryFee, CustomTextView txtDiscount, CustomTextView txtGrossAmount,
      CustomTextView txtProductName, CustomTextView txtProductQty, CustomTextView txtQTY,
      CustomTextView txtServiceCharge) {
    // The parent only receives the view table; every field below is final and set once, so an
    // instance always refers to the views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStart = cardStart;
    this.clParent = clParent;
    this.end = end;
    this.iEnd = iEnd;
    this.iStart = iStart;
    this.imgArrow = imgArrow;
    this.imgProduct = imgProduct;
    this.lblAmount = lblAmount;
    this.lblDeliveryFee = lblDeliveryFee;
    this.lblDiscount = lblDiscount;
    this.lblGrossAmount = lblGrossAmount;
    this.lblServiceCharge = lblServiceCharge;
    this.llMoreInfo = llMoreInfo;
    this.llQtyAmount = llQtyAmount;
    this.start = start;
    this.txtAmount = txtAmount;
    this.txtDeliveryFee = txtDeliveryFee;
    this.txtDiscount = txtDiscount;
    this.txtGrossAmount = txtGrossAmount;
    this.txtProductName = txtProductName;
    this.txtProductQty = txtProductQty;
    this.txtQTY = txtQTY;
    this.txtServiceCharge = txtServiceCharge;
  }

  @NonNull
  public static ItemCniOrderedProductList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the inflated view take layout params from root
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCniOrderedProductList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes of the root element are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCniOrderedProductList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the sibling below; the layout id decides which XML is
    // inflated.
    return ViewDataBinding.<ItemCniOrderedProductList1Binding>inflateInternal(inflater, R.layout.item_cni_ordered_product_list1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCniOrderedProductList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCniOrderedProductList1Binding>inflateInternal(inflater, R.layout.item_cni_ordered_product_list1, null, false, component);
  }

  public static ItemCniOrderedProductList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCniOrderedProductList1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // item_cni_ordered_product_list1.
    return (ItemCniOrderedProductList1Binding)bind(component, view, R.layout.item_cni_ordered_product_list1);
  }
}
