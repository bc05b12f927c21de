/*
 * Declares the typed view fields of the list_item_free_product layout, an image and three
 * CustomTextViews, and the static factories that build them. The inflate overloads inflate the
 * layout through inflateInternal, the bind overloads wrap a view that is already inflated, and
 * those without a component argument use DataBindingUtil's default component. The concrete
 * subclass passes the found views to the protected constructor.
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

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemFreeProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final CustomTextView tvQuantity;

  @NonNull
  public final CustomTextView txtProductName;

  @NonNull
  public final CustomTextView txtQTY;

  protected ListItemFreeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, CustomTextView tvQuantity, CustomTextView txtProductName,
      CustomTextView txtQTY) {
    // The base class takes the root view and the count of observable fields; the four views are
    // stored after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.tvQuantity = tvQuantity;
    this.txtProductName = txtProductName;
    this.txtQTY = txtQTY;
  }

  @NonNull
  public static ListItemFreeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFreeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemFreeProductBinding)inflateInternal(inflater, R.layout.list_item_free_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFreeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false, so the result is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFreeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemFreeProductBinding)inflateInternal(inflater, R.layout.list_item_free_product, null, false, component);
  }

  /**
   * Uses the default component; the overload below does the lookup by layout id.
   */
  public static ListItemFreeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFreeProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFreeProductBinding)bind(component, view, R.layout.list_item_free_product);
  }
}
