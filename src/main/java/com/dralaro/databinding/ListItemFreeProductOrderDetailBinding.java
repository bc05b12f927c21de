/*
 * Declares the views of the list_item_free_product_order_detail layout and its one bindable
 * variable, a FreeProduct. The subclass's setProduct stores the product and schedules a rebind
 * that fills the views from it; getProduct returns what was last set, or null. The static inflate
 * and bind overloads create instances for that layout, falling back to DataBindingUtil's default
 * component when none is given.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.FreeProduct;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemFreeProductOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView txtProductInfo;

  @NonNull
  public final CustomTextView txtProductName;

  @Bindable
  protected FreeProduct product;

  protected ListItemFreeProductOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, RecyclerView rvData, CustomTextView txtProductInfo,
      CustomTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.rvData = rvData;
    this.txtProductInfo = txtProductInfo;
    this.txtProductName = txtProductName;
  }

  @Nullable
  public FreeProduct getProduct() {
    // Returns null until setProduct has been called, and after setProduct(null).
    return product;
  }

  /**
   * Abstract so the subclass can mark its dirty flag and request a rebind on every set.
   */
  public abstract void setProduct(@Nullable FreeProduct product);

  @NonNull
  public static ListItemFreeProductOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFreeProductOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the row is also added to
    // root.
    return (ListItemFreeProductOrderDetailBinding)inflateInternal(inflater, R.layout.list_item_free_product_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFreeProductOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFreeProductOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemFreeProductOrderDetailBinding)inflateInternal(inflater, R.layout.list_item_free_product_order_detail, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from this layout, using the default component.
   */
  public static ListItemFreeProductOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFreeProductOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFreeProductOrderDetailBinding)bind(component, view, R.layout.list_item_free_product_order_detail);
  }
}
