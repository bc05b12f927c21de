/*
 * Describes the ordered-product row layout for CNI lubricants as 21 typed view references: five
 * Guideline anchors, a nested ConstraintLayout, two image views, two LinearLayout groups and
 * eleven text views for name, quantity, amount, rate, gross amount, discount, VAT and their
 * labels. The constructor stores them once. Static bind and inflate overloads reach the
 * ViewDataBinding base with R.layout.item_cni_lub_ordered_product_list, and the ones without a
 * component argument add DataBindingUtil's default component and delegate to the deprecated
 * versions.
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

public abstract class ItemCniLubOrderedProductListBinding extends ViewDataBinding {
  /**
   * cardStart, end, iEnd, iStart and start are Guidelines: invisible ConstraintLayout anchors that
   * carry no content and are only useful for reading or moving positions in code.
   */
  @NonNull
  public final Guideline cardStart;

  /**
   * clParent is a nested ConstraintLayout; the row's own root is not a field here and is reached
   * through getRoot().
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final Guideline end;

  @NonNull
  public final Guideline iEnd;

  @NonNull
  public final Guideline iStart;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the layout must declare that class or a
   * subclass of it, or the cast at binding time fails.
   */
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ImageView imgProduct;

  /**
   * The lbl fields hold label texts; the txt fields and tvQuantity hold the row's value texts.
   */
  @NonNull
  public final CustomTextView lblAmount;

  @NonNull
  public final CustomTextView lblDeliveryFee;

  @NonNull
  public final CustomTextView lblVat;

  @NonNull
  public final LinearLayout llMoreInfo;

  /**
   * llMoreInfo and llQtyAmount are exposed as containers, so each group can be shown, hidden or
   * changed as one unit.
   */
  @NonNull
  public final LinearLayout llQtyAmount;

  @NonNull
  public final Guideline start;

  @NonNull
  public final CustomTextView tvQuantity;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtDis;

  @NonNull
  public final CustomTextView txtGrossAmount;

  @NonNull
  public final CustomTextView txtProductName;

  @NonNull
  public final CustomTextView txtQTY;

  @NonNull
  public final CustomTextView txtRate;

  @NonNull
  public final CustomTextView txtVat;

  protected ItemCniLubOrderedProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline cardStart, ConstraintLayout clParent, Guideline end,
      Guideline iEnd, Guideline iStart, AppCompatImageView imgArrow, ImageView imgProduct,
      CustomTextView lblAmount, CustomTextView lblDeliveryFee, CustomTextView lblVat,
      LinearLayout llMoreInfo, LinearLayout llQtyAmount, Guideline start,
      CustomTextView tvQuantity, CustomTextView txtAmount, CustomTextView txtDis,
      CustomTextView txtGrossAmount, CustomTextView txtProductName, CustomTextView txtQTY,
      CustomTextView txtRate, CustomTextView txtVat) {
    // All 21 views are stored in alphabetical order of field name, and every caller must pass them
    // in that order; the many CustomTextView parameters would let a swap compile unnoticed.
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
    this.lblVat = lblVat;
    this.llMoreInfo = llMoreInfo;
    this.llQtyAmount = llQtyAmount;
    this.start = start;
    this.tvQuantity = tvQuantity;
    this.txtAmount = txtAmount;
    this.txtDis = txtDis;
    this.txtGrossAmount = txtGrossAmount;
    this.txtProductName = txtProductName;
    this.txtQTY = txtQTY;
    this.txtRate = txtRate;
    this.txtVat = txtVat;
  }

  public static ItemCniLubOrderedProductListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which matches calling the deprecated overload with
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCniLubOrderedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCniLubOrderedProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // item_cni_lub_ordered_product_list or the call throws.
    return (ItemCniLubOrderedProductListBinding)bind(component, view, R.layout.item_cni_lub_ordered_product_list);
  }

  @Deprecated
  @NonNull
  public static ItemCniLubOrderedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; with attachToRoot true the new view is also added to it.
    return (ItemCniLubOrderedProductListBinding)inflate(inflater, R.layout.item_cni_lub_ordered_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCniLubOrderedProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for the unattached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCniLubOrderedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root in
    // a group.
    return (ItemCniLubOrderedProductListBinding)inflate(inflater, R.layout.item_cni_lub_ordered_product_list, null, false, component);
  }
}
