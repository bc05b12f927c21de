/*
 * Holds typed references to the views of the buy-back product item layout and offers static
 * factories that either inflate that layout or attach to a view that was already inflated. Each
 * factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. The twin calls the ViewDataBinding base helper with
 * R.layout.item_buy_back_product and casts the result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemBuyBackProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final RecyclerView rvQuantity;

  @NonNull
  public final CustomTextView txtProductName;

  @NonNull
  public final CustomTextView txtQTY;

  protected ItemBuyBackProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClear, ImageView imgEdit, RecyclerView rvQuantity, CustomTextView txtProductName,
      CustomTextView txtQTY) {
    // The fields are final and are set once here from views the subclass has already located, so
    // no view lookup happens later.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.imgEdit = imgEdit;
    this.rvQuantity = rvQuantity;
    this.txtProductName = txtProductName;
    this.txtQTY = txtQTY;
  }

  public static ItemBuyBackProductBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyBackProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyBackProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_buy_back_product; a binding for another
    // layout fails here with a ClassCastException.
    return (ItemBuyBackProductBinding)bind(component, view, R.layout.item_buy_back_product);
  }

  @Deprecated
  @NonNull
  public static ItemBuyBackProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return (ItemBuyBackProductBinding)inflate(inflater, R.layout.item_buy_back_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyBackProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyBackProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view tree without adding it to any group.
    return (ItemBuyBackProductBinding)inflate(inflater, R.layout.item_buy_back_product, null, false, component);
  }
}
