/*
 * Declares the row binding for one lube or other-product line. It holds the root LinearLayout,
 * three text views and the Product to show. Static factories either inflate the
 * list_item_add_day_closure_lubes_other_product layout or attach to a view already inflated from
 * it. Turning the product into text is left to the subclass through setProduct, while getProduct
 * only returns the last value stored in mProduct.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.Product;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemAddDayClosureLubesOtherProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CustomTextView txtProductName;

  @NonNull
  public final CustomTextView txtQtyAndPrice;

  @NonNull
  public final CustomTextView txtSellingAmount;

  /**
   * Written by the subclass's setProduct. It is marked bindable so property-change listeners can
   * observe it.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The subclass passes the views in already found. The field count tells the base class how many
   * observable values to track.
   */
  protected ListItemAddDayClosureLubesOtherProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, CustomTextView txtProductName,
      CustomTextView txtQtyAndPrice, CustomTextView txtSellingAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.txtProductName = txtProductName;
    this.txtQtyAndPrice = txtQtyAndPrice;
    this.txtSellingAmount = txtSellingAmount;
  }

  /**
   * Implementations store the product and schedule a rebind that rewrites the three texts.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ListItemAddDayClosureLubesOtherProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take a component directly are marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddDayClosureLubesOtherProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated row.
    return ViewDataBinding.<ListItemAddDayClosureLubesOtherProductBinding>inflateInternal(
        inflater, R.layout.list_item_add_day_closure_lubes_other_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAddDayClosureLubesOtherProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddDayClosureLubesOtherProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemAddDayClosureLubesOtherProductBinding>inflateInternal(
        inflater, R.layout.list_item_add_day_closure_lubes_other_product, null, false, component);
  }

  public static ListItemAddDayClosureLubesOtherProductBinding bind(@NonNull View v) {
    // Expects v to be the root of an inflated list_item_add_day_closure_lubes_other_product
    // layout.
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAddDayClosureLubesOtherProductBinding bind(@NonNull View v,
      @Nullable Object component) {
    return (ListItemAddDayClosureLubesOtherProductBinding) bind(component, v, R.layout.list_item_add_day_closure_lubes_other_product);
  }
}
