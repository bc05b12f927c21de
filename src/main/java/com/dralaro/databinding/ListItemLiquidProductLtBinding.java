/*
 * Gives access to the txtLatNo view of list_item_liquid_product_lt and holds the ChildOrder that
 * the layout displays. The subclass must implement setChildOrder so that it both stores the order
 * and schedules a rebind; getChildOrder only returns the stored reference. The static factories
 * inflate the layout or bind an existing view from it, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.ChildOrder;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemLiquidProductLtBinding extends ViewDataBinding {
  /**
   * Written only through setChildOrder and read by getChildOrder and by the subclass when it
   * binds. Null is allowed.
   */
  @Bindable
  protected ChildOrder mChildOrder;

  @NonNull
  public final CustomTextView txtLatNo;

  /**
   * Only txtLatNo is exposed as a field. The layout's other views remain private to the subclass.
   */
  protected ListItemLiquidProductLtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView txtLatNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLatNo = txtLatNo;
  }

  /**
   * Implementations are expected to mark the binding dirty and request a rebind, so that the text
   * views follow the new order.
   */
  public abstract void setChildOrder(@Nullable ChildOrder childOrder);

  @Nullable
  public ChildOrder getChildOrder() {
    return mChildOrder;
  }

  @NonNull
  public static ListItemLiquidProductLtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLiquidProductLtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ListItemLiquidProductLtBinding>inflateInternal(inflater, R.layout.list_item_liquid_product_lt, null, false, component);
  }

  @NonNull
  public static ListItemLiquidProductLtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLiquidProductLtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false supplies layout params without adding the row.
    return ViewDataBinding.<ListItemLiquidProductLtBinding>inflateInternal(inflater, R.layout.list_item_liquid_product_lt, root, attachToRoot, component);
  }

  public static ListItemLiquidProductLtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLiquidProductLtBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a list_item_liquid_product_lt layout, because the library's result
    // is cast to this type.
    return (ListItemLiquidProductLtBinding)ViewDataBinding.bind(component, view, R.layout.list_item_liquid_product_lt);
  }
}
